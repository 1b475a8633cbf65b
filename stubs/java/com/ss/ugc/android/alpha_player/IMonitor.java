// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): told whether a play succeeded.
package com.ss.ugc.android.alpha_player;

public interface IMonitor {
    void monitor(boolean result, String playType, int what, int extra, String errorInfo);
}
