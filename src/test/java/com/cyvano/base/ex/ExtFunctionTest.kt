package com.cyvano.base.ex

import com.cyvano.bean.network.SysUserLoginDto
import com.cyvano.testing.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A request message wrapped for the wire as the app sends it, and read back. */
@RunWith(RobolectricTestRunner::class)
class ExtFunctionTest {

    @Test
    fun aMessageWrittenForTheWireIsReadBack() {
        AppRun.server().stop() // its start sets the wrapping key and IV the app reads
        val dto = SysUserLoginDto.SysUserLoginDto01.newBuilder().setTimestamp(1_700_000_000_000)
            .setMobile("865550601").setMobileCode("86").setPassword("pässwort-1").setAppNumber(1).build()
        val wire = ExtFunction.getRequestScriteData(dto.toByteArray())
        assertFalse(wire.contentEquals(dto.toByteArray()))
        assertEquals(dto, SysUserLoginDto.SysUserLoginDto01.parseFrom(ExtFunction.getResponseScriteData(wire)))
    }
}
