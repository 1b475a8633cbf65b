/*
 * Binds a three-photo moment row for view type 3: base text binding runs first, then the first
 * three picture URLs go one per view, each index being the iv_photo number minus one.
 */
package com.cyvano.moment_business.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments3PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.business_moments_adapter_my_moments_3_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)

        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_1), item.pictures!![0])

        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_2), item.pictures!![1])

        // A list shorter than three throws here, after the first two images were already
        // requested.
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_3), item.pictures!![2])

    }
}
