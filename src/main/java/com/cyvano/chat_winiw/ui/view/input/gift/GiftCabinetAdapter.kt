/*
 * Binds each gift to a row that shows its count and image. The row whose position equals selector
 * gets the selected background, and every other row gets the normal one.
 */
package com.cyvano.chat_winiw.ui.view.input.gift

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.chat.R
import com.cyvano.chat.databinding.WiniwImAdapterGiftItemBinding
import com.cyvano.res.common.R.mipmap

class GiftCabinetAdapter(mList: MutableList<Gift>) :BaseQuickAdapter<Gift, BaseDataBindingHolder<WiniwImAdapterGiftItemBinding>>(
    R.layout.winiw_im_adapter_gift_item, mList) {

    /**
     * Holds the position of the highlighted row, or -1 for none. Each assignment rebinds every
     * row, so the previous highlight is cleared.
     */
    var selector = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<WiniwImAdapterGiftItemBinding>, item: Gift) {
        holder.dataBinding?.let {
            it.numberText.text = item.number.toString()
            ImageLoadUtils.loadImage(context,it.ivLogo,item.image)
            // The row position is looked up from the item itself and compared with selector; with
            // -1 no row can match.
            val position = getItemPosition(item)
            if(selector!=-1){
                it.rootLayout.setBackgroundResource(if(selector == position) mipmap.res_gift_sel else mipmap.res_gift_nol)

            }else{
                it.rootLayout.setBackgroundResource(mipmap.res_gift_nol)

            }
        }
    }
}
