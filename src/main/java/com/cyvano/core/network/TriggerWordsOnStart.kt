/*
 * Shows the optional loading dialog just before the trigger-words flow begins collecting; a null
 * dialog makes this a no-op.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal fun Flow<SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVoMsg>.triggerWordsOnStart(
    dialog: LoadingDialog?
): Flow<SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVoMsg> =
    onStart {
        dialog?.show()
    }
