/*
 * Backs the moments feed screen by fetching topic pages from NetWorkManger, caching them per user
 * in a local database, and publishing results through LiveData fields the screen observes.
 * getDataForDb chooses between cached rows and a network refresh, and both refresh and loadMore go
 * through load. load routes page 1 to refreshDatas and later pages to loadMoreDatas. Per-item
 * actions (comment, like, expand comments, delete, mask, translate) change the TopicBean in place
 * and post it on topicBean, or on deltopicBean when the request fails. The close* methods and
 * netWorkFinish null a LiveData once the screen has handled it, so the value is not handled again.
 */
package com.cyvano.moment

import com.cyvano.core.network.getCommentList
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
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.common.PlatformBean
import com.cyvano.bean.network.ClikeFabulousRes
import com.cyvano.bean.network.CommentAddReq
import com.cyvano.bean.network.CommentAddRes
import com.cyvano.bean.network.CommentListReq
import com.cyvano.bean.network.CommentListRes
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.TopicListReq
import com.cyvano.bean.network.TopicListRes
import com.cyvano.bean.network.TransTextReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * service supplies the user id that keys both the database and the stored refresh time, and it
 * also supplies the target language for translation. dialog is handed to the network calls that
 * take one.
 */
class MomentsVM(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService) : BaseVM(app) {
    /**
     * Every network call is wrapped in netWorkManger?.let, so if this is set to null those calls
     * do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    private val _refreshDatas = MutableLiveData<List<TopicBean>?>()
    private val _loadMoreDatas = MutableLiveData<List<TopicBean>?>()
    private val _datas = MutableLiveData<List<TopicBean>?>()
    private val _videoNum = MutableLiveData<Int>()
    private val _topicBean = MutableLiveData<TopicBean?>()
    private val _deltopicBean = MutableLiveData<TopicBean?>()
    private val _netWorkStatus = MutableLiveData<Int?>()
    private val _delIndex = MutableLiveData<Int?>()
    /**
     * topicId and commentTopicBean are the target of the next commends call; if either is unset,
     * commends returns without sending anything.
     */
    private var topicId: String? = null
    private var commentId: String? = null
    private var commentTopicBean: TopicBean? = null
    private var commentName = ""
    /**
     * load never sends pageNum to the server; it only tells a refresh (1) apart from a load-more
     * (above 1).
     */
    var pageNum: Int = 1
    private val pageSize = 10

    init {
        // Runs once for each ViewModel instance, inside viewModelScope.
        viewModelScope.launch {
            //埋点
            netWorkManger?.buryRecord("dynamic_list")
        }
    }

    fun setTopicId(topicId: String) {
        this.topicId = topicId
    }

    fun setCommentId(commentId: String) {
        this.commentId = commentId
    }

    fun setCommentTopicBean(commentTopicBean: TopicBean) {
        this.commentTopicBean = commentTopicBean
    }

    fun setCommentName(commentName: String) {
        this.commentName = commentName
    }

    /**
     * Sends the bean's text with source set to the given language code, or "auto" when language is
     * null, and target set to service.getLanguage(). The result is written into bean.transContent
     * in place. Nothing is sent when content is null.
     */
    fun translate(bean: TopicBean, type: Int, language: LanguageBean?, call: ((TopicBean) -> Unit)) {
        if (bean.content == null) {
            return
        }
        val languageCode = language?.language_code ?: "auto"
        val textReq = TransTextReq.TransTextReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setSource(languageCode)//源语言
                .setTarget(service.getLanguage())//目标语言
                .setText(bean.content ?: "")
                .build()
        viewModelScope.launch {
            netWorkManger?.let { manger ->
                manger.translateWord(textReq, dialog)?.collect { res ->
                    if (res.data != bean.content) {
                        bean.transContent = res.data
                        call(bean)
                    }
                }
            }

        }
    }

    /**
     * Posts a comment on the topic chosen through setTopicId and setCommentTopicBean; a null
     * commentId is sent as an empty string.
     */
    fun commends(content: String) {
        if (topicId.isNullOrEmpty()) {
            return
        }
        if (commentTopicBean == null) {
            return
        }
        val req = CommentAddReq.CommentAddReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setContent(content)
                .setCommentId(commentId ?: "")
                .setTopicId(topicId!!)
                .build()
        viewModelScope.launch {
            netWorkManger?.let { manger ->
                manger.addTopicComment(req, dialog, {
                    _netWorkStatus.value = 1
                }) { code, msg ->
                    ToastUtil.toastShortMessage(msg)
                    _deltopicBean.value = commentTopicBean
                }?.collect { res: CommentAddRes.CommentAddRes01 ->
                    commentTopicBean!!.commentNum = res.data.total.toString()
                    val comment = res.data.comment
                    if (comment != null) {
                        // A friend remark, when non-empty, is shown in place of the nickname, and
                        // the same rule applies to the replied-to user.
                        val commentsBean = CommentsBean(comment.userId, if (!comment.friendRemarks.isNullOrEmpty()) comment.friendRemarks else comment.nickName, topicId!!, comment.commentId, comment.replyCommentId, if (!comment.replyFriendRemarks.isNullOrEmpty()) comment.replyFriendRemarks else comment.replyUserNickName, comment.content, comment.createDate, null,
                                comment.userImage, "","","")
                        res.toString()
                        commentsBean.toString()
                        (commentTopicBean!!.comments as MutableList<CommentsBean>?)?.add(commentsBean)
                        _topicBean.value = commentTopicBean
                        _netWorkStatus.value = 2
                        // closeComment only runs when the response carries a comment; otherwise
                        // topicId and commentTopicBean stay set for another attempt.
                        closeComment()
                    }
                }
            }
        }
    }

