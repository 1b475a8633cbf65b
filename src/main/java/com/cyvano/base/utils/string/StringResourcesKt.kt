/*
 * Kotlin extensions that treat a String as a languageMap key, looked up plain or formatted.
 */
@file:JvmName("StringResourcesKt")

package com.cyvano.base.utils.string

val String.string: String
    get() = StringResources.getString(this)
fun String.getString(vararg args: Any): String = StringResources.getString(this, *args)
