package com.cyvano.chat_business.ui.page

import app.chat.GroupChatPresenter
import com.cyvano.chat_common.bean.ChatInfo

/** The open business group chat: the base chat fragment with the group presenter. */
class TUIGroupChatFragment : TUIBaseChatFragment() {
    override var presenter: GroupChatPresenter? = null

    val chatInfo: ChatInfo? by lazy { requireArguments().getSerializable("chatInfo") as ChatInfo }

    override val mChatInfo: ChatInfo? get() = chatInfo

    override fun init() {
        initView()
    }

    override fun initView() {
        super.initView()
        viewDataBinding.chatLayout.setPresenter(presenter)
        presenter?.setChatInfo(chatInfo)
        viewDataBinding.chatLayout.setChatInfo(chatInfo)
    }
}
