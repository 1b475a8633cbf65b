/*
 * Builds a new SSA2Adapter backed by a new, empty mutable list on every call.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SSA2Adapter

internal object SellSubmitAdapter2Factory : () -> SSA2Adapter {
    override fun invoke() = SSA2Adapter(arrayListOf())
}
