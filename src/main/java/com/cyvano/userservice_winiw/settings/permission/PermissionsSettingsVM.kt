/*
 * Backs the permission settings screen. On construction, it launches a coroutine in viewModelScope
 * that records "permission_manage" through NetWorkManger.buryRecord. It holds six lazily built
 * groups of permission strings and six Int status streams, each private and mutable with a public
 * read-only view. checkPermission delegates the permission check to ConfigUtils. The activity
 * builds it through the nested Factory so the Application can be passed in.
 */
package com.cyvano.userservice_winiw.settings.permission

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

import kotlinx.coroutines.launch

class PermissionsSettingsVM(
    val app: Application
) : BaseVM(app) {

    /**
     * This is declared above the init block, and Kotlin runs initializers in declaration order, so
     * it is already constructed when init launches its coroutine.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * With lazy, each array is created only on its first read, and the same instance is returned
     * afterwards.
     */
    private val mPermissions1: Array<out String>  by lazy {
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }
    private val mPermissions2: Array<out String>  by lazy {
        arrayOf(Manifest.permission.CAMERA)
    }
    private val mPermissions3: Array<out String>  by lazy {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    private val mPermissions4: Array<out String>  by lazy {
        arrayOf(Manifest.permission.READ_CONTACTS)
    }
    private val mPermissions5: Array<out String>  by lazy {
        arrayOf(Manifest.permission.RECORD_AUDIO)
    }
    private val mPermissions6: Array<out String>  by lazy {
        arrayOf(Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * Only this class can set the value. Observers get the read-only LiveData getters declared
     * below.
     */
    private val _status1: MutableLiveData<Int> = MutableLiveData()

    private val _status2: MutableLiveData<Int> = MutableLiveData()

    private val _status3: MutableLiveData<Int> = MutableLiveData()

    private val _status4: MutableLiveData<Int> = MutableLiveData()

    private val _status5: MutableLiveData<Int> = MutableLiveData()

    private val _status6: MutableLiveData<Int> = MutableLiveData()

    init {
        // viewModelScope is cancelled when the view model is cleared, so if the screen finishes
        // before buryRecord completes, the coroutine is cancelled.
        viewModelScope.launch { netWorkManger?.buryRecord("permission_manage") }
    }

    /**
     * The result is whatever ConfigUtils.lacksPermissions reports for the application context, so
     * the check does not depend on an activity.
     */
    private fun checkPermission(mPermissions:  Array<String>):Boolean{
        return ConfigUtils.lacksPermissions(app,mPermissions)
    }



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

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast below holds because this check confirms that PermissionsSettingsVM can be
            // assigned to the requested T. Any other class throws IllegalAccessException.
            if (modelClass.isAssignableFrom(
                    PermissionsSettingsVM::class.java
                )
            ) {
                return PermissionsSettingsVM(app) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }

    }
}
