/*
 * Caches the current process name and starts call and chat screens through RouterFacade. Process
 * name lookup tries the cache first, then the public API on Android P and later, then reflection
 * on older versions. The chat helpers put the chat id, name and type into a Bundle and pick the
 * one-to-one or group route by chatType.
 */
package com.cyvano.core.util

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.cyvano.base.ex.ExtFunction
import com.cyvano.core.RouterFacade
import java.util.HashMap

object TUIUtils {

    /**
     * An empty value means the name is not resolved yet, so getProcessName looks it up again.
     */
    var currentProcessName = ""

    @SuppressLint("DiscouragedPrivateApi")
    fun getProcessName(): String {
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName()
            return currentProcessName
        }
        // Before Android P the hidden static ActivityThread.currentProcessName is called by
        // reflection, so invoke gets a null receiver. Any failure is printed and leaves the cache
        // empty.
        try {
            val classLoader = Application::class.java.classLoader
            val ActivityThread = Class.forName("android.app.ActivityThread", false, classLoader)
            val declaredMethod = ActivityThread.getDeclaredMethod("currentProcessName")
            declaredMethod.isAccessible = true
            val invoke = declaredMethod.invoke(null)
            if (invoke is String) {
                currentProcessName = invoke
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return currentProcessName
    }

    /**
     * The sender and the call data go to TUICallingService's startCall under the keys "sender" and
     * "call_model_data".
     */
    fun startCall(sender: String, data: String) {
        val param: MutableMap<String, String> = HashMap()
        param["sender"] = sender
        param["call_model_data"] = data
        RouterFacade.invokeService("TUICallingService", "startCall", param)
    }

    /**
     * A chatType other than 1 or 2 builds the bundle but navigates nowhere.
     */
    fun startChat(chatId: String, chatName: String, chatType: Int) {

        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)

        // 1: one-to-one chat, 2: group chat
        when (chatType) {
            1 -> {
                RouterFacade.navigateByPath(ExtFunction.getChatC2CActivitys(), bundle)
            }

            2 -> {
                RouterFacade.navigateByPath(ExtFunction.getChatGroupActivitys(), bundle)
            }
        }
    }

    /**
     * Same routing as the shorter overload, with the customer flag and the platform added under
     * "chatCustomer" and "platform".
     */
    fun startChat(chatId: String, chatName: String, chatType: Int,customer:Boolean,platfrom:String) {

        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)
        bundle.putBoolean("chatCustomer", customer)
        bundle.putString("platform", platfrom)


        // 1: one-to-one chat, 2: group chat
        when (chatType) {
            1 -> {
                RouterFacade.navigateByPath(ExtFunction.getChatC2CActivitys(), bundle)
            }

            2 -> {
                RouterFacade.navigateByPath(ExtFunction.getChatGroupActivitys(), bundle)
            }
        }
    }

}
