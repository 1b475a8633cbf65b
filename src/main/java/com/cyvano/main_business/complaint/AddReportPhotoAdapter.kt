/*
 * Renders report photo cells from PhotoBean items, where the item type chooses the drawing: type 0
 * is the add-picture tile and type 1 shows a loaded photo. Both types share one layout, so convert
 * alone makes them differ.
 */
package com.cyvano.main_business.complaint

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.main.R
import com.cyvano.res_business.R.mipmap

class AddReportPhotoAdapter(mlist: MutableList<PhotoBean>) :
    BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder>(mlist) {

    init {
        addItemType(0, R.layout.business_im_adapter_report_photo)
        addItemType(1, R.layout.business_im_adapter_report_photo)
    }

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val photoImageView = holder.getView<ImageView>(R.id.iv_photo)
        // The add-photo label stays visible only on the type 0 tile and is hidden on photo cells.
        holder.setGone(R.id.tv_add_photo, holder.itemViewType != 0)
        when (holder.itemViewType) {
            0 -> {
                photoImageView.setImageResource(mipmap.business_common_publish_add_picture)
            }
            1 -> {
                ImageLoadUtils.loadImage1(context, photoImageView, item.url)
            }
        }
    }
}
