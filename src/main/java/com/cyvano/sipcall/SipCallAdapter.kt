/*
 * Binds SipCallAdapterData items to chat-style bubbles in a RecyclerView. For the local user's
 * lines, the text view is pinned to the end edge with accent-colored text and the right bubble.
 * For the other side's lines, it is pinned to the start edge with white text and the left bubble.
 */
package com.cyvano.sipcall

import android.graphics.Color
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.res.winiw.R
import com.cyvano.sipcall.databinding.LayoutSipcallAdapterBinding

/**
 * Starts with an empty mutable list. The row layout comes from the sipcall module's R, while
 * colors and drawables come from the shared winiw R.
 */
class SipCallAdapter : BaseQuickAdapter<SipCallAdapterData, BaseDataBindingHolder<LayoutSipcallAdapterBinding>>(
    com.cyvano.sipcall.R.layout.layout_sipcall_adapter, mutableListOf()) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutSipcallAdapterBinding>,
        item: SipCallAdapterData
    ) {
        // If the holder has no binding, the row is left untouched.
        holder.dataBinding?.apply {
            val layoutParams = tvRemoteAudioUser.layoutParams
            // This cast requires the text view's parent in the row layout to be a RelativeLayout,
            // otherwise it throws ClassCastException.
            val params = layoutParams as RelativeLayout.LayoutParams
            if (item.self) {
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                // Both edge rules are set on every bind, with 0 clearing the opposite one, because
                // recycled holders may still carry the other side's alignment.
                params.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
                tvRemoteAudioUser.setTextColor(ContextCompat.getColor(context, R.color.winiw_colorAccent))
                tvRemoteAudioUser.setBackgroundResource(R.drawable.winiw_im_bg_chat_right_select)
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                tvRemoteAudioUser.setTextColor(Color.WHITE)
                tvRemoteAudioUser.setBackgroundResource(R.drawable.winiw_im_bg_chat_left_select)
            }
            tvRemoteAudioUser.text = item.content
        }
    }
}
