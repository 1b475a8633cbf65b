/*
 * Handles the room-id response: code 1 hands its data to the success callback, and every other
 * code picks a handler by its value.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.CallRoomIdRes
import com.cyvano.res.common.R
import kotlinx.coroutines.flow.FlowCollector

// 拉取房间后回调
internal class GetRoomIdCollector(
    private val callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit,
    private val call: (Int) -> Unit,
    private val vm: ChatVm,
) : FlowCollector<CallRoomIdRes.CallRoomIdRes01> {
    override suspend fun emit(res: CallRoomIdRes.CallRoomIdRes01) {
        if (res.code == 1) {
            // 成功
            callback(res.data)
        } else {
            // 175 and 176 go back to the caller through call, 177/178 and 179/180 show the audio
            // and video chat limit toasts, and anything else reaches the network error handler.
            when (res.code) {
                175, 176 -> call(res.code)
                177, 178 -> ToastUtil.toastShortMessage(R.string.res_audio_chat_stint)
                179, 180 -> ToastUtil.toastShortMessage(R.string.res_video_chat_stint)
                else -> vm.netWorkManger?.onError(res.code, res.msg)
            }
        }
    }
}
