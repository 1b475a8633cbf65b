/*
 * Holds the state of a moments feed: it loads topic pages from NetWorkManger, keeps a per-user
 * Room copy of the feed and exposes results through LiveData. Loading runs through load(), which
 * either replaces the cached feed or appends to it. The comment, like, delete, translate and
 * masking calls each update a shared TopicBean in place and push it through topicBean,
 * deltopicBean or delIndex. _netWorkStatus carries integer codes that these methods set at their
 * steps. Comment replies need setTopicId and setCommentTopicBean to be called first, and
 * closeComment clears them after a reply is added.
 */
package com.cyvano.moment_business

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
import com.cyvano.bean.network.CommentAddReq
import com.cyvano.bean.network.CommentListReq
import com.cyvano.bean.network.TopicListReq
import com.cyvano.bean.network.TransTextReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.network.getCommentList
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.UserDataBase
import kotlinx.coroutines.launch
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MomentsVM constructor(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?,
    val service: ILoginInfoService)
    : BaseVM(app) {
    /**
     * Every network call goes through ?., so if this is null the call does nothing and no LiveData
     * changes.
     */
    var netWorkManger:NetWorkManger? = NetWorkManger(app)

    /**
     * Reply state used only by commends(); closeComment() clears topicId and commentTopicBean but
     * leaves commentName and commentId as they were.
     */
    private var topicId: String? = null
    private var commentTopicBean: TopicBean? = null
    private var commentName: String = ""
    private var commentId: String? = null

    /**
     * Runs once when the ViewModel is created and records the "dynamic_list" event.
     */
    init {
        viewModelScope.launch{
            netWorkManger?.buryRecord("dynamic_list")
        }
    }



    /**
     * Emits the first page after refresh; later pages go to _loadMoreDatas instead.
     */
    private val _refreshDatas = MutableLiveData<List<TopicBean>>()

    val refreshDatas: LiveData<List<TopicBean>>
        get() = _refreshDatas

    private val _loadMoreDatas = MutableLiveData<List<TopicBean>>()

    /** 数据库 */
    private val _datas = MutableLiveData<List<TopicBean>>()

    /** 数据库 */
    val datas: LiveData<List<TopicBean>>
        get() = _datas

    val loadMoreDatas: LiveData<List<TopicBean>>
        get() = _loadMoreDatas

    /**
     * Opened once for the current userId; several methods below call getDBWithUser again rather
     * than using this field.
     */
    val database: UserDataBase = DataBaseUtils.getDBWithUser(app, service.userId)

    /**
     * Sent to the server as a string; a page shorter than this sets status 4.
     */
    private val pageSize = 10

    /**
     * Counts pages requested; load() uses it only to choose between refresh and append and to undo
     * a failed increment. The request itself pages by topicId.
     */
    var pageNum: Int = 1

    val _videoNum: MutableLiveData<Int> = MutableLiveData()
    val videoNum: LiveData<Int>
        get() = _videoNum

    /**
     * Carries one changed TopicBean at a time; the close methods reset these to null so an
     * observer does not handle the same bean twice.
     */
    private val _topicBean: MutableLiveData<TopicBean> = MutableLiveData()
    private val _deltopicBean: MutableLiveData<TopicBean> = MutableLiveData()

    val topicBean: LiveData<TopicBean>
        get() = _topicBean
    val deltopicBean: LiveData<TopicBean>
        get() = _deltopicBean

    /**
     * Status codes set in this class: 5 at refresh start, 1 from the lambda handed to each network
     * call, 2 after a comment or like succeeds, 4 on a short page, 6 on load failure, and null
     * from netWorkFinish().
     */
    private val _netWorkStatus = MutableLiveData<Int>()

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    /**
     * Index of a topic removed by deleteDynamic(); closeDelIndex() clears it.
     */
    private val _delIndex: MutableLiveData<Int> = MutableLiveData()
    val delIndex: LiveData<Int>
        get() = _delIndex
    /** 刷新 */
    fun refresh() {
        refresh(false)
    }

    /**
     * 本地切换
     */
    fun topicDataChange(topicBean: TopicBean) {
        _topicBean.value = topicBean
    }

    /**
     * isFirst controls whether the loading dialog is shown; the cursor is null, so the request
     * carries an empty topicId.
     */
    fun refresh(isFirst: Boolean) {
        _netWorkStatus.value = 5;
        pageNum = 1
        load(pageNum, pageSize, isFirst, null)
    }

    /** 加载更多 pageNum递增*/
    fun loadMore(topicBean: TopicBean) {
        // The topicBean passed in is normally the last shown item, and its topicId is the cursor
        // for the next page.
        load(++pageNum, pageSize, false, topicBean)
    }

    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    fun setCommentId(commentId:String){
        this.commentId = commentId
    }

    fun setCommentTopicBean(commentTopicBean:TopicBean){
        this.commentTopicBean = commentTopicBean
    }

    fun setTopicId(topicId:String){
        this.topicId = topicId
    }

    fun setCommentName(commentName:String){
        this.commentName = commentName
    }

    /**
     * Must run after a successful reply, or the next commends() call would post to the old topic.
     */
    fun closeComment(){
        this.commentTopicBean = null
        this.topicId = null
    }

    fun closeTopicBean(){
        _topicBean.value = null
    }

    fun closeDelTopicBean(){
        _deltopicBean.value = null
    }

    fun closeDelIndex(){
        _delIndex.value = null
    }

    /**
     * Returns without a request unless setTopicId and setCommentTopicBean were called; commentId
     * is sent as an empty string when none was set.
     */
    fun commends(content:String) {
        if (topicId.isNullOrEmpty() || commentTopicBean == null) {
            return
        }
        val req = CommentAddReq.CommentAddReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setContent(content).setCommentId(commentId?: "").setTopicId(topicId ?: "").build()
        viewModelScope.launch {
            // On failure the message is toasted and the unchanged bean is pushed to deltopicBean.
            netWorkManger?.addTopicComment(req, dialog, {_netWorkStatus.value = 1}, { _, msg ->
                ToastUtil.toastShortMessage(msg)
                _deltopicBean.value = commentTopicBean
            })?.collect {
                // The count is taken from the server total even when the response carries no
                // comment object.
                commentTopicBean!!.commentNum = it.data.total.toString()
                val comment = it.data.comment
                // The shown name is the friend remark when it is non-empty, otherwise the
                // nickname, and the same rule applies to the reply target. The new comment is
                // appended to the bean's existing list before it is published.
                if (comment != null) {
                    val bean = CommentsBean(comment.userId,
                        comment.friendRemarks.takeIf { !it.isNullOrEmpty() }?:comment.nickName, topicId!!,
                        comment.commentId, comment.replyCommentId, comment.replyFriendRemarks.takeIf { !it.isNullOrEmpty() }?:comment.replyUserNickName
                        , comment.content,comment.createDate,null,comment.userImage,"","","")
                    it.toString()
                    bean.toString()
                    (commentTopicBean!!.comments as MutableList<CommentsBean>?)?.add(bean)
                    _topicBean.value = commentTopicBean
                    _netWorkStatus.value = 2
                    closeComment()
                }
            }
        }
    }

    fun commendExpand(position: Int,data: TopicBean){
        // Asks for the comments of one topic with a page size of 3.
        val req = CommentListReq.CommentListReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setPageSize("3").setTopicId(data.topicId).build()
        viewModelScope.launch {
            netWorkManger?.getCommentList(req, dialog, {_netWorkStatus.value = 1}, { _, msg ->
                ToastUtil.toastShortMessage(msg)
                _deltopicBean.value = data
            })?.collect {
                data.commentNum = it.data.total.toString()
                // Replaces the bean's comments with the fetched rows, including translation and
                // platform fields, and marks it expanded with commend = true.
                val comments = it.data.rowsList.map {
                    CommentsBean(it.userId,
                        it.friendRemarks.takeIf { !it.isNullOrEmpty() }?:it.nickName, data.topicId,
                        it.commentId, it.replyCommentId, it.replyFriendRemarks.takeIf { !it.isNullOrEmpty() }?:it.replyUserNickName
                        , it.content,it.createDate,it.trans,it.userImage,it.platformInfo.platformNumber,it.platformInfo.platformName,it.platformInfo.platformLogoUrl)
                }.toMutableList()
                data.commend = true
                data.comments = comments
                data.index = position
                _topicBean.value = data
            }
        }
    }

    /**
     * index is stored on the bean so the observer of topicBean can find which row to redraw.
     */
    fun fabulous(index: Int,bean: TopicBean){
        viewModelScope.launch {
            netWorkManger?.clikeFabulous(bean.topicId, dialog, {_netWorkStatus.value = 1}, { _, msg ->
                ToastUtil.toastShortMessage(msg)
                _deltopicBean.value = bean
            })?.collect {
                // The like flag is flipped locally; the count and liker list come from the
                // response.
                bean.like = !bean.like
                bean.clickFabulousNum = it.data.total.toString()
                bean.clickFabulousUsers = it.data.clickFabulousListList.map {
                    ClickFabulousUsersBean(null, it.userId, it.friendRemarks.takeIf { !it.isNullOrEmpty() }?:it.nickName, it.userImage, null)
                }.toMutableList()
                bean.index = index
                _topicBean.value = bean
                _netWorkStatus.value = 2
            }
        }
    }

    /**
     * listener gets back the two indices passed in, plus the integer the delete call emits.
     */
    fun delete(di:Int,position: Int, id: String,listener: (Int, Int,Int) -> Unit){
        viewModelScope.launch {
            netWorkManger?.deleteTopicComment(id,dialog,{_netWorkStatus.value = 1})?.collect {
                listener(di,position,it)
            }
        }
    }

    /**
     * The row index is published first, then the topic is removed from the local cache without
     * waiting for the result.
     */
    fun deleteDynamic(index: Int,id:String){
        viewModelScope.launch {
            netWorkManger?.deleteTopic(id, dialog, {_netWorkStatus.value = 1})?.collect {
                _delIndex.value = index
                database.topicDao.deleteForId(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        }
    }

    interface onTransListener{
        fun onSuccess(position: Int,bean: TopicBean)
    }
    /**
     * Returns at once when the content is null. Source language is the chosen LanguageBean code,
     * or "auto" when none is given; the target is the user's language from service.
     */
    fun translate(bean: TopicBean,type: Int,language:LanguageBean?,call:((TopicBean) -> Unit)){
        bean.content?:return
        val languageCode = language?.language_code ?: "auto"
        val req = TransTextReq.TransTextReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setSource(languageCode).setTarget(service.language).setText(bean.content?: "").build()
        viewModelScope.launch {
            netWorkManger?.translateWord(req, dialog)?.collect {
                // call runs only when the translated text differs from the original, so a text
                // already in the target language gives no callback.
                if (it.data != bean.content) {
                    bean.transContent = it.data
                    call(bean)
                }
            }
        }
    }

    /** 删除数据库操作 */
    fun deleteData(id: String) {
        // Fire-and-forget delete on the io scheduler; errors are not observed.
        DataBaseUtils.getDBWithUser(app, service.userId).topicDao.deleteForId(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * 打码操作
     */
    fun marsking(data: TopicBean,function:()-> Unit){
        // After the server accepts the request, the callback runs and the cached copy is deleted.
        viewModelScope.launch {
            netWorkManger?.momentMarsking(data.topicId, dialog,{_netWorkStatus.value = 1})?.collect {
                function()
                deleteData(data.topicId)
            }
        }
    }

    private fun load(pageNum: Int, pageSize: Int, isShowLoading: Boolean, topicBean: TopicBean?) {
        val req = TopicListReq.TopicListReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setTopicId(topicBean?.topicId ?: "").setPageSize("$pageSize").build()
        this.viewModelScope.launch {
            // The dialog is passed only when isShowLoading is true; the failure lambda dismisses
            // it and sets status 6.
            netWorkManger?.getTopicList(req, dialog.takeIf { isShowLoading }, { _, _ ->
                if (isShowLoading) {
                    dialog?.dismiss()
                }
                _netWorkStatus.value = 6
                // Undoes the increment from loadMore(), so a retry asks for the same page again.
                if (pageNum > 1) {
                    this@MomentsVM.pageNum --
                }
            })?.collect { it ->
                var videoNum = 0
                // Each server item becomes a TopicBean; videoNum is overwritten per item, so it
                // ends as the last item's videoCheckNum, or 0 for an empty page.
                val list = it.dataList.map {
                    val images = mutableListOf<String>()
                    var content:String? = null
                    var translation:String? = null
                    var videoUrl:String? = null
                    var translationStatus:Boolean? = null
                    videoNum = it.videoCheckNum
                    // Type 0 fills text, translation and detect, type 1 is appended to images,
                    // type 2 sets the video URL; a later type 0 or 2 entry overwrites an earlier
                    // one.
                    it.contentListList.forEach {
                        if (it.contentType == 0){
                            content = it.content
                            translation = it.trans
                            translationStatus = it.detect
                        }else if (it.contentType == 1){
                            images.add(it.content)
                        } else if (it.contentType == 2){
                            videoUrl = it.content
                        }
                    }
                    val clickFabulousUsers = it.clickFabulousListList.map {
                        ClickFabulousUsersBean(null, it.userId, it.friendRemarks.takeIf { !it.isNullOrBlank() }?:it.nickName, it.userImage, null)
                    }.toMutableList()
                    val platformInfos = it.platformInfoListList.map {
                        PlatformBean(it.platformNumber,it.platformName,it.platformLogoUrl)
                    }.toMutableList()
                    TopicBean(it.topicId, it.createDate, it.lngStr, it.latStr, it.userId, it.userFriendRemarks.takeIf { !it.isNullOrEmpty() }?:it.userNickName, it.userImage, it.commentNum.toString(),it.clickFabulousNum.toString(),it.flag,content,images,videoUrl,translation,translationStatus,clickFabulousUsers,null,platformInfos)
                }.toMutableList()
                // Stores the load time under a per-user key; getDataForDb() reads it to decide
                // whether the cache is stale.
                MmkvHelper.mmkv.encode(service.userId +"/refensh_moment_time",System.currentTimeMillis())
                // A first page replaces the whole cache through insterReady(); a later page is
                // only appended.
                if (pageNum == 1) {
                    _refreshDatas.value = list
                    // A short page means no more data; pageNum is not stepped back below 1, so a
                    // later loadMore still asks for page 2 and appends.
                    if (list.size < pageSize){
                        if (this@MomentsVM.pageNum > 1) this@MomentsVM.pageNum --
                        _netWorkStatus.value = 4
                    }
                    _videoNum.value = videoNum
                    insterReady(list)
                } else {
                    // Cache insert starts before the LiveData update and runs on the io scheduler.
                    uploadData(list)
                    if (list.size < pageSize){
                        this@MomentsVM.pageNum --
                        _netWorkStatus.value = 4
                    }
                    _loadMoreDatas.value = list
                    _videoNum.value = videoNum
                }
            }
        }
    }

    /**
     * Clears the user's topic table and its autoincrement, then inserts the fresh page whether or
     * not the clear succeeded.
     */
    private fun insterReady(list: List<TopicBean>) {
        database.topicDao.deleteAll().andThen(DataBaseUtils.getDBWithUser(app,service.userId).topicDao.resetAutoIncrement()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                uploadData(list)
            }

            override fun onComplete() {
                uploadData(list)
            }

        })
    }

    /**
     * Bulk insert with no observer, so failures are not reported.
     */
    fun uploadData(list: List<TopicBean>) {
        DataBaseUtils.getDBWithUser(app,service.userId).topicDao.insert(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Default 0 means a user with no stored time always refreshes. More than 3,600,000 ms (one
     * hour) since the last load also triggers a refresh with the dialog. Otherwise the cache is
     * read, and an empty table or a read error falls back to a refresh.
     */
    fun getDataForDb(){
        val time = MmkvHelper.mmkv.decodeLong(service.userId +"/refensh_moment_time",0)
        if (System.currentTimeMillis() - time > 1000 * 60 * 60){
            refresh(true)
        }else
            DataBaseUtils.getDBWithUser(app, service.userId).topicDao.findAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<TopicBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    refresh(true)
                }

                override fun onSuccess(list: List<TopicBean>) {
                    if (list.isNotEmpty())
                        _datas.value = list
                    else
                        refresh(true)
                }

            })
    }

    /**
     * Packs an ARGB int: alpha is fraction times 255 rounded, and color is truncated into red,
     * green and blue. For example, fraction 0.5 and color 255 give alpha (127.5 + 0.5) = 128,
     * which is 0x80FFFFFF. Inputs are not clamped, so they should stay within 0..1 and 0..255.
     */
    fun changeAlpha(fraction: Float,color:Float): Int {
        val round = (color * 1.0f).toInt()
        return (((fraction * 255.0f + 0.5f).toInt() shl 24) or (round shl 16) or (round shl 8) or round)
    }

    /**
     * Looks up the cached row for this topicId and copies its id, so the insert targets that row's
     * primary key. If the lookup errors, the bean is inserted with its own id.
     */
    fun uploadData(topicBean: TopicBean){
        database.topicDao.findForId(topicBean.topicId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :SingleObserver<TopicBean>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: TopicBean) {
                topicBean.id = t.id
                database.topicDao.insert(topicBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
            }

            override fun onError(e: Throwable) {
                database.topicDao.insert(topicBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        })
    }

    /**
     * Passes the same constructor arguments through to every MomentsVM it creates.
     */
    class Factory( val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?,
                   val service: ILoginInfoService) : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other ViewModel class makes create() throw IllegalStateException.
            if (modelClass.isAssignableFrom(MomentsVM::class.java))
                return MomentsVM(app,dialog, dialog1, service) as T
            else
                throw IllegalStateException("unkown viewmodel  class")
        }

    }
}
