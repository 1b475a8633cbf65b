/*
 * Binds each Gift to a row showing its stock count and image. The row at index selector gets a
 * highlight drawable, and all other rows get a transparent background.
 */
package com.cyvano.chat_business.ui.view.input.gift

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.chat.R
import com.cyvano.chat.databinding.BusinessImTemporaryAdapterGiftItemBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR

class TemporaryGiftCabinetAdapter(mList: MutableList<Gift>) : BaseQuickAdapter<Gift, BaseDataBindingHolder<BusinessImTemporaryAdapterGiftItemBinding>>(R.layout.business_im_temporary_adapter_gift_item, mList) {
    /**
     * -1 means no selection; each assignment, even of the same value, redraws every row through
     * notifyDataSetChanged.
     */
    var selector: Int = -1
        set(value) {
            field=value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<BusinessImTemporaryAdapterGiftItemBinding>, item: Gift) {
        holder.dataBinding?.apply {

            numberView.text = item.number.toString()
            ImageLoadUtils.loadImage(context,ivLogo,item.image)
            // The row's index is found by looking the item up in the data. For example, with
            // selector 2, only the third row matches and is highlighted.
            val adapterPosition = getItemPosition(item)
            // Both branches set a background so a recycled row never keeps an old highlight.
            if(selector!=-1){
                rootLayout.setBackgroundResource(if(selector==adapterPosition)BusinessR.drawable.business_trans_30447b_8 else CommonR.color.transparent)
            }else{
                rootLayout.setBackgroundResource(CommonR.color.transparent)
            }

        }
    }

}
