package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

/**
 * A null dialog is ignored, so passing null skips the loading indicator.
 */
fun showLoadingDialog(dialog: LoadingDialog?) {
    dialog?.show()
}
