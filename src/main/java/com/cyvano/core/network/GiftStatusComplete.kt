/*
 * Dismisses the given loading dialog and does nothing when it is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

fun giftStatusComplete(dialog: LoadingDialog?) {
    dialog?.dismiss()
}
