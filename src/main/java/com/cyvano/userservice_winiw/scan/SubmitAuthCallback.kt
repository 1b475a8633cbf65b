/*
 * Reports the outcome of an authorization reply to a caller-supplied function: 0 when the JSON
 * reply's code is 1, and 1 for any other code or a request error.
 */
package com.cyvano.userservice_winiw.scan

import com.google.gson.Gson
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.network.callback.ProtobufCallback
import okhttp3.ResponseBody

internal class SubmitAuthCallback(
    private val function: (status: Int) -> Unit,
    private val gson: Gson,
    dialog: LoadingDialog?
) :
    ProtobufCallback(dialog) {
    override fun onError() {
        function.invoke(1)
    }

    override fun onNext(t: ResponseBody) {
        val json = t.string()
        val data = gson.fromJson(json, ScanVM.Code2Data::class.java)
        if (data.code == 1) {
            function.invoke(0)
        } else {
            function.invoke(1)
        }
    }
}
