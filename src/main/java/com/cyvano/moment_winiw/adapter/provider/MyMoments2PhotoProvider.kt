/*
 * Renders view type 2, whose layout holds two image views: the base class binds text and month,
 * then the first two picture URLs fill them in order.
 */
package com.cyvano.moment_winiw.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments2PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.winiw_moments_adapter_my_moments_2_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        // Requires at least two entries in pictures; index 0 goes to slot 1.
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_1), item.pictures!![0])
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_2), item.pictures!![1])
    }
}
