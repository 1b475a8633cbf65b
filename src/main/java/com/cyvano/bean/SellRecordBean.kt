/*
 * Room entity stored in table SellRecord with payOutsId as primary key; @Parcelize makes it
 * Parcelable, so records can travel in a Bundle or Intent.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "SellRecord")
class SellRecordBean(
    @PrimaryKey var payOutsId: String = "",
    var type: String,
    var bcNo: String,
    var status: Int,
    var amout: String,
    var currency: String,
    var contractUrl: String) : Parcelable {
    /**
     * Prints all seven constructor properties.
     */
    override fun toString(): String {
        return "SellRecordBean(payOutsId='$payOutsId', type='$type', bcNo='$bcNo', status=$status, amout='$amout', currency='$currency', contractUrl='$contractUrl')"
    }
}
