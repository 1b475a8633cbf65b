/*
 * Supplies the bind-type screen's resource ids by indexing fixed arrays with the type passed
 * through Factory. On creation it records a "settings" entry through NetWorkManger in
 * viewModelScope.
 */
package com.cyvano.userservice_winiw.settings.common

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class SelectBindTypeVM(val app: Application, val dialog: LoadingDialog?, val type: Int) : BaseVM(app) {

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only SelectBindTypeVM or one of its supertypes is created. Any other requested class
            // throws IllegalStateException.
            if (modelClass.isAssignableFrom(SelectBindTypeVM::class.java)) {
                return SelectBindTypeVM(
                    app,
                    dialog,
                    type
                ) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }

    var netWorkManger: NetWorkManger? = null
    private var _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() {
            return _netWorkStatus
        }

    // Backgrounds indexed by type
    val statusRes = intArrayOf(com.cyvano.res.common.R.color.transparent, com.cyvano.res.common.R.drawable.common_bg_white, com.cyvano.res.common.R.color.transparent, com.cyvano.res.common.R.color.transparent)
    /**
     * Both arrays hold four entries, so type must be 0 to 3. For example, type 1 gives
     * common_bg_white for the status bar and color_F5F5F5 for the page. Any other value throws
     * ArrayIndexOutOfBoundsException in the getters.
     */
    val parentRes = intArrayOf(com.cyvano.res.angel.R.mipmap.common_bg, com.cyvano.res.winiw.R.color.color_F5F5F5, com.cyvano.res_business.R.drawable.business_theme_theme3, com.cyvano.res.winiw.R.color.color_F5F5F5)


    fun getBackImage(): Int {
        // photoViewActivityBack2 is indexed by the same type.
        return photoViewActivityBack2[type]
    }

    fun getStatuBarBg(): Int {
        return statusRes[type]
    }

    fun getParentBg(): Int {
        return parentRes[type]
    }
    init {
        // Assigned before the launch, so the safe call below finds the manager set. The coroutine
        // is cancelled if the view model is cleared first.
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("settings")
        }
    }

    fun submit(content: String) {

    }

}
