/*
 * Shows a full-width popup anchored to the bottom of the screen that offers a video or an audio
 * choice. The constructor sets size, gravity and background, then passes the inflated layout from
 * onCreateContentView to setContentView. onViewCreated wires the two choices so that each reports
 * its code (video_chat or audio_chat) to the registered listener and then dismisses the popup. The
 * cancel button only dismisses.
 */
package com.valsalix.module_message.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.valsalix.module_message.R;

import razerdp.basepopup.BasePopupWindow;

public class SelectVideoOrAudioPopupWindow extends BasePopupWindow {
    /**
     * Codes passed to the listener: 0 when the video row is clicked, 1 when the audio row is
     * clicked.
     */
    public static final int video_chat = 0;
    public static final int audio_chat = 1;

    public SelectVideoOrAudioPopupWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.common_bg_tran);
        setContentView(onCreateContentView());
    }


    /**
     * Read when a row is clicked, not when the popup is built, so it may be set after
     * construction; while it is null a click only dismisses.
     */
    private OnClickListener<Integer> onClickListener;

    public void setOnClickListener(OnClickListener<Integer> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        contentView.findViewById(R.id.video_layout).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(video_chat);
                }
                // Dismissal runs after the callback, and also when no listener is set.
                dismiss();
            }
        });
        contentView.findViewById(R.id.audio_layout).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(audio_chat);
                }
                dismiss();
            }
        });
        // Cancel closes the popup without calling the listener.
        contentView.findViewById(R.id.iv_cancel).setOnClickListener((v) -> {
            dismiss();
        });

    }

    public View onCreateContentView() {
        View popupView = createPopupById(R.layout.message_pop_select_video_or_audio);

        return popupView;
    }
}
