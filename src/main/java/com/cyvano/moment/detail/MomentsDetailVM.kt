/*
 * Backs a single topic's detail screen. It loads the topic, pages through its comments, and
 * handles likes, comment add and delete, translation, masking and deletion, reporting every result
 * through LiveData. The mutable `data` TopicBean is shared state: `loadTopic` sets it, and `load`,
 * `commends`, `fabulous` and `updataComment` change it in place and post it again to `topicBean`.
 * `netWorkStatus` carries small integer outcome codes. The `close*` and `netWorkFinish` methods
 * set one LiveData back to null once its value has been handled. On construction it records a
 * visit, then fetches the topic and the first comment page in parallel.
 */
package com.cyvano.moment.detail

import com.cyvano.core.network.getCommentList
import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.network.ClickFabluousAvatarsReq
import com.cyvano.bean.network.CommentAddReq
import com.cyvano.bean.network.CommentListReq
import com.cyvano.bean.network.TransTextReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils

import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


/**
 * `topicId` is fixed for the life of the ViewModel, and every request and local delete uses it.
 * `dialog` is passed to each network call.
 */
class MomentsDetailVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService, val topicId: String
) : BaseVM(app) {
    /**
     * Needed because the ViewModel takes constructor arguments, which the default provider cannot
     * supply.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService,
        val topicId: String
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts `MomentsDetailVM` or any of its supertypes and throws for anything else, so
            // the unchecked cast below only runs for a compatible class.
            if (!modelClass.isAssignableFrom(
                    MomentsDetailVM::class.java
                )
            ) {
                throw IllegalStateException("unkown viewmodel  class")
            }
            return MomentsDetailVM(app, dialog,dialog1, service, topicId) as T
        }
    }


    /**
     * Null until `loadTopic` delivers the topic. Methods that reach it before then skip their
     * updates to it through `?.`.
     */
    var data: TopicBean? = null
    private val _topicBean = MutableLiveData<TopicBean>()
    val topicBean: LiveData<TopicBean>
        get() {
            return _topicBean
        }


    /**
     * Set to `topicId` once a delete succeeds, so the screen can react. `closeDelIndex` clears it
     * afterwards.
     */
    private val _delIndex = MutableLiveData<String>()
    val delIndex: LiveData<String>
        get() {
            return _delIndex
        }


    fun closeDelIndex() {
        _delIndex.value = null
    }

    /**
     * A failed delete posts status 1. On success it posts the id and also removes the topic from
     * the user's local database.
     */
    fun deleteDynamic() {
        viewModelScope.launch {
            netWorkManger?.deleteTopic(topicId, dialog, {
                _netWorkStatus.value = 1
            })?.collect {
                _delIndex.value = topicId
                deleteData(topicId)
            }
        }
    }


    /**
     * Receives the message from the second error callback of several requests, and each such
     * message is also passed to `deleteData`.
     */
    private val _deltopicBean = MutableLiveData<String>()
    val deltopicBean: LiveData<String>
        get() {
            return _deltopicBean
        }


    /**
     * Holds the same list instance as `comments`, so it always shows the accumulated pages.
     */
    internal val _commentTopic = MutableLiveData<List<CommentsBean>>()
    val commentTopic: LiveData<List<CommentsBean>>
        get() {
            return _commentTopic
        }

    fun closeCommenList() {
        _commentTopic.value = null
    }

    val backgroud: LiveData<String>
        get() {
            return _backgroud
        }
    private val _backgroud = MutableLiveData<String>()
    private val _backgroudBitmap = MutableLiveData<Bitmap>()
    val backgroudBitmap: LiveData<Bitmap>
        get() {
            return _backgroudBitmap
        }
    val clickFabulousAvatars: LiveData<List<ClickFabulousUsersBean>>
        get() {
            return _clickFabulousAvatars
        }
    internal val _clickFabulousAvatars = MutableLiveData<List<ClickFabulousUsersBean>>()


    /**
     * Every request goes through `?.`, so while this is null each action does nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Pages are numbered from 1. `refresh` resets this to 1, `loadMore` raises it before
     * requesting, and `load` lowers it again after a failure or a short page.
     */
    var pageNum: Int = 1


    /**
     * Codes set in this class: 1 is an action error, 2 a like success, 4 the last comment page, 5
     * more pages remain, 6 a comment was added, 7 a comment list failure, 101 masked.
     */
    internal val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() {
            return _netWorkStatus
        }


    fun netWorkFinish() {
        _netWorkStatus.value = null
    }


    fun refresh() {
        refresh(false)
    }

    /**
     * `show` only changes error handling. When it is true a failure dismisses the dialog; when it
     * is false the code/message callback posts to `deltopicBean` and deletes local data.
     */
    fun refresh(show: Boolean) {
        pageNum = 1
        load(pageNum, pageSize, show, null)
    }


    var comments = mutableListOf<CommentsBean>()
    private val pageSize = 10
    /**
     * The bean's `commentId` is sent with the request, so the next page is fetched relative to the
     * last comment the caller already has.
     */
    fun loadMore(bean: CommentsBean) {
        pageNum += 1
        load(pageNum, pageSize, false, bean)
    }

    fun closeDelTopicBean() {
        _deltopicBean.value = null
    }

    fun closeChangeBg() {
        _backgroud.value = null
    }

    /**
     * The `pageNum` parameter is the page that was requested. The field is reached with
     * `this@MomentsDetailVM`, so the two can differ while a request is in flight.
     */
    fun load(
        pageNum: Int, pageSize: Int, dialogShow: Boolean,
        commentsBean: CommentsBean?
    ) {
        viewModelScope.launch {
            netWorkManger?.getCommentList(
                CommentListReq.CommentListReq01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setPageSize(pageSize.toString())
                    .setTopicId(topicId).setCommentId(commentsBean?.commentId ?: "")
                    .build(),
                dialog,
                {
                    // The dialog is dismissed here only when the caller asked for one to be shown.
                    if (dialogShow) {
                        dialog?.dismiss()
                    }
                    _netWorkStatus.value = 7
                    // the requested page failed, step back so it can be requested again
                    if (pageNum > 1) {
                        this@MomentsDetailVM.pageNum--
                    }
                },
                { code, msg ->
                    if (!dialogShow) {
                        // Runs only for loads without a dialog, that is, for `refresh(false)` and
                        // `loadMore`.
                        _deltopicBean.value = msg
                        deleteData(msg)
                    }
                })?.collect {
                // The comment count always comes from the server's total, not from the size of the
                // local list.
                data?.commentNum = it.data.total.toString()
                // This local `comments` holds only the page just received and hides the field of
                // the same name.
                val comments = it.data.rowsList.map { item ->
                    val friendRemarks = if (item.friendRemarks.isNullOrEmpty()) {
                        // A missing or empty friend remark falls back to the author's nickname.
                        item.nickName
                    } else {
                        item.friendRemarks
                    }

                    // The reply target's name gets the same fallback, using the replied-to user's
                    // nickname.
                    val replyFriendRemarks = if (item.replyFriendRemarks.isNullOrEmpty()) {
                        item.replyUserNickName
                    } else {
                        item.replyFriendRemarks
                    }

                    CommentsBean(
                        item.userId,
                        friendRemarks,
                        topicId,
                        item.commentId,
                        item.replyCommentId,
                        replyFriendRemarks,
                        item.content,
                        item.createDate,
                        item.trans,
                        item.userImage,
                        item.platformInfo.platformNumber,
                        item.platformInfo.platformName,
                        item.platformInfo.platformLogoUrl
                    )
                }.toMutableList()
                data?.commend = false
                // The first page replaces the accumulated list, while later pages are appended
                // below.
                if (pageNum == 1) {
                    this@MomentsDetailVM.comments.clear()
                }
                // less than a full page means there is nothing more to load
                if (comments.size < pageSize) {
                    // Example: with a page size of 10, if page 3 returns 4 items, the field drops
                    // to 2 and status 4 is posted. A later `loadMore` then asks for page 3 again.
                    if (pageNum > 1) {
                        --this@MomentsDetailVM.pageNum
                    }
                    _netWorkStatus.value = 4
                } else {
                    _netWorkStatus.value = 5
                }
                this@MomentsDetailVM.comments.addAll(comments)
                // `data.comments` and `_commentTopic` both point at the field list, so later
                // removals in `updataComment` show through both.
                data?.comments = this@MomentsDetailVM.comments
                // If the topic has not arrived yet, `data` is null here, so the count and list
                // updates above are skipped and null is posted.
                _topicBean.value = data
                _commentTopic.value = this@MomentsDetailVM.comments
            }
        }
    }


    /**
     * Fetches up to `pageSize` (10) likers and replaces the avatar list. Unlike the list built in
     * `fabulous`, this one includes `clickFabulousId`.
     */
    internal fun getFablous() {
        viewModelScope.launch {
            netWorkManger?.clickFabulousGetUserList(
                ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setPageSize(pageSize.toString())
                    .setTopicId(
                        topicId
                    ).build(), dialog
            )?.collect {
                val clickFabulousUsers =
                    it.dataList.map {
                        // The first argument is always null here, and the display name prefers the
                        // friend remark over the nickname.
                        ClickFabulousUsersBean(
                            null,
                            it.userId,
                            if (it.friendRemarks.isNullOrEmpty()) {
                                it.nickName
                            } else {
                                it.friendRemarks
                            },
                            it.userImage,
                            it.clickFabulousId
                        )
                    }.toMutableList()
                _clickFabulousAvatars.value = clickFabulousUsers
            }
        }
    }


    /**
     * The three requests run in separate coroutines, so the topic and the first comment page can
     * arrive in either order.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_detail")
        }
        loadTopic()
        refresh(true)
    }

    /**
     * Besides storing the topic, it seeds the avatar row from the topic's embedded liker list.
     */
    private fun loadTopic() {
        viewModelScope.launch {
            netWorkManger?.getTopicbyId(
                topicId, dialog,
                {
                }, { code, msg ->
                    _deltopicBean.value = msg
                    deleteData(msg)
                }
            )?.collect {
                data = it
                _topicBean.value = it
                _clickFabulousAvatars.value = it.clickFabulousUsers
            }
        }
    }


    /**
     * Sets the reply target for the next comment. While it is null, `commends` sends an empty id.
     */
    private var commentId: String? = null

    fun setCommentId(commentId: String) {
        this.commentId = commentId
    }

    private var commentName: String = ""

    fun setCommentName(commentName: String) {
        this.commentName = commentName
    }

    /**
     * The listener receives the caller's list position and the integer the delete request emits. A
     * failure posts status 1 instead.
     */
    fun delete(position: Int, id: String, listener: (Int, Int) -> Unit) {
        viewModelScope.launch {

            netWorkManger?.deleteTopicComment(id, dialog,
                {
                    _netWorkStatus.value = 1
                })?.collect {
                listener(position, it)
            }
        }
    }

    /**
     * Nothing is sent until the topic is loaded. On success only the count and status 6 change,
     * and the comment list is not reloaded here.
     */
    fun commends(content: String) {
        if (data == null) {
            return
        }
        viewModelScope.launch {
            netWorkManger?.addTopicComment(
                CommentAddReq.CommentAddReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                    .setContent(content)
                    .setCommentId(commentId ?: "")
                    .setTopicId(topicId).build(), dialog,
                {
                    _netWorkStatus.value = 1
                }, { code, msg ->
                    _deltopicBean.value = msg
                    deleteData(msg)
                }
            )?.collect {
                data?.commentNum = it.data.total.toString()
                _netWorkStatus.value = 6
                _topicBean.value = data
            }
        }
    }


    /**
     * Without a language, `auto` is sent as the source, and the target is the user's language from
     * `service`. The callback runs only when the translation differs from the input text.
     */
    fun translate(content: String, language: LanguageBean?, call: (String) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.translateWord(
                TransTextReq.TransTextReq01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setSource(language?.language_code ?: "auto")
                    .setTarget(service.getLanguage())
                    .setText(content).build(), dialog
            )?.collect {
                if (it.data != content) {
                    call(it.data)
                }
            }
        }
    }


    /**
     * Iterates over a copy so that removing items does not disturb the loop. Every comment with a
     * matching id is removed, and `total` replaces the count.
     */
    fun updataComment(totle: Int, id: String) {
        data?.commentNum = totle.toString()
        for (commentsBean in comments.toList()) {
            if (commentsBean.commentId == id) {
                comments.remove(commentsBean)
            }
        }
        data?.comments = comments
        _topicBean.value = data
    }

    /**
     * Status 2 is posted before `data` is checked, so even with no topic loaded the screen learns
     * that the like succeeded.
     */
    fun fabulous() {
        viewModelScope.launch {
            netWorkManger?.clikeFabulous(
                topicId,
                dialog,
                {
                    _netWorkStatus.value = 1
                }
                ,
                { code, msg ->
                    _deltopicBean.value = msg
                    deleteData(msg)
                })
                ?.collect {
                    _netWorkStatus.value = 2
                    if (data == null) {
                        return@collect
                    } else {

                        // With no liker list, the flag is reset to false. With a list, it becomes
                        // true if the current user is in it and otherwise keeps its previous
                        // value. The flip below then inverts it; for example, a user found among
                        // the old likers ends up with like set to false.
                        if (data!!.clickFabulousUsers == null) {
                            data!!.like = false
                        } else {
                            for (clickFabulousUsersBean in data!!.clickFabulousUsers!!) {
                                if (clickFabulousUsersBean.userId == service.getUserId()) {
                                    data!!.like = true
                                }
                            }
                        }

                    }
                    data!!.like = !data!!.like
                    // The like count and liker list come from the server's reply rather than being
                    // adjusted locally.
                    data!!.clickFabulousNum = it.data.total.toString()
                    // These entries have no `clickFabulousId`. `getFablous` below fetches the list
                    // again to fill in the avatar row.
                    val mutableList = it.data.clickFabulousListList.map {
                        ClickFabulousUsersBean(
                            null,
                            it.userId,
                            if (it.friendRemarks.isNullOrEmpty()) {
                                it.nickName
                            } else {
                                it.friendRemarks
                            },
                            it.userImage, null
                        )
                    }.toMutableList()
                    data!!.clickFabulousUsers = mutableList
                    _topicBean.value = data
                    getFablous()
                }
        }
    }


    interface onTransListener {
        fun onSuccess(position: Int, bean: TopicBean)
    }

    /**
     * The parameter `data` hides the field. On success the topic is removed locally and status 101
     * is posted.
     */
    fun marsking(data: TopicBean) {
        viewModelScope.launch {
            netWorkManger?.momentMarsking(data.topicId, dialog,
                {
                    _netWorkStatus.value = 1
                })?.collect {
                deleteData(data.topicId)
                _netWorkStatus.value = 101
            }
        }
    }


    /**
     * The delete runs on the IO scheduler with an empty `subscribe()`, so callers do not wait for
     * it to finish.
     */
    fun deleteData(id: String) {
        // removes this topic from the current user's local database
        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.deleteForId(topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
