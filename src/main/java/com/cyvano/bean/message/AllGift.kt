/*
 * Room row in table allGift keyed by id, and also Parcelable; its gifts list is kept in one text
 * column through the AllGiftTable converters.
 */
package com.cyvano.bean.message

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.cyvano.bean.Gift

import kotlinx.parcelize.Parcelize

/**
 * 所有礼物
 */
@Entity(tableName = "allGift")
@TypeConverters(AllGiftTable::class)
@Parcelize
class AllGift(
    @PrimaryKey
    var id: String,
    var status: Int,
    var gifts: List<Gift>?
) : Parcelable {

    /**
     * Prints gifts using each Gift's own toString.
     */
    override fun toString(): String {
        return "AllGift(id='$id', status=$status, gifts=$gifts)"
    }
}
