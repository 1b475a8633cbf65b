/*
 * Carries the fields of a third-party sign-up request as mutable strings and turns them into JSON
 * through the nested Gson adapter. The adapter's write method is the only way out: it emits every
 * field as a string under its property name. Its read returns null, so the adapter serializes but
 * never builds an instance from JSON.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ThridRegisterSig(
    var timestamp: String,//时间戳
    var gender: String,//性别
    var brand:String,//品牌
    var product:String,//机型
    var birthday:String,//生日
    var password:String,//密码
    var autograph: String,//验证签名
    var platformId: String,//第三方的id
    var authCode: String,//第三方授权code
    var authCodeType: String,//授权类型
    var avatar: String,//头像
    var nickName: String,//昵称
    var countryCode: String,//国家编码
    var appNumber: String, // 版本号
    var clientId: String, //设备ID

    var appVersion: String, //应用版本
    var versionLanguage: String, //应用版本语言

    var salt: String
) {

    /**
     * Prints only appNumber, clientId, appVersion, versionLanguage and salt, so personal fields
     * such as password, birthday and authCode stay out of the text.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=${this.appNumber}, clientId='${this.clientId}'," +
            " appVersion='${this.appVersion}', versionLanguage='${this.versionLanguage}'," +
            " salt='${this.salt}')"
    }

    /**
     * Gson uses this adapter only once it is registered for ThridRegisterSig.
     */
    class RegisterSigAdapter : TypeAdapter<ThridRegisterSig>() {
        /**
         * Ignores the reader and returns null.
         */
        override fun read(input: JsonReader?): ThridRegisterSig? {
            return null
        }

        /**
         * Writes the keys in ascending alphabetical order (appNumber, appVersion, authCode through
         * versionLanguage), not in constructor order, so the output key order is fixed. A field
         * added to the class shows up in the JSON only if a line is added here.
         */
        override fun write(out: JsonWriter, value: ThridRegisterSig) {
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("authCode").value(value.authCode)
            out.name("authCodeType").value(value.authCodeType)
            out.name("autograph").value(value.autograph)

            out.name("avatar").value(value.avatar)
            out.name("birthday").value(value.birthday)
            out.name("brand").value(value.brand)
            out.name("clientId").value(value.clientId)
            out.name("countryCode").value(value.countryCode)
            out.name("gender").value(value.gender)
            out.name("nickName").value(value.nickName)
            out.name("password").value(value.password)
            out.name("platformId").value(value.platformId)

            out.name("product").value(value.product)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }
    }
}
