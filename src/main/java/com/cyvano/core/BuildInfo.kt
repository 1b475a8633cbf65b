package com.cyvano.core

import android.os.Build

/**
 * The device's build details, as the app reports them (IM build info, sign-up and token signing).
 */
val buildBrand: String = Build.BRAND
val buildManufacturer: String = Build.MANUFACTURER
val buildModel: String = Build.MODEL
val product: String = Build.PRODUCT
val buildVersionRelease: String = Build.VERSION.RELEASE
val buildVersionSDKInt: Int = Build.VERSION.SDK_INT
