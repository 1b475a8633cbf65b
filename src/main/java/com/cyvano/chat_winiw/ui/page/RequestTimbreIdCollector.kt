/*
 * Passes the data part of each timbre lookup response to onSuccess.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import kotlinx.coroutines.flow.FlowCollector

// 获取音色
internal class RequestTimbreIdCollector(
    private val onSuccess: (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit,
) : FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg> {
    override suspend fun emit(m: SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg) {
        // The response code is not read, so onSuccess gets m.data whatever the code.
        onSuccess(m.data)
    }
}
