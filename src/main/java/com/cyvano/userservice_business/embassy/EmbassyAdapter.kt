/*
 * Shows each phone number string in its own row by writing it to tvName; a row whose data binding
 * is null stays unfilled. EmbassyActivity supplies the list through setList and handles taps to
 * dial.
 */
package com.cyvano.userservice_business.embassy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityEmbassyListItemBinding

class EmbassyAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<BusinessActivityEmbassyListItemBinding>>(R.layout.business_activity_embassy_list_item) {
    override fun convert(holder: BaseDataBindingHolder<BusinessActivityEmbassyListItemBinding>, item: String) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.tvName.text = item

        }
    }
}
