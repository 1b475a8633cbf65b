/*
 * Shows one page per photo. Type 0 items get the fixed add-picture image, and every other type
 * loads its url through ImageLoadUtils.loadImage1.
 */
package com.cyvano.moment.publish

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.moment.R

class PhotoListEditAdapter(mList: MutableList<PhotoBean>) :
    BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.moments_adapter_photo_list, mList) {

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        // Every type other than 0 is treated as a remote photo with a url.
        if (item.type == 0) {
            holder.setImageResource(R.id.iv_photo, com.cyvano.res.common.R.mipmap.w2_common_publish_add_picture)
        } else {
            ImageLoadUtils.loadImage1(context, holder.getView<ImageView>(R.id.iv_photo), item.url)
        }
    }
}
