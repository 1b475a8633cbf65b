package com.cyvano.vm

import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each VIP duration the server sends to the view model's businessVip.
 */
internal class BusinessDurationCollector(
    val vm: BillingGiftViewmodel
) : FlowCollector<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01> {
    override suspend fun emit(value: SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01) {
        vm._businessVip.value = value
    }
}
