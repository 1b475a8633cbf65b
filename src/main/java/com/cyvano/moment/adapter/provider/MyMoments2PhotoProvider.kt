/*
 * Renders a moment entry with two pictures under view type 2; convert fills the shared text and
 * date through the base class, then loads the first two pictures into their slots in order.
 */
package com.cyvano.moment.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments2PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.moments_adapter_my_moments_2_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        val context = context
        ImageLoadUtils.loadImage1(
            context,
            helper.getView(R.id.iv_photo_1),
            item.pictures!![0]
        )
        // Needs at least two pictures, or the indexing throws.
        ImageLoadUtils.loadImage1(
            context,
            helper.getView(R.id.iv_photo_2),
            item.pictures!![1]
        )
    }
}
