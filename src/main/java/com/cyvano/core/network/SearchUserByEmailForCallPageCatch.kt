/*
 * Dismisses the given loading dialog if present; a null dialog is ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun searchUserByEmailForCallPageCatch(loadingDialog: LoadingDialog?) {
    loadingDialog?.dismiss()
}
