/*
 * Dismisses the loading dialog passed in, and does nothing when that dialog is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<NoDataRes.NoData01>.dismissPublishTopicAndNoteDialog(dialog: LoadingDialog?){
    dialog?.dismiss()
}
