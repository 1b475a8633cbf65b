/*
 * Hides the topic-list loading dialog on error; null dialogs are skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

/** 关闭 loading */
internal fun dismissDialogOnTopicListError(dialog: LoadingDialog?) {
    dialog?.dismiss()
}
