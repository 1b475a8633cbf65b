/*
 * Shows the loading dialog if one is passed; null does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal suspend fun showCustomVoiceLoading(
    loadingDialog: LoadingDialog?,
) {
    loadingDialog?.show()
}
