package com.cyvano.vm

import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.network.GoodsRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the goods the server lists, as OxygenAndFreshWaterVM maps them, under the view model's
 * goods type.
 */
internal class GoodsListCollector(
    val vm: BillingGiftViewmodel
) : FlowCollector<GoodsRes.GoodsRes01> {
    override suspend fun emit(value: GoodsRes.GoodsRes01) {
        vm.insertGoods(value.dataList.map {
            EasyGoGoodsBean(it.goodsId, it.remarks, it.goodsName, it.priceCode, it.price.toDouble(), it.image, vm.type, it.rechargeNum)
        }.toMutableList())
    }
}
