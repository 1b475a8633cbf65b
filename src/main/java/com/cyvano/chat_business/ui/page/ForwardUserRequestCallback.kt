/*
 * Gets the user record fetched for a forward and passes it to chatPresenter.checkUser together
 * with a ForwardMessageClickListener, which carries the rest of the forward.
 */
package com.cyvano.chat_business.ui.page

import callback.ResultCallback
import app.chat.ChatPresenter
import com.cyvano.bean.UserBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import kotlin.jvm.internal.Ref

class ForwardUserRequestCallback(
    private val chatPresenter: ChatPresenter,
    private val fragment: TemporaryBaseFragment,
    private val msg: Ref.ObjectRef<TUIMessageBean>,
    private val id: String,
    private val isGroup: Boolean,
    private val selfConversation: Boolean,
    private val callback: () -> Unit
) : ResultCallback<UserBean> {
    override fun onSuccess(data: UserBean) {
        chatPresenter.checkUser(
            data, ForwardMessageClickListener(
                fragment, msg, id, isGroup, selfConversation, callback
            )
        )
    }

    /**
     * A failed user request is dropped: no listener is built, so callback does not run from here.
     */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {

    }
}
