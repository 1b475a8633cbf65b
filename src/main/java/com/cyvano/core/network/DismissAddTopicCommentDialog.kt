/*
 * Hides the given loading dialog; a null dialog is ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal suspend fun dismissAddTopicCommentDialog(dialog: LoadingDialog?) {
    dialog?.dismiss()
}
