/*
 * Binds each contact or group into a selector row. A group shows its conversation icon view and
 * hides the avatar and certificate. Anyone else gets a loaded avatar, and a certificate image
 * shown only when type is 1.
 */
package com.cyvano.main_winiw.selector

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.main.R.layout
import com.cyvano.main.databinding.WiniwForwardContactSelectorItemBinding
import com.cyvano.res.common.R.mipmap
import com.cyvano.base.utils.image.ImageLoadUtils

class ForwardContactSelectorAdapter(mList: MutableList<ContactItemBean>) :
    BaseQuickAdapter<ContactItemBean, BaseDataBindingHolder<WiniwForwardContactSelectorItemBinding>>(
        layout.winiw_forward_contact_selector_item, mList
    ) {
    /**
     * The certificate badge is shown only for 1; the default of 0 keeps it hidden.
     */
    var type = 0

    override fun convert(
        holder: BaseDataBindingHolder<WiniwForwardContactSelectorItemBinding>,
        item: ContactItemBean
    ) {
        val binding = holder.dataBinding
        // When the holder has no data binding, the row is left unbound.
        binding?.apply {
            if (item.isGroup) {
                conversationIconView.setConversation(item)
                conversationIconView.visibility = View.VISIBLE
                avatarView.visibility = View.GONE
                certificateView.visibility = View.GONE
            } else {
                ImageLoadUtils.loadImage(context, avatarView, item.avatarUrl)
                conversationIconView.visibility = View.GONE
                avatarView.visibility = View.VISIBLE
                if (type == 1) certificateView.visibility = View.VISIBLE
                else certificateView.visibility = View.GONE
                // gj is checked before zj, so an item with both gets the gj icon. The image is set
                // even while hidden.
                if (item.gj.toBoolean()) {
                    certificateView.setImageResource(mipmap.res_cerfiticat_center_icon3_bg)
                } else if (item.zj.toBoolean()) {
                    certificateView.setImageResource(mipmap.res_cerfiticat_center_icon2_bg)
                } else {
                    certificateView.setImageResource(mipmap.res_cerfiticat_center_icon1_bg)
                }
            }
        }
    }

}
