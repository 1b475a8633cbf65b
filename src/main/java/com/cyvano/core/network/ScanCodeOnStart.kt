/*
 * Shows the scan loading dialog, and does nothing when it is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun showScanCodeLoading(loadingDialog: LoadingDialog?) {
    loadingDialog?.show()
}
