/*
 * Loads and pages one user's topic list, caches it in a per-account Room database, and publishes
 * it through datas, with progress codes on status. Construction records an event, then calls
 * refresh, which deletes the cached rows for userId before getData fetches the first page, so
 * freshly inserted rows are never wiped by that delete. getData maps the server items into
 * UserTopicBean, stores them, and grows the shared mlist. The shared pageUnm counter is moved by
 * loadMore, refresh and getData's rollbacks. When self is false, the viewed user's profile is also
 * read from Tencent IM into userInfo.
 */
package com.cyvano.moment_business.personal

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
import com.cyvano.room.UserDataBase
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.launch
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyMomentsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
    val userId: String,
    val self: Boolean,
) : BaseVM(app) {
    /**
     * Passes the constructor arguments through, since the default provider cannot supply them.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService,
        val userId: String,
        val self: Boolean,
    ) :
        ViewModelProvider.Factory {
        /**
         * Builds only MyMomentsVM or a supertype of it; any other requested class throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MyMomentsVM::class.java)) {
                return MyMomentsVM(app, dialog, dialog1, service, userId, self) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }
    /**
     * Opened for the logged-in account from service, not for the viewed userId, so every profile
     * shares one database per account.
     */
    val database: UserDataBase = DataBaseUtils.getDBWithUser(app, service.getUserId())
    /**
     * Backing list that is assigned to _datas on every update, so observers always receive this
     * same mutable instance.
     */
    val mlist = mutableListOf<UserTopicBean>()
    /**
     * One-based page counter: loadMore raises it before a request, and getData lowers it again
     * after a failure or a short page.
     */
    var pageUnm = 1
    private val _datas = MutableLiveData<MutableList<UserTopicBean>>()
    val datas: LiveData<MutableList<UserTopicBean>>
        get() = _datas
    private val _userInfo = MutableLiveData<UserBean>()
    val userInfo: LiveData<UserBean>
        get() = _userInfo
    private val _status = MutableLiveData<Int>()
    val status: LiveData<Int>
        get() = _status
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * refresh runs in the constructor, so loading starts as soon as the factory creates the model.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("user_dynamic_list")
        }
        refresh(true)
        if (!self) {
            findUserInfo()
        }
    }
    /**
     * 从 IM 获取用户资料
     */
    private fun findUserInfo() {
        val toUserIDList: MutableList<String> = ArrayList()
        toUserIDList.add(userId)

        // Requests a single user id; only the first returned profile is published.
        V2TIMManager.getInstance().getUsersInfo(toUserIDList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                val userList: MutableList<UserBean> = ArrayList()
                for (v2TIMUserFullInfo in v2TIMUserFullInfos) {
                    v2TIMUserFullInfo.toString()
                    // Custom info values are byte arrays decoded with the platform default
                    // charset; a missing key becomes an empty string.
                    val bgBytes = v2TIMUserFullInfo.customInfo["Bg"]
                    val genderBytes = v2TIMUserFullInfo.customInfo["Gender"]
                    val countryBytes = v2TIMUserFullInfo.customInfo["country"]

                    val userInfoBackground = bgBytes?.let { String(it) } ?: ""
                    val userSex = genderBytes?.let { String(it) } ?: ""
                    val userCountry = countryBytes?.let { String(it) } ?: ""
                    val momentDefaultBean = UserBean(
                        v2TIMUserFullInfo.userID,
                        v2TIMUserFullInfo.nickName,
                        v2TIMUserFullInfo.faceUrl,
                        v2TIMUserFullInfo.selfSignature,
                        userInfoBackground,
                        userSex,
                        userCountry, null
                    )
                    userList.add(momentDefaultBean)
                }
                // An empty result leaves userInfo unchanged.
                if (userList.isNotEmpty()) {
                    _userInfo.value = userList[0]
                }
            }

            // On failure only a toast is shown, and userInfo stays unset.
            override fun onError(code: Int, desc: String) {
                val errorMessage = ErrorCodeFormatter.format(code, desc)
                ToastUtil.toastShortMessage(errorMessage)
            }
        })
    }
    /**
     *
     * 获取后台请求的
     */
    private fun getData(userId: String, page: Int, pageSize: Int, showDialog: Boolean, topicBean: UserTopicBean?) {
        // The request carries the id of topicBean to mark where the page starts, or an empty
        // string when topicBean is null, as on the first page; the page size is sent as a string.
        val req = TopicForUserReq.TopicForUserReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setUserId(userId).setTopicId(topicBean?.id?:"").setPageSize(pageSize.toString()).build()
        viewModelScope.launch {
            // The loading dialog is passed only when showDialog is set. On error the page counter
            // is stepped back, so a failed loadMore from 2 to 3 leaves pageUnm at 2 and the next
            // attempt asks for 3 again; status becomes 1.
            netWorkManger?.getTopicListByUserId(req, if (showDialog)dialog else null, {
                code, str ->
                if (showDialog) {
                    dialog?.dismiss()
                }
                _status.value = 1
                if (pageUnm > 1) {
                    pageUnm -= 1
                }
            })?.collect {
                // Content entries are sorted by contentType: 0 supplies the main text with trans
                // and detect (a later entry overwrites an earlier one), 1 is appended to contents,
                // 2 becomes extraContent, and other types are dropped.
                val serviceList = it.dataList.map {
                    var contents = ArrayList<String>()
                    var content: String? = null
                    var extraContent: String? = null
                    var trans: String? = null
                    var detect: Boolean? = null
                    it.contentListList.forEach {
                        if (it.contentType == 0) {
                            content = it.content
                            trans = it.trans
                            detect = it.detect
                        } else if (it.contentType == 1) {
                            contents.add(it.content)
                        } else if (it.contentType == 2) {
                            extraContent = it.content
                        }
                    }
                    // The author name prefers the friend remark unless it is null or empty; liker
                    // names prefer the remark unless it is blank, and liker avatars are left
                    // empty.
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
                        contents,
                        extraContent,
                        trans,
                        detect,
                        it.clickFabulousListList.map { omo ->
                            ClickFabulousUsersBean(
                                topPosition = null,
                                userId = omo.userId,
                                nickname = if (omo.friendRemark.isNullOrBlank()) omo.nickName else omo.friendRemark,
                                userAdatar = "",
                                null
                            )
                        }.toMutableList(),
                        null,
                        it.platformInfoListList.map { platformBean ->
                            PlatformBean(
                                platform =  platformBean.platformNumber,
                                platformName = platformBean.platformName,
                                platformLogo = platformBean.platformLogoUrl
                            )
                        }.toMutableList()
                    )
                }.toMutableList()
                // Fire-and-forget insert on the IO scheduler; its completion or failure is not
                // observed.
                database.userTopicDao.insert(serviceList).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe()
                // Page 1 replaces the accumulated list, and later pages append to it.
                if (pageUnm == 1) {
                    mlist.clear()
                }
                // Fewer than 10 items is treated as the end: status becomes 4, and on later pages
                // the counter steps back, so a 7-item page 2 leaves pageUnm at 1. The short page
                // is still appended below.
                if (serviceList.size<10) {
                    if (pageUnm > 1) {
                        pageUnm -= 1
                    }
                    _status.value = 4
                }
                mlist.addAll(serviceList)
                _datas.value = mlist
            }
        }
    }

    private fun getDataForDB() {
        // Reads cached topics for the logged-in user when self, otherwise for userId. A non-empty
        // result replaces mlist, while an empty result or a read error falls back to
        // refresh(true).
        database.userTopicDao.findAllForUser(if (self) service.getUserId() else userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<UserTopicBean>> {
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
     * 关闭page加载
     */
    fun close() {
        // Clears status so observers see null.
        _status.value = null
    }

    /**
     * 加载更多数据
     */
    fun loadMore(bean: UserTopicBean) {
        // Pre-increments pageUnm and passes bean as the starting position, without a dialog.
        getData(userId, ++pageUnm, 10, false,bean)
    }

    /**
     * Sets status to 5 and resets the page to 1. The first page is fetched after the cached rows
     * are deleted, whether the delete completes or fails.
     */
    fun refresh(showDialog: Boolean) {
        _status.value = 5
        pageUnm = 1
        database.userTopicDao.deleteForUserId(userId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    getData(userId, pageUnm, 10, showDialog,null)
                }

                override fun onError(e: Throwable) {
                    getData(userId, pageUnm, 10, showDialog, null)
                }

            })

    }

    /**
     * Iterates a copy so removing from srcList does not break the loop; every item with a matching
     * id is removed. Because _datas holds mlist after any load, mlist shrinks too, but the
     * database is not touched. If _datas is still null, an empty list is published.
     */
    fun remove(id: String) {
        val srcList = _datas.value ?: mutableListOf()
        srcList.toList().forEach {
            if (it.id == id) {
                srcList.remove(it)
            }
        }
        _datas.value = srcList
    }

    /**
     * Replaces the entry at it.index, which must lie inside mlist or an IndexOutOfBoundsException
     * is thrown. The whole list is then written back to the database.
     */
    fun topicDataChange(it: UserTopicBean) {
        mlist[it.index] = it
        _datas.value = mlist
        database.userTopicDao.insert(mlist).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()

    }
}
