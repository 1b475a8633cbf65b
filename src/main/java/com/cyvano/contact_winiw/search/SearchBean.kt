/*
 * Pairs a contact with its type code (1 group, 2 normal, 3 blacklist) for search rows.
 */
package com.cyvano.contact_winiw.search

import com.cyvano.contact_common.bean.ContactItemBean

class SearchBean(
    var type: Int,
    var info: ContactItemBean
) {
    override fun toString(): String {
        return "SearchBean(type=$type, info=$info)"
    }
}
