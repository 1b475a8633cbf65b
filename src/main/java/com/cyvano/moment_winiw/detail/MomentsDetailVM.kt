/*
 * ViewModel for a single topic's detail screen. It loads the topic by id and its comments page by
 * page, and handles likes, adding and deleting comments, deleting or masking the topic, and
 * translation, publishing results through read-only LiveData. Loaded state is held in data, the
 * accumulated comments list and pageNum, which later calls read and patch before republishing the
 * topic. Progress is signalled through integer codes on netWorkStatus, which the screen clears
 * with netWorkFinish; the close methods likewise clear one-shot values. Several requests take a
 * second callback that receives an id, publishes it on deltopicBean and deletes the locally cached
 * topic.
 */
package com.cyvano.moment_winiw.detail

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
import java.util.Objects
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MomentsDetailVM(val app: Application,
    val dialog: LoadingDialog?,
    val dialog1:IllageDialog?,
    val service: ILoginInfoService,
    val topicId:String,
) : BaseVM(app) {

    /**
     * Topic set by getData; most writes go through ?. and do nothing until it arrives, but
     * fabulous dereferences it with !! and so needs it loaded first.
     */
    var data: TopicBean? = null
    private val _topicBean:MutableLiveData<TopicBean> = MutableLiveData()
    private val _commentTopic:MutableLiveData<List<CommentsBean>?> = MutableLiveData()
    /**
     * Comments across all loaded pages; the same list instance is handed to data.comments and
     * commentTopic, so removals in updataComment show in both.
     */
    var comments:MutableList<CommentsBean> = arrayListOf()
    private val _clickFabulousAvatars:MutableLiveData<MutableList<ClickFabulousUsersBean>> = MutableLiveData()
    private val _deltopicBean: MutableLiveData<String?> = MutableLiveData()
    private val _netWorkStatus:MutableLiveData<Int?> = MutableLiveData()
    private val _backgroud:MutableLiveData<String?> = MutableLiveData()
    private val _backgroudBitmap:MutableLiveData<Bitmap?> = MutableLiveData()
    private val _delIndex:MutableLiveData<String?> = MutableLiveData()
    /**
     * Sent with commends as the comment id, or as an empty string if setCommentId was never
     * called.
     */
    private  var commentId:String? = null
    private var commentName:String = ""
    /**
     * Page counter; load rolls it back on a failed or short page so the next loadMore asks for the
     * same page number again.
     */
    var pageNum = 1
    private val pageSize = 10

    /**
     * Every request uses ?. on this, so while it is null no request runs and no LiveData changes.
     */
    var netWorkManger:NetWorkManger? = NetWorkManger(app)

    /**
     * getData and refresh run concurrently, so comment results attach to data only if the topic
     * has already arrived.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_detail")
        }
        getData()
        refresh(true)
    }

    /**
     * Fetches up to 8 liking users, preferring the friend remark over the nickname, and replaces
     * clickFabulousAvatars with them.
     */
    private fun getFablous(){
        val clickFabluousAvatarsReq01 = ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01.newBuilder().
        setTimestamp(System.currentTimeMillis()).
        setPageSize("8").
        setTopicId(topicId).
        build()

        viewModelScope.launch {
            netWorkManger?.clickFabulousGetUserList(clickFabluousAvatarsReq01,dialog)?.collect {
                val clickFabulousUsers = it.dataList.map { dta ->
                    ClickFabulousUsersBean(userId = dta.userId,
                        nickname = if (!dta.friendRemarks.isNullOrEmpty()) { dta.friendRemarks } else { dta.nickName },
                        userAdatar = dta.userImage, fablousId = dta.clickFabulousId)
                }.toMutableList()
                _clickFabulousAvatars.value = clickFabulousUsers
            }
        }
    }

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

    fun commends(content:String){
        // Nothing is sent until the topic has loaded.
        data?:return

        val def = System.currentTimeMillis()
        val moment = CommentAddReq.CommentAddReq01.newBuilder()
            .setTimestamp(def)
            .setContent(content)
            .setCommentId(commentId?:"")
            .setTopicId(topicId)
            .build()


        viewModelScope.launch {
            netWorkManger?.addTopicComment(moment,dialog,{
                _netWorkStatus.value = 1
            }, { _, id ->
                _deltopicBean.value = id
                deleteData(id)
            })?.collect {
                // Only the count and status 6 are updated; the comment list is not reloaded here.
                data?.commentNum = it.data.total.toString()
                _netWorkStatus.value = 6
                _topicBean.value = data
            }
        }
    }

    /**
     * The listener gets the row position and the Int the flow emits; local lists are left alone,
     * and updataComment removes an entry by id.
     */
    fun delete(position: Int, id:String,listener: (Int, Int) -> Unit){
        viewModelScope.launch {
            netWorkManger?.deleteTopicComment(id,dialog,{
                _netWorkStatus.value = 1
            })?.collect {
                listener.invoke(position,it)
            }
        }
    }

    // Removes the cached topic of this screen from the user's local database
    fun deleteData(id:String){
        // Fire-and-forget: the delete runs on the IO scheduler and no result handler is attached.
        DataBaseUtils.getDBWithUser(app,service.getUserId()).topicDao.deleteForId(topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun deleteDynamic(){
        viewModelScope.launch {
            netWorkManger?.deleteTopic(topicId,dialog,{
                _netWorkStatus.value = 1
            })?.collect {
                // delIndex gets this screen's topic id once the server delete succeeds, before the
                // local cache is cleared.
                _delIndex.value = topicId
                deleteData(topicId)
            }
        }
    }

    fun fabulous(){
        viewModelScope.launch {
            netWorkManger?.clikeFabulous(topicId, dialog,{
                _netWorkStatus.value = 1
            }, { _, id ->
                _deltopicBean.value = id
                deleteData(id)
            })?.collect {
                _netWorkStatus.value = 2
                // When like is unknown it is filled in from the cached like list: false if there
                // is no list, true if the current user's id is in it.
                if (data?.like == null) {
                    if (data!!.clickFabulousUsers == null) {
                        data!!.like = false
                    } else {
                        data!!.clickFabulousUsers!!.forEach { user ->
                            if (user.userId == service.getUserId()){
                                data!!.like = true
                            }
                        }
                    }
                }

                // The server has toggled the like, so the state flips; e.g. like null with the
                // user in the list becomes true here, then false.
                data?.like = !(data?.like!!)
                data?.clickFabulousNum = it.data.total.toString()
                val clickFabulousUsers = it.data.clickFabulousListList.map { user ->
                    ClickFabulousUsersBean(
                        userId = user.userId,
                        nickname = if (!user.friendRemarks.isNullOrEmpty()) { user.friendRemarks }else{ user.nickName },
                        userAdatar = user.userImage,
                    )
                }.toMutableList()
                data?.clickFabulousUsers = clickFabulousUsers
                _topicBean.value = data
                // Re-fetches the avatar strip so it matches the new like list.
                getFablous()
            }
        }
    }

    val topicBean:LiveData<TopicBean> get() = _topicBean
    val commentTopic:LiveData<List<CommentsBean>?> get() = _commentTopic
    val clickFabulousAvatars:LiveData<MutableList<ClickFabulousUsersBean>> get() = _clickFabulousAvatars
    val delIndex:LiveData<String?> get() = _delIndex
    val deltopicBean: LiveData<String?> get() = _deltopicBean
    val netWorkStatus:LiveData<Int?> get() = _netWorkStatus
    val backgroud:LiveData<String?> get() = _backgroud
    val backgroudBitmap:LiveData<Bitmap?> get() = _backgroudBitmap

    /**
     * Paging is by cursor: the request carries the commentId of the passed comment, not the page
     * number, which only decides clearing and rollback.
     */
    fun load(pageNum:Int,pageSize:Int,isRefresh: Boolean,commentsBean: CommentsBean?){
        val def = System.currentTimeMillis()
        val moment = CommentListReq.CommentListReq01.newBuilder()
            .setTimestamp(def)
            .setPageSize(pageSize.toString())
            .setCommentId(commentsBean?.commentId?:"")
            .setTopicId(topicId)
            .build()

        viewModelScope.launch {
            // Failure path: the dialog is dismissed only for a refresh, status 7 is sent, and
            // pageNum is rolled back if above 1, e.g. a failed loadMore from 1 to 2 returns it to
            // 1.
            netWorkManger?.getCommentList(moment,dialog,{
                if (isRefresh){
                    dialog?.dismiss()
                }

                _netWorkStatus.value = 7
                if (pageNum > 1) {
                    this@MomentsDetailVM.pageNum--
                }

            }, { _, id ->
                if (!isRefresh) {
                    _deltopicBean.value = id
                    deleteData(id)
                }
            })?.collect {
                data?.commentNum = it.data.total.toString()
                val commentData = it.data.rowsList.map { row ->
                    Objects.toString(row)
                    // Friend remarks win over nicknames for both the author and the replied-to
                    // user.
                    CommentsBean(userId = row.userId, userNickName = if (row.friendRemarks.isNullOrEmpty()) row.nickName else row.friendRemarks,
                        topicId = topicId,commentId = row.commentId, commentUserId = row.replyCommentId, commentNickName = if (!row.replyFriendRemarks.isNullOrEmpty()) row.replyFriendRemarks else row.replyUserNickName,
                        content = row.content, createDate = row.createDate, newTransContent = row.trans, user_image = row.userImage,
                        platform = row.platformInfo.platformNumber, platformName = row.platformInfo.platformName, platformLogo = row.platformInfo.platformLogoUrl)
                }.toMutableList()
                data?.commend = false

                // This tests the pageNum argument, so only a refresh (page 1) drops earlier pages.
                if(pageNum == 1){
                    comments.clear()
                }

                // A short page means there is nothing more to load
                if (commentData.size < 10) {
                    this@MomentsDetailVM.pageNum -= 1
                    _netWorkStatus.value = 4
                }else{
                    _netWorkStatus.value = 5
                }

                // Appended rows are republished as the same list on both the topic and
                // commentTopic.
                comments.addAll(commentData)
                data?.comments = comments
                _topicBean.value = data
                _commentTopic.value = comments
            }
        }
    }

    /**
     * The caller passes the comment to use as the cursor; pageNum rises first and load may undo
     * it.
     */
    fun loadMore(commentsBean: CommentsBean){
        pageNum++
        load(pageNum,pageSize,false,commentsBean)
    }

    /**
     * The parameter shadows the field, so the request uses the passed topic's id.
     */
    fun marsking(data:TopicBean){

        viewModelScope.launch {
            netWorkManger?.momentMarsking(data.topicId,dialog,{
                _netWorkStatus.value = 1
            })?.collect {
                // On success the local cache is cleared via deleteData and status 101 is sent.
                deleteData(data.topicId)
                _netWorkStatus.value = 101
            }
        }
    }

    /**
     * LiveData replays its last value to new observers, so clearing it stops a status from being
     * handled twice.
     */
    fun netWorkFinish(){
        _netWorkStatus.value = null
    }

    /**
     * JvmOverloads gives Java callers a no-argument refresh; page 1 with no cursor makes load
     * clear comments on success.
     */
    @JvmOverloads
    fun refresh(isRefresh: Boolean = false){
        pageNum = 1
        load(pageNum,pageSize,isRefresh,null)
    }

    fun setCommentId(commentId:String){
        this.commentId = commentId
    }

    fun setCommentName(commentName:String){
        this.commentName = commentName
    }

    fun translate(content:String,language: LanguageBean?,call:(String)-> Unit){
        val def = System.currentTimeMillis()
        val transtext = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(def)
            .setSource(language?.language_code ?:"auto")
            .setTarget(service.getLanguage())
            .setText(content)
            .build()

        viewModelScope.launch {
            netWorkManger?.translateWord(transtext,dialog)?.collect {
                // The callback is skipped when the translation equals the input text.
                if (it.data != content){
                    call(it.data)
                }
            }
        }
    }

    fun updataComment(totle:Int, id:String) {
        data?.commentNum = totle.toString()
        // Iterating a copy lets matching entries be removed from comments without a
        // ConcurrentModificationException; every entry with that id is removed.
        for (bean in comments.toList()) {
            if (bean.commentId == id) {
                comments.remove(bean)
            }
        }

        data?.comments = comments

        _topicBean.value = data
    }

    private fun getData(){
        viewModelScope.launch {
            // The empty first callback means a failed topic load posts no status.
            netWorkManger?.getTopicbyId(topicId,dialog,{

            }, { _, id ->
                _deltopicBean.value = id
                deleteData(id)
            })?.collect {
                data = it
                _topicBean.value = data
                // Avatars come from the topic's own like list, or null when it has none.
                _clickFabulousAvatars.value = it.clickFabulousUsers?.toMutableList()
            }
        }
    }

    class Factory(val app: Application,
                  val dialog: LoadingDialog?,
                  val dialog1: IllageDialog?,
                  val service: ILoginInfoService,
                  val topicId: String):ViewModelProvider.Factory{
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only MomentsDetailVM or a supertype is built; any other class gets an
            // IllegalStateException, and this test guards the unchecked cast.
            if (modelClass.isAssignableFrom(MomentsDetailVM::class.java)){
                return MomentsDetailVM(app,dialog,dialog1,service, topicId) as T
            }

            throw IllegalStateException("unkown viewmodel  class")
        }
    }



    interface onTransListener{

        fun onSuccess(position:Int,bean:TopicBean)
    }
}
