/*
 * Passes a thrown exception and the dialog to the manager's onError, using the code-and-message
 * listener when given, otherwise the no-argument callback.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal suspend fun NetWorkManger.handleAudioRecognitionError(
    e: Throwable,
    dialog: LoadingDialog?,
    onError1: ((code: Int, msg: String) -> Unit)?,
    onError: () -> Unit,
) {
    if (onError1 != null) {
        this.onError(e, dialog, onError1)
    } else {
        this.onError(e, dialog, onError)
    }
}
