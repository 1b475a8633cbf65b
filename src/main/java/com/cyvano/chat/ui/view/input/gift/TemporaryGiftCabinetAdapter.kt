/*
 * Binds each gift row with its count and image and highlights the row at selector. Setting
 * selector redraws the whole list through notifyDataSetChanged, and -1 means nothing is selected.
 */
package com.cyvano.chat.ui.view.input.gift

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.chat.R
import com.cyvano.chat.databinding.ImTemporaryAdapterGiftItemBinding

class TemporaryGiftCabinetAdapter(mList: MutableList<Gift>) :
    BaseQuickAdapter<Gift, BaseDataBindingHolder<ImTemporaryAdapterGiftItemBinding>>(
        R.layout.im_temporary_adapter_gift_item, mList
    ) {
    var selector = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<ImTemporaryAdapterGiftItemBinding>,
        item: Gift
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.tvNumber.text = item.number.toString()
            ImageLoadUtils.loadImage(context, dataBinding.ivLogo, item.image)
            // The position comes from the item, so with selector 2 only the row whose item sits at
            // index 2 gets the highlighted background.
            var realPosition = getItemPosition(item)
            // When nothing is selected, every row gets the plain background, the same as an
            // unselected row.
            if (selector != -1) {

                if (selector == realPosition) {
                    dataBinding.rootLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_030d29_b3f53475)
                } else {
                    dataBinding.rootLayout.setBackgroundResource(com.cyvano.res.angel.R.color.bg_57495D)
                }
            } else {
                dataBinding.rootLayout.setBackgroundResource(com.cyvano.res.angel.R.color.bg_57495D)
            }
        }

    }
}
