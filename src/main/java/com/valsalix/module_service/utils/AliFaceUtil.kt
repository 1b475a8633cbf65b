/*
 * Runs a face verification for a given id through the ZIM facade, asks it to record video, and
 * passes the recorded video path back to the caller on success. verify creates a facade bound to
 * the activity and starts verification with an extra-params map. The response callback either
 * passes the path through OnVerify and shows a success toast, or shows and logs the returned code
 * and reason.
 */
package com.valsalix.module_service.utils

import android.app.Activity
import android.util.Log
import com.aliyun.aliyunface.api.ZIMCallback
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.aliyun.aliyunface.api.ZIMResponse
import com.valsalix.module_service.R
import com.cyvano.base.utils.toast.ToastUtil

/**
 * Ali face util
 *
 * @constructor Create empty Ali face util
 */
class AliFaceUtil {
    /**
     * Receives the video path from a successful verification, or an empty string when the response
     * carries none.
     */
    interface OnVerify {
        fun onVerify(url: String)
    }

    companion object {
        /**
         * Verify
         *
         * @param id
         * @param callback
         */
        fun verify(
            activity: Activity,
            id: String,
            callback: OnVerify
        ) {
            //初始化刷脸
            val facade = ZIMFacadeBuilder.create(activity)
            val extParams = HashMap<String, String>()
            // Turns on video capture, which is what can fill videoFilePath in the response.
            extParams["ext_params_key_use_video"] = "true"
            facade.verify(id, true, extParams, object : ZIMCallback {
                override fun response(response: ZIMResponse): Boolean {
                    // Only code 1000 takes the success branch; every other code is shown to the
                    // user with its reason.
                    if (1000 == response.code) {
                        // A null path becomes "", so OnVerify always gets a non-null string.
                        callback.onVerify(response.videoFilePath ?: "")
                        ToastUtil.toastShortMessage(R.string.res_verifed_text8)
                    } else {
                        ToastUtil.toastShortMessage(
                            "${
                                activity.resources.getString(R.string.res_verifed_text9)
                            } [${response.code}] [${response.reason}]"
                        )
                        Log.e(
                            "TAG",
                            "verify: ${response.code}]${response.reason})"
                        )
                    }
                    // Both branches return true.
                    return true
                }
            })
        }
    }
}
