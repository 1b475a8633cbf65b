// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): told when a gift video starts, ends and is sized.
package com.ss.ugc.android.alpha_player;

import com.ss.ugc.android.alpha_player.model.ScaleType;

public interface IPlayerAction {
    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);

    void startAction();

    void endAction();
}
