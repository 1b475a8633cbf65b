/*
 * Binds each short-video work to a grid cell that shows its cover image and a caption chosen by
 * status. Status "1" or "-1" shows a like icon with the like count. Status "0" shows a check icon
 * with the certificate-check text, and status "2" shows a failure icon with the violations text.
 * Any other status leaves the caption and its icon untouched.
 */
package com.cyvano.ugc.shortvideo.fragment

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerFragmentWorkListItemBinding

/**
 * The adapter starts with an empty list, and the fragment fills it through setList.
 */
class PlayerWorkListItemAdapter : BaseQuickAdapter<ShortVideoWorkData, BaseDataBindingHolder<PlayerFragmentWorkListItemBinding>>(
        R.layout.player_fragment_work_list_item, arrayListOf()
    ) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<PlayerFragmentWorkListItemBinding>,
        item: ShortVideoWorkData
    ) {
        getItemPosition(item)
        holder.dataBinding?.apply {
            // The cover loads for every item, whatever its status.
            ImageLoadUtils.loadImage(context, this.ivImage, item.videoCoverUrl)
            // Status is compared as a string, so numeric-looking values such as "01" fall through
            // every branch.
            if (item.status == "1"||item.status=="-1") {
                val drawable = context.resources.getDrawable(R.mipmap.short_video_like_icon, null)
                this.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                this.titleText.text = item.likeNum.toString()
            } else if(item.status == "0") {
                val drawable = context.resources.getDrawable(com.cyvano.res.common.R.mipmap.res_video_check_fila, null)
                this.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                this.titleText.setText(com.cyvano.res.common.R.string.res_certificat_check_text1)
            } else if (item.status == "2") {
                val drawable = context.resources.getDrawable(com.cyvano.res.common.R.mipmap.res_check_video_fail, null)
                this.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                this.titleText.setText(com.cyvano.res.common.R.string.violations)
            }
        }
    }
}
