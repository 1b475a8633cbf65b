/*
 * Binds each user who liked a note to a data-binding row showing a flag, avatar, nickname and
 * signature, plus an add button whose icon shows whether the user is already a friend. The button
 * is hidden on the logged-in user's own row, and taps on it reach listener only for users who are
 * not yet friends.
 */
package com.cyvano.square.like

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.HighSeasClickFabulousUsersBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityLikeListItemBinding
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.listener.V2IClickListener

class SquareLikeListAdapter(
    val service: ILoginInfoService,
) : BaseQuickAdapter<HighSeasClickFabulousUsersBean, BaseDataBindingHolder<WiniwActivityLikeListItemBinding>>(
    R.layout.winiw_activity_like_list_item, mutableListOf()
) {
    /**
     * Set by the owner to handle add taps; while it is null, taps do nothing.
     */
    var listener: ((HighSeasClickFabulousUsersBean) -> Unit)? = null
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityLikeListItemBinding>,
        item: HighSeasClickFabulousUsersBean
    ) {
        holder.dataBinding?.apply {
            ImageLoadUtils.loadImage(context,ivFlag,item.flag)
            ImageLoadUtils.loadImage(context,avatar,item.userAdatar)
            titleText.text = item.nickname
            subtitleText.text = item.autograph
            contentImage.setImageResource(if(item.selfFriend)mipmap.winiw_suqare_like_added_icon else mipmap.winiw_suqare_like_add_icon)
            // Compares the row's user with service.userId at bind time.
            contentImage.isVisible = service.userId != item.userId
            contentImage.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View) {
                    // selfFriend is read at tap time, so a friend's row ignores taps even though
                    // its button stays visible.
                    if (!item.selfFriend) listener?.invoke(item)
                }
            })
        }
    }
}
