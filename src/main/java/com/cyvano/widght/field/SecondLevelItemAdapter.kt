/*
 * Shows the leaf entries of one group by name and passes the tapped entry to onItemClike. The list
 * is copied with toMutableList when the adapter is built, so changes made later to the source list
 * do not appear here.
 */
package com.cyvano.widght.field

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.common.FieldContentCategory
import com.cyvano.widght.R
import com.cyvano.widght.databinding.CFieldViewSecondItemChildItemBinding

class SecondLevelItemAdapter(
    mlist: List<FieldContentCategory>,
    val onItemClike : (FieldContentCategory)->Unit
) :
    BaseQuickAdapter<FieldContentCategory, BaseDataBindingHolder<CFieldViewSecondItemChildItemBinding>>(
        R.layout.c_field_view_second_item_child_item,
        mlist.toMutableList()
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<CFieldViewSecondItemChildItemBinding>,
        item: FieldContentCategory
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.tv.text = item.name
            // Only the text view takes taps, not the whole row.
            it.tv.setOnClickListener {
               onItemClike.invoke(item)
            }
        }
    }
}
