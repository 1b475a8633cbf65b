/*
 * Shows the optional loading dialog before the flow starts collecting upstream; a null dialog is
 * ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal fun Flow<NoDataRes.NoData01>.userNoteAddOnStart(loadingDialog: LoadingDialog?) =
    onStart { loadingDialog?.show() }
