/*
 * Shows the translation history list, one row per TranslateBean, with a time stamp, the source and
 * translated text, language names, a type label and audio play buttons. The adapter holds shared
 * state: the select flag, which shows or hides the selection box on every row, and the languages
 * list, which maps language codes to display names. sort() filters the items currently shown and
 * pushes the result back with setList. Each row's play button picks one of two audio players by
 * file name and swaps its icon until playback finishes.
 */
package com.cyvano.trans.angel.history

import android.annotation.SuppressLint
import android.view.View
import app.media.AudioPlayer
import app.media.AudioPlayer2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.cyvano.res.angel.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.trans.R as TransR
import com.cyvano.trans.databinding.ActivityTransHistoryItemBinding
import com.cyvano.widght.listener.V2IClickListener
import java.text.SimpleDateFormat
import java.util.Date

class TransHistoryAdapter(
    val mlist: MutableList<TranslateBean>,
    var languages: List<LanguageBean>
) :
    BaseQuickAdapter<TranslateBean, BaseDataBindingHolder<ActivityTransHistoryItemBinding>>(
        TransR.layout.activity_trans_history_item, mlist
    ) {
    /**
     * Selection mode for all rows; the setter redraws the whole list so that convert reapplies
     * selectView visibility to each visible row.
     */
    var select: Boolean = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * List that sort restores when the search string is empty.
     */
    val mData by lazy {
        mutableListOf<TranslateBean>()
    }

    /**
     * Reused buffer for search results; it is cleared on every sort call before it is refilled.
     */
    val mDatas by lazy {
        mutableListOf<TranslateBean>()
    }

    /**
     * Filters the items currently in data, not mData, so each search starts from whatever the list
     * shows at that moment.
     */
    fun sort(searchStr: String) {
        if (searchStr.isEmpty()) {
            setList(mData)
        }
        mDatas.clear()
        data.forEach {
            val dst = it.dst ?: ""
            // Case-insensitive match on either side; a null dst counts as empty, so only src can
            // match. For example, "HEL" matches src "hello". An empty searchStr matches every
            // item, since any string contains "".
            if (it.src.contains(searchStr, true) || dst.contains(searchStr, true)
            ) {
                mDatas.add(it)
            }
        }
        setList(mDatas)
    }

    @SuppressLint("SimpleDateFormat")
    override fun convert(
        holder: BaseDataBindingHolder<ActivityTransHistoryItemBinding>,
        item: TranslateBean,
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            selectView.visibility = if (select) View.VISIBLE else View.GONE


            // The time uses the app's chosen language locale, and item.id is read as milliseconds
            // since the epoch.
            var simpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                LocalManageUtil.getSetLanguageLocale(context)
            )
            timeText.setText(simpleDateFormat.format(Date(item.id.toLong())))

            srcText.setText(item.src)
            dstText.setText(item.dst)
            srcPlay.setImageResource(R.mipmap.trans_paly_audio_icon)
            dstPlay.setImageResource(R.mipmap.trans_paly_audio_icon)
            // The source audio button shows only for voice entries (text == false) that have an
            // inOss path; text null or true hides it.
            if (item.text == false) {
                srcPlay.visibility =
                    if (item.inOss.isNullOrEmpty()
                    ) View.GONE
                    else View.VISIBLE
            } else {
                srcPlay.visibility = View.GONE
            }
            // The checkbox image follows the item's playMark flag.
            checkImage.setImageResource(
                if (item.playMark) {
                    R.mipmap.common_check_box_selected_1
                } else {
                    CommonR.mipmap.common_check_box_unselected_1
                }
            )
            // The translated audio button depends only on outOss, whatever the entry type.
            dstPlay.visibility =
                if (item.outOss.isNullOrEmpty()
                ) View.GONE
                else View.VISIBLE
            // Only text == true gives the text label; null or false shows the voice label.
            typeText.setText(if (item.text == true) CommonR.string.res_trans_text else CommonR.string.res_trans_voice)

            // Both language names come from a scan of the full list; a code with no match leaves
            // that TextView unchanged.
            languages.forEach {
                item.toString()
                if (it.language_code == item.from) {
                    srcLanguage.setText(it.language_local)
                }
                if (it.language_code == item.to) {
                    dstLanguage.setText(it.language_local)
                }
            }

            // Tapping shows the playing icon, then routes paths containing ".pcm" to AudioPlayer2
            // and all others to AudioPlayer, both keyed by item.id. The !! relies on the button
            // being visible only when inOss is non-empty.
            srcPlay.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    srcPlay.setImageResource(R.mipmap.playing_icon)
                    if ((item.inOss ?: "").contains(".pcm")) {
                        AudioPlayer2.getInstance()
                            .play(item.id, item.inOss!!, object : AudioPlayer2.AudioPlayCallback {
                                override fun onCompletion(success: Boolean?) {
                                    srcPlay.setImageResource(R.mipmap.trans_paly_audio_icon)
                                }

                                override fun onCountDown(countDown: Int) {
                                }

                            })

                    } else {
                        AudioPlayer.getInstance()
                            .play(item.id, item.inOss!!, object : AudioPlayer.PlayerListener {
                                override fun onPrepared() {

                                }

                                override fun onCompletion(success: Boolean?, playKey: String) {
                                    // The icon is reset only while the view is still attached.
                                    if (srcPlay.isAttachedToWindow) {
                                        srcPlay.setImageResource(R.mipmap.trans_paly_audio_icon)
                                    }


                                }

                                override fun onCountDown(countDown: Int) {

                                }

                            })
                    }
                }
            })
            // Same flow as the source button, using outOss for the translated audio.
            dstPlay.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    dstPlay.setImageResource(R.mipmap.playing_icon)
                    if ((item.outOss ?: "").contains(".pcm")) {
                        AudioPlayer2.getInstance()
                            .play(item.id, item.outOss!!, object : AudioPlayer2.AudioPlayCallback {
                                override fun onCompletion(success: Boolean?) {
                                    dstPlay.setImageResource(R.mipmap.trans_paly_audio_icon)
                                }


                                override fun onCountDown(countDown: Int) {
                                }

                            })


                    } else {
                        AudioPlayer.getInstance()
                            .play(item.id, item.outOss!!, object : AudioPlayer.PlayerListener {
                                override fun onCompletion(success: Boolean?, playKey: String) {
                                    if (dstPlay.isAttachedToWindow) {
                                        dstPlay.setImageResource(R.mipmap.trans_paly_audio_icon)
                                    }
                                }

                                override fun onPrepared() {
                                }

                                override fun onCountDown(countDown: Int) {
                                }

                            })
                    }
                }
            })
        }


    }
}
