/*
 * Shows a voice message: its duration followed by two apostrophes, so 5 shows as 5'', in the
 * side's text colour, next to a play icon. A tap on the bubble hands the bean's id and data path
 * to the shared AudioPlayer instance. The listener it passes does nothing when playback is
 * prepared or completes.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.SoundMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

import app.media.AudioPlayer;

/**
 * A voice bubble: its length, and a tap plays it (a second tap stops it).
 */
public class SoundMessageHolder extends MessageContentHolder {
    private final TextView audioTimeText;
    private final ImageView audioPlayImage;

    public SoundMessageHolder(View itemView) {
        super(itemView);
        audioTimeText = (TextView) itemView.findViewById(R.id.audio_time_tv);
        audioPlayImage = (ImageView) itemView.findViewById(R.id.audio_play_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_audio;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof SoundMessageBean)) {
            return;
        }
        final SoundMessageBean bean = (SoundMessageBean) msg;
        audioTimeText.setText(bean.getDuration() + "''");
        sideTextColor(msg, audioTimeText);
        // The icon is picked from isSelf. A configured id of 0 keeps whatever image the play view
        // already shows.
        int icon = msg.isSelf() ? properties.getVoiceMessageRight() : properties.getVoiceMessageLeft();
        if (icon != 0) {
            audioPlayImage.setImageResource(icon);
        }
        msgContentFrame.setOnClickListener(v -> AudioPlayer.getInstance().play(bean.getId(), bean.getDataPath(), new AudioPlayer.PlayerListener() {
            @Override
            public void onCompletion(Boolean success, String sourceId) {
            }

            @Override
            public void onPrepared() {
            }
        }));
    }
}
