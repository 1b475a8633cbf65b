package com.cyvano.testing

import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.server.WingServer

/** A test class's server stand-in, started before its tests and stopped after them; the process ends after each test. */
abstract class ServerTest {
    companion object {
        lateinit var server: WingServer

        @BeforeClass @JvmStatic fun startServer() { server = AppRun.server() }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @After
    fun endProcess() = AppRun.endProcess()
}
