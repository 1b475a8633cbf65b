package pushmessage

import android.content.Intent
import com.cyvano.bean.push.OfflineMessageBean
import com.cyvano.bean.push.OfflineMessageContainerBean
import com.google.gson.Gson

/**
 * Reads the message an offline push carries: its "ext" is the JSON of an
 * OfflineMessageContainerBean (as the chat and push senders write it); null when absent or unreadable.
 */
object OfflineMessageParser {

    @JvmStatic
    fun parseIntent(intent: Intent?): OfflineMessageBean? = parseExt(intent?.getStringExtra("ext"))

    @JvmStatic
    fun parseExt(ext: String?): OfflineMessageBean? {
        if (ext.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(ext, OfflineMessageContainerBean::class.java)?.entity
        } catch (e: Exception) {
            null
        }
    }
}
