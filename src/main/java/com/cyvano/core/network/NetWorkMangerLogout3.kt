package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

/**
 * A null dialog is skipped, the same as showLoadingDialog.
 */
internal fun dismissLoadingDialog(dialog: LoadingDialog?) { dialog?.dismiss() }
