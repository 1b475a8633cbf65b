/*
 * Holds the recommended-friend list for the fragment and loads it through NetWorkManger, starting
 * a load as soon as it is constructed with the mode and code from the factory. Each getData
 * launches a coroutine in viewModelScope that collects the returned stream and writes every
 * emission to the LiveData, so the newest emission replaces the list. The Factory exists to pass
 * the constructor arguments that ViewModelProvider cannot supply itself.
 */
package com.cyvano.contact_winiw.newfriend

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.FriendRecommendRes
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class ReferfriendsVM(val app: Application, val dialog: LoadingDialog?,    var type: Int,
                     var countryCode: String?) :
    BaseVM(app) {
    /**
     * Written only inside viewModelScope, which runs on the main thread, so setting value directly
     * is allowed; observers get the read-only recommentList.
     */
    private val _recommentList = MutableLiveData<List<FriendRecommendRes.FriendRecommendRes02>>()
    val recommentList: LiveData<List<FriendRecommendRes.FriendRecommendRes02>>
        get() = _recommentList

    var netWorkManger: NetWorkManger? = null

    init {
        // Must be assigned before the getData call below, since getData silently does nothing
        // while netWorkManger is null.
        netWorkManger = NetWorkManger(app)
        getData(type,countryCode)
    }

    /**
     * Earlier loads are not cancelled, so overlapping calls can each write to the list, and
     * whichever emits last wins.
     */
    fun getData(typeCountry:Int,countryCode:String?) {
        viewModelScope.launch {
            val temp =
                netWorkManger?.getRecommendFriend(typeCountry,countryCode, dialog)
            temp?.collect() {
                _recommentList.value = it
            }

        }
    }



    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        var type: Int,
        var countryCode: String?
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class not assignable from ReferfriendsVM makes create throw
            // IllegalStateException.
            if (modelClass.isAssignableFrom(ReferfriendsVM::class.java)) {
                return ReferfriendsVM(app, dialog, type, countryCode ) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
