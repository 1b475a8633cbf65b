/*
 * Converts between bean types and their NetWork counterparts, and builds Goods lists from Play
 * Billing SkuDetails and EasyGoGoodsBean records. The ExtensionFunction object only forwards each
 * call to a top-level extension function. Most converters copy fields one to one. The exceptions
 * are the null-to-zero SaleRecord total, the in-place price sort, and the SKU matching and price
 * parsing in the Goods builders.
 */
package com.valsalix.module_service

import com.android.billingclient.api.SkuDetails
import com.zenvora.library_res.bean.PayPalBean
import com.zenvora.library_res.bean.SaleRecordBean
import com.zenvora.library_res.bean.SellRecordBean
import com.valsalix.module_service.bean.EasyGoGoodsBean
import com.valsalix.module_service.bean.GiftNetWork
import com.valsalix.module_service.bean.Goods
import com.valsalix.module_service.bean.PaypalNetWork
import com.valsalix.module_service.bean.SaleRecordNetWork
import com.valsalix.module_service.bean.SellRecordNetWork
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean
import java.util.Collections

/**
 * Every member calls the matching extension on its argument and returns that result unchanged.
 */
object ExtensionFunction {
    fun mapSkuDetailsasDomainModel(list: List<SkuDetails>): List<EasyGoGoodsBean> {
        return list.asDomainModel()
    }

    fun mapGoodsModel(data: List<EasyGoGoodsBean>): List<Goods> {
        return data.asGoodsModel()
    }

    /**
     * The SKU list sets the output size, one Goods per SKU, and data is only searched for matches,
     * so beans that match no SKU do not appear.
     */
    fun mapGoodsModel(data: List<EasyGoGoodsBean>, mSkuDetailsList: List<SkuDetails>): List<Goods> {
        return mSkuDetailsList.asGoodsModel(data)
    }


    /**
     * Sorts the given list itself and returns that same instance, so the caller's list is
     * reordered too.
     */
    fun sortGoods(goods: List<Goods>): List<Goods> {
        return goods.sortPrice()
    }

    fun asMapPayPalList(paypalList: List<PayPalBean>): List<PaypalNetWork> {
        return paypalList.asMapPaypalList()
    }

    fun asMapPayPalListNetWork(paypalList: List<PaypalNetWork>): List<PayPalBean> {
        return paypalList.asMapPaypalListNetWork()
    }

    fun asPayPalNetWork(payPalBean: PayPalBean): PaypalNetWork {
        return payPalBean.toPayPalNetWork()
    }

    fun asMapSaleRecordList(paypalList: List<SaleRecordBean>): List<SaleRecordNetWork> {
        return paypalList.asMapSaleRecordList()
    }

    fun asMapSaleRecordListNetWork(paypalList: List<SaleRecordNetWork>): List<SaleRecordBean> {
        return paypalList.asMapSaleRecordListNetWork()
    }

    fun asMapSellRecordList(paypalList: List<SellRecordBean>): List<SellRecordNetWork> {
        return paypalList.asMapSellRecordList()
    }

    fun asMapSellRecordListNetWork(paypalList: List<SellRecordNetWork>): List<SellRecordBean> {
        return paypalList.asMapSellRecordListNetWork()
    }

    fun asSaleRecordNetWork(payPalBean: SaleRecordBean): SaleRecordNetWork {
        return payPalBean.toSaleRecordNetWork()
    }


    fun asGift(giftBean: GiftBean): GiftNetWork {
        return giftBean.asGift()
    }

    fun asGiftList(giftBeans: List<GiftBean>): List<GiftNetWork> {
        return giftBeans.asGiftList()
    }

    fun asGiftBeanList(giftBeans: List<GiftNetWork>): List<GiftBean> {
        return giftBeans.asGiftBeanList()
    }
}

/**
 * Rebuilds each SellRecordBean with named arguments, so constructor parameter order does not
 * matter, and copies the same eleven fields asMapSellRecordList copies the other way.
 */
fun List<SellRecordNetWork>.asMapSellRecordListNetWork(): List<SellRecordBean>{
    return map {
        SellRecordBean(
            id = it.id,
            createDate = it.createDate,
            createTime = it.createTime,
            createUser = it.createUser,
            status = it.status,
            userId = it.userId,
            currency = it.currency,
            amount = it.amount,
            type = it.type,
            bcNo = it.bcNo,
            contractUrl = it.contractUrl
        )
    }
}

/**
 * SellRecordNetWork is built empty and filled through setters, so any field not assigned here
 * keeps its default.
 */
