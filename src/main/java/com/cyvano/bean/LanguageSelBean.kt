/*
 * Room entity stored in table SelLanguage with id as its primary key, and also Parcelable through
 * Parcelize so it can travel in Intents and Bundles; it holds a language's codes and names,
 * several capability Boolean flags and a Long time.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

//选中语言
@Parcelize
@Entity(tableName = "SelLanguage")
data class LanguageSelBean(@PrimaryKey @NonNull var id: String = "", var language_code: String, var en_ue: String, var language_local: String, var language_show_name: String, var pinyinInitialLetter: String?,
                           var distinguish: Boolean, var synthesis: Boolean, var distinguishFormat: String, var imagesDis: Boolean, var docTrans: Boolean, var realTimeDistinguish: Boolean, var time: Long) : Parcelable {

    /**
     * Passes every field except time, by position, to LanguageBean, so the argument order must
     * follow that constructor; time is dropped.
     */
    fun toLanguageBean(): LanguageBean {
        return LanguageBean(id, language_code, en_ue, language_local, language_show_name, pinyinInitialLetter, distinguish, synthesis, distinguishFormat, imagesDis, docTrans, realTimeDistinguish)
    }

    /**
     * Overrides the data-class toString to print all thirteen fields, time included.
     */
    override fun toString(): String {
        return "LanguageSelBean(id='$id', language_code='$language_code', en_ue='$en_ue', language_local='$language_local', language_show_name='$language_show_name', pinyinInitialLetter=$pinyinInitialLetter, distinguish=$distinguish, synthesis=$synthesis, distinguishFormat='$distinguishFormat', imagesDis=$imagesDis, docTrans=$docTrans, realTimeDistinguish=$realTimeDistinguish, time=$time)"
    }
}
