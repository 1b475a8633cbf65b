// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): the decoder; it reads only the length of the file, as nothing is drawn.
package com.ss.ugc.android.alpha_player.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;

public class ExoPlayerImpl implements IMediaPlayer {
    public ExoPlayerImpl(Context context) {
    }

    @Override
    public long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
