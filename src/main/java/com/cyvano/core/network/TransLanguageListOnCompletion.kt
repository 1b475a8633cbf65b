/*
 * Dismisses the loading dialog once the language-list flow ends by completion, error or
 * cancellation; a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.LanguageBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal fun Flow<List<LanguageBean>>.transLanguageListOnCompletion(dialog: LoadingDialog?): Flow<List<LanguageBean>> =
    onCompletion { e: Throwable? ->
        dialog?.dismiss()
    }
