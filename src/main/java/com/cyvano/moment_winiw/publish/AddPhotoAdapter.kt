/*
 * Binds a multi-type photo grid in which each PhotoBean's item type decides how the shared layout
 * is filled. Type 0 shows an add placeholder, with the image picked by mType. Type 1 loads a
 * remote url and may show a violation badge. Type 2 loads a picked image and shows the top marker.
 * Every row uses the same layout, so convert makes all the differences at bind time.
 */
package com.cyvano.moment_winiw.publish

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.bumptech.glide.request.RequestOptions
import com.cyvano.bean.common.PhotoBean
import com.cyvano.moment.R
import com.cyvano.res.winiw.R.mipmap

class AddPhotoAdapter(
    mList: MutableList<PhotoBean>,
    val mType: Int
) : BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder>(mList) {

    /**
     * All three types share one layout, but each type must still be registered so the adapter can
     * create a holder for it.
     */
    init {
        addItemType(0, R.layout.winiw_moments_publish_add_photo)
        addItemType(1, R.layout.winiw_moments_publish_add_photo)
        addItemType(2, R.layout.winiw_moments_publish_add_photo)
    }

    override fun convert(helper: BaseViewHolder, photoBean: PhotoBean) {
        val ivPhoto = helper.getView<ImageView>(R.id.iv_photo)
        val ivTop = helper.getView<ImageView>(R.id.iv_top)
        val ivViolation = helper.getView<ImageView>(R.id.iv_violation)
        // Recycled holders keep their old visibility, so both overlays are hidden first and only
        // the branch that needs one shows it again.
        ivViolation.visibility = View.GONE
        ivTop.visibility = View.GONE
        helper.setGone(R.id.tv_add_photo, helper.itemViewType != 0)
        when (helper.itemViewType) {
            // "add picture" placeholder
            0 -> {
                ivPhoto.setImageResource(
                    if (mType == 0) mipmap.winiw_common_publish_add_picture else mipmap.square_publish_add_picture
                )
            }
            // uploaded photo, may be flagged as illegal
            1 -> {
                if(photoBean.illegal == true){
                    ivViolation.visibility = View.VISIBLE
                }else{
                    ivViolation.visibility = View.GONE
                }
                ImageLoadUtils.loadImage1(context, ivPhoto, photoBean.url)
            }
            // local photo picked for publishing
            2 -> {
                ivTop.visibility = View.VISIBLE
                // A non-empty photoUri string is used before uri; if neither is present, no image
                // is loaded.
                if (!TextUtils.isEmpty(photoBean.photoUri)) {
                    ImageLoadUtils.loadImage(context, ivPhoto, photoBean.photoUri)
                } else {
                    val uri = photoBean.uri
                    if (uri != null) {
                        ImageLoadUtils.loadImage(context, ivPhoto, uri, RequestOptions())
                    }
                }
            }
        }
    }
}
