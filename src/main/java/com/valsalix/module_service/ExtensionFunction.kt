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

/**
 * Named wrappers over the mapping extensions; each call forwards its argument unchanged.
 */
object ExtensionFunction {
    fun mapSkuDetailsasDomainModel(list: List<SkuDetails>): List<EasyGoGoodsBean> {
        return list.asDomainModel()
    }

    fun mapGoodsModel(data: List<EasyGoGoodsBean>): List<Goods> {
        return data.asGoodsModel()
    }

    /**
     * The receiver is swapped: the extension runs on mSkuDetailsList with data as its argument.
     */
    fun mapGoodsModel(data: List<EasyGoGoodsBean>, mSkuDetailsList: List<SkuDetails>): List<Goods> {
        return mSkuDetailsList.asGoodsModel(data)
    }


    fun sortGoods(goods: List<Goods>): List<Goods> {
        return goods.sortPrice()
    }

    /**
     * PayPalBean to PaypalNetWork. The NetWork-suffixed variant below goes the other way.
     */
    fun asMapPayPalList(paypalList: List<PayPalBean>): List<PaypalNetWork> {
        return paypalList.asMapPaypalList()
    }

    fun asMapPayPalListNetWork(paypalList: List<PaypalNetWork>): List<PayPalBean> {
        return paypalList.asMapPaypalListNetWork()
    }

    fun asPayPalNetWork(payPalBean: PayPalBean): PaypalNetWork {
        return payPalBean.toPayPalNetWork()
    }

    /**
     * Same rule for sale and sell records: names without NetWork take beans, names with it take
     * network types.
     */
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


    /**
     * GiftBean to GiftNetWork, and asGiftBeanList reverses it.
     */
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
