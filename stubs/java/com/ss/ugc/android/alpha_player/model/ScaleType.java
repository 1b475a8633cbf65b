// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): how the video is fitted to its view.
package com.ss.ugc.android.alpha_player.model;

public enum ScaleType {
    ScaleToFill, ScaleAspectFitCenter, ScaleAspectFill
}
