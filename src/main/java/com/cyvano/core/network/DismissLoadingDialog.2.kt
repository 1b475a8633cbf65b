package com.cyvano.core.network

import android.app.Dialog

/**
 * A null dialog does nothing, so callers need no null check first.
 */
fun dismissLoadingDialog(dialog: Dialog?) {
    dialog?.dismiss()
}
