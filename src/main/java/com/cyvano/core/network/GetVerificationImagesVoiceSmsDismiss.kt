/*
 * Hides the loading dialog if one is passed; cause is unread, so success and failure end alike.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.CodeImageRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CodeImageRes.CodeImageRes01>.getVerificationImagesVoiceSmsDismiss(
    cause: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
