/*
 * Builds a new SSA4Adapter backed by a new, empty mutable list on every call.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SSA4Adapter

internal object SellSubmitAdapter4Factory : () -> SSA4Adapter {
    override fun invoke() = SSA4Adapter(arrayListOf())
}
