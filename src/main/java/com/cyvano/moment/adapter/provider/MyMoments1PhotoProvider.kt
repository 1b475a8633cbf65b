/*
 * Renders a moment entry with one picture: view type 1 picks this layout, and convert lets the
 * base class fill the text and date before loading the first picture.
 */
package com.cyvano.moment.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments1PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.moments_adapter_my_moments_1_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        val context = context
        // Fails if pictures is null or empty, since the list is force-unwrapped and indexed at 0.
        ImageLoadUtils.loadImage1(
            context,
            helper.getView(R.id.iv_photo_1),
            item.pictures!![0]
        )
    }
}
