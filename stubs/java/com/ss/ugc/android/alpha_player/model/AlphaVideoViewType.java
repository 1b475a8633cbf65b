// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): the kind of GL view that would draw the video.
package com.ss.ugc.android.alpha_player.model;

public enum AlphaVideoViewType {
    GL_SURFACE_VIEW, GL_TEXTURE_VIEW
}
