/*
 * Wraps a Context so that resource lookups go through DynamicResources and layout inflation uses
 * an inflater bound to this wrapper.
 */
package com.cyvano.base.utils.string

import android.content.Context
import android.content.res.Resources
import android.view.ContextThemeWrapper
import android.view.LayoutInflater

open class DynamicContextWrapper(base: Context) : ContextThemeWrapper(base, base.theme) {

    var base: Context = base
    /**
     * Built from base on the first getResources call; reassigning base afterwards does not rebuild
     * it.
     */
    private val dynamicResources: DynamicResources by lazy { DynamicResources(this.base.resources) }
    private var cachedInflater: LayoutInflater? = null

    override fun getResources(): Resources = dynamicResources

    override fun getSystemService(name: String): Any? {
        if (LAYOUT_INFLATER_SERVICE == name) {
            // Reuses the clone made on the first request, and cloneInContext(this) binds that
            // clone to this wrapper.
            cachedInflater?.let { return it }
            val inflater = super.getSystemService(name) as LayoutInflater
            return inflater.cloneInContext(this).also { cachedInflater = it }
        }
        return super.getSystemService(name)
    }
}
