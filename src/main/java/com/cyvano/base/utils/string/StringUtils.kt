package com.cyvano.base.utils.string

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class StringUtils {
    companion object {
        /** The title without its leading number, e.g. "1. Terms" gives "Terms". */
        @JvmStatic
        fun RemoveTitleNumber(text: String): String {
            return text.replaceFirst(Regex("^\\s*\\d+\\s*[.、．:]?\\s*"), "")
        }

        /** The text read as HTML, for a TextView. */
        @JvmStatic
        fun getTextWithHtml(text: String): android.text.Spanned {
            return androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        /** The current time as an HTTP date (RFC 1123, GMT). */
        @JvmStatic
        fun getDate(): String {
            val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            format.timeZone = TimeZone.getTimeZone("GMT")
            return format.format(Date())
        }

        /** Base64 of the HMAC-SHA256 of text under key. */
        @JvmStatic
        fun getHmacSign(text: String, key: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
            return Base64.encodeToString(mac.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }

        /** How many leading characters of content fit in maxBytes bytes of UTF-8. */
        @JvmStatic
        fun getTrimmedLength(content: String, maxBytes: Int): Int {
            var bytes = 0
            var i = 0
            while (i < content.length) {
                val next = Character.charCount(content.codePointAt(i))
                val size = content.substring(i, i + next).toByteArray(Charsets.UTF_8).size
                if (bytes + size > maxBytes) break
                bytes += size
                i += next
            }
            return i
        }

        /**
         * The text a share intent (ACTION_SEND) carries, as (text without its link, first http(s)
         * link in it); null when it carries no text.
         */
        @JvmStatic
        fun getMapShareLink(intent: android.content.Intent?): Pair<String?, String?>? {
            val text = intent?.getStringExtra(android.content.Intent.EXTRA_TEXT)?.trim()
            if (text.isNullOrEmpty()) return null
            val link = Regex("https?://\\S+").find(text)?.value
            return Pair(if (link == null) text else text.replace(link, "").trim().ifEmpty { null }, link)
        }

        /** The extension of a file name, without the dot; "" when there is none. */
        @JvmStatic
        fun getFileExt(name: String?): String {
            if (name == null) return ""
            val dot = name.lastIndexOf('.')
            return if (dot < 0 || dot < name.lastIndexOf('/')) "" else name.substring(dot + 1)
        }

        /** A file's name without its folders and its extension. */
        @JvmStatic
        fun getFileNamePrefix(path: String?): String {
            val name = path.orEmpty().substringAfterLast('/')
            return name.substringBeforeLast('.')
        }
    }
}
