/*
 * Binds each FindBean to a find_item_content row purely through the layout's data binding
 * variable, with no view changes in code.
 */
package com.cyvano.find.child.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.FindBean
import com.cyvano.find.R
import com.cyvano.find.databinding.FindItemContentBinding

class FindContentAdapter(mlist: MutableList<FindBean>) :
    BaseQuickAdapter<FindBean, BaseDataBindingHolder<FindItemContentBinding>>(R.layout.find_item_content, mlist) {

    override fun convert(holder: BaseDataBindingHolder<FindItemContentBinding>, item: FindBean) {
        // If the holder has no binding, the safe call skips the item.
        holder.dataBinding?.findBean = item
    }
}
