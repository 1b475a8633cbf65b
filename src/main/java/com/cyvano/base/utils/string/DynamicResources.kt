/*
 * A Resources subclass built from another Resources' assets, display metrics and configuration;
 * its string and text overrides pass straight to the base Resources methods. getInterceptedString
 * maps an id to its entry name and asks StringResources for a replacement. It keeps the original
 * text when that result is empty or when the lookup throws.
 */
package com.cyvano.base.utils.string

import android.content.res.Resources

class DynamicResources(
    private val origin: Resources
) : Resources(origin.assets, origin.displayMetrics, origin.configuration) {
    val TAG = "DynamicResources"

    // 获取字符串后替换
    private fun getInterceptedString(id: Int, originStr: String): String {
        try {
            val key = origin.getResourceEntryName(id)
            var str = StringResources.get(key, originStr)
            if (str.isEmpty()) {
                str = originStr
            }
            return str
        } catch (e: Exception) {
            return originStr
        }
    }

    override fun getString(id: Int): String {
        return super.getString(id)
    }

    override fun getString(id: Int, vararg formatArgs: Any?): String {
        return super.getString(id, *formatArgs)
    }

    override fun getQuantityText(id: Int, quantity: Int): CharSequence {
        return super.getQuantityText(id, quantity)
    }

    override fun getText(id: Int): CharSequence {
        return super.getText(id)
    }


    override fun getText(id: Int, def: CharSequence?): CharSequence {
        return super.getText(id, def)
    }
}
