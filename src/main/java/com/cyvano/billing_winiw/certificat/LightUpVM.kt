/*
 * Holds the state for a light-up detail page and fetches its rows for one batchNo. When created,
 * it logs a page visit in a coroutine and then calls getData. getData sends the request on the IO
 * scheduler and handles the reply on the main thread. It publishes the parsed rows through list
 * and sets netWorkStatus when the request itself fails. Factory supplies the constructor
 * arguments, because the default ViewModel provider cannot.
 */
package com.cyvano.billing_winiw.certificat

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
     * Only ever set to 1, and only from the transport-error callback, so observers see a change
     * only when the request fails.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> = _netWorkStatus;

    private val _list = MutableLiveData<List<LightUpInfoRes.LightUpInfoRes02>>()
    val list: LiveData<List<LightUpInfoRes.LightUpInfoRes02>> = _list;

    var netWorkManger: NetWorkManger? = NetWorkManger(app);

    init {
        // Record the visit to this page
        viewModelScope.launch {
            netWorkManger?.buryRecord(
                "advanced_light_detail"
            )
        }
        // Runs once for each ViewModel instance, so a rotation that keeps the instance does not
        // fetch again; call getData again to refresh.
        getData()
    }

    fun getData() {
        val req01 = ExistReq.ExistReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMobile(batchNo)
            .build()


        // The serialized protobuf bytes go through getRequestScriteData first, and the result is
        // posted as a raw octet-stream body.
        val requestData = ExtFunction.getRequestScriteData(req01.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/lightUp/getInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestData)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onError() {
                    _netWorkStatus.setValue(1)
                }

                override fun onNext(response: ResponseBody) {
                    // The raw body goes through getResponseScriteData before protobuf parsing, the
                    // reverse of the request path.
                    val res = LightUpInfoRes.LightUpInfoRes01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            response.bytes()
                        )
                    );
                    if (res.code == 1) {
                        // A null or empty dataList leaves list untouched, so observers keep their
                        // previous rows and get no update.
                        if (!res.dataList.isNullOrEmpty()) {
                            _list.setValue(res.dataList)
                        }
                    } else {
                        // Non-1 codes go to onError with the server message and do not touch
                        // netWorkStatus.
                        onError(res.code, res.msg)
                    }
                }

            })
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val batchNo: String

    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws, so this factory can build only LightUpVM.
            if (modelClass.isAssignableFrom(LightUpVM::class.java)) {
                return LightUpVM(
                    app,
                    dialog,
                    batchNo,
                ) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
