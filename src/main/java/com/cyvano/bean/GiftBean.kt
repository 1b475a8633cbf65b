/*
 * Describes a gift row in Room table gift, keyed by giftGiveId, so one giftId can recur across
 * rows.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all eight constructor properties to the parcel.
 */
@Parcelize
@Entity(tableName = "gift")
class GiftBean(

    @PrimaryKey
    var giftGiveId:String="",
    var status:Int,
    var giftId:String,
    var number:Int,
    var image:String,
    var goodsName:String,
    var type:Int,
    var remarks:String
) : Parcelable {


    override fun toString(): String {
        return "GiftBean(giftGiveId='$giftGiveId', status=$status, giftId='$giftId', number=$number, image='$image', goodsName='$goodsName', type=$type, remarks='$remarks')"
    }
}
