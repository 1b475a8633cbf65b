/*
 * Parcelable record of one gift given between users, with its type, sender details, receive status
 * and timestamps; every field is required, and times stay unparsed strings.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GiftGiveBean(
    var type:Int,
    var image:String,
    var joinId:String,
    var giftTime:String,
    var nickName:String,
    var userImage:String,
    var giftGiveId:String,
    var receiveStatus:Int,
    var friendRemarks:String,
    var collectionTime:String//领取时间
):Parcelable {
    /**
     * Prints all ten fields, including collection time.
     */
    override fun toString(): String {
        return "GiftGiveBean(type=$type, image='$image', joinId='$joinId', giftTime='$giftTime', nickName='$nickName', userImage='$userImage', giftGiveId='$giftGiveId', receiveStatus='$receiveStatus', friendRemarks='$friendRemarks', collectionTime='$collectionTime')"
    }
}
