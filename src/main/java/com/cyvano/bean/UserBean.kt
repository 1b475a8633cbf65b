/*
 * Profile of another user with blacklist, friend and customer-service flags; the secondary
 * constructors serve callers that don't supply the relation flags.
 */
package com.cyvano.bean

class UserBean(
    var id: String,
    var nick: String?,
    var avatar: String?,
    var signature: String?,
    var background: String?,
    var black: Boolean = false,//是否为黑名单用户 true-是，false-否
    var friend: Boolean = false,//是否为好友 true-是，false-否
    var gender: String?,
    var country: String?,
    var aExpand: String?
) {
    /**
     * Not a primary-constructor parameter, so only the second secondary constructor or a later
     * assignment sets it.
     */
    var customer: Boolean = false // true-客服，false-非

    /**
     * Forces black and friend to false; an eight-argument call resolves here, since Kotlin prefers
     * the overload that needs no defaults.
     */
    constructor(
        id: String,
        nick: String?,
        avatar: String?,
        signature: String?,
        background: String?,
        gender: String?,
        country: String?,
        aExpand: String?
    ) : this(
        id,
        nick,
        avatar,
        signature,
        background,
        false,
        false,
        gender,
        country,
        aExpand
    )

    constructor(
        id: String,
        nick: String?,
        avatar: String?,
        signature: String?,
        background: String?,
        gender: String?,
        country: String?,
        aExpand: String?,
        customer: Boolean = false
    ) : this(
        id,
        nick,
        avatar,
        signature,
        background,
        false,
        false,
        gender,
        country,
        aExpand
    ) {
        // Runs after the primary constructor and replaces the false default.
        this.customer = customer
    }

    override fun toString(): String {
        return "UserBean(id='$id', nick=$nick, avatar=$avatar, signature=$signature, background=$background, black=$black, friend=$friend, gender=$gender, country=$country, aExpand=$aExpand, customer=$customer)"
    }

}
