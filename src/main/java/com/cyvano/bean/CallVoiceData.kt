/*
 * Room entity for the Call_voice table, keyed by Id. Each row records a call's user, time, call
 * type, avatar, nickname and background URL. @Parcelize generates the Parcelable code, so
 * instances can be put in an Intent or Bundle.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "Call_voice")
class CallVoiceData (
        @NonNull
        @PrimaryKey
        var Id:String,
        var userId:String,
        var time:Long,
        var callType: String,
        var avatar:String,
        var nickName:String,
        var backgroudUrl:String
        ): Parcelable {
    override fun toString(): String {
        return "CallVoiceData(Id='$Id', userId='$userId', time=$time, callType='$callType', avatar='$avatar', nickName='$nickName', backgroudUrl='$backgroudUrl')"
    }
}
