/*
 * Backs a short-video playback screen by loading paged lists of short videos and turning each
 * response into VideoModel items. At construction, subscribe and userId pick one of four list
 * endpoints: subscribed works, the general feed, the caller's own works, or another author's
 * works. refresh and loadMore send the request for that source; the loaders turn the protobuf
 * answer into VideoModel items and publish them through refrenshData for page 1 or loadMoreData
 * for later pages. All of them share the page counter: loadMore advances it, refresh resets it,
 * and the callbacks roll it back after a failure or a short page, while networkStatus carries the
 * outcome code. Like, delete, subscribe and the subscription-config lookup are one-shot requests
 * that report back through caller-supplied lambdas.
 */
package com.cyvano.ugc.shortvideo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.ShortVideoSubcribeConfigData
import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.bean.network.CommentDelReq
import com.cyvano.bean.network.IntRes
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysShortVideoDelDto
import com.cyvano.bean.network.SysShortVideoGetOtherPublishListDto
import com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo
import com.cyvano.bean.network.SysShortVideoGetOwnPublishListDto
import com.cyvano.bean.network.SysShortVideoGetOwnPublishListVo
import com.cyvano.bean.network.SysShortVideoGetShortVideoListDto
import com.cyvano.bean.network.SysShortVideoGetShortVideoListVo
import com.cyvano.bean.network.SysShortVideoSubscribeConfigGetConfigVo
import com.cyvano.bean.network.SysUserShortVideoSubscribeAddShortVideoDto
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoListDto
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoListVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.request.PostRequest
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import java.util.ArrayList
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The constructor values fix the list source for the model's whole life. subscribe == true selects
 * subscribed works. Otherwise a null or empty userId selects the general feed, a userId equal to
 * service.userId selects the caller's own works, and any other userId selects that author's works.
 * mPage only seeds page, and mData is the opener's list, which updataDatas later patches.
 */
class ShortVideoPlayVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val userId: String?,
    val subscribe: Boolean?,
    val mData: ArrayList<VideoModel>,
    val service: ILoginInfoService,
    mPage: Int
) : BaseVM(app) {
    val TAG = "ShortVideoPlayVM"
    /**
     * This 1-based page number is shared by every list loader and read when a request is built, so
     * it must hold the wanted page before a loader is called. The callbacks step it back after a
     * failure or a short page.
     */
    var page = 1
    /**
     * It is sent as a string in each list request. The end-of-list check in the callbacks compares
     * against a literal 10, not this field.
     */
    var pageSize = 10

    // 1: request failed, 4: no more data, 5: refreshing
    private val _networkStatus = MutableLiveData<Int?>()
    /**
     * It is nullable so closeNetwork can clear a handled code; the loaders and refresh only ever
     * write 1, 4 or 5.
     */
    val networkStatus: LiveData<Int?>
        get() = _networkStatus

    /**
     * This in-memory cache is filled by the first successful getSubscribeConfig. An empty list
     * means "not fetched", so a server answer with no entries leads to a new request on every
     * call.
     */
    val subShortVideoSubcribeConfigDatas = mutableListOf<ShortVideoSubcribeConfigData>()


    /**
     * It receives the mData seed in requestData and is published as the first refresh; the network
     * loaders publish fresh lists and never add to it.
     */
    val datas = mutableListOf<VideoModel>()

    /**
     * It carries a whole replacement list: either the seed or the result of any loader while page
     * is 1.
     */
    private val _refrenshData = MutableLiveData<List<VideoModel>>()
    val refrenshData: LiveData<List<VideoModel>>
        get() = _refrenshData

    /**
     * It carries only the items of one page after the first, not the accumulated list.
     */
    private val _loadMoreData = MutableLiveData<List<VideoModel>>()
    val loadMoreData: LiveData<List<VideoModel>>
        get() = _loadMoreData


    var netWorkManger: NetWorkManger? = null

    /**
     * Order matters here: page takes mPage before requestData runs, because requestData may call
     * refresh, which overwrites page with 1. The tracking call is launched in viewModelScope and
     * not awaited, so requestData starts without waiting for it.
     */
    init {
        page = mPage
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("short_video_list")
        }
        // With mPage = 3 and a non-empty seed, page stays 3 and the next loadMore asks for page 4.
        // With a userId but no seed, refresh resets page to 1 and loads that page.
        requestData()

    }
    /**
     * It pages through another author's works. refresh decides whether the dialog is handed to the
     * callback and dismissed on failure. yearData, when present, supplies the shortVideoId sent
     * with the request; when it is null, an empty string is sent.
     */
    private fun loadDataOther(refresh: Boolean, yearData: ShortVideoWorkData?, authorId: String) {

        val data = SysShortVideoGetOtherPublishListDto.SysShortVideoGetOtherPublishListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum((page).toString())
            .setPageSize(pageSize.toString())
            .setShortVideoId(yearData?.shortVideoId.orEmpty())
            .setShortVideoAuthorId(authorId )
            .build()
        // The serialized protobuf message is passed through getRequestScriteData and sent as
        // application/octet-stream, the same way every request in this class builds its body.
        val body: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody(
                "application/octet-stream".toMediaType()
            )
        // Results are observed on the main thread, which is what lets every callback here assign
        // LiveData.value directly instead of using postValue.
        EasyHttp.post("app/v1/shortVideo/getOtherPublishList").cacheMode(
            CacheMode.NO_CACHE
        )
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (refresh) dialog else null) {
                // Rolling page back lets the next loadMore request the failed page again; page 1
                // is never decremented, so it cannot drop below 1 from here.
                override fun onError() {
                    if (refresh) {
                        dialog?.dismiss()
                    }
                    _networkStatus.value = 1
                    if (page > 1) {
                        page--
                    }
                }

                override fun onNext(t: ResponseBody) {
                    // The raw response bytes go through getResponseScriteData before protobuf
                    // parsing, mirroring how the request body was prepared.
                    val data =
                        SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(
                                t.bytes()
                            )
                        )
                    // Any code other than 1 is handled like a transport failure: status 1, dialog
                    // dismissal on refresh, and page rollback.
                    if (data.code != 1) {
                        onError()
                        return
                    }

                    // Every item from this endpoint gets type 2 and status "-1", with no
                    // subscribeId or expiry time, whatever the author's relation to the signed-in
                    // user.
                    val list = data.dataList.map {
                        VideoModel.ShortVideoWorkDataToVideoModel(
                            ShortVideoWorkData(
                                videoId = it.videoId,
                                videoUrl = it.videoUrl,
                                commentNum = it.commentNum,
                                videoTitle = it.videoTitle,
                                status = "-1",
                                shortVideoId = it.shortVideoId,
                                videoCoverUrl = it.videoCoverUrl,
                                videoDescription = it.videoDescription,
                                likeNum = it.clickFabulousNum,
                                subscribe = it.isRequiredSubscribe,
                                videoPointTime = it.videoTryAndSeeTime,
                                authorId = it.authorId,
                                subscribeId = null,
                                authorNickName = it.authorNickName,
                                authorFriendRemarks = it.friendRemarks,
                                subscribeExpireTime = null,
                                avatar = it.authorHeadPortrait,
                                subscribed = it.isSubscribe,
                                type = 2,
                                like = it.selfClickFabulous,
                                psign = it.videoSign,
                                duration = it.videoTotalTime
                            )
                        )
                    }.toMutableList()

                    // page > 1 means this answers a loadMore, so only the new items are published.
                    // page 1 means a refresh or the initial load, whose list replaces the shown
                    // one.
                    if (page > 1) {
                        _loadMoreData.value = list
                    } else {
                        _refrenshData.value = list
                    }
                    // Fewer than 10 items marks the end of the list. For a later page, page is
                    // stepped back so another loadMore requests the same page again: page 3
                    // returning 4 items leaves page at 2, and the next loadMore asks for 3 again.
                    // An empty first page still publishes an empty list before status 4.
                    if (list.size < 10) {
                        if (page > 1) {
                            page--
                        }
                        _networkStatus.value = 4
                    }

                }
            })
    }
    /**
     * It seeds from mData when mData has items; only the branch with a userId falls back to a
     * network refresh. When subscribe is true or userId is empty and the seed is empty, nothing is
     * loaded and no status is set.
     */
    private fun requestData() {
        if (subscribe == true) {
            if (mData.isNullOrEmpty()) {

            } else {
                datas.addAll(mData)
                // It publishes the datas list object itself, not a copy, so observers hold the
                // same list instance that datas refers to.
                _refrenshData.value = datas
            }
        } else {
            if (userId.isNullOrEmpty()) {
                if (mData.isNullOrEmpty()) {

                } else {
                    datas.addAll(mData)
                    _refrenshData.value = datas
                }
            } else {
                if (mData.isNullOrEmpty()) {
                    // refresh(false) resets page to 1 and passes no dialog to the loader's
                    // callback.
                    refresh(false)
                } else {
                    datas.addAll(mData)
                    _refrenshData.value = datas
                }
            }
        }


    }


    /**
     * It sends the like request keyed by the item's shortVideoId. On code 1 it flips the local
     * flag and stores the server's count, so the number comes from the server while the flag is
     * toggled on the client.
     */
    fun clikeLike(it: VideoModel, callback: (VideoModel) -> Unit) {
        val data = CommentDelReq.CommentDelReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setCommentId(it.shortVideoWorkData.shortVideoId)
            .build()
        val body: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody(
                "application/octet-stream".toMediaType()
            )
        EasyHttp.post("app/v1/shortVideoClickFabulous").cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                // Only failures delivered through this no-argument onError set status 1. A non-1
                // code is passed to ProtobufCallback's two-argument onError instead, and callback
                // is not called in either case.
                override fun onError() {
                    _networkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    val data =
                        IntRes.IntRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                        return
                    }
                    // A null flag counts as false, so the first successful toggle of an unset item
                    // sets it to true. The same VideoModel instance is mutated and then passed to
                    // callback.
                    it.selfClikeFablouse = !(it.selfClikeFablouse ?: false)
                    it.shortVideoWorkData.likeNum = data.data
                    callback(it)
                }
            })

    }

    /**
     * This clears the last status code; LiveData replays its latest value to observers that attach
     * later, so clearing keeps a handled code from being delivered again.
     */
    fun closeNetwork() {
        _networkStatus.value = null
    }

    /**
     * On code 1, function receives the same item that was passed in; otherwise function is not
     * called. No list or page state in this model changes either way.
     */
    fun del(it: VideoModel, function: (VideoModel) -> Unit) {

        val data = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setShortVideoId(it.shortVideoWorkData.shortVideoId)
            .build()
        val body: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody(
                "application/octet-stream".toMediaType()
            )
        EasyHttp.post("app/v1/shortVideo/del").cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }

                override fun onNext(t: ResponseBody) {
                    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                        return
                    }
                    function(it)
                }
            })
    }

    /**
     * It answers from the cache when the cache is non-empty and fetches otherwise; callback runs
     * only when there is data to deliver.
     */
    fun getSubscribeConfig(callback: (MutableList<com.cyvano.bean.common.ShortVideoSubcribeConfigData>) -> Unit) {

        if (subShortVideoSubcribeConfigDatas.isNotEmpty()) {
            // The cache hit runs synchronously and passes the cached list itself, so a caller that
            // changes it changes the cache. The network path passes a separate list.
            callback(subShortVideoSubcribeConfigDatas)
        } else {
            val data = NoDataReq.NoDataReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .build()
            val body: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
                .toRequestBody(
                    "application/octet-stream".toMediaType()
                )
            EasyHttp.post("app/v1/shortVideoSubscribeConfig/getConfig").cacheMode(
                CacheMode.NO_CACHE
            )
                .requestBody(body)
                .retryWhen()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProtobufCallback(dialog) {
                    override fun onError() {
                        _networkStatus.value = 1
                    }

                    override fun onNext(t: ResponseBody) {
                        val data =
                            SysShortVideoSubscribeConfigGetConfigVo.SysShortVideoSubscribeConfigGetConfigVoMsg.parseFrom(
                                ExtFunction.getResponseScriteData(t.bytes())
                            )
                        // With a non-1 code, callback never runs and the existing cache is left
                        // untouched.
                        if (data.code != 1) {
                            onError(data.code, data.msg)
                            return
                        }

                        val list = data.dataList.map {
                            ShortVideoSubcribeConfigData(
                                it.type,
                                it.breath,
                                it.freshWater,
                                it.durationType,

                                )
                        }.toMutableList()

                        // The cache is cleared before filling so it holds exactly the entries of
                        // one response.
                        subShortVideoSubcribeConfigDatas.clear()
                        subShortVideoSubcribeConfigDatas.addAll(list)

                        callback(list)
                    }
                })

        }
    }


    /**
     * It pages through the general feed. Unlike the other loaders, it takes the whole VideoModel
     * and sends data.Id as the shortVideoId; data is null on refresh, which sends an empty id.
     */
    fun loadData(refresh: Boolean, data: VideoModel?) {
        EasyHttp.post("app/v1/shortVideo/getShortVideoList").cacheMode(
            CacheMode.NO_CACHE
        )
            .requestBody(
                ExtFunction.getRequestScriteData(
                        SysShortVideoGetShortVideoListDto.SysShortVideoGetShortVideoListDto01.newBuilder().setPageNum((page).toString()).setPageSize(pageSize.toString()).setTimestamp(System.currentTimeMillis()).setShortVideoId(data?.Id.orEmpty()).build().toByteArray()
                    ).toRequestBody(
                    "application/octet-stream".toMediaType()
                )
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(if (refresh) dialog else null) {
                // Page rollback follows the same rule as the other loaders, but this handler does
                // not call dialog.dismiss() itself.
                override fun onError() {
                    _networkStatus.value = 1
                    if (page > 1) {
                        page--
                    }
                }

                override fun onNext(t: ResponseBody) {
                    val data =
                        SysShortVideoGetShortVideoListVo.SysShortVideoGetShortVideoListVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(
                                t.bytes()
                            )
                        )
                    if (data.code != 1) {
                        onError()
                        return
                    }

                    // type is chosen per item: 0 when the author is the signed-in user, otherwise
                    // 2 if already subscribed, otherwise 1. For example, an item whose authorId
                    // equals service.userId gets 0 even when isSubscribe is true.
                    var type: Int
                    val list = data.dataList.map {
                        if (service.userId == it.authorId) {
                            type = 0
                        } else {
                            if (it.isSubscribe) {
                                type = 2
                            } else {
                                type = 1
                            }
                        }

                        VideoModel.ShortVideoWorkDataToVideoModel(
                            ShortVideoWorkData(
                                videoId = it.videoId,
                                videoUrl = it.videoUrl,
                                commentNum = it.commentNum,
                                videoTitle = it.videoTitle,
                                status = "-1",
                                shortVideoId = it.shortVideoId,
                                videoCoverUrl = it.videoCoverUrl,
                                videoDescription = it.videoDescription,
                                likeNum = it.clickFabulousNum,
                                subscribe = it.isRequiredSubscribe,
                                videoPointTime = it.videoTryAndSeeTime,
                                authorId = it.authorId,
                                subscribeId = null,
                                subscribeExpireTime = it.subscribeExpireTime,
                                authorNickName = it.authorNickName,
                                authorFriendRemarks = it.friendRemarks,
                                avatar = it.authorHeadPortrait,
                                subscribed = it.isSubscribe,
                                type = type,
                                like = it.selfClickFabulous,
                                psign = it.videoSign,
                                duration = it.videoTotalTime
                            )
                        )
                    }.toMutableList()

                    // The publishing and end-of-list rules match loadDataOther: items from page 1
                    // replace the list, and fewer than 10 items steps a later page back and sets
                    // status 4.
                    if (page > 1) {
                        _loadMoreData.value = list
                    } else {
                        _refrenshData.value = list
                    }
                    if (list.size < 10) {
                        if (page > 1) {
                            page--
                        }
                        _networkStatus.value = 4
                    }

                }
            })
    }


    /**
     * It lists the signed-in user's works. Author id, nickname and avatar come from service, not
     * the response, so every item shows the current profile, and status carries the audit status
     * instead of the fixed "-1" the other loaders set.
     */
    fun loadDataOwn(refresh: Boolean, yearData: ShortVideoWorkData?) {

        val data = SysShortVideoGetOwnPublishListDto.SysShortVideoGetOwnPublishListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum((page).toString())
            .setPageSize(pageSize.toString())
            .setShortVideoId(yearData?.shortVideoId.orEmpty())
            .build()
        val body: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody(
                "application/octet-stream".toMediaType()
            )

        EasyHttp.post("app/v1/shortVideo/getOwnPublishList").cacheMode(
            CacheMode.NO_CACHE
        )
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (refresh) dialog else null) {
                override fun onError() {
                    if (refresh) {
                        dialog?.dismiss()
                    }
                    _networkStatus.value = 1
                    if (page > 1) {
                        page--
                    }
                }

                override fun onNext(t: ResponseBody) {
                    val data =
                        SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(
                                t.bytes()
                            )
                        )
                    if (data.code != 1) {
                        onError()
                        return
                    }

                    // type is always 0 here and subscribed is null, because the author is always
                    // the caller.
                    val list = data.dataList.map {
                        VideoModel.ShortVideoWorkDataToVideoModel(
                            ShortVideoWorkData(
                                videoId = it.videoId,
                                videoUrl = it.videoUrl,
                                commentNum = it.commentNum,
                                videoTitle = it.videoTitle,
                                status = it.auditStatus,
                                shortVideoId = it.shortVideoId,
                                videoCoverUrl = it.videoCoverUrl,
                                videoDescription = it.videoDescription,
                                likeNum = it.clickFabulousNum,
                                subscribe = it.isRequiredSubscribe,
                                videoPointTime = it.videoTryAndSeeTime,
                                authorId = service.userId,
                                subscribeId = null,
                                authorNickName = service.nickName,
                                authorFriendRemarks = null,
                                subscribeExpireTime = null,
                                avatar = service.userHead,
                                subscribed = null,
                                type = 0,
                                like = it.selfClickFabulous,
                                psign = it.videoSign,
                                duration = it.videoTotalTime
                            )
                        )
                    }.toMutableList()
                    if (page > 1) {
                        _loadMoreData.value = list
                    } else {
                        _refrenshData.value = list
                    }
                    if (list.size < 10) {
                        if (page > 1) {
                            page--
                        }
                        _networkStatus.value = 4
                    }

                }
            })
    }

    /**
     * It pages through subscribed works. The value sent with the request is the subscribeId of the
     * given work, which is empty on refresh.
     */
    fun loadDataSubsctibeWork(refresh: Boolean, videoModel: ShortVideoWorkData?) {


        val data = SysUserShortVideoSubscribeGetShortVideoListDto.SysUserShortVideoSubscribeGetShortVideoListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum((page).toString())
            .setPageSize(pageSize.toString())
            .setSubscribeId(videoModel?.subscribeId.orEmpty())
            .build()
        val body: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody(
                "application/octet-stream".toMediaType()
            )

        EasyHttp.post("app/v1/userShortVideoSubscribe/getShortVideoList").cacheMode(
            CacheMode.NO_CACHE
        )
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (refresh) dialog else null) {
                override fun onError() {
                    if (refresh) {
                        dialog?.dismiss()
                    }
                    _networkStatus.value = 1
                    if (page > 1) {
                        page--
                    }
                }

                override fun onNext(t: ResponseBody) {
                    val data =
                        SysUserShortVideoSubscribeGetShortVideoListVo.SysUserShortVideoSubscribeGetShortVideoListVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(
                                t.bytes()
                            )
                        )
                    if (data.code != 1) {
                        onError()
                        return
                    }

                    // This is the only loader that copies subscribeId from the response; every
                    // item is type 2.
                    val list = data.dataList.map {
                        VideoModel.ShortVideoWorkDataToVideoModel(
                            ShortVideoWorkData(
                                videoId = it.videoId,
                                videoUrl = it.videoUrl,
                                commentNum = it.commentNum,
                                videoTitle = it.videoTitle,
                                status = "-1",
                                shortVideoId = it.shortVideoId,
                                videoCoverUrl = it.videoCoverUrl,
                                videoDescription = it.videoDescription,
                                likeNum = it.clickFabulousNum,
                                subscribe = it.isRequiredSubscribe,
                                videoPointTime = it.videoTryAndSeeTime,
                                authorId = it.authorId,
                                subscribeId = it.subscribeId,
                                authorNickName = it.authorNickName,
                                authorFriendRemarks = it.authorFriendRemarks,
                                subscribeExpireTime = it.subscribeExpireTime,
                                avatar = it.authorHeadPortrait,
                                subscribed = it.isSubscribe,
                                type = 2,
                                like = it.selfClickFabulous,
                                psign = it.videoSign,
                                duration = it.videoTotalTime
                            )
                        )
                    }.toMutableList()

                    if (page > 1) {
                        _loadMoreData.value = list
                    } else {
                        _refrenshData.value = list
                    }
                    if (list.size < 10) {
                        if (page > 1) {
                            page--
                        }
                        _networkStatus.value = 4
                    }

                }
            })
    }


    /**
     * page is incremented before dispatch so the request asks for the next page, and the callbacks
     * undo the increment on failure or a short page. The branching mirrors refresh, but passes
     * data, from which each loader takes the id it sends.
     */
    fun loadMore(data: VideoModel) {
        page++
        if (subscribe == true) {
            loadDataSubsctibeWork(
                false,
                data.shortVideoWorkData
            )
        } else {
            if (userId.isNullOrEmpty()) {

                loadData(false, data)
            } else if (userId == service.userId) {

                loadDataOwn(false, data.shortVideoWorkData)

            } else {

                // userId is known to be non-empty here, which the isNullOrEmpty contract lets the
                // compiler smart-cast to String.
                loadDataOther(false, data.shortVideoWorkData, userId)

            }
        }

    }

    /**
     * It carries the constructor values so ViewModelProvider can build this model. create serves
     * ShortVideoPlayVM or any of its supertypes, and throws IllegalStateException for any other
     * class.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val userId: String?,
        val subscribe: Boolean?,
        val mData: ArrayList<VideoModel>,
        val service: ILoginInfoService,
        val mPage: Int
    ) :
        ViewModelProvider.Factory {
        /**
         * The unchecked cast is sound because isAssignableFrom has just confirmed that a
         * ShortVideoPlayVM fits T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ShortVideoPlayVM::class.java)) {
                return ShortVideoPlayVM(
                    app, dialog, userId, subscribe, mData, service, mPage
                ) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    /**
     * The framework cancels viewModelScope jobs, including the tracking launch from init, when the
     * model is cleared; here only the manager reference is dropped.
     */
    override fun onCleared() {
        super.onCleared()
        if (null != netWorkManger) {
            netWorkManger = null
        }
    }

    /**
     * type 0 posts to addShortVideo and any other value posts to addShortVideoAuthor, both with
     * the same body, where id is sent as shortVideoId. callback runs on code 1, and code 193 runs
     * function instead.
     */
    fun onSubscribe(id: String, type: Int, durationType: Int, callback: () -> Unit, function: () -> Unit) {
        val data = SysUserShortVideoSubscribeAddShortVideoDto.SysUserShortVideoSubscribeAddShortVideoDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setShortVideoId(id)
            .setShortVideoDurationType(durationType)
            .build()
        val body: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody(
                "application/octet-stream".toMediaType()
            )
        EasyHttp.post(if (type == 0) "app/v1/userShortVideoSubscribe/addShortVideo" else "app/v1/userShortVideoSubscribe/addShortVideoAuthor").cacheMode(
            CacheMode.NO_CACHE
        )
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }

                override fun onNext(t: ResponseBody) {
                    val data =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (data.code != 1) {
                        if (data.code == 193) {
                            function()
                        } else {
                            onError(data.code, data.msg)
                        }
                        // The return keeps callback from running after function or the error
                        // handler has run.
                        return
                    }
                    callback()
                }
            })

    }

    /**
     * It resets page to 1 and publishes status 5 before the request. Observers then see 5 replaced
     * by 1 on failure or by 4 on a short first page; after a full first page the status stays 5.
     * dia decides whether the dialog is handed to the loader.
     */
    fun refresh(dia: Boolean) {
        page = 1
        _networkStatus.value = 5

        if (subscribe == true) {
            loadDataSubsctibeWork(dia, null)
        } else {
            if (userId.isNullOrEmpty()) {
                loadData(dia, null)
            } else if (userId == service.userId) {
                loadDataOwn(dia, null)
            } else {
                loadDataOther(dia, null, userId)
            }
        }


    }

    /**
     * It replaces every mData entry whose Id matches, comparing by Id only. It writes to mData,
     * not datas, and publishes nothing, so no LiveData observer is notified.
     */
    fun updataDatas(it: VideoModel) {
        mData.forEachIndexed { index, videoModel ->
            if (it.Id == videoModel.Id) {
                mData[index] = it
            }
        }
    }

}
