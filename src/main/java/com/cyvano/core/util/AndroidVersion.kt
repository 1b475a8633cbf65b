package com.cyvano.core.util

import android.os.Build

/**
 * The device's build facts.
 */
object AndroidVersion {
    @JvmStatic
    fun getBrand(): String = Build.BRAND ?: ""

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    @JvmStatic
    fun getProduct(): String = Build.PRODUCT ?: ""

    @JvmStatic
    fun getVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getSdkInt(): Int = Build.VERSION.SDK_INT
}
