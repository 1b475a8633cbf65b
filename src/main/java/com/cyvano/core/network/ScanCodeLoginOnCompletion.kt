/*
 * Dismisses the login loading dialog, and does nothing when it is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun dismissScanCodeLoginLoading(loadingDialog: LoadingDialog?) {
    loadingDialog?.dismiss()
}
