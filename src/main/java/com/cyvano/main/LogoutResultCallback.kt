/*
 * Handles the IM logout result by always logging out through infoService too; on error it
 * dismisses the dialog first, and on success LogoutDismissListener does that.
 */
package com.cyvano.main

import com.tencent.imsdk.v2.V2TIMCallback

class LogoutResultCallback(private val activity: MainActivity): V2TIMCallback {
    override fun onError(code: Int, message: String?) {
        activity.dialog?.dismiss()
        //失败时也注销登录
        activity.infoService.logout(LogoutFinishListener(activity))
    }
    override fun onSuccess() {
        //退出当前用户
        activity.infoService.logout(LogoutDismissListener(activity))
    }
}
