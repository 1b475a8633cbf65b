/*
 * Holds state for the permissions screen. At construction it launches a viewModelScope coroutine
 * that calls buryRecord("permission_manage") on a NetWorkManger built from the application. Six
 * permission groups, each built lazily, sit beside six read-only status LiveData numbered the same
 * way. checkPermission passes a group together with the application to
 * ConfigUtils.lacksPermissions. Instances come from the nested Factory.
 */
package com.cyvano.userservice_business.settings.permission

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
     * Initialized before the init block below, since Kotlin runs property initializers and init
     * blocks in source order. The safe call in init skips the record when this is null.
     */
    private var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("permission_manage")
        }
    }

    /**
     * Explicit accessors for the private field; the setter accepts null.
     */
    fun getNetWorkManger(): NetWorkManger? {
        return netWorkManger
    }

    fun setNetWorkManger(netWorkManger: NetWorkManger?) {
        this.netWorkManger = netWorkManger
    }


    /**
     * Each group is built once, on first read, through lazy. The location group keeps coarse and
     * fine together so that one check covers both.
     */
    private val mPermissions1: Array<String> by lazy {
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private val mPermissions2: Array<String> by lazy {
        arrayOf(
            Manifest.permission.CAMERA
        )
    }

    private val mPermissions3: Array<String> by lazy {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private val mPermissions4: Array<String> by lazy {
        arrayOf(
            Manifest.permission.READ_CONTACTS
        )
    }

    private val mPermissions5: Array<String> by lazy {
        arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
    }

    private val mPermissions6: Array<String> by lazy {
        arrayOf(
            Manifest.permission.READ_PHONE_STATE
        )
    }

    /**
     * Each status pair keeps its MutableLiveData private and exposes only a read-only LiveData;
     * the pairs are numbered 1 to 6 like the permission groups.
     */
    private val _status1 = MutableLiveData<Int>()
    val status1: LiveData<Int> get() = _status1

    private val _status2 = MutableLiveData<Int>()
    val status2: LiveData<Int> get() = _status2

    private val _status3 = MutableLiveData<Int>()
    val status3: LiveData<Int> get() = _status3

    private val _status4 = MutableLiveData<Int>()
    val status4: LiveData<Int> get() = _status4

    private val _status5 = MutableLiveData<Int>()
    val status5: LiveData<Int> get() = _status5

    private val _status6 = MutableLiveData<Int>()
    val status6: LiveData<Int> get() = _status6

    /**
     * Checks the whole group against the application context rather than an activity and returns
     * ConfigUtils.lacksPermissions' result unchanged.
     */
    private fun checkPermission(mPermissions: Array<String>) =
        ConfigUtils.lacksPermissions(app, mPermissions)

    class Factory(
        val app: Application
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only a class that PermissionsSettingsVM can be assigned to passes; the cast after it
            // is unchecked, and any other class throws IllegalAccessException.
            if (modelClass.isAssignableFrom(PermissionsSettingsVM::class.java)) {
                return PermissionsSettingsVM(app) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }
}
