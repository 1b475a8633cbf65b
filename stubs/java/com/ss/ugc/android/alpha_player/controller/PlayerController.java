// Stand-in for AlphaPlayer (not served): a plain controller that draws no video. start() runs
// the play's callbacks at once (start, then end; looping plays end when reset or released), and
// reports to the monitor, so the code around a gift animation goes on as after a real play.
package com.ss.ugc.android.alpha_player.controller;

import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.Configuration;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.player.IMediaPlayer;

public class PlayerController implements IPlayerController {
    private final Configuration configuration;
    private IPlayerAction playerAction;
    private IMonitor monitor;
    private boolean playing;

    private PlayerController(Configuration configuration) {
        this.configuration = configuration;
    }

    public static PlayerController get(Configuration configuration, IMediaPlayer mediaPlayer) {
        return new PlayerController(configuration);
    }

    @Override
    public void start(DataSource dataSource) {
        if (dataSource == null || !dataSource.isValid()) {
            if (monitor != null) monitor.monitor(false, "", 0, 0, "dataSource is invalid");
            return;
        }
        playing = true;
        if (playerAction != null) playerAction.startAction();
        if (monitor != null) monitor.monitor(true, configuration.alphaVideoViewType.name(), 0, 0, "");
        if (!dataSource.isLooping) stopPlaying();
    }

    private void stopPlaying() {
        if (!playing) return;
        playing = false;
        if (playerAction != null) playerAction.endAction();
    }

    @Override
    public void attachAlphaView(ViewGroup parentView) {
    }

    @Override
    public void detachAlphaView(ViewGroup parentView) {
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
        stopPlaying();
    }

    @Override
    public void release() {
        stopPlaying();
        playerAction = null;
        monitor = null;
    }
}
