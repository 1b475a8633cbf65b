package com.cyvano.contact_winiw.audio

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.CallVoiceData
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwFragmentTUIAudioItemBinding
import com.cyvano.widght.listener.V2IClickListener

class AudioCallAdapter constructor(mlist:MutableList<CallVoiceData>,val listener:OnClickListener<CallVoiceData>) : BaseQuickAdapter<CallVoiceData, BaseDataBindingHolder<WiniwFragmentTUIAudioItemBinding>>(
  R.layout.winiw_fragment_t_u_i_audio_item,mlist) {

  val mDatas: MutableList<CallVoiceData> by lazy {
    mutableListOf()
  }

  val mData: MutableList<CallVoiceData> by lazy {
    mutableListOf()
  }

  // Keeps only the items whose nickname or user id contains the search text, ignoring case
  fun sort(searchStr: String) {
    if (searchStr.isEmpty()) {
      setList(mData)
    }
    mDatas.clear()
    // Matching runs over the full list in mData, so the result does not depend on
    // what is displayed when this is called.
    for (data in mData) {
      // A null nickname or user id counts as empty, so that field can only match an empty search.
      if ((data.nickName?:"").contains(searchStr,true) || (data.userId?:"").contains(searchStr,true)) {
        mDatas.add(data)
      }
    }
    setList(mDatas)
  }


  override fun convert(holder: BaseDataBindingHolder<WiniwFragmentTUIAudioItemBinding>, item: CallVoiceData) {
    holder.dataBinding?.run {
      ImageLoadUtils.loadImage(context,header,item.avatar)
      // An empty nickname falls back to the user id as the title.
      val s = if (item.nickName.isEmpty()) item.userId else item.nickName
      titleText.text = s
      // Only the image view reports clicks to the listener.
      image.setOnClickListener(object :
        V2IClickListener() {
        override fun onIClick(v: View?) {
          listener.onClick(item)
        }
      })
    }
  }
}
