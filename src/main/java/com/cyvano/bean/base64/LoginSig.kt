/*
 * Holds the values of a login request and writes them as JSON through the nested Gson adapter,
 * whose keys run in alphabetical order. Ten fields are always written, while authCode and password
 * are written only when they are non-empty. read returns null, so the type cannot be parsed back.
 * toString masks the password and authCode but prints the phone number and the salt.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException

/**
 * 登录数字签名
 */

class LoginSig {
    var timestamp: String //时间戳
    var brand: String //App品牌
    var mobile: String //登录手机号
    var product: String //App产品
    var password: String //登录密码
    var authCode: String //登录短信验证码
    var mobileCode: String //设备识别码
    var appNumber: String //应用编号
    var clientId: String //客户端ID
    var appVersion: String //版本号
    var versionLanguage: String //版本语言
    var salt: String //盐值


    constructor(
        timestamp: String,
        brand: String,
        mobile: String,
        product: String,
        password: String,
        authCode: String,
        mobileCode: String,
        appNumber: String,
        clientId: String,
        appVersion: String,
        versionLanguage: String,
        salt: String
    ) {
        this.timestamp = timestamp
        this.brand = brand
        this.mobile = mobile
        this.product = product
        this.password = password
        this.authCode = authCode
        this.mobileCode = mobileCode
        this.appNumber = appNumber
        this.clientId = clientId
        this.appVersion = appVersion
        this.versionLanguage = versionLanguage
        this.salt = salt
    }

    class LoginSigAdapter : TypeAdapter<LoginSig>() {

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: LoginSig) {
            // When present, the optional keys keep their alphabetical slot, so the output stays
            // sorted either way.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            // 验证码和密码为空时不写入
            if (value.authCode.length > 0)
                out.name("authCode").value(value.authCode)
            out.name("brand").value(value.brand)
            out.name("clientId").value(value.clientId)
            out.name("mobile").value(value.mobile)
            out.name("mobileCode").value(value.mobileCode)
            // If both the code and the password are empty, the object has ten keys. If both are
            // set, it has twelve.
            if (value.password.length > 0)
                out.name("password").value(value.password)
            out.name("product").value(value.product)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

        // 只用于序列化，不支持反序列化
        override fun read(reader: JsonReader?): Nothing? {
            // Returns null for any input without reading from it.
            return null
        }
    }
    override fun toString(): String {
        // The *** placeholders are fixed text, so the output reveals neither the length of either
        // secret nor whether it is empty.
        return "LoginSig(timestamp='$timestamp', brand='$brand', mobile='$mobile', product='$product', password='***', authCode='***', mobileCode='$mobileCode', appNumber='$appNumber', clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

}
