/*
 * A small popup with two icons shown beside an anchor view: tapping the first reports 0 and the
 * second reports 1 to the listener, and either tap closes the popup. showAtAnchor turns the
 * anchor's screen position into absolute coordinates, choosing the horizontal side from the layout
 * direction of the app's chosen language rather than from the view.
 */
package com.cyvano.widght.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvano.base.utils.LocalManageUtil;
import com.cyvano.base.utils.image.BitmapUtils;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.widght.R;

import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class PopupCopyList extends BasePopupWindow {
    LinearLayout backgroundLayout;
    ImageView copyOriginalIcon;
    ImageView copyTranslateIcon;


    private final Context context;
    private OnClickListener<Integer> listener;

    public PopupCopyList(Context context) {
        super(context);
        setContentView(onCreateContentView());
        this.context = context;

        // The popup is 66 dp wide with content height and a transparent background.
        setWidth(BitmapUtils.INSTANCE.dip2px(context, 66));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackground(com.cyvano.res.angel.R.color.transparent);
    }


    public void showAtAnchor(View anchor) {
        Locale locale = LocalManageUtil.INSTANCE.getSetLanguageLocale(context);
        int layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale);
        float offsetX = 0;
        // LTR places the popup right of the anchor, by its width. RTL shifts it left by 70 dp,
        // which is 4 dp more than the popup width.
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            offsetX = anchor.getWidth();
        } else {
            offsetX = -BitmapUtils.INSTANCE.dip2px(context, 70);
        }
        // The vertical offset puts the popup's top 42 dp above the anchor's vertical center. For
        // example, an anchor at y 500 px and 100 px tall at density 2 gives 500 - 84 + 50 = 466.
        float mOffsetYFinal = BitmapUtils.INSTANCE.dip2px(context, 42);
        int[] out_anchor_xy = new int[2];
        anchor.getLocationOnScreen(out_anchor_xy);

        // Adding 0.5 before the int cast rounds the positive float sum to the nearest pixel
        // instead of truncating it.
        int offX = (int) (out_anchor_xy[0] + offsetX + 0.5f);
        int offY = out_anchor_xy[1] - (int) mOffsetYFinal + anchor.getHeight()/2;
        // Non-focusable, so showing it does not take focus away from the window underneath.
        getPopupWindow().setFocusable(false);
        showPopupWindow(offX, offY);

    }


    public View onCreateContentView() {
        View view = createPopupById(R.layout.im_pop_copy);

        backgroundLayout = view.findViewById(R.id.bg_layout);
        copyOriginalIcon = view.findViewById(R.id.iv_copy_o);
        copyOriginalIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes even when no listener is set.
                if (listener != null) {
                    listener.onClick(0);
                }
                dismiss();
            }
        });
        copyTranslateIcon = view.findViewById(R.id.iv_copy_t);
        copyTranslateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(1);
                }
                dismiss();
            }
        });

        return view;
     
    }

    public void setOnClickListener(OnClickListener<Integer> listener) {
        this.listener = listener;
    }
}
