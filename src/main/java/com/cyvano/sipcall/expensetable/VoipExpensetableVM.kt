/*
 * Loads the dial billing table once, when the view model is created, and exposes it as a state
 * flow. The init block shows the optional loading dialog and launches getData in viewModelScope,
 * and only a non-empty result is published to data. getData builds a request that carries only a
 * timestamp, passes the bytes through ExtFunction.getRequestScriteData, posts them with caching
 * off, and decodes the reply through getResponseScriteData before mapping the rows. networkStatus
 * is a separate LiveData, and closeNetWork only resets it to null. Factory exists because the
 * constructor needs the Application and the dialog, which the default factory cannot supply.
 */
package com.cyvano.sipcall.expensetable

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.VoipCallBillingData
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.SysVoipDialBillingGetBillingVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import com.alibaba.android.arouter.launcher.ARouter

class VoipExpensetableVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * Resolved through the ARouter path on first access only; the cast throws if navigation
     * returns null or an object that does not implement ILoginInfoService.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    private val _networkStatus = MutableLiveData<Int?>()
    fun closeNetWork() {
        _networkStatus.value = null
    }

    /**
     * Read-only view of _networkStatus, so observers cannot set it.
     */
    val networkStatus: LiveData<Int?>
        get() = _networkStatus
    /**
     * Stays null until a load returns at least one row; a later assignment replaces the whole
     * list.
     */
    private val _data = MutableStateFlow<MutableList<VoipCallBillingData>?>(null)
    val data = _data.asStateFlow()

    /**
     * The dialog is dismissed once getData returns, with rows or null, or fails. A failed, null or empty result
     * leaves data at its initial null, so observers get no list rather than an empty one.
     */
    init {
        dialog?.show()
        viewModelScope.launch {
            val data = try {
                getData()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // rather than treating it as a failed load.
                throw e
            } catch (e: Exception) {
                null
            }
            // Runs back on the main dispatcher once withContext returns, so the dialog is touched
            // on the thread that showed it.
            dialog?.dismiss()
            if (!data.isNullOrEmpty()) {
                _data.value = data
            }
        }
    }

    private suspend fun getData(): MutableList<VoipCallBillingData>? {
        // Request building, the network call and protobuf parsing all run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val sendData = NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .build().toByteArray()
            val requestBody = ExtFunction.getRequestScriteData(sendData)
                .toRequestBody("application/octet-stream".toMediaType())
            val response = EasyHttp
                .SuspendPost("app/v1/voipDialBilling/getBilling")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .flow()
            val body = SysVoipDialBillingGetBillingVo.SysVoipDialBillingGetBillingVoMsg
                .parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
            // A code of 1 means success; any other code shows the server's msg as a toast and
            // yields null.
            if (body.code == 1) {
                // Each server row is copied field by field; an empty dataList gives an empty list,
                // which init then ignores.
                val data = body.dataList.map {
                    VoipCallBillingData(
                        it.type,
                        it.countryCode,
                        it.countryName,
                        it.nationalFlag,
                        it.consumptionValue
                    )
                }.toMutableList()
                return@withContext data
            } else {
                ToastUtil.toastShortMessage(body.msg)
                return@withContext null
            }
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of VoipExpensetableVM; the
            // cast to T is unchecked.
            if (modelClass.isAssignableFrom(VoipExpensetableVM::class.java)) {
                return VoipExpensetableVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

}
