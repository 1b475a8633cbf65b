/*
 * Computes lowercase hexadecimal MD5 digests of a string or of a file's contents. Both overloads
 * share one hex encoder, and each returns null when MD5 is unavailable.
 */
package com.cyvano.network.upload

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import okhttp3.internal.and

object HashUtil {
    private val HEX_DIGITS = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f'
    )

    /**
     * Each byte becomes two characters, high nibble first, so the output is twice the input
     * length; for example, byte 0xA5 gives 'a' then '5'.
     */
    private fun convertToHexString(b: ByteArray): String {
        val sb = StringBuilder(b.size * 2)
        for (element in b) {
            // 高4位
            sb.append(HEX_DIGITS[(element and 0xf0) ushr 4])
            // 低4位
            sb.append(HEX_DIGITS[element and 0x0f])
        }
        return sb.toString()
    }


    fun getMD5String(str: String): String? {
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            return null
        }
        // Kotlin's toByteArray defaults to UTF-8, so the same text hashes the same on any platform
        // default charset.
        digest.update(str.toByteArray())
        return convertToHexString(digest.digest())
    }

    @JvmStatic
    fun getMD5String(file: File?): String? {
        val digest: MessageDigest
        val dataBytes = ByteArray(1024)
        var nread = 0
        try {
            digest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            return null // 不再支持MD5算法
        }
        var `is`: FileInputStream? = null
        try {
            `is` = FileInputStream(file)
            // Reads in 1 KB chunks and hashes only the nread bytes filled, so a short final read
            // never mixes in stale bytes from the previous chunk.
            while (`is`.read(dataBytes).also { nread = it } > 0) {
                digest.update(dataBytes, 0, nread)
            }
            return convertToHexString(digest.digest())
        } catch (e: Exception) {
            // 读取失败时返回 null
        } finally {
            // The finally block also runs after the successful return above, so the stream is
            // closed on both paths.
            if (`is` != null) {
                try {
                    `is`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Reached only when opening or reading throws, including for a null or missing file.
        return null
    }
}
