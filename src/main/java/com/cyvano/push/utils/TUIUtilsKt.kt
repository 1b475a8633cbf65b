/*
 * Routes taps on offline push notifications, given either as an Intent or as an ext string, to the
 * matching screen, but only while the IM SDK is logged in. Both handleOfflinePush variants parse
 * an OfflineMessageBean, clear the app's notifications and branch on its action: 3 opens a
 * friend-application page and 1 opens a chat. For one-to-one chats, checkConversation first looks
 * up the peer's platform through findUserExpand1. It then reads the conversation's customData to
 * choose between the temporary chat screen and a normal chat, and checkCustomer supplies the
 * customer flag for the normal chat. All lookups are asynchronous SDK callbacks, so navigation
 * happens after the handler has already returned.
 */
package com.cyvano.push.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.model.FriendApplicationBean
import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.common.IMCustomExtend
import com.cyvano.bean.push.OfflineMessageBean
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.core.util.TUIUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import offlinepush.OfflinePushCallback
import pushmessage.OfflineMessageParser

/**
 * Chains two SDK requests, the platform string first and then the conversation, so callback runs
 * once, on the conversation result, and always carries the platform, which is empty when that
 * lookup failed. temTime is -1 when there is no conversation or no customData; otherwise it is the
 * stored start second.
 */
fun checkConversation(
    id: String,
    callback: (isTemp: Boolean, temTime: Long, data: V2TIMConversation?,platform:String) -> Unit
) {
    // The profile lookup needs the bare user ID, so the "c2c_" prefix is stripped; an ID without
    // the prefix passes through unchanged.
    findUserExpand1(id.substringAfter("c2c_")){pl->
        V2TIMManager.getConversationManager().getConversation(
            id,
            object : V2TIMValueCallback<V2TIMConversation>{
                override fun onSuccess(p0: V2TIMConversation?) {
                    if (p0 == null ) {
                        callback(false, -1,p0,pl)
                    } else {
                        val tem = p0.customData
                        if (tem.isNullOrEmpty()) {
                            callback(false, -1, p0, pl)
                        } else {
                            // customData 保存临时会话开始时间（秒）
                            val dayStateTime =  System.currentTimeMillis() / 1000 - tem.toLong()
                            // Elapsed seconds are compared with ExtFunction.getOneDayTime(). With
                            // customData "500" and a clock of 4100 s, elapsed is 3600, so isTemp
                            // is true whenever that limit exceeds 3600. Past the limit, isTemp is
                            // false but temTime keeps the stored value rather than -1.
                            val change = dayStateTime < ExtFunction.getOneDayTime()
                            callback(change, tem.toLong(),p0,pl)
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // A failed lookup is reported the same way as a conversation without
                    // customData, so callers treat it as a non-temporary chat.
                    callback(false, -1,null,pl)
                }

            }
        )

    }
}

/**
 * Reports whether the user's "Customer" custom profile field reads as true. The bytes are decoded
 * as UTF-8 and toBoolean accepts only "true" in any letter case, so any other value, a missing
 * field, an empty result or an SDK error gives false.
 */
fun checkCustomer(id: String, callBack: (Boolean) -> Unit) {
    val keys = mutableListOf<String>()
    keys.add(id)
    V2TIMManager.getInstance().getUsersInfo(
        keys,
        object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                if (p0 == null || p0.isEmpty()) {
                    callBack(false)
                } else {
                    val flag = p0[0].customInfo["Customer"]
                    val a = if (flag != null) {
                        String(flag, Charsets.UTF_8).toBoolean()
                    } else {
                        false
                    }
                    callBack(a)
                }
            }

            override fun onError(p0: Int, p1: String?) {
                callBack(false)
            }

        }
    )
}

/**
 * Decodes the user's "aExpand" custom field as JSON into IMCustomExtend; a missing user, a missing
 * field, JSON that does not parse or an SDK error all give null, and callback is invoked exactly
 * once either way.
 */
fun findUserExpand(user: String, callback: (data: IMCustomExtend?) -> Unit) {
    val keys = arrayListOf<String>(user)
    V2TIMManager.getInstance().getUsersInfo(
        keys,
        object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {

                if (p0 == null || p0.isEmpty()) {
                    callback(null)
                } else {
                    val flag = p0[0].customInfo["aExpand"]
                    if (flag == null) {
                        callback(null)
                    } else {
                        val b = String(flag, Charsets.UTF_8)
                        val a = GsonUtils.fromLocalJson(b, IMCustomExtend::class.java)
                        if (a == null) {
                            callback(null)
                        } else {
                            callback(a)
                        }
                    }
                }
            }

            override fun onError(p0: Int, p1: String?) {
                callback(null)
            }

        }
    )
}

/**
 * Same lookup as findUserExpand, but it hands back only the a field, and every failure or a null a
 * becomes an empty string; checkConversation passes this value on as the platform.
 */
fun findUserExpand1(user: String, callback: (data: String) -> Unit) {
    val keys = arrayListOf<String>(user)
    V2TIMManager.getInstance().getUsersInfo(
        keys,
        object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {

                if (p0 == null || p0.isEmpty()) {
                    callback("")
                } else {
                    val flag = p0[0].customInfo["aExpand"]
                    if (flag == null) {
                        callback("")
                    } else {
                        val b = String(flag, Charsets.UTF_8)
                        val a = GsonUtils.fromLocalJson(b, IMCustomExtend::class.java)
                        if (a == null) {
                            callback("")
                        } else {
                            callback(a.a?:"")
                        }
                    }
                }
            }

            override fun onError(p0: Int, p1: String?) {
                callback("")
            }

        }
    )
}

