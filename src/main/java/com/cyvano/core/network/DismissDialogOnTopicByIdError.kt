/*
 * Hides the topic-by-id loading dialog on error, ignoring null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal fun dismissDialogOnTopicByIdError(dialog: LoadingDialog?) {
    dialog?.dismiss()
}
