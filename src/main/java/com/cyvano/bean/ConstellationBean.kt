/*
 * Holds one constellation record as a Room row in table Constell that is also Parcelable via
 * Parcelize; index folds position into 1..12, so position 12 or 24 gives 12 and 13 gives 1.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "Constell")
@Parcelize
class ConstellationBean(
    @PrimaryKey @NonNull var id: String = "",
    var code: String,
    var name: String,
    var keyWord: String,
    var month: String,
    var character: String,
    var unscramble: String,
    var lucky_stone: String,
    var lucky_numbers: String,
    var language: String,
    var position: Int) :
    Parcelable {
    // Maps position onto 1..12
    val index: Int get() = (position % 12).let { if (it == 0) 12 else it }
    /**
     * Prints every constructor field except position, so the derived index never appears either.
     */
    override fun toString(): String {
        return "ConstellationBean(id='$id', code='$code', name='$name', keyWord='$keyWord', month='$month', character='$character', unscramble='$unscramble', lucky_stone='$lucky_stone', lucky_numbers='$lucky_numbers', language='$language')"
    }

}
