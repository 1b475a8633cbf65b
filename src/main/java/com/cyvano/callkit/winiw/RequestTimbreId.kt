/*
 * Requests timbre data for the list and selfLanguageCode through netWorkManger, then collects the
 * returned flow with a TimbreIdCollector built from onSuccess; the trailing lambda calls onError.
 */
package com.cyvano.callkit.winiw

import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo

suspend fun CallPhoneVM.requestTimbreIdBody(
    list:List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02>,
    selfLanguageCode:String,
    onError:()->Unit,
    onSuccess:(data: SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01)->Unit
) {
    // With a null netWorkManger nothing is requested and neither callback runs.
    netWorkManger?.requestTimbreId(list,selfLanguageCode,null){
        onError()
    }?.collect(TimbreIdCollector(onSuccess))
}
