/*
 * Shows the given loading dialog, doing nothing when it is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun showTestListenLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
