/*
 * Renders view type 1: after the shared text and month binding, the first picture is loaded into
 * the layout's single image view.
 */
package com.cyvano.moment_winiw.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments1PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.winiw_moments_adapter_my_moments_1_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        // pictures must be non-null and non-empty here, or this line throws.
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_1), item.pictures!![0])
    }
}
