/*
 * Lists platforms with one switch each and records every toggle in platSwicth, keyed by
 * platformNumber. The map lives on the adapter rather than the holders, so choices survive
 * scrolling and rebinding, and it is public so callers can read or preset it.
 */
package com.cyvano.moment_business.publish

import androidx.collection.ArrayMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.network.SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessMomentsPlatformSwitchBinding

class PlatformAdapter :
    BaseQuickAdapter<SysTopic1GetPlatformInfoListVo01, BaseDataBindingHolder<BusinessMomentsPlatformSwitchBinding>>(
        R.layout.business_moments_platform_switch,
        ArrayList()
    ) {

    /**
     * The map has entries only for platforms that were toggled or preset, and turning a switch off
     * stores false rather than removing the entry.
     */
    val platSwicth: MutableMap<String, Boolean> = ArrayMap()

    override fun convert(
        holder: BaseDataBindingHolder<BusinessMomentsPlatformSwitchBinding>,
        item: SysTopic1GetPlatformInfoListVo01
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.tvPlatformTitle.text = item.platformName
            // The listener is cleared first so that setting isChecked on a recycled holder does
            // not fire the old listener and write into another platform's entry.
            it.btnSwitch.setOnCheckedChangeListener(null)
            // A platform without an entry is not sent, so its switch shows off.
            it.btnSwitch.isChecked = platSwicth[item.platformNumber] ?: false
            it.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                platSwicth[item.platformNumber] = isChecked
            }
        }

    }

}
