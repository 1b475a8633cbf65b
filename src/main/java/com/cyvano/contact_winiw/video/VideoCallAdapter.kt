/*
 * Shows call contacts as cards with an avatar, a background image and a name, and passes taps on a
 * card's click area to the given listener. sort filters the mData source list into mDatas and
 * hands the result to setList, so mData must hold the full set first.
 */
package com.cyvano.contact_winiw.video

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.CallVoiceData
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwFragmentTUIVideoItemBinding
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.listener.V2IClickListener
import android.view.View

class VideoCallAdapter(mlist: MutableList<CallVoiceData>, val listener: OnClickListener<CallVoiceData>): BaseQuickAdapter<CallVoiceData, BaseDataBindingHolder<WiniwFragmentTUIVideoItemBinding>>(
    R.layout.winiw_fragment_t_u_i_video_item, mlist) {

    val mDatas: MutableList<CallVoiceData> by lazy {
        mutableListOf<CallVoiceData>()
    }

    val mData: MutableList<CallVoiceData> by lazy {
        mutableListOf<CallVoiceData>()
    }

    /**
     * Matching is case-sensitive and keeps an item when searchStr occurs in its nickname or user
     * id, with null fields counted as empty; an empty searchStr is contained in every string, so
     * every item is kept.
     */
    fun sort(searchStr: String) {
        if (searchStr.isEmpty()) {
            setList(mData)
        }
        mDatas.clear()
        mData.forEach {
            if (
                (it.nickName ?: "").contains(searchStr)
                || (it.userId ?: "").contains(searchStr)) {
                mDatas.add(it)
            }
        }
        setList(mDatas)
    }

    override fun convert(holder: BaseDataBindingHolder<WiniwFragmentTUIVideoItemBinding>, item: CallVoiceData) {

        holder.dataBinding?.apply {
            ImageLoadUtils.loadImage(context, header, item.avatar)

            // An empty background URL falls back to the bundled default image.
            if (item.backgroudUrl.isEmpty()) {
                ImageLoadUtils.loadImage(context, headerBg, mipmap.winiw_moment_defult_bg)
            } else {
                ImageLoadUtils.loadImage(context, headerBg, item.backgroudUrl)
            }
            nickNameText.setText(if (item.nickName.isEmpty()) item.userId else item.nickName)

            // The listener is set again on each bind, so a recycled card reports the item it
            // currently shows.
            clickArea.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    listener.onClick(item)
                }

            })
        }

    }
}
