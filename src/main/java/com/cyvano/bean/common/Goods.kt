/*
 * Holds one store item's listing, pricing and order data in nullable fields, keeping micros
 * amounts as Long beside display strings, and is Parcelable so it can travel in Android bundles.
 * The secondary constructor builds a shell that carries only an EasyGoGoodsBean.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import com.android.billingclient.api.ProductDetails
import com.cyvano.bean.EasyGoGoodsBean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class Goods(
    var price: String?,
    var priceCurrencyCode: String?,
    var title: String?,
    var sku: String?,
    var description: String?,
    var freeTrialPeriod: String?,
    var iconUrl: String?,
    var introductoryPrice: String?,
    var introductoryPriceAmountMicros: Long?,
    var introductoryPricePeriod: String?,
    var introductoryPriceCycles: Int?,
    var originalJson: String?,
    var originalPrice: String?,
    var originalPriceAmountMicros: Long?,
    var subscriptionPeriod: String?,
    var type: String?,
    var priceAmountMicros: Long?,
    var orderId: String?,
    var bean: EasyGoGoodsBean?,
) : Parcelable {
    /**
     * Passes null for all eighteen store fields by position, so adding a primary constructor
     * parameter means changing this list too.
     */
    constructor(bean: EasyGoGoodsBean) : this(
        null, null, null,
        null, null, null,
        null, null, null,
        null, null, null,
        null, null, null,
        null, null, null,
        bean
    )

    // Not parcelled; always reads as null and ignores assignments.
    @IgnoredOnParcel
    var productDetails: ProductDetails?
        get() = null
        set(value) {}

    /**
     * Strings appear unquoted, so a null and the text null look alike.
     */
    override fun toString(): String {
        return "Goods(price=$price, priceCurrencyCode=$priceCurrencyCode, title=$title, sku=$sku, description=$description, freeTrialPeriod=$freeTrialPeriod, iconUrl=$iconUrl, introductoryPrice=$introductoryPrice, introductoryPriceAmountMicros=$introductoryPriceAmountMicros, introductoryPricePeriod=$introductoryPricePeriod, introductoryPriceCycles=$introductoryPriceCycles, originalJson=$originalJson, originalPrice=$originalPrice, originalPriceAmountMicros=$originalPriceAmountMicros, subscriptionPeriod=$subscriptionPeriod, type=$type, priceAmountMicros=$priceAmountMicros, orderId=$orderId, bean=$bean)"
    }

}
