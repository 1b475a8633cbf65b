/*
 * Lists platforms with one switch each and records every toggle in a map keyed by platform number.
 * Callers read that map through getPlatSwicth once the user is done.
 */
package com.cyvano.moment.publish

import android.widget.CompoundButton
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.network.SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01
import com.cyvano.moment.R
import com.cyvano.moment.databinding.MomentsPlatformSwitchBinding

/**
 * 选择平台的adapter
 */
class PlatformAdapter  : BaseQuickAdapter<SysTopic1GetPlatformInfoListVo01, BaseDataBindingHolder<MomentsPlatformSwitchBinding>>(
    R.layout.moments_platform_switch,
    mutableListOf()
) {
    //平台编号 -> 开关状态
    private val platSwicth: MutableMap<String, Boolean> = ArrayMap()

    /**
     * Returns the live map itself, so later toggles also show up in a reference obtained earlier.
     * Only platforms the user has toggled have entries.
     */
    fun getPlatSwicth(): Map<String, Boolean> {
        return platSwicth
    }

    override fun convert(holder: BaseDataBindingHolder<MomentsPlatformSwitchBinding>, item: SysTopic1GetPlatformInfoListVo01) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.titleText.setText(item.platformName)
            // A recycled holder shows this platform's own state; one without an entry is not sent.
            dataBinding.switchButton.setOnCheckedChangeListener(null)
            dataBinding.switchButton.isChecked = platSwicth[item.platformNumber] ?: false
            dataBinding.switchButton.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                platSwicth.put(
                    item.platformNumber, isChecked
                )
            }
        }
    }
}
