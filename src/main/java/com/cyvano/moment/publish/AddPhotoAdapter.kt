/*
 * Binds photo items into one shared photo layout and picks the content by item type. Type 0 shows
 * a fixed add-picture image, type 1 loads a remote url and may show a violation badge, and type 2
 * shows a top marker and loads a local uri. Both overlay views are hidden at the start of every
 * bind, so a recycled holder never keeps the badge or marker of its previous item.
 */
package com.cyvano.moment.publish

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.moment.R
import com.bumptech.glide.request.RequestOptions

/**
 * 添加图片时的adapter
 *
 */
class AddPhotoAdapter(mList: MutableList<PhotoBean>) :
    BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder>(mList) {
    /**
     * All three types map to the same layout, so the type only changes what convert puts into it.
     */
    init {
        addItemType(
            0, R.layout.moments_publish_add_photo
        )
        addItemType(
            1, R.layout.moments_publish_add_photo
        )
        addItemType(
            2, R.layout.moments_publish_add_photo
        )
    }

    override fun convert(helper: BaseViewHolder, photoBean: PhotoBean) {
        val view = helper.getView<ImageView>(R.id.iv_photo)
        val top = helper.getView<ImageView>(R.id.iv_top)
        val violation = helper.getView<ImageView>(R.id.iv_violation)
        // These resets come before the switch because type 0 never touches either overlay and type
        // 1 never touches the top marker.
        violation.visibility = View.GONE
        top.visibility = View.GONE
        when (helper.itemViewType) {
            0 ->                 //添加图片的入口
                view.setImageResource(com.cyvano.res.common.R.mipmap.w2_common_publish_add_picture)
            1 -> {
                // illegal is compared with true, so a null flag counts as not flagged.
                if (photoBean.illegal == true) {
                    violation.visibility = View.VISIBLE
                } else {
                    violation.visibility = View.GONE
                }
                ImageLoadUtils.loadImage1(context, view, photoBean.url)
            }
            2 -> {
                top.visibility = View.VISIBLE
                // A non-empty photoUri is loaded first; otherwise uri is loaded, and if both are
                // absent no load is started.
                if (!TextUtils.isEmpty(photoBean.photoUri)) {
                    ImageLoadUtils.loadImage(context, view, photoBean.photoUri)
                } else {
                    val uri = photoBean.uri
                    if (uri != null) {
                        ImageLoadUtils.loadImage(context, view, uri, RequestOptions())
                    }
                }
            }
            else -> {}
        }
    }
}
