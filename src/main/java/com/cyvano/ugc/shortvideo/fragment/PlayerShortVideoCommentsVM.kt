/*
 * Backs a short-video comment panel: it loads paged top-level comments and paged replies, posts
 * and deletes comments, and translates comment text. Each server call builds a protobuf request,
 * passes its bytes through getRequestScriteData, posts them with EasyHttp on the io scheduler and
 * decodes the reply on the main thread after getResponseScriteData. Every reply handler treats
 * code 1 as success. videoModel must be set before refresh, loadMore, loadData or addComments.
 * Results reach the UI through commonts, networkStatus and the callbacks. Translation alone goes
 * through NetWorkManger inside a coroutine.
 */
package com.cyvano.ugc.shortvideo.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.common.HighSeasCommentsBean
import com.cyvano.bean.common.HighSeasCommentsChildBean
import com.cyvano.bean.network.CommentDelReq
import com.cyvano.bean.network.HighSeasCommentListChildRes
import com.cyvano.bean.network.HighSeasCommentListReq
import com.cyvano.bean.network.HighSeasCommentListRes
import com.cyvano.bean.network.IntRes
import com.cyvano.bean.network.SysHighSeasCommentAddDto
import com.cyvano.bean.network.TransTextReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody


/**
 * The optional dialog is handed to every ProtobufCallback here, except in loadData, which passes
 * it only when showLoadDialog is true. It is also handed to translateWord. service supplies the
 * translation target language.
 */
class PlayerShortVideoCommentsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    /**
     * addComments and loadData read this with !!, so they throw if it is null. refresh and
     * loadMore return early instead. deleteComment and addComments write the server's returned
     * count into commentsNum.
     */
    var videoModel: VideoModel? = null
    /**
     * One-based page of top-level comments. loadData steps it back when a page comes back short or
     * a request fails. After a short page, the next loadMore asks for that same page again.
     */
    var page = 1
    /**
     * Sent as a string in both list requests. The end-of-data checks in the reply handlers compare
     * the result size against 10 directly.
     */
    var pageSize = 10
    /**
     * addComments sends this as the HighSeasCommentId of the new comment.
     */
    var replyCommentId = ""
    var parentCommentId = ""

    /**
     * Values set in this class: 1 on failure handlers, 5 when a refresh starts, 4 when a top-level
     * page has fewer than 10 items, 6 after a successful post, and null from netWorkFinish.
     */
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int>
        get() = _networkStatus

    /**
     * Accumulates all loaded top-level pages. The same list instance is posted to commonts after
     * each load, so observers receive an object that later loads keep mutating in place.
     */
    val datas = mutableListOf<HighSeasCommentsBean>()
    private val _commonts = MutableLiveData<List<HighSeasCommentsBean>>()
    val commonts: LiveData<List<HighSeasCommentsBean>>
        get() = _commonts

    /**
     * Nullable so onCleared can drop it. translate calls it with ?., so after clearing, a
     * translate call sends nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }

    /**
    翻译评论
     */
    fun translate(content: String, language: LanguageBean?, function: (String) -> Unit) {
        // Falls back to "auto" when either the language or its code is null. The target is the
        // language returned by service.
        val source = language?.language_code ?: "auto"
        val target = service.getLanguage()
        val req = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(source)
            .setTarget(target)
            .setText(content).build()
        // Launched in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val flow = netWorkManger?.translateWord(req, dialog)
            flow?.collect {
                // The callback fires only when the result differs from the input. Text that comes
                // back unchanged, for example one already in the target language, produces no
                // callback.
                if (it.data != content) {
                    function(it.data)
                }
            }
        }
    }

    fun deleteComment(commentId: String, function: (VideoModel?) -> Unit) {
        val req = CommentDelReq.CommentDelReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setCommentId(commentId)
            .build()
        // observeOn(mainThread) lets the callbacks below assign LiveData values directly, which
        // the value setter requires.
        val loadObserver = EasyHttp.post("app/v1/shortVideoComment/delete")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                req.toByteArray()
                    .getRequestScriteData()
                    .toRequestBody("application/octet-stream".toMediaType())
            ).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        loadObserver.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                val commentsRes =
                    IntRes.IntRes01.parseFrom(t.bytes().getResponseScriteData())
                // On success, data is the comment count after deletion. The callback receives
                // videoModel even if it is null.
                if (commentsRes.code == 1) {
                    videoModel?.commentsNum = commentsRes.data
                    function.invoke(videoModel)
                } else {
                    // Non-success codes go to ProtobufCallback's two-argument onError, not to the
                    // no-argument override below.
                    onError(commentsRes.code, commentsRes.msg)
                }
            }

            override fun onError() {
                _networkStatus.value = 1
            }
        })
    }

    /**
     * 加载更多子评论
     */
    fun getChildMomments(
        commentsBean: HighSeasCommentsBean,
        callback: (HighSeasCommentsBean) -> Unit
    ) {
        // The cursor is the commentId of the last reply already loaded, or empty when none are
        // loaded. It is sent as HighSeasTopicId next to the parent's commentId.
        // commentsBean.pageNum is sent as it stands, and this method never increments it.
        val parentCommentId = if (commentsBean.childList.isEmpty()) "" else commentsBean.childList[commentsBean.childList.size - 1].commentId
        val request = HighSeasCommentListReq.HighSeasCommentListReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum(commentsBean.pageNum.toString())
            .setPageSize(pageSize.toString())
            .setHighSeasTopicId(parentCommentId)
            .setHighSeasCommentId(commentsBean.commentId)
            .build()
        val loadObserver = EasyHttp.post("app/v1/shortVideoComment/getSubList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                request.toByteArray()
                    .getRequestScriteData()
                    .toRequestBody("application/octet-stream".toMediaType())
            ).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        loadObserver.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                val commentsRes =
                    HighSeasCommentListChildRes.HighSeasCommentListChildRes01.parseFrom(
                        t.bytes().getResponseScriteData()
                    )
                if (commentsRes.code == 1) {
                    val childList = commentsRes.dataList.map {
                        val item = HighSeasCommentsChildBean(
                            it.trans,
                            it.userId,
                            it.content,
                            it.selfFriend,
                            it.ossImage,
                            it.nickName,
                            it.commentId,
                            it.userImage,
                            it.createDate,
                            it.replyUserId,
                            it.friendRemarks,
                            it.replyCommentId,
                            it.replyUserNickName,
                            it.replyFriendRemarks,
                        )
                        // Each reply records the id of the comment it was loaded under.
                        item.parentCommentId = commentsBean.commentId
                        item
                    }.toMutableList()
                    //如果是刷新
                    if (commentsBean.pageNum == 1) {
                        // Page 1 replaces the existing replies instead of appending to them.
                        commentsBean.childList.clear()
                    }
                    //如果没有更多数据了
                    if (childList.size < 10) {
                        // Example: pageNum 1 returns 4 replies. The list is cleared, pageNum drops
                        // to 0, and the 4 replies are added.
                        commentsBean.pageNum--
                    }
                    commentsBean.childList.addAll(childList)
                    callback.invoke(commentsBean)
                } else {
                    onError(commentsRes.code, commentsRes.msg)
                }
            }

            override fun onError() {
                _networkStatus.value = 1
                // A step is undone only while pageNum is positive, so a failure at 0 leaves it at
                // 0.
                if (commentsBean.pageNum > 0) {
                    commentsBean.pageNum--
                }
            }
        })
    }

    /**
     *发布评论
     */
    fun addComments(content: String, callback: (VideoModel) -> Unit) {
        // With a null videoModel this throws before any request is sent.
        val req =
            SysHighSeasCommentAddDto.SysHighSeasCommentAddDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setContent(content)
                .setHighSeasCommentId(replyCommentId)
                .setHighSeasTopicId(videoModel!!.shortVideoWorkData.shortVideoId)
                .build()
        val loadObserver = EasyHttp.post("app/v1/shortVideoComment/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                req.toByteArray()
                    .getRequestScriteData()
                    .toRequestBody("application/octet-stream".toMediaType())
            ).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        loadObserver.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                // The dialog is dismissed here explicitly before the reply is parsed.
                dialog?.dismiss()
                val commentsRes =
                    IntRes.IntRes01.parseFrom(t.bytes().getResponseScriteData())
                if (commentsRes.code == 1) {
                    // The returned data is stored as the new comment count. Status 6 is posted
                    // only after the callback runs.
                    videoModel?.commentsNum = commentsRes.data
                    videoModel?.let {
                        callback.invoke(it)
                    }
                    _networkStatus.value = 6
                } else {
                    onError(commentsRes.code, commentsRes.msg)
                }
            }

            override fun onError() {
                _networkStatus.value = 1
            }
        })
    }

    fun netWorkFinish() {
        // Clears the last status so an observer does not act on it again. As a value assignment,
        // it must run on the main thread.
        _networkStatus.value = null
    }

    fun refresh() {
        if (videoModel == null) {
            return
        }
        // Resets to page 1 so the reply handler in loadData clears datas before adding the new
        // page. This overload always shows the dialog.
        _networkStatus.value = 5
        page = 1
        loadData(true, null)
    }

    fun refresh(showLoadDialog: Boolean) {
        if (videoModel == null) {
            return
        }
        _networkStatus.value = 5
        page = 1
        loadData(showLoadDialog, null)
    }

    /**
     * Nothing here prevents overlapping loads, so two quick calls advance page twice.
     */
    fun loadMore(bean: HighSeasCommentsBean) {
        if (videoModel == null) {
            return
        }
        // The page counter steps forward here. The bean's commentId is sent along with the
        // next page.
        page++
        loadData(false, bean)
    }

    /**
     * 请求评论
     */
    fun loadData(showLoadDialog: Boolean, bean: HighSeasCommentsBean?) {
        val request = HighSeasCommentListReq.HighSeasCommentListReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(pageSize.toString())
            .setPageNum(page.toString())
            .setHighSeasTopicId(videoModel!!.shortVideoWorkData.shortVideoId)
            .setHighSeasCommentId(bean?.commentId ?: "")
            .build()
        val loadObserver = EasyHttp.post("app/v1/shortVideoComment/getList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                request.toByteArray()
                    .getRequestScriteData()
                    .toRequestBody("application/octet-stream".toMediaType())
            ).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        loadObserver.subscribe(object :
            ProtobufCallback(if (showLoadDialog) dialog else null) {
            override fun onNext(t: ResponseBody) {
                val commentsRes =
                    HighSeasCommentListRes.HighSeasCommentListRes01.parseFrom(t.bytes().getResponseScriteData())
                if (commentsRes.code == 1) {
                    val list = commentsRes.dataList.map {
                        val item = HighSeasCommentsBean(
                            it.trans,
                            it.userId,
                            it.content,
                            it.ossImage,
                            it.nickName,
                            it.commentId,
                            it.userImage,
                            it.createDate,
                            it.replyCommentCount,
                            mutableListOf(),
                            it.selfFriend
                        )
                        item
                    }.toMutableList()

                    //如果是刷新
                    if (page == 1) {
                        datas.clear()
                    }
                    //如果没有更多数据了
                    if (list.size < 10) {
                        page--
                        _networkStatus.value = 4
                    }
                    datas.addAll(list)
                    _commonts.value = datas
                } else {
                    // Unlike the other methods, a non-success code here calls the no-argument
                    // override directly. It therefore also undoes the page step.
                    onError()
                }
            }

            override fun onError() {
                // This dismisses the dialog only when it was attached to this request.
                if (showLoadDialog) {
                    dialog?.dismiss()
                }
                _networkStatus.value = 1
                // A step is undone only while page is positive, so page never goes below 0 here.
                if (page > 0) {
                    page--
                }
            }
        })
    }

    /**
     * Lets the view layer create the ViewModel with its constructor arguments.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // An instance is built only when the requested class accepts this ViewModel. Any other
            // class throws IllegalStateException, and the result is cast to T without a check.
            return if (modelClass.isAssignableFrom(PlayerShortVideoCommentsVM::class.java)) {
                PlayerShortVideoCommentsVM(app, dialog, service)
            } else {
                throw IllegalStateException("unkown viewmodel class")
            } as T
        }
    }
}