/**
 * When logged out, it reports true at once and navigates nowhere. An intent that does not parse
 * returns without calling callBack, and an action 3 or 1 bean with an empty sender also returns
 * before the final onResult.
 */
fun TUIUtils.handleOfflinePush(intent: Intent, callBack: OfflinePushCallback?) {
    val context = StorageDirs.getAppContext()
    if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
        if (callBack != null) callBack.onResult(true)
        return
    }
   val bean: OfflineMessageBean? = OfflineMessageParser.parseIntent(intent)

    if (bean != null) {
        // All of the app's notifications are cleared, not only the one that was tapped, before
        // routing.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancelAll()
        when (bean.action) {
            // The sender's application details are wrapped in a FriendApplicationBean and passed
            // under "content" to the path returned by ExtFunction.getFriendInfo2().
            3 -> {
                if (bean.sender.isEmpty()) return
                val data = FriendApplicationBean()
                data.userId = bean.sender
                data.faceUrl = bean.faceUrl
                data.addWording = bean.content
                data.nickName = bean.nickname
                val res = Bundle()
                res.putSerializable("content", data)
                res.apply {
                    ExtFunction.getAPPNUMER()
                    RouterFacade.navigateByPath(ExtFunction.getFriendInfo2(), this)
                }
            }
            1 -> {
                if (bean.sender.isEmpty()) return
                //检查是否是临时会话
                if (bean.chatType == V2TIMConversation.V2TIM_C2C) {

                    // A live temporary conversation opens the temporary screen with its start time
                    // and platform. Otherwise a normal chat opens only when time is -1, meaning no
                    // start time was stored, so an expired temporary conversation opens nothing.
                    checkConversation("c2c_${bean.sender}") { dataStatus, time,data,pl ->
                        if (dataStatus) {
                            val res = Bundle()
                            res.putInt("chatType",V2TIMConversation.V2TIM_C2C)
                            res.putInt("source",2)
                            res.putString("chatId", bean.sender)
                            res.putString("chatName", bean.nickname)
                            res.putLong("TemporaryTime", time)
                            res.putString("platform", pl)

                            RouterFacade.navigateByPath("TemporaryC2CChatActivity",res)

                        } else {

                            if (time == -1L) {
                                checkCustomer(bean.sender) {
                                    startChat(bean.sender, bean.nickname, bean.chatType, it, pl)
                                }
                            }

                        }
                    }
                } else {
                    // Group and other chat types skip the temporary check and the customer and
                    // platform lookups.
                    startChat(bean.sender, bean.nickname, bean.chatType)
                }
            }
            else -> {
            }
        }
        // This line is reached synchronously, so for C2C chats onResult(true) fires before the
        // asynchronous lookups have navigated.
        if (callBack != null) callBack.onResult(true)


    }
}

 /**
  * Routes the same way as the Intent version, except that action 3 also calls setFriendData() on
  * the bean and the temporary chat path comes from ExtFunction.getChatTemporaryActivitys() instead
  * of a fixed name.
  */
 fun TUIUtils.handleOfflinePush(ext: String?, callBack: OfflinePushCallback?) {
    val context = StorageDirs.getAppContext()
    if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {

        val bundle = Bundle()
        if (!ext.isNullOrEmpty()) {
            bundle.putString("ext", ext)
        }
        if (callBack != null) callBack.onResult(true)
        return
    }
    // 【链接点击、Push消息点击】路由跳转
    val bean: OfflineMessageBean? = OfflineMessageParser.parseExt(ext)

    if (bean != null) {
        // onResult(true) is reported as soon as parsing succeeds, before notifications are cleared
        // or a route is chosen.
        if (callBack != null) callBack.onResult(true)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancelAll()
        when (bean.action) {
            3 -> {
                if (bean.sender.isEmpty()) return
                val data = FriendApplicationBean()
                data.userId = bean.sender
                data.faceUrl = bean.faceUrl
                data.addWording = bean.content
                data.nickName = bean.nickname
                data.setFriendData()

                data.toString()
                val res = Bundle()
                res.putSerializable("content", data)
                res.apply {
                    ExtFunction.getAPPNUMER()
                    RouterFacade.navigateByPath(ExtFunction.getFriendInfo2(), this)
                }


            }
            1 -> {
                if (bean.sender.isEmpty()) return
                //检查是否是临时会话
                if (bean.chatType == V2TIMConversation.V2TIM_C2C) {

                    // Makes the same temporary-versus-normal decision as the Intent handler; only
                    // the route to the temporary screen differs.
                    checkConversation("c2c_${bean.sender}") { dataStatus, time,data,pl ->
                        if (dataStatus) {
                            val res = Bundle()
                            res.putInt("chatType",V2TIMConversation.V2TIM_C2C)
                            res.putInt("source",2)
                            res.putString("chatId", bean.sender)
                            res.putString("chatName", bean.nickname)
                            res.putLong("TemporaryTime", time)
                            res.putString("platform", pl)

                            RouterFacade.navigateByPath(ExtFunction.getChatTemporaryActivitys(),res)

                        } else {

                            if (time == -1L) {
                                checkCustomer(bean.sender) {
                                    startChat(bean.sender, bean.nickname, bean.chatType, it, pl)
                                }
                            }

                        }
                    }
                } else {
                    // Non-C2C types go straight to startChat without customer or platform data.
                    startChat(bean.sender, bean.nickname, bean.chatType)
                }

            }
            else -> {
            }
        }
        if (callBack != null) callBack.onResult(true)


    }


}
