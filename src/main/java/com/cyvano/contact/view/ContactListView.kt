package com.cyvano.contact.view

import android.content.Context
import android.util.AttributeSet
import com.cyvano.contact_common.bean.ContactItemBean

/**
 * The plain edition's contact list: the business edition's list, whose row taps the plain screens
 * take as (position, contact).
 */
class ContactListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.cyvano.contact_business.view.ContactListView(context, attrs) {

    fun setOnItemClickListener(listener: (Int, ContactItemBean) -> Unit) =
        setOnItemClickListener(OnItemClickListener { position, contact, _ -> listener(position, contact) })
}
