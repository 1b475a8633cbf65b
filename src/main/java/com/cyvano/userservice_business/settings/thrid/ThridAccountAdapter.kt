/*
 * Renders ThridData items as rows with a bind-status label and a type icon. The list starts empty
 * and is filled through the BaseQuickAdapter data methods.
 */
package com.cyvano.userservice_business.settings.thrid

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityThridAccountAdapterBinding

class ThridAccountAdapter :BaseQuickAdapter<ThridData,BaseDataBindingHolder<BusinessActivityThridAccountAdapterBinding>>(R.layout.business_activity_thrid_account_adapter,
    mutableListOf()
) {
    override fun convert(holder: BaseDataBindingHolder<BusinessActivityThridAccountAdapterBinding>, item: ThridData) {
        holder.run {
            dataBinding?.run {
               // Status 0 shows the bind title text, and any other status value shows the
               // unbinding text.
               tvBindStatus.setText(if(item.status == 0){
                   com.cyvano.res.common.R.string.bind_regist_method_title
               }else{
                   com.cyvano.res.common.R.string.unbinding
               })
                ivBindType.setImageResource(item.iconRes)
                // type 5 icons are drawn on a dark rounded background with padding
                if(item.type == 5){
                    ivBindType.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_black_r6)
                    // Four dp on each side, converted to pixels for this context.
                    ivBindType.setPadding(ConfigUtils.dp2px(context,4.0f)
                        , ConfigUtils.dp2px(context,4.0f), ConfigUtils.dp2px(context,4.0f)
                        , ConfigUtils.dp2px(context,4.0f))
                }else{
                    // Holders are recycled, so this branch must reset both background and padding;
                    // otherwise a row earlier bound to a type 5 item would keep its dark
                    // background and inset.
                    ivBindType.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
                    ivBindType.setPadding(0, 0, 0, 0)
                }

            }
        }
    }


}
