package com.cyvano.network.upload

import android.util.Base64
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.RegionBean
import com.cyvano.bean.common.OssConfigBean
import com.cyvano.bean.network.SysOssConfigGetListVo
import com.cyvano.network.EasyHttp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Puts files into the object storage bucket the server names (ossConfig), signed with its access
 * key, and answers each file's public URL. The calls block, so they run on an I/O thread; a
 * failed upload throws IOException.
 */
object UploadHelper {
    private var config: OssConfigBean? = null

    /** Whether the user's region is mainland China, which has its own storage. */
    @JvmField
    var inChina: Boolean = false

    fun getInChina(): Boolean = inChina

    fun ossConfig(ossConfig: OssConfigBean) {
        config = ossConfig
    }

    /** The storage settings as the server's reply carries them. */
    var serverConfig: SysOssConfigGetListVo.SysOssConfigGetList1Vo01? = null

    fun ossConfig(ossConfig: SysOssConfigGetListVo.SysOssConfigGetList1Vo01) {
        serverConfig = ossConfig
        ossConfig(OssConfigBean(ossConfig.countryCode, ossConfig.type, ossConfig.cdnUrl, ossConfig.endpoint,
            ossConfig.bucketName, ossConfig.accessKeyId, ossConfig.accessKeySecret))
    }

    /** The country of the region the user chose (MMKV "region"), which also sets inChina. */
    fun getCountryCode(): String {
        val code = MmkvHelper.getObject("region", RegionBean::class.java)?.countryCode ?: ""
        inChina = code.equals("CN", ignoreCase = true)
        return code
    }

    @JvmStatic
    fun uploadImage(path: String): String = upload(path, "image")

    @JvmStatic
    fun uploadChatImage(path: String): String = upload(path, "chat/image")

    fun uploadAvatar(path: String): String = upload(path, "avatar")

    fun uploadVideo(path: String): String = upload(path, "video")

    @JvmStatic
    fun uploadChatVideo(path: String): String = upload(path, "chat/video")

    @JvmStatic
    fun uploadWord(path: String): String = upload(path, "word")

    fun uploadTouchLog(path: String, fileName: String): String = upload(path, "log", fileName)

    /** A recorded voice, stored under its format's extension (e.g. "aac"). */
    @JvmStatic
    fun uploadAudioAmr(path: String, format: String): String =
        upload(path, "audio", UUID.randomUUID().toString() + "." + format)

    /** The URL when it points into the storage (so it can be played), else "". */
    fun audioUrlIn(url: String): String {
        val oss = config ?: return ""
        val bases = listOf(oss.cdn_url, "${oss.endpoint.trimEnd('/')}/${oss.bucket_name}").filter { it.isNotEmpty() }
        return if (url.isNotEmpty() && bases.any { url.startsWith(it.trimEnd('/')) }) url else ""
    }

    /** A stored file's URL as it is reached from mainland China. */
    fun audioUrlInChina(url: String): String = ImageLoadUtils.inChina(url)

    private fun upload(path: String, folder: String, name: String? = null): String {
        val oss = config?.takeIf { it.access_key_secret.isNotEmpty() } ?: throw IOException("no storage configuration")
        val file = File(path)
        val key = "$folder/" + (name ?: (UUID.randomUUID().toString() + "." + file.extension))
        val type = "application/octet-stream"
        val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(oss.access_key_secret.toByteArray(), "HmacSHA1"))
        val sign = Base64.encodeToString(
            mac.doFinal("PUT\n\n$type\n$date\n/${oss.bucket_name}/$key".toByteArray()), Base64.NO_WRAP
        )
        val request = Request.Builder()
            .url("${oss.endpoint.trimEnd('/')}/${oss.bucket_name}/$key")
            .header("Date", date)
            .header("Authorization", "OSS ${oss.access_key_id}:$sign")
            .put(file.asRequestBody(type.toMediaType()))
            .build()
        EasyHttp.getOkHttpClient().newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("upload failed: ${it.code}")
        }
        val base = oss.cdn_url.ifEmpty { "${oss.endpoint.trimEnd('/')}/${oss.bucket_name}" }
        return "${base.trimEnd('/')}/$key"
    }
}
