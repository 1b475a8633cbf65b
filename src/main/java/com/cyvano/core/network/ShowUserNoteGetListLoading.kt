/*
 * Shows the note-list loading dialog; nothing happens when dialog is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun showUserNoteGetListLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
