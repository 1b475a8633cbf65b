/*
 * Shows a full-width popup at the bottom of the screen with three photo choices and a cancel
 * button. The constructor installs the inflated layout and sizes the popup. onViewCreated then
 * wires each choice to report a fixed code to the stored listener and then dismiss the popup: 0
 * for tv_take, 1 for tv_album and 2 for tv_take_pictrue. Cancel only dismisses and reports
 * nothing.
 */
package com.cyvano.widght.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.res.angel.R;
import com.cyvano.widght.listener.V2IClickListener;

import razerdp.basepopup.BasePopupWindow;

public class SelectPhotoTypePopWindow extends BasePopupWindow {
    /**
     * Held untyped, but it is set only through setOnClickListener, which takes an Integer
     * listener.
     */
    private OnClickListener listener;
    public SelectPhotoTypePopWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.common_bg_tran);

    }

    /**
     * Looks up a view inside the current content view and returns null when the id is not in this
     * layout.
     */
    public View findContentViewById(int viewId) {
        return getContentView().findViewById(viewId);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.moments_pop_select_photo_type);
    }

    @Override
    public void onViewCreated(View v) {
        super.onViewCreated(v);
        v.findViewById(R.id.tv_take).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The null check lets a tap dismiss the popup even when no listener has been set.
                if (listener != null) {
                    listener.onClick(0);
                }
                dismiss();
            }
        });
        v.findViewById(R.id.tv_album).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (listener != null) {
                    listener.onClick(1);
                }
                dismiss();
            }
        });
        v.findViewById(R.id.tv_take_pictrue).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (listener != null) {
                    listener.onClick(2);
                }
                dismiss();
            }
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public void setOnClickListener(OnClickListener<Integer> listener) {
        this.listener = listener;
    }
}
