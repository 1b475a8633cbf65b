/*
 * Dialog shown when a quota has run out for a given action type. initView moves the window to the
 * bottom at full width, which overrides the base centering. It then builds a message from text
 * segments, each with a parallel color, and renders them through TextViewColorListenerUtil. One
 * button routes to a purchase or recharge screen through ARouter, chosen by type, or shows a toast
 * in youth mode. The other buttons just dismiss. type must not be null, since every branch calls
 * type.equals.
 */
package com.cyvano.widght.dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.angel.R;

import java.util.ArrayList;
import java.util.List;

public class FlowNotEnoughDialog extends BaseCenterDialog {

    /**
     * These type keys are compared with equals in initView and onRechargeClick. The strings must
     * match what callers pass in.
     */
    public static String TYPE_VOICE = "voice";
    public static String TYPE_IMAGE = "image";
    public static String TYPE_FILE = "file";
    public static String TYPE_FREE_MEETING = "freemeeting";
    public static String TYPE_SEND_VIDEO = "send_video";
    public static String TYPE_SEND_PICTURE = "send_picture";
    public static String TYPE_VOIP_CALL = "voip_call";

    private String type;
    /**
     * extra is text supplied by the caller. It is shown as the whole message for TYPE_VOIP_CALL
     * and as the second segment for the meeting, video and picture types.
     */
    public String extra;


    public FlowNotEnoughDialog(Context context, String type) {
        super(context, R.layout.im_dialog_flow_no_enough);
        this.type = type;
    }

    public FlowNotEnoughDialog(Context context, String type, String extra) {
        super(context, R.layout.im_dialog_flow_no_enough);
        this.type = type;
        this.extra = extra;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // This replaces BaseCenterDialog's centered four-fifths window, because initView runs
        // after those attributes are set.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // The login-info service is looked up by route path and captured for the recharge click.
        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        TextView textView8 = findViewById(R.id.textView8);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvRecharge = findViewById(R.id.tv_recharge);
        // tvCancel is the action button and gets the enter-style background. tvRecharge is the
        // dismiss button and gets the cancel-style background.
        tvCancel.setBackgroundResource(ExtFunction.INSTANCE.flowNotEnoughDialogEnterBtn());
        tvRecharge.setBackgroundResource(ExtFunction.INSTANCE.flowNotEnoughDialogCancelBtn());
        ImageView logo = findViewById(R.id.logo);
        logo.setImageResource(R.mipmap.res_chat_fail_tip_icon);
        // The video, picture and VoIP types show the buy label and hide textView8. All other types
        // show the recharge label and textView8.
        if (type.equals(TYPE_SEND_VIDEO) || type.equals(TYPE_SEND_PICTURE) || type.equals(TYPE_VOIP_CALL)) {
            textView8.setVisibility(View.GONE);
            tvCancel.setText(R.string.go_to_buy);
        } else {
            tvCancel.setText(R.string.im_recharge);
            textView8.setVisibility(View.VISIBLE);
        }

        // Clicking tvCancel runs the routing logic, not a cancel.
        tvCancel.setOnClickListener(v -> {
            onRechargeClick(loginInfoService,v);
        });
        tvRecharge.setOnClickListener(this::onCancelClick);
        // The close icon and tvRecharge both only dismiss.
        findViewById(R.id.imageView7).setOnClickListener(v -> {
            onCloseClick(v);
        });
        TextView tvContent = findViewById(R.id.tv_content);

        // Message segments by type. TYPE_VOIP_CALL gives [extra]. Meeting, video and picture give
        // [deduction text, extra]. Voice gives [deduction text, voice_2, voice_3], and image and
        // file put their own word in the middle slot instead.
        List<String> contents = new ArrayList<String>() {
            {
                if (type.equals(TYPE_VOIP_CALL)) {
                    add(extra);
                } else {
                    add(context.getString(R.string.im_package_deduction));
                    if (type.equals(TYPE_FREE_MEETING) || type.equals(TYPE_SEND_VIDEO) || type.equals(TYPE_SEND_PICTURE)) {
                        add(extra);
                    } else {
                        if (type.equals(TYPE_VOICE)) {
                            add(context.getString(R.string.im_voice_2));
                        } else if (type.equals(TYPE_IMAGE)) {
                            add(context.getString(R.string.im_image_2));
                        }
                        else if (type.equals(TYPE_FILE)) {
                            add(context.getString(R.string.message_word));
                        }
                        add(context.getString(R.string.im_voice_3));
                    }

                }
            }
        };
        // One color per segment, in the same order as contents. For TYPE_VOICE that is black, pink
        // (#FC709F), black, which highlights only the middle word.
        List<Integer> colorChangeList = new ArrayList<Integer>() {
            {
                if (type.equals(TYPE_VOIP_CALL)) {
                    add(context.getResources().getColor(R.color.black));
                } else {
                    add(context.getResources().getColor(R.color.black));
                    if (type.equals(TYPE_FREE_MEETING) || type.equals(TYPE_SEND_VIDEO) || type.equals(TYPE_SEND_PICTURE)) {
                        add(context.getResources().getColor(R.color.black));
                    }else{
                        add(Color.parseColor("#FC709F"));
                        add(context.getResources().getColor(R.color.black));
                    }
                }
            }
        };
        int size = contents.size();
        int size1 = colorChangeList.size();
        // No click segments are passed (null) and the position callback does nothing, so the text
        // is only colored.
        TextViewColorListenerUtil.INSTANCE.setText(context, tvContent, contents, colorChangeList, null, position -> {
        });

    }

    private void onRechargeClick(ILoginInfoService loginInfoService, View view) {
        // In youth mode only a toast appears, and the dialog is still dismissed at the end.
        if (loginInfoService.getIsTeenagers()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_youth_mode_open_hint);
        } else {
            // The gift key is chosen by type and passed as "index" to the recharge screen. If no
            // branch matches, chooseType stays null and is still sent.
            String chooseType = null;
            if (type.equals(TYPE_FREE_MEETING)) {
                chooseType = "com.romantic.gift.freemeeting";
            } else if (type.equals(TYPE_VOICE)) {
                chooseType = "com.romantic.gift.voice";
            } else if (type.equals(TYPE_IMAGE)) {
                chooseType = "com.romantic.gift.picture";
            } else if (type.equals(TYPE_FILE)) {
                chooseType = "com.romantic.gift.documents";
            }else if (type.equals(TYPE_SEND_VIDEO) || type.equals(TYPE_SEND_PICTURE)) {
                // Video and picture go to the route from getOxClass with no extras. They dismiss
                // and return early, so the recharge route is skipped.
                ARouter.getInstance().build(ExtFunction.INSTANCE.getOxClass()).navigation();
                dismiss();
                return;
            } else if (type.equals(TYPE_VOIP_CALL)) {
                // VoIP uses the same route but adds type=1.
                ARouter.getInstance().build(ExtFunction.INSTANCE.getOxClass()).withInt("type",1).navigation();
                dismiss();
                return;
            }
            ARouter.getInstance().build(ExtFunction.INSTANCE.getRechargeClass()).withString("index", chooseType).navigation();

        }
        // Reached in youth mode and after the recharge navigation; the early-return branches have
        // already dismissed.
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
