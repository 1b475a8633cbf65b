package api

/**
 * Paths of the user, friend and business-card searches, relative to the base URL.
 */
object ApiUrls {
    const val SEARCH_USER_BY_MOBILE = "app/v1/user/searchMobile"
    const val SEARCH_USER_BY_EMAIL = "app/v1/user/searchMail"
    const val SEARCH_FRIEND_EMAIL = "app/v1/friend/searchEmail"
    const val GET_GOODS_TYPE_BY_FRIEND_ID = "app/v1/orderPayOther/getGoodsTypeByFriendId"
    const val FRIEND_RECOMMEND = "app/v1/friend/recommend"
    const val SysUserBusinessInfoRecommended = "app/v1/userBusinessInfo/recommended"
    const val FATE_SKY = "app/v1/fateSky/getList"
    const val PEOPLE_NEAR = "app/v1/fateSky/getPeopleNear"
}
