/*
 * Handles the result of an IM SDK call by logging the user out through the activity's info service
 * and then finishing the activity. The activity's dialog is dismissed on both paths.
 */
package com.cyvano.main_winiw

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyvano.base.utils.listener.OnClickListener

/**
 * 初始化结果回调，退出登录
 * */
class InitResultCallback(private val activity: MainActivity): V2TIMCallback {
    /**
     * On error the dialog is dismissed before logout starts, and the activity finishes only once
     * logout calls its listener.
     */
    override fun onError(code: Int, message: String?) {
        activity.dialog?.dismiss()
        activity.infoService.logout(object: OnClickListener<String>{
            override fun onClick(t: String) {
                activity.finish()
            }
        })
    }

    /**
     * On success the dialog stays up until logout calls its listener, and is then dismissed just
     * before the activity finishes.
     */
    override fun onSuccess() {
        activity.infoService.logout(object: OnClickListener<String>{
            override fun onClick(t: String) {
                activity.dialog?.dismiss()
                activity.finish()
            }
        })
    }
}
