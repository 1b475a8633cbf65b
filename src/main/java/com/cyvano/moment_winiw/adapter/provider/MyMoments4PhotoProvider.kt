/*
 * Renders view type 4, the largest photo grid here: super.convert fills content and month, then
 * four picture URLs are loaded into four image views by matching index.
 */
package com.cyvano.moment_winiw.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMoments4PhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.winiw_moments_adapter_my_moments_4_photo

    /**
     * Items sent here need a non-null pictures list of at least four entries; a shorter one throws
     * from the indexing below.
     */
    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_1), item.pictures!![0])
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_2), item.pictures!![1])
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_3), item.pictures!![2])
        ImageLoadUtils.loadImage1(context, helper.getView<ImageView>(R.id.iv_photo_4), item.pictures!![3])
    }
}
