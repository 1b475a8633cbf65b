/*
 * Binds a CustomVideoMessageBean into the shared image layout. It loads a picture through Glide,
 * shows the play button and a duration label, and reports a tap on the picture to the item
 * listener's onMessageClick.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.util.Locale;

/**
 * The bubble of a video sent through the app's server ("video_element"): its snapshot, a play
 * button and the video's length.
 */
public class CustomVideoMessageHolder extends MessageContentHolder {
    private final ImageView contentImage;
    private final ImageView videoPlayBtn;
    private final TextView videoDurationText;

    public CustomVideoMessageHolder(View itemView) {
        super(itemView);
        contentImage = (ImageView) itemView.findViewById(R.id.content_image_iv);
        videoPlayBtn = (ImageView) itemView.findViewById(R.id.video_play_btn);
        videoDurationText = (TextView) itemView.findViewById(R.id.video_duration_tv);
    }

    @Override
    public int getVariableLayout() {
        // The sticker holder uses the same layout, so the play button and the duration are made
        // visible on each bind.
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (!(msg instanceof CustomVideoMessageBean)) {
            return;
        }
        CustomVideoMessageBean bean = (CustomVideoMessageBean) msg;
        // A non-empty local data path is loaded; otherwise the snapshot download URL is used.
        Glide.with(contentImage).load(bean.getDataPath().isEmpty() ? bean.getSnapshotDownloadUrl() : bean.getDataPath()).into(contentImage);
        videoPlayBtn.setVisibility(View.VISIBLE);
        videoDurationText.setVisibility(View.VISIBLE);
        // The duration is split into minutes and seconds, both zero-padded: 125 gives 02:05, and
        // 3725 gives 62:05 because minutes are not capped. Locale.US keeps the digits ASCII.
        videoDurationText.setText(String.format(Locale.US, "%02d:%02d", bean.getVideoDuration() / 60, bean.getVideoDuration() % 60));
        // The click sits on the picture, not the whole bubble, and is replaced on every bind.
        contentImage.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageClick(v, position, msg);
        });
    }
}