    /**
     * The request holds only the topicId of the passed bean and the page size, so the server pages
     * by that topic rather than by page number; a null bean sends an empty id and asks for the
     * newest entries. boolean decides whether the loading dialog is shown.
     */
    private fun load(page: Int, size: Int, boolean: Boolean, topicBean: TopicBean?) {
        val topicListReq = TopicListReq.TopicListReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setTopicId(topicBean?.topicId ?: "")
                .setPageSize(size.toString())
                .build()
        viewModelScope.launch {
            netWorkManger?.let { manger ->
                manger.getTopicList(topicListReq, if (boolean) dialog else null, { code, msg ->
                    if (boolean) {
                        dialog?.dismiss()
                    }
                    _netWorkStatus.value = 6
                    // Undoes the increment loadMore made, so a failed page is requested again next
                    // time.
                    if (page > 1) {
                        pageNum--
                    }
                })?.collect { it: TopicListRes.TopicListRes01 ->
                    var videoCheckNum = 0
                    val data = it.dataList.map { topicRes: TopicListRes.TopicListRes02 ->
                        videoCheckNum = topicRes.videoCheckNum
                        val contentList = topicRes.contentListList
                        var content: String? = null
                        var deflotCover: String? = null
                        val customCoverList: MutableList<String> = mutableListOf()
                        var transContent: String? = null
                        var detect : Boolean? = null
                        // Type 0 carries the text, its translation and the detect flag, and a
                        // later type-0 entry overwrites an earlier one. Type 1 entries collect in
                        // order as custom covers, and a type 2 entry sets the default cover. Other
                        // types are ignored.
                        contentList.forEach { res: TopicListRes.TopicListRes03 ->
                            when (res.contentType) {
                                0 -> {
                                    content = res.content//显示文字
                                    transContent = res.trans//显示文字翻译
                                    detect = res.detect
                                }
                                1 -> customCoverList.add(res.content)
                                2 -> deflotCover = res.content
                            }
                        }
                        // A blank or missing friend remark falls back to the nickname, both for
                        // the author and for each liking user.
                        TopicBean(topicRes.topicId, topicRes.createDate, topicRes.lngStr, topicRes.latStr, topicRes.userId, if (topicRes.userFriendRemarks.isNullOrEmpty()) topicRes.userNickName else topicRes.userFriendRemarks, topicRes.userImage, topicRes.commentNum.toString(), topicRes.clickFabulousNum.toString(), topicRes.flag, content, customCoverList, deflotCover, transContent, detect, clickFabulousUsers = topicRes.clickFabulousListList.map { res: TopicListRes.TopicListRes04 ->
                            ClickFabulousUsersBean(null, res.userId, if (res.friendRemarks.isNullOrBlank()) res.nickName else res.friendRemarks, res.userImage, null)
                        }.toMutableList(), null, platforms = topicRes.platformInfoListList.map { res: TopicListRes.TopicListRes05 ->
                            PlatformBean(res.platformNumber,res.platformName,res.platformLogoUrl)
                        }.toMutableList())
                    }.toMutableList()
                    //保存刷新时间
                    MmkvHelper.mmkv.encode(service.getUserId() + "/refensh_moment_time", System.currentTimeMillis())
                    // Example: refresh sets pageNum to 1, so the result goes to refreshDatas.
                    // After loadMore, pageNum is 2, so the result is appended through
                    // loadMoreDatas.
                    when (page) {
                        1 -> {
                            _refreshDatas.value = data
                            // A page shorter than 10 items is treated as the last one and status 4
                            // is posted. pageNum is not stepped back below 1, so a later loadMore
                            // still asks for page 2 and appends.
                            if (data.size < 10) {
                                if (pageNum > 1) pageNum -= 1
                                _netWorkStatus.value = 4
                            }
                            _videoNum.value = videoCheckNum
                            // A refresh replaces the cached list: insterReady clears the table
                            // before storing the new page.
                            insterReady(data)
                        }
                        else -> {
                            // Later pages are added to the cache without clearing it, so the cache
                            // grows with each load-more.
                            uploadData(data)
                            if (data.size < 10) {
                                // Stepping back here means the next loadMore reuses the same page
                                // number.
                                pageNum -= 1
                                _netWorkStatus.value = 4
                            }
                            _loadMoreDatas.value = data
                            _videoNum.value = videoCheckNum
                        }
                    }
                }
            }
        }

    }

