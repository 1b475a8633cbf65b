/*
 * Binds saved translation records to list rows. Each row shows its timestamp, source and target
 * text, language names, a text-or-voice label and play buttons for stored audio. The list passed
 * in becomes the adapter's data. sort filters that data by a search string and swaps the result in
 * through setList, and select shows or hides a selection panel on every row by redrawing all of
 * them. convert maps language codes to names from languages and wires each play button to one of
 * two audio players, chosen by the file's extension.
 */
package com.cyvano.trans.winiw.history

import android.annotation.SuppressLint
import android.view.View
import app.media.AudioPlayer
import app.media.AudioPlayer2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.cyvano.trans.R
import com.cyvano.trans.databinding.WiniwActivityTransHistoryItemBinding
import com.cyvano.widght.listener.V2IClickListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mlist becomes the base adapter's data; languages maps language codes to the names shown on each
 * row and can be replaced.
 */
class TransHistoryAdapter(
    val mlist: MutableList<TranslateBean>,
    var languages: List<LanguageBean>
) : BaseQuickAdapter<TranslateBean, BaseDataBindingHolder<WiniwActivityTransHistoryItemBinding>>(
    R.layout.winiw_activity_trans_history_item, mlist
) {
    /**
     * Holds the matches of the last sort; it is cleared and refilled on each call, then passed to
     * setList.
     */
    val mDatas: MutableList<TranslateBean> by lazy { ArrayList<TranslateBean>() }
    val mData: MutableList<TranslateBean> by lazy { ArrayList<TranslateBean>() }

    /**
     * Read in convert to show or hide each row's selectLayout; setting it rebinds every row.
     */
    var select = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Filters the adapter's current data, not mData, so a new search only sees the rows left by
     * the previous one. A match is a case-insensitive substring in src or dst, and a null dst
     * counts as empty. An empty string first shows mData; every string contains the empty string,
     * so all of those rows are then kept.
     */
    fun sort(searchStr: String) {
        if(searchStr.isEmpty()){
            setList(mData)
        }
        mDatas.clear()
        data.forEach {
            if (it.src.contains(searchStr, true) || (it.dst ?: "")
                    .contains(searchStr, true)
            ) {
                mDatas.add(it)
            }
        }
        setList(mDatas)
    }

    @SuppressLint("SimpleDateFormat")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityTransHistoryItemBinding>,
        item: TranslateBean
    ) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.selectLayout.visibility = if(select)View.VISIBLE else View.GONE
        val sdf =
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                LocalManageUtil.getSetLanguageLocale(context)
            )
        // id is read as epoch milliseconds; for example, 60000 shows one minute past the epoch in
        // the device's time zone.
        val s: String = sdf.format(Date(item.id.toLong()))
        dataBinding.timeText.text = s
        dataBinding.srcText.text = item.src
        dataBinding.dstText.text = item.dst
        // Both icons are reset to the play image on every bind, so a recycled row does not keep
        // the playing image from another item.
        dataBinding.inPlayIcon.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_trans_paly_audio_icon)
        dataBinding.outPlayIcon.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_trans_paly_audio_icon)
        // The source play button needs text to be strictly false; a null text hides it just as
        // true does, and an empty inOss also hides it.
        if (item.text == false) {
            dataBinding.inPlayIcon.visibility =
                if (item.inOss.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            dataBinding.inPlayIcon.visibility = View.GONE
        }
        dataBinding.checkIcon.setImageResource(
            if (item.playMark) {
                com.cyvano.res.winiw.R.mipmap.winiw_common_check_box_selected_1
            } else {
                com.cyvano.res.winiw.R.mipmap.winiw_common_check_box_unselected_1
            }
        )
        dataBinding.outPlayIcon.visibility =
            if (item.outOss.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Only text == true gets the text label; false and null both show the voice label.
        dataBinding.typeText.setText(
            if (item.text == true) com.cyvano.res.common.R.string.res_trans_text
            else com.cyvano.res.common.R.string.res_trans_voice
        )
        // Each language whose code equals from or to sets that name, and with duplicates the last
        // one wins. If nothing matches, the view keeps its previous text.
        languages.forEach {
            item.toString()
            if (it.language_code.equals(item.from)) {
                dataBinding.fromLanguage.text = it.language_local
            }
            if (it.language_code.equals(item.to)) {
                dataBinding.toLanguage.text = it.language_local
            }
        }

        // A click shows the playing image, then plays inOss keyed by item.id. Paths containing
        // .pcm go to AudioPlayer2 and all others to AudioPlayer, and completion restores the play
        // image.
        dataBinding.inPlayIcon.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                dataBinding.inPlayIcon.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_playing_icon)
                if ((item.inOss ?: "").contains(".pcm")) {
                    AudioPlayer2.getInstance().play(
                        item.id, item.inOss!!,
                        object : AudioPlayer2.AudioPlayCallback {
                            override fun onCompletion(isComplete: Boolean?) {
                                dataBinding.inPlayIcon.setImageResource(
                                    com.cyvano.res.winiw.R.mipmap.winiw_trans_paly_audio_icon
                                )
                            }
                        }
                    )
                } else {
                    AudioPlayer.getInstance().play(item.id, item.inOss!!,
                        object : AudioPlayer.PlayerListener {
                            override fun onPrepared() {

                            }

                            override fun onCompletion(isComplete: Boolean?, playKey: String) {
                                // The icon is reset only if the view is still attached, since the
                                // row's view may be detached by the time playback ends.
                                if (dataBinding.inPlayIcon.isAttachedToWindow) {
                                    dataBinding.inPlayIcon.setImageResource(
                                        com.cyvano.res.winiw.R.mipmap.winiw_trans_paly_audio_icon
                                    )
                                }
                            }
                        }
                    )
                }
            }
        })
        // Same flow as the source button, but for outOss.
        dataBinding.outPlayIcon.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                dataBinding.outPlayIcon.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_playing_icon)
                if ((item.outOss ?: "").contains(".pcm")) {
                    AudioPlayer2.getInstance().play(
                        item.id, item.outOss!!,
                        object : AudioPlayer2.AudioPlayCallback {
                            override fun onCompletion(isComplete: Boolean?) {
                                dataBinding.outPlayIcon.setImageResource(
                                    com.cyvano.res.winiw.R.mipmap.winiw_trans_paly_audio_icon
                                )
                            }
                        }
                    )
                } else {
                    AudioPlayer.getInstance().play(item.id, item.outOss!!,
                        object : AudioPlayer.PlayerListener {
                            override fun onPrepared() {
                            }

                            override fun onCompletion(isComplete: Boolean?, playKey: String) {
                                if (dataBinding.outPlayIcon.isAttachedToWindow) {
                                    dataBinding.outPlayIcon.setImageResource(
                                        com.cyvano.res.winiw.R.mipmap.winiw_trans_paly_audio_icon
                                    )
                                }
                            }

                        }
                    )
                }

            }
        })
    }

}
