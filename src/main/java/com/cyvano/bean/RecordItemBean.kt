/*
 * Holds one order record, stored by Room as a row of the RecordItem table keyed by orderId, and
 * passed between Android components as a Parcelable. Prices, rates, fees and dates are all
 * strings, so any arithmetic must parse them first.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every primary-constructor property. Only orderId has a default, so
 * each other field must be supplied when building one.
 */
@Parcelize
@Entity(tableName = "RecordItem")
public class RecordItemBean constructor(
    @PrimaryKey
    @NonNull
    var orderId: String = "", //订单号
    var code: String,//货币类型
    var bcId: String,
    var price: String, //订单总价
    var amount: String,//充值金额
    var payWay: String, //支付方式
    var userId: String,
    var exRate: String, //汇率
    var payCode: String,//支付的币种 ：例ETH
    var goodsId: String,//礼物id
    var orderNo: String,//订单号
    var payPrice: String, //支付价格
    var goodsUrl: String, //礼物url
    var taxesFees: String, //手续费
    var goodsName: String, //礼物名称
    var createDate: String, //日期
    var allPayPrice: String, //支付总价
    var uniqueIdentification: String
): Parcelable {
    /**
     * Lists all eighteen fields, with the string values quoted, for logging.
     */
    override fun toString(): String {
        return "RecordItemBean(orderId='$orderId', code='$code', bcId='$bcId', price='$price', amount='$amount', payWay='$payWay', userId='$userId', exRate='$exRate', payCode='$payCode', goodsId='$goodsId', orderNo='$orderNo', payPrice='$payPrice', goodsUrl='$goodsUrl', taxesFees='$taxesFees', goodsName='$goodsName', createDate='$createDate', allPayPrice='$allPayPrice', uniqueIdentification='$uniqueIdentification')"
    }
}
