/*
 * Binds each ComplaintData in the supplied list to a row inflated from complaint2_item, showing
 * only the item's name in that row's imTextview.
 */
package com.tencent.qcloud.tim.uikit.modules.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvora.library_res.bean.ComplaintData
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.Complaint2ItemBinding

class Complaint2Adapter(list: MutableList<ComplaintData>):BaseQuickAdapter<ComplaintData, BaseDataBindingHolder<Complaint2ItemBinding>>
((R.layout.complaint2_item),list) {
    override fun convert(holder: BaseDataBindingHolder<Complaint2ItemBinding>, item: ComplaintData) {
        // The ?. chain leaves the row unchanged when the holder has no binding.
        holder.dataBinding?.imTextview?.text = item.name
    }
}
