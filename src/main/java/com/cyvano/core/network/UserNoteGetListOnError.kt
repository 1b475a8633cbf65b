/*
 * Routes a thrown error to manager.onError with the dialog, preferring onError1 when non-null,
 * else onError.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun userNoteGetListOnError(
    e: Throwable,
    onError1: ((code: Int, msg: String) -> Unit)?,
    manager: NetWorkManger,
    dialog: LoadingDialog?,
    onError: () -> Unit
) {
    if (onError1 != null) {
        manager.onError(e, dialog, onError1)
    } else {
        manager.onError(e, dialog, onError)
    }
}
