package com.cyvano.main

import callback.ResultCallback

class LogoutResultCallback(private val activity: MainActivity): ResultCallback() {
    /**
     * Error path dismisses the dialog before logging out. The success path leaves that to the
     * logout listener.
     */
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
