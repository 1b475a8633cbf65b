package com.cyvano.chat.ui.page

import app.chat.ChatPresenter
import app.chat.GroupChatPresenter
import com.cyvano.chat_common.bean.ChatInfo

/** The open group chat: the base chat fragment with the group presenter. */
class TUIGroupChatFragment : TUIBaseChatFragment() {
    var presenter: GroupChatPresenter? = null

    val chatInfo: ChatInfo? by lazy { requireArguments().getSerializable("chatInfo") as ChatInfo }

    override fun getMChatInfo(): ChatInfo? = chatInfo

    override fun getPresenter(): ChatPresenter? = presenter

    override fun init() {
        initView()
    }

    override fun initView() {
        super.initView()
        presenter?.let { viewDataBinding.chatView.setPresenter(it) }
        presenter?.setChatInfo(chatInfo)
        viewDataBinding.chatView.setChatInfo(chatInfo)
    }
}
