/*
 * Carries one forward request's context into a user lookup. Once the user arrives,
 * presenter.checkDetectEnabled replies through an OnClickListener<Boolean>, and the message,
 * target id and conversation flags go unchanged to the fragment check.
 */
package com.cyvano.chat_winiw.ui.page

import callback.ResultCallback
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.UserBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import app.chat.ChatPresenter

/**
 * Fetches a user, then lets presenter.checkDetectEnabled decide whether the message also needs
 * checkForwardMessageIsTipPron before callback runs.
 */
class CheckForwardUserCallback(
    private val presenter: ChatPresenter,
    private val fragment: TUIBaseChatFragment,
    private val msg: TUIMessageBean,
    private val id: String,
    private val isGroup: Boolean,
    private val selfConversation: Boolean,
    private val callback:()->Unit
) : ResultCallback<UserBean> {
    /**
     * The presenter decides from the fetched user alone; nothing in the forward context is passed
     * to it.
     */
    override fun onSuccess(data: UserBean) {
        presenter.checkDetectEnabled(data,object : OnClickListener<Boolean>{
            override fun onClick(t: Boolean) {
                if(t){
                    // A false result here ends the forward silently, so callback does not run.
                    fragment.checkForwardMessageIsTipPron(msg,id,isGroup, selfConversation){ result->
                        if(result){
                            callback.invoke()
                        }
                    }
                }else{
                    callback.invoke()
                }
            }

        })
    }

    /**
     * A failed user lookup ends the chain and never reaches callback.
     */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {

    }
}
