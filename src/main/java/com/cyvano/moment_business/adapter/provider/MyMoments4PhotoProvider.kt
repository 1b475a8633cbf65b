/*
 * Binds a four-photo moment row for view type 4; the inherited convert sets content and month,
 * then pictures 0 to 3 are loaded into iv_photo_1 to iv_photo_4.
 */
package com.cyvano.moment_business.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments4PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.business_moments_adapter_my_moments_4_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        // Runs first so the text fields are already set even if a later picture lookup throws.
        super.convert(helper, item)
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_1), item.pictures!![0])

        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_2), item.pictures!![1])

        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_3), item.pictures!![2])

        // Requires four or more pictures; any entries beyond the fourth are not shown.
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_4), item.pictures!![3])
    }
}
