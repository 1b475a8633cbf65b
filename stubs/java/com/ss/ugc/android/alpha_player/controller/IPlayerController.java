// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): plays a gift video over a view.
package com.ss.ugc.android.alpha_player.controller;

import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.DataSource;

public interface IPlayerController {
    void start(DataSource dataSource);

    void attachAlphaView(ViewGroup parent);

    void detachAlphaView(ViewGroup parent);

    void setPlayerAction(IPlayerAction playerAction);

    void setMonitor(IMonitor monitor);

    void reset();

    void release();
}
