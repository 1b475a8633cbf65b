/*
 * Binds AdvListBean items to image rows, with types 0 and 1 sharing one layout. convert picks the
 * image source from each item's type: type 0 shows a bundled image, and type 1 loads item.ocUrl.
 */
package com.cyvano.billing_winiw.certificat.fragment

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.AdvListBean
import com.cyvano.billing.R
import com.cyvano.res.winiw.R.mipmap

class AdvAdapter(list: MutableList<AdvListBean>) :
    BaseMultiItemQuickAdapter<AdvListBean, BaseViewHolder>(list) {

    init {
        addItemType(0, R.layout.winiw_activity_adv_certificat_item)
        addItemType(1, R.layout.winiw_activity_adv_certificat_item)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: AdvListBean) {
        val ivPhone: ImageView = helper.getView(R.id.iv_photo)
        when (item.type) {
            0 -> ivPhone.setImageResource(mipmap.winiw_res_adv_certificat_bg4)
            // Any type other than 0 or 1 leaves the image view unchanged.
            1 -> ImageLoadUtils.loadImage1(context, ivPhone, item.ocUrl)
        }
    }
}
