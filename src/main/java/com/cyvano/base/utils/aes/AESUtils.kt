/*
 * Wraps hutool AES in CBC mode with PKCS5 padding to encrypt request bodies and decrypt responses,
 * and builds a signed query string for socket connections. The AES key, the IV and the HMAC key
 * are read from JVM system properties. getReqData encrypts raw bytes, while both getRewData
 * overloads decrypt, one of them after Base64-decoding a string. transSocketParam signs the host,
 * date and request line with HMAC-SHA256 and appends the Base64 authorization value and app
 * metadata as query parameters.
 */
package com.cyvano.base.utils.aes

import cn.hutool.crypto.Mode
import cn.hutool.crypto.Padding
import cn.hutool.crypto.symmetric.AES
import com.cyvano.base.BaseApplication
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.string.StringUtils
import java.net.URL
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min
import java.util.Base64

object AESUtils {
    val TAG = "AESUtils"
    /**
     * Built once at object initialization from the value the key property has at that time.
     */
    val secretKeySpec: SecretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
    val keyTest = ""
    val keyRelease = ""
    /**
     * Built once at object initialization from the value the iv property has at that time.
     */
    val ivParameterSpec: IvParameterSpec = IvParameterSpec(iv.toByteArray())
    val ivTest = ""
    val ivRelease = ""

    /**
     * Read from the system property on each access, so encrypt and decrypt see a property that was
     * set later.
     */
    val iv: String get() = System.getProperty("wing.aes.iv") ?: ""

    /**
     * Cipher transformation string; removePadding checks it for NoPadding.
     */
    val decodeToBytes: String get() = "AES/CBC/PKCS5Padding"

    val key: String get() = System.getProperty("wing.aes.key") ?: ""

    /**
     * Rounds data up to a multiple of blockSize with trailing zeros through resize; e.g. 20 bytes
     * with blockSize 16 gives mod 4 and a 32-byte result. Input that is already aligned comes back
     * unchanged.
     */
    private fun paddingDataWithZero(data: ByteArray, blockSize: Int): ByteArray {
        val mod = data.size % blockSize
        return if (mod > 0) {
            resize(data, data.size + blockSize - mod)
        } else data
    }

    /**
     * Strips trailing zero bytes only when the transformation names NoPadding and the length is a
     * multiple of blockSize; otherwise the input comes back unchanged.
     */
    private fun removePadding(data: ByteArray, blockSize: Int): ByteArray {
        var resultData = data
        if (decodeToBytes.contains("NoPadding") && blockSize > 0) {
            var i = resultData.size
            if (i % blockSize == 0) {
                // Walks back from the end to the last non-zero byte, and i++ turns that index into
                // the length to keep; e.g. [1,2,0,0] keeps 2 bytes.
                while (--i >= 0) {
                    if (resultData[i] != 0.toByte()) break
                }
                i++
                resultData = resize(resultData, i)
            }
        }
        return resultData
    }

    /**
     * Decrypts with a new hutool AES in CBC/PKCS5 mode, built from the current key and iv strings;
     * if one of the listed crypto exceptions is thrown, it returns an empty array instead.
     */
    fun decrypt(
        encrypt: String,
        secretKeySpec: SecretKeySpec,
        ivParameterSpec: IvParameterSpec,
        bytes: ByteArray
    ): ByteArray {
        try {
            return AES(
                Mode.CBC,
                Padding.PKCS5Padding,
                key.toByteArray(),
                iv.toByteArray()
            ).decrypt(bytes)
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: NoSuchPaddingException) {
        } catch (e: InvalidKeyException) {
        } catch (e: InvalidAlgorithmParameterException) {
        } catch (e: IllegalBlockSizeException) {
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        }
        return "".toByteArray()
    }

