/*
 * Keeps two paged lists for a subscription screen, one of short videos and one of authors, and
 * publishes them through LiveData. Refresh methods reset a page counter to 1 and load-more methods
 * advance it, then each calls its loader. The loader encodes a protobuf request, passes it through
 * ExtFunction, posts it with EasyHttp on the io scheduler and handles the reply on the main
 * thread. Successful pages are appended to a private list that is cleared on page 1. Both paths
 * share pageSize and networkStatus, so loading either list changes the status that observers of
 * the other also see. Factory builds the view model with the application and an optional loading
 * dialog.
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
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoAuthorListVo.SysUserShortVideoSubscribeGetShortVideoAuthorListVo01
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoAuthorListVo.SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoListDto.SysUserShortVideoSubscribeGetShortVideoListDto01
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoListVo.SysUserShortVideoSubscribeGetShortVideoListVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody


class PlayerSubscribeVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * Page counters are sent as strings in each request; they are moved before a load and stepped
     * back after a short or failed one.
     */
    var workPage = 1
    var authorPage = 1
    /**
     * Also the last-page threshold: a reply with fewer than 9 items ends either list.
     */
    var pageSize = 9

    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int> get() = _networkStatus

    /**
     * Accumulates every loaded video page; _videoModelData is given this same list instance after
     * each append, so observers receive all pages so far.
     */
    private val workDatas = mutableListOf<ShortVideoWorkData>()
    private val _videoModelData = MutableLiveData<List<ShortVideoWorkData>>()
    val videoModelData: LiveData<List<ShortVideoWorkData>> get() = _videoModelData

    private val authorDatas = mutableListOf<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01>()
    private val _authorData = MutableLiveData<List<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01>>()
    val authorData: LiveData<List<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01>> get() = _authorData

    /**
     * Loads page 1 with the loading dialog.
     */
    fun refreshWork() {
        workPage = 1
        _networkStatus.value = 5
        loadDataWork(true, null)
    }

    /**
     * Advances the page before calling loadDataWork, which reads workPage; no dialog is shown, and
     * the given item's subscribeId goes into the request.
     */
    fun loadMoreWork(videoModel: ShortVideoWorkData) {
        workPage++
        loadDataWork(false, videoModel)
    }

    fun refreshAuthor() {
        authorPage = 1
        _networkStatus.value = 55
        loadDataAuthor(true, null)
    }

    /**
     * Same as loadMoreWork for authors; the bean's shortVideoAuthorId is sent as the subscribeId.
     */
    fun loadMoreAuthor(bean: SysUserShortVideoSubscribeGetShortVideoAuthorListVo01) {
        authorPage++
        loadDataAuthor(false, bean)
    }

    //加载视频
    fun loadDataWork(isShowLoadingDialog: Boolean, videoModel: ShortVideoWorkData?) {
        // Request fields: timestamp, page number and size as strings, and the passed item's
        // subscribeId, or an empty string when it is null, as on refresh.
        val bytes = SysUserShortVideoSubscribeGetShortVideoListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum(workPage.toString())
            .setPageSize(pageSize.toString())
            .setSubscribeId(videoModel?.subscribeId ?: "")
            .build().toByteArray()

        // The encoded bytes pass through ExtFunction.getRequestScriteData and are sent as an
        // octet-stream body; the reply passes through getResponseScriteData before parsing.
        val requestBody = ExtFunction.getRequestScriteData(bytes)
            .toRequestBody("application/octet-stream".toMediaType())
        // No cache and retryWhen; the callback receives the dialog only when isShowLoadingDialog
        // is true.
        EasyHttp.post("app/v1/userShortVideoSubscribe/getShortVideoList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (isShowLoadingDialog) dialog else null) {
                override fun onNext(t: ResponseBody) {
                    val vo = SysUserShortVideoSubscribeGetShortVideoListVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))

                    // Any code other than 1 goes to the callback's onError with code and message,
                    // and nothing is appended.
                    if (vo.code != 1) {
                        onError(vo.code, vo.msg)
                        return
                    }

                    // Each reply item is mapped positionally; two arguments are fixed values, "-1"
                    // and 2, not taken from the reply.
                    val datas = vo.dataList.map {
                        ShortVideoWorkData(
                            it.videoId,
                            it.videoUrl,
                            it.commentNum,
                            it.videoTitle,
                            "-1",
                            it.shortVideoId,
                            it.videoCoverUrl,
                            it.videoDescription,
                            it.clickFabulousNum,
                            it.isRequiredSubscribe,
                            it.videoTryAndSeeTime,
                            it.authorId,
                            it.subscribeId,
                            it.authorNickName,
                            it.authorFriendRemarks,
                            it.subscribeExpireTime,
                            it.authorHeadPortrait,
                            it.isSubscribe,
                            2,
                            it.selfClickFabulous,
                            it.videoSign,
                            it.videoTotalTime
                        )
                    }.toMutableList()

                    // Clearing here, not in refreshWork, keeps the old items until the new page 1
                    // has arrived.
                    if (workPage == 1) workDatas.clear()
                    // A page with fewer than pageSize items counts as the last one: the page counter
                    // steps back so the next load-more asks for this same page again, and status 4
                    // tells observers the list has ended.
                    if (datas.size < pageSize) {
                        // With pageSize 9 and workPage 3, a reply of 4 items leaves workPage at 2,
                        // so the next loadMoreWork sends page 3 again.
                        workPage --
                        _networkStatus.value = 4
                    }
                    workDatas.addAll(datas)
                    _videoModelData.value = workDatas
                }

                // Failure handler: closes the dialog only when this call showed it, sets status 1
                // and steps the page back. After a failed load-more of page 4 the counter is 3, so
                // the next load-more retries page 4; a failed refresh leaves it at 0, and the next
                // load-more asks for page 1.
                override fun onError() {
                    if (isShowLoadingDialog) dialog?.dismiss()
                    _networkStatus.value = 1
                    if (workPage > 0) workPage--
                }

            })

    }

    //加载作者列表
    fun loadDataAuthor(
        isShowLoadingDialog: Boolean,
        bean: SysUserShortVideoSubscribeGetShortVideoAuthorListVo01?
    ) {
        // Built with the same request type as the video list; the author's shortVideoAuthorId goes
        // in the subscribeId field.
        val bytes = SysUserShortVideoSubscribeGetShortVideoListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum(authorPage.toString())
            .setPageSize(pageSize.toString())
            .setSubscribeId(bean?.shortVideoAuthorId ?: "")
            .build().toByteArray()

        val requestBody = ExtFunction.getRequestScriteData(bytes)
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userShortVideoSubscribe/getShortVideoAuthorList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (isShowLoadingDialog) dialog else null) {
                override fun onNext(t: ResponseBody) {
                    val vo = SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))

                    if (vo.code != 1) {
                        onError(vo.code, vo.msg)
                        return
                    }
                    val datas = vo.dataList
                    // Same paging rules as the video list, with status 44 in place of 4 for a
                    // short author page.
                    if (authorPage == 1) authorDatas.clear()
                    if (datas.size < pageSize) {
                        authorPage --
                        _networkStatus.value = 44
                    }

                    authorDatas.addAll(datas)
                    _authorData.value = authorDatas
                }

                // Same as the video failure handler, but steps back authorPage.
                override fun onError() {
                    if (isShowLoadingDialog) dialog?.dismiss()
                    _networkStatus.value = 1
                    if (authorPage > 0) authorPage--
                }
            })
    }

    /**
     * Lets a ViewModelProvider create the view model with constructor arguments.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast relies on this check; a class that is neither PlayerSubscribeVM
            // nor a supertype of it throws IllegalStateException.
            if (modelClass.isAssignableFrom(PlayerSubscribeVM::class.java)) {
                return PlayerSubscribeVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
