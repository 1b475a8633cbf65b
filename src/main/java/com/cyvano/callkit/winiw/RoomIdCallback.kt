/*
 * Handles the room id response for a phone call. The body bytes pass through
 * ExtFunction.getResponseScriteData and are parsed, and the outcome is published into
 * CallPhoneVM's _roomData or _networkStatus.
 */
package com.cyvano.callkit.winiw

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.CallRoomIdForPhoneRes
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import okhttp3.ResponseBody

class RoomIdCallback(private val vm: CallPhoneVM, dialog: LoadingDialog?) :
    ProtobufCallback(dialog) {
    /**
     * 请求成功回调方法
     *
     * @param t 返回的内容体对象
     */
    override fun onNext(t: ResponseBody) {
        val roomRes = CallRoomIdForPhoneRes.CallRoomIdForPhoneRes01.parseFrom(
            ExtFunction.getResponseScriteData(
                t.bytes()
            )
        )
        // Code 1 publishes the room data. Codes 175 and 176 go to _networkStatus without calling
        // onError, and 177 to 180 only show an audio or video restriction toast.
        if (roomRes.code == 1) {
            vm._roomData.value = roomRes.data
        } else {
            when (roomRes.code) {
                175, 176 -> vm._networkStatus.value = roomRes.code
                //语音聊天禁止
                177, 179 -> ToastUtil.toastShortMessage(R.string.res_audio_chat_stint)
                //视频聊天禁止
                178, 180 -> ToastUtil.toastShortMessage(R.string.res_video_chat_stint)

                else -> {
                    // Code 13 is both published to _networkStatus and handed to onError. Every
                    // other code only reaches onError.
                    if (roomRes.code == 13) {
                        vm._networkStatus.value = roomRes.code
                    }
                    onError(roomRes.code, roomRes.msg)
                }
            }
        }
    }

    override fun onError() {
        // 空实现
    }
}
