/*
 * Hides the given loading dialog; a null dialog is simply ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun dismissTestListenLoading(dialog: LoadingDialog?) {
    dialog?.dismiss()
}
