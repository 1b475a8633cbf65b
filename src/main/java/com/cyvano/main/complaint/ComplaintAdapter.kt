/*
 * Binds complaint categories as rows of one rounded group. Each row shows the item name. The first
 * row gets a top-rounded background, the last row a bottom-rounded one with its divider hidden,
 * and middle rows a plain background.
 */
package com.cyvano.main.complaint

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.Complaint
import com.cyvano.main.R
import com.cyvano.main.databinding.ActivityComplaintItemBinding
import com.cyvano.res.common.R.drawable

class ComplaintAdapter(list: MutableList<Complaint>):BaseQuickAdapter<Complaint,BaseDataBindingHolder<ActivityComplaintItemBinding>>(R.layout.activity_complaint_item,list){
    override fun convert(holder: BaseDataBindingHolder<ActivityComplaintItemBinding>, item: Complaint) {
        // getItemPosition searches data for the item, so the position reflects the current list.
        val position = getItemPosition(item)
        holder.dataBinding?.apply {
            // The last-row check comes first, so in a one-item list that item gets the
            // bottom-rounded background and no divider.
            val idRes = if (position == data.size - 1) {
                drawable.bg_br8_selector_trans3f_black
            } else if (position == 0) {
                drawable.bg_tr8_selector_trans3f_black
            } else {
                drawable.bg_selector_trans3f_black
            }
            rootLayout.setBackgroundResource(idRes)
            if (position == data.size - 1) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
            imTextview.text = item.name
        }
    }
}
