/*
 * Plain mutable contact holder, neither a Room entity nor Parcelable, whose id, nickName and
 * avatarUrl are required while the rest may be null.
 */
package com.cyvano.bean

class ContactMessage(
    var id: String,
    var nickName: String,
    var avatarUrl: String,
    var signature: String?,
    var bg: String?,
    var flag: String?,
    var gj: String?,
    var zj: String?,
    var gjPhone: String?,
    var gender: String?,
) {
    /**
     * Only the three non-null fields are quoted, so a missing nullable value prints as bare null.
     */
    override fun toString(): String {
        return "ContactMessage(id='$id', nickName='$nickName', avatarUrl='$avatarUrl', signature=$signature, bg=$bg, flag=$flag, gj=$gj, zj=$zj, gjPhone=$gjPhone, gender=$gender)"
    }
}
