package com.cyvano.core.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import com.cyvano.core.ServiceInitializer
import com.cyvano.base.utils.cache.FileUtils
import com.cyvano.core.StorageDirs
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

    @JvmStatic
    fun toUri(path: String): Uri = Uri.fromFile(File(path))

    @JvmStatic
    fun getPathFromUri(uri: Uri?): String? = FileUtils.getPathFromUri(uri)

    /** Whether the document at uri is larger than maxBytes (a size the provider does not give counts as not larger). */
    @JvmStatic
    fun isFileSizeExceed(uri: Uri, maxBytes: Int): Boolean =
        ServiceInitializer.getAppContext().contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length > maxBytes } ?: false

    @JvmStatic
    fun getFileExtension(path: String?): String = path?.substringAfterLast('.', "") ?: ""

    /** The document's display name, else the last segment of its uri. */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: (uri.lastPathSegment ?: "")
}
