/*
 * Binds each TRTCTrans into a list row, showing the icon with a fixed "×1" label only when a
 * drawable exists, and tinting both text views with the item's colour.
 */
package com.cyvano.callkit.view.root

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.callkit.R
import com.cyvano.callkit.databinding.LayoutTrtcTranslAdapterBinding
import java.util.ArrayList

class TRTCTransAdapter :
    BaseQuickAdapter<TRTCTrans, BaseDataBindingHolder<LayoutTrtcTranslAdapterBinding>>(
        R.layout.layout_trtc_transl_adapter, ArrayList()
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<LayoutTrtcTranslAdapterBinding>,
        item: TRTCTrans
    ) {
        holder.dataBinding?.apply {
            if (item.drawable == null) {
                // Both branches set visibility, so a recycled row never keeps the previous item's
                // icon state.
                imageView3.visibility = View.GONE
            } else {
                imageView3.visibility = View.VISIBLE
                item.drawable?.let {
                    imageView3.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }
                imageView3.text = "×1"
            }
            tvRvl.text = item.content
            // The colour is applied on every bind, even when the icon view is hidden, so rows
            // never keep an earlier tint.
            imageView3.setTextColor(item.color)
            tvRvl.setTextColor(item.color)
        }
    }
}
