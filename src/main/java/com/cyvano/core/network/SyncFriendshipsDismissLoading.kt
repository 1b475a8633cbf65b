/*
 * Hides the sync-friendships loading dialog and does nothing when it is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun dismissSyncFriendshipsLoading(loadingDialog: LoadingDialog?) {
    loadingDialog?.dismiss()
}
