/*
 * Banner adapter that shows one QR code per page: each page uses the qrcode_item layout, and Glide
 * loads the item's bitmap into its rounded image at 230 dp square.
 */
package com.cyvano.userservice.qrcode

import com.bumptech.glide.Glide
import com.cyvano.bean.common.QrCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.R
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class NetViewHolder : BaseBannerAdapter<QrCodeData>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.qrcode_item
    }

    override fun bindData(
        holder: BaseViewHolder<QrCodeData>?,
        data: QrCodeData,
        position: Int,
        pageSize: Int
    ) {
        // A null holder is skipped, so that page stays unbound.
        if (holder != null) {
            val imageView: RoundedImageView = holder.findViewById(R.id.bg_image)
            Glide.with(imageView.context)
                .asBitmap()
                .load(data.bitmap)
                .override(DensityUtil.dp2px(230f), DensityUtil.dp2px(230f))
                .into(imageView)
        }
    }
}
