// Stand-in for AlphaPlayer (not served): the media player a controller drives. The stand-in
// controller renders nothing, so no member of it is called.
package com.ss.ugc.android.alpha_player.player;

public interface IMediaPlayer {
}
