package presenter

import com.cyvano.contact_business.view.ContactListView
import contact.ContactListPresenter

/**
 * The contact list of the light-up invite and contact selectors: the contact presenter, with the
 * list it fills and whether its rows can be picked.
 */
class ContactSelectPresenter : ContactListPresenter() {
    private var contactListView: ContactListView? = null

    fun initData() = registerContactListener()

    fun setContactListView(view: ContactListView) {
        contactListView = view
        setDataSourceListener(view)
    }

    fun setSelectable(selectable: Boolean) {
        contactListView?.setMode(if (selectable) 1 else 0)
    }
}
