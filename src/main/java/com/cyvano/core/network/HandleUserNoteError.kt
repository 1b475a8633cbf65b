/*
 * Routes a failure to the onError overload that takes the code-aware callback when one is given,
 * and otherwise to the default one.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

fun NetWorkManger.handleUserNoteError(
    e: Throwable,
    dialog: LoadingDialog?,
    onErrorCode: ((Int, String) -> Unit)?,
    onErrorDefault: () -> Unit,
) {
    if (onErrorCode != null) this.onError(e, dialog, onErrorCode)
    else this.onError(e, dialog, onErrorDefault)
}
