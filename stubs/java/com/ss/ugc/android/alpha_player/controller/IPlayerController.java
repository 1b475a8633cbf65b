// Stand-in for AlphaPlayer (not served): the controller members the app calls.
package com.ss.ugc.android.alpha_player.controller;

import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.DataSource;

public interface IPlayerController {
    void start(DataSource dataSource);

    void attachAlphaView(ViewGroup parentView);

    void detachAlphaView(ViewGroup parentView);

    void setPlayerAction(IPlayerAction playerAction);

    void setMonitor(IMonitor monitor);

    void reset();

    void release();
}
