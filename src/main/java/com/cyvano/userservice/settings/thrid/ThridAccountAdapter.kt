/*
 * Binds each ThridData row into the third-party account list layout, choosing the status label
 * from status and the icon from iconRes. Rows whose type is 5 get a black rounded background with
 * 4dp padding on every side. All other rows reset the background and padding, because a recycled
 * holder would otherwise keep the styling of an earlier type 5 row.
 */
package com.cyvano.userservice.settings.thrid

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityThridAccountAdapterBinding
import java.util.ArrayList

class ThridAccountAdapter :
    BaseQuickAdapter<ThridData, BaseDataBindingHolder<ActivityThridAccountAdapterBinding>>(
        R.layout.activity_thrid_account_adapter, ArrayList()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ActivityThridAccountAdapterBinding>,
        item: ThridData
    ) {
        holder.dataBinding?.let {
            // Status 0 shows the bind label; any other value, negatives included, shows the unbind
            // label.
            it.tvBindStatus.setText(if (item.status == 0) com.cyvano.res.common.R.string.bind_regist_method_title else com.cyvano.res.common.R.string.unbinding)
            it.ivBindType.setImageResource(item.iconRes)
            if (item.type == 5) {
                it.ivBindType.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_black_r6)
                it.ivBindType.setPadding(
                    ConfigUtils.dp2px(context, 4f),
                    ConfigUtils.dp2px(context, 4f),
                    ConfigUtils.dp2px(context, 4f),
                    ConfigUtils.dp2px(context, 4f)
                )
            } else {
                it.ivBindType.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
                it.ivBindType.setPadding(0, 0, 0, 0)
            }


        }
    }
}
