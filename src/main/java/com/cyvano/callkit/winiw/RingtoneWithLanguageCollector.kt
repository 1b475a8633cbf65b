/*
 * Builds a SipCallRingTone from each emitted list of ringtone configs with
 * SipCallRingTone.withVoipRingtoneConfig. It passes the result to the callback together with the
 * language code fixed at construction.
 */
package com.cyvano.callkit.winiw

import com.cyvano.bean.common.SipCallRingTone
import com.cyvano.bean.network.SysVoipRingtoneConfigGetConfigVo
import kotlinx.coroutines.flow.FlowCollector

class RingtoneWithLanguageCollector(
    private val callback: (String, SipCallRingTone) -> Unit,
    private val languageCode: String
) : FlowCollector<List<SysVoipRingtoneConfigGetConfigVo.SysVoipRingtoneConfigGetConfigVo01>> {

    override suspend fun emit(value: List<SysVoipRingtoneConfigGetConfigVo.SysVoipRingtoneConfigGetConfigVo01>) {
        value.toString()
        val ringtone = SipCallRingTone.withVoipRingtoneConfig(value)
        callback(languageCode,ringtone)

    }
}
