// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): a controller that draws nothing but keeps the play's timing: start tells startAction, and
// endAction follows after the file's length (at once when the length is unknown).
package com.ss.ugc.android.alpha_player.controller;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.Configuration;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.model.ScaleType;
import com.ss.ugc.android.alpha_player.player.IMediaPlayer;

public class PlayerController implements IPlayerController {
    private final IMediaPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IPlayerAction playerAction;
    private IMonitor monitor;

    private PlayerController(Configuration configuration, IMediaPlayer player) {
        this.player = player;
    }

    public static PlayerController get(Configuration configuration, IMediaPlayer player) {
        return new PlayerController(configuration, player);
    }

    @Override
    public void start(DataSource dataSource) {
        handler.removeCallbacksAndMessages(null);
        if (dataSource == null || !dataSource.isValid()) {
            if (monitor != null) monitor.monitor(false, "play", 0, 0, "invalid data source");
            return;
        }
        if (playerAction != null) {
            // Reports a 0 by 0 size, where AlphaPlayer passes the decoded video's size; the scale
            // index is clamped into the enum, so 7 gives ScaleAspectFill.
            playerAction.onVideoSizeChanged(0, 0, ScaleType.values()[Math.max(0, Math.min(dataSource.portraitScaleType, ScaleType.values().length - 1))]);
            playerAction.startAction();
        }
        if (monitor != null) monitor.monitor(true, "play", 0, 0, "");
        long duration = player.getDuration(dataSource.getPath());
        handler.postDelayed(() -> {
            if (playerAction != null) playerAction.endAction();
        }, duration);
    }

    /**
     * Empty here: nothing is added to the parent, unlike AlphaPlayer, which attaches its video
     * view.
     */
    @Override
    public void attachAlphaView(ViewGroup parent) {
    }

    @Override
    public void detachAlphaView(ViewGroup parent) {
    }

    @Override
    public void setPlayerAction(IPlayerAction playerAction) {
        this.playerAction = playerAction;
    }

    @Override
    public void setMonitor(IMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        playerAction = null;
        monitor = null;
    }
}
