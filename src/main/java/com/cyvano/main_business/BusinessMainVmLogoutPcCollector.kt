/*
 * Collects the PC logout result and ignores its empty payload. It stores false under the "pcLogin"
 * key, then runs the callback.
 */
package com.cyvano.main_business

import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

class BusinessMainVmLogoutPcCollector(
    val callback: () -> Unit
) : FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(value: NoDataRes.NoData01) {
        MmkvHelper.mmkv.encode("pcLogin", false)
        callback.invoke()
    }
}
