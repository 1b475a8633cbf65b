/*
 * Builds a new SSA3Adapter backed by a new, empty mutable list on every call.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SSA3Adapter

internal object SellSubmitAdapter3Factory : () -> SSA3Adapter {
    override fun invoke() = SSA3Adapter(arrayListOf())
}
