/*
 * Unwraps the timbre lookup message and passes its data to onSuccess. The message's code is not
 * checked, so any emitted message is treated as success.
 */
package com.cyvano.chat.ui.page

import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo

import kotlinx.coroutines.flow.FlowCollector

class TimbreIdSuccessCollector(private val onSuccess: (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit): FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg>{
    override suspend fun emit(msg: SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg) {
        // requestTimbreId collects with this class, so each emitted message reaches the onSuccess
        // given there.
        onSuccess(msg.data)
    }
}
