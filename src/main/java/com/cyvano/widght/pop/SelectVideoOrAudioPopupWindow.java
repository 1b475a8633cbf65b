/*
 * Shows a full-width popup at the bottom of the screen that offers video or audio, plus a cancel
 * control. onViewCreated wires video_layout to report code 2 and audio_layout to report code 1,
 * and each then dismisses the popup. No choice reports 0, and the cancel view only dismisses.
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

public class SelectVideoOrAudioPopupWindow extends BasePopupWindow {
    /**
     * Assigned when onCreateContentView inflates the layout, so it refers to the most recently
     * inflated view.
     */
    private View contentView;
    private OnClickListener listener;
    public SelectVideoOrAudioPopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.common_bg_tran);

    }

    public View onCreateContentView() {
        contentView = createPopupById(R.layout.message_pop_select_video_or_audio);
        return contentView;
    }

    @Override
    public void onViewCreated(View v) {
        super.onViewCreated(v);
        v.findViewById(R.id.video_layout).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                // Without a listener the tap still closes the popup.
                if (listener != null) {
                    listener.onClick(2);
                }
                dismiss();
            }
        });
        v.findViewById(R.id.audio_layout).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                if (listener != null) {
                    listener.onClick(1);
                }
                dismiss();
            }
        });
        v.findViewById(R.id.iv_cancel).setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Set this before a tap for the choice to be reported; a null listener turns reporting off.
     */
    public void setOnClickListener(OnClickListener<Integer> listener) {
        this.listener = listener;
    }
}
