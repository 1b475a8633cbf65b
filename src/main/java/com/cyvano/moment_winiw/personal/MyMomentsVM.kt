/*
 * Loads one user's moment list from the network page by page, caches each page in a Room table for
 * the logged-in account, and publishes the accumulated list, a profile and a status code as
 * LiveData. Construction records a usage event, starts a refresh that clears that user's cached
 * rows before fetching the first page, and, for another user's list, asks the IM SDK for their
 * profile. Fetched topics are mapped into UserTopicBean and appended to the shared mlist, while
 * pageUnm tracks the current page. loadMore, refresh, remove and topicDataChange all change mlist
 * or pageUnm, so the two must stay in step.
 */
package com.cyvano.moment_winiw.personal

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

class MyMomentsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
    val userId: String,
    val self: Boolean
) : BaseVM(app) {

    /**
     * The database is chosen by the logged-in account's id, not by userId, so one account's cache
     * holds the topics of every user it has viewed.
     */
    val database = DataBaseUtils.getDBWithUser(app, service.getUserId())
    /**
     * Backing list for datas; the same instance is republished after each change instead of a
     * copy.
     */
    val mlist = mutableListOf<UserTopicBean>()
    private val _userInfo = MutableLiveData<UserBean?>()
    val userInfo: LiveData<UserBean?> get() = _userInfo
    private val _datas = MutableLiveData<MutableList<UserTopicBean>?>()
    val datas: LiveData<MutableList<UserTopicBean>?> get() = _datas
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * One-based page counter, raised by loadMore and lowered again when a page fails or comes back
     * short.
     */
    var pageUnm = 1
    /**
     * Status codes set here: 5 when a refresh starts, 1 when a request fails, 4 when a page has
     * fewer than ten items; close resets it to null.
     */
    private val _status = MutableLiveData<Int?>()
    val status: LiveData<Int?> get() = _status

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("user_dynamic_list")
        }
        // The refresh starts before the profile lookup, so both requests run at the same time.
        refresh(true)
        if (!self) {
            findUserInfo()
        }
    }

    private fun findUserInfo() {
        val ids = arrayListOf<String>().apply { add(userId) }
        V2TIMManager.getInstance().getUsersInfo(ids, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onError(code: Int, desc: String) {
                ToastUtil.toastShortMessage(ErrorCodeFormatter.format(code, desc))
            }

            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                val list = mutableListOf<UserBean>()
                v2TIMUserFullInfos.forEach {
                    // Custom profile fields arrive as byte arrays; a missing key becomes an empty
                    // string rather than null.
                    val bg = (it.customInfo["Bg"] as ByteArray?)?.let { a ->
                        String(a)
                    } ?: ""
                    val gender = (it.customInfo["Gender"] as ByteArray?)?.let { a ->
                        String(a)
                    } ?: ""
                    val country = (it.customInfo["country"] as ByteArray?)?.let { a ->
                        String(a)
                    } ?: ""
                    list.add(UserBean(it.userID, it.nickName, it.faceUrl, it.selfSignature, bg, gender, country, null))
                }
                // Only the first returned profile is published; an empty result leaves userInfo
                // unchanged.
                if (list.isNotEmpty()) {
                    _userInfo.value = list[0]
                }
            }

        })
    }


    private fun getData(
        userId: String,
        page: Int,
        pageSize: Int,
        showDialog: Boolean,
        topicBean: UserTopicBean?
    ) {
        // Paging is keyed by the id of the passed topic, with an empty id for the first page; the
        // request builder receives no page number.
        val req = TopicForUserReq.TopicForUserReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setUserId(userId)
            .setTopicId(topicBean?.id ?: "")
            .setPageSize(pageSize.toString()).build()
        viewModelScope.launch {
            // The loading dialog is handed to the request only when showDialog is true, so
            // loadMore runs without one.
            netWorkManger?.getTopicListByUserId(req, if (showDialog) dialog else null, onError = { i, s ->
                if (showDialog) {
                    dialog?.dismiss()
                }
                _status.value = 1
                // the requested page failed, step the page counter back
                if (pageUnm > 1) {
                    pageUnm--
                }
            })?.collect { msg ->
                val list = msg.dataList.map {
                    var content: String? = null
                    var translate: String? = null
                    var audio: String? = null
                    var detect: Boolean? = null
                    val images = mutableListOf<String>()
                    // Content type 0 gives the text, its translation and the detect flag, type 1
                    // adds an image, and type 2 gives the audio; for types 0 and 2 a later entry
                    // overwrites an earlier one.
                    it.contentListList.forEach { m ->
                        if (m.contentType == 0) {
                            content = m.content
                            translate = m.trans
                            detect = m.detect
                        } else if (m.contentType == 1) {
                            images.add(m.content)
                        } else if (m.contentType == 2) {
                            audio = m.content
                        }
                    }
                    // The display name uses the friend remark when it is present and falls back to
                    // the nickname.
                    UserTopicBean(
                        it.topicId,
                        it.createDate,
                        it.lngStr,
                        it.latStr,
                        it.userId,
                        if (it.userFriendRemarks.isNullOrEmpty()) it.userNickName else it.userFriendRemarks,
                        it.userImage,
                        it.commentNum.toString(),
                        it.clickFabulousNum.toString(),
                        it.flag,
                        content,
                        images,
                        audio,
                        translate, detect,
                        it.clickFabulousListList.map { n ->
                            ClickFabulousUsersBean(
                                null,
                                n.userId,
                                if (n.friendRemark.isNullOrBlank()) n.nickName else n.friendRemark,
                                "",
                                null
                            )
                        }.toMutableList(),
                        null,
                        it.platformInfoListList.map { m ->
                            PlatformBean(
                                platform = m.platformNumber,
                                platformName = m.platformName,
                                platformLogo = m.platformLogoUrl
                            )
                        }.toMutableList()
                    )
                }.toMutableList()
                // The page is written to the cache without waiting for the result, and a write
                // error is not reported to the UI.
                database.userTopicDao.insert(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                // The first page replaces the list, and later pages are appended.
                if (pageUnm == 1) {
                    mlist.clear()
                }
                // Ten is the page size used by loadMore and refresh, so a shorter page means the
                // end. For example, if page 3 returns 4 items, pageUnm drops to 2, status becomes
                // 4, and the 4 items are still appended.
                if (list.size < 10) {
                    if (pageUnm > 1) { //加载更多时没数据了
                        pageUnm--
                    }
                    _status.value = 4
                }
                mlist.addAll(list)
                _datas.value = mlist
            }
        }
    }

    private fun getDataForDB() {
        database.userTopicDao.findAllForUser(if (self) service.getUserId() else userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<UserTopicBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    refresh(true)
                }

                override fun onSuccess(t: List<UserTopicBean>) {
                    if (t.isEmpty()) {
                        refresh(true)
                    } else {
                        mlist.clear()
                        mlist.addAll(t)
                        _datas.value = mlist
                    }
                }
            })
    }

    fun close() {
        // Clearing the status lets the view consume a code once, so the same code is not handled
        // again.
        _status.value = null
    }

    fun loadMore(bean: UserTopicBean) {
        // The counter is raised before the request, and getData lowers it again if the page fails
        // or is short.
        pageUnm++
        getData(userId, pageUnm, 10, false, bean)
    }

    fun refresh(showDialog: Boolean) {
        _status.value = 5
        // The page resets before the cache delete finishes, and the first page is fetched whether
        // the delete succeeds or fails.
        pageUnm = 1
        database.userTopicDao.deleteForUserId(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            object : CompletableObserver {
                override fun onComplete() {
                    getData(userId, pageUnm, 10, showDialog, null)
                }

                override fun onError(e: Throwable) {
                    getData(userId, pageUnm, 10, showDialog, null)
                }

                override fun onSubscribe(d: Disposable) {
                }

            }
        )
    }

    fun remove(s: String) {
        // The loop walks a copy so that items can be removed from the live list during iteration.
        // Every topic with a matching id is removed, and the same list is republished.
        val list = _datas.value ?: mutableListOf()
        list.toList().forEach {
            if (it.id == s) {
                list.remove(it)
            }
        }
        _datas.value = list
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService,
        val userId: String,
        val self: Boolean
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only MyMomentsVM or its supertypes can be created; any other class throws.
            if (modelClass.isAssignableFrom((MyMomentsVM::class.java))) {
                return MyMomentsVM(app, dialog, dialog1, service, userId, self) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }

    fun topicDataChange(asTopicBean: UserTopicBean) {
        // The bean's index must be a valid position in mlist, or the assignment throws. The whole
        // list, not just the changed item, is written back to the cache afterwards.
        mlist[asTopicBean.index] = asTopicBean
        _datas.value = mlist
        database.userTopicDao.insert(mlist).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }
}
