package com.valsalix.module_message.helper

import android.view.View
import android.widget.TextView
import com.cyvano.base.BaseApplication
import com.cyvano.testing.AppRun
import com.tencent.qcloud.tim.uikit.application.ImModuleInit
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.valsalix.module_message.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The old chat's custom message renderer (ChatLayoutHelper.CustomMessageDraw): a hello shows its
 * translation to the receiver and its original to the sender; a message that is not custom, or
 * whose payload does not parse, draws nothing.
 */
@RunWith(RobolectricTestRunner::class)
class CustomMessageDrawTest {
    private class Row : ICustomMessageViewGroup {
        val views = mutableListOf<View>()
        override fun addMessageContentView(view: View) { views += view }
        override fun hideGiftContentView(view: View) {}
    }

    private fun draw(info: MessageInfo) = Row().also {
        ChatLayoutHelper(RuntimeEnvironment.getApplication()).CustomMessageDraw(null).onDraw(1, it, info, null)
    }

    /** The old module's start (its renderers inflate from the application it keeps). */
    private fun start() {
        AppRun.startProviders()
        ImModuleInit().onInitAhead(RuntimeEnvironment.getApplication() as BaseApplication)
    }

    @After
    fun end() = AppRun.endProcess()

    @Test
    fun aHelloShowsTheTranslationToItsReceiverAndTheOriginalToItsSender() {
        start()
        val hello = """{"type":"4","src":"Hello","dst":"Bonjour"}"""
        val received = MessageInfoUtil.buildCustomMessage(hello).apply { isSelf = false }
        val sent = MessageInfoUtil.buildCustomMessage(hello)
        assertEquals("Bonjour", draw(received).views.single().findViewById<TextView>(R.id.msg_body_tv).text.toString())
        assertEquals("Hello", draw(sent).views.single().findViewById<TextView>(R.id.msg_body_tv).text.toString())
    }

    @Test
    fun onlyCustomMessagesWithAPayloadThatParsesAreDrawn() {
        start()
        assertTrue(draw(MessageInfoUtil.buildTextMessage("Hello")).views.isEmpty())
        assertTrue(draw(MessageInfoUtil.buildCustomMessage("[1, 2]")).views.isEmpty())
    }
}
