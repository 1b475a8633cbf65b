/*
 * Banner adapter that shows one QR code image per page: each page uses the same item layout, and
 * binding loads the item's bitmap into its rounded image view through Glide.
 */
package com.cyvano.userservice_business.qrcode

import com.bumptech.glide.Glide
import com.cyvano.bean.common.QrCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.R
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class NetViewHolder : BaseBannerAdapter<QrCodeData>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.business_qrcode_item
    }

    override fun bindData(
        holder: BaseViewHolder<QrCodeData>?,
        data: QrCodeData,
        position: Int,
        pageSize: Int
    ) {
        // A null holder leaves the page unbound.
        holder?.let {
            holder.findViewById<RoundedImageView>(R.id.bg_image).run {
                // The request is sized to 230dp square, converted to pixels, through override
                // instead of the view's measured size.
                Glide.with(context)
                    .asBitmap()
                    .load(data.bitmap)
                    .override(DensityUtil.dp2px(230f), DensityUtil.dp2px(230f))
                    .into(this)
            }
        }
    }
}
