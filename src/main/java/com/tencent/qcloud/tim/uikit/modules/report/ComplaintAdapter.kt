/*
 * Binds each ComplaintData in the supplied list to a row inflated from activity_complaint_item,
 * setting that row's imTextview to the item's name, like Complaint2Adapter but with a different
 * layout and binding class.
 */
package com.tencent.qcloud.tim.uikit.modules.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvora.library_res.bean.ComplaintData
import com.tencent.qcloud.tim.uikit.R
import com.cyvano.main.databinding.ActivityComplaintItemBinding

class ComplaintAdapter(list: MutableList<ComplaintData>):BaseQuickAdapter<ComplaintData, BaseDataBindingHolder<ActivityComplaintItemBinding>>
    ((R.layout.activity_complaint_item),list) {
    override fun convert(holder: BaseDataBindingHolder<ActivityComplaintItemBinding>, item: ComplaintData) {
        holder.dataBinding?.imTextview?.text = item.name
    }
}
