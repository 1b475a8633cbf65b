/*
 * Banner adapter that shows one QR code per page: it inflates the item layout and loads each
 * QrCodeData bitmap into the rounded image view.
 */
package com.cyvano.userservice_winiw.qrcode

import com.bumptech.glide.Glide
import com.cyvano.bean.common.QrCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.R
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class NetViewHolder : BaseBannerAdapter<QrCodeData>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.winiw_qrcode_item
    }

    override fun bindData(
        holder: BaseViewHolder<QrCodeData>?,
        data: QrCodeData,
        position: Int,
        pageSize: Int
    ) {
        holder?.let {
            val img: RoundedImageView = it.findViewById(R.id.bg_image)

            // Glide decodes the bitmap at a fixed 230dp square, converted to pixels, whatever size
            // the view ends up with.
            Glide.with(img.context).asBitmap().load(data.bitmap).override(DensityUtil.dp2px(230f), DensityUtil.dp2px(230f)).into(img)
        }

    }
}
