/*
 * Turns SDK message search results into SearchMessageBean objects, with each SDK message wrapped
 * in a MessageInfo; the list form converts element by element and keeps the input order.
 */
package com.cyvano.conversation_business.util

import com.cyvano.conversation_business.bean.SearchMessageBean
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem
import com.cyvano.conversation_business.bean.MessageInfo

object SearchDataBeanUtil {

    fun convertSearchResultItem2SearchMessageBean(item: V2TIMMessageSearchResultItem?): SearchMessageBean? {
        // Null input gives null rather than an empty bean.
        if (item == null) return null
        return SearchMessageBean(
            item.conversationID,
            item.messageCount,
            item.messageList.map { MessageInfo(it) }
        )
    }

    fun convertSearchResultItems2SearchMessageBeans(v2TIMMessageSearchResultItems: List<V2TIMMessageSearchResultItem>): List<SearchMessageBean> {
        val mlist = ArrayList<SearchMessageBean>()
        v2TIMMessageSearchResultItems.forEach {
            // Null results are skipped, so the output can be shorter than the input.
            convertSearchResultItem2SearchMessageBean(it)?.let(mlist::add)
        }
        return mlist
    }
}
