/*
 * Shows a popup 66 wide with two copy icons beside an anchor view and reports which icon was
 * tapped. A tap on the first icon passes 0 to the listener, if one is set, and a tap on the second
 * passes 1. The popup dismisses in both cases. showPopup() places the popup right of the anchor.
 * showPopup1() swaps the background and padding and chooses which side of the anchor to use.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvano.base.BaseApplication;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.base.utils.image.BitmapUtils;
import com.tencent.qcloud.tim.uikit.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupCopyList extends BasePopupWindow {

    private OnClickListener<Integer> onClickListener;
    /**
     * Set when the content view is built in the constructor. Both getters and showPopup1() rely on
     * it.
     */
    LinearLayout bgLayout;

    public PopupCopyList(Context context) {
        super(context);
        setWidth(BitmapUtils.INSTANCE.dip2px(context, 66));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackground(R.color.common_tran);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.im_pop_copy);
        bgLayout = contentView.findViewById(R.id.bg_layout);
        contentView.findViewById(R.id.iv_copy_o).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(0);
                }
                dismiss();
            }
        });
        contentView.findViewById(R.id.iv_copy_t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(1);
                }
                dismiss();
            }
        });
        return contentView;
    }

    public ImageView getIvCopyO() {
        if (bgLayout == null) {
            return null;
        }
        // Finds the icon only if it lies inside bg_layout; otherwise findViewById returns null.
        return bgLayout.findViewById(R.id.iv_copy_o);
    }

    public ImageView getIvCopyT() {
        if (bgLayout == null) {
            return null;
        }
        return bgLayout.findViewById(R.id.iv_copy_t);
    }

    public void showPopup( View layout) {
        // The x offset is the anchor's width. It is then added to its
        // screen x, e.g. 100 + 200 = 300.
        float fx = layout.getWidth();
        int[] location = new int[2];
        layout.getLocationOnScreen(location);
        // Adding 0.5 before the int cast rounds a non-negative x to the nearest pixel. For y, an
        // anchor with a screen top of 500 and a height of 80, with dip2px(42) giving 84, yields
        // 500 - 84 + 40 = 456.
        showPopupWindow((int) (location[0] + fx + 0.5f),
                location[1] - BitmapUtils.INSTANCE.dip2px(BaseApplication.getInstance(), 42) + layout.getHeight() / 2);

    }

    public void showPopup1(View layout, boolean isRight) {
        float fx;
        // With isRight, x is dip2px(74) left of the anchor's left edge, so an anchor at 300 with
        // dip2px(74) giving 148 puts the popup at 152. Otherwise x is the anchor's right edge. In
        // each branch the 10 padding goes on the side of the chosen background.
        if (isRight) {
            bgLayout.setBackgroundResource(R.mipmap.im_pop_chat_copy_right);
            bgLayout.setPadding(0, 0,
                    BitmapUtils.INSTANCE.dip2px(BaseApplication.getInstance(), 10), 0);
            fx = -BitmapUtils.INSTANCE.dip2px(BaseApplication.getInstance(), 74);
        } else {
            bgLayout.setBackgroundResource(R.mipmap.im_pop_chat_copy);
            bgLayout.setPadding(BitmapUtils.INSTANCE.dip2px(BaseApplication.getInstance(), 10), 0,
                    0, 0);
            fx = layout.getWidth();

        }
        int[] location = new int[2];
        layout.getLocationOnScreen(location);
        showPopupWindow((int) (location[0] + fx + 0.5f),
                location[1] - BitmapUtils.INSTANCE.dip2px(BaseApplication.getInstance(), 42) + layout.getHeight() / 2);

    }

    public void setOnClickListener(OnClickListener<Integer> onClickListener) {
        // Replaces any earlier listener. With null, taps only dismiss the popup.
        this.onClickListener = onClickListener;
    }

}
