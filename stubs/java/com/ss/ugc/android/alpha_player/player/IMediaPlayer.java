// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): the decoder a controller plays with.
package com.ss.ugc.android.alpha_player.player;

public interface IMediaPlayer {
    /** Length of the file in milliseconds, or 0 when it cannot be read. */
    long getDuration(String path);
}
