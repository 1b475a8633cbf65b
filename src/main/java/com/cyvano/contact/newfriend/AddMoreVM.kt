/*
 * Looks up users by mobile number or email, drops the signed-in user from the results, and marks
 * which of the rest already have a friend relation before publishing them as searchList. search
 * collects the network flow, turns each response into SearchUserBean items with asBean or asBean1,
 * and passes them to filter, which asks the IM friendship manager and then sets status on the
 * matching beans. checkUser posts a single relation result to checkResult, and closeCheck resets
 * it to null. The optional loading dialog is dismissed only in filter's friend-check callbacks.
 */
package com.cyvano.contact.newfriend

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
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.launch
import util.ContactLogger

/**
 * dialog may be null, and every use goes through a safe call.
 */
class AddMoreVM(val app: Application, val dialog: LoadingDialog?,val service :ILoginInfoService) : BaseVM(app) {

    private var _searchList =
        MutableLiveData<List<SearchUserBean>>()

    private var _checkResult =
        MutableLiveData<V2TIMFriendCheckResult>()
    val checkResult: LiveData<V2TIMFriendCheckResult>
        get() = _checkResult

    val searchList: LiveData<List<SearchUserBean>>
        get() = _searchList

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Runs once, when the ViewModel is created, so the event is recorded on each new instance
        // and not on each search.
        viewModelScope.launch {
            netWorkManger?.buryRecord("search_moblie")
        }
    }

    /**
     * Bean built from a mobile-search result: emailAddress fills the first field, and status
     * always starts false until filter marks it.
     */
    fun List<SearchUserRes.SearchUserRes02>.asBean() = this.map {

        SearchUserBean(
            it.emailAddress,
            it.avatar,
            it.userId,
            it.ossFlag,
            it.nickName,
            false
        )
    }.toMutableList()

    /**
     * Same mapping for email-search results, except the first field takes the mobile value.
     */
    fun List<SysFriendSearchEmailVo.SysFriendSearchEmailVo01>.asBean1() = this.map {
        SearchUserBean(it.mobile, it.avatar, it.userId, it.ossFlag,it.nickName,false)
    }.toMutableList()


    /**
     * The result list holds only this one userId, so the first entry is posted. A failure only
     * logs and toasts, and checkResult keeps its previous value.
     */
    fun checkUser(searchUserRes02: SearchUserBean) {
        val list: MutableList<String> = ArrayList<String>()
        list.add(searchUserRes02.userId)

        V2TIMManager.getFriendshipManager()
            .checkFriend(list, 2,
                object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {

                    override fun onError(code: Int, desc: String?) {
                        ContactLogger.e(
                            "TAG",
                            "addFriend err code = $code, desc = ${
                                ErrorCodeFormatter.format(code, desc)
                            }"
                        )
                        ToastUtil.toastShortMessage(ErrorCodeFormatter.format(code,desc))
                    }

                    override fun onSuccess(p0: List<V2TIMFriendCheckResult>?) {
                        //查询成功

                        p0?.also {
                            _checkResult.value = it[0]
                        }

                    }
                })
    }

    fun clearData() {

        _searchList.value = ArrayList<SearchUserBean>()

    }

    fun closeCheck() {
        // Posting null tells observers that the check is closed.
        _checkResult.value = null
    }

    /**
     * Mutates the given list in place. Example: with data [self, B, C] and C's check result
     * non-zero, the published list is [B, C] with C.status = true.
     */
    fun filter(data: MutableList<SearchUserBean>) {

        val needCheckList: MutableList<String> = ArrayList()

        val map = HashMap<String, SearchUserBean>()

        // Iterating over a copy lets data.remove run without disturbing the loop.
        data.toList().forEach {

            if (it.userId == service.getUserId()) {
                data.remove(it)
            } else {
                needCheckList.add(it.userId)
                // Keyed by userId. If the same user appears twice, the later bean overwrites the
                // earlier one, so only that bean can have its status set.
                map[it.userId] = it
            }
        }

        // When only the signed-in user matched, the emptied list is published right away, without
        // a friend check or a dialog dismissal.
        if (needCheckList.isEmpty()) {
            _searchList.value = data
        } else {
            V2TIMManager.getFriendshipManager().checkFriend(needCheckList,
                2
                , object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                    // On failure the dialog closes but searchList is not updated.
                    override fun onError(code: Int, desc: String?) {
                        dialog?.dismiss()
                        ContactLogger.e(
                            "TAG",
                            "addFriend err code = $code, desc = ${
                                ErrorCodeFormatter.format(code, desc)
                            }"
                        )
                        ToastUtil.toastShortMessage(ErrorCodeFormatter.format(code,desc))
                    }

                    override fun onSuccess(p0: List<V2TIMFriendCheckResult>?) {
                        dialog?.dismiss()
                        p0?.also {
                            it.toList().forEachIndexed { index, v2TIMFriendCheckResult ->
                                if (v2TIMFriendCheckResult.resultType != 0) {
                                    map[v2TIMFriendCheckResult.userID]?.also {
                                        it.status = true
                                    }
                                }
                            }
                            _searchList.value = data
                        }
                    }

                })
        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class ends in an IllegalStateException.
            if (modelClass.isAssignableFrom(AddMoreVM::class.java))
                return AddMoreVM(app, dialog,service) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    /**
     * Always calls back exactly once: with the blacklisted user IDs, or with an empty list when
     * the result is null, empty or an error.
     */
    fun loadBlackList(callback: (List<String>) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
                    if (p0 == null || p0.isEmpty()) {
                        callback(ArrayList())
                    } else {
                        var userIds = p0.map { v2TIMFriendInfo ->
                            v2TIMFriendInfo.userID
                        }.toMutableList()
                        callback(userIds)

                    }
                }

                override fun onError(code: Int, desc: String?) {
                    callback(ArrayList())
                }

            })
    }

    override fun onCleared() {
        super.onCleared()
        // After the reference is cleared, later search calls do nothing, because every use of
        // netWorkManger is a safe call.
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }


    /**
     * isMobile picks the lookup. mobileCode is used only on the mobile path, and each value the
     * flow emits is run through filter.
     */
    fun search(mobileCode:String,content:String,isMobile:Boolean) {

        if (isMobile) {
            // 通过手机号搜索
            viewModelScope.launch {
                netWorkManger?.searchUserByMobile(mobileCode,content,dialog)?.also {
                    it.collect {
                        filter(it.asBean())
                    }
                }
            }
        } else {
            //通过邮箱搜索

            // 验证邮箱格式是否正确
            if (!content.isEmail()) {
                // A malformed email shows a toast and returns before any network request or
                // coroutine starts.
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.the_mailbox_is_malformed)
                return
            }
            viewModelScope.launch {
                netWorkManger?.searchUserByEmail(content,dialog)?.also {
                    it.collect {
                        filter(it.asBean1())
                    }
                }
            }

        }

    }


}
