package playermanager

import android.content.Context
import com.cyvano.ugc.shortvideo.core.TXVodPlayerWrapper
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

/**
 * Keeps one prepared player for each video in the window around the page shown (the list passes
 * the previous, current and next videos), and stops those that left it.
 */
class VideoPlayerManager(private val context: Context) {
    private val players = LinkedHashMap<String, TXVodPlayerWrapper>()

    fun preparePlayers(models: List<VideoModel>) {
        val ids = models.map { it.Id }
        players.keys.filter { it !in ids }.forEach { players.remove(it)?.stopPlay() }
        models.forEach { getPlayer(it) }
    }

    fun getPlayer(model: VideoModel): TXVodPlayerWrapper =
        players.getOrPut(model.Id) { TXVodPlayerWrapper(context, model.videoURL) }

    fun resetPlayers() {
        players.values.forEach { it.stopPlay() }
        players.clear()
    }

    fun releasePlayers() = resetPlayers()
}
