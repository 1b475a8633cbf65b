/*
 * Binds each translated text string to one row of the meeting list and shows it in the row's text
 * view in the shared title color.
 */
package com.cyvano.trans.meeting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.trans.R
import com.cyvano.trans.databinding.ActivityMettingItemBinding

class MCTranslationAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ActivityMettingItemBinding>>(R.layout.activity_metting_item, ArrayList()) {

    override fun convert(holder: BaseDataBindingHolder<ActivityMettingItemBinding>, item: String) {
        // dataBinding is nullable, so a holder without a binding leaves its row unchanged.
        holder.dataBinding?.also {
            it.itemText.setText(item)
           it.itemText.setTextColor(ExtFunction.titleCenterColor())
        }
    }
}
