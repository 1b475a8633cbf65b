// Stand-in for the LiteAV SDK's video-on-demand player (com.tencent.rtmp, not served; a native
// engine): it decodes nothing, it keeps the state a player has (source, view, playing or paused,
// position, mute, render mode) so the screens driving it run.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private String url;
    private TXCloudVideoView view;
    private boolean autoPlay = true;
    private boolean playing;
    private boolean mute;
    private boolean loop;
    private int renderMode;
    private float position;
    private ITXVodPlayListener listener;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public int startVodPlay(String url) {
        this.url = url;
        position = 0;
        playing = autoPlay;
        return url == null || url.isEmpty() ? -1 : 0;
    }

    public void resume() {
        playing = url != null;
    }

    public void pause() {
        playing = false;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** Moves to the position and reports it as the progress event (2005, PLAY_EVT_PLAY_PROGRESS). */
    public void seek(float seconds) {
        position = seconds;
        if (listener == null) return;
        Bundle progress = new Bundle();
        progress.putInt("EVT_PLAY_PROGRESS", (int) seconds);
        progress.putInt("EVT_PLAY_PROGRESS_MS", (int) (seconds * 1000));
        listener.onPlayEvent(this, 2005, progress);
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        position = 0;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentPlaybackTime() {
        return position;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }
}
