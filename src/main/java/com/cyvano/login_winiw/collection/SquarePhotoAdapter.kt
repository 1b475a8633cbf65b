/*
 * Banner adapter that shows each string in its list as a photo in a RoundedImageView, loaded with
 * Glide. The list itself is held by BaseBannerAdapter as mList, which getDataList exposes.
 */
package com.cyvano.login_winiw.collection

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.login_winiw.R
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SquarePhotoAdapter : BaseBannerAdapter<String>() {

    fun getDataList(): List<String>? {
        return mList
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.collect_square_adapter_item_photo
    }

    /**
     * A null holder or null data skips binding. URLs pass through ImageLoadUtils.inChina before
     * loading, while other strings go to Glide unchanged. One drawable serves as both placeholder
     * and error image.
     */
    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        holder?.apply {
            val banner = itemView.findViewById<RoundedImageView>(R.id.bg_image)
            data?.apply {
                Glide.with(banner.context).load(if (ImageLoadUtils.isUrl(this)) ImageLoadUtils.inChina(this) else this)
                    .apply(
                        RequestOptions()
                            .placeholder(com.cyvano.res.winiw.R.drawable.moments_bg_efefef_3dp)
                            .error(com.cyvano.res.winiw.R.drawable.moments_bg_efefef_3dp)
                    )
                    .into(banner)
            }


        }
    }


}
