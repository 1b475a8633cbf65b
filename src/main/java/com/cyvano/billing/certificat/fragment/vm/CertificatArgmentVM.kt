/*
 * Backs a certification agreement screen: type picks a key, and the agreement is read from the
 * local table under that key and under a language-suffixed key. On creation a tracking event is
 * recorded, and the text is fetched from the network and written back under the same key. The
 * Factory supplies the constructor arguments.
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
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.AgreementKey
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch

class CertificatArgmentVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int,
    val goodBean: EasyGoGoodsBean
) :
    BaseVM(app) {

    /**
     * Type 0 gives "in_ZJRZ" and any other value gives "in_GJRZ"; the same key is used both for
     * reading and for storing.
     */
    private val key = "in_${if (type == 0) "ZJRZ" else "GJRZ"}"

    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    private val database = DataBaseUtils.getDefult().agreementDao

    private val language = "en_ue"

    val text = database.findStatus(key)

    /**
     * For type 0 this reads "in_ZJRZ_en_ue"; getAgreement never writes this suffixed key.
     */
    val text1 = database.findStatus("${key}_${language}")

    val text1Res: Int
        get() = if (type == 0) R.string.res_certificat_center_text2 else R.string.res_certificat_center_text3

    val text2Res: Int
        get() = if (type == 0) R.string.res_certificat_agreement2 else R.string.res_certificat_agreement3

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Runs after the property initializers above it, so key and database are already set when
     * getAgreement uses them.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("certification_center_agreement")
        }

        getAgreement()
    }

    private fun getAgreement() {
        viewModelScope.launch {
            // Each received agreement text is stored in the local database
            netWorkManger?.getTEXT(key, null)?.collect {
                // Each emission is inserted under key on the io scheduler.
                database.insert(AgreementKey(key, it)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        }
    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type:Int,
        val goodBean: EasyGoGoodsBean
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // error() throws IllegalStateException when asked for a class this model cannot be
            // assigned to.
            if (!modelClass.isAssignableFrom(CertificatArgmentVM::class.java)) {
                error("unkown viewmodel class")
            }
            @Suppress("UNCHECKED_CAST")
            return CertificatArgmentVM(app, dialog, type,goodBean) as T
        }
    }
}
