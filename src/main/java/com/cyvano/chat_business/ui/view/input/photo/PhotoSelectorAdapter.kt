/*
 * Binds each Photo to a thumbnail row and keeps at most one row selected through selIndex. For the
 * row whose position equals selIndex, convert blurs the thumbnail and shows an overlay view.
 * Clicking that overlay passes the photo to the callback. Every other row loads its image plainly.
 * Videos also get a duration label. After changing selIndex, the owner calls notifyDataSetChanged
 * so that both the old and the new selected rows are rebound.
 */
package com.cyvano.chat_business.ui.view.input.photo

import image.transform.BlurTransformation

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat.R
import com.cyvano.core.util.TimeFormatUtils
import com.cyvano.chat.databinding.BusinessFragmentPhotoSelectorItemBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.widght.listener.V2IClickListener

import android.view.View

class PhotoSelectorAdapter(val mList: MutableList<Photo>, val callback: OnClickListener<Photo>) :
    BaseQuickAdapter<Photo, BaseDataBindingHolder<BusinessFragmentPhotoSelectorItemBinding>>(
        R.layout.business_fragment_photo_selector_item, mList
    ) {
    /**
     * Position of the selected row. -1 matches no position, so nothing is selected until the owner
     * sets it.
     */
    var selIndex = -1
    override fun convert(
        holder: BaseDataBindingHolder<BusinessFragmentPhotoSelectorItemBinding>,
        item: Photo
    ) {
        // convert is not given a position, so it is looked up from the item and compared with
        // selIndex below.
        val index = getItemPosition(item)
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // Any type string containing "video" counts, such as video/mp4.
            if (item.type.contains("video")) {
                dataBinding.typeText.visibility = View.VISIBLE
                // The duration is divided by 1000 and truncated, so 65500 yields 65.
                dataBinding.typeText.text = TimeFormatUtils.formatDuration((item.duration / 1000).toInt())
            } else {
                dataBinding.typeText.visibility = View.GONE
            }
            if (index == selIndex) {
                dataBinding.imageView10.visibility = View.VISIBLE
                dataBinding.imageView10.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        callback.onClick(item)
                    }
                })
                ImageLoadUtils.loadImage(
                    context,
                    dataBinding.content,
                    item.uri,
                    RequestOptions.bitmapTransform(BlurTransformation(80)).run {
                        placeholder(com.cyvano.res.common.R.mipmap.find_icon_logo_profile)
                        error(com.cyvano.res.common.R.mipmap.find_icon_logo_profile)
                    }
                )
            } else {
                Glide.with(context).load(item.uri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(dataBinding.content)
                // Holders are recycled, so this branch must hide an overlay left from an earlier
                // selected row.
                dataBinding.imageView10.visibility = View.GONE
            }
        }
    }
}
