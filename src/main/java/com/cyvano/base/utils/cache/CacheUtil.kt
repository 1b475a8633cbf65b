package com.cyvano.base.utils.cache

import android.content.Context
import android.text.format.Formatter
import java.io.File

/** The app's cache folders (internal and external): their size as the settings screens show it, and clearing them. */
object CacheUtil {

    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        return Formatter.formatFileSize(context, size)
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
