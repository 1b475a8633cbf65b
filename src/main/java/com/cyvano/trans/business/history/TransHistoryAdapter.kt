/*
 * Shows translation history records in a list, one row per TranslateBean, with time, source and
 * target text, language names and play buttons for stored audio. The constructor list is the
 * adapter data. sort narrows that data by a search string using mDatas, and select switches a
 * selection marker on every row. convert binds each row and wires its two play buttons: paths
 * containing .pcm go to AudioPlayer2 and other paths go to AudioPlayer. Each button restores its
 * idle icon when playback completes.
 */
package com.cyvano.trans.business.history

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.cyvano.res.common.R
import com.cyvano.trans.databinding.BusinessActivityTransHistoryItemBinding
import com.cyvano.widght.listener.V2IClickListener
import app.media.AudioPlayer
import app.media.AudioPlayer2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class TransHistoryAdapter(val mlist: MutableList<TranslateBean>, var languages: List<LanguageBean>) :
    BaseQuickAdapter<TranslateBean, BaseDataBindingHolder<BusinessActivityTransHistoryItemBinding>>
        (com.cyvano.trans.R.layout.business_activity_trans_history_item,mlist) {

    /**
     * Controls whether rows show the selection view. Setting it rebinds all rows so that each
     * convert call reads the new value.
     */
    var select:Boolean =false

    @SuppressLint("NotifyDataSetChanged")
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    /**
     * List that sort shows again when the search string is empty.
     */
    val mData:MutableList<TranslateBean>  by lazy{
        ArrayList<TranslateBean>()
    }

    /**
     * Reused buffer for search matches. It is cleared on each sort and then handed to setList.
     */
    val mDatas:MutableList<TranslateBean>  by lazy{
        ArrayList<TranslateBean>()
    }
    /**
     * Keeps the records whose src or dst contains searchStr, ignoring case, taken from the list
     * the adapter currently holds. For example, searching for hel keeps a record whose src is
     * Hello. An empty searchStr first restores mData and then matches every record in it, since
     * every string contains the empty string.
     */
    fun sort(searchStr: String) {
        if (searchStr.isEmpty()) setList(mData)
        mDatas.clear()
        data.forEach {
            //空赋值为空
            val dst = it.dst ?: ""
            if (it.src.contains(searchStr, true) || dst.contains(searchStr, true)){
                mDatas.add(it)
            }
        }
        setList(mDatas)
    }
    @SuppressLint("SimpleDateFormat")
    override fun convert(
        holder: BaseDataBindingHolder<BusinessActivityTransHistoryItemBinding>,
        item: TranslateBean
    ) {

        holder.dataBinding?.apply {
                viewSelect.visibility = if (select) View.VISIBLE else View.GONE
                // The timestamp comes from item.id read as milliseconds since the epoch. It is
                // formatted in the locale returned by LocalManageUtil.
                tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocalManageUtil.getSetLanguageLocale(context)).format(
                    Date(item.id.toLong())
                )
                tvSrc.text = item.src
                tvDst.text = item.dst
                // Both play icons are reset to idle on every bind because row views are reused and
                // may still show another record's playing icon.
                ivInPlay.setImageResource(com.cyvano.res_business.R.mipmap.business_auto_play_off)
                ivOutPlay.setImageResource(com.cyvano.res_business.R.mipmap.business_auto_play_off)
                // The source play button appears only when text is exactly false and inOss is
                // non-empty. The target button at the next visibility check only needs a non-empty
                // outOss.
                ivInPlay.visibility =  if( item.text == false && item.inOss?.isNotEmpty() == true) View.VISIBLE else View.GONE
                ivPlayMark.setImageResource(
                    if(item.playMark)
                        com.cyvano.res_business.R.mipmap.business_common_check_box_selected1
                    else
                        com.cyvano.res_business.R.mipmap.business_common_check_box_unselected_1
                )
                ivOutPlay.visibility =  if(item.outOss?.isNotEmpty() == true) View.VISIBLE else View.GONE
                // Only true gives the text label, so a null text is labelled as voice.
                tvType.setText(if( item.text == true) {
                    R.string.res_trans_text
                } else {
                    R.string.res_trans_voice
                })
                // Language names are looked up by code. If several entries match, the last one
                // wins; if none match, the view keeps its previous text.
                languages.forEach {
                    item.toString()
                    if (it.language_code == item.from) {
                        tvFrom.text = it.language_local
                    }
                    if (it.language_code == item.to) {
                        tvTo.text = it.language_local
                    }
                }
                // A click first shows the playing icon, then picks the player by whether the path
                // contains .pcm, passing item.id as the playback key.
                ivInPlay.setOnClickListener (object : V2IClickListener() {
                    override fun onIClick(v: View) {
                        ivInPlay.setImageResource(com.cyvano.res_business.R.mipmap.business_playing_icon)
                        if ((item.inOss?:"")
                                .contains(".pcm"))
                            AudioPlayer2.getInstance().play(item.id, item.inOss!!, object : AudioPlayer2.AudioPlayCallback{
                                override fun onCompletion(success: Boolean?) {
                                    ivInPlay.setImageResource(com.cyvano.res_business.R.mipmap.business_auto_play_off);
                                }

                                override fun onCountDown(countDown: Int) {

                                }
                            })
                        else
                            AudioPlayer.getInstance().play(item.id, item.inOss!!, object : AudioPlayer.PlayerListener {
                                override fun onPrepared() {
                                }

                                // The icon is reset only if the view is still attached, since the
                                // row may have left the window by the time playback ends.
                                override fun onCompletion(success: Boolean?, playKey: String) {
                                    if(ivInPlay.isAttachedToWindow()){
                                        ivInPlay.setImageResource(com.cyvano.res_business.R.mipmap.business_auto_play_off);
                                    }
                                }

                                override fun onCountDown(countDown: Int) {

                                }
                            })
                    }
                })
                // Same flow as the source button, but it plays outOss and updates ivOutPlay.
                ivOutPlay.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View) {
                        ivOutPlay.setImageResource(com.cyvano.res_business.R.mipmap.business_playing_icon)
                        if ((item.outOss?:"")
                                .contains(".pcm"))
                            AudioPlayer2.getInstance().play(item.id, item.outOss!!, object : AudioPlayer2.AudioPlayCallback{
                                override fun onCompletion(success: Boolean?) {
                                    ivOutPlay.setImageResource(com.cyvano.res_business.R.mipmap.business_auto_play_off);
                                }

                                override fun onCountDown(countDown: Int) {

                                }
                            })
                        else{
                            AudioPlayer.getInstance().play(item.id, item.outOss!!, object : AudioPlayer.PlayerListener {
                                override fun onPrepared() {
                                }

                                override fun onCompletion(success: Boolean?, playKey: String) {
                                    if(ivOutPlay.isAttachedToWindow()){
                                        ivOutPlay.setImageResource(com.cyvano.res_business.R.mipmap.business_auto_play_off);
                                    }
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
