/*
 * Shows the optional loading dialog just before the language-list flow starts collecting;
 * transLanguageListOnCompletion is the matching dismiss.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.LanguageBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal fun Flow<List<LanguageBean>>.transLanguageListOnStart(dialog: LoadingDialog?): Flow<List<LanguageBean>> =
    onStart {
        dialog?.show()
    }
