/*
 * Binds album photos and videos to list rows and marks at most one row as selected through
 * selIndex. The hosting fragment sets selIndex when a row is clicked and then rebinds every row.
 * convert then draws the selected row as a blurred preview with a visible overlay, and clicking
 * that overlay passes the item to callback. Every other row loads the plain image with the overlay
 * hidden, and videos also show their length as text.
 */
package com.cyvano.chat_winiw.ui.view.input.photo

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat.R
import com.cyvano.chat.databinding.WiniwFragmentPhotoSelectorItemBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.listener.V2IClickListener
import image.transform.BlurTransformation
import com.cyvano.core.util.TimeFormatUtils

class PhotoSelectorAdapter(val mList: MutableList<Photo>, val callback: OnClickListener<Photo>):
        BaseQuickAdapter<Photo, BaseDataBindingHolder<WiniwFragmentPhotoSelectorItemBinding>>(R.layout.winiw_fragment_photo_selector_item,mList){

    /**
     * Adapter position of the selected row; -1 matches no position, so no row is selected until
     * the first tap.
     */
    var selIndex = -1

    override fun convert(holder: BaseDataBindingHolder<WiniwFragmentPhotoSelectorItemBinding>, item: Photo) {
        var index = getItemPosition(item)
        val binding = holder.dataBinding
        if (binding != null){
            if (item.type.contains("video")){
                binding.typeText.visibility = View.VISIBLE
                // The duration is divided by 1000 before formatting, so a value of 65500 is
                // formatted as 65 seconds.
                binding.typeText.text = TimeFormatUtils.formatDuration((item.duration / 1000).toInt())
            } else{
                binding.typeText.visibility = View.GONE
            }
            if (index == selIndex){
                val options: RequestOptions = RequestOptions
                    .bitmapTransform(BlurTransformation(80))
                    .placeholder(CommonR.mipmap.find_icon_logo_profile)
                    .error(CommonR.mipmap.find_icon_logo_profile)

                    ImageLoadUtils.loadImage(context,binding.content, item.uri,options)
                binding.image.visibility = View.VISIBLE
                binding.image.setOnClickListener(object : V2IClickListener(){
                    override fun onIClick(v: View?) {
                        callback.onClick(item)
                    }
                })
            } else{
                Glide.with(context).load(item.uri).apply(RequestOptions()).into(binding.content)
                // Rows are recycled and may still show the overlay from an earlier selected bind,
                // so it has to be hidden here.
                binding.image.visibility = View.GONE
            }
        }
    }

}
