package com.cyvano.contact_winiw.view

import android.content.Context
import android.util.AttributeSet

/**
 * The winiw edition's contact list: the same list as the business edition's.
 */
class ContactListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.cyvano.contact_business.view.ContactListView(context, attrs)
