/*
 * Shows the loading dialog; passing null does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun showClikeLoadingDialog(dialog: LoadingDialog?) {
    dialog?.show()
}
