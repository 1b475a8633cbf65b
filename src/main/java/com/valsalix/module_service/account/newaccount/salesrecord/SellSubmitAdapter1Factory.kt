/*
 * Builds a new SSA1Adapter backed by a new, empty mutable list on every call.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SSA1Adapter

internal object SellSubmitAdapter1Factory : () -> SSA1Adapter {
    override fun invoke() = SSA1Adapter(arrayListOf())
}
