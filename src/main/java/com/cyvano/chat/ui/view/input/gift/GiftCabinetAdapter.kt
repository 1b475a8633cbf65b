/*
 * Shows each gift's count and image in a list cell, and gives the cell whose position equals
 * selector the selected background while every other cell gets the normal one. Changing selector
 * rebinds all rows.
 */
package com.cyvano.chat.ui.view.input.gift

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.chat.R
import com.cyvano.chat.databinding.ImAdapterGiftItemBinding
import com.cyvano.res.common.R as CommonR

class GiftCabinetAdapter(mList: MutableList<Gift>) :
    BaseQuickAdapter<Gift, BaseDataBindingHolder<ImAdapterGiftItemBinding>>(R.layout.im_adapter_gift_item, mList) {

    /*当前选中的item位置，-1为未选中*/
    var selector = -1
        set(value) {
            field = value
            // Rebinding every row is needed so the previously selected cell also goes back to the
            // normal background, not just the new one.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ImAdapterGiftItemBinding>, item: Gift) {
        holder.dataBinding?.apply {
            numberText.text = item.number.toString()
            ImageLoadUtils.loadImage(context,ivLogo,item.image)
            // The position is looked up from the item itself rather than taken from the holder.
            val position = getItemPosition(item)
            if (selector != -1) {
                rootLayout.setBackgroundResource(if (selector == position) CommonR.mipmap.res_gift_sel else CommonR.mipmap.res_gift_nol)
            } else {
                // With selector at -1, no cell is highlighted.
                rootLayout.setBackgroundResource(CommonR.mipmap.res_gift_nol)
            }
        }
    }

}
