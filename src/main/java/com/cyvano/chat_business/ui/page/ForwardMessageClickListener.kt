/*
 * Turns the boolean from a user check into the next forward step. True sends the message through
 * the fragment's checkForwardMessageIsTipPron and runs callback only on a true result; false runs
 * callback at once.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.TUIMessageBean
import kotlin.jvm.internal.Ref

/**
 * msg is a shared reference, read when the click happens.
 */
class ForwardMessageClickListener(
    private val fragment: TemporaryBaseFragment,
    private val msg: Ref.ObjectRef<TUIMessageBean>,
    private val id: String,
    private val isGroup: Boolean,
    private val selfConversation: Boolean,
    private val callback: () -> Unit
) : OnClickListener<Boolean> {
    override fun onClick(t: Boolean) {
        if(t){
            fragment.checkForwardMessageIsTipPron(msg.element, id, isGroup, selfConversation){
                if(it) callback()
            }
        }else{
            callback()
        }
    }

}
