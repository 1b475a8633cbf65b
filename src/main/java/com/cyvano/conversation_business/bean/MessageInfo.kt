package com.cyvano.conversation_business.bean

import com.tencent.imsdk.v2.V2TIMMessage

/** A message found by the search: the IM message and its text (extra). */
class MessageInfo(val timMessage: V2TIMMessage) {
    var extra: Any? = timMessage.textElem?.text
}
