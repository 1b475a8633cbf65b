/*
 * Full-width bottom popup with take, album and cancel. Take and album report take_type (0) or
 * album_type (1) through OnClickListener<Integer> and then dismiss, while cancel only dismisses.
 * The content view is set in the constructor, and click handlers are attached in onViewCreated.
 */
package com.valsalix.module_moments.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.valsalix.module_moments.R;

import razerdp.basepopup.BasePopupWindow;

public class SelectPhotoTypePopWindow extends BasePopupWindow {
    /**
     * Codes passed to the listener to say which source was chosen.
     */
    public static final int take_type = 0;
    public static final int album_type = 1;
    private OnClickListener<Integer> onClickListener;

    public SelectPhotoTypePopWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.common_bg_tran);
    }

    public void setOnClickListener(OnClickListener<Integer> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        // The base setup runs first, and then the handlers are wired to views found in the content
        // layout.
        super.onViewCreated(contentView);
        contentView.findViewById(R.id.tv_take).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The listener is optional; without it a tap still dismisses.
                if (onClickListener != null) {
                    onClickListener.onClick(take_type);
                }
                dismiss();
            }
        });

        contentView.findViewById(R.id.tv_album).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(album_type);
                }
                dismiss();
            }
        });

        // Cancel calls no listener.
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.moments_pop_select_photo_type);
    }
}
