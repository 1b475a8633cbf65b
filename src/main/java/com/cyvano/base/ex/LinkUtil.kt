package com.cyvano.base.ex

/**
 * A link the app was opened with: what it opens (type, such as "friend_profile" or
 * "temporary_service"), the user id and the user's nick name.
 */
class LinkBean(var type: String, var id: String, var nickName: String?)

/**
 * The link the app was opened with, kept until the main screen has acted on it.
 */
object LinkUtil {
    @JvmField
    var linkBean: LinkBean? = null

    @JvmStatic
    fun getLinkBean(): LinkBean? = linkBean

    @JvmStatic
    fun setLinkBean(bean: LinkBean?) {
        linkBean = bean
    }
}
