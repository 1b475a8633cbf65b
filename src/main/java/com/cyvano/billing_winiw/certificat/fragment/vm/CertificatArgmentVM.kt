/*
 * Backs an agreement screen whose key is chosen by type. It exposes two database LiveData streams,
 * one for that key and one for its "_en_ue" variant. On creation it records a view event and
 * fetches the agreement text over the network, writing each result to the local agreement table
 * under the same key that text reads.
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
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.AgreementKey
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.dao.AgreementDao
import kotlinx.coroutines.launch

class CertificatArgmentVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int,
    val goodBean: EasyGoGoodsBean,
) : BaseVM(app) {
    private var _netWorkStatus: MutableLiveData<Int> = MutableLiveData()
    public val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    /**
     * A type of 0 gives "in_ZJRZ"; any other value, such as 1 or -1, gives "in_GJRZ".
     */
    private val key = "in_" + if (type == 0) "ZJRZ" else "GJRZ"
    private val database: AgreementDao = DataBaseUtils.getDefult().agreementDao
    private val language = "en_ue"

    val text: LiveData<AgreementKey> = database.findStatus(key)
    val text1: LiveData<AgreementKey> = database.findStatus(key + "_en_ue")

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    fun submit(content: String) {

    }

    /**
     * This block runs after the property initializers above, so database and netWorkManger are
     * already assigned when getAgreement uses them; placed before them, it would see them unset.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("certification_center_agreement")
        }
        getAgreement()
    }

    val text1Res: Int
        get() = if (type == 0) R.string.res_certificat_center_text2 else R.string.res_certificat_center_text3

    val text2Res: Int
        get() = if (type == 0) R.string.res_certificat_agreement2 else R.string.res_certificat_agreement3


    // Fetches the agreement text and stores it in the local database
    private fun getAgreement() {
        viewModelScope.launch {
            netWorkManger?.getTEXT(key, null)?.collect {
                // The right-hand key still refers to the class property; the local name shadows it
                // only after this line.
                val key = AgreementKey(key, it)
                // Each emitted text is inserted on the IO scheduler, which keeps the database
                // write off the main thread.
                database.insert(key).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int,
        val goodBean: EasyGoGoodsBean
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class ends in the exception below.
            if (modelClass.isAssignableFrom(CertificatArgmentVM::class.java)) {
                return CertificatArgmentVM(app, dialog, type, goodBean) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
