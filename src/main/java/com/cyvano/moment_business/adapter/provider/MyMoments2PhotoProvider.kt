/*
 * Binds a two-photo moment row for view type 2, letting the base class set content and month
 * before pictures 0 and 1 are loaded into their two photo views in order.
 */
package com.cyvano.moment_business.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments2PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.business_moments_adapter_my_moments_2_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)

        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_1), item.pictures!![0])

        // Needs at least two pictures, or the indexing throws.
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_2), item.pictures!![1])
    }
}
