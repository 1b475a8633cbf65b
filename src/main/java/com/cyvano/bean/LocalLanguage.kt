/*
 * Room entity for table languageCode, one row per languageCode primary key, holding a native name,
 * display name and emergency telephone text.
 */
package com.cyvano.bean

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 当前国家的界面语言信息，存储在本地数据库
 */
@Entity(tableName = "languageCode")
class LocalLanguage(@PrimaryKey @NonNull var languageCode: String = "", var nativeName: String, var emergencyTel: String, var languageShowName: String) {

    /**
     * Prints all four constructor fields.
     */
    override fun toString(): String {
        return "LocalLanguage(languageCode='$languageCode', nativeName='$nativeName', emergencyTel='$emergencyTel', languageShowName='$languageShowName')"
    }
}
