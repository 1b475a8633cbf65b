/*
 * Searches users by mobile number or email through NetWorkManger and turns the results into
 * SearchUserBean items. It removes the logged-in user, then asks the Tencent IM friendship manager
 * which of the remaining users are already friends and marks them before publishing the list to
 * searchList. A single user can also be checked with checkUser; its result stays in checkResult
 * until closeCheck clears it. The LoadingDialog is handed to the network calls and dismissed in
 * filter once the friend check ends, succeeds or fails.
 */
package com.cyvano.contact_business.newfriend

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

class AddMoreVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(application = app) {
    private val _searchList: MutableLiveData<List<SearchUserBean>> = MutableLiveData()
    private val _checkResult: MutableLiveData<V2TIMFriendCheckResult> = MutableLiveData()

    /**
     * Converts mobile-search records into beans with status false; the record's emailAddress fills
     * the bean's first argument.
     */
    fun asBean(list: List<SearchUserRes.SearchUserRes02>) = list.map {
        SearchUserBean(it.emailAddress, it.avatar, it.userId, it.ossFlag, it.nickName, false)
    }.toMutableList()

    /**
     * Converts email-search records the same way, but mobile fills the first argument instead of
     * an email address.
     */
    fun asBean1(list: List<SysFriendSearchEmailVo.SysFriendSearchEmailVo01>) = list.map {
        SearchUserBean(it.mobile, it.avatar, it.userId, it.ossFlag, it.nickName, false)
    }.toMutableList()

    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        // Sends a "search_moblie" bury record once for each view model instance, right after
        // NetWorkManger is created.
        viewModelScope.launch {
            netWorkManger?.buryRecord("search_moblie")
        }

    }

    val searchList: LiveData<List<SearchUserBean>>
        get() = _searchList

    val checkResult: LiveData<V2TIMFriendCheckResult>
        get() = _checkResult

    /**
     * Sends exactly one user ID, so only the first entry of the SDK result is published to
     * checkResult.
     */
    fun checkUser(searchUserRes02: SearchUserBean) {

        val users = mutableListOf<String>()
        users.add(searchUserRes02.userId)
        V2TIMManager.getFriendshipManager()
            .checkFriend(users, 2,
                object : V2TIMValueCallback<List<V2TIMFriendCheckResult?>?> {
                    override fun onSuccess(v2CheckFriendResults: List<V2TIMFriendCheckResult?>?) {
                        v2CheckFriendResults?.let {
                            _checkResult.value = it[0]
                        }

                    }

                    override fun onError(code: Int, desc: String) {
                        // 检查好友是否在自己的好友列表中失败
                        ContactLogger.e("TAG", "addFriend err code = $code, desc = ${ErrorCodeFormatter.format(code, desc)}")
                        ToastUtil.toastShortMessage(ErrorCodeFormatter.format(code, desc))

                    }
                })
    }


    fun clearData() {
        _searchList.value = mutableListOf()
    }

    /**
     * Setting null lets observers tell a closed check apart from a newly arrived result.
     */
    fun closeCheck() {
        _checkResult.value = null
    }

    /**
     * 过滤不需要显示的好友
     */
    fun filter(data: MutableList<SearchUserBean>) {
        val mRecognizeArray = mutableListOf<String>()
        val mDataMap = mutableMapOf<String, SearchUserBean>()
        // Loops over a copy so that data.remove can run without breaking the iteration; every
        // entry matching service.userId is dropped.
        for (bean in data.toList()) {
            if (bean.userId == service.userId) {
                data.remove(bean)
            } else {
                mRecognizeArray.add(bean.userId)
                // If a userId appears twice, the map keeps only the last bean, so only that one
                // can be marked as a friend later.
                mDataMap[bean.userId] = bean
            }
        }
        // When nothing is left after removing the current user, the SDK call is skipped and the
        // possibly empty list is published at once.
        if (mRecognizeArray.isEmpty()) {
            dialog?.dismiss()
            _searchList.value = data
            return
        }
        //标记自己已经是的好友
        V2TIMManager.getFriendshipManager().checkFriend(mRecognizeArray,
            2,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>?> {
                override fun onSuccess(v2CheckFriendResults: List<V2TIMFriendCheckResult>?) {
                    dialog?.dismiss()
                    v2CheckFriendResults?.let {
                        for ((index, item) in it.toList().withIndex()) {
                            // Any resultType other than 0 marks the bean. For example, IDs [a, b]
                            // with results a:0 and b:1 set b.status to true. The map holds the
                            // same objects as data, so the flag appears in the published list.
                            if (item.resultType != 0) {
                                mDataMap[item.userID]?.status = true
                            }
                        }
                        // A null SDK result leaves searchList unchanged, although the dialog has
                        // already been dismissed.
                        _searchList.value = data
                    }
                }

                override fun onError(code: Int, desc: String) {
                    dialog?.dismiss()
                    ContactLogger.e("TAG", "addFriend err code = $code, desc = ${ErrorCodeFormatter.format(code, desc)}")
                    ToastUtil.toastShortMessage(ErrorCodeFormatter.format(code, desc))
                }
            }
        )
    }


    /**
     * Invokes callback once with the blacklisted user IDs; a null result, an empty list or an
     * error all produce an empty list.
     */
    fun loadBlackList(callback: (List<String>) -> Unit) {

        V2TIMManager.getFriendshipManager().getBlackList(object :
            V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
                p0?.let {
                    if (p0.isNotEmpty()) {
                        val userIds = p0.map {
                            it.userID
                        }.toMutableList()
                        callback.invoke(userIds)
                    } else {
                        callback.invoke(mutableListOf())
                    }
                } ?: kotlin.run { callback.invoke(mutableListOf()) }

            }

            override fun onError(p0: Int, p1: String?) {
                callback.invoke(mutableListOf())
            }

        })

    }

    /**
     *
     * @param mobileCode String
     * @param content String
     * @param isMobile Boolean true 手机号搜索 false 邮箱搜索
     */
    fun search(mobileCode: String, content: String, isMobile: Boolean) {
        if (isMobile) {
            viewModelScope.launch {
                // Each collected emission is filtered on its own, and it replaces searchList once
                // the friend check returns.
                netWorkManger?.searchUserByMobile(mobileCode, content, dialog)?.collect {
                    filter(asBean(it))
                }
            }
        } else {
            // The email is checked on the device first; a malformed address only shows a toast,
            // with no network call and no change to searchList.
            if (!content.isEmail()) {
                ToastUtil.toastShortMessage(R.string.the_mailbox_is_malformed)
                return
            }
            viewModelScope.launch {
                netWorkManger?.searchUserByEmail(content, dialog)?.collect {
                    filter(asBean1(it))
                }
            }

        }
    }


    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        open override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only AddMoreVM or its supertypes are accepted; any other class makes create throw.
            if (modelClass.isAssignableFrom(AddMoreVM::class.java)) {
                return AddMoreVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
