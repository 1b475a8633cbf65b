/*
 * Lists platforms, each with an on/off switch, and keeps the chosen states in platSwicth, keyed by
 * platformNumber, so they survive row recycling and can be read from the adapter.
 */
package com.cyvano.moment_winiw.publish

import androidx.collection.ArrayMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.network.SysTopic1GetPlatformInfoListVo
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwMomentsPlatformSwitchBinding

class PlatformAdapter  : BaseQuickAdapter<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01, BaseDataBindingHolder<WiniwMomentsPlatformSwitchBinding>>(R.layout.winiw_moments_platform_switch, mutableListOf()) {

    val platSwicth: MutableMap<String, Boolean> = ArrayMap()

    override fun convert(holder: BaseDataBindingHolder<WiniwMomentsPlatformSwitchBinding>, item: SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01) {
        holder.dataBinding?.apply {
            titleView.text = item.platformName
            // The old listener is removed first so that setting isChecked on a recycled row cannot
            // write into the previous item's key; keys not in the map show as off.
            platformSwitch.setOnCheckedChangeListener(null)
            platformSwitch.isChecked = platSwicth[item.platformNumber] ?: false
            platformSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                platSwicth[item.platformNumber] = isChecked
            }
        }

    }
}
