/*
 * Shows the given loading dialog, and does nothing when it is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun showMomentLoadingDialog(dialog: LoadingDialog?) { dialog?.show() }
