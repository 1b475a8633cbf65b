/*
 * Lets the platform VideoView be driven as an IPlayer: IPlayer listeners are wrapped in
 * MediaPlayer listeners that pass this view instead of the MediaPlayer, and stop ends playback.
 */
package com.tencent.qcloud.tim.uikit.component.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.tencent.qcloud.tim.uikit.component.video.proxy.IPlayer;

/** The TUIKit copy's video view: the platform VideoView, telling IPlayer listeners. */
public class UIKitVideoView extends VideoView implements IPlayer {
    public UIKitVideoView(Context context) {
        super(context);
    }

    public UIKitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        // The cast picks the platform overload; without it the lambda would match this method as
        // well.
        setOnPreparedListener((MediaPlayer.OnPreparedListener) mp -> listener.onPrepared(this));
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        setOnCompletionListener((MediaPlayer.OnCompletionListener) mp -> listener.onCompletion(this));
    }

    public void stop() {
        stopPlayback();
    }
}
