/*
 * A post row in the Room table "square" that can also be passed as a Parcelable. Constructor
 * properties are both stored columns and parcel fields. The body properties marked @Ignore and
 * @IgnoredOnParcel are neither stored nor parcelled. The getters build display text from labels,
 * labelTrans and the name fields.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.cyvano.bean.common.TopicBeanTable3
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "square",indices = [Index(value = ["HighSeasId"], unique = true)])
@TypeConverters(TopicBeanTable3::class)
data class SquareBean(
    @PrimaryKey (autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "HighSeasId") var highSeasId: String = "",
    var flag: String,
    var lngStr: String,
    var latStr: String,
    var userId: String,
    var language: String,
    var commentNum: Int,
    var avatar: String,
    var createDate: String,
    var nickName: String,
    var fabulousNum: Int,
    var friendName: String,
    var content: String?,
    var pictures: List<String>?,
    var video: String?,
    var trans: String?,
    var detect: Boolean?,
    var selfClikeFablouse: Boolean,
    var labels:List<String>?,
    var title: String?
): Parcelable {
    val labelStr:String?
        get() {
            // Returns null for a null or empty list, otherwise each label followed by one space,
            // so ["a", "b"] gives "a b " with a trailing space.
            if (labels.isNullOrEmpty()) {
                return null
            }

            var labelS = ""

            labels?.let {
                for (i in it) {
                    labelS += i+" "
                }
            }

            return labelS
        }

    val labelTransStr:String?
        get() {
            // Same joining as labelStr, but labelTrans is neither stored nor parcelled, so this
            // stays null until labelTrans is set again.
            if (labelTrans.isNullOrEmpty()) {
                return null
            }

            var labelS = ""

            labelTrans?.let {
                for (i in it) {
                    labelS += i+" "
                }
            }

            return labelS
        }

    val showName: String
        get() {

            // An empty string falls through to the next field: friendName "" and nickName "nick"
            // give "nick", and userId is used only when both are empty.
            if (friendName.length > 0) {
                return friendName
            }else
                if (nickName.length > 0) {
                   return nickName
                }else
                    return userId

        }

    /**
     * Lists the constructor properties only, not the body properties such as like or showMore.
     */
    override fun toString(): String {
        return "SquareBean(id=$id, HighSeasId='$highSeasId', flag='$flag', lngStr='$lngStr', latStr='$latStr', userId='$userId', language='$language', commentNum=$commentNum, avatar='$avatar', createDate='$createDate', nickName='$nickName', fabulousNum=$fabulousNum, friendName='$friendName', content=$content, pictures=$pictures, video=$video, trans=$trans, detect=$detect, selfClikeFablouse=$selfClikeFablouse, labels=$labels, title=$title)"
    }

    /**
     * Each of these body properties goes back to its default after loading from the table or
     * unparcelling.
     */
    @Ignore
    @IgnoredOnParcel
    var like: Boolean = false

    @Ignore
    @IgnoredOnParcel
    var labelTrans: List<String>? = null

    @Ignore
    @IgnoredOnParcel
    var titleTrans: String? = null

    @Ignore
    @IgnoredOnParcel
    var fullAddress: String? = null

    @Ignore
    @IgnoredOnParcel
    var showMore: Boolean = false
}
