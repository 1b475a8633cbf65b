/*
 * Holds one constellation pairing record as a Room row in table ConstellPairing, keyed by the
 * string id, and Parcelable via Parcelize so it can be put into Android bundles or intents.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "ConstellPairing")
@Parcelize
class ConstellationPairingBean(
    @PrimaryKey @NonNull var id: String = "",
    var oneLove: String,
    var loveIndex: String,
    var beCareful: String,
    var whiteHead: String,
    var marriageIndex: String,
    var proposal: String,
    var language: String,
    var code: String,

) :
    Parcelable {
    /**
     * Prints all nine constructor fields in declaration order.
     */
    override fun toString(): String {
        return "ConstellationPairingBean(id='$id', oneLove='$oneLove', loveIndex='$loveIndex', beCareful='$beCareful', whiteHead='$whiteHead', marriageIndex='$marriageIndex', proposal='$proposal', language='$language', code='$code')"
    }


}
