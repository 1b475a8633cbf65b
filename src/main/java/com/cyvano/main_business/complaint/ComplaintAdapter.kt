/*
 * Binds Complaint items into the complaint item layout through data binding and writes only each
 * item's name into its text view. The safe calls skip the assignment when the binding is absent.
 */
package com.cyvano.main_business.complaint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.Complaint
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessActivityComplaintItemBinding

class ComplaintAdapter(list: MutableList<Complaint>): BaseQuickAdapter<Complaint, BaseDataBindingHolder<BusinessActivityComplaintItemBinding>>(
    R.layout.business_activity_complaint_item, list) {
    override fun convert(
        holder: BaseDataBindingHolder<BusinessActivityComplaintItemBinding>,
        item: Complaint,
    ) {
        holder.dataBinding?.imTextView?.text = item.name
    }
}
