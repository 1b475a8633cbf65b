package com.cyvano.conversation_common

import android.content.Context
import android.os.Bundle
import callback.CallHandler
import callback.NotifyEventListener
import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.conversation_common.bean.DraftInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.RouterFacade
import com.cyvano.core.ServiceInitializer
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The conversation list's service: loads the IM conversations as ConversationInfo rows and answers
 * the "TUIConversationService" calls (isTopConversation, setTopConversation, deleteConversation);
 * loads them again when IM reports a change.
 */
class TUIConversationService : ServiceInitializer(), NotifyEventListener, CallHandler {

    override fun onInitialize(context: Context) {
        ActivityNavigator.registerService("TUIConversationService", this)
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    override fun call(action: String?, params: Map<*, *>?): Any? {
        val chatId = params?.get("chatId") as String?
        when (action) {
            "isTopConversation" -> return Bundle().apply {
                putBoolean("isTop", conversations.firstOrNull { it.id == chatId }?.top ?: false)
            }
            "setTopConversation" -> {
                val isTop = params?.get("isSetTop") as Boolean? ?: false
                val info = conversations.firstOrNull { it.id == chatId } ?: return null
                setConversationTop(info, isTop, null)
                return Bundle().apply { putBoolean("isTop", isTop) }
            }
            "deleteConversation" -> {
                val conversationId = params?.get("conversationId") as String?
                conversations.removeAll { it.id == conversationId || it.conversationId == conversationId }
                listeners.forEach { it.onSuccess(conversations.toList()) }
            }
        }
        return null
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {}

    companion object {
        /**
         * A message that comes or is read changes the IM's unread total: the total goes on to the
         * router's "eventTotalUnreadCount" subscribers (the main screens, the chat service) and the
         * rows are loaded again for the lists shown, as they are when a conversation changes (its
         * custom data: a temporary service's time).
         */
        private val conversationListener = object : V2TIMConversationListener() {
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                RouterFacade.postService("eventTotalUnreadCount", "unreadCountChanged",
                    hashMapOf<String, Any>("totalUnreadCount" to totalUnreadCount))
                loadConversations(null)
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
                loadConversations(null)
            }
        }

        /** The rows last loaded, pinned first. */
        val conversations: MutableList<ConversationInfo> = mutableListOf()

        /** Told the new rows whenever they change. */
        val listeners: MutableList<ResultCallback<List<ConversationInfo>>> = mutableListOf()

        fun convert(conversation: V2TIMConversation): ConversationInfo = ConversationInfo().apply {
            isGroup = conversation.type == V2TIMConversation.V2TIM_GROUP
            id = (if (isGroup) conversation.groupID else conversation.userID) ?: ""
            conversationId = conversation.conversationID ?: ""
            title = conversation.showName
            iconPath = conversation.faceUrl
            groupType = conversation.groupType
            unRead = conversation.unreadCount
            top = conversation.isPinned
            groupAtInfoList = ArrayList(conversation.groupAtInfoList)
            this.conversation = conversation
            conversation.lastMessage?.let {
                lastMessageTime = it.timestamp
                // The chat service's display string of the message's bean (the app's own messages are custom elements).
                lastMessageText = RouterFacade.invokeService("TUIChatService", "getDisplayString", mapOf("v2TIMMessage" to it)) as String?
            }
            conversation.draftText?.let { draft = DraftInfo(it, lastMessageTime) }
        }

        /** Loads every conversation of the signed-in user, page by page. */
        fun loadConversations(callback: ResultCallback<List<ConversationInfo>>?) {
            val loaded = mutableListOf<ConversationInfo>()
            fun page(seq: Long) {
                V2TIMManager.getConversationManager().getConversationList(seq, 100,
                    object : V2TIMValueCallback<V2TIMConversationResult> {
                        override fun onSuccess(result: V2TIMConversationResult) {
                            result.conversationList.mapTo(loaded) { convert(it) }
                            if (!result.isFinished) {
                                page(result.nextSeq)
                                return
                            }
                            // the other user's platform, as the contact's profile marks it (its custom extend)
                            V2TIMManager.getInstance().getUsersInfo(loaded.filter { !it.isGroup }.map { it.id },
                                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                                    override fun onSuccess(users: List<V2TIMUserFullInfo>) {
                                        users.forEach { u -> loaded.filter { !it.isGroup && it.id == u.userID }
                                            .forEach { it.platform = ContactItemBean().covertTIMUser(u).platform } }
                                        shown()
                                    }

                                    override fun onError(code: Int, desc: String?) = shown()

                                    fun shown() {
                                        conversations.clear()
                                        conversations.addAll(loaded)
                                        callback?.onSuccess(conversations.toList())
                                        listeners.forEach { it.onSuccess(conversations.toList()) }
                                    }
                                })
                        }

                        override fun onError(code: Int, desc: String?) {
                            callback?.onError("TUIConversationService", code, desc)
                        }
                    })
            }
            page(0)
        }

        /**
         * The one-to-one chats among these that cross platforms (the other side's platform is
         * known and is not this edition's) and so are limited.
         */
        fun checkCrossPlatformConversations(list: List<ConversationInfo>, callback: ResultCallback<List<ConversationInfo?>?>) {
            val own = ExtFunction.APPNUMER.toString()
            callback.onSuccess(list.filter { !it.isGroup && !it.platform.isNullOrEmpty() && it.platform != own })
        }

        fun setConversationTop(info: ConversationInfo, isTop: Boolean, callback: ResultCallback<Void?>?) {
            V2TIMManager.getConversationManager().pinConversation(info.conversationId, isTop,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        info.top = isTop
                        loadConversations(null)
                        callback?.onSuccess(null)
                    }

                    override fun onError(code: Int, desc: String?) {
                        callback?.onError("TUIConversationService", code, desc)
                    }
                })
        }
    }
}
