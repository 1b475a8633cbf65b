/*
 * Closes the loading dialog if one is passed; null does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal suspend fun dismissCommentListLoading(
    loadingDialog: LoadingDialog?,
    error: Throwable?,
) {
    loadingDialog?.dismiss()
}
