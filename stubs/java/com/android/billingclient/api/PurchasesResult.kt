// Stand-in for the Play Billing 4 cached purchase query that the served library (5.1.0) no longer
// has: BillingClient.queryPurchases(skuType) and its PurchasesResult. It answers unpaid: OK with no
// purchase, unless a test puts purchases into PurchasesResult.purchases.
package com.android.billingclient.api

class PurchasesResult(val billingResult: BillingResult, val purchasesList: MutableList<Purchase>?) {
    val responseCode: Int get() = billingResult.responseCode

    companion object {
        /** The purchases the query answers with; empty (unpaid) unless a test sets some. */
        @JvmStatic
        val purchases: MutableList<Purchase> = mutableListOf()
    }
}

fun BillingClient.queryPurchases(skuType: String): PurchasesResult =
    PurchasesResult(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        ArrayList(PurchasesResult.purchases))
