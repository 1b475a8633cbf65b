/*
 * Fills each fate sky grid row through data binding, then sets two icons in code: one picked from
 * the item's gender code and an online or offline marker. The list passed in is the adapter's
 * backing data.
 */
package com.cyvano.find.child.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.FindBean
import com.cyvano.find.R
import com.cyvano.find.databinding.FindItemFateSkyBinding

/**
 * 发现页--缘分天空用户列表
 */
class FindAdapter(mlist: MutableList<FindBean>) :
    BaseQuickAdapter<FindBean, BaseDataBindingHolder<FindItemFateSkyBinding>>(
        R.layout.find_item_fate_sky, mlist) {
    override fun convert(holder: BaseDataBindingHolder<FindItemFateSkyBinding>, item: FindBean) {
        val dataBinding = holder.dataBinding
        // A holder without a binding is left untouched.
        dataBinding?.let {
            it.findBean = item
            // Codes "1", "2" and "3" map to male, female and X icons; any other value, null
            // included, shows the secrecy icon.
            when (item.gender) {
                "1" -> it.genderIcon.setImageResource(com.cyvano.res.angel.R.mipmap.common_icon_male)
                "2" -> it.genderIcon.setImageResource(com.cyvano.res.angel.R.mipmap.common_icon_female)
                "3" -> it.genderIcon.setImageResource(com.cyvano.res.angel.R.mipmap.common_icon_x)
                else -> it.genderIcon.setImageResource(com.cyvano.res.angel.R.mipmap.common_icon_secrecy)
            }
            // The comparison with true makes both null and false show the offline icon.
            it.lineIcon.setImageResource(if (item.onLineStatus == true) com.cyvano.res.common.R.mipmap.find_icon_online else com.cyvano.res.common.R.mipmap.find_icon_offline)
        }
    }
}
