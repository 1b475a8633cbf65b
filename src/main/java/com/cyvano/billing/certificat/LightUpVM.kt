/*
 * Fetches the light-up entries for a batch number and exposes them as LiveData to LightUpActivity.
 * On construction it records a tracking event in a coroutine and starts the first request; later
 * requests come from the activity. The request is a protobuf ExistReq01 that ExtFunction
 * transforms and that is posted as octet-stream. The response is transformed back and parsed as
 * LightUpInfoRes01. A success with entries updates list, and a failure sets the network status to
 * 1.
 */
package com.cyvano.billing.certificat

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
import com.cyvano.bean.network.ExistReq
import com.cyvano.bean.network.LightUpInfoRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class LightUpVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val batchNo: String
) : BaseVM(app) {

    /**
     * Set to 1 after a failure and never reset here. LiveData also delivers that stored 1 to any
     * observer that attaches later.
     */
    private var _netWorkStatus = MutableLiveData<Int>()

    private var _list = MutableLiveData<List<LightUpInfoRes.LightUpInfoRes02>>()
    val list: LiveData<List<LightUpInfoRes.LightUpInfoRes02>>
        get() = _list

    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    /**
     * Because init calls getData, each new instance loads once without the activity asking.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("advanced_light_detail")
        }
        getData()
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val batchNo: String
    ) :
        ViewModelProvider.Factory {
        /**
         * The unchecked cast is guarded by isAssignableFrom. Any other class throws
         * IllegalStateException through error.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(LightUpVM::class.java)) {
                return LightUpVM(app, dialog, batchNo) as T
            }
            kotlin.error("unkown viewmodel class")
        }
    }

    fun getData() {
        // Carries the current time in milliseconds and puts the batch number in the mobile field.
        val scriteReq =
            ExistReq.ExistReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setMobile(batchNo)
                .build().toByteArray()
        val requestBody = ExtFunction.getRequestScriteData(scriteReq)
            .toRequestBody("application/octet-stream".toMediaType())
        // NO_CACHE sends every call to the network. Results are observed on the main thread, which
        // lets the callbacks set LiveData values directly.
        EasyHttp
            .post("app/v1/lightUp/getInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val res = LightUpInfoRes.LightUpInfoRes01
                        .parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (res.code == 1) {
                        // A null or empty list posts nothing, so the activity keeps what it showed
                        // before.
                        if (!res.dataList.isNullOrEmpty()) {
                            _list.value = res.dataList
                        }
                    } else {
                        // Any code other than 1 is passed with its message to onError(code, msg).
                        onError(res.code, res.msg)
                    }
                }

                // Sets 1, the only value the activity reacts to.
                override fun onError() {
                    _netWorkStatus.value = 1
                }

            })
    }
}
