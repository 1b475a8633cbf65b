/*
 * Handles the VoipTalkingTalkVo response. The body bytes pass through
 * ExtFunction.getResponseScriteData and are parsed, failures are routed to one of two error paths,
 * and success data is paired with a translation language from the view model.
 */
package com.cyvano.callkit.winiw

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.network.VoipTalkingTalkVo
import com.cyvano.network.callback.ProtobufCallback
import okhttp3.ResponseBody

class SipCallDataCallback(
    private val errorCallback: (Int, String) -> Unit,
    private val vm: CallPhoneVM,
    private val successCallback: (
        data: VoipTalkingTalkVo.VoipTalkingTalkVo01,
        transLanguage: LanguageBean
    ) -> Unit,
    dialog: LoadingDialog?
) : ProtobufCallback(dialog) {
    /**
     * 请求成功回调方法
     *
     * @param t 返回的内容体对象
     */
    override fun onNext(t: ResponseBody) {
        val response = VoipTalkingTalkVo.VoipTalkingTalkVoMsg.parseFrom(
            ExtFunction.getResponseScriteData(
                t.bytes()
            )
        )

        if (response.code != 1) {
            // Codes 343, 344, 666, 667 and 668 go to errorCallback for the caller to handle, and
            // all other failures go to onError. Either way the method returns without calling
            // successCallback.
            if (response.code != 343 &&
                response.code != 344 &&

                response.code != 666 &&
                response.code != 667 &&
                response.code != 668
            ) {
                onError(response.code, response.msg)
            } else {
                errorCallback(response.code, response.msg)
            }
            return
        }

        // When getTransLanguage returns null for the language code, successCallback is skipped and
        // nothing else is reported.
        val transLanguage = vm.getTransLanguage(response.data.languageCode)
        transLanguage?.let {
            response.data.toString()
            response.data.ringtoneConfigMap.toString()
            successCallback(response.data, it)
        }
    }

    override fun onError() {
        // 空实现
    }

}
