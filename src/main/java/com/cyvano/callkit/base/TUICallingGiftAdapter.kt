/*
 * Binds each Gift into a cell showing its count and image, and highlights at most one chosen cell.
 * Setting selector redraws every cell. Each bind then compares the selector to the item's position
 * to pick the background.
 */
package com.cyvano.callkit.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.callkit.R
import com.cyvano.callkit.databinding.TrtccallingAdapterGiftItemBinding

class TUICallingGiftAdapter : BaseQuickAdapter<Gift, BaseDataBindingHolder<TrtccallingAdapterGiftItemBinding>>(
    R.layout.trtccalling_adapter_gift_item, ArrayList()
) {

    /**
     * Index of the chosen gift, where -1 means none is chosen. The setter refreshes the whole list
     * so the cell chosen before also loses its highlight.
     */
    var selector: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<TrtccallingAdapterGiftItemBinding>, item: Gift
    ) {
        val binding = holder.dataBinding ?: return
        binding.tvNumber.text = item.number.toString()
        ImageLoadUtils.loadImage(context, binding.ivLogo, item.image)
        val pos = getItemPosition(item)
        // Only the selected gift gets the highlight background
        selector.let {
            // For example, with selector 2 only the cell at index 2 gets the gift background and
            // every other cell gets the default one. With -1, every cell gets the default.
            if (it != -1) {
                if (it == pos) {
                    binding.clContainer.setBackgroundResource(ExtFunction.getTrtcGiftBg())
                } else {
                    binding.clContainer.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_tran3f_black_r8)
                }
            } else {
                binding.clContainer.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_tran3f_black_r8)
            }
        }

    }
}
