/*
 * Banner adapter that shows one image string per page in the RoundedImageView bg_image of its
 * layout. Glide loads each image with a fixed grey drawable as both placeholder and error image.
 */
package com.cyvano.moment_business.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.moment.R
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * @Description: banner adapter
 */
class MomentPhotoAdapter : BaseBannerAdapter<String>() {
    val TAG = "MomentItemView_MomentPhotoAdapter"

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.business_square_adapter_item_photo
    }

    /**
     * A null holder skips binding. Null data leaves the view as it was.
     */
    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        if (null == holder) return
        val mImageView: RoundedImageView = holder.itemView.findViewById<View>(R.id.bg_image) as RoundedImageView
        val width: Int = mImageView.getWidth()
        val height: Int = mImageView.getHeight()

        data?.let {
            // Only strings that ImageLoadUtils.isUrl accepts are passed through inChina. Any other
            // string, such as a local path, is loaded unchanged.
            val url = if (ImageLoadUtils.isUrl(it)) ImageLoadUtils.inChina(it) else it
            Glide.with(mImageView.context).load(url).apply(
                RequestOptions()
                    .placeholder(WiniwR.drawable.moments_bg_efefef_3dp)
                    .error(WiniwR.drawable.moments_bg_efefef_3dp)
            ).into(mImageView)
        }
    }
}
