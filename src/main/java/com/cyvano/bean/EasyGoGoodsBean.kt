/*
 * Describes one goods row in the Room table goods, keyed by goodsId, which defaults to an empty
 * string.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, so this bean can be put in a Bundle.
 */
@Parcelize
@Entity(tableName = "goods")
class EasyGoGoodsBean(
    @NonNull
    @PrimaryKey
    var goodsId:String="",
    var details:String,
    var goodsName:String,
    var priceCode:String,
    var price:Double,
    var image:String,
    var type:Int,
    var rechargeNum:String
) : Parcelable {


    override fun toString(): String {
        return "EasyGoGoodsBean(goodsId='$goodsId', details='$details', goodsName='$goodsName', priceCode='$priceCode', price=$price, image='$image', type=$type, rechargeNum='$rechargeNum')"
    }


}
