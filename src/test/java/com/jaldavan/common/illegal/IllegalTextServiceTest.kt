package com.jaldavan.common.illegal

import com.cyvano.bean.IllegalTextBean
import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The other version's word filter (com/jaldavan/common): words are masked, and updates change the list. */
@RunWith(RobolectricTestRunner::class)
class IllegalTextServiceTest {

    @After
    fun endProcess() = AppRun.endProcess()

    private fun word(id: String, status: String, content: String) = IllegalTextBean(id, status, content, "1", "CN")

    @Test
    fun aRemovedWordIsNoLongerMasked() {
        val service = IllegalTextService.getInstance()
        service.setIllegalTextList(mutableListOf(word("1", "1", "bad"), word("2", "1", "ugly")))
        service.update(word("2", "3", "ugly"))
        assertEquals("too *** and ugly", service.replaceContext("too bad and ugly"))
    }

    @Test
    fun anEmptyListTakesNoUpdates() {
        val service = IllegalTextService.getInstance()
        service.setIllegalTextList(mutableListOf())
        service.update(word("1", "1", "bad"))
        assertEquals("too bad", service.replaceContext("too bad"))
    }
}
