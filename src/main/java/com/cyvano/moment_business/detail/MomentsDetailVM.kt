/*
 * Drives the detail screen of one topic: it loads the topic, the users who liked it and its
 * comments through NetWorkManger flows, and publishes each result through LiveData for the view.
 * The mutable field data holds the topic on screen. Liking, commenting and deleting comments
 * change data and then republish it on topicBean. netWorkStatus carries integer result codes, and
 * the close and netWorkFinish methods null out one-shot values once they are handled. Several
 * error callbacks publish the server's message on deltopicBean and remove the topic from the
 * current user's local database.
 */
package com.cyvano.moment_business.detail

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
import com.cyvano.core.network.getCommentList
import com.cyvano.room.DataBaseUtils

import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


/**
 * dialog is handed to each request except the buryRecord call, and topicId fixes the topic that
 * every request targets.
 */
class MomentsDetailVM(val app : Application,
                      val dialog : LoadingDialog?,
                      val dialog1 : IllageDialog?,
                    val service :ILoginInfoService,val topicId : String): BaseVM(app){
    private val _topicBean = MutableLiveData<TopicBean>()
    val topicBean : LiveData<TopicBean> = _topicBean



    /**
     * Seeded from the topic's own like list in loadTopic, then replaced by the list that
     * getFablous fetches.
     */
    private val _clickFabulousAvatars = MutableLiveData<MutableList<ClickFabulousUsersBean>>()
    val clickFabulousAvatars : LiveData<MutableList<ClickFabulousUsersBean>> = _clickFabulousAvatars


    private val _commentTopic = MutableLiveData<MutableList<CommentsBean>>()
    val commentTopic : LiveData<MutableList<CommentsBean>> = _commentTopic

    /**
     * Receives the server's failure message for the topic; each path that sets it also calls
     * deleteData.
     */
    private val _deltopicBean = MutableLiveData<String>()
    val deltopicBean : LiveData<String> = _deltopicBean
    /**
     * Stays null until loadTopic emits, so commends returns early and the other updates skip their
     * ?. steps until then.
     */
    var data : TopicBean? = null

    /**
     * Codes set here: 1 on a failed like, comment, delete or mask request (and on subscribe for
     * comment delete), 2 liked, 4 last comment page, 5 more pages, 6 comment added, 7 comment load
     * failed, 101 masked.
     */
    private val _netWorkStatus = MutableLiveData<Int>()

    val netWorkStatus : LiveData<Int> = _netWorkStatus

    private val _backgroud = MutableLiveData<String?>()
    val backgroud : LiveData<String?> = _backgroud

    private val _backgroudBitmap = MutableLiveData<Bitmap?>()
    val backgroudBitmap : LiveData<Bitmap?> = _backgroudBitmap

    private val _delIndex = MutableLiveData<String?>()
    val delIndex : LiveData<String?> = _delIndex

    /**
     * Requests the first 8 likers; for each one a friend remark, when present, is shown instead of
     * the nickname.
     */
    internal fun getFablous(){
        var fablousReq = ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize("8")
            .setTopicId(topicId)
            .build()
        viewModelScope.launch {
            netWorkManger?.clickFabulousGetUserList(fablousReq ,dialog)
                ?.collect {
                    _clickFabulousAvatars.value = it.dataList.map {
                        var name = if(it.friendRemarks.isNullOrEmpty()) it.nickName else it.friendRemarks
                        ClickFabulousUsersBean(userAdatar = it.userImage,userId = it.userId,nickname = name,fablousId = it.clickFabulousId)
                    }.toMutableList()


                }
        }
    }


    /**
     * Setting a one-shot LiveData to null after the view handles it keeps an observer that
     * attaches again from receiving the same event twice.
     */
    fun closeChangeBg(){
        _backgroud.value = null
    }

    fun closeCommenList(){
        _commentTopic.value = null
    }


    fun closeDelIndex(){
        _delIndex.value = null
    }

    fun closeDelTopicBean(){
        _deltopicBean.value = null
    }

    /**
     * When set through setCommentId, commends posts a reply to that comment; otherwise an empty id
     * is sent.
     */
    private var commentId : String? = null

    private var commentName : String = ""

    /**
     * On success only the comment count comes from the response total; the comment list itself is
     * not reloaded.
     */
    fun commends(content : String){
        if(data == null){
            return
        }
        var req = CommentAddReq.CommentAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setContent(content)
            .setCommentId(commentId ?: "")
            .setTopicId(topicId)
            .build()
        viewModelScope.launch {
            netWorkManger?. addTopicComment(req,dialog,
                onError = {
                              _netWorkStatus.value = 1
                              },
                error = {code,err ->
                            _deltopicBean.value = err
                            deleteData(err)
                            })
                ?.collect {
                    data?.commentNum = it.data.total .toString()
                    _netWorkStatus.value = 6
                    _topicBean.value = data
                }
        }
    }

    /**
     * After the server deletes the topic, its id goes out on delIndex and the local copy is
     * removed.
     */
    fun deleteDynamic(){

        viewModelScope.launch {
            netWorkManger?.deleteTopic(topicId, dialog,
                onError = { _netWorkStatus.value = 1 },)
                ?.collect {
                    _delIndex.value = topicId
                    deleteData(topicId)
                }
        }
    }

    /**
     * Local page counter only, because requests page by comment id; loadMore raises it, and load
     * lowers it again after a failure or a short page.
     */
    var pageNum: Int=1

    private val pageSize = 10

    /**
     * The like state is flipped locally, while the count and the liker list are taken from the
     * response.
     */
    fun fabulous(){
        viewModelScope.launch {
            netWorkManger?.clikeFabulous(topicId, dialog,
                onError = {_netWorkStatus.value = 1},
                error = {_, fail ->
                    _deltopicBean.value = fail
                    deleteData(fail)
                })
                ?.collect {
                    _netWorkStatus.value = 2
                    // If like has no value yet, it is derived from whether the current user
                    // appears in clickFabulousUsers, so the flip below starts from the right
                    // state.
                    if(data != null && data?.like == null){
                        if(data!!.clickFabulousUsers == null){
                            data!!.like = false
                        }else{
                            data!!.clickFabulousUsers!!.forEach {
                                if(it.userId == service.getUserId()){
                                    data!!.like = true
                                }
                            }
                        }
                    }
                    data?.let {
                        it.like = !it.like
                    }
                    data?.clickFabulousNum = it.data.total.toString()

                    data?.clickFabulousUsers = it.data.clickFabulousListList.map {
                        var name = if(it.friendRemarks.isNullOrEmpty()) it.nickName else it.friendRemarks
                        ClickFabulousUsersBean(userAdatar = it.userImage,userId = it.userId,nickname = name)
                    }.toMutableList()
                    _topicBean.value = data
                    // Fetches the avatar list again so it matches the new like list.
                    getFablous()


                }
        }
    }
    /**
     * Collects comments across pages and is cleared when page 1 arrives; data.comments and
     * commentTopic point at this same list.
     */
    var comments = mutableListOf<CommentsBean>()
    /**
     * Passing true for b marks the first load: onError also dismisses dialog, and onError1
     * failures are ignored so that loadTopic reports them.
     */
    fun load(pageNum: Int, pageSize: Int, b: Boolean, bean: CommentsBean?) {
        var req = CommentListReq.CommentListReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(pageSize.toString())
            .setTopicId(topicId)
            .setCommentId(bean?.commentId ?: "")
            .build()
        viewModelScope.launch {
            netWorkManger?.getCommentList(req,dialog,onError = {
                if(b){
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
                _netWorkStatus.value = 7


                if(pageNum > 1){
                    this@MomentsDetailVM.pageNum--
                }
            }, onError1 = {
                code, error ->
                if(!b){
                    _deltopicBean.value = error
                    deleteData(error)

                }
            })?.collect {
                data?.commentNum = it.data.total.toString()
                var currentDatas = it.data.rowsList.map {
                    val friendRemarks1 = if(it.friendRemarks.isNullOrEmpty()) it.nickName else it.friendRemarks
                    val friendRemarks2 = if(it.replyFriendRemarks.isNullOrEmpty()) it.replyUserNickName else it.replyFriendRemarks
                    return@map CommentsBean(it.userId,friendRemarks1,topicId,it.commentId,it.replyCommentId,friendRemarks2,
                        it.content,it.createDate,it.trans,it.userImage,it.platformInfo.platformNumber,it.platformInfo.platformName,it.platformInfo.platformLogoUrl)
                }.toMutableList()
                data?.commend = false
                if(pageNum == 1){
                    comments.clear()
                }
                // A short page means the end; for example, 7 rows on page 3 set pageNum back to 2
                // and emit 4, while 10 rows emit 5.
                if(currentDatas.size < this@MomentsDetailVM.pageSize){
                    if(this@MomentsDetailVM.pageNum > 1){
                        this@MomentsDetailVM.pageNum--
                    }

                    _netWorkStatus.value = 4
                }else{
                    _netWorkStatus.value = 5

                }
                comments.addAll(currentDatas)
                data?.comments =  comments

                _topicBean.value = data

                _commentTopic.value = comments

            }
        }

    }

    /**
     * bean should be the last comment shown, which the request uses as its cursor.
     */
    fun loadMore(bean: CommentsBean){
        load(++pageNum,pageSize,b = false, bean = bean)
    }


    /**
     * The parameter shadows the field data; the topic is masked on the server, then removed
     * locally.
     */
    fun marsking(data: TopicBean){
        viewModelScope.launch {
            netWorkManger?.momentMarsking(data.topicId,dialog,{_netWorkStatus.value = 1})?.collect {
                deleteData(data.topicId)
                _netWorkStatus.value = 101
            }
        }
    }

    // Removes this topic from the current user's local database; the id argument is not used
    fun deleteData(id:String){

        // Uses the database of the logged-in user, so other accounts on the device keep their
        // copy.
        DataBaseUtils.getDBWithUser(app, service.getUserId()).topicDao
            .deleteForId(topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun netWorkFinish(){
        _netWorkStatus.value = null
    }

    /**
     * Declared above init, so it is already assigned when the requests in init run.
     */
    var netWorkManger : NetWorkManger? = NetWorkManger(app = app)

    /**
     * refresh is passed true so the first comment load dismisses the dialog on subscribe and
     * ignores errors, leaving error handling to loadTopic.
     */
    init {
        viewModelScope.launch {
            // Sent without a loading dialog, alongside the topic and comment loads.
            netWorkManger?.buryRecord("dynamic_detail")
        }
        loadTopic()
        refresh(true)
    }

    @JvmOverloads
    fun refresh(b: Boolean = false){
        pageNum = 1
        load(1,pageSize,b = b, bean = null)

    }

    fun setCommentName(string: String){
        commentName = string
    }

    interface onTransListener{
        fun onSuccess(position:Int,bean: TopicBean)
    }

    fun setCommentId(id:String){
        commentId = id
    }

    /**
     * On success, the listener receives the list position and the Int the flow emits.
     */
    fun delete(position: Int, id: String, listener: (index :Int,size :Int) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.deleteTopicComment(id, dialog,
                onSubscribe = { _netWorkStatus.value = 1 },)
                ?.collect {
                    listener(position,it)
                }
        }
    }

    /**
     * Every comment with a matching id is dropped from the shared list, the count is set to totle,
     * and the topic is republished.
     */
    fun updataComment(totle: Int, id: String) {
        data?.commentNum =totle.toString()
        // Iterate over a copy so matching comments can be removed from the list
        comments.toList().forEach {
            if(it.commentId == id){
                comments.remove(it)
            }
        }
        data?.comments = comments
        _topicBean.value = data
    }

    private fun loadTopic(){
        viewModelScope.launch {
            netWorkManger?.getTopicbyId(topicId, dialog, onSubscribe = {

            }, errerDoIt = {_,fail ->
                _deltopicBean.value= fail

                deleteData(fail)
            })?.collect {
                // Replaces data with the server's topic, so any earlier local like or comment
                // changes are overwritten.
                data = it
                _topicBean.value = data
                _clickFabulousAvatars.value = it.clickFabulousUsers?.toMutableList()
            }
        }
    }

    fun translate(content: String, language: LanguageBean?,call: (String)->Unit) {
        // With no language given, the source is sent as auto and the target is the user's language
        // from service.
        val sourceType = language?.language_code ?: "auto"
        var req = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(sourceType)
            .setTarget(service.getLanguage())
            .setText(content)
            .build()
        viewModelScope.launch {
            netWorkManger?.translateWord(req,dialog)
                ?.collect {
                    // The callback is skipped when the translation equals the input, so text that
                    // is already in the target language gives no update.
                    if(it.data != content){
                        call.invoke(it.data)
                    }
                }
        }
    }

    /**
     * Creates only MomentsDetailVM from the given arguments; any other requested class throws
     * IllegalStateException.
     */
    class Factory(val app: Application,
                  val dialog: LoadingDialog?,
                  val dialog1: IllageDialog?,
                  val service :ILoginInfoService, val topicId: String) : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if(!modelClass.isAssignableFrom(MomentsDetailVM::class.java)){
                throw IllegalStateException("unkown viewmodel  class")
            }
            return MomentsDetailVM(app, dialog, dialog1,service, topicId) as T

        }


    }

}
