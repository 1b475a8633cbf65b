/*
 * Pairs a contact with its search category, which the adapter reads to choose a group icon.
 */
package com.cyvano.contact_business.search

import com.cyvano.contact_common.bean.ContactItemBean

// type: 1 = group, 2 = friend, 3 = blacklist
class SearchBean(var type: Int, var info: ContactItemBean) {
    override fun toString(): String {
        return "SearchBean(type=$type, info=$info)"
    }
}
