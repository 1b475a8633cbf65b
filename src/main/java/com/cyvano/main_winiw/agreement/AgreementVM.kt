/*
 * Provides the data and theme for the agreement screen. The agreement type becomes a storage key,
 * the text is read from the local database as LiveData, and construction also starts a network
 * fetch. Each fetched text is written back to the database, so observers of data see network
 * results only through the database. Background, status bar and back icon resources are picked
 * from fixed arrays by a saved mode number.
 */
package com.cyvano.main_winiw.agreement

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.AgreementKey
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AgreementVM(val app: Application, val dialog: LoadingDialog?, val type: String) : BaseVM(app) {

    // These agreement types are stored with the "in_" prefix, all others with "out_"
    val agreementType: String
        get() = if ("TSY" == type || "GJRZ" == type || "RZXZ" == type || "SWFW" == type || "SYDZ" == type || "ZJRZ" == type) {
            "in_$type"
        } else {
            "out_$type"
        }

    /**
     * Computed once at construction. For example, "TSY" gives "in_TSY" and "ABC" gives "out_ABC".
     */
    private val key = agreementType
    private val database = DataBaseUtils.getDefult().agreementDao
    val language = "en_ue"
    val data: LiveData<AgreementKey> = database.findStatus(key)
    /**
     * Defaults to 1 when unset. It indexes the four-entry arrays below and photoViewActivityBack2,
     * so it is expected to be 0 to 3.
     */
    val mode = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 1)
    val statusRes = intArrayOf(
        CommonR.color.transparent,
        CommonR.drawable.common_bg_white,
        CommonR.color.transparent,
        CommonR.color.transparent
    )

    val parentRes = intArrayOf(
        AngelR.mipmap.common_bg,
        WiniwR.color.color_F5F5F5,
        BusinessR.drawable.business_theme_theme3,
        WiniwR.color.color_F5F5F5
    )


    val backImage: Int
        get() = photoViewActivityBack2[mode]

    val parentBg: Int
        get() = parentRes[mode]

    val statuBarBg: Int
        get() = statusRes[mode]

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Both the record call and the fetch start as soon as the view model is built.
     * ViewModelProvider reuses an existing instance, so a reused instance does not repeat them.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("agreement")
        }
        loadData()
    }


    private fun loadData() {
        viewModelScope.launch {
            // Every text the flow emits is stored under the same key. The Rx insert is subscribed
            // without callbacks, so the text reaches the screen only through data.
            netWorkManger?.getTEXT(key, dialog)?.collect {
                val agreementKey = AgreementKey(key, it)
                database.insert(agreementKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()

            }
        }
    }

    /**
     * Builds only AgreementVM. Any other requested class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val type: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AgreementVM::class.java)) {
                return AgreementVM(app, dialog, type) as T
            }
            throw IllegalStateException("unkown Viewmodel class")
        }
    }

}
