/*
 * Forwards only the data field of each emitted timbre message, looked up by user and language, to
 * onSuccess, and reads nothing else from the message. onSuccess runs in the collecting coroutine.
 */
package com.cyvano.callkit.winiw

import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import kotlinx.coroutines.flow.FlowCollector

class TimbreIdCollector(
    private val onSuccess: (vo:SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit
) : FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg> {

    override suspend fun emit(value: SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg) {
        onSuccess(value.data)
    }
}
