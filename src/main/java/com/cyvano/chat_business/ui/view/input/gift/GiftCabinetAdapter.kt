/*
 * Shows a list of Gift items with their count and image, and highlights the one whose position
 * equals the selector. Setting the selector redraws every row, and convert then chooses each row's
 * background by comparing its position with that value, where -1 means nothing is selected.
 */
package com.cyvano.chat_business.ui.view.input.gift

import androidx.compose.runtime.internal.StabilityInferred

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.chat.R
import com.cyvano.chat.databinding.BusinessImAdapterGiftItemBinding
import com.cyvano.res.common.R.color
import com.cyvano.res_business.R.drawable

/**
 * 礼物柜台adapter
 */
@StabilityInferred(parameters = 0)
class GiftCabinetAdapter constructor(mList: MutableList<Gift>) :
    BaseQuickAdapter<Gift, BaseDataBindingHolder<BusinessImAdapterGiftItemBinding>>(
        R.layout.business_im_adapter_gift_item, mList
    ) {

    /**
     * 选中哪个item
     */
    var selector = -1
        set(value) {
            // The whole list is refreshed rather than the old and new rows, so both the previous
            // and the new selection repaint.
            field = value
            notifyDataSetChanged()
        }


    override fun convert(holder: BaseDataBindingHolder<BusinessImAdapterGiftItemBinding>, item: Gift) {
        val bind = holder.dataBinding
        bind?.let {
            // 数量
            bind.numberView.text = item.number.toString()
            // logo
            ImageLoadUtils.loadImage(context, bind.ivLogo, item.image)
            // 选中逻辑
            val position = getItemPosition(item)
            // For example, with selector 2 only the row at position 2 gets the highlight drawable
            // and every other row is transparent.
            if(selector != -1){
                bind.rootLayout.setBackgroundResource(if (selector == position) drawable.business_trans_30447b_8 else color.transparent)
            }else{
                // Every row is reset here because recycled views may still carry an earlier
                // highlight.
                bind.rootLayout.setBackgroundResource(color.transparent)
            }
        }
    }
}
