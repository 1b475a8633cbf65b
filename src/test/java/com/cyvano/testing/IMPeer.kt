package com.cyvano.testing

import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.MessageBaseElement
import com.tencent.imsdk.message.TextElement
import com.tencent.imsdk.v2.IMBackend
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import java.util.concurrent.CopyOnWriteArrayList

/** Another user's IM client, logged in to the same IM backend as the program: keeps what it receives. */
class IMPeer(private val im: IMBackend, val userId: String) : IMBackend.Session {
    val inbox: MutableList<Message> = CopyOnWriteArrayList()

    init {
        im.login(userId, "sig-$userId", this)
    }

    /** A message of one element to a user, or with [group] to the group [to]. */
    fun send(to: String, element: MessageBaseElement, group: Boolean = false) = im.send(userId, Message().apply {
        if (group) groupID = to else receiverUserID = to
        addElement(element)
    })

    fun sendText(to: String, text: String, group: Boolean = false) =
        send(to, TextElement().apply { textContent = text }, group)

    override fun onNewMessage(message: Message) {
        inbox.add(message)
    }

    override fun onMessageRevoked(msgID: String) {}
    override fun onMessageModified(message: Message) {}
    override fun onReadReceipt(userID: String, timestamp: Long) {}
    override fun onFriendApplicationAdded(application: V2TIMFriendApplication) {}
    override fun onFriendApplicationDeleted(userID: String) {}
    override fun onFriendInfoChanged(info: V2TIMFriendInfo) {}
    override fun onFriendAdded(info: V2TIMFriendInfo) {}
    override fun onFriendDeleted(userID: String) {}
    override fun onUnreadCountChanged(total: Long) {}
    override fun onKickedOffline() {}
}
