/*
 * Gates a forward action on the boolean passed to the click: true sends the message through the
 * fragment's check before the callback, false runs the callback at once.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.TUIMessageBean
import kotlin.jvm.internal.Ref

class ForwardTipClickListener (val fragment : TemporaryBaseFragment,val msg: Ref.ObjectRef<TUIMessageBean>,val id : String, val isGroup : Boolean,
                               val selfConversation : Boolean, val callback : () -> Unit) : OnClickListener<Boolean>{
    override fun onClick(t: Boolean) {
        if(t){
            // The ref is read here, so the message checked is whatever it holds when the click
            // fires, and the callback runs only if the check reports true.
            fragment.checkForwardMessageIsTipPron(msg.element,id,isGroup,selfConversation){
                if(it){
                    callback.invoke()
                }
            }
        }else{
            callback.invoke()
        }

    }

}
