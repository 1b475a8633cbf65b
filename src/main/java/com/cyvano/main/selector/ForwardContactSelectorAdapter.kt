/*
 * Binds contact rows for the forward selector. A group row shows its composite avatar. A single
 * contact gets its avatar image loaded, plus a badge whose image depends on the gj and zj flags
 * and whose visibility depends on type.
 */
package com.cyvano.main.selector

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.main.R
import com.cyvano.main.databinding.ForwardContactSelectorItemBinding
import com.cyvano.res.common.R.mipmap
import com.cyvano.base.utils.image.ImageLoadUtils
class ForwardContactSelectorAdapter(mList: MutableList<ContactItemBean>) :
    BaseQuickAdapter<ContactItemBean, BaseDataBindingHolder<ForwardContactSelectorItemBinding>>(
        R.layout.forward_contact_selector_item,
        mList
    ) {
    /**
     * A value of 1 shows the badge on non-group rows, and any other value hides it. It starts at
     * 0, so badges stay hidden unless a caller changes it.
     */
    var type = 0
    override fun convert(
        holder: BaseDataBindingHolder<ForwardContactSelectorItemBinding>,
        item: ContactItemBean
    ) {
        // holder.dataBinding may be null, in which case the row is left unbound.
        var v = holder.dataBinding


        // 展示头像
        if (v != null) {
            if (item.isGroup) {
                v.groupAvatar.setConversation(item)
                v.groupAvatar.visibility = View.VISIBLE
                v.avatar.visibility = View.GONE
                v.typeIcon.visibility = View.GONE
            } else {
                ImageLoadUtils.loadImage(context, v.avatar, item.avatarUrl)
                v.groupAvatar.visibility = View.GONE
                v.avatar.visibility = View.VISIBLE
                if (type == 1) {
                    v.typeIcon.visibility = View.VISIBLE
                } else {
                    v.typeIcon.visibility = View.GONE
                }
                // gj takes precedence over zj. A null flag, or text that does not read as true,
                // falls through, so a row with neither flag gets the icon1 image.
                if (item.gj?.toBoolean() == true) {
                    v.typeIcon.setImageResource(mipmap.res_cerfiticat_center_icon3_bg)
                } else if (item.zj?.toBoolean() == true) {
                    v.typeIcon.setImageResource(mipmap.res_cerfiticat_center_icon2_bg)
                } else {
                    v.typeIcon.setImageResource(mipmap.res_cerfiticat_center_icon1_bg)
                }
            }
        }
    }
}
