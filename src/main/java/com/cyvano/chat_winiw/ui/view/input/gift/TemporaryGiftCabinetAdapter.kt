/*
 * Shows each Gift as a row with its count and image, and highlights the row whose position equals
 * selector. Setting selector redraws every row, so both the old and the new highlight update. A
 * value of -1 means no selection.
 */
package com.cyvano.chat_winiw.ui.view.input.gift

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.chat.R
import com.cyvano.chat.databinding.WiniwImTemporaryAdapterGiftItemBinding

class TemporaryGiftCabinetAdapter(mList: MutableList<Gift>) :
    BaseQuickAdapter<Gift, BaseDataBindingHolder<WiniwImTemporaryAdapterGiftItemBinding>>(
        R.layout.winiw_im_temporary_adapter_gift_item, mList
    ) {

    /**
     * -1 means nothing is selected, so every row gets the plain white background. Any other value
     * highlights only the row at that position.
     */
    var selector = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<WiniwImTemporaryAdapterGiftItemBinding>,
        item: Gift
    ) {
        holder.dataBinding?.apply {
            numberText.text = item.number.toString()
            ImageLoadUtils.loadImage(context, logoImage, item.image)


            // The position is looked up from the item instead of being passed in, and is then
            // compared with selector.
            val position = getItemPosition(item)
            if (selector == -1) {
                rootLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.common_bg_white_8dp)
            } else {
                if (selector == position) {
                    rootLayout.setBackgroundResource(
                        com.cyvano.res.winiw.R.drawable.winiw_tran_70theme_r8
                    )
                } else {
                    rootLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.common_bg_white_8dp)
                }
            }

        }
    }
}
