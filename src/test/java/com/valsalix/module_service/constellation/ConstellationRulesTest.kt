/*
 * Exercises the constellation models directly, with no screen and no server. One shared listener
 * collects every loaded result and every failure message into a single list. last() runs the main
 * looper before it takes the newest entry. So each model call is followed by one read of the value
 * that this call produced.
 */
package com.valsalix.module_service.constellation

import com.jaldavan.base.model.BaseModel
import com.jaldavan.base.model.IModelListener
import com.valsalix.module_service.bean.ConstellationBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The old constellation screens' rules: the signs sort by id, the browser wraps round at both
 * ends, and the match degree is read from the 12 x 12 table by the two signs' indexes.
 */
@RunWith(RobolectricTestRunner::class)
class ConstellationRulesTest {
    /**
     * Holds loaded data and failure messages together, in the order they arrive.
     */
    private val results = mutableListOf<Any?>()
    private val listener = object : IModelListener<Any?> {
        override fun onLoadFinish(model: BaseModel<*>?, data: Any?) {
            results.add(data)
        }

        override fun onLoadFail(model: BaseModel<*>?, message: String?) {
            results.add(message)
        }
    }

    private fun last(): Any? {
        // Idling first lets results posted to the main looper reach the list before the newest
        // entry is taken.
        ShadowLooper.idleMainLooper()
        return results.last()
    }

    @Test
    fun signsSortByIdAndTheBrowserWrapsRound() {
        // The signs are built in descending order, from 12 down to 1, so the sort has to reorder
        // them.
        val signs = (12 downTo 1).map { ConstellationBean().apply { id = it; name = "sign$it" } }.toMutableList()
        signs.sort()
        assertEquals((1..12).toList(), signs.map { it.id })
        val model = ConstellationModel(null)
        model.register(listener)
        // Setting the list reports the first sign, sign1.
        model.setmConstellationBeans(signs)
        assertEquals("sign1", (last() as ConstellationBean).name)
        // From index 0, prev wraps to the last sign, sign12; the following next wraps back to
        // sign1.
        model.prev()
        assertEquals("sign12", (last() as ConstellationBean).name)
        model.next()
        assertEquals("sign1", (last() as ConstellationBean).name)
        // select takes a zero-based index, so 4 gives sign5.
        model.select(4)
        assertEquals("sign5", (last() as ConstellationBean).name)
    }

    @Test
    fun matchDegreeComesFromTheTableByBothIndexes() {
        val model = MatchDegreeModel(null)
        model.register(listener)
        // The arguments are indexes from 0 to 11 and the degree arrives as a String: (0,4) and
        // (4,0) both give "100", and (0,5) gives "40".
        model.matchDegree(0, 4)
        assertEquals("100", last())
        model.matchDegree(7, 7)
        assertEquals("80", last())
        model.matchDegree(4, 0)
        assertEquals("100", last())
        model.matchDegree(0, 5)
        assertEquals("40", last())
    }

    @Test
    fun matchDegreeIsTheSameWhicheverSignIsTheMans() {
        val model = MatchDegreeModel(null)
        model.register(listener)
        // Swapping 11 and 1 gives "90" both ways, so this pair reads the same from either side of
        // the table.
        model.matchDegree(11, 1)
        assertEquals("90", last())
        model.matchDegree(1, 11)
        assertEquals("90", last())
    }
}
