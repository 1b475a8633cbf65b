/*
 * Defines a Room entity for table Login_email_history with one row per account, each row holding
 * moblieCode, ossFlag, countryCode and a time value.
 */
package com.cyvano.bean

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because account is the primary key, two rows with the same account cannot coexist in this table.
 */
@Entity(tableName = "Login_email_history")
class LoginEmailHistory (@PrimaryKey
                         @NonNull
                         var account: String = "",
                         var moblieCode:String,
                         var ossFlag:String,
                         var countryCode:String,
                         var time:Long) {
    override fun toString(): String {
        return "LoginEmailHistory(account='$account', moblieCode='$moblieCode', ossFlag='$ossFlag', countryCode='$countryCode', time=$time)"
    }


}
