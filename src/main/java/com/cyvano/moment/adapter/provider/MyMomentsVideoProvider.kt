/*
 * Renders a moment entry with a video under view type 5: after the base binding sets text and
 * date, Glide loads the video value, passed through ImageLoadUtils.inChina, into iv_video.
 */
package com.cyvano.moment.adapter.provider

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
        get() = R.layout.moments_adapter_my_moments_video_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)

        // Request options come from ConfigUtils.getRequestOptions, and a null video is passed on
        // as an empty string.
        Glide.with(context)
            .load(ImageLoadUtils.inChina(item.video?:""))
            .apply(ConfigUtils.getRequestOptions(context))
            .into(helper.getView<ImageView>(R.id.iv_video))
    }
}
