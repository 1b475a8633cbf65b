/*
 * Passes each long press, with its view and the bound tag, to viewmodel.longClikeTag and always
 * returns true.
 */
package com.cyvano.login_winiw.collection

import android.view.View

import com.cyvano.bean.common.CollectionTagData
import com.cyvano.widght.listener.ILongClickListener

class CollectionTagLongClickListener(
    private val viewmodel: CollectionVM,
    private val tag: CollectionTagData,
) : ILongClickListener() {
    override fun onLongIClick(v: View): Boolean {
        viewmodel.longClikeTag(v, tag)
        return true
    }
}
