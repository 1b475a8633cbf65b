/*
 * Backs the certification success screen: creation records a tracking event, and crateInvite sends
 * the given friend ids to the lightUp add endpoint as an encoded protobuf message. The response
 * bytes are decoded and parsed as StringRes01. On success the returned string is published through
 * batchNo, and other codes go to the callback's error handling.
 */
package com.cyvano.billing.certificat.fragment.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.LightUpAddReq
import com.cyvano.bean.network.StringRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class CertificatCheckSuccessVM(
    val app: Application,
    val dialog: LoadingDialog?
) :
    BaseVM(app) {

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("certification_success")
        }
    }

    private val _batchNo = MutableLiveData<String>()
    val batchNo: LiveData<String>
        get() = _batchNo
    /**
     * Builds a LightUpAddReq01 stamped with the current time in milliseconds; an empty list still
     * produces a request.
     */
    fun crateInvite(list:ArrayList<String>){
        val reqBuilder = LightUpAddReq.LightUpAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .addAllFriendId(list)
            .build().toByteArray()

        // The protobuf bytes pass through ExtFunction.getRequestScriteData before being sent as an
        // octet-stream body, so the server receives the transformed bytes, not the raw message.
        val body = ExtFunction
            .getRequestScriteData(reqBuilder)
            .toRequestBody("application/octet-stream".toMediaType())

        // Work runs on the io scheduler and results are observed on the main thread, which is why
        // onNext may assign the LiveData value directly.
        EasyHttp.post("app/v1/lightUp/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val res: StringRes.StringRes01 = StringRes.StringRes01.parseFrom(
                        ExtFunction
                            .getResponseScriteData(t.bytes()))
                    // Only code 1 counts as success; any other code is passed with its message to
                    // onError(code, msg), and batchNo keeps its last value.
                    if (res.code == 1) {
                        _batchNo.value= res.data
                    } else {
                        onError(res.code, res.msg)
                        return
                    }
                }

                override fun onError() {
                }
            })
    }
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(CertificatCheckSuccessVM::class.java)) {
                error("unkown viewmodel class")
            }
            @Suppress("UNCHECKED_CAST")
            return CertificatCheckSuccessVM(app, dialog) as T
        }
    }
}
