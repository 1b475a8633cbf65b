/*
 * Defines a Room entity for table Login_history with the same columns as the email variant, keyed
 * by account.
 */
package com.cyvano.bean

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With account as primary key, each account keeps at most one row and one time value.
 */
@Entity(tableName = "Login_history")
class LoginHistory (@PrimaryKey
                         @NonNull
                         var account: String = "",
                    var moblieCode:String,
                    var ossFlag:String,
                    var countryCode:String,
                    var time:Long) {
    override fun toString(): String {
        return "LoginHistory(account='$account', moblieCode='$moblieCode', ossFlag='$ossFlag', countryCode='$countryCode', time=$time)"
    }


}
