/*
 * Drives the moments feed screen: it fetches topic pages from the server, mirrors them into a
 * per-user local database, and publishes results through LiveData fields that the screen observes.
 * On cold start, getDataForDb serves cached rows unless the last successful fetch is more than an
 * hour old. refresh and loadMore both call load, which maps each server record to a TopicBean and
 * sends it to refreshDatas or loadMoreDatas depending on the page number. Likes, comments,
 * deletion, translation and background changes each launch a NetWorkManger call in viewModelScope,
 * then report back by posting the edited TopicBean, an index, or a numeric code on netWorkStatus.
 * Most LiveData fields have a close method that resets them to null, so observers must ignore null
 * values.
 */
package com.cyvano.moment_winiw

import com.cyvano.core.network.getCommentList
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.listener.NetWorkListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.common.PlatformBean
import com.cyvano.bean.network.CommentAddReq
import com.cyvano.bean.network.CommentListReq
import com.cyvano.bean.network.TopicListReq
import com.cyvano.bean.network.TransTextReq
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.exception.ApiException
import com.cyvano.network.upload.UploadOssModel
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.UserDataBase
import kotlinx.coroutines.launch
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * dialog is passed to most network calls, and dialog1 is used only by the picture upload. service
 * supplies the user id, which keys both the database and the stored refresh timestamp.
 */
