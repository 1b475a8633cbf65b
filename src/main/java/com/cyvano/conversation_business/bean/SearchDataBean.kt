package com.cyvano.conversation_business.bean

/**
 * One row of the conversation search: the conversation a hit is in, and the text shown under its
 * title (the single matching message, subTextMatch 1, or the count of matching records, 0).
 */
class SearchDataBean {
    var conversationID: String = ""
    var userId: String = ""
    var groupId: String = ""
    var isGroup: Boolean = false
    var groupType: String? = null
    var iconPath: String? = null
    var iconUrlList: List<Any?>? = null
    var title: String? = null
    var subTitle: String? = null
    var subTitleLabel: String? = null
    var subTextMatch: Int = 0
}
