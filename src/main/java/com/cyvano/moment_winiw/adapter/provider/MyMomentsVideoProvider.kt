/*
 * Renders view type 5: after the base text and month binding, the item's video value is passed
 * through ImageLoadUtils.inChina and Glide loads the result with shared request options into
 * iv_video.
 */
package com.cyvano.moment_winiw.adapter.provider

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R

class MyMomentsVideoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.winiw_moments_adapter_my_moments_video_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        // Null video becomes an empty string before inChina.
        Glide.with(context).load(ImageLoadUtils.inChina(item.video ?: ""))
            .apply(ConfigUtils.getRequestOptions(context))
            .into(helper.getView<ImageView>(R.id.iv_video))
    }
}
