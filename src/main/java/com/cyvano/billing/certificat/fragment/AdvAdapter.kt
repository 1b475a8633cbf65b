/*
 * Renders each AdvListBean in the grid as one photo cell. Type 0 shows a fixed drawable, and type
 * 1 loads the bean's ocUrl into the same ImageView.
 */
package com.cyvano.billing.certificat.fragment

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.AdvListBean
import com.cyvano.billing.R

class AdvAdapter(list: MutableList<AdvListBean>):BaseMultiItemQuickAdapter<AdvListBean,BaseViewHolder>(list) {

    init {
        // Both item types share one layout, so only convert decides how the cell differs.
        addItemType(0,R.layout.activity_adv_certificat_item)
        addItemType(1,R.layout.activity_adv_certificat_item)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AdvListBean) {
        val iv_photo = holder.getView<ImageView>(R.id.iv_photo)
        // Any other type sets nothing on the view.
        when(item.type){
            0->{
                iv_photo.setImageResource(com.cyvano.res.angel.R.mipmap.res_adv_certificat_bg4)
            }
            1->{
                ImageLoadUtils.loadImage1(context,iv_photo,item.ocUrl)
            }
        }
    }
}
