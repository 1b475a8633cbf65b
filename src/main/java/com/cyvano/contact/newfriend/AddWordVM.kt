/*
 * Holds the add-friend flow for one target user id. Creating the ViewModel records a tracking
 * event and fetches the target's contact info into checkResult. addFriend sends the request
 * through the presenter. A result of 0 starts a friendship sync through NetWorkManger, and every
 * other result is passed to the caller's callback unchanged. Results reach the Activity only
 * through that Int callback, where the sync reports 2.
 */
package com.cyvano.contact.newfriend

import callback.ResultCallback
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SearchUserRes
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.ErrorCodeFormatter
import com.cyvano.res.common.R
import contact.AddFriendPresenter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddWordVM(
    val app: Application,
    var dialog: LoadingDialog?,
    val userId: String,
    var presenter: AddFriendPresenter
) : BaseVM(app) {

    private var _searchList = MutableLiveData<List<SearchUserRes.SearchUserRes02>>()

    private var _checkResult = MutableLiveData<ContactItemBean>()


    /**
     * Set to null in onCleared, so any later netWorkManger?. calls do nothing.
     */
    var netWorkManger: NetWorkManger? = null

    val searchList: LiveData<List<SearchUserRes.SearchUserRes02>>
        get() = _searchList
    val checkResult: LiveData<ContactItemBean> get() = _checkResult


    /**
     * Runs once, when the Factory creates the instance. The tracking call and the contact fetch
     * both start here, before the Activity adds its observer.
     */
    init {
        netWorkManger = NetWorkManger(app)
        // 埋点-添加好友信息填写页
        viewModelScope.launch {
            netWorkManger?.buryRecord("add_contact_information")
        }

        getData()
    }

    /**
     * On success the contact, possibly null, is set directly as the LiveData value. On error the
     * formatted code and message are shown in a toast.
     */
    private fun getData() {
        presenter.fetchContactInfo(
            userId,
            object : ResultCallback<com.cyvano.contact_common.bean.ContactItemBean?> {
                override fun onSuccess(data: ContactItemBean?) {
                    _checkResult.value = data
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    val message = ErrorCodeFormatter.format(errCode,errMsg)
                    ToastUtil.toastShortMessage(message)
                }
            },
        )
    }
    /**
     * 添加好友
     */
    fun addFriend(content : String,callback: (Int) -> Unit){
        // No request is sent for empty content, and the callback is never called.
        if (content.isEmpty()) return

        presenter.addFriend(
            userId,
            content,
            object : ResultCallback<Int?> {
                override fun onSuccess(data: Int?) {
                    // Only 0 leads to the sync. A null result is reported as -1, and any other
                    // value is passed on as it is, for example 1, which makes the Activity open
                    // the profile.
                    if (data == null || data != 0) {
                        callback(data ?: -1)
                    } else {
                        syncFriendships(userId, callback)
                    }

                }

                override fun onError(
                    module: String,
                    errCode: Int,
                    errMsg: String
                ) {

                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }

    /**
     * For each value the returned flow emits, the callback receives 2 and a success toast is
     * shown. The failure lambda shows the failure toast instead.
     */
    fun syncFriendships(content: String,callback: (Int) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.syncFriendships(content, dialog)
                { R.string.res_certificat_check_fail_text1.ToastShort() }
                ?.collect {
                    callback(2)
                    R.string.res_certificat_check_success_text1.ToastShort()
                }
        }

    }

    /**
     * Passes the Activity's dependencies into the constructor. Asking for any class that AddWordVM
     * cannot be assigned to throws IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val userId: String,
        val presenter: AddFriendPresenter
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AddWordVM::class.java)) {
                return AddWordVM(app,dialog, userId, presenter) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
