/*
 * Renders the photo cells of the publish screen, where each PhotoBean's item type decides how its
 * cell is filled: type 0 is the add-photo button, type 1 loads a remote url, and type 2 loads a
 * local photoUri or uri. All three types use one layout, so convert sets the label, top and
 * violation icons again for each type, because recycled views keep the visibility they were last
 * given. mType only chooses which placeholder drawable the add button shows.
 */
package com.cyvano.moment_business.publish

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.moment.R
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as ResBusinessR
import com.bumptech.glide.request.RequestOptions

/**
 * mType 0 selects the business placeholder drawable, and any other value selects the square one.
 */
class AddPhotoAdapter(mList: MutableList<PhotoBean>, val mType: Int) :
    BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder>(mList) {

    init {
        // 0：添加按钮，1：按 url 加载的图片，2：按 photoUri 或 uri 加载的图片
        addItemType(0, R.layout.business_moments_publish_add_photo)
        addItemType(1, R.layout.business_moments_publish_add_photo)
        addItemType(2, R.layout.business_moments_publish_add_photo)
    }

    override fun convert(helper: BaseViewHolder, photoBean: PhotoBean) {
        // The add label is hidden on every cell except type 0, so only the add button shows it.
        helper.setGone(R.id.tv_add_photo, helper.itemViewType != 0)
        when (helper.itemViewType) {
            0 -> {
                var iv_photo = helper.getView<ImageView>(R.id.iv_photo)
                var iv_top = helper.getView<ImageView>(R.id.iv_top)
                var iv_violation = helper.getView<ImageView>(R.id.iv_violation)
                iv_top.visibility = View.GONE
                iv_violation.visibility = View.GONE
                // For example, mType 1 makes the add button show square_publish_add_picture.
                if (mType == 0) {
                    iv_photo.setImageResource(ResBusinessR.mipmap.business_common_publish_add_picture)
                } else {
                    iv_photo.setImageResource(WiniwR.mipmap.square_publish_add_picture)
                }
            }

            1 -> {
                var iv_photo = helper.getView<ImageView>(R.id.iv_photo)
                var iv_top = helper.getView<ImageView>(R.id.iv_top)
                var iv_violation = helper.getView<ImageView>(R.id.iv_violation)
                iv_top.visibility = View.GONE
                iv_violation.visibility = View.GONE
                // illegal is nullable, so only an explicit true shows the violation icon, and both
                // null and false leave it hidden.
                if (photoBean.illegal == true) {
                    iv_violation.visibility = View.VISIBLE
                } else {
                    iv_violation.visibility = View.GONE
                }
                ImageLoadUtils.loadImage1(context, iv_photo, photoBean.url)
            }

            2 -> {
                var iv_photo = helper.getView<ImageView>(R.id.iv_photo)
                var iv_top = helper.getView<ImageView>(R.id.iv_top)
                // Local pictures always show the top icon and never the violation icon.
                iv_top.visibility = View.VISIBLE
                var iv_violation = helper.getView<ImageView>(R.id.iv_violation)
                iv_violation.visibility = View.GONE
                // photoUri is used when it is non-empty; otherwise uri is used, and if uri is also
                // null no load is started.
                if (!TextUtils.isEmpty(photoBean.photoUri)) {
                    ImageLoadUtils.loadImage(context, iv_photo, photoBean.photoUri)
                } else {
                    photoBean.uri?.let { ImageLoadUtils.loadImage(context, iv_photo, it, RequestOptions()) }
                }
            }

        }
    }
}
