package com.cyvano.chat

import app.chat.C2CChatPresenter
import callback.ResultCallback
import com.cyvano.base.utils.Constants
import com.cyvano.bean.AudioMessage
import com.cyvano.chat_common.TUIChatService
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.message.FileMessageBean
import com.cyvano.chat_common.bean.message.SoundMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.core.AccountInfo
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.FileElement
import com.tencent.imsdk.message.SoundElement
import com.tencent.imsdk.message.VideoElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/**
 * J12 and J13: image, file, video and voice messages between the logged-in user and a friend,
 * through the chat service and the open chat's presenter (the uploads are done: the image and
 * voice already have their stored addresses).
 */
@RunWith(RobolectricTestRunner::class)
class MediaMessagesTest : ServerTest() {
    private lateinit var peer: IMPeer
    private lateinit var me: String
    private lateinit var adapter: MessageAdapter

    private fun chat(mobile: String): C2CChatPresenter {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        me = AppRun.loggedIn(server, mobile).userId
        val friend = server.accounts.create(Accounts.key(mobile + "9", "1")).apply { language = "fr" }
        peer = IMPeer(im, friend.userId)
        ChatRun.chatService()
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me, AppRun.loginService().sign, null)
        AppRun.idle()
        adapter = MessageAdapter()
        return C2CChatPresenter().apply {
            init()
            setChatInfo(ChatInfo().apply { type = 1; id = friend.userId })
            setMessageAdapter(adapter)
        }
    }

    private fun sentData(): String = String((peer.inbox[0].messageBaseElements[0] as CustomElement).data)

    @Test
    fun anImageGoesOutAndAFileAndAVideoComeIn() {
        val presenter = chat("13900000501")
        val photo = Photo("beach.jpg", null, "/sdcard/beach.jpg", 0, 640, 480, 2048, 0, "image/jpeg",
            server.baseUrl() + "chat/image/beach.jpg").apply { uuId = "beach-1" }
        presenter.sendMessage(ChatMessageFactory.createImageMessage(photo), false, null)
        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        assertTrue(sentData().contains("image_element") && sentData().contains("chat/image/beach.jpg"))

        peer.send(me, FileElement().apply { fileName = "plan.pdf"; filePath = "/files/plan.pdf" })
        peer.send(me, VideoElement().apply { videoDuration = 7; videoFilePath = "/video/7s.mp4" })
        assertTrue(AppRun.idleUntil { adapter.itemCount == 3 })
        assertEquals("plan.pdf", (adapter.getItem(1) as FileMessageBean).fileName)
        assertEquals(7L, (adapter.getItem(2) as VideoMessageBean).duration)
    }

    @Test
    fun aVoiceGoesOutWithTheFriendsLanguageAndAVoiceComesIn() {
        val presenter = chat("13900000502")
        val voice = server.baseUrl() + "audio/hello.aac"
        presenter.uploadAudio(4, false, 3, voice, presenter.chatInfo.id, "en", object : ResultCallback<AudioMessage> {
            override fun onSuccess(data: AudioMessage) {
                presenter.sendMessage(ChatMessageFactory.createAudioMessage(data), false, null)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        assertTrue(sentData(), sentData().contains("audio/hello.aac") && sentData().contains("\"fr\""))

        peer.send(me, SoundElement().apply { soundDuration = 4; soundFilePath = "/voice/4s.aac" })
        assertTrue(AppRun.idleUntil { adapter.itemCount == 2 })
        assertEquals(4, (adapter.getItem(1) as SoundMessageBean).duration)
    }
}
