/*
 * Stores each emitted version-check result in the view model's _checkversion state, replacing
 * whatever value was held before.
 */
package com.cyvano.main_business

import com.cyvano.bean.network.SysAppVersionGetVersionVo
import kotlinx.coroutines.flow.FlowCollector

class BusinessMainVmCheckVersionCollector(val vm: BusinessMainVm) :
    FlowCollector<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01> {
    override suspend fun emit(value: SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01) {
        vm._checkversion.value = value
    }

}
