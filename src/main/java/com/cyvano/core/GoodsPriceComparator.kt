/*
 * Orders goods by ascending integer price, counting a missing bean or price as 0.
 */
package com.cyvano.core

import com.cyvano.bean.common.Goods

import java.util.Comparator

class GoodsPriceComparator:Comparator<Goods> {
    override fun compare(o1: Goods, o2: Goods): Int {
        return (o1.bean?.price?.toInt()?:0) - (o2.bean?.price?.toInt()?:0)
    }
}