fun List<SellRecordBean>.asMapSellRecordList(): List<SellRecordNetWork>{
    return map {
        val sellRecordNetWork = SellRecordNetWork()
            sellRecordNetWork.id = it.id
            sellRecordNetWork.amount = it.amount
            sellRecordNetWork.bcNo = it.bcNo
            sellRecordNetWork.contractUrl = it.contractUrl
            sellRecordNetWork.createDate = it.createDate
            sellRecordNetWork.createTime = it.createTime
            sellRecordNetWork.createUser = it.createUser
            sellRecordNetWork.currency = it.currency
            sellRecordNetWork.status = it.status
            sellRecordNetWork.type = it.type
            sellRecordNetWork.userId = it.userId
        return@map sellRecordNetWork

    }
}

/**
 * Copies the same six gift fields that asGiftList and asGift copy in the other direction; other
 * GiftBean fields keep their defaults.
 */
fun List<GiftNetWork>.asGiftBeanList(): List<GiftBean>{
    return map {
        val giftBean = GiftBean()
            giftBean.giftGiveId = it.giftGiveId
            giftBean.giftID = it.giftID
            giftBean.goodsName = it.goodsName
            giftBean.image = it.image
            giftBean.number = it.number
            giftBean.status = it.status
        return@map giftBean
    }
}

fun List<GiftBean>.asGiftList(): List<GiftNetWork>{
    return map {
        val giftNetWork = GiftNetWork()
            giftNetWork.giftGiveId = it.giftGiveId
            giftNetWork.giftID = it.giftID
            giftNetWork.goodsName = it.goodsName
            giftNetWork.image = it.image
            giftNetWork.number = it.number
            giftNetWork.status = it.status
            return@map giftNetWork

    }
}


/**
 * Single-item form of asGiftList, setting the same six fields.
 */
fun GiftBean.asGift(): GiftNetWork{
    val giftNetWork = GiftNetWork()
    giftNetWork.giftGiveId = giftGiveId
    giftNetWork.giftID = giftID
    giftNetWork.goodsName = goodsName
    giftNetWork.image = image
    giftNetWork.number = number
    giftNetWork.status = status
    return giftNetWork
}


/**
 * Copies seventeen fields; total is the only one defaulted, so a record whose total is null yields
 * a SaleRecordNetWork with total 0.
 */
fun List<SaleRecordBean>.asMapSaleRecordList(): List<SaleRecordNetWork>{
    return map {
        val saleRecordNetWork = SaleRecordNetWork()
            saleRecordNetWork.id = it.id
            saleRecordNetWork.pageNumber = it.pageNumber
            saleRecordNetWork.pageSize = it.pageSize
            saleRecordNetWork.total = it.total ?: 0
            saleRecordNetWork.url = it.url
            saleRecordNetWork.createDate = it.createDate
            saleRecordNetWork.createTime = it.createTime
            saleRecordNetWork.createUser = it.createUser
            saleRecordNetWork.updateDate = it.updateDate
            saleRecordNetWork.updateTime = it.updateTime
            saleRecordNetWork.updateUser = it.updateUser
            saleRecordNetWork.details = it.details
            saleRecordNetWork.status = it.status
            saleRecordNetWork.userID=it.userID
            saleRecordNetWork.giftID=it.giftID
            saleRecordNetWork.balance=it.balance
        saleRecordNetWork.number = it.number
        return@map saleRecordNetWork
    }

}
/**
 * Unlike the reverse mapping, total is passed through as is, with no zero default.
 */
fun List<SaleRecordNetWork>.asMapSaleRecordListNetWork(): List<SaleRecordBean>{
    return map {
        val pageNumber = it.pageNumber
        val pageSize = it.pageSize
        val total = it.total
        val id = it.id
        val url = it.url
        val createUser = it.createUser
        val createTime = it.createTime
        val createDate = it.createDate
        val updateDate = it.updateDate
        val updateTime = it.updateTime
        val updateUser = it.updateUser
        val details = it.details
        val status = it.status
        val userID = it.userID
        val giftID = it.giftID
        val number = it.number
        val balance = it.balance
        // Arguments are positional, so this order must match SaleRecordBean's constructor exactly;
        // swapping two fields of the same type would still compile and put each value in the
        // other's field.
        return@map SaleRecordBean(pageNumber, pageSize, total, id, url, createDate, createTime, createUser, updateDate,updateTime, updateUser, details, status
            , userID, giftID, number,balance)

    }
}

fun SaleRecordBean.toSaleRecordNetWork(): SaleRecordNetWork{
    val saleRecordNetWork = SaleRecordNetWork()
    saleRecordNetWork.id = id
    saleRecordNetWork.pageNumber = pageNumber
    saleRecordNetWork.pageSize = pageSize
    saleRecordNetWork.total = total ?: 0
    saleRecordNetWork.url = url
    saleRecordNetWork.createDate = createDate
    saleRecordNetWork.createTime = createTime
    saleRecordNetWork.createUser = createUser
    saleRecordNetWork.updateDate = updateDate
    saleRecordNetWork.updateTime = updateTime
    saleRecordNetWork.updateUser = updateUser
    saleRecordNetWork.details = details
    saleRecordNetWork.status = status
    saleRecordNetWork.userID=userID
    saleRecordNetWork.giftID=giftID
    saleRecordNetWork.balance=balance
    saleRecordNetWork.number = number
    return saleRecordNetWork
}

