/*
 * Single-layout list adapter that writes each Complaint's name into the row's text view through
 * data binding. The safe calls leave the row as it is if the binding or the view is missing.
 */
package com.cyvano.main_winiw.complaint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.Complaint
import com.cyvano.main.R
import com.cyvano.main.databinding.WiniwActivityComplaintItemBinding

class ComplaintAdapter(list: MutableList<Complaint>) : BaseQuickAdapter<Complaint, BaseDataBindingHolder<WiniwActivityComplaintItemBinding>>(
    R.layout.winiw_activity_complaint_item, list
) {
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityComplaintItemBinding>,
        item: Complaint
    ) {
        holder.dataBinding?.complaintItemText?.text = item.name
    }
}
