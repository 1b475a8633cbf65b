/*
 * Passes a flow failure and the optional loading dialog to the NetWorkManger.onError overload that
 * matches the callback type given.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

/**
 * Flow 异常处理，[onError1] 不为空时交给 [onError1]，否则交给 [onError]。
 */
internal fun NetWorkManger.handleTopicListError(
    e: Throwable,
    loadingDialog: LoadingDialog?,
    onError1: ((code: Int, msg: String) -> Unit)?,
    onError: () -> Unit
) {
    if (onError1 != null) {
        this.onError(e, loadingDialog, onError1)
    } else {
        this.onError(e, loadingDialog, onError)
    }
}
