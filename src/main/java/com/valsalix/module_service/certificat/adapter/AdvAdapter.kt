/*
 * Shows certificate entries in a list with two layouts: key 0 uses adv_adapter_item1 with a fixed
 * background image, and key 1 uses adv_adapter_item2 with an image loaded from ocUrl plus labelled
 * type and id text. Clicking the edit view on a type-1 row sends that row's position to the
 * OnEditListener, which is set through onEdit or setOnEditListener.
 */
package com.valsalix.module_service.certificat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.base.widght.V2IClickListener
import com.cyvano.base.utils.image.ImageLoadUtils
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.AdvCertificatActivity

class AdvAdapter(list: MutableList<AdvCertificatActivity.AdvListBean>) : BaseMultiItemQuickAdapter<AdvCertificatActivity.AdvListBean, BaseViewHolder>(list) {
    /**
     * Null until a listener is set, and the safe call means clicks before then do nothing.
     */
    var onEdit: OnEditListener? = null

    init {
        addItemType(0, R.layout.adv_adapter_item1)
        addItemType(1, R.layout.adv_adapter_item2)
    }

    fun setOnEditListener(listener: AdvAdapter.OnEditListener) {
        onEdit = listener
    }

    override fun convert(holder: BaseViewHolder, item: AdvCertificatActivity.AdvListBean) {
        val imageview = holder.getView<ImageView>(R.id.iv_photo)
        when (item.type) {
            0 -> {
                imageview.setImageResource(R.mipmap.res_adv_certificat_bg3)
            }
            1 -> {
                ImageLoadUtils.loadImage1(context, imageview, item.ocUrl)
                val et_type = holder.getView<TextView>(R.id.et_type)
                val et_Id = holder.getView<TextView>(R.id.et_Id)
                val etn = holder.getView<TextView>(R.id.service_textview102)
                val text5 = context.getString(R.string.res_adv_caertificat_text5)
                val text6 = context.getString(R.string.res_adv_caertificat_text6)
                // Label and value are joined as "label: value", so a label of Type and an ocType
                // of 3 show "Type: 3".
                et_type.setText(text5+": "+item.ocType)
                et_Id.setText(text6+": "+item.ocId)


                etn.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View) {
                        // The position is looked up when the click happens, not when the row is
                        // bound, so it stays correct after rows above it are added or removed.
                        onEdit?.onEdit(getItemPosition(item))
                    }
                })
            }
        }
    }


    interface OnEditListener {
        fun onEdit(position: Int)
    }
}
