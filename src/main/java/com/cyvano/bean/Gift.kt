/*
 * Describes a gift row in Room table giftList, keyed by giftId, with in-memory selection state.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "giftList")
class Gift (


    @PrimaryKey
    var giftId:String="",
    var number:Int,
    var image:String,
    var goodsName:String,
    var type:Int,
    var remarks:String,
    var giftArkId:String,
    var currentExRate:String
) : Parcelable {

    /**
     * Room ignores this, and Parcelize skips non-constructor properties, so it is false again
     * after parceling; selectedNum likewise returns to 0.
     */
    @Ignore
    var selected=false
    @Ignore
    var selectedNum=0
    override fun toString(): String {
        return "Gift(giftId='$giftId', number=$number, image='$image', goodsName='$goodsName', type=$type, remarks='$remarks', giftArkId='$giftArkId', currentExRate='$currentExRate', selected=$selected, selectedNum=$selectedNum)"
    }


}