    /**
     * Mirrors decrypt for encryption, with the same empty-array result on the listed exceptions.
     */
    fun encrypt(
        encrypt: String,
        secretKeySpec: SecretKeySpec,
        ivParameterSpec: IvParameterSpec,
        bytes: ByteArray
    ): ByteArray {
        try {
            return AES(
                Mode.CBC,
                Padding.PKCS5Padding,
                key.toByteArray(),
                iv.toByteArray()
            ).encrypt(bytes)
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: NoSuchPaddingException) {
        } catch (e: InvalidKeyException) {
        } catch (e: InvalidAlgorithmParameterException) {
        } catch (e: IllegalBlockSizeException) {
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        }
        return "".toByteArray()
    }

    /**
     * Returns the AES ciphertext of the raw request bytes.
     */
    fun getReqData(bytes: ByteArray): ByteArray {

        val s = String(bytes, Charsets.UTF_8)

        val base = Base64.getEncoder().encodeToString(bytes)

        val encrypt =
            encrypt(decodeToBytes, secretKeySpec, ivParameterSpec, bytes)

        return encrypt
    }

    /**
     * Expects standard Base64 text; Base64.getDecoder throws IllegalArgumentException on invalid
     * input before decryption starts.
     */
    fun getRewData(string: String): ByteArray {
        val byteRew = Base64.getDecoder().decode(string)

        val decrypt = decrypt(
            decodeToBytes,
            secretKeySpec,
            ivParameterSpec,
            byteRew!!
        )

        val s = String(decrypt, Charsets.UTF_8)

        return decrypt
    }

    /**
     * Takes bytes that are already raw ciphertext and skips the Base64 step.
     */
    fun getRewData(byte: ByteArray): ByteArray {
        val decrypt = decrypt(
            decodeToBytes,
            secretKeySpec,
            ivParameterSpec,
            byte
        )

        val s = String(decrypt, Charsets.UTF_8)

        return decrypt
    }

    /**
     * Resize the byte array.
     *
     * @param bytes   The data.
     * @param newSize The new size.
     * @return the resized array
     */
    fun resize(bytes: ByteArray, newSize: Int): ByteArray {
        // A negative size returns the original array. Otherwise a new zero-filled array of newSize
        // receives the first min(old, new) bytes, so the method can either truncate or pad.
        if (newSize < 0) {
            return bytes
        }
        val newData = ByteArray(newSize)
        if (newSize > 0 && !bytes.isEmpty()) {
            System.arraycopy(bytes, 0, newData, 0, min(bytes.size, newSize))
        }
        return newData
    }

    fun transSocketParam(host: String): String {
        val address = host.replaceFirst("", "http://").replaceFirst("", "https://")
        val url = URL(address)
        // This single date value is both signed and sent as a query parameter, so the two always
        // match.
        val date = StringUtils.getDate()
        //拼接签名字符串
        val sgin: String = StringUtils.getHmacSign(
            "api_key: $api_key\nhost: ${url.host}\ndate: $date\nGET ${url.path} HTTP/1.1",
            key = hmac_sha256_key
        )
        // The authorization value names the algorithm, the order of the signed headers and the
        // signature; it is Base64-encoded before it goes into the query.
        val str = String.format(
            "algorithm=\"%s\", headers=\"%s\", signature=\"%s\"",
            "hmac-sha256", "host date request-line", sgin
        )

        val authorizationJ = Base64.getEncoder().encodeToString(str.toByteArray())

        var params2 =
            "$host?authorization=$authorizationJ&date=$date&platformCode=2&appCode=1&version=${
                APKUtils.getInstance(BaseApplication.instance).apkVersionName
            }"
        // Each replaceFirst removes only the first occurrence of the scheme from the assembled
        // string.
        params2 = params2.replaceFirst("http://", "")
        params2 = params2.replaceFirst("https://", "")
        return params2
    }

    //app密钥
    val api_key_Test = ""
    val api_key_Release = ""
    /**
     * Included as api_key in the string that transSocketParam signs.
     */
    val api_key: String = ""

    //app密钥
    val hmac_sha256_key_Test = ""
    val hmac_sha256_key_Release =
        ""

    /**
     * HMAC-SHA256 signing key used by transSocketParam, read from the system property on each
     * access.
     */
    val hmac_sha256_key: String get() = System.getProperty("wing.aes.hmac") ?: ""
}
