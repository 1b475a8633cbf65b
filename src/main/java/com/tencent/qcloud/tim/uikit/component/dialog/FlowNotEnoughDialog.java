/*
 * Centered dialog, three fifths of the screen wide, with a recharge button that routes to the
 * recharge screen and a cancel button that closes it. Its message is built in initView from a list
 * of text segments and a parallel list of colors, both chosen by the type passed to the
 * constructor, and the two lists are handed to TextViewColorListenerUtil. The type is compared
 * with equals, so a null type fails there.
 */
package com.tencent.qcloud.tim.uikit.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.base.BaseDialog;
import com.jaldavan.base.utils.ConfigUtils;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;

public class FlowNotEnoughDialog extends BaseDialog {

    /**
     * Type values compared in initView; FREEMEETING replaces the type word and closing text with
     * the caller's hint.
     */
    public static String FREEMEETING = "freemeeting";
    public static String VOICE = "voice";  //音频
    public static String IMAGE = "image";  //图片
    public static String FILE = "file";    //文件

    public String hint;
    private String type;

    public FlowNotEnoughDialog(@NonNull Context context, String type) {
        super(context, R.layout.im_dialog_flow_no_enough);
        this.type = type;
    }

    public FlowNotEnoughDialog(@NonNull Context context, String type,String hint) {
        super(context, R.layout.im_dialog_flow_no_enough);
        this.type = type;
        this.hint = hint;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width uses integer arithmetic on the screen width, e.g. 1080 * 3 = 3240, then / 5 = 648
        // pixels.
        params.width = ConfigUtils.getScreenWidth(context) * 3 / 5;
        window.setAttributes(params);

        // 去充值
        findViewById(R.id.tv_recharge).setOnClickListener(v -> {
            ARouter.getInstance().build("/services/recharge")
                    .navigation();
            dismiss();
        });

        // 取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

        TextView textView = findViewById(R.id.tv_content);
        // FREEMEETING yields two segments: the fixed opening and the hint. VOICE, IMAGE and FILE
        // yield three: the opening, a type word and a closing string.
        ArrayList<String> strings = new ArrayList<String>() {{
            add(context.getString(R.string.im_package_deduction_1));

            if (type.equals(FREEMEETING)) {
                add(hint);
            } else {
                if (type.equals(VOICE)) {
                    add(context.getString(R.string.im_voice_2));
                } else if (type.equals(IMAGE)) {
                    add(context.getString(R.string.im_image_2));
                } else if (type.equals(FILE)) {
                    add(context.getString(R.string.im_document));
                }
                add(context.getString(R.string.im_voice_3));
            }
        }};
        // Colors follow the segment order: black, then the pink highlight, then black again for
        // the closing segment when the type is not FREEMEETING.
        ArrayList<Integer> colors = new ArrayList<Integer>() {{
            add(context.getResources().getColor(R.color.common_color_000000));
            add(Color.parseColor("#FC709F"));
            if (!type.equals(FREEMEETING)) add(context.getResources().getColor(R.color.common_color_000000));
        }};
        TextViewColorListenerUtil.INSTANCE.setText(context, textView, strings, colors,
                null, p -> {
                });
    }
}
