// Stand-in for AlphaPlayer (not served): reports the result of each play.
package com.ss.ugc.android.alpha_player;

public interface IMonitor {
    void monitor(boolean state, String playType, int what, int extra, String errorInfo);
}
