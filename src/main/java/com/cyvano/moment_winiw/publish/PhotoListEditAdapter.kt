/*
 * Binds each pager page with one layout: a type 0 item shows the add placeholder drawable, and any
 * other type loads its url into the same image view.
 */
package com.cyvano.moment_winiw.publish

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.moment.R
import com.cyvano.res.winiw.R.mipmap

class PhotoListEditAdapter(
    mList: MutableList<PhotoBean>
) : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.winiw_moments_adapter_photo_list, mList) {


    override fun convert(holder: BaseViewHolder, item: PhotoBean) {

        if (item.type == 0) {
            holder.setImageResource(
                R.id.iv_photo,
                mipmap.winiw_common_publish_add_picture
            )
        } else {
            // Only url is read here; photoUri and uri are ignored.
            ImageLoadUtils.loadImage1(context, holder.getView<ImageView>(R.id.iv_photo), item.url)
        }

    }
}
