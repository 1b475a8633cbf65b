/*
 * Reads and writes a private SharedPreferences file named by SP_FILE_NAME; init must receive a
 * Context before edit or get.
 */
package com.cyvano.sipcall.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 *SharedPreference数据存储工具
 */
@SuppressLint("StaticFieldLeak")
object SpUtil {

    private const val SP_FILE_NAME = "ARCall"
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context
    }

    /**
     * 写缓存
     */
    fun edit(holdEdit: (SharedPreferences.Editor) -> Unit) {
        // The lambda edits before commit, which writes synchronously; its result is ignored.
        context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE).edit()
            .apply { holdEdit(this) }.commit()
    }


    /**
     * 获取文件存储
     */
    fun get(): SharedPreferences =
        context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE)
}
