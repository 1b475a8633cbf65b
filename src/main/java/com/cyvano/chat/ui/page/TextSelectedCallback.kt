package com.cyvano.chat.ui.page

import android.view.View
import com.cyvano.chat_common.bean.message.TUIMessageBean

/** Text selected in a message: the menu opens at the selected position, as for a long press. */
class TextSelectedCallback(fragment: TUIBaseChatFragment, position: Int, messageInfo: TUIMessageBean?, view: View?) :
    MessageLongClickCallback(fragment, position, messageInfo, view)
