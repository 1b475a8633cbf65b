/*
 * Loads, caches and pages the topics posted by one user, and when that user is not the signed-in
 * one it also fetches their profile through the Tencent IM SDK. Construction calls buryRecord with
 * a fixed tag and then refresh. refresh clears that user's cached rows in the local database and
 * only afterwards requests the first page from the network. Each page is mapped into UserTopicBean
 * objects, written back to the database and merged into mlist, which is published through datas.
 * loadMore requests later pages using a topic as the cursor, while remove and topicDataChange edit
 * the same shared list and republish it.
 */
package com.cyvano.moment.personal

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.UserBean
import com.cyvano.bean.UserTopicBean
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.common.PlatformBean
import com.cyvano.bean.network.TopicForUserReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.ErrorCodeFormatter
import com.cyvano.room.DataBaseUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * ViewModel for the moments of userId, where self tells whether that user is the signed-in one;
 * dialog is passed only to loading requests and is dismissed when such a request fails.
 */
class MyMomentsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
    val userId: String,
    val self: Boolean
) : BaseVM(app) {
    /**
     * Nullable and mutable: every network call goes through ?., so a null manager makes fetches do
     * nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    private val _status = MutableLiveData<Int?>()
    /**
     * 1-based page counter that refresh resets and loadMore raises; a value of 1 makes the next
     * page that arrives replace mlist instead of being appended to it.
     */
    var pageUnm: Int = 1
    private val _datas = MutableLiveData<MutableList<UserTopicBean>>()

    /**
     * Accumulated topics across pages; this same instance is posted to _datas, so later edits to
     * it change the list observers already hold.
     */
    val mlist = mutableListOf<UserTopicBean>()

    private val _userInfo = MutableLiveData<UserBean>()
    val userInfo: LiveData<UserBean> get() = _userInfo

    init {
        // buryRecord is called inside a coroutine, so the constructor does not wait for it.
        viewModelScope.launch {
            netWorkManger?.buryRecord("user_dynamic_list")
        }
        // The first page is always requested; the profile lookup below is only needed when the
        // screen shows someone else.
        refresh(true);
        //只有别人的动态才获取自己人的信息
        if (!self) {
            findUserInfo();
        }
    }

    private fun findUserInfo() {

        val userlist = mutableListOf<String>()
        userlist.add(userId)
        // Asks for exactly one user; the callback below receives the result or an error code and
        // description.
        V2TIMManager.getInstance().getUsersInfo(userlist, object :
            V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onError(code: Int, desc: String) {
                ToastUtil.toastShortMessage(ErrorCodeFormatter.format(code, desc))
            }

            override fun onSuccess(userinfos: List<V2TIMUserFullInfo>) {

                val user = mutableListOf<UserBean>()
                userinfos.forEach {
                    it.toString()
                    // Custom profile fields arrive as byte arrays and are decoded as UTF-8; a
                    // missing key becomes an empty string.
                    val bgByte = it.customInfo["Bg"]
                    val gendeByte = it.customInfo["Gender"]
                    val countryByte = it.customInfo["country"]

                    val bg = if (bgByte == null) "" else String(bgByte, Charsets.UTF_8)
                    val gende = if (gendeByte == null) "" else String(gendeByte, Charsets.UTF_8)
                    val country = if (countryByte == null) "" else String(countryByte, Charsets.UTF_8)

                    user.add(
                        UserBean(
                            it.userID,
                            it.nickName,
                            it.faceUrl,
                            it.selfSignature,
                            bg,
                            gende,
                            country,
                            null
                        )
                    )
                }
                // Only the first returned user is published; an empty result leaves userInfo
                // unchanged.
                if (user.isNotEmpty()) {
                    _userInfo.value = user[0]
                }

            }
        })
    }


    private fun getData(
        userId: String,
        pageNum: Int,
        pageSize: Int,
        loading: Boolean, topicBean: UserTopicBean?
    ) {
        // topicBean acts as a cursor: its id is sent as topicId, and the empty string is sent when
        // no topic is given, as refresh does for the first page.
        val vo = TopicForUserReq.TopicForUserReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setUserId(userId).setTopicId(topicBean?.id ?: "")
            .setPageSize(pageSize.toString()).build()
        viewModelScope.launch {
            netWorkManger?.run {
                // The dialog is passed only when loading is true, and the error lambda dismisses
                // it under the same condition.
                this.getTopicListByUserId(vo, if (loading) dialog else null, { t, code ->
                    if (loading) {
                        dialog?.dismiss()
                    }
                    // Status 1 marks a failed request; the counter steps back by one so the failed
                    // loadMore does not leave a skipped page, but it never drops below 1.
                    _status.value = 1;
                    if (pageUnm > 1) {
                        pageUnm--
                    }
                })?.collect {
                    val mtopics = mutableListOf<UserTopicBean>()
                    it.dataList.forEach {
                        val topics = mutableListOf<String>()
                        var title: String? = null
                        var url: String? = null
                        var tranlas: String? = null
                        var detetc: Boolean? = null
                        // Each topic's parts are split by contentType: 0 gives text, translation
                        // and detect flag (a later type-0 part overwrites an earlier one), 1 adds
                        // a picture, 2 sets the video URL, and other types are dropped.
                        it.contentListList.forEach {
                            when (it.contentType) {
                                0 -> {
                                    title = it.content;
                                    tranlas = it.trans
                                    detetc = it.detect
                                }
                                1 -> {
                                    topics.add(it.content)
                                }
                                2 -> {
                                    url = it.content
                                }
                            }
                        }
                        val userlists = mutableListOf<ClickFabulousUsersBean>()
                        it.clickFabulousListList.forEach {
                            userlists.add(
                                ClickFabulousUsersBean(
                                    null,
                                    userId = it.userId,
                                    nickname = if (it.friendRemark.isNullOrBlank()) it.nickName else it.friendRemark,
                                    "",
                                    null
                                )
                            )
                        }

                        val platformbeas = mutableListOf<PlatformBean>()
                        it.platformInfoListList.forEach {
                            platformbeas.add(
                                PlatformBean(
                                    it.platformNumber,
                                    it.platformName,
                                    it.platformLogoUrl
                                )
                            )
                        }
                        // The author name likewise prefers userFriendRemarks when it is non-empty,
                        // and both counters are stored as strings.
                        mtopics.add(
                            UserTopicBean(
                                id = it.topicId,
                                createDate = it.createDate,
                                lngStr = it.lngStr,
                                latStr = it.latStr,
                                userId = it.userId,
                                userNickName = if (it.userFriendRemarks.isNullOrEmpty()) it.userNickName else it.userFriendRemarks,
                                userImage = it.userImage,
                                commentNum = it.commentNum.toString(),
                                clickFabulousNum = it.clickFabulousNum.toString(),
                                flag = it.flag,
                                content = title,
                                pictures = topics,
                                video = url,
                                transContent = tranlas,
                                detect = detetc,
                                clickFabulousUsers = userlists,
                                null,
                                platforms = platformbeas
                            )
                        )
                    }
                    // The database is opened for the signed-in user (service.userId) while the
                    // rows belong to the viewed user; the insert runs on the io scheduler and its
                    // result is not observed.
                    DataBaseUtils.getDBWithUser(this@MyMomentsVM.app, service.userId).userTopicDao
                        .insert(mtopics)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                    // A first-page response replaces the previous list instead of extending it.
                    if (pageUnm == 1) {
                        mlist.clear();
                    }

                    // A page shorter than the requested 10 means no more data: if loadMore raised
                    // pageUnm to 3 and 7 topics arrive, pageUnm returns to 2, status becomes 4,
                    // and the 7 topics are still appended below.
                    if (mtopics.size < 10) {
                        if (pageUnm > 1) {
                            pageUnm--
                        }
                        _status.value = 4;
                    }
                    mlist.addAll(mtopics)
                    _datas.value = mlist;
                }
            }
        }
    }

    val status: LiveData<Int?> get() = _status
    val datas: LiveData<MutableList<UserTopicBean>> get() = _datas

    /**
     * Shows cached topics for the signed-in user when self is true, otherwise for userId; an empty
     * cache or a read error falls back to a full refresh.
     */
    private fun getDataForDB() {
        DataBaseUtils.getDBWithUser(app, service.userId).userTopicDao
            .findAllForUser(if (self) service.userId else userId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<UserTopicBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<UserTopicBean>) {
                    if (t.isNotEmpty()) {
                        mlist.clear()
                        mlist.addAll(t)
                        _datas.value = mlist
                    } else {
                        refresh(true)
                    }

                }

                override fun onError(e: Throwable) {
                    refresh(true)
                }

            })
    }

    /**
     * The given topic is sent as the cursor for the next page, and no loading dialog is passed.
     */
    fun loadMore(datas: UserTopicBean) {
        pageUnm++
        getData(userId, pageUnm, 10, false, datas)
    }


    /**
     * Status 5 marks the start of a refresh. The fetch runs only after the cached rows are
     * deleted, on success or error alike, so the delete cannot remove the rows the new page
     * inserts; both callbacks run on the main thread, where the LiveData values are set.
     */
    fun refresh(refresh: Boolean = true) {
        _status.value = 5;
        pageUnm = 1
        DataBaseUtils.getDBWithUser(app, service.userId).userTopicDao
            .deleteForUserId(userId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    getData(userId, pageUnm, 10, refresh, null)
                }

                override fun onComplete() {
                    getData(userId, pageUnm, 10, refresh, null)

                }
            })
    }

    fun remove(id: String) {
        // datas.value is normally mlist itself, so removing here also shrinks mlist; iterating
        // over a copy avoids modifying the list while walking it, and every topic with a matching
        // id is removed.
        val s = (datas.value ?: mutableListOf()) as MutableList<UserTopicBean>
        s.toList().forEach {
            if (it.id == id) {
                s.remove(it)
            }
        }
        _datas.value = s
    }

    fun topicDataChange(asTopicBean: UserTopicBean) {
        // asTopicBean.index must be a valid position in mlist; the whole list, not just the
        // changed item, is then written back to the database.
        mlist[asTopicBean.index] = asTopicBean
        _datas.value = mlist
        DataBaseUtils.getDBWithUser(app, service.userId).userTopicDao
            .insert(mlist)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun close() {
        // LiveData hands its latest value to new observers, so setting null stops a later observer
        // from receiving an old 1, 4 or 5.
        _status.value = null
    }

    //ViewModel 工厂类，需要传入父初始化参数
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService, val userId: String,
        val self: Boolean
    ) :
        ViewModelProvider.Factory {
        /**
         * Builds MyMomentsVM only when the requested class can be assigned from it; any other
         * class throws IllegalStateException.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(MyMomentsVM::class.java))
                MyMomentsVM(app, dialog, dialog1, service, userId, self) as T
            else throw IllegalStateException("unkown viewmodel  class")
        }
    }
}
