/*
 * Wraps a mutable list of ringtone entries in a Parcelable holder. Two factories build it from
 * different network response shapes, copying each item's type, audio URL and audioDuration into a
 * SipCallRingToneBean.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import com.cyvano.bean.network.SysVoipRingtoneConfigGetConfigVo
import com.cyvano.bean.network.VoipTalkingTalkVo
import kotlinx.parcelize.Parcelize

@Parcelize
data class SipCallRingTone(var ringtoneConfigs: MutableList<SipCallRingToneBean>):Parcelable{
    companion object{
        /**
         * Items are mapped in input order, and an empty input list gives a holder with an empty
         * list.
         */
        fun withVoipRingtoneConfig(data:List<SysVoipRingtoneConfigGetConfigVo.SysVoipRingtoneConfigGetConfigVo01>):SipCallRingTone{
            return SipCallRingTone(data.map {
                SipCallRingToneBean(it.type,it.audioUrl,it.audioDuration)
            }.toMutableList())
        }

        fun withVoipTalkingTalkVo02(data:VoipTalkingTalkVo.VoipTalkingTalkVo02):SipCallRingTone{
            return SipCallRingTone(data.ringtoneConfigList.map {
                SipCallRingToneBean(it.type,it.audioUrl,it.audioDuration)
            }.toMutableList())
        }
    }
}
