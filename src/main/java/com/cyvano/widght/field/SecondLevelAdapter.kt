/*
 * Shows each second-level group as a title with a nested list of its contents built from
 * item.contents. Taps on any nested entry are passed straight to onItemClike, so the owner
 * receives the leaf item without knowing its group.
 */
package com.cyvano.widght.field

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.common.FieldContentCategory
import com.cyvano.bean.common.FieldSecondCategory
import com.cyvano.widght.R
import com.cyvano.widght.databinding.CFieldViewSecondItemBinding

class SecondLevelAdapter( val onItemClike: ((FieldContentCategory) -> Unit)) :
    BaseQuickAdapter<FieldSecondCategory, BaseDataBindingHolder<CFieldViewSecondItemBinding>>(
        R.layout.c_field_view_second_item,
        ArrayList()
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<CFieldViewSecondItemBinding>,
        item: FieldSecondCategory
    ) {

        val binding = holder.dataBinding
        binding?.let {
            it.tvTitle.text = item.name
            it.childRv.setHasFixedSize(true)
            // A new adapter is created on every bind, so a recycled row always shows the contents
            // of its current group.
            it.childRv.adapter = SecondLevelItemAdapter(item.contents) {
                onItemClike.invoke(it)
            }
        }
    }
}
