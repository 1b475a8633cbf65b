/*
 * Turns six fixed groups of Android permissions into one icon resource id each and publishes them
 * through six LiveData fields. Creating the view model starts a coroutine that calls
 * NetWorkManger.buryRecord with "permission_manage". The status fields hold no value until updata
 * runs each group through setPermisstionStatus and posts the results. Factory builds the view
 * model from its Application.
 */
package com.cyvano.userservice.settings.permission

import android.Manifest
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import kotlinx.coroutines.launch

class PermissionsSettingsVM(val app: Application) : BaseVM(app) {

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Runs once per view model instance in viewModelScope, so the call is cancelled if the
        // view model is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("permission_manage")
        }
    }


    /**
     * Each group is built on first use, which is the first updata call.
     */
    private val mPermissions1 by lazy {
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private val mPermissions2 by lazy {
        arrayOf(
            Manifest.permission.CAMERA
        )
    }

    private val mPermissions3 by lazy {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private val mPermissions4 by lazy {
        arrayOf(
            Manifest.permission.READ_CONTACTS
        )
    }

    private val mPermissions5 by lazy {
        arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
    }

    private val mPermissions6 by lazy {
        arrayOf(
            Manifest.permission.READ_PHONE_STATE
        )
    }


    /**
     * The numbers pair with the groups: _status1 carries the icon for mPermissions1, _status2 for
     * mPermissions2, and so on up to 6.
     */
    private val _status1 = MutableLiveData<Int>()
    private val _status2 = MutableLiveData<Int>()
    private val _status3 = MutableLiveData<Int>()
    private val _status4 = MutableLiveData<Int>()
    private val _status5 = MutableLiveData<Int>()
    private val _status6 = MutableLiveData<Int>()


    private fun checkPermission(mPermissions: Array<String>): Boolean =
        ConfigUtils.lacksPermissions(app, mPermissions)

    val status1: LiveData<Int>
        get() = _status1


    val status2: LiveData<Int>
        get() = _status2

    val status3: LiveData<Int>
        get() = _status3

    val status4: LiveData<Int>
        get() = _status4


    val status5: LiveData<Int>
        get() = _status5


    val status6: LiveData<Int>
        get() = _status6


    /**
     * Returns res_permission_true when ConfigUtils.lacksPermissions reports true for the whole
     * array, and res_permission_false otherwise. The result is a mipmap resource id, not a flag.
     */
    fun setPermisstionStatus(mPermissions: Array<String>): Int {
        if (checkPermission(mPermissions)) {
            return R.mipmap.res_permission_true
        } else {
            return R.mipmap.res_permission_false
        }
    }

    /**
     * Must run on the main thread because it assigns LiveData.value directly. Call it again to
     * refresh all six icons.
     */
    fun updata() {
        _status1.value = setPermisstionStatus(mPermissions1)
        _status2.value = setPermisstionStatus(mPermissions2)
        _status3.value = setPermisstionStatus(mPermissions3)
        _status4.value = setPermisstionStatus(mPermissions4)
        _status5.value = setPermisstionStatus(mPermissions5)
        _status6.value = setPermisstionStatus(mPermissions6)
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        /**
         * Any class that is not assignable from PermissionsSettingsVM gets an
         * IllegalAccessException instead of a view model.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PermissionsSettingsVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return PermissionsSettingsVM(app) as T
            } else {
                throw  IllegalAccessException("Unkown viewmodel class")
            }
        }
    }

}
