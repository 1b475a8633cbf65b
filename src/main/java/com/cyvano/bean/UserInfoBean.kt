package com.cyvano.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 用户的基本信息
 */
@Parcelize
class UserInfoBean(
    var total: Int,//总收藏数【0，1】
    var id: String,//用户id
    var createDate: String,//创建时间(yyyyMMdd)
    var createTime: String,//创建时间(yyyyMMddHHmmss)
    var updateDate: String,//更新时间(yyyyMMdd)
    var updateTime: String,//更新时间(yyyyMMddHHmmss)
    var status: String,//状态 1正常 2-已删除
    var countryCode: String,//国际区号
    var mobileCode: String,//国家码
    var mobile: String,//手机号
    var nickname: String,//昵称
    var gender: String,//性别0未填 1男 2女
    var longitude: String?,//经度
    var latitude: String?,//纬度
    var language: String,//语言
    var languageName: String,//语言名称
    var autoBroadcast: String,//自动播报 0-否，1-是
    var ossImage: String,//oos图片
    var flagImg: String,//国旗
    var relationship: Int,//与当前用户的关系(0不是朋友 1是朋友)
) : Parcelable

/**
 * Fields not taken from UserInfo are filled with fixed values: total and relationship are 0, and
 * the dates, status, languageName and flagImg are empty strings.
 */
fun UserInfo.createUserBean(): UserInfoBean {

    // Arguments are positional, so their order must match the UserInfoBean constructor exactly.
    return UserInfoBean(
        0, this.id, "", "", "", "", "",
        this.countryCode, this.mobileCode, this.mobile,
        this.nickname, this.gender, this.longitude, this.latitude, this.language, "", this.autoBroadcast,
        this.ossImage, "", 0
    )

}
