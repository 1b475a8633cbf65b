/*
 * Binds one subscribed-author row. Each item's images are loaded into the row's avatar view, and
 * its text is set to "@" followed by the friend remark or the author's nickname.
 */
package com.cyvano.ugc.shortvideo.fragment

import android.annotation.SuppressLint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoAuthorListVo.SysUserShortVideoSubscribeGetShortVideoAuthorListVo01
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerFragmentSubscribeItem1Binding

class PlayerSubscribeAuthorAdapter :
    BaseQuickAdapter<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01, BaseDataBindingHolder<PlayerFragmentSubscribeItem1Binding>>(
        R.layout.player_fragment_subscribe_item1, mutableListOf()
    ) {


    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PlayerFragmentSubscribeItem1Binding>,
        item: SysUserShortVideoSubscribeGetShortVideoAuthorListVo01
    ) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.run {

            ImageLoadUtils.loadImage(context, avatarImage, item.authorHeadPortrait)
            ImageLoadUtils.loadImage(context, avatarImage, item.videoCoverUrl)
            // 没有备注时显示昵称
            infoText.text =
                "@" + item.friendRemarks.ifEmpty { item.authorNickName }

        }

    }

}
