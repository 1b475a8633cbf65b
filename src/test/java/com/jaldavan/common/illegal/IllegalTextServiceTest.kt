/*
 * Tests the word filter singleton. replaceContext masks each listed word with one asterisk per
 * letter. update changes a listed word by its status. A fetch through IllegalTextModel merges the
 * server's words into the list and stores the update time in MMKV.
 */
package com.jaldavan.common.illegal

import com.cyvano.bean.IllegalTextBean
import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The other version's word filter (com/jaldavan/common): words are masked, and updates change the list. */
@RunWith(RobolectricTestRunner::class)
class IllegalTextServiceTest {

    @After
    fun endProcess() = AppRun.endProcess()

    /**
     * Only id, status and content vary between tests; the last two bean fields are the same in
     * every word.
     */
    private fun word(id: String, status: String, content: String) = IllegalTextBean(id, status, content, "1", "CN")

    @Test
    fun aRemovedWordIsNoLongerMasked() {
        val service = IllegalTextService.getInstance()
        service.setIllegalTextList(mutableListOf(word("1", "1", "bad"), word("2", "1", "ugly")))
        // Status 3 for word 2 stops ugly being masked, so only bad is masked: three letters, three
        // asterisks.
        service.update(word("2", "3", "ugly"))
        assertEquals("too *** and ugly", service.replaceContext("too bad and ugly"))
    }

    @Test
    fun aLaterFetchKeepsTheEarlierWordsAndDropsTheDeletedOnes() {
        val server = AppRun.server()
        // The server is stopped in finally so that a failing assertion does not leave it running.
        try {
            AppRun.startProviders()
            // the first fetch gives every word; one after it only what changed since its update time
            server.openJsonRoute("api/illegalText/getIllegalText") { params, _ ->
                if (params["updateTime"].isNullOrEmpty()) mapOf("updateTime" to "1", "publicData" to listOf(word("1", "1", "bad"), word("2", "1", "ugly")))
                else mapOf("updateTime" to "2", "publicData" to listOf(word("2", "3", "ugly"), word("3", "1", "worse")))
            }
            val service = IllegalTextService.getInstance()
            val mmkv = com.jaldavan.base.storage.MmkvHelper.getInstance().mmkv
            // With no stored time, the first fetch sends an empty updateTime, and the route
            // answers with the full list and time 1.
            mmkv.removeValueForKey("illegal_updata_time")
            val saved = { mmkv.decodeString("illegal_updata_time", "") }
            IllegalTextModel(null).getIllegalTextLevel("CN")
            assertTrue(AppRun.idleUntil { saved() == "1" && service.replaceContext("bad ugly") == "*** ****" })
            IllegalTextModel(null).getIllegalTextLevel("CN")
            assertTrue(AppRun.idleUntil { saved() == "2" })
            // After the second fetch, ugly (now status 3) is unmasked and worse gets five
            // asterisks, while bad from the first fetch stays masked. A longer wait is given for
            // this merge.
            assertTrue(AppRun.idleUntil(5_000) { service.replaceContext("bad ugly worse") == "*** ugly *****" })
        } finally {
            server.stop()
        }
    }

    @Test
    fun anEmptyListTakesNoUpdates() {
        val service = IllegalTextService.getInstance()
        service.setIllegalTextList(mutableListOf())
        // An update to an empty list adds nothing, so bad stays unmasked.
        service.update(word("1", "1", "bad"))
        assertEquals("too bad", service.replaceContext("too bad"))
    }
}
