/*
 * Backs the comment screen for one note, whose id is highSeasId: it pages through top-level
 * comments, pages replies under a chosen comment, posts, deletes and translates comments. Each
 * server call builds a protobuf message, passes its bytes through getRequestScriteData, posts them
 * as octet-stream with EasyHttp on the io scheduler, then handles the reply on the main thread
 * after getResponseScriteData; only a reply code of 1 counts as success. Results reach the view
 * through netWorkStatus codes (1 error, 4 last page, 5 more pages, 6 comment added) and the
 * commonts list. The view clears a handled code with netWorkFinish. Paging state lives in pageNum
 * and datas for the top-level list, and in each comment bean's own pageNum and childList for its
 * replies.
 */
package com.cyvano.square.coments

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
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.common.HighSeasCommentsBean
import com.cyvano.bean.common.HighSeasCommentsChildBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserNoteCommentAddDto
import com.cyvano.bean.network.SysUserNoteCommentDeleteDto
import com.cyvano.bean.network.SysUserNoteCommentDeleteVo
import com.cyvano.bean.network.SysUserNoteCommentGetListDto
import com.cyvano.bean.network.SysUserNoteCommentGetListVo
import com.cyvano.bean.network.SysUserNoteCommentGetSubListDto
import com.cyvano.bean.network.SysUserNoteCommentGetSubListVo
import com.cyvano.bean.network.TransTextReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Either dialog may be null; every use goes through a safe call, so a null dialog just skips
 * showing or dismissing it.
 */
class CommentsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
    val highSeasId: String
) : BaseVM(app) {
    /**
     * ViewModelProvider can only build this view model through a factory, because its constructor
     * takes arguments; the factory hands its five values straight to the constructor.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService,
        val highSeasId: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes when the requested class is CommentsVM or one of its supertypes;
            // any other class reaches the exception below.
            if (modelClass.isAssignableFrom(CommentsVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CommentsVM(
                    app,
                    dialog,
                    dialog1,
                    service,
                    highSeasId
                ) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }

    /**
     * Both the top-level list and the reply lists use this size, and a page shorter than it is
     * treated as the last one.
     */
    private val pageSize = 10  //分页每页显示的数量
    /**
     * addComments sends this as the comment being replied to, so callers set it before posting.
     */
    var replyCommentId = ""
    var parentCommentId = ""// 父评论id
    /**
     * Holds the status code of the latest operation, or null once the view has called
     * netWorkFinish.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()
    /**
     * The top-level page to request. refresh sets it to 1, loadMore raises it before the request,
     * and errors or short pages lower it again.
     */
    var pageNum = 1
    /**
     * Collects every loaded page in order; commonts is set to this same list object rather than a
     * copy.
     */
    val datas: MutableList<HighSeasCommentsBean> = mutableListOf()
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus
    private val _commonts = MutableLiveData<List<HighSeasCommentsBean>>()
    val commonts: LiveData<List<HighSeasCommentsBean>>
        get() = _commonts
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * On creation it records a visit to the comments screen and loads the first page with the
     * loading dialog.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("high_seas_comments")
        }
        refresh(true)
    }

    /**
     * Fetches the page in pageNum and merges it into datas. The dialog is passed to the callback
     * only when showdailog is true.
     */
    private fun load(showdailog: Boolean, highSeasCommentsBean: HighSeasCommentsBean?) {
        // The request carries pageNum and pageSize as strings, the note id, and the commentId of
        // the bean given by loadMore; refresh passes null, so the elvis operator sends an empty
        // string.
        EasyHttp.post("app/v1/userNoteComment/getList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                SysUserNoteCommentGetListDto.SysUserNoteCommentGetListDto01
                    .newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setPageNum(pageNum.toString())
                    .setPageSize(pageSize.toString())
                    .setNoteId(highSeasId)
                    .setNoteCommentId(highSeasCommentsBean?.commentId ?: "")
                    .build()
                    .toByteArray()
                    .getRequestScriteData()
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(if (showdailog) dialog else null) {
                override fun onError() {
                    if (showdailog) dialog?.dismiss()
                    _netWorkStatus.value = 1
                    // This undoes the raise made by loadMore, so the next attempt asks for the
                    // same page; the guard stops it going below zero. Example: refresh sets 1, the
                    // call fails, pageNum becomes 0, and the next loadMore asks for page 1 again.
                    if (pageNum > 0)
                        pageNum--
                }

                override fun onNext(t: ResponseBody) {
                    val parseFrom =
                        SysUserNoteCommentGetListVo.SysUserNoteCommentGetListVoMsg.parseFrom(
                            t.bytes()
                                .getResponseScriteData()
                        )
                    // A reply that parses but has a code other than 1 takes the same path as a
                    // network failure, including the pageNum rollback.
                    if (parseFrom.code != 1) {
                        onError()
                        return
                    }
                    parseFrom.dataList
                        .map {
                            HighSeasCommentsBean(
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
                            ).apply {
                                ProtobufCallback.TAG
                                toString()
                            }
                        }.toMutableList()
                        .also {
                            // Page one replaces the old list, so a refresh does not stack on
                            // earlier results.
                            if (pageNum == 1) datas.clear()
                            // Example: page 2 returns 7 items (fewer than 10), so pageNum drops
                            // back to 1 and status 4 marks the end of the list; a full page of 10
                            // leaves pageNum at 2 and posts status 5.
                            if (it.size < pageSize) {
                                pageNum--
                                _netWorkStatus.value = 4
                            } else {
                                _netWorkStatus.value = 5
                            }
                            datas.addAll(it)
                            // Reposting the same list object still notifies observers, because
                            // setValue does not compare values.
                            _commonts.value = datas
                        }
                }
            })
    }

    /**
     * The bean's commentId goes into the request next to the raised page number.
     */
    fun loadMore(bean: HighSeasCommentsBean) {
        pageNum++
        load(false, bean)
    }

    /**
     * Resets the status to null so a code the view has already handled is no longer the current
     * value.
     */
    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    /**
     * Starts again from page 1 and clears datas when the reply arrives, not before.
     */
    fun refresh(showDialog: Boolean) {
        pageNum = 1
        load(showDialog, null)
    }

    //提交评论
    fun addComments(content: String) {
        // Posts content under the note, replying to whatever replyCommentId holds at the moment of
        // the call.
        EasyHttp.post("app/v1/userNoteComment/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                SysUserNoteCommentAddDto.SysUserNoteCommentAddDto01
                    .newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setContent(content) //评论内容
                    .setNoteCommentId(replyCommentId)//关于哪条评论进行回复
                    .setNoteId(highSeasId)
                    .build()
                    .toByteArray()
                    .getRequestScriteData()
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    // The dialog is dismissed before the reply is parsed, so it closes even when
                    // the code is not 1.
                    dialog?.dismiss()
                    val parseFrom = NoDataRes.NoData01.parseFrom(
                        t.bytes()
                            .getResponseScriteData()
                    )
                    if (parseFrom.code != 1) {
                        // Failure codes go to the callback's two-argument onError together with
                        // the server message, not to the override above.
                        onError(parseFrom.code, parseFrom.msg)
                        return
                    }
                    // Success only posts status 6; neither datas nor the list is changed here, so
                    // the view must reload to see the new comment.
                    _netWorkStatus.value = 6
                }
            })
    }


    /**
     * The success callback runs only when the reply code is 1; otherwise the server code and
     * message go to onError.
     */
    fun deleteComment(
        commentId: String,
        function: () -> Unit//成功后的回调
    ) {
        EasyHttp.post("app/v1/userNoteComment/delete")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                SysUserNoteCommentDeleteDto.SysUserNoteCommentDeleteDto01
                    .newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setNoteCommentId(commentId)//评论id
                    .build()
                    .toByteArray()
                    .getRequestScriteData()
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    val parseFrom =
                        SysUserNoteCommentDeleteVo.SysUserNoteCommentDeleteVoMsg.parseFrom(
                            t.bytes()
                                .getResponseScriteData()
                        )
                    if (parseFrom.code != 1) {
                        onError(parseFrom.code, parseFrom.msg)
                        return
                    }
                    function()
                }
            })
    }

    /**
     * Pages replies under one comment, using that bean's pageNum and the id of its last loaded
     * reply, and fills the bean's childList in place.
     */
    fun getChildMomments(
        commentsBean: HighSeasCommentsBean,
        callback: (HighSeasCommentsBean) -> Unit
    ) {
        // Every childList element must be a HighSeasCommentsChildBean, because the cast throws
        // ClassCastException for any other type; with no replies loaded yet, the last-reply id is
        // sent as an empty string.
        EasyHttp.post("app/v1/userNoteComment/getSubList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                SysUserNoteCommentGetSubListDto.SysUserNoteCommentGetSubListDto01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setPageNum(commentsBean.pageNum.toString())//分页页码
                    .setPageSize(pageSize.toString())//分页列表大小
                    .setNoteCommentParentId(commentsBean.commentId)//父评论id
                    .setNoteCommentId(
                        if (commentsBean.childList.isEmpty()) "" else (commentsBean.childList[commentsBean.childList.size - 1] as HighSeasCommentsChildBean).commentId
                    )//最后一条子评论的id
                    .build()
                    .toByteArray()
                    .getRequestScriteData()
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 1
                    // Nothing here raises the bean's pageNum, so the caller raises it before the
                    // call and this rollback undoes that on failure, never going below zero.
                    if (commentsBean.pageNum > 0)
                        commentsBean.pageNum--
                }

                override fun onNext(t: ResponseBody) {
                    val parseFrom =
                        SysUserNoteCommentGetSubListVo.SysUserNoteCommentGetSubListVoMsg.parseFrom(
                            t.bytes()
                                .getResponseScriteData()
                        )
                    if (parseFrom.code != 1) {
                        onError(parseFrom.code, parseFrom.msg)
                        return
                    }
                    parseFrom.dataList
                        .map {
                            HighSeasCommentsChildBean(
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
                                it.replyFriendRemarks
                            ).apply {
                                parentCommentId = commentsBean.commentId
                            }
                        }.toMutableList()
                        .also {
                            // The first reply page replaces the bean's replies, and later pages
                            // are appended after them.
                            if (commentsBean.pageNum == 1) commentsBean.childList.clear()
                            if (it.size < pageSize) {
                                // Example: the bean asks for page 3 and gets 4 replies, so its
                                // pageNum returns to 2 to mark that no full page followed.
                                commentsBean.pageNum--
                            }
                            commentsBean.childList.addAll(it)
                            // The callback gets the same bean object, now holding the updated
                            // childList and pageNum.
                            callback(commentsBean)
                        }
                }
            })
    }


    //翻译评论的内容
    fun translate(
        content: String,
        language: LanguageBean?,
        function: (result: String) -> Unit
    ) {
        // The source language is the given language_code, or "auto" when language is null; the
        // target is the language held by the login service.
        val textReq = TransTextReq.TransTextReq01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(language?.language_code ?: "auto")
            .setTarget(service.language)
            .setText(content)
            .build()
        viewModelScope.launch {
            // translateWord may return null, in which case nothing is collected and the callback
            // never runs; otherwise every emitted result is checked.
            netWorkManger?.translateWord(
                textReq,
                dialog
            )
                ?.collect {
                    // Text that comes back unchanged is not passed on, so the callback fires only
                    // when the translation differs from the original.
                    if (it.data != content) {
                        function(it.data)
                    }
                }
        }
    }
}
