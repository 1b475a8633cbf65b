/*
 * Handles a protobuf string response: the body bytes pass through
 * ExtFunction.getResponseScriteData and are parsed as StringRes01, and the data string reaches the
 * supplied function only when the code is 1.
 */
package com.cyvano.callkit.winiw

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.StringRes
import com.cyvano.network.callback.ProtobufCallback
import okhttp3.ResponseBody

class CallFunctionDescriptionCallback(private val function: (String) -> Unit,
                                      dialog: LoadingDialog?
) : ProtobufCallback(dialog) {
    /**
     * 请求成功回调方法
     *
     * @param t 返回的内容体对象
     */
    override fun onNext(t: ResponseBody) {
        val response = StringRes.StringRes01.parseFrom(
            ExtFunction.getResponseScriteData(
                t.bytes()
            )
        )
        // Any code other than 1 goes to onError(code, msg) from ProtobufCallback, and the function
        // is not called.
        if (response.code != 1) {
            onError(response.code, response.msg)
        } else {
            function(response.data)
        }
    }

    override fun onError() {
    }
}
