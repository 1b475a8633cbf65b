/*
 * Takes the data payload out of each emitted timbre lookup response and passes it to onSuccess,
 * with no other handling.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import kotlinx.coroutines.flow.FlowCollector

internal class RequestTimbreIdCollector(
    val onSuccess: (
        SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01,
    ) -> Unit,
) :
    FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg> {
    override suspend fun emit(value: SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg) {

        // Only value.data is passed on; the response's other fields are not read here.
        onSuccess.invoke(value.data)
    }
}
