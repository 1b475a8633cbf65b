/*
 * Holds the add-friend flow for one contact id. On creation it records a tracking event and asks
 * the presenter for the contact's details, publishing them through checkResult. addFriend sends
 * the request through the same presenter, and on result 0 syncs friendships before reporting code
 * 2.
 */
package com.cyvano.contact_business.newfriend

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import callback.ResultCallback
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
import kotlinx.coroutines.launch

class AddWordVM(
    val app: Application,
    var dialog: LoadingDialog?,
    val userId: String,
    var presenter: AddFriendPresenter,
) : BaseVM(app) {

    private val _searchList = MutableLiveData<List<SearchUserRes.SearchUserRes02>>()

    private var _checkResult = MutableLiveData<ContactItemBean>()

    val checkResult: LiveData<ContactItemBean>
        get() = _checkResult

    val searchList: LiveData<List<SearchUserRes.SearchUserRes02>>
        get() = _searchList

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Runs as soon as the factory constructs the view model.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("add_contact_information")
        }
        getData()
    }

    private fun getData() {
        presenter.fetchContactInfo(userId, object : ResultCallback<ContactItemBean> {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                val str = ErrorCodeFormatter.format(errCode,errMsg)
                ToastUtil.toastShortMessage(str)
            }

            override fun onSuccess(data: ContactItemBean?) {
                // Uses setValue, so the presenter must call back on the main thread; a null result
                // is stored and skipped by the activity's observer.
                _checkResult.value = data
            }
        })
    }

    fun addFriend(content: String, callback: (Int) -> Unit) {
        if (content.isEmpty()) return
        presenter.addFriend(userId, content, object : ResultCallback<Int> {
            // Errors leave the callback uncalled, so the screen stays open.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }

            override fun onSuccess(data: Int?) {
                // 0 starts the friendship sync, and the caller receives 2 only after it emits;
                // other values pass straight through, with null mapped to -1.
                if (data != null && data == 0) {
                    syncFriendships(userId, callback)

                } else {
                    callback(data ?: -1)
                }
            }


        })
    }
    /**
     * content receives the contact id; with a null netWorkManger, f is null and the callback never
     * runs.
     */
    fun syncFriendships(content: String, callback: (Int) -> Unit){
        viewModelScope.launch {
            val f = netWorkManger?.syncFriendships(content,dialog){
                R.string.res_certificat_check_fail_text1.ToastShort()
            }
            // Each value the flow emits calls the callback with 2 and shows the success toast.
            f?.collect {
                callback(2)
                R.string.res_certificat_check_success_text1.ToastShort()
            }

        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val userId: String,
        val presenter: AddFriendPresenter,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other class throws, so the cast below only runs for AddWordVM or its supertypes.
            if (!modelClass.isAssignableFrom(AddWordVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return AddWordVM(app, dialog, userId, presenter) as T
        }

    }


}
