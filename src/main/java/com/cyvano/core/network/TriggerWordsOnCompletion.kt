/*
 * Dismisses the optional loading dialog when the trigger-words flow terminates, whether by normal
 * completion, an exception or cancellation; the error argument is ignored, so dismissal is
 * unconditional.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal fun Flow<SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVoMsg>.triggerWordsOnCompletion(
    dialog: LoadingDialog?
): Flow<SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVoMsg> =
    onCompletion { e: Throwable? ->
        dialog?.dismiss()
    }
