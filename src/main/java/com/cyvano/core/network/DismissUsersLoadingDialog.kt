/*
 * Closes the given dialog; a null dialog is ignored.
 */
package com.cyvano.core.network

import android.app.Dialog

internal fun dismissUsersLoadingDialog(dialog: Dialog?) {
    dialog?.dismiss()
}
