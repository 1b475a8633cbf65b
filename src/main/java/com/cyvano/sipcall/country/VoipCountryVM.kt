/*
 * Loads the VoIP dial country list as soon as the view model is built and publishes it through
 * list. getData collects the flow from NetWorkManger.getVoipCountryList, passing the optional
 * LoadingDialog along, and writes each emitted supportList into _list. closeNetWork resets
 * networkStatus to null.
 */
package com.cyvano.sipcall.country

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVo02
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class VoipCountryVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    private val _networkStatus = MutableLiveData<Int?>()
    val networkStatus: LiveData<Int?> get() = _networkStatus

    fun closeNetWork() {
        _networkStatus.value = null
    }

    val _list = MutableLiveData<List<SysVoipDialCountryGetCountryListVo02>>()
    val list: LiveData<List<SysVoipDialCountryGetCountryListVo02>> get() = _list

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    val service : ILoginInfoService by lazy {
        return@lazy ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Property initializers and init blocks run in declaration order, so netWorkManger is already
     * set here; moving this block above it would leave it null and the safe call would skip the
     * request.
     */
    init {
        getData()
    }

    /**
     * 数据获取
     */
    fun getData() {

        // viewModelScope runs on the main dispatcher, so assigning _list.value inside collect is
        // allowed, and the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            netWorkManger
                ?.getVoipCountryList(dialog) { errorCode, message ->
                }
                ?.collect { st ->
                    _list.value = st.data.supportList
                }
        }
    }

    /**
     * ViewModel工厂
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only VoipCountryVM or one of its supertypes passes this check; any other class asked
            // of this factory throws.
            if (!modelClass.isAssignableFrom(VoipCountryVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            @Suppress("UNCHECKED_CAST")
            return VoipCountryVM(app, dialog) as T
        }
    }

}
