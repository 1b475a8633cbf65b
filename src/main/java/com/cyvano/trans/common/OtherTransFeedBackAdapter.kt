/*
 * Shows a grid of photo thumbnails in which items of view type 0 show a fixed add-picture icon and
 * items of type 1 load the PhotoBean's url as an image. The constructor's type selects which
 * add-picture icon is shown, and both view types share one layout.
 */
package com.cyvano.trans.common

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.trans.R

class OtherTransFeedBackAdapter(mlist: MutableList<PhotoBean>,val type:Int) :
    BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder>(mlist) {

    init {

        addItemType(0, R.layout.other_trans_feedback_item)

        addItemType(1, R.layout.other_trans_feedback_item)

    }

    /**
     * Indexed by the constructor's type, so type must be 0 to 3 or reading addPhotoBg throws.
     */
    val addRes =
        intArrayOf(com.cyvano.res.common.R.mipmap.w2_common_publish_add_picture,com.cyvano.res.winiw.R.mipmap.winiw_common_publish_add_picture,com.cyvano.res_business.R.mipmap.business_common_publish_add_picture,com.cyvano.res.winiw.R.mipmap.winiw_common_publish_add_picture)

    val addPhotoBg get() = addRes[type]

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val view = holder.getView<ImageView>(R.id.iv_photo)
        when (holder.itemViewType) {
            0 -> {
                view.setImageResource(addPhotoBg)
            }

            1 -> {
                ImageLoadUtils.loadImage1(context, view, item.url)
            }

        }
    }


}
