/*
 * Extensions decode a file, path, byte array or stream into a bitmap with BitmapFactory, pass it
 * to Nsfw.decode for a score array, and judge that array against a threshold, either Nsfw.SFW or
 * one the caller gives.
 */
package com.cyvano.nsfw

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.InputStream

fun File.decodeNsfwScore(): FloatArray {
    return Nsfw.decode(BitmapFactory.decodeFile(absolutePath))
}

// Decides on the first score; only when it equals the threshold does the second score decide.
fun FloatArray.isPorn() = this[0].let {
    if (it > Nsfw.SFW) false
    else if (it < Nsfw.SFW) true
    else this[1] > Nsfw.SFW
}

fun String.decodeNsfwScore(): FloatArray {
    return Nsfw.decode(BitmapFactory.decodeFile(this))
}

fun Bitmap.decodeNsfwScore(): FloatArray {
    return Nsfw.decode(this)
}

fun ByteArray.decodeNsfwScore(): FloatArray {
    return Nsfw.decode(BitmapFactory.decodeByteArray(this, 0, this.size))
}

fun InputStream.decodeNsfwScore(): FloatArray {
    return Nsfw.decode(BitmapFactory.decodeStream(this))
}

/**
 * Same rule with a caller's threshold: with sfw 0.5, [0.6, x] gives false, [0.4, x] gives true,
 * and [0.5, 0.7] gives true.
 */
fun FloatArray.isPorn(sfw: Float) = this[0].let {
    if (it > sfw) false
    else if (it < sfw) true
    else this[1] > sfw
}
