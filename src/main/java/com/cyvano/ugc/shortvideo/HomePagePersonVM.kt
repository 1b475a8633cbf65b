/*
 * Backs a user home page screen. Construction records a "user_home" event through NetWorkManger
 * and, when a userId is present, asks the IM SDK for that user's profile, publishing the first
 * result to userInfo. getData registers a listener on the VideoDataProvider for app and starts a
 * load, with results posted through DelayHandler into videoModelData. isBlackList and isFriend
 * move to Dispatchers.IO, query the IM friendship manager and report their answers through
 * callbacks rather than return values. onCleared stops that provider and detaches its listener.
 */
package com.cyvano.ugc.shortvideo

import video.VideoDataProvider
import common.ErrorMessageConverter
import com.cyvano.core.util.DelayHandler

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.UserBean
import com.cyvano.core.network.NetWorkManger
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

import java.util.Objects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen model for a user's home page. User info is requested from the IM SDK only when a userId
 * is given. The video list comes from the VideoDataProvider instance obtained with this Application.
 */
class HomePagePersonVM(val app: Application, val dialog: LoadingDialog?, val userId: String?) :
    BaseVM(app) {
    /**
     * Backing store for videoModelData; in the shown code only getData's success callback writes
     * it.
     */
    private val _videoModelData = MutableLiveData<List<VideoModel>>()
    val videoModelData: LiveData<List<VideoModel>> get() = _videoModelData
    var page = 1
    var pageSize = 10
    private val _userInfo = MutableLiveData<UserBean>()
    val userInfo: LiveData<UserBean> get() = _userInfo

    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)

        // The record call is launched in viewModelScope, which ties it to this model's lifetime.
        viewModelScope.launch {
            netWorkManger?.buryRecord("user_home")
        }
        // With no userId there is no profile to request, so userInfo keeps no value.
        if (userId != null) {
            fetchUserInfo()
        }
    }

    fun loadData() {

    }

    fun getData() {
        // The listener is set on the provider returned for app, the same one onCleared later stops
        // and clears.
        val loader = VideoDataProvider.getInstance(app)
        loader.setOnDataLoadFullListener(object : VideoDataProvider.OnDataLoadFullListener {
            override fun onLoadedSuccess(videoBeanList: List<VideoModel>) {
                // LiveData.value may only be set on the main thread, so the assignment is posted
                // through DelayHandler rather than made inside the callback.
                DelayHandler.getInstance().post {
                    _videoModelData.value = videoBeanList
                }
            }

            // A failed load leaves videoModelData as it was.
            override fun onLoadedFailed(errcode: Int) {

            }
        })
        loader.prepare()
        loader.load()
    }

    fun loadMore() {

    }

    fun refresh() {
    }

    /**
     * The answer comes only through callback, not from this function's return, so callers must act
     * inside the callback.
     */
    suspend fun isBlackList(id: String, callback: (Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            isBlackListCheck(callback, id)
        }
    }

    /**
     * The callback gets the friend flag and the remark, e.g. (true, "Sam") for a friend given that
     * remark, or (false, "") otherwise.
     */
    suspend fun isFriend(id: String, callback: (Boolean, String) -> Unit) {
        withContext(Dispatchers.IO) {
            isFriendCheck(callback, id)
        }
    }

    /** Whether id is on the user's IM blacklist (false on a failed lookup). */
    private fun isBlackListCheck(callback: (Boolean) -> Unit, id: String) {
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            // A null result is treated as an empty list, so it reports false.
            override fun onSuccess(result: List<V2TIMFriendInfo>?) = callback(result.orEmpty().any { it.userID == id })
            override fun onError(code: Int, desc: String?) = callback(false)
        })
    }

    /** Whether id is the user's friend, with the remark given to them ((false, "") otherwise). */
    private fun isFriendCheck(callback: (Boolean, String) -> Unit, id: String) {
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(result: List<V2TIMFriendInfo>?) {
                // Only the first entry matching id is used; a matching friend without a remark
                // yields (true, "").
                val friend = result.orEmpty().firstOrNull { it.userID == id }
                callback(friend != null, friend?.friendRemark.orEmpty())
            }
            override fun onError(code: Int, desc: String?) = callback(false, "")
        })
    }

    /**
     * Stopping the load and clearing the listener keeps the provider from calling back into this
     * cleared model.
     */
    override fun onCleared() {
        VideoDataProvider.getInstance(app).stopLoad()
        VideoDataProvider.getInstance(app).setOnDataLoadFullListener(null)
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }

    /**
     * Each model it creates gets the same app, dialog and userId; any requested class that
     * HomePagePersonVM cannot be assigned to raises IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val userId: String?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HomePagePersonVM::class.java)) {
                return HomePagePersonVM(app, dialog, userId) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    private fun fetchUserInfo() {

        // A null userId would send an empty string, but init calls this only when userId is
        // non-null.
        val userIdsToRequest = ArrayList<String>().apply { add(userId ?: "") }
        V2TIMManager.getInstance()
            .getUsersInfo(userIdsToRequest, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onError(code: Int, desc: String) {
                    val message = ErrorMessageConverter.convertIMError(code, desc)
                    ToastUtil.toastShortMessage(message)
                }

                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                    val users: MutableList<UserBean> = mutableListOf()
                    v2TIMUserFullInfos.forEach { user ->
                        Objects.toString(user)
                        // Custom profile fields arrive as byte arrays; a missing key becomes an
                        // empty string.
                        val bgBytes = user.customInfo["Bg"]
                        val genderBytes = user.customInfo["Gender"]
                        val countryBytes = user.customInfo["country"]
                        val bg = String(bgBytes ?: byteArrayOf())
                        val gender =
                            String(genderBytes ?: byteArrayOf())
                        val country = if (countryBytes != null) String(countryBytes) else ""
                        users.add(
                            UserBean(
                                user.userID,
                                user.nickName,
                                user.faceUrl,
                                user.selfSignature,
                                bg,
                                gender,
                                country,
                                null
                            )
                        )
                    }
                    // Only the first profile is published, matching the single id requested; an
                    // empty result leaves userInfo untouched.
                    if (users.isNotEmpty()) {
                        // The callback's thread is set by the IM SDK, so the assignment runs in
                        // viewModelScope, whose dispatcher is the main thread.
                        viewModelScope.launch {
                            _userInfo.value = users[0]
                        }
                    }
                }
            })
    }
}
