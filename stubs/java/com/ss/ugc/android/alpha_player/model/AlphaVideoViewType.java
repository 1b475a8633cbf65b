// Stand-in for AlphaPlayer (not served): the kind of view that would draw the video.
package com.ss.ugc.android.alpha_player.model;

public enum AlphaVideoViewType {
    GL_SURFACE_VIEW, GL_TEXTURE_VIEW
}
