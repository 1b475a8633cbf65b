/*
 * Tracks whether each of six fixed Android permission groups is granted and publishes the result
 * as LiveData that a settings screen can observe. Calling updata refreshes all twelve values. For
 * each group, checkPermission asks ConfigUtils.lacksPermissions, and its Boolean result is
 * published twice: once as an icon resource and once as a flag. updata is the only method that
 * writes these values, so observers see nothing until it has been called.
 */
package com.valsalix.module_service.settings.viewmodel

import android.Manifest
import android.app.Application
import android.os.Build
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.cyvano.base.utils.config.ConfigUtils
import com.valsalix.module_service.R

class PermissionsSettingsVM(val app: Application) :
    AndroidViewModel(app), IMvvmBaseViewModel<Any> {
    /**
     * Each group is built lazily, on its first use in updata. Group n feeds both _statusn and
     * _statusn_n.
     */
    private val mPermissions1 by lazy {
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
    private val mPermissions2 by lazy {
        arrayOf(
            Manifest.permission.CAMERA,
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
            Manifest.permission.READ_CONTACTS,
        )
    }
    private val mPermissions5 by lazy {
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
        )
    }
    private val mPermissions6 by lazy {
        arrayOf(
            Manifest.permission.READ_PHONE_STATE,
        )
    }
    // Icon resource showing whether each permission group is granted
    private val _status1 = MutableLiveData<Int>()
    private val _status2 = MutableLiveData<Int>()
    private val _status3 = MutableLiveData<Int>()
    private val _status4 = MutableLiveData<Int>()
    private val _status5 = MutableLiveData<Int>()
    private val _status6 = MutableLiveData<Int>()
    /**
     * These read-only views over the mutable fields mean only this class can publish new values.
     */
    val status1: LiveData<Int> get() = _status1
    val status2: LiveData<Int> get() = _status2
    val status3: LiveData<Int> get() = _status3
    val status4: LiveData<Int> get() = _status4
    val status5: LiveData<Int> get() = _status5
    val status6: LiveData<Int> get() = _status6
    // True when a permission of the group is still missing
    private val _status1_1 = MutableLiveData<Boolean>()
    private val _status2_2 = MutableLiveData<Boolean>()
    private val _status3_3 = MutableLiveData<Boolean>()
    private val _status4_4 = MutableLiveData<Boolean>()
    private val _status5_5 = MutableLiveData<Boolean>()
    private val _status6_6 = MutableLiveData<Boolean>()
    val status1_1: LiveData<Boolean> get() = _status1_1
    val status2_2: LiveData<Boolean> get() = _status2_2
    val status3_3: LiveData<Boolean> get() = _status3_3
    val status4_4: LiveData<Boolean> get() = _status4_4
    val status5_5: LiveData<Boolean> get() = _status5_5
    val status6_6: LiveData<Boolean> get() = _status6_6
    /**
     * LiveData.value must be set on the main thread. Each group is checked twice, once for the
     * icon and once for the flag, so the two values come from separate calls. The log line records
     * the device SDK level at error level.
     */
    fun updata() {
        Log.e("TAG", "updata: ${Build.VERSION.SDK_INT}")
        _status1.value = setPermisstionStatus(mPermissions1)
        _status2.value = setPermisstionStatus(mPermissions2)
        _status3.value = setPermisstionStatus(mPermissions3)
        _status4.value = setPermisstionStatus(mPermissions4)
        _status5.value = setPermisstionStatus(mPermissions5)
        _status6.value = setPermisstionStatus(mPermissions6)
        _status1_1.value = checkPermission(mPermissions1)
        _status2_2.value = checkPermission(mPermissions2)
        _status3_3.value = checkPermission(mPermissions3)
        _status4_4.value = checkPermission(mPermissions4)
        _status5_5.value = checkPermission(mPermissions5)
        _status6_6.value = checkPermission(mPermissions6)
    }

    /**
     * A true result from checkPermission gives res_permission_false, and a false result gives
     * res_permission_true. For example, if the camera check returns true, status2 holds
     * res_permission_false and status2_2 holds true.
     */
    fun setPermisstionStatus(mPermissions: Array<out String>): Int {
        return if (checkPermission(mPermissions)) {
            R.mipmap.res_permission_false
        } else {
            R.mipmap.res_permission_true
        }
    }

    /**
     * The spread copies the Array<out String> into a new Array<String> before the call. The result
     * of ConfigUtils.lacksPermissions is returned unchanged.
     */
    private fun checkPermission(mPermissions: Array<out String>): Boolean {
       return ConfigUtils.lacksPermissions(app, arrayOf(*mPermissions))
    }

    /**
     * Always reports that no UI is attached, which fits the empty attachUi and detachUi.
     */
    override fun isUiAttach() = false
    /**
     * This view model holds no UI, so attaching one does nothing.
     */
    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    /**
     * No page view is provided, so this returns null.
     */
    override fun getPageView() = null
    /**
     * Lets ViewModelProvider pass the Application to the constructor. Any modelClass that is not
     * assignable from PermissionsSettingsVM throws IllegalAccessException instead of being
     * created.
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PermissionsSettingsVM::class.java)) {
                return PermissionsSettingsVM(app) as T
            } else throw IllegalAccessException("Unkown viewmodel class")
        }

    }
}
