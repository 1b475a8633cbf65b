/*
 * Binds Photo items to the grid item layout and behaves the same as PhotoSelectorAdapter. At most
 * one position, selIndex, is selected, and that cell shows a blurred thumbnail plus an overlay
 * that hands the photo to callback when clicked. Videos get a duration label. Other cells load the
 * image with a cross-fade and hide the overlay. The owner must call notifyDataSetChanged after
 * changing selIndex so that the cells are rebound.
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
import com.cyvano.chat.databinding.BusinessFragmentPhotoSelectorGridItemBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.widght.listener.V2IClickListener

import android.view.View

class PhotoSelectorGridAdapter(val mList: MutableList<Photo>, val callback: OnClickListener<Photo>) :
    BaseQuickAdapter<Photo, BaseDataBindingHolder<BusinessFragmentPhotoSelectorGridItemBinding>>(
        R.layout.business_fragment_photo_selector_grid_item, mList
    ) {
    /**
     * -1 selects no cell, since no position equals it.
     */
    var selIndex = -1
    override fun convert(
        holder: BaseDataBindingHolder<BusinessFragmentPhotoSelectorGridItemBinding>,
        item: Photo
    ) {
        // convert gets no position, so it is found from the item and compared with selIndex.
        val index = getItemPosition(item)
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            if (item.type.contains("video")) {
                dataBinding.typeText.visibility = View.VISIBLE
                // Division by 1000 truncates, so a duration of 9999 gives 9.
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
                // Hiding the overlay here clears it from a recycled cell that was selected before.
                dataBinding.imageView10.visibility = View.GONE
            }
        }
    }
}
