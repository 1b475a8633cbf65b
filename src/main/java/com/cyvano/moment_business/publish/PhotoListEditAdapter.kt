/*
 * Binds each PhotoBean to a full-page image for the edit pager, showing the add-picture drawable
 * for type 0 and loading the url for any other type.
 */
package com.cyvano.moment_business.publish

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.moment.R
import com.cyvano.res_business.R as ResBusinessR

class PhotoListEditAdapter(mList: MutableList<PhotoBean>) :
    BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.business_moments_adapter_photo_list, mList) {

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        // Types 1 and 2 are not told apart here, so both load from url.
        if (item.type == 0) {
            holder.setImageResource(R.id.iv_photo, ResBusinessR.mipmap.business_common_publish_add_picture)
        } else {
            ImageLoadUtils.loadImage1(context, holder.getView<ImageView>(R.id.iv_photo), item.url)
        }
    }
}
