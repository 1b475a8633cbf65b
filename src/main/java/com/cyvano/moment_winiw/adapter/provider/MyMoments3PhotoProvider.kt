/*
 * Renders view type 3: the base binding sets the text and month label, and pictures 0, 1 and 2 are
 * loaded one-to-one into iv_photo_1 to iv_photo_3.
 */
package com.cyvano.moment_winiw.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments3PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.winiw_moments_adapter_my_moments_3_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        // A null pictures list, or one shorter than three, throws before all slots are filled.
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_1), item.pictures!![0])
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_2), item.pictures!![1])
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_3), item.pictures!![2])
    }
}
