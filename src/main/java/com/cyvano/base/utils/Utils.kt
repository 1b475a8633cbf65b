/*
 * Groups several unrelated helpers: AES text encryption exchanged as uppercase hex, stream
 * reading, fixed-width hex formatting of integers, and device checks. The device checks either
 * read system values through reflection or read the BRAND and MANUFACTURER properties held in this
 * object. Encrypt hexes the output of encrypt. Decrypt reverses it by parsing hex, then calling
 * decrypt, then decoding UTF-8, so both sides must use the same password. The brand checks compare
 * case-insensitively and return false while those properties are empty.
 */
package com.cyvano.base.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import okhttp3.internal.and
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 加密解密工具
 */
object Utils {

    /**
     * 密钥长度
     */
    const val keyBit = 128

    /**
     * AES 加密
     * @param content            原始内容
     * @param password           对应加密密钥
     */
    @Throws(Exception::class)
    fun Encrypt(content: String, password: String): String {
        return encrypt(content, password).parseByte2HexStr()
    }

    /**
     * AES 解密
     * @param content            加密后内容(hex)
     * @param password            对应解密密钥
     */
    @Throws(Exception::class)
    fun Decrypt(content: String, password: String): String {
        // An empty string becomes null before it reaches decrypt.
        return decrypt(content.parseHexStr2Byte(), password).toString(Charsets.UTF_8)
    }

    /**
     * AES 加密
     * @param content    原始内容
     * @param password 加密密钥
     */
    @SuppressLint("GetInstance")
    @Throws(Exception::class)
    fun encrypt(content: String, password: String): ByteArray {
        // The password's UTF-8 bytes are used directly as the AES key, so they must be 16, 24 or
        // 32 bytes long or init throws.
        val keySpec = SecretKeySpec(password.toByteArray(), "AES")// 转换为AES专用密钥
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        return cipher.doFinal(content.toByteArray(Charset.forName("utf-8")))
    }

    /**
     * AES 解密
     * @param content 加密后的内容
     * @param password 解密密钥
     */
    @SuppressLint("GetInstance")
    @Throws(Exception::class)
    private fun decrypt(content: ByteArray?, password: String): ByteArray {
        val kgen = SecretKeySpec(password.toByteArray(), "AES")
        val sr = Cipher.getInstance("AES/ECB/PKCS5Padding")
        sr.init(Cipher.DECRYPT_MODE, kgen)
        return sr.doFinal(content)
    }
    /**
     * 字节数组转16进制字符串
     */
    private fun ByteArray.parseByte2HexStr(): String {
        val sb = StringBuffer()
        for (i in indices) {
            // Masking with 0xFF turns a negative byte into 0..255, so -1 becomes "FF" after
            // uppercasing. A single digit gets a leading zero, so 5 becomes "05", and every byte
            // yields exactly two characters.
            var hex = Integer.toHexString(get(i) and 0xFF)
            if (hex.length == 1) {
                hex = "0" + hex
            }
            sb.append(hex.uppercase(Locale.getDefault()))
        }
        return sb.toString()
    }
    /**
     * 16进制字符串转字节数组
     */
    private fun String.parseHexStr2Byte(): ByteArray? {
        if (this.isEmpty()) return null
        // An odd-length input drops its last character, and a non-hex character makes toInt(16)
        // throw. For example, "0A1F" gives the bytes 10 and 31.
        val result = ByteArray(this.length / 2)
        for (i in 0 until this.length / 2) {
            val high = this.substring(i * 2, i * 2 + 1).toInt(16)
            val low = this.substring(i * 2 + 1, i * 2 + 2).toInt(16)
            result[i] = (high * 16 + low).toByte()
        }
        return result
    }

    @Throws(IOException::class, OutOfMemoryError::class)
    fun streamToBytes(stream: InputStream): ByteArray {
        val buffer = ByteArray(1024)
        val outputStream = ByteArrayOutputStream()
        var length: Int
        try {
            // Reads in 1024-byte chunks until read returns -1. The stream is closed here even if a
            // read throws, and a failure to close is only printed.
            while (stream.read(buffer).also { length = it } != -1) {
                outputStream.write(buffer, 0, length)
            }
        } finally {
            try {
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return outputStream.toByteArray()
    }

    fun Int.toHex(length: Int): String {
        // Pads with leading zeros or keeps only the last length digits. For example, 255.toHex(4)
        // gives "00FF" and 0x12345.toHex(4) gives "2345". A negative Int uses its eight-digit
        // two's-complement form, so -1.toHex(2) gives "FF", and a length of 0 gives an empty
        // string.
        var result: String = Integer.toHexString(this)
            .uppercase(Locale.ROOT)
        //不足位补0
        if (result.length < length) {
            while (result.length < length) {
                result = "0$result"
            }
        } else if (result.length > length) {
            //取模
            result = result.substring(result.length - length)
        }
        return result
    }

    var BRAND: String = ""

    var PRODUCT:String = ""
    /**
     * 制造商名称
     */
    var MANUFACTURER: String = ""

    var inChina: Boolean = false

    var locationInChina: Boolean = false

    /**
     * 判断是否为HarmonyOS  华为自己的新系统
     */
    fun isHarmonyOS(): Boolean {
        return try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            // The static method is reached through reflection, so a missing class or method falls
            // to the catch and returns false. The match with "harmony" is case-sensitive.
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            return "harmony" == osBrand
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 根据BRAND或MANUFACTURER判断是否为Honor设备
     */
    fun isBrandHonor(): Boolean {
        return "honor".equals(BRAND, ignoreCase = true) || "honor".equals(MANUFACTURER, ignoreCase = true)
    }

    /**
     * 根据BRAND或MANUFACTURER判断是否为Huawei设备
     */
    fun isBrandHuawei(): Boolean {
        return "huawei".equals(BRAND, ignoreCase = true) || "huawei".equals(MANUFACTURER, ignoreCase = true)
    }

    /**
     * 根据BRAND或MANUFACTURER判断是否为oppo、realme或oneplus设备
     */
    fun isBrandOppo(): Boolean {
        return  "oppo".equals(BRAND, ignoreCase = true)
                ||  "realme".equals(BRAND, ignoreCase = true)
                ||  "oneplus".equals(BRAND, ignoreCase = true)
                || "oppo".equals(MANUFACTURER, ignoreCase = true)
                || "realme".equals(MANUFACTURER, ignoreCase = true)
                || "oneplus".equals(MANUFACTURER, ignoreCase = true)
    }
    /**
     * 获取设备厂商UI系统是否对应用程序进行了优化
     */
    fun isMiuiOptimization(): Boolean {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getDeclaredMethod("get", String::class.java, String::class.java)
            val re = method.invoke(clazz, "persist.sys.miuiOptimization", "")
            // An unset or empty property counts as optimized, as does "true". Any other value, or
            // a reflection failure, gives false.
            return TextUtils.isEmpty(re as String) or ("true" == re)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 设置是否在中国
     */
    @Synchronized
    fun setChina(inChina: Boolean) {
       // The parameter shadows the inChina property, so only locationInChina is written.
       locationInChina = inChina
    }

    /**
     * 是否为HarmonyOS、华为或荣耀设备
     */
    fun isTouchEventDevice(): Boolean {
        // isHarmonyOS always runs its reflection first, and the brand checks run only when it
        // returns false.
        return isHarmonyOS() || isBrandHuawei() || isBrandHonor()
    }
}
