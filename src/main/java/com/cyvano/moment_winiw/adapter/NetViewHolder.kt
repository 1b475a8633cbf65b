/*
 * Banner page adapter that shows one image string per page in a RoundedImageView and loads it with
 * Glide.
 */
package com.cyvano.moment_winiw.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.core.util.DensityUtil
import com.cyvano.moment.R
import com.cyvano.res.winiw.R as winiwR
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class NetViewHolder : BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.winiw_moments_moments_adapter_item_photo
    }

    override fun bindData(
        holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int
    ) {
        holder?.run {
            val imageView: RoundedImageView = holder.itemView.findViewById(R.id.bg_image)
            if (data != null) {
                // Only strings that ImageLoadUtils accepts as URLs are rewritten by inChina;
                // anything else is loaded unchanged.
                val iurl = if (ImageLoadUtils.isUrl(data)) {
                    ImageLoadUtils.inChina(data)
                } else {
                    data
                }
                // The same drawable serves as placeholder and error image, so a failed load looks
                // the same as one still in progress.
                val options = RequestOptions().placeholder(winiwR.drawable.moments_bg_efefef_3dp)
                    .error(winiwR.drawable.moments_bg_efefef_3dp)

                // override asks Glide for a 300 by 190 dp image converted to pixels, whatever the
                // view's size.
                Glide.with(imageView.context).load(iurl).apply(options)
                    .override(DensityUtil.dpToPx(300f), DensityUtil.dpToPx(190f)).into(imageView)
            }
        }
    }
}
