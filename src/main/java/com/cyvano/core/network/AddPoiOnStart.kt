package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

/**
 * A null dialog is allowed and simply shows nothing.
 */
fun showLoadingDialog(dialog: LoadingDialog?) {
    dialog?.show()
}
