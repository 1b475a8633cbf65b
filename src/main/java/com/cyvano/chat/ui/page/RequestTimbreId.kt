/*
 * Looks up the target user's voice timbre for one language. It builds a single-entry query list,
 * sends it through the network manager and routes the result to onSuccess or onError.
 */
package com.cyvano.chat.ui.page

import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo

suspend fun requestTimbreId(
    targetUserId: String,
    targetlanguageCode: String,
    vm: ChatVm,
    selfLanguageCode: String,
    onError: () -> Unit,
    onSuccess: (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit
){
    val option = mutableListOf<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02>()
    // Each entry pairs a user id with a language code; this list holds exactly one.
    val builder = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02
        .newBuilder().setUserId(targetUserId).setLanguageCode(targetlanguageCode).build()
    option.add(builder)
    // If netWorkManger is null the chain stops, nothing is collected and neither callback runs.
    // Otherwise collect suspends the caller until the flow completes.
    vm.netWorkManger?.requestTimbreId(option,selfLanguageCode,null){onError()}?.collect(TimbreIdSuccessCollector(onSuccess))
}
