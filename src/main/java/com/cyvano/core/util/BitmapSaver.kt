package com.cyvano.core.util

import android.graphics.Bitmap
import android.net.Uri
import com.cyvano.base.utils.cache.FileUtils
import com.cyvano.core.StorageDirs
import com.cyvano.core.log.LogFileUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Saves bitmaps as JPEG files and turns paths into uris and back.
 */
object BitmapSaver {
    /** Saves bitmap under the app's media folder in the sub folder dirName; returns its path. */
    @JvmStatic
    fun saveBitmap(dirName: String, bitmap: Bitmap): String {
        val dir = File(StorageDirs.getDirPath() + dirName)
        dir.mkdirs()
        val file = File(dir, "picture_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /** The file name a download from url is saved under: the last segment of its path. */
    @JvmStatic
    fun fileNameOf(url: String): String = Uri.parse(url).lastPathSegment ?: url.hashCode().toString()

    /** Notes the size of a picture the user picked in the app's log. */
    @JvmStatic
    fun recordFileSize(size: Long) = LogFileUtil.writeLogToFile("picked picture: $size bytes")

    @JvmStatic
    fun toUri(path: String): Uri = Uri.fromFile(File(path))

    @JvmStatic
    fun getPathFromUri(uri: Uri?): String? = FileUtils.getPathFromUri(uri)
}
