/*
 * Renders a moment entry with three pictures under view type 3, which matches the picture count.
 * Convert leaves text and date to the base class, then loads pictures 0 to 2 into iv_photo_1 to
 * iv_photo_3.
 */
package com.cyvano.moment.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments3PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.moments_adapter_my_moments_3_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        val context = context
        ImageLoadUtils.loadImage1(
            context,
            helper.getView(R.id.iv_photo_1),
            item.pictures!![0]
        )
        ImageLoadUtils.loadImage1(
            context,
            helper.getView(R.id.iv_photo_2),
            item.pictures!![1]
        )
        // A null list, or one with fewer than three entries, throws here or earlier.
        ImageLoadUtils.loadImage1(
            context,
            helper.getView(R.id.iv_photo_3),
            item.pictures!![2]
        )
    }
}
