/*
 * Shows a list of PhotoBean items where each item's view type decides what it draws: type 0 shows
 * a fixed add-picture image, and type 1 loads the item's url into the same ImageView. Both types
 * use one layout, so only convert tells them apart. The type comes from each item, as
 * BaseMultiItemQuickAdapter requires.
 */
package com.cyvano.main_winiw.complaint

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.main.R
import com.cyvano.res.winiw.R as WiniwR

class AddReportPhotoAdapter(mlist: MutableList<PhotoBean>) :
                BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder>(mlist) {

    init {
        addItemType(0, R.layout.winiw_im_adapter_report_photo)
        addItemType(1, R.layout.winiw_im_adapter_report_photo)
    }

    override fun convert(helper: BaseViewHolder, item: PhotoBean) {
        val photoView = helper.getView<ImageView>(R.id.iv_photo)
        // The add-photo label stays visible only on type 0 items, and setGone hides it on every
        // other type.
        helper.setGone(R.id.tv_add_photo, helper.itemViewType != 0)
        when (helper.itemViewType) {
            // Type 0 is the "add picture" placeholder, type 1 a picked photo
            0 -> {
                photoView.setImageResource(WiniwR.mipmap.winiw_common_publish_add_picture)
            }
            1 -> {
                ImageLoadUtils.loadImage1(context,photoView, item.url)
            }
        }
    }
}