class MomentsVM constructor(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
) : BaseVM(app) {

    /**
     * Assigned in init. Because it is a nullable var, every call goes through ?., and a null
     * manager skips both the request and all of its callbacks without any signal.
     */
    var netWorkManger:NetWorkManger? = null
    init {
        netWorkManger = NetWorkManger(app)
        // Launches the "dynamic_list" record call once per ViewModel instance; it is cancelled
        // together with viewModelScope.
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_list")
        }
    }

    /**
     * Needed because the ViewModel takes constructor arguments. create returns a MomentsVM for any
     * requested class that MomentsVM is assignable to, and throws IllegalStateException for
     * anything else.
     */
    class Factory constructor(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService,
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            return when {
                modelClass.isAssignableFrom(MomentsVM::class.java) -> {
                    MomentsVM(app, dialog, dialog1, service) as T
                }
                else -> {
                    throw IllegalStateException("unkown viewmodel  class")
                }
            }
        }

    }

    /**
     * Set only when load completes a response requested as page 1; closeRefreshData resets it to
     * null.
     */
    private val _refreshDatas = MutableLiveData<List<TopicBean>?>()
    val refreshDatas: LiveData<List<TopicBean>?>
        get() = _refreshDatas
    fun closeRefreshData(){
        _refreshDatas.value = null
    }

    /**
     * Set only by load, for responses to pages after the first, with just the rows returned for
     * that cursor.
     */
    private val _loadMoreDatas = MutableLiveData<List<TopicBean>?>()
    val loadMoreDatas: LiveData<List<TopicBean>?>
        get() = _loadMoreDatas
    fun closeLoadMoreData(){
        _loadMoreDatas.value = null
    }

    /**
     * Set only by getDataForDb with cached rows from the local database; unlike the other lists it
     * has no close method.
     */
    private val _datas = MutableLiveData<List<TopicBean>?>()
    val datas: LiveData<List<TopicBean>?>
        get() = _datas

    //动态列表本地数据库
    val database: UserDataBase = DataBaseUtils.getDBWithUser(app, service.getUserId())

    /**
     * Written by load with the videoCheckNum of the last record in the page, or 0 when the page is
     * empty.
     */
    val _videoNum = MutableLiveData<Int?>()
    val videoNum: LiveData<Int?>
        get() = _videoNum
    // 新增评论或者点击评论更多时刷新数据
    private var _topicBean = MutableLiveData<TopicBean?>()
    /**
     * Receives one edited TopicBean from commendExpand, fabulous, commends and topicDataChange.
     * commendExpand and fabulous also set the bean's index to the row position.
     */
    val topicBean: LiveData<TopicBean?>
        get() = _topicBean
    fun closeTopicBean(){
        _topicBean.value = null
    }

    // 新增评论或者点击评论更多时刷新数据
    private var _deltopicBean = MutableLiveData<TopicBean?>()
    /**
     * Posted only from the error callbacks of commendExpand, fabulous and commends, carrying the
     * bean whose request failed.
     */
    val deltopicBean: LiveData<TopicBean?>
        get() = _deltopicBean
    fun closeDelTopicBean(){
        _deltopicBean.value = null
    }

    /**
     * Holds the value passed to changeBG, posted only after the server accepts it.
     */
    private val _backgroud = MutableLiveData<String?>()
    val backgroud:LiveData<String?>
        get() = _backgroud
    fun closeChangeBg(){
        _backgroud.value = null
    }
    //动态、评论等操作操作请求返回标识
    private var _netWorkStatus = MutableLiveData<Int?>()
    /**
     * Codes posted here: 5 when a refresh starts, 6 when a page request fails, 4 when a page comes
     * back short, 2 after a like or comment succeeds, and 1 from the callback handed to the other
     * requests and from failed background uploads.
     */
    val netWorkStatus:LiveData<Int?>
        get() = _netWorkStatus

    fun netWorkFinish(){
        _netWorkStatus.value = null
    }

    //删除的index
    private var _delIndex = MutableLiveData<Int?>()
    /**
     * Set by deleteDynamic to the removed row's index once the server confirms the deletion.
     */
    val delIndex:LiveData<Int?>
        get() = _delIndex
    fun closeDelIndex(){
        _delIndex.value = null
    }
    private var commentName: String = ""

    /**
     * Tells load whether a response is the first page and counts the pages shown. The request
     * itself pages by a topic id, not by this number. loadMore raises it before sending, and load
     * lowers it again on failure or on a short page.
     */
    var pageNum = 1
    private val pageSize = 10

    /**
     * Target of the next commends call, set through the setters. closeComment clears topicId but
     * leaves commentId as it was.
     */
    private var topicId: String? = null
    private var commentId: String? = null

    /**
     * The bean that commends edits and republishes. commends returns early while it is null.
     */
    private var commentTopicBean: TopicBean? = null

    fun setCommentTopicBean(commentTopicBean: TopicBean) {
        this.commentTopicBean = commentTopicBean
    }

    fun setCommentId(commentId: String) {
        this.commentId = commentId
    }

    fun setTopicId(topicId: String) {
        this.topicId = topicId
    }

    fun setCommentName(commentName: String) {
        this.commentName = commentName
    }

    /**
     * 初始化从数据库中获取数据
     */
    fun getDataForDb() {
        //获取本地存储的刷新时间 小于一小时不刷新
        val time = MmkvHelper.mmkv.decodeLong(service.getUserId() + "/refensh_moment_time", 0)
        // The key is per user and defaults to 0, so a user with no completed fetch always
        // refreshes. Example: a stored value of 1,000,000 and a current time of 2,800,000 differ
        // by 1,800,000 ms, which is under 3,600,000, so cached rows are used.
        if (System.currentTimeMillis() - time > 3600 * 1000) {
            refresh(true)
            return
        }
        // Reads on the io scheduler and delivers on the main thread, which is required for setting
        // LiveData.value directly.
        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.findAll()
            .run {
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<TopicBean>> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        // Any read failure falls back to a full refresh with the loading dialog.
                        override fun onError(e: Throwable) {
                            refresh(true)
                        }

                        override fun onSuccess(datas: List<TopicBean>) {
                            // An empty table means nothing is cached, so the server is asked
                            // instead.
                            if (datas.isNotEmpty()) {
                                datas.forEach {
                                    it.toString()
                                }
                                this@MomentsVM._datas.value = datas
                            } else {
                                refresh(true)
                            }
                        }

                    })
            }
    }

    /**
     * The passed bean acts as the cursor: its topicId is sent in the request, and the page size
     * stays 10. pageNum is raised first so that load treats the response as a later page.
     */
    fun loadMore(topicBean: TopicBean) {
        topicBean.toString()
        pageNum++
        load(pageNum, pageSize, false, topicBean)
    }

    /**
     * 刷新
     * @param isDb 是否显示加载框
     */
    fun refresh(isDb: Boolean) {
        // Status 5 is posted before paging is reset. Page 1 is then requested with no cursor, so
        // the request's topic id is an empty string.
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum, pageSize, isDb,null)
    }

    /**
     * Refresh without the loading dialog.
     */
    fun refresh() {
        refresh(false)
    }

    /**
     * 获取数据
     * @param pageNum 页码
     * @param pageSize 页容量
     *@param isDb 是否显示加载框
     */
    private fun load(pageNum: Int, pageSize: Int, isDb: Boolean,position: TopicBean?) {
        // The request carries no page number, only the timestamp, the cursor topic id and the page
        // size as a string.
        val req = TopicListReq.TopicListReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTopicId(position?.topicId ?: "")
            .setPageSize(pageSize.toString())
            .build()
        viewModelScope.launch {
            // The dialog is handed over only when isDb is true, and the error path dismisses it
            // only in that same case.
            netWorkManger?.getTopicList(req, if (isDb) {
                dialog
            } else {
                null
            },error = { code, msg ->
                if (isDb) {
                    dialog?.dismiss()
                }
                _netWorkStatus.value = 6
                if (pageNum>1){
                    this@MomentsVM.pageNum --
                }
            })?.collect { data ->
                var mVideoNum = 0
                val list = data.dataList.map { bean ->
                    // 图片列表
                    val pictures = mutableListOf<String>()

                    var content: String? = null
                    var trans: String? = null
                    var video: String? = null
                    var detect: Boolean? = null
                    mVideoNum = bean.videoCheckNum
                    // Content parts are sorted by type. Type 0 supplies text, translation and
                    // detect flag, and the last one wins. Type 1 appends a picture. Type 2 sets
                    // the video, and the last one wins. Any other type is dropped.
                    for (it in bean.contentListList) {
                        when (it.contentType) {
                            0 -> {
                                content = it.content
                                trans = it.trans
                                detect = it.detect
                            }
                            1 -> {
                                //保存图片
                                pictures += it.content
                            }
                            2 -> {
                                video = it.content
                            }
                        }
                    }
                    // A non-empty friend remark replaces the author's nickname. bean.flag and a
                    // null are passed by position, so they depend on TopicBean's parameter order.
                    TopicBean(
                        topicId = bean.topicId,
                        createDate = bean.createDate,
                        lngStr = bean.lngStr,
                        latStr = bean.latStr,
                        userId = bean.userId,
                        userNickName = if(bean.userFriendRemarks.isNullOrEmpty()){
                            bean.userNickName
                        }else{
                            bean.userFriendRemarks
                        },
                        userImage = bean.userImage,
                        commentNum = bean.commentNum.toString(),
                        clickFabulousNum = bean.clickFabulousNum.toString(),
                        bean.flag,
                        content = content,
                        pictures = pictures,
                        video = video,
                        transContent = trans,
                        detect = detect,
                        clickFabulousUsers = bean.clickFabulousListList.map {
                            // For likers the remark check is isNullOrBlank, so a whitespace-only
                            // remark falls back to the nickname. Author and commenter names use
                            // isNullOrEmpty instead.
                            ClickFabulousUsersBean(
                                null,
                                userId = it.userId,
                                nickname = if(it.friendRemarks.isNullOrBlank()){
                                    it.nickName
                                }else{
                                    it.friendRemarks
                                },
                                userAdatar = it.userImage,
                                null
                            )
                        }.toMutableList(),
                        null,
                        platforms = bean.platformInfoListList.map {
                            PlatformBean(
                                platform = it.platformNumber,
                                platformName = it.platformName,
                                platformLogo = it.platformLogoUrl
                            )
                        }.toMutableList()
                    )
                }.toMutableList()
                // Written after every successful page, later pages included. getDataForDb compares
                // this value against the one-hour limit.
                MmkvHelper.mmkv.encode(
                    service.getUserId() + "/refensh_moment_time",
                    System.currentTimeMillis()
                )
                // This is the pageNum parameter, so a response counts as page 1 by the number it
                // was requested with, even if the property changed meanwhile.
                if (pageNum == 1) {
                    _refreshDatas.setValue(list)
                    // A page shorter than pageSize means there is no more data. Status 4 is posted
                    // and the property never drops below 1.
                    if (list.size < pageSize) {
                        if (this@MomentsVM.pageNum > 1) this@MomentsVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                    _videoNum.setValue(mVideoNum)
                    //初始化加载更新本地数据库
                    insterReady(list)
                } else {
                    // Later pages are appended to the local table without clearing it, so the
                    // cache holds every page loaded since the last refresh.
                    uploadData(list)
                    if (list.size < pageSize) {
                        this@MomentsVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                    // Status 4 is set before this list is posted, so on a short last page the
                    // status observers run first.
                    _loadMoreDatas.setValue(list)
                    _videoNum.setValue(mVideoNum)
                }
            }
        }
    }

    /**
     * 初始化需要将列表动态数据存到本地数据库中
     */
    private fun insterReady(it: List<TopicBean>) {
        // Rebuilds the cache for a fresh first page: all rows are deleted and the auto-increment
        // counter is reset. The insert runs after both completion and error, so a failed clear
        // still stores the page alongside any rows that remained.
        database.topicDao.deleteAll().andThen(database.topicDao.resetAutoIncrement())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(t: Throwable) {
                    uploadData(it)
                }

                override fun onComplete() {
                    uploadData(it)
                }

            })
    }

    /**
     * 跟新动态单挑数据到本地数据库
     */
    fun uploadData(it: TopicBean) {
        it.toString()
        // Looks the topic up by id. If it is found, the stored row's id is copied onto the bean so
        // the insert targets that row. On any lookup error, the bean is inserted with its own id.
        // Insert results are not observed.
        database.topicDao.findForId(it.topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<TopicBean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: TopicBean) {
                    it.id = t.id
                    database.topicDao
                        .insert(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }

                override fun onError(e: Throwable) {
                    database.topicDao
                        .insert(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }

            })
    }

    /**
     * 保存数据到数据库
     */
    fun uploadData(list: List<TopicBean>) {
        // Batch insert on the io scheduler. subscribe() with no handlers passes any error to
        // RxJavaPlugins' global error handler.
        database.topicDao
            .insert(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * 展开评论时
     */
    fun commendExpand(position: Int, data: TopicBean) {
        // Requests the first 3 comments of the topic. On success the bean is edited in place: the
        // count comes from the total, the comments are replaced, commend is set, and index is set
        // to position. The bean is then republished through topicBean. On error the message is
        // toasted and the bean goes to deltopicBean.
        val req = CommentListReq.CommentListReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize("3")
            .setTopicId(data.topicId).build()
        viewModelScope.launch {
            netWorkManger?.getCommentList(req,
                dialog,
                {
                    _netWorkStatus.value = 1
                },
                onError1 = {code,msg ->
                    ToastUtil.toastShortMessage(msg)
                    _deltopicBean.value = data
                })?.collect { res ->
                data.commentNum = res.data.total.toString()
                val list = res.data.rowsList.map {
                    CommentsBean(
                        userId = it.userId,
                        userNickName = if(it.friendRemarks.isNullOrEmpty()){
                            it.nickName
                        }else{
                            it.friendRemarks
                        },
                        topicId = data.topicId,
                        commentId = it.commentId,
                        commentUserId = it.replyCommentId,
                        commentNickName = if(it.replyFriendRemarks.isNullOrEmpty()){
                            it.replyUserNickName
                        }else{
                            it.replyFriendRemarks
                        },
                        content = it.content,
                        createDate = it.createDate,
                        newTransContent = it.trans,
                        user_image = it.userImage,
                        platform = it.platformInfo.platformNumber,
                        platformLogo = it.platformInfo.platformLogoUrl,
                        platformName = it.platformInfo.platformName
                    )
                }.toMutableList()
                data.commend = true
                data.comments = list
                data.index = position
                data.toString()
                _topicBean.value = data
            }
        }
    }

    /**
     * 动态点赞
     */
    fun fabulous(index: Int, bean: TopicBean) {
        viewModelScope.launch {
            netWorkManger?.clikeFabulous(bean.topicId,
                dialog,
                {
                    _netWorkStatus.value = 1
                },
                error = {code,msg ->
                    ToastUtil.toastShortMessage(msg)
                    _deltopicBean.value = bean
                })?.collect {
                // The like flag is flipped locally only after the server responds, while the count
                // and liker list are taken from the response. A failed call leaves like unchanged.
                bean.like = !bean.like
                bean.clickFabulousNum = it.data.total.toString()
                bean.clickFabulousUsers =
                    it.data.clickFabulousListList.map { user ->
                        ClickFabulousUsersBean(
                            null,
                            userId = user.userId,
                            nickname = if(user.friendRemarks.isNullOrEmpty()){
                                user.nickName
                            }else{
                                user.friendRemarks
                            },
                            userAdatar = user.userImage,
                            null
                        )
                    }.toMutableList()
                bean.index = index
                _topicBean.value = bean
                bean.toString()
                // Posted after topicBean, so observers of topicBean see the updated bean first.
                _netWorkStatus.value = 2
            }
        }
    }

    /**
     * 添加评论
     */
    fun commends(content: String) {
        // Nothing is sent unless setTopicId and setCommentTopicBean have been called since the
        // last closeComment. A missing commentId is sent as an empty string.
        if (topicId.isNullOrEmpty()||commentTopicBean == null) {
            return
        }

        val req = CommentAddReq.CommentAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setContent(content)
            .setCommentId(commentId?:"")
            .setTopicId(topicId).build()

        viewModelScope.launch {
            netWorkManger?.addTopicComment(req,
                dialog,
                {
                    _netWorkStatus.value = 1
                },
                error = {code,msg ->
                    ToastUtil.toastShortMessage(msg)
                    _deltopicBean.value = commentTopicBean
                })?.collect {
                // The comment count is taken from the server total even when no comment object
                // comes back.
                commentTopicBean!!.commentNum = it.data.total.toString()
                val comment = it.data.comment
                // If no comment is returned, nothing is posted and closeComment is not called, so
                // the target stays set.
                if (comment != null) {
                    // A freshly written comment gets blank platform fields and no translation.
                    val bean = CommentsBean(
                        userId = comment.userId,
                        userNickName = if (comment.friendRemarks.isNullOrEmpty()) {
                            comment.nickName
                        } else {
                            comment.friendRemarks
                        },
                        topicId = this@MomentsVM.topicId!!,
                        commentId = comment.commentId,
                        commentUserId = comment.replyCommentId,
                        commentNickName = if (comment.replyFriendRemarks.isNullOrEmpty()) {
                            comment.replyUserNickName
                        } else {
                            comment.replyFriendRemarks
                        },
                        content = comment.content,
                        createDate = comment.createDate,
                        newTransContent = null,
                        user_image = comment.userImage,
                        platform = "",
                        platformLogo = "",
                        platformName = ""
                    )
                    it.toString()
                    bean.toString()
                    commentTopicBean.toString()
                    (commentTopicBean!!.comments as MutableList<CommentsBean>?)?.add(bean)
                    // The append happens only when comments is non-null, but the bean is
                    // republished either way.
                    _topicBean.value = commentTopicBean
                    _netWorkStatus.value = 2
                    // After this, another commends call needs fresh setter calls.
                    closeComment()
                }
            }
        }
    }

    /**
     * Clears only topicId and commentTopicBean. commentId and commentName keep their values.
     */
    fun closeComment() {
        commentTopicBean = null
        topicId = null
    }

    /**
     * Lets the screen push an edited bean through the same topicBean channel used by likes and
     * comments.
     */
    fun topicDataChange(topicBean: TopicBean) {
        topicBean.toString()
        _topicBean.value = topicBean
    }

    /**
     * 删除内容
     */
    fun delete(status: Int, position: Int, id: String, listener: (Int, Int, Int) -> Unit) {

        // status and position are not sent to the server. They are handed back to listener
        // together with the Int that deleteTopicComment emits.
        viewModelScope.launch {
            netWorkManger?.deleteTopicComment(id,
                dialog,
                {
                    _netWorkStatus.value = 1
                })?.collect {
                    listener(status, position, it)
            }

        }
    }

    /**
     * 删除动态
     */
    fun deleteDynamic(index: Int,id: String) {

        // The index is posted before the local row is deleted. The database delete runs on the io
        // scheduler with no result handling.
        viewModelScope.launch {
            netWorkManger?.deleteTopic(
                id,
                dialog,
                {
                    _netWorkStatus.value = 1
                })?.collect {
                _delIndex.value = index
                database.topicDao.deleteForId(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }

    /**
     * 翻译
     */
    fun translate(
        bean: TopicBean,
        type: Int,
        language: LanguageBean?,
        call: (TopicBean) -> Unit,
    ) {
        // Nothing is sent for a topic without text. The source language falls back to "auto" when
        // none is given, and the target is the user's language from service.
        if(bean.content == null){
            return
        }
        val req = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(language?.language_code?:"auto")
            .setTarget(service.getLanguage())
            .setText(bean.content ?: "")
            .build()
        viewModelScope.launch {
            netWorkManger?.translateWord(req,dialog)?.collect {
                // A result equal to the original text counts as no translation: transContent is
                // left as it is and call is not invoked.
                if (it.data != bean.content) {
                    bean.transContent = it.data
                    call(bean)
                }
            }

        }
    }

    /**
     * 上传背景图片，成功后更换背景
     */
    fun uploadProfilePicture(pathList: List<String>) {
        // Uses dialog1 rather than the loading dialog, and only the first returned URL is used.
        UploadOssModel(dialog1).upload(pathList, object : NetWorkListener<ApiException, List<String>> {
            override fun loadFail(e: ApiException) {
                _netWorkStatus.value = 1
            }

            @SuppressLint("StringFormatInvalid")
            override fun loadSuccess(data: List<String>) {
                if (data.isEmpty()) {
                    _netWorkStatus.value = 1
                    return
                }
                // A first entry containing UploadOssModel.ERROR_IMAGE marks a rejected picture. A
                // toast is shown and, unlike the other failure paths, no status is posted.
                if (data[0].contains(UploadOssModel.ERROR_IMAGE)) {
                    ToastUtil.toastShortMessage(
                        app.resources.getString(
                            R.string.picture_is_pron_tips,
                            app.getString(R.string.upload_faile)
                        )
                    )
                    return
                }
                changeBG(data[0])
            }
        })
    }
    /**
     * 更换背景
     */
    fun changeBG(s:String){
        // The background is saved to service and posted only after updataUserInfo emits, and
        // service.refresh() runs last.
        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setBackground(s).build()

        viewModelScope.launch {
            netWorkManger?.updataUserInfo(req, dialog)?.collect{
                service.setBackgroud(s)
                _backgroud.value = s
                service.refresh()
            }
        }
    }

    /**
     * 更改标记
     */
    fun marsking(data:TopicBean,function:()->Unit){

        // After the server confirms, function runs first and then the topic's local row is
        // deleted.
        viewModelScope.launch {
            netWorkManger?.momentMarsking(data.topicId, dialog,{
                _netWorkStatus.value = 1
            })?.collect{
                function()
                deleteData(data.topicId)
            }

        }
    }

    /**
     * 删除动态本地数据
     */
    fun deleteData(id:String){
        // Opens the user database through DataBaseUtils rather than the database field. The delete
        // runs on the io scheduler and its result is not observed.
        DataBaseUtils.getDBWithUser(app,service.getUserId())
            .topicDao
            .deleteForId(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Builds an ARGB colour int with red, green and blue all set to red, which gives a grey.
     * mAlpha is a 0..1 fraction rounded to 0..255. red is truncated and must stay within 0..255,
     * or it spills into the alpha bits. Example: mAlpha 0.5 and red 255 give iAlpha 128 and the
     * result 0x80FFFFFF.
     */
    fun changeAlpha(mAlpha: Float,red:Float): Int {
        var fAlpha = mAlpha
        fAlpha *= 1.0f//亦透明度不是255 请参考 百分比计算公式 通过与1.0f相乘变成浮点类型。
        val fRed: Float = red
        val fGreen: Float = red
        val fBlue: Float = red
        val iAlpha: Int = (fAlpha * 255.0f + 0.5f).toInt()
        val iRed: Int = fRed.toInt()
        val iGreen: Int = fGreen.toInt()
        val iBlue: Int = fBlue.toInt()
        return iAlpha shl 24 or (iRed shl 16) or (iGreen shl 8) or iBlue
    }
    /**
     * Callback interface that pairs a list position with a TopicBean.
     */
    interface onTransListener{
        fun onSuccess(position:Int,bean:TopicBean)
    }
}
