/*
 * Holds the values of a forgotten-password reset request and writes them as JSON through the
 * nested Gson adapter, which emits all ten fields as strings under keys in alphabetical order. The
 * adapter is write-only, since read returns null, so the class can be serialized but not parsed
 * back. toString prints only the app, client and salt fields and leaves out the phone number, the
 * password and both codes.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException

/**
 * 忘记登录密码数字签名
 */
 class ForgetPwdSig {
    var timestamp: String //时间戳
    var mobile: String //登录手机号
    var password: String //登录密码
    var authCode: String //用户重置登录密码短信验证码
    var mobileCode: String //设备识别码
    var appNumber: String //应用编号
    var clientId: String //客户端ID
    var appVersion: String //版本号
    var versionLanguage: String //版本语言
    var salt: String //盐值

    constructor(
        timestamp: String,
        mobile: String,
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
        this.mobile = mobile
        this.password = password
        this.authCode = authCode
        this.mobileCode = mobileCode
        this.appNumber = appNumber
        this.clientId = clientId
        this.appVersion = appVersion
        this.versionLanguage = versionLanguage
        this.salt = salt
    }



    /**
     * Gson applies this adapter only where it is registered for ForgetPwdSig.
     */
    class ForgetPwdSigAdapter : TypeAdapter<ForgetPwdSig>() {

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: ForgetPwdSig) {
            // Keys are written in ascending order, not declaration order, so appNumber comes first
            // and timestamp ninth even though timestamp is declared first. Every property is a
            // non-null String, so each key always carries a string value.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("authCode").value(value.authCode)
            out.name("clientId").value(value.clientId)
            out.name("mobile").value(value.mobile)
            out.name("mobileCode").value(value.mobileCode)
            out.name("password").value(value.password)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

        // 只用于序列化，不支持反序列化
        override fun read(reader: JsonReader?): Nothing? {
            // Returns null for any input and never reads from the reader.
            return null
        }
    }
    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

}
