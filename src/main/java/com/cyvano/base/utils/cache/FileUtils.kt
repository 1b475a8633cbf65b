package com.cyvano.base.utils.cache

import android.net.Uri
import android.provider.MediaStore
import com.cyvano.base.BaseApplication
import com.cyvano.base.utils.string.StringUtils
import java.io.File

object FileUtils {
    enum class FileType { IMAGE, AUDIO, VIDEO, OTHER }

    /** The type of a file by its extension. */
    @JvmStatic
    fun getFileTypeByFileName(name: String?): FileType {
        return when (StringUtils.getFileExt(name?.substringBefore('?')).lowercase()) {
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic" -> FileType.IMAGE
            "mp3", "amr", "aac", "wav", "m4a", "ogg", "pcm" -> FileType.AUDIO
            "mp4", "3gp", "mov", "avi", "mkv", "webm" -> FileType.VIDEO
            else -> FileType.OTHER
        }
    }

    /** The file path behind a file:// or content:// uri, or "" when it has none. */
    @JvmStatic
    fun getPathFromUri(uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == null || uri.scheme == "file") return uri.path ?: ""
        val resolver = BaseApplication.instance.contentResolver
        resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) return cursor.getString(column) ?: ""
        }
        return ""
    }

    /** Deletes a folder's files and sub folders, keeping the folder. */
    @JvmStatic
    fun deleteDirFile(path: String?) {
        val dir = File(path ?: return)
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
