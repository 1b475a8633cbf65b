/*
 * Shows the photo slots of a report as a list with two item types that share one layout. Type 0
 * draws the add-picture icon and keeps the add label visible. Type 1 hides that label and loads
 * the bean's url into the image view.
 */
package com.cyvano.main.complaint

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.main.R
import com.cyvano.res.common.R.mipmap

class AddReportPhotoAdapter(mlist:MutableList<PhotoBean>): BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder>(mlist) {
    init {
        addItemType(0,R.layout.im_adapter_report_photo)
        addItemType(1,R.layout.im_adapter_report_photo)
    }

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val myView= holder.getView<ImageView>(R.id.iv_photo)
        // The label is hidden for every view type except 0, so only the add slot shows it.
        holder.setGone(R.id.tv_add_photo, holder.itemViewType != 0)
        when (holder.itemViewType) {
            0 -> {
                myView.setImageResource(mipmap.w2_common_publish_add_picture)
            }

            1 -> {
                ImageLoadUtils.loadImage1(context,myView,item.url)
            }
        }
    }
}
