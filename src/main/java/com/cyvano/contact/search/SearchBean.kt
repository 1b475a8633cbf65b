/*
 * Pairs one contact or group with the category code that SearchAdapter uses to pick its icon.
 */
package com.cyvano.contact.search

import com.cyvano.contact_common.bean.ContactItemBean

class SearchBean(
    var type: Int,//type 1群聊  2好友 3黑名单
    var info: ContactItemBean
) {
    override fun toString(): String {
        return "SearchBean(type=$type, info=$info)"
    }
}
