/*
 * Shows the loading dialog passed in; a null dialog is skipped without any error.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<NoDataRes.NoData01>.showPublishTopicAndNoteDialog(dialog: LoadingDialog?){
    dialog?.show()
}
