/*
 * Dismisses the optional loading dialog when the flow completes, fails or is cancelled.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal fun Flow<NoDataRes.NoData01>.userNoteAddOnCompletion(loadingDialog: LoadingDialog?) =
    onCompletion { loadingDialog?.dismiss() }
