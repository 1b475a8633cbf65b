/*
 * Banner adapter that shows each string as an image in a rounded view. Glide loads it at a fixed
 * target size and shows a placeholder drawable both while loading and on error.
 */
package com.cyvano.moment.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.core.util.DensityUtil
import com.cyvano.moment.R.id
import com.cyvano.moment.R.layout
import com.cyvano.res.common.R.drawable
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

@StabilityInferred(parameters = 1)
class NetViewHolder : BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int): Int {
        return layout.moments_moments_adapter_item_photo
    }

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        holder?.let {
            val bgImage = (it.findViewById(id.bg_image) as RoundedImageView)
            // When data is null, no load is started for this page.
            data?.let {
                // Strings that ImageLoadUtils treats as URLs first go through inChina; any other
                // string, such as a local path, is loaded as given.
                val photo = if (ImageLoadUtils.isUrl(data))  ImageLoadUtils.inChina(data) else data
                // override decodes at 343×227 dp converted to pixels, so the decoded size depends
                // on screen density rather than on the source image's size.
                Glide.with(bgImage.context).load(photo).apply(RequestOptions().placeholder(drawable.moments_bg_efefef_3dp).error(drawable.moments_bg_efefef_3dp)).override(DensityUtil.dp2px(343f), DensityUtil.dp2px(227f)).into(bgImage)
            }
        }
    }
}
