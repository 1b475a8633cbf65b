/*
 * Packs chat arguments into a Bundle and routes to the one-to-one or group chat screen whose path
 * ExtFunction supplies. The remaining helpers read the IM's logged-in user and forward success or
 * error to a callback, doing nothing when it is absent.
 */
package util

import android.os.Bundle
import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.core.RouterFacade
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager

/**
 * Opens a chat from the contact screens (chatType 1 one-to-one, 2 group) and hands results to
 * a ResultCallback, which may be null.
 */
object ChatLauncher {

    @JvmStatic
    fun startChat(chatId: String, chatType: Int, chatName: String?, groupType: String?, platform: String?) {
        // Callers that give no source get 0.
        startChat(chatId, chatType, chatName, groupType, 0, platform)
    }

    /** source: where the chat was opened from, read by the chat screen. */
    @JvmStatic
    fun startChat(chatId: String, chatType: Int, chatName: String?, groupType: String?, source: Int, platform: String?) {
        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)
        bundle.putString("groupType", groupType)
        bundle.putInt("source", source)
        bundle.putString("platform", platform)
        // A chatType that is neither V2TIM_C2C nor V2TIM_GROUP matches no branch, so the bundle is
        // dropped and no screen opens.
        when (chatType) {
            V2TIMConversation.V2TIM_C2C -> RouterFacade.navigateByPath(ExtFunction.getChatC2CActivitys(), bundle)
            V2TIMConversation.V2TIM_GROUP -> RouterFacade.navigateByPath(ExtFunction.getChatGroupActivitys(), bundle)
        }
    }

    /**
     * Typed nullable, so Java callers must check the result before using it.
     */
    @JvmStatic
    fun getCurrentUserId(): String? = V2TIMManager.getInstance().loginUser

    @JvmStatic
    fun <T> callbackOnSuccess(callback: ResultCallback<T>?, data: T) {
        // A null callback skips the call without any report.
        callback?.onSuccess(data)
    }

    @JvmStatic
    fun callbackOnError(callback: ResultCallback<*>?, module: String?, errCode: Int, errMsg: String?) {
        callback?.onError(module, errCode, errMsg)
    }

    @JvmStatic
    fun callbackOnError(callback: ResultCallback<*>?, errCode: Int, errMsg: String?) {
        // This overload reports an empty module string instead of a module name.
        callback?.onError("", errCode, errMsg)
    }
}
