/*
 * Renders each ThridData item as one row, starting from an empty list that is filled later.
 * convert sets the status text from status: 0 shows the bind_regist_method_title string and any
 * other value shows unbinding. It also shows the item's icon, and type 5 gets a black rounded
 * background with 4dp padding on every side.
 */
package com.cyvano.userservice_winiw.settings.thrid

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.WiniwActivityThridAccountAdapterBinding
import java.util.ArrayList

class ThridAccountAdapter : BaseQuickAdapter<ThridData, BaseDataBindingHolder<WiniwActivityThridAccountAdapterBinding>>(com.cyvano.userservice.R.layout.winiw_activity_thrid_account_adapter,
    ArrayList<ThridData>()
) {
    override fun convert(holder: BaseDataBindingHolder<WiniwActivityThridAccountAdapterBinding>, item: ThridData) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the row is left as it is.
        if (dataBinding != null){
            dataBinding.tvBindStatus.setText(if (item.status == 0) R.string.bind_regist_method_title else R.string.unbinding )
            dataBinding.ivBindType.setImageResource(item.iconRes)

            // Both branches set the background and the padding, so a recycled row that last showed
            // type 5 does not keep the black background for another type.
            if (item.type==5){
                dataBinding.ivBindType.setBackgroundResource(R.drawable.bg_black_r6)
                dataBinding.ivBindType.setPadding(ConfigUtils.dp2px(context, 4f), ConfigUtils.dp2px(context, 4f),
                    ConfigUtils.dp2px(context, 4f), ConfigUtils.dp2px(context, 4f))
            }else{
                dataBinding.ivBindType.setBackgroundResource(R.color.transparent)
                dataBinding.ivBindType.setPadding(0, 0,
                    0, 0)
            }
        }

    }
}
