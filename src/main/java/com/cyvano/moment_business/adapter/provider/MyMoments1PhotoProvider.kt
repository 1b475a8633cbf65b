/*
 * Binds a one-photo moment row: the base class fills the content and month text, then the first
 * picture is loaded into the layout's only photo view.
 */
package com.cyvano.moment_business.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments1PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.business_moments_adapter_my_moments_1_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        // Throws if pictures is null or empty.
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_1), item.pictures!![0])
    }
}
