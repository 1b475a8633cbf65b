/*
 * Pages a short-video work list from the server and exposes it to the UI through LiveData. refresh
 * resets to page 1 and loadMore advances the page, and each picks by userId between the signed-in
 * user's own list and another author's list. Both loaders build a protobuf request and pass its
 * bytes through ExtFunction. They post the request with EasyHttp off the main thread and handle
 * the reply on the main thread. Results build up in the shared datas list, and page and
 * netWorkStatus are adjusted on short pages and on errors.
 */
package com.cyvano.ugc.shortvideo.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.bean.network.SysShortVideoGetOtherPublishListDto
import com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo
import com.cyvano.bean.network.SysShortVideoGetOwnPublishListDto
import com.cyvano.bean.network.SysShortVideoGetOwnPublishListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The init block calls refresh, so a request starts as soon as the instance is built. dialog, when
 * not null, is handed to the callback only for refresh requests.
 */
class PlayerWorkListVM (
    val app: Application,
    val dialog: LoadingDialog?,
    val userId: String?,
    val service: ILoginInfoService
    ) : BaseVM(app) {
    /**
     * One-based page number sent with each request. It is raised before a loadMore and lowered
     * again after a short page or an error.
     */
    var page: Int = 1
    /**
     * Also serves as the end-of-list test: a reply with fewer items than this stops paging.
     */
    var pageSize = 15
    val TAG = "PlayerWorkListVM"
    //回调页面更新状态
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus
    /**
     * Items collected across pages. The same list instance is posted to dataList after every
     * successful page.
     */
    val datas = mutableListOf<ShortVideoWorkData>()
    private val _dataList = MutableLiveData<List<ShortVideoWorkData>>()
    val dataList: LiveData<List<ShortVideoWorkData>> get() = _dataList
    init {
        refresh()
    }
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * 拉取网络数据
     */
    fun refresh() {
        // refresh
        _netWorkStatus.value = 5
        page = 1
        // True when userId is null or empty, which selects the signed-in user's own list. Any
        // other value fetches that author's list.
        if (userId?.isEmpty() != false){
            loadData(true,null)
        }else{
            loadData2(true, null, userId)
        }
    }

    fun loadMore(shortVideoWorkData: ShortVideoWorkData) {
        // Incremented before the request so the loader sends the next page number. The item passed
        // in supplies the shortVideoId sent with the request.
        page++
        if (userId?.isEmpty() != false){
            loadData(false,shortVideoWorkData)
        }else{
            loadData2(false, shortVideoWorkData, userId)
        }
    }

    /**
     * 把网络状态设为null
     */
    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    /**
     * boolean is true for refresh; then the loading dialog is given to the callback and dismissed
     * on error. bean is the last shown item, or null on refresh, and its shortVideoId, or an empty
     * string, goes into the request.
     */
    private fun loadData2(boolean: Boolean, bean: ShortVideoWorkData?, userId: String?) {
        val msg = SysShortVideoGetOtherPublishListDto.SysShortVideoGetOtherPublishListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum(page.toString())
            .setPageSize(pageSize.toString())
            .setShortVideoId(bean?.shortVideoId ?: "")
            .setShortVideoAuthorId(userId)
            .build()
        // The protobuf bytes pass through ExtFunction.getRequestScriteData before being sent as an
        // octet-stream body. Replies go through getResponseScriteData before parsing.
        val body = ExtFunction.getRequestScriteData(msg.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        // Subscribed on the io scheduler and observed on the main thread, so onNext and onError
        // can set LiveData values directly.
        EasyHttp.post("app/v1/shortVideo/getOtherPublishList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(if (boolean) dialog else null) {
                override fun onNext(t: ResponseBody) {
                    val obtain = ExtFunction.getResponseScriteData(t.bytes())
                    val data = SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVoMsg.parseFrom(obtain)
                    // Any code other than 1 goes to the callback's two-argument onError, and
                    // nothing from the reply is applied.
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                        return
                    }
                    val list =
                        data.dataList.map {
                            // Each entry is mapped to ShortVideoWorkData with author fields taken
                            // from the reply. The value 2 in this position differs from the 0 used
                            // for the own list.
                            ShortVideoWorkData(
                                it.videoId,
                                it.videoUrl,
                                it.commentNum,
                                it.videoTitle,
                                "-1",// 他人作品固定为-1
                                it.shortVideoId,
                                it.videoCoverUrl,
                                it.videoDescription,
                                it.clickFabulousNum,
                                it.isRequiredSubscribe,
                                it.videoTryAndSeeTime,
                                it.authorId,
                                null,
                                it.authorNickName,
                                it.friendRemarks,
                                null,
                                it.authorHeadPortrait,
                                it.isSubscribe,
                                2,
                                it.selfClickFabulous,
                                it.videoSign,
                                it.videoTotalTime
                            )
                        }.toMutableList()
                    // Page 1 replaces the collected items; later pages are appended to them.
                    if (page==1){
                        datas.clear()
                    }
                    // A short reply ends paging: page is stepped back and status 4 is posted.
                    // Example with pageSize 15: page 3 returns 7 items, page becomes 2, the 7
                    // items are still appended, and the next loadMore asks for page 3 again.
                    if (list.size<pageSize){
                        page--
                        _netWorkStatus.value = 4
                    }
                    datas.addAll(list)
                    _dataList.value = datas
                }

                // Posts status 1, and for refresh requests also dismisses the dialog.
                override fun onError() {
                    if (boolean) {
                        this@PlayerWorkListVM.dialog?.dismiss()
                    }
                    _netWorkStatus.value = 1
                    // 失败的时候，把页码退回去
                    if (page > 0) {
                        page--
                    }
                }
            })
    }
    /**
     * Follows the same flow as loadData2, but for the signed-in user's own works. b plays the role
     * of boolean and shortVideoWorkData that of bean, and no author id is sent.
     */
    fun loadData(b: Boolean, shortVideoWorkData: ShortVideoWorkData?) {

        val msg = SysShortVideoGetOwnPublishListDto.SysShortVideoGetOwnPublishListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum(page.toString())
            .setPageSize(pageSize.toString())
            .setShortVideoId(shortVideoWorkData?.shortVideoId ?: "")
            .build()
        val body = ExtFunction.getRequestScriteData(msg.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/shortVideo/getOwnPublishList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(if (b) dialog else null) {
                override fun onNext(t: ResponseBody) {
                    val obtain = ExtFunction.getResponseScriteData(t.bytes())
                    val data = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg.parseFrom(obtain)
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                        return
                    }
                    val list =
                        data.dataList.map {
                            // Author id, nickname and head image come from the login service
                            // rather than the reply. Audit status is taken from each entry.
                            ShortVideoWorkData(
                                it.videoId,
                                it.videoUrl,
                                it.commentNum,
                                it.videoTitle,
                                it.auditStatus,
                                it.shortVideoId,
                                it.videoCoverUrl,
                                it.videoDescription,
                                it.clickFabulousNum,
                                it.isRequiredSubscribe,
                                it.videoTryAndSeeTime,
                                service.userId,
                                null,
                                service.nickName,
                                null,
                                null,
                                service.userHead,
                                null,
                                0,
                                it.selfClickFabulous,
                                it.videoSign,
                                it.videoTotalTime
                            )
                        }.toMutableList()
                    if (page==1){
                        datas.clear()
                    }
                    if (list.size<pageSize){
                        page--
                        _netWorkStatus.value = 4
                    }
                    datas.addAll(list)
                    _dataList.value = datas
                }
                override fun onError() {
                    if (b) {
                        this@PlayerWorkListVM.dialog?.dismiss()
                    }
                    _netWorkStatus.value = 1
                    // This guard keeps page from going below 0 when it has already been stepped
                    // back.
                    if (page > 0) {
                        page--
                    }
                }
            })
    }

    /**
     * Builds PlayerWorkListVM with the given arguments so ViewModelProvider can create it. Asking
     * for any other class throws IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val userId: String?,
        val service:ILoginInfoService
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PlayerWorkListVM::class.java)) {
                return PlayerWorkListVM(app, dialog,userId,service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
