/*
 * Forwards a failed unfinished-video list request to onError along with the dialog. It chooses the
 * message callback when one is given and the plain failure callback otherwise.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.MomentVideoCheckRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error callbacks for list unfinished moment videos.
 */
fun NetWorkManger.onListUnfinishedError(
	collector: FlowCollector<MomentVideoCheckRes.MomentVideoCheckRes01>,
	e: Throwable,
	dialog: LoadingDialog?,
	onErrorWithMessage: ((Int, String) -> Unit)?,
	onFailure: () -> Unit,
) {
	if (onErrorWithMessage != null) {
		onError(e, dialog, onErrorWithMessage)
	} else {
		onError(e, dialog, onFailure)
	}
}
