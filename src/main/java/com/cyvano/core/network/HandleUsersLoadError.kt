/*
 * Passes a thrown error and the dialog to manger.onError, choosing onServerError when present and
 * onError otherwise.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun handleUsersLoadError(
    manger: NetWorkManger,
    e: Throwable,
    dialog: LoadingDialog?,
    onServerError: ((Int, String) -> Unit)?,
    onError: () -> Unit
) {
    if (onServerError != null) {
        manger.onError(e, dialog, onServerError)
    } else {
        manger.onError(e, dialog, onError)
    }
}
