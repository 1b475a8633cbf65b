/*
 * Banner adapter for moment photos that shows each image string in bg_image. It uses the same URL
 * handling and grey placeholder as MomentPhotoAdapter, but loads into a different layout and
 * decodes at a fixed size.
 */
package com.cyvano.moment_business.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.core.util.DensityUtil
import com.cyvano.moment.R
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * @Description: 朋友圈 图片 列表
 */
class NetViewHolder : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.business_moments_moments_adapter_item_photo
    }

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        if (null == holder) return
        val mImageView: RoundedImageView = holder.itemView.findViewById<View>(R.id.bg_image) as RoundedImageView

        data?.let {
            // Strings that isUrl accepts go through inChina. Any other string is loaded as-is.
            val url = if (ImageLoadUtils.isUrl(data)) ImageLoadUtils.inChina(data) else data
            // override asks Glide to decode at 300×190 dp converted to pixels, whatever the view's
            // measured size. The grey drawable serves as both placeholder and error image.
            Glide.with(mImageView.context).load(url).apply(
                RequestOptions()
                    .placeholder(WiniwR.drawable.moments_bg_efefef_3dp)
                    .error(WiniwR.drawable.moments_bg_efefef_3dp)
            ).override(DensityUtil.dp2px(300f), DensityUtil.dp2px(190f)).into(mImageView)

        }
    }




}
