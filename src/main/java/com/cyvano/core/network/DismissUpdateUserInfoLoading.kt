/*
 * Hides the update-user-info loading dialog, doing nothing when null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun dismissUpdateUserInfoLoading(dialog: LoadingDialog?) {
    dialog?.dismiss()
}
