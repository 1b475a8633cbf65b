// Stand-in for the on-device NSFW image model (a TensorFlow Lite classifier that is not part of
// the sources and not served): a plain stand-in, the model is absent, so every decoded image
// scores as safe ([sfw, nsfw] = [1, 0]). The helpers forward to the extensions in Nsfw.kt.
package com.cyvano.nsfw

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object Nsfw {
    /** Threshold on the first (safe) score: above it an image is safe. */
    const val SFW = 0.5f

    /** Share of flagged frames, in percent, above which a video counts as unsafe. */
    const val nsfwPercentage = 50f

    @JvmStatic
    fun init(context: Context) {
    }

    /** The [safe, unsafe] scores of a bitmap. */
    @JvmStatic
    fun decode(bitmap: Bitmap?): FloatArray = floatArrayOf(1f, 0f)

    @JvmStatic
    fun decodeNsfwScore(path: String): FloatArray = path.decodeNsfwScore()

    @JvmStatic
    fun decodeNsfwScore(file: File): FloatArray = file.decodeNsfwScore()

    @JvmStatic
    fun isPorn(score: FloatArray): Boolean = score.isPorn()

    @JvmStatic
    fun isPorn(score: FloatArray, sfw: Float): Boolean = score.isPorn(sfw)
}