/**
 * Copies seven PayPal fields, the same set asMapPaypalList copies per element.
 */
fun PayPalBean.toPayPalNetWork(): PaypalNetWork{
    val paypalNetWork = PaypalNetWork()
    paypalNetWork.id = id
    paypalNetWork.createDate = createDate
    paypalNetWork.createTime = createTime
    paypalNetWork.createUser = createUser
    paypalNetWork.paypalAccount = paypalAccount
    paypalNetWork.status = status
    paypalNetWork.userID = userID
    return paypalNetWork
}

fun List<PaypalNetWork>.asMapPaypalListNetWork(): List<PayPalBean>{
    return map {
        val id = it.id
        val createDate = it.createDate
        val createTime = it.createTime
        val createUser = it.createUser
        val status = it.status
        val userID = it.userID
        val paypalAccount = it.paypalAccount
        // Positional arguments: the order id, createDate, createTime, createUser, status, userID,
        // paypalAccount must follow PayPalBean's constructor, which differs from the setter order
        // in asMapPaypalList.
        return@map PayPalBean(id, createDate, createTime, createUser, status, userID, paypalAccount)
    }
}

fun List<PayPalBean>.asMapPaypalList(): List<PaypalNetWork>{
    return map {
        val paypalNetWork =PaypalNetWork()
        paypalNetWork.id = it.id
        paypalNetWork.createDate = it.createDate
        paypalNetWork.createTime = it.createTime
        paypalNetWork.createUser = it.createUser
        paypalNetWork.paypalAccount = it.paypalAccount
        paypalNetWork.status = it.status
        paypalNetWork.userID = it.userID
        return@map paypalNetWork
    }
}


/**
 * Collections.sort reorders the receiver in place, so it must be mutable at runtime; a read-only
 * list such as one from listOf throws UnsupportedOperationException.
 */
fun List<Goods>.sortPrice(): List<Goods>{
    Collections.sort(this,GoodsPriceComparator())
    return this
}


/**
 * Produces one Goods per SkuDetails, in SKU order. orderId is always null, and bean is null
 * when no entry in data matches.
 */
fun List<SkuDetails>.asGoodsModel(data: List<EasyGoGoodsBean>): List<Goods>{
    return map {
        // Last bean whose details match the SKU (case-insensitive), if any
        var index = -1
        // With details "a", "B", "b" and sku "b", indexes 1 and 2 both match and index ends at 2.
        for(i in data.indices){
           if (data[i].details.equals(it.sku,true)){
             index = i
           }
        }
        // A SKU with no match still yields a Goods, carrying the Play Billing fields and a null
        // bean.
        val easyGoGoodsBean = if (index == -1) null else data[index]
            Goods(
                price = it.price,
                priceCurrencyCode = it.priceCurrencyCode,
                title = it.title,
                sku = it.sku,
                description = it.description,
                freeTrialPeriod = it.freeTrialPeriod,
                iconUrl = it.iconUrl,
                introductoryPrice = it.introductoryPrice,
                introductoryPriceAmountMicros = it.introductoryPriceAmountMicros,
                introductoryPricePeriod = it.introductoryPricePeriod,
                introductoryPriceCycles = it.introductoryPriceCycles,
                originalJson = it.originalJson,
                originalPrice = it.originalPrice,
                originalPriceAmountMicros = it.originalPriceAmountMicros,
                subscriptionPeriod = it.subscriptionPeriod,
                type = it.type,
                priceAmountMicros = it.priceAmountMicros,
                orderId = null,
                bean = easyGoGoodsBean)
    }
}


/**
 * Each Goods carries only the server bean, with all Play Billing fields and orderId null.
 */
fun List<EasyGoGoodsBean>.asGoodsModel():List<Goods>{
    return map {
        return@map Goods(
            price = null,
            priceCurrencyCode = null,
            title =  null,
            sku = null,
            description = null,
            freeTrialPeriod = null,
            iconUrl = null,
            introductoryPrice = null,
            introductoryPriceAmountMicros = null,
            introductoryPricePeriod = null,
            introductoryPriceCycles = null,
            originalJson = null,
            originalPrice = null,
            originalPriceAmountMicros = null,
            subscriptionPeriod = null,
            type = null,
            priceAmountMicros = null,
            orderId = null,
            bean = it)
    }
}


fun List<SkuDetails>.asDomainModel(): List<EasyGoGoodsBean>{
    return map {
        // The numeric price is taken from the text after "$"
        return@map EasyGoGoodsBean(
                it.sku,
                it.sku,
                "",
                it.title,
                it.priceCurrencyCode,
                it.price.split("$")[1].toDouble(),
                "",
        "")
    }
}
