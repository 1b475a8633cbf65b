package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

/** 显示 loading */
internal fun showDialogOnTopicByIdStart(dialog: LoadingDialog?) {
    // With a null dialog no loading indicator appears.
    dialog?.show()
}
