/*
 * Dismisses the note-list loading dialog, doing nothing when dialog is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun dismissUserNoteGetListLoading(dialog: LoadingDialog?) {
    dialog?.dismiss()
}