    private fun insterReady(list: MutableList<TopicBean>) {
        // Deletes every cached topic and resets the auto-increment counter on the io thread. The
        // new list is stored whether that clearing succeeds or fails, so a failed clear can leave
        // old rows beside the new ones.
        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.deleteAll().andThen(
            DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.resetAutoIncrement()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
            override fun onComplete() {
                uploadData(list)
            }

            override fun onError(e: Throwable) {
                uploadData(list)
            }

            override fun onSubscribe(d: Disposable) {
            }

        })
    }

    public fun getDataForDb() {
        // A missing key decodes as 0, so the difference is huge and the first call always
        // refreshes from the network.
        val lastRefreshTime = MmkvHelper.mmkv.decodeLong(service.getUserId() + "/refensh_moment_time", 0L)
        val diff = System.currentTimeMillis() - lastRefreshTime
        // Example: with the last refresh 61 minutes ago, diff is 3,660,000 ms, which is above
        // 3,600,000, so the network is used; at 59 minutes the cache is read.
        if (diff > 60 * 60 * 1000) {//超过一小时，刷新
            refresh(true)
            return
        }
        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.findAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<TopicBean>> {
                    override fun onError(e: Throwable) {
                        //失败刷新
                        refresh(true)
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(t: List<TopicBean>) {
                        // An empty cache is treated like a stale one and triggers a refresh with
                        // the loading dialog shown.
                        if (t.isNotEmpty()) {
                            _datas.value = t
                        } else {
                            refresh(true)
                        }
                    }
                })
    }

    fun refresh() {
        refresh(false)
    }

    fun refresh(showLoading: Boolean) {
        // Status 5 is posted before the request, and pageNum is reset so load treats the result as
        // page 1.
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum, pageSize, showLoading, null)
    }

    /**
     * topicBean acts as the paging cursor: its topicId is what load sends.
     */
    fun loadMore(topicBean: TopicBean) {
        pageNum++
        load(pageNum, pageSize, false, topicBean)
    }

    val videoNum: LiveData<Int>
        get() = _videoNum
    val datas: LiveData<List<TopicBean>?>
        get() = _datas
    val loadMoreDatas: LiveData<List<TopicBean>?>
        get() = _loadMoreDatas
    val refreshDatas: LiveData<List<TopicBean>?>
        get() = _refreshDatas
    val delIndex: LiveData<Int?>
        get() = _delIndex
    val topicBean: LiveData<TopicBean?>
        get() = _topicBean
    val deltopicBean: LiveData<TopicBean?>
        get() = _deltopicBean
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    fun netWorkFinish() {
        // Resetting to null keeps observers from handling the same status again when they
        // subscribe anew.
        _netWorkStatus.value = null
    }

    fun closeComment() {
        // Only the target topic and bean are cleared; commentId and commentName keep their last
        // values until set again.
        topicId = null
        commentTopicBean = null
    }

    fun closeDelIndex() {
        _delIndex.value = null
    }

    fun closeDelTopicBean() {
        _deltopicBean.value = null
    }

    fun closeTopicBean() {
        _topicBean.value = null
    }

    /**
     * Fetches the first three comments of the topic and replaces the bean's comment list with
     * them. It sets commend to true, stores position in index and posts the bean. The comment
     * count is taken from the server's total.
     */
    fun commendExpand(position: Int, data: TopicBean) {
        val commentReq = CommentListReq.CommentListReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setPageSize("3")
                .setTopicId(data.topicId)
                .build()
        viewModelScope.launch {
            netWorkManger?.let { manger ->
                manger.getCommentList(commentReq, dialog, {
                    _netWorkStatus.value = 1
                }) { code, msg ->
                    ToastUtil.toastShortMessage(msg)
                    _deltopicBean.value = data
                }?.collect { res: CommentListRes.CommentListRes01 ->
                    data.commentNum = res.data.total.toString()
                    data.commend = true
                    data.comments = res.data.rowsList.map {
                        CommentsBean(it.userId, if (it.friendRemarks.isNullOrEmpty()) it.nickName else it.friendRemarks, data.topicId, it.commentId, it.replyCommentId, if (it.replyFriendRemarks.isNullOrEmpty()) it.replyUserNickName else it.replyFriendRemarks, it.content, it.createDate, it.trans,
                                it.userImage, it.platformInfo.platformNumber, it.platformInfo.platformName, it.platformInfo.platformLogoUrl)
                    }.toMutableList()
                    data.index = position
                    _topicBean.value = data
                }
            }
        }
    }

    /**
     * The like state is flipped only after the server confirms. Count and liking users come from
     * the response, index records the list position, and status 2 is posted after the bean.
     */
    fun fabulous(index: Int, bean: TopicBean) {
        viewModelScope.launch {
            netWorkManger?.let { manger ->
                manger.clikeFabulous(bean.topicId, dialog, {
                    _netWorkStatus.value = 1
                }) { code: Int, msg: String ->
                    ToastUtil.toastShortMessage(msg)
                    _deltopicBean.value = bean
                }?.collect { res: ClikeFabulousRes.ClikeFabulousRes01 ->
                    bean.like = !bean.like
                    bean.clickFabulousNum = res.data.total.toString()
                    bean.clickFabulousUsers = res.data.clickFabulousListList.map { temp: ClikeFabulousRes.ClikeFabulousRes03 ->
                        ClickFabulousUsersBean(null, temp.userId, if (temp.friendRemarks.isNullOrEmpty()) temp.nickName else temp.friendRemarks, temp.userImage, null)
                    }.toMutableList()
                    bean.index = index
                    _topicBean.value = bean
                    _netWorkStatus.value = 2
                }
            }
        }
    }

    /**
     * After the server deletes the topic, the list index is posted on delIndex and the cached row
     * is removed on the io thread; the result of the database call is not observed.
     */
    fun deleteDynamic(index: Int, id: String) {
        viewModelScope.launch {
            netWorkManger?.let { manger ->
                manger.deleteTopic(id, dialog) {
                    _netWorkStatus.value = 1
                }?.collect { _: NoDataRes.NoData01 ->
                    _delIndex.value = index
                    DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.deleteForId(id)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                }
            }
        }
    }

    /**
     * On success the caller's function runs first and then the topic is removed from the local
     * cache.
     */
    fun marsking(data: TopicBean, function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.let { manger ->
                manger.momentMarsking(data.topicId, dialog) {
                    _netWorkStatus.value = 1
                }?.collect { _: NoDataRes.NoData01 ->
                    function()
                    deleteData(data.topicId)
                }
            }
        }
    }


    /**
     * Deletes a comment by id and, on success, passes index, position and the Int the response
     * emits to listener; this ViewModel's LiveData is left unchanged.
     */
    fun delete(index: Int, position: Int, id: String, listener: (Int, Int, Int) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.let { manger ->
                manger.deleteTopicComment(id, dialog) {
                    _netWorkStatus.value = 1
                }?.collect {
                    listener(index, position, it)
                }
            }
        }
    }

    fun topicDataChange(topicBean: TopicBean) {
        // Lets the screen post a bean it changed itself through the same topicBean channel used by
        // the network actions.
        _topicBean.value = topicBean
    }

    fun deleteData(id: String) {
        // Removes one cached topic on the io thread, with no callback on completion.
        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.deleteForId(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * 每条动态数据，存入本地数据库
     */
    fun uploadData(topicBeans: MutableList<TopicBean>) {
        // Inserts the whole list on the io thread without reading back the result.
        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.insert(topicBeans).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * 每条动态数据，存入本地数据库
     */
    fun uploadData(it: TopicBean) {
        // Looks the topic up by topicId first. If found, the stored row's id is copied onto the
        // bean before inserting it; if the lookup errors, the bean is inserted as it is.
        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.findForId(it.topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<TopicBean> {
                    override fun onError(e: Throwable) {
                        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.insert(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(t: TopicBean) {
                        it.id = t.id
                        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao.insert(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                    }

                })

    }

    fun changeAlpha(alpha: Float, color: Float): Int {//alpha 0-1
        // Packs an ARGB int with the same grey value in red, green and blue, with alpha rounded to
        // the nearest step of 255. Example: alpha 0.5 and color 255 give 128 << 24 | 0xFFFFFF =
        // 0x80FFFFFF. color is used unclamped, so it should stay within 0–255 to keep each channel
        // in its own byte.
        return (alpha * 255.0f + 0.5f).toInt() shl 24 or ((1 * color).toInt() shl 16) or ((1 * color).toInt() shl 8) or (1 * color).toInt()
    }

    /**
     * Passes the screen's dialogs and login service into the ViewModel, which has no no-arg
     * constructor.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService) : ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Only MomentsVM, or a supertype of it, can be created; any other requested class
            // throws IllegalStateException.
            if (modelClass.isAssignableFrom(MomentsVM::class.java)) {
                return MomentsVM(app, dialog, dialog1, service) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }

    interface onTransListener {
        fun onSuccess(position: Int, bean: TopicBean)
    }
}
