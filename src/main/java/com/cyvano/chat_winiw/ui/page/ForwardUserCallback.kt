/*
 * Takes the result of a user lookup and passes the user to the presenter's checkUser, along with a
 * ForwardTipClickListener built from the same forward arguments. That listener then decides
 * whether the forward callback runs.
 */
package com.cyvano.chat_winiw.ui.page

import callback.ResultCallback
import app.chat.ChatPresenter
import com.cyvano.bean.UserBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import kotlin.jvm.internal.Ref

class ForwardUserCallback (presenter: ChatPresenter,fragment: TemporaryBaseFragment, msg: Ref.ObjectRef<TUIMessageBean>,
                           id : String,isGroup: Boolean,selfConversation: Boolean,callback: () -> Unit) :  ResultCallback<UserBean>{
    val presenter : ChatPresenter
    val fragment : TemporaryBaseFragment
    val msg: Ref.ObjectRef<TUIMessageBean>
    val id : String
    val isGroup :Boolean
    val selfConversation :Boolean
    val callback : () -> Unit

    init {
        this.presenter = presenter
        this.fragment = fragment
        this.msg = msg
        this.id = id
        this.isGroup = isGroup
        this.selfConversation = selfConversation
        this.callback = callback
    }
    /**
     * A new listener is built on each success and shares the same msg ref, so it sees any message
     * stored there later.
     */
    override fun onSuccess(data: UserBean) {
        presenter.checkUser(data,ForwardTipClickListener(fragment,msg,id,isGroup,selfConversation,callback))
    }

    /**
     * Errors are ignored, so a failed lookup never reaches the forward callback.
     */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
    }
}
