/*
 * Loads a page of recommended business entries and exposes them as LiveData. It also checks
 * whether a user is on the block list and the friend list through the Tencent IM friendship
 * manager. getData builds a protobuf request and passes its bytes through ExtFunction before
 * posting. When the response code is 1, it maps the list into BusinessRecmmendData on the main
 * thread. getUserInfo chains isBlackList and then isFriend, so the caller's callback fires only
 * after both lookups have answered.
 */
package com.cyvano.business

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.BusinessRecmmendData
import com.cyvano.bean.common.asBusinessRecmmendData
import com.cyvano.bean.network.SysUserBusinessInfoRecommendedDto
import com.cyvano.bean.network.SysUserBusinessInfoRecommendedVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.request.PostRequest
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The optional dialog is handed to ProtobufCallback on every getData request.
 */
class RecommendVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Only RecommendVM or one of its supertypes passes this check, and any other class throws;
         * the unchecked cast then returns the new instance.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(RecommendVM::class.java)) {
                throw IllegalStateException("unkown class viewmodel")
            }
            return RecommendVM(app, dialog) as T
        }
    }


    /**
     * Written only when getData gets a successful response; observers read it through mList.
     */
    private val _mList = MutableLiveData<List<BusinessRecmmendData>>()

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    val mList: LiveData<List<BusinessRecmmendData>>
        get() = _mList


    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared, and nothing is
     * sent if netWorkManger is null.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * Asks for up to 30 items stamped with the current time and keeps no paging state, so each
     * successful call replaces the whole list.
     */
    fun getData() {
        val build = SysUserBusinessInfoRecommendedDto.SysUserBusinessInfoRecommendedDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(30)
            .build()
        val toByteArray = build.toByteArray()
        // The serialized bytes are transformed by ExtFunction before being sent as a raw
        // octet-stream body. The response bytes go through the matching getResponseScriteData
        // before parsing.
        val requestBody = ExtFunction.getRequestScriteData(toByteArray).toRequestBody("application/octet-stream".toMediaType())
        val subscribeOn = (EasyHttp.post(api.ApiUrls.SysUserBusinessInfoRecommended)
            .cacheMode(CacheMode.NO_CACHE) as PostRequest)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        subscribeOn.subscribe(object : ProtobufCallback(dialog) {
            override fun onError() {

            }

            override fun onNext(t: ResponseBody) {
                val vo = ExtFunction.getResponseScriteData(t.bytes())
                val out = SysUserBusinessInfoRecommendedVo.SysUserBusinessInfoRecommendedVoMsg.parseFrom(vo)
                // Any code other than 1 is routed to onError with the code and message, and the
                // current list is left unchanged.
                if (out.code != 1) {
                    onError(out.code, out.msg)
                } else {
                    val dataList = out.dataList
                    _mList.value = dataList.map { it.asBusinessRecmmendData() }.toMutableList()
                }
            }
        })
    }

    /**
     * The callback receives the block status first and the friend status second; the friend remark
     * from isFriend is not passed on.
     */
    fun getUserInfo(
        userId: String,
        callBack: (isBlack1: Boolean, isFriend: Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            // isFriend starts only inside the block-list callback, so the two lookups run one
            // after the other.
            isBlackList(userId) { isBlack ->
                viewModelScope.launch {
                    isFriend(userId) { result, remark ->
                        callBack(isBlack, result)
                    }
                }
            }
        }
    }

    /**
     * Calls back once with whether id appears in the block list. An error or a null list counts as
     * not blocked.
     */
    suspend fun isBlackList(id: String, callback: (result: Boolean) -> Unit) =
        withContext(Dispatchers.IO) {
            V2TIMManager.getFriendshipManager()
                .getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    override fun onError(p0: Int, p1: String?) {
                        callback(false)
                    }

                    override fun onSuccess(result: List<V2TIMFriendInfo>?) {
                        if (result == null) {
                            callback(false)
                            return
                        }
                        var isFind = false
                        result.forEach {
                            if (it.userID == id) {
                                isFind = true
                            }
                        }
                        callback(isFind)
                    }
                })
        }

    /**
     * On the first entry whose userID matches, it calls back with true and that friend's remark
     * and stops scanning. No match, a null list or an error calls back with false and an empty
     * remark.
     */
    suspend fun isFriend(id: String, callback: (result: Boolean, remark: String) -> Unit) =
        withContext(Dispatchers.IO) {
            V2TIMManager.getFriendshipManager()
                .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    override fun onError(p0: Int, p1: String?) {
                        callback(false, "")
                    }

                    override fun onSuccess(result: List<V2TIMFriendInfo>?) {
                        if (result == null) {
                            callback(false, "")
                            return
                        }
                        result.forEach {
                            if (it.userID == id) {
                                callback(true, it.friendRemark)
                                return
                            }
                        }
                        callback(false, "")

                    }
                })
        }
}
