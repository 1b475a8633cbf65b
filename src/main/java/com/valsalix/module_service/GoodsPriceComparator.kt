/*
 * Orders Goods ascending by price converted to Int.
 */
package com.valsalix.module_service

import com.valsalix.module_service.bean.Goods

class GoodsPriceComparator:Comparator<Goods> {
    override fun compare(o1: Goods, o2: Goods): Int {
        // A null bean or price counts as 0, so null versus 5 gives -5.
        return (o1.bean?.price?.toInt()?:0) - (o2.bean?.price?.toInt() ?: 0)
    }
}
