/*
 * Holds the add-friend screen's state and runs its requests through the AddFriendPresenter and
 * NetWorkManger it holds. Creation records an add_contact_information event and fetches the
 * target's contact info at once, publishing it through checkResult. addFriend sends the request. A
 * zero result goes on to syncFriendships, which reports 2 for each value it receives, and any
 * other result goes straight back to the caller.
 */
package com.cyvano.contact_winiw.newfriend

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

/**
 * dialog and presenter are var because the activity reassigns them each time it gets this
 * instance.
 */
class AddWordVM(val app: Application,
                var dialog: LoadingDialog?,
                val userId: String,
                var presenter: AddFriendPresenter
): BaseVM(app) {

    private val _searchList  = MutableLiveData<List<SearchUserRes.SearchUserRes02>>()
    private val _checkResult  = MutableLiveData<ContactItemBean>()

    val checkResult: LiveData<ContactItemBean> get() = _checkResult

    val searchList: LiveData<List<SearchUserRes.SearchUserRes02>> get() = _searchList


    /**
     * Created with the view model; the ?. calls skip their work if it is ever set to null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Runs once per instance, so an activity recreated with the kept view model neither records
     * nor fetches again.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("add_contact_information")
        }
        getData()
    }

    private fun getData(){
        presenter.fetchContactInfo(userId,object: ResultCallback<ContactItemBean>{
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // On failure only a toast shows; checkResult keeps whatever it held.
                val errorMessage = ErrorCodeFormatter.format(errCode, errMsg)
                ToastUtil.toastShortMessage(errorMessage)
            }

            override fun onSuccess(data: ContactItemBean?) {
                // value may only be set on the main thread, so this relies on the presenter
                // calling back there.
                _checkResult.value = data
            }
        })
    }


    fun addFriend(content:String,callback:(Int)->Unit){
        // Empty content returns without invoking callback.
        if (content.isEmpty())return

        presenter.addFriend(userId,content,object :ResultCallback<Int>{
            override fun onSuccess(data: Int?) {
                // null becomes -1, any non-zero code is passed as it is, and only 0 goes on to
                // syncFriendships with the target's id.
                if (data==null||data!=0){
                    callback(data?:-1)
                }else {
                    syncFriendships(userId,callback)
                }
            }
            // Errors produce neither a toast nor a callback.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    fun syncFriendships(content:String,callback:(Int)->Unit){
        viewModelScope.launch {
            // The loading dialog goes to the sync call, and the lambda shows the check-failure
            // toast. Each collected value calls back 2 and then shows the success toast.
            netWorkManger?.syncFriendships(content, dialog,
                { R.string.res_certificat_check_fail_text1.ToastShort() } )?.collect{
                callback(2)
                R.string.res_certificat_check_success_text1.ToastShort()
            }
        }
    }

    class Factory(val app: Application,
                  val dialog: LoadingDialog?,
                  val userId: String,
                  val presenter: AddFriendPresenter) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only AddWordVM or one of its supertypes passes; any other class throws.
            if (modelClass.isAssignableFrom(AddWordVM::class.java)) {
                return AddWordVM(app, dialog,userId,presenter) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
