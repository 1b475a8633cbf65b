/*
 * Binds image strings to banner pages: each page's rounded image view is filled by Glide, with
 * URLs first passed through ImageLoadUtils.inChina and other strings loaded as they are, and one
 * placeholder drawable shown while loading and on error.
 */
package com.cyvano.square

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.moment.R
import com.cyvano.res.winiw.R as ResR
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SquarePhotoAdapter : BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.winiw_square_adapter_item_photo
    }

    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        if (holder == null) return
        val imageView: RoundedImageView = holder.itemView.findViewById(R.id.bg_image)
        // A null data string starts no load, so the view keeps whatever it last showed.
        data?.let {
            val url = if (ImageLoadUtils.isUrl(it)) ImageLoadUtils.inChina(it) else it
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions().placeholder(ResR.drawable.moments_bg_efefef_3dp).error(ResR.drawable.moments_bg_efefef_3dp))
                .into(imageView)
        }
    }
}
