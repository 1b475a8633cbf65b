/*
 * Tests the two-way conversion between a report category with numeric level and parent node and
 * its stored form, which holds both values as text.
 */
package com.tencent.qcloud.tim.uikit

import com.tencent.qcloud.tim.uikit.bean.ComplaintNetWork
import com.zenvora.library_res.bean.ComplaintData
import org.junit.Assert.assertEquals
import org.junit.Test

/** The TUIKit copy's report categories: stored with their levels as text, read back as numbers. */
class ExtFuntionTest {

    @Test
    fun reportCategoriesSurviveTheStore() {
        val stored = ExtFuntion.asComplain(listOf(ComplaintData("7", "Spam", 2, 3)))
        assertEquals("2" to "3", stored[0].level to stored[0].parentNode)
        val back = ExtFuntion.asComplainNetWork(stored)[0]
        assertEquals(listOf("7", "Spam", 2, 3), listOf(back.id, back.name, back.level, back.parentNode))
    }

    @Test(expected = NumberFormatException::class)
    fun aStoredLevelThatIsNoNumberFails() {
        // asComplainNetWork parses the level as a number, so text such as top throws
        // NumberFormatException.
        ExtFuntion.asComplainNetWork(listOf(ComplaintNetWork().apply { id = "1"; name = "x"; level = "top"; parentNode = "0" }))
    }
}
