/*
 * Binds a video moment row for view type 5: after the base text binding, Glide loads the video
 * address, passed through ImageLoadUtils.inChina, into iv_video with the shared request options.
 */
package com.cyvano.moment_business.adapter.provider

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
        get() = R.layout.business_moments_adapter_my_moments_video_photo

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        super.convert(helper, item)
        // A null video becomes an empty string before inChina.
        Glide.with(context).load(ImageLoadUtils.inChina(item.video?:""))
                .apply(ConfigUtils.getRequestOptions(context))
                .into(helper.getView(R.id.iv_video) as ImageView)
    }
}
