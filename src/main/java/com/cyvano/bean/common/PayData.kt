/*
 * Parcelable data class carrying an order id, price and goods name, all as strings.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayData(
    var orderId:String,
    var price:String,
    var goodsName:String
): Parcelable{
    /**
     * Replaces the generated data class toString so that values appear quoted.
     */
    override fun toString(): String {
        return "PayData(orderId='$orderId', price='$price', goodsName='$goodsName')"
    }
}
