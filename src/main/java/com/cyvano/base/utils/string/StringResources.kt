/*
 * Holds a process-wide map from resource entry names to translated strings and looks strings up by
 * name or by resource id. When no translation is found it falls back to the app's own resources or
 * to a value the caller supplies. The id-based getters turn an id into its entry name with
 * getResourceEntryName and check languageMap first. The formatted variants run String.format and
 * return the unformatted text if formatting throws.
 */
package com.cyvano.base.utils.string

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes

object StringResources {

    val TAG = "StringResources"

    val DEFAULT_LANG = "en_ue"
    /**
     * Gates only get(key, fallback); the other lookups read languageMap regardless of this flag.
     */
    var loadLocal = false
    var languageMap: Map<String, String> = HashMap()

    @JvmStatic
    fun getFormatted(context: Context, @StringRes resId: Int, vararg args: Any): String {
        val text = get(context, resId)
        return try {
            String.format(text, *args)
        } catch (e: Exception) {
            text
        }
    }

    @JvmStatic
    fun getText(context: Context, @StringRes resId: Int): CharSequence {
        return get(context, resId)
    }

    @JvmStatic
    fun getTextWithDefault(
        context: Context,
        @StringRes resId: Int,
        default: CharSequence
    ): CharSequence {
        return get(context, resId)
    }


    // 通过资源获取当前的多语言的值, 如果不存在才返回默认值
    fun get(key: String, fallback: String): String {
        val string = languageMap[key].toString()
        // Example: with loadLocal true and a map holding title mapped to an empty string, the
        // empty value falls back, so get("title", "Hi") gives "Hi".
        return if (loadLocal && languageMap.containsKey(key)) {
            languageMap[key]?.takeIf { it.isNotEmpty() } ?: fallback
        } else {
            fallback
        }
    }

    fun getString(key: String): String {
        // A missing key yields an empty string, not an error.
        return languageMap[key] ?: ""
    }

    @JvmStatic
    // 通过资源获取当前的多语言的值
    fun get(context: Context, @StringRes resId: Int): String {
        val key = context.resources.getResourceEntryName(resId)
        // A map entry wins even if it is empty; only a missing key falls back to the packaged
        // string.
        val string = languageMap[key] ?: context.getString(resId)
        val def = languageMap[key].toString()
        return string
    }

    // 通过资源获取当前的多语言的值
    fun getString(key: String, vararg args: Any): String {
        val text = getString(key)
        return try {
            String.format(text, *args)
        } catch (e: Exception) {
            text
        }
    }
    // 通过资源获取当前的多语言的值
    fun getString(origin: Resources, id: Int, vararg args: Any): String {
        val text = getString(origin, id)
        return try {
            String.format(text, *args)
        } catch (e: Exception) {
            text
        }
    }
    // 通过资源获取当前的多语言的值
    fun getString(origin: Resources, id: Int): String {
        val key = origin.getResourceEntryName(id)
        return languageMap[key] ?: origin.getString(id)
    }

    fun loadLanguage(context: Context, language: String, loaclPath: String): Boolean {
        try {
            if (loadLocal) {
                return loadLocal
            }
        } catch (e: Exception) {
            e.toString()
            loadLocal = false
        }

        return loadLocal
    }
}
