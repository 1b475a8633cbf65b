/*
 * Routes a call room id response. Code 1 hands its data to the success callback, codes 175 and 176
 * go to the second callback, codes 177 to 180 show audio or video limit toasts, and any other code
 * goes to the network error handler.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.CallRoomIdRes
import com.cyvano.res.common.R
import kotlinx.coroutines.flow.FlowCollector

internal class GetRoomIdCollector(
    private val callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit,
    private val call: (Int) -> Unit,
    private val chatVm: ChatVm,
) : FlowCollector<CallRoomIdRes.CallRoomIdRes01> {

    override suspend fun emit(res: CallRoomIdRes.CallRoomIdRes01) {
        if (res.code == 1) {
            callback.invoke(res.data)
        } else {
            when (res.code) {
                175, 176 -> {
                    // The raw code is passed on, so the caller can tell 175 from 176.
                    call.invoke(res.code)
                }

                177, 178 -> {
                    // Codes 177 and 178 share the audio toast, and 179 and 180 share the video
                    // one; neither callback runs for these codes.
                    ToastUtil.toastShortMessage(R.string.res_audio_chat_stint)
                }

                179, 180 -> {
                    ToastUtil.toastShortMessage(R.string.res_video_chat_stint)
                }

                else -> {
                    chatVm.netWorkManger?.onError(res.code, res.msg)
                }
            }
        }
    }
}
