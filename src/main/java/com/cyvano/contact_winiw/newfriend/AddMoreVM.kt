/*
 * Runs a user search for adding contacts. A mobile or email query goes through NetWorkManger, and
 * each result list is mapped to SearchUserBean. filter then removes the signed-in user and uses
 * the IM SDK friend check to flag existing relations before publishing to searchList. checkUser
 * publishes one user's check result to checkResult, and closeCheck clears it. The LoadingDialog
 * given at construction is passed to the network calls and dismissed when filter's friend check
 * answers. Factory builds the class because it needs the Application and the dialog.
 */
package com.cyvano.contact_winiw.newfriend

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.isEmail
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.SearchUserBean
import com.cyvano.bean.network.SearchUserRes
import com.cyvano.bean.network.SysFriendSearchEmailVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.ErrorCodeFormatter
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.launch
import util.ContactLogger
import com.alibaba.android.arouter.launcher.ARouter

class AddMoreVM constructor(
    val app: Application,
    val dialog: LoadingDialog?
) : BaseVM(app) {
    private val _searchList = MutableLiveData<List<SearchUserBean>>()
    /**
     * Holds null before any check and after closeCheck, so observers can treat null as nothing to
     * show.
     */
    private val _checkResult = MutableLiveData<V2TIMFriendCheckResult?>()
    val searchList: LiveData<List<SearchUserBean>>
        get() = _searchList

    val checkResult: LiveData<V2TIMFriendCheckResult?>
        get() = _checkResult

    /**
     * Set once in init; later calls go through ?. so a null value skips the request.
     */
    var netWorkManger: NetWorkManger?

    private val service: ILoginInfoService by lazy {
        // Resolved on first use through the ARouter path; filter calls it to read the signed-in
        // user's id.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    init {
        netWorkManger = NetWorkManger(app)
        // Launched in viewModelScope, so the record is sent once per ViewModel and is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("search_moblie")
        }
    }

    fun closeCheck() {
        _checkResult.value = null
    }

    /**
     * Used for mobile search results; the first SearchUserBean field gets emailAddress and status
     * starts false.
     */
    fun asBean(list: List<SearchUserRes.SearchUserRes02>): MutableList<SearchUserBean> {
        return list.map { SearchUserBean(it.emailAddress, it.avatar, it.userId, it.ossFlag, it.nickName, false) }
            .toMutableList()
    }

    /**
     * Used for email search results; the first SearchUserBean field gets mobile instead.
     */
    fun asBean1(list: List<SysFriendSearchEmailVo.SysFriendSearchEmailVo01>): MutableList<SearchUserBean> {
        return list.map { SearchUserBean(it.mobile, it.avatar, it.userId, it.ossFlag, it.nickName, false) }
            .toMutableList()
    }

    fun clearData() {
        _searchList.value = ArrayList()
    }

    fun checkUser(searchUserRes02: SearchUserBean) {
        val userIDList: MutableList<String> = ArrayList()
        // The SDK call takes a list, so the single id is wrapped.
        userIDList.add(searchUserRes02.userId)
        V2TIMManager.getFriendshipManager().checkFriend(userIDList, 2,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onError(errorCode: Int, desc: String) {
                    ContactLogger.e("TAG", "addFriend err code = $errorCode, desc = ${ErrorCodeFormatter.format(errorCode, desc)}")
                    ToastUtil.toastShortMessage(ErrorCodeFormatter.format(errorCode, desc))
                }

                override fun onSuccess(data: List<V2TIMFriendCheckResult>?) {
                    data?.let {
                        // Only the first entry is read, which matches the one id sent.
                        _checkResult.value = it[0]
                    }
                }
            })

    }

    fun search(mobileCode: String, content: String, isMobile: Boolean) {
        if (isMobile) {
            viewModelScope.launch {
                // Every emission of the flow runs filter, so each new result list replaces
                // searchList.
                netWorkManger?.searchUserByMobile(mobileCode, content, dialog)?.collect {
                    filter(asBean(it))
                }
            }
        } else {
            // A malformed address shows a toast and sends no request.
            if (!content.isEmail()) {
                ToastUtil.toastShortMessage(R.string.the_mailbox_is_malformed)
            } else {
                viewModelScope.launch {
                    netWorkManger?.searchUserByEmail(content, dialog)?.collect {
                        filter(asBean1(it))
                    }
                }
            }
        }

    }

    // Drops the current user from the results, then marks the users that already have a friend relation
    fun filter(mData: MutableList<SearchUserBean>) {
        val filterLists: MutableList<String> = java.util.ArrayList()
        val map = HashMap<String, SearchUserBean>()
        // Iterating over a copy lets mData.remove run inside the loop without a
        // ConcurrentModificationException.
        mData.toList().forEach {
            if (it.userId == service.getUserId()) {
                mData.remove(it)
            } else {
                filterLists.add(it.userId)
                map[it.userId] = it
            }
        }
        // With nothing left to check, the SDK is skipped; for example, a search that finds only
        // the current user publishes an empty list.
        if (filterLists.isEmpty()) {
            _searchList.value = mData
            return
        }
        V2TIMManager.getFriendshipManager().checkFriend(
            filterLists,
            2,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onError(errorCode: Int, desc: String) {
                    dialog?.dismiss()
                    ContactLogger.e("TAG", "addFriend err code = $errorCode, desc = ${ErrorCodeFormatter.format(errorCode, desc)}")
                    ToastUtil.toastShortMessage(ErrorCodeFormatter.format(errorCode, desc))
                }

                override fun onSuccess(data: List<V2TIMFriendCheckResult>?) {
                    dialog?.dismiss()
                    if (data != null) {
                        data.forEach {
                            if (it.resultType != 0) {
                                // The map holds the same objects as mData, so setting status here
                                // changes the published list. For example, with results A and B
                                // where A returns resultType 1 and B returns 0, only A is flagged.
                                map[it.userID]?.status = true
                            }
                        }
                        // A null result publishes nothing, and the previous list stays.
                        _searchList.value = mData
                    }
                }
            })
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of AddMoreVM.
            if (modelClass.isAssignableFrom(AddMoreVM::class.java)) {
                return AddMoreVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
    /**
     * Both an SDK error and an empty block list reach the callback as an empty list, so callers
     * cannot tell them apart.
     */
    fun loadBlackList(callback: (MutableList<String>) -> Unit) {
        val v2TIMValueCallback: V2TIMValueCallback<MutableList<V2TIMFriendInfo>> =
            object : V2TIMValueCallback<MutableList<V2TIMFriendInfo>> {
                override fun onError(code: Int, desc: String) {
                    callback(java.util.ArrayList())
                }

                override fun onSuccess(v2TIMFriendInfoList: MutableList<V2TIMFriendInfo>?) {
                    if (v2TIMFriendInfoList != null && v2TIMFriendInfoList.isNotEmpty()) {
                        val mutableList = v2TIMFriendInfoList.map { it -> it.userID }.toMutableList()
                        callback(mutableList)
                    } else {
                        callback(java.util.ArrayList())
                    }

                }
            }
        V2TIMManager.getFriendshipManager().getBlackList(v2TIMValueCallback)
    }
}
