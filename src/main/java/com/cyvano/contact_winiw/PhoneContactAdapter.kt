/*
 * List adapter for phone contacts. Each row's data-binding layout shows the contact's display name
 * on the first line and phone number on the second, taken from the mutable list passed in.
 */
package com.cyvano.contact_winiw

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.common.PhoneContactDate
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwFragmentPhoneContactItemBinding

class PhoneContactAdapter(val mList: MutableList<PhoneContactDate>) : BaseQuickAdapter<PhoneContactDate, BaseDataBindingHolder<WiniwFragmentPhoneContactItemBinding>>(R.layout.winiw_fragment_phone_contact_item,mList){
    override fun convert(
        holder: BaseDataBindingHolder<WiniwFragmentPhoneContactItemBinding>,
        item: PhoneContactDate
    ) {
        // If the holder has no binding, the row is left as it was.
        holder.dataBinding?.apply {
            firstTextView.text = item.displayName
            secondTextView.text = item.number
        }
    }

}
