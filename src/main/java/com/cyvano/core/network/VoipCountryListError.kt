/*
 * Sends a country list failure to one of two onError overloads.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

/**
 * Handle and report errors.
 */
internal suspend fun NetWorkManger.handleVoipCountryListError(
    e: Throwable,
    onErrorWithMessage: ((code: Int, msg: String) -> Unit)?,
    dialog: LoadingDialog?,
    onErrorCallback: (() -> Unit)?
) {
    // The message callback wins when given; otherwise the plain callback is used, even if it is
    // null.
    if (onErrorWithMessage != null) onError(e, dialog, onErrorWithMessage) else onError(e, dialog, onErrorCallback)
}
