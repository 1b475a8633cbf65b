/*
 * Backs the certification-success screen: it records a view event on creation, and crateInvite
 * posts a protobuf request listing friend ids to the lightUp add endpoint. The request bytes pass
 * through ExtFunction's request helper before posting, and the reply bytes pass through its
 * response helper before parsing. A reply with code 1 publishes its data string through batchNo;
 * any other code goes to the callback's onError with the code and message.
 */
package com.cyvano.billing_winiw.certificat.fragment.vm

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
    val dialog: LoadingDialog?,
) : BaseVM(app) {

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    private var _batchNo: MutableLiveData<String> = MutableLiveData()
    public val batchNo: LiveData<String>
        get() = _batchNo

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("certification_success")

        }
    }

    fun crateInvite(list: ArrayList<String>) {

        // The timestamp is taken at call time; an empty list still builds and sends a request with
        // no friend ids.
        val builder =
            LightUpAddReq.LightUpAddReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .addAllFriendId(list).build()
        val requestBody =
            ExtFunction.getRequestScriteData(builder.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/lightUp/add")
            .cacheMode(CacheMode.NO_CACHE).requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {

                override fun onError() {
                }

                override fun onNext(t: ResponseBody) {
                    val stringRes = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Only code 1 counts as success; any other code, such as 0, goes to onError
                    // with the server message.
                    if (stringRes.code == 1) {
                        _batchNo.value = stringRes.data
                    } else {
                            onError(stringRes.code, stringRes.msg)
                    }
                }
            })

    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CertificatCheckSuccessVM::class.java)) {
                return CertificatCheckSuccessVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
