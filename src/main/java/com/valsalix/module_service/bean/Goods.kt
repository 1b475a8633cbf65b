/*
 * Holds one product's price, title, SKU, trial and subscription details, plus an order id and an
 * EasyGoGoodsBean, and lets the whole set pass through a Parcel. writeToParcel writes the fields
 * in a fixed order and Creator reads them back in that same order. Any field that is added,
 * removed or moved must change in both places together. CREATOR is the static entry point Android
 * uses to rebuild instances.
 */
package com.valsalix.module_service.bean

import android.os.Parcel
import android.os.Parcelable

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
    var bean: EasyGoGoodsBean?
): Parcelable {

    /**
     * Builds a Goods that carries only the bean. All eighteen other fields start null, so each
     * nullable number is parcelled as a lone 0 flag.
     */
    constructor(bean: EasyGoGoodsBean): this(
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        bean
    )

    override fun toString(): String {
        return "Goods(price=$price, priceCurrencyCode=$priceCurrencyCode, title=$title, sku=$sku, " +
                "description=$description, freeTrialPeriod=$freeTrialPeriod, iconUrl=$iconUrl, " +
                "introductoryPrice=$introductoryPrice, introductoryPriceAmountMicros=$introductoryPriceAmountMicros, " +
                "introductoryPricePeriod=$introductoryPricePeriod, introductoryPriceCycles=$introductoryPriceCycles, " +
                "originalJson=$originalJson, originalPrice=$originalPrice, " +
                "originalPriceAmountMicros=$originalPriceAmountMicros, subscriptionPeriod=$subscriptionPeriod, " +
                "type=$type, priceAmountMicros=$priceAmountMicros, orderId=$orderId, bean=$bean)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(priceCurrencyCode)
        parcel.writeString(title)
        parcel.writeString(sku)
        parcel.writeString(description)
        parcel.writeString(freeTrialPeriod)
        parcel.writeString(iconUrl)
        parcel.writeString(introductoryPrice)
        // writeLong takes a primitive, so a 1 flag comes before the value and a lone 0 stands for
        // null; for example, 1500000 is written as 1 then 1500000. The !! is needed because a
        // mutable property is not smart-cast after the null check.
        if (introductoryPriceAmountMicros != null) {
            parcel.writeInt(1)
            parcel.writeLong(introductoryPriceAmountMicros!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(introductoryPricePeriod)
        // The same flag scheme is used for this nullable Int.
        if (introductoryPriceCycles != null) {
            parcel.writeInt(1)
            parcel.writeInt(introductoryPriceCycles!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(originalJson)
        parcel.writeString(originalPrice)
        if (originalPriceAmountMicros != null) {
            parcel.writeInt(1)
            parcel.writeLong(originalPriceAmountMicros!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(subscriptionPeriod)
        parcel.writeString(type)
        if (priceAmountMicros != null) {
            parcel.writeInt(1)
            parcel.writeLong(priceAmountMicros!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(orderId)
        // The bean is written with its class name so that readParcelable can recreate it, and a
        // null bean reads back as null.
        parcel.writeParcelable(bean, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Goods> {
        // Nullable numbers are preceded by a presence flag (1 = present, 0 = null)
        override fun createFromParcel(parcel: Parcel): Goods {
            // Values are read in constructor order, which matches the write order. Reading one
            // slot out of place shifts every later read.
            return Goods(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readParcelable<EasyGoGoodsBean>(Goods::class.java.classLoader)
            )
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill when it
         * unparcels Goods arrays.
         */
        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Goods> = Creator()
    }

}
