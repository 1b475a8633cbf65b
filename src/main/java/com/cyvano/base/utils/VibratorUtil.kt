/*
 * Plays vibration patterns on the device vibrator, which is chosen once, when the object is first
 * used. On API 31 and up it is the VibratorManager default, otherwise the older vibrator service,
 * and BaseApplication.instance must be ready by then.
 */
package com.cyvano.base.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.cyvano.base.BaseApplication

/**
 *
 * 介绍:震动器工具类
 */
object VibratorUtil {

    val TAG: String = "VibratorUtil"
    val mVibrator: Vibrator = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                BaseApplication.instance.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            BaseApplication.instance.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * 设定震动模式
     */
    fun vibrate(longArray: LongArray, repeat: Int) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The pattern starts with a delay in milliseconds, then alternates on and off
                // durations. repeat is the index to loop from, or -1 to play once. Any exception
                // is caught and dropped.
                mVibrator.vibrate(VibrationEffect.createWaveform(longArray, repeat))
            } else {
                mVibrator.vibrate(longArray,repeat)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    // 取消震动
    fun cancel() {
        mVibrator.cancel()
    }


}
