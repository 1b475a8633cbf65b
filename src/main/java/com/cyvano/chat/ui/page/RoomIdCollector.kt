/*
 * Handles the call room id response. Code 1 passes the room data to callback; other codes choose
 * between the caller's handler, a toast or the generic error path.
 */
package com.cyvano.chat.ui.page

import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.CallRoomIdRes
import com.cyvano.res.common.R

import kotlinx.coroutines.flow.FlowCollector

class RoomIdCollector(
    private val callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit,
    private val call: (Int) -> Unit,
    private val vm: ChatVm
) : FlowCollector<CallRoomIdRes.CallRoomIdRes01> {
    override suspend fun emit(res: CallRoomIdRes.CallRoomIdRes01) {
        if (res.code == 1) {
            callback(res.data)
        } else {
            // Codes 175 and 176 go back to call with the code itself. 177 and 178 toast the audio
            // string, and 179 and 180 the video string. Anything else reaches onError.
            when (res.code) {
                175, 176 -> {
                    call(res.code)
                }
                177, 178 -> {
                    ToastUtil.toastShortMessage(R.string.res_audio_chat_stint)
                }
                179, 180 -> {
                    ToastUtil.toastShortMessage(R.string.res_video_chat_stint)
                }
                else -> {
                    vm.netWorkManger?.onError(res.code, res.msg)
                }
            }
        }
    }
}
