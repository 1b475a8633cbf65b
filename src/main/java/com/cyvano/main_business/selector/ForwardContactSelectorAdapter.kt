/*
 * Binds ContactItemBean rows for the forward selector through BaseQuickAdapter and a data-binding
 * holder. Groups show the conversation icon, while others load the avatar URL and, when type is 1,
 * a certificate icon chosen from the gj and zj flags.
 */
package com.cyvano.main_business.selector

import com.cyvano.base.utils.image.ImageLoadUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessForwardContactSelectorItemBinding

class ForwardContactSelectorAdapter(mList: MutableList<ContactItemBean>) :
    BaseQuickAdapter<ContactItemBean, BaseDataBindingHolder<BusinessForwardContactSelectorItemBinding>>
        (R.layout.business_forward_contact_selector_item, mList){
    /**
     * Only 1 shows the certificate icon on non-group rows; the default 0 and any other value hide
     * it.
     */
    var type = 0

    override fun convert(holder: BaseDataBindingHolder<BusinessForwardContactSelectorItemBinding>,
                         item: ContactItemBean) {
        val itemBinding = holder.dataBinding
        // A row without a data binding is left unbound.
        if (itemBinding != null) {
            if (item.isGroup) {
                itemBinding.conversationIcon.setConversation(item)
                itemBinding.conversationIcon.visibility = View.VISIBLE
                itemBinding.avatarImage.visibility = View.GONE
                itemBinding.certificateIcon.visibility = View.GONE
            } else {
                ImageLoadUtils.loadImage(
                    context,
                    itemBinding.avatarImage,
                    item.avatarUrl,
                )
                itemBinding.conversationIcon.visibility = View.GONE
                itemBinding.avatarImage.visibility = View.VISIBLE

                if (type == 1) {
                    itemBinding.certificateIcon.visibility = View.VISIBLE
                } else {
                    itemBinding.certificateIcon.visibility = View.GONE
                }

                // gj is checked before zj; parseBoolean is true only for "true" in any case and
                // false for null, so neither flag set gives icon1.
                if (java.lang.Boolean.parseBoolean(item.gj)) {
                    itemBinding.certificateIcon.setImageResource(com.cyvano.res.common.R.mipmap.res_cerfiticat_center_icon3_bg)
                } else if (java.lang.Boolean.parseBoolean(item.zj)) {
                    itemBinding.certificateIcon.setImageResource(com.cyvano.res.common.R.mipmap.res_cerfiticat_center_icon2_bg)
                } else {
                    itemBinding.certificateIcon.setImageResource(com.cyvano.res.common.R.mipmap.res_cerfiticat_center_icon1_bg)
                }
            }
        }
    }
}
