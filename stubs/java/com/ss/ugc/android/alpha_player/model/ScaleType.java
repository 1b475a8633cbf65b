// Stand-in for AlphaPlayer (not served): how the video fills its view.
package com.ss.ugc.android.alpha_player.model;

public enum ScaleType {
    ScaleToFill, ScaleAspectFitCenter, ScaleAspectFill, TopFill, BottomFill, LeftFill, RightFill,
    TopFit, BottomFit, LeftFit, RightFit
}
