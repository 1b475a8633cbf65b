/*
 * Supplies a contact screen with the full profile of one fixed messaging account, plus background
 * resources picked per app variant. On construction it launches buryRecord("contact") in
 * viewModelScope and asks V2TIMManager for that account's user info. The async result is published
 * through data, which stays null until the callback runs. After that it holds either the returned
 * list or an empty list on error or empty reply.
 */
package com.cyvano.contact_common

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.color
import com.cyvano.res_business.R.drawable
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import util.ContactLogger

class CustomerServiceMemberVM(val app: Application, val dialog: LoadingDialog?): BaseVM(app) {
    val TAG = "CustomerServiceMemberVM"

    /**
     * Needed because the constructor takes an Application and a nullable LoadingDialog, and the
     * default factory can't supply these. Any other requested class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CustomerServiceMemberVM::class.java)) {
                return CustomerServiceMemberVM(app, dialog) as T
            }

            throw IllegalStateException("unkown viewmodel class")
        }
    }

    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("contact")
        }

        // Runs before the _data and data initializers below, because Kotlin runs initializers in
        // source order.
        getCustomerServiceUserInfo()
    }

    private val _data = MutableStateFlow<List<V2TIMUserFullInfo>?>(null)
    val data: StateFlow<List<V2TIMUserFullInfo>?> = _data.asStateFlow()
    private fun getCustomerServiceUserInfo() {
        val userList = ArrayList<String>()
        userList.add("@customer_service_account")
        V2TIMManager.getInstance()
            .getUsersInfo(userList, object : V2TIMValueCallback<List<V2TIMUserFullInfo?>?> {
                // A null or empty reply is stored as an empty list, so collectors can tell
                // "answered, nothing found" apart from the initial null.
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo?>?) {
                    if (v2TIMUserFullInfos.isNullOrEmpty()) {
                        _data.value = ArrayList()
                    } else {
                        // The list is republished as-is, and any null elements inside it are not
                        // filtered out.
                        _data.value = v2TIMUserFullInfos as List<V2TIMUserFullInfo>?
                    }
                }

                // On failure the code logs the code and description and publishes an empty list,
                // the same as an empty reply.
                override fun onError(code: Int, desc: String) {
                    ContactLogger.e(TAG, "getCustomerServiceUserInfo error:$code, desc:$desc")
                    _data.value = ArrayList()
                }
            })
    }
    
    /**
     * This array and statubarbackgroundIds each hold 4 entries indexed by ExtFunction.APPNUMER, so
     * that value must lie in 0..3.
     */
    val backgroundIds = intArrayOf(
        mipmap.common_bg6,
        color.white,
        drawable.business_theme_theme3,
        com.cyvano.res_c.R.color.color_f5f5f5
    )

    val statubarbackgroundIds = intArrayOf(
        mipmap.common_nav_bg,
        color.transparent,
        color.transparent,
        color.transparent
    )

    fun getBackground() = backgroundIds[ExtFunction.APPNUMER]

    fun getStatubarBackground() = statubarbackgroundIds[ExtFunction.APPNUMER]

    /**
     * Drops the NetWorkManger reference when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        if (netWorkManger != null) {
            netWorkManger = null
        }
    }


}
