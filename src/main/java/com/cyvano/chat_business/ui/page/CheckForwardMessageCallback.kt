/*
 * Gates a forward action on a user lookup: once a UserBean arrives, the presenter's
 * checkDetectEnabled decides whether the message must first pass the fragment's
 * checkForwardMessageIsTipPron before callback runs.
 */
package com.cyvano.chat_business.ui.page

import callback.ResultCallback
import app.chat.ChatPresenter
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.UserBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import kotlin.jvm.internal.Ref

/**
 * msg is a Ref.ObjectRef, so the message is read through element only at success time and picks up
 * whatever value the holder has then.
 */
class CheckForwardMessageCallback(
    val presenter: ChatPresenter,
    val fragment: TUIBaseChatFragment,
    val msg: Ref.ObjectRef<TUIMessageBean>,
    val id: String,
    val isGroup: Boolean,
    val selfConversation: Boolean,
    val callback: () -> Unit
): ResultCallback<UserBean> {
    override fun onSuccess(data: UserBean) {
        presenter.checkDetectEnabled(data, object: OnClickListener<Boolean> {
            override fun onClick(t: Boolean) {
                // When detection is on, callback runs only if the fragment's check reports true;
                // when it is off, callback runs at once without any check.
                if (t) {
                    fragment.checkForwardMessageIsTipPron(msg.element, id, isGroup, selfConversation) {
                        if (it) {
                            callback.invoke()
                        }
                    }
                } else {
                    callback.invoke()
                }
            }
        })
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
    }
}
