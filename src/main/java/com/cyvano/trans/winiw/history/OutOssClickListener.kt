/*
 * Handles a tap on a history row's output-audio icon by first showing the playing icon and then
 * passing the item's id and outOss path to AudioPlayer2 when the path contains ".pcm", or to
 * AudioPlayer otherwise. Either player's completion callback sets the same binding's icon back to
 * the idle play image, so the icon shows playing only between the tap and the end of playback.
 */
package com.cyvano.trans.winiw.history

import app.media.AudioPlayer
import app.media.AudioPlayer2

import android.view.View

import com.cyvano.bean.TranslateBean
import com.cyvano.res.winiw.R
import com.cyvano.trans.databinding.WiniwActivityTransHistoryItemBinding
import com.cyvano.widght.listener.V2IClickListener

/**
 * 输出音频的单击事件
 *
 */
internal class OutOssClickListener(
    private val binding: WiniwActivityTransHistoryItemBinding,
    private val item: TranslateBean
) : V2IClickListener() {

    override fun onIClick(v: View?) {
        // With no output audio path there is nothing to play, and the icon stays unchanged.
        if (item.outOss == null) return
        binding.outPlayIcon.setImageResource(R.mipmap.winiw_playing_icon)
        // This is a substring test, so a path such as "b.pcm.wav" also goes to AudioPlayer2.
        if ((item.outOss ?: "").contains(".pcm")) {
            AudioPlayer2.getInstance().play(item.id, item.outOss!!, object :
                AudioPlayer2.AudioPlayCallback {
                override fun onCompletion(success: Boolean?) {
                    binding.outPlayIcon.setImageResource(R.mipmap.winiw_trans_paly_audio_icon)
                }
            })
        } else {
            AudioPlayer.getInstance().play(item.id, item.outOss!!, object :
                AudioPlayer.PlayerListener {
                override fun onPrepared() {
                }

                override fun onCompletion(success: Boolean?, playKey: String) {
                    // The row may be detached by the time playback ends, and only an attached icon
                    // is reset.
                    if (binding.outPlayIcon.isAttachedToWindow) {
                        binding.outPlayIcon.setImageResource(R.mipmap.winiw_trans_paly_audio_icon)
                    }
                }
            })
        }
    }
}
