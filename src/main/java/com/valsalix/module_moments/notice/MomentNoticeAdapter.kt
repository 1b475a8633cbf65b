/*
 * Binds each ClikeCommonData into one notice row: avatar, nickname, content, an icon chosen by
 * type, an optional media thumbnail with picture count or video marker, and the date and time.
 * Every visibility is set in each bind, because recycled rows would otherwise keep the state of an
 * earlier item.
 */
package com.valsalix.module_moments.notice

import android.graphics.drawable.Drawable
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.common.bean.ClikeCommonData
import com.cyvano.base.utils.image.ImageLoadUtils
import com.valsalix.module_moments.R
import com.valsalix.module_moments.databinding.ActivityMomentNoticeItemBinding

class MomentNoticeAdapter(val mList: MutableList<ClikeCommonData>) :
    BaseQuickAdapter<ClikeCommonData, BaseDataBindingHolder<ActivityMomentNoticeItemBinding>>(
        R.layout.module_moments_activity_moment_notice_item,
        mList
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ActivityMomentNoticeItemBinding>,
        item: ClikeCommonData
    ) {
        val binding = holder.dataBinding
        // If the row has no data binding, nothing is bound and the row keeps whatever it showed
        // before.
        if (binding != null) {
            ImageLoadUtils.loadImage(context, binding.avater, item.ossImage)
            binding.momentsTextview2.text = item.nickname
            binding.momentsTextview3.text = item.content
            // Type 0 shows the like icon; any other type shows the comment icon.
            if (item.type == 0) {
                val nav_up: Drawable =
                    context.resources.getDrawable(R.mipmap.moments_icon_like_selected, null)
                // setCompoundDrawables draws with the drawable's bounds, so the bounds are set to
                // its intrinsic minimum size first; without this the icon would not show.
                nav_up.setBounds(0, 0, nav_up.minimumWidth, nav_up.minimumHeight)
                binding.momentsTextview3.setCompoundDrawables(nav_up, null, null, null)
            } else {
                val nav_up: Drawable =
                    context.resources.getDrawable(R.mipmap.moments_icon_comment_selected, null)
                nav_up.setBounds(0, 0, nav_up.minimumWidth, nav_up.minimumHeight)
                binding.momentsTextview3.setCompoundDrawables(nav_up, null, null, null)
            }
            // With pictures, the first one becomes the thumbnail and the count shows the total.
            // For example, 3 pictures shows the first image and "3".
            if (item.pictureList.isNullOrEmpty()) {
                binding.ivPic.visibility = View.GONE
                binding.momentsCount.visibility = View.GONE

            } else {
                binding.ivCheckVideoIcon.visibility = View.GONE
                binding.ivPic.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(context, binding.ivPic, item.pictureList!![0])
                binding.momentsCount.visibility = View.VISIBLE
                binding.momentsCount.text = item.pictureList!!.size.toString()
            }
            // This check runs after the picture branch, so a video overrides it: its thumbnail
            // replaces the first picture and the play icon is shown, while the picture count stays
            // as set above.
            if (item.video.isNullOrEmpty()) {
                binding.ivCheckVideoIcon.visibility = View.GONE
            } else {
                binding.ivPic.visibility = View.VISIBLE
                binding.ivCheckVideoIcon.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(context, binding.ivPic, item.video)
            }
            // Joins the date and time with one space; both are shown as the server sent them.
            binding.momentsTextview4.text = item.createDate + " " + item.createTime
        }
    }
}
