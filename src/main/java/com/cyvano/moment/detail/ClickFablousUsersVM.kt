/*
 * Loads the users who liked a topic, page by page, and exposes them, a status code and a message
 * through LiveData. Each request is keyed by the fablousId of the bean given to loadMore, not by
 * pageNum. pageNum only decides whether a response replaces or extends datas, and it is rolled
 * back after a short page or the first network callback. Both refresh and loadMore go through
 * load, and the constructor calls buryRecord and the first refresh. When the second callback
 * delivers a message, the topic is also deleted from the current user's local database.
 */
package com.cyvano.moment.detail

import android.annotation.SuppressLint
import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.network.ClickFabluousAvatarsReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class ClickFablousUsersVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val topicId: String
) : BaseVM(app) {
    /**
     * Resolved through ARouter on first use; only deleteData reads it, for the user id that
     * selects the database.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Holds items from all loaded pages; load clears it on page 1 and posts this same instance to
     * clickFabulousAvatars.
     */
    val datas = mutableListOf<ClickFabulousUsersBean>()
    private val _clickFabulousAvatars = MutableLiveData<List<ClickFabulousUsersBean>?>()
    private val _deltopicBean = MutableLiveData<String?>()
    private val _netWorkStatus = MutableLiveData<Int?>()

    /**
     * Sent as text in the request; the short-page check in load compares against a literal 48, so
     * both must change together.
     */
    var pageSize = "48" // 每页数量

    var pageNum = 1

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_like_list")
        }
        refresh(true)
    }

    private fun load(isShowDialog: Boolean, bean: ClickFabulousUsersBean?) {
        val req = ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(pageSize)
            .setTopicId(topicId)
            .setClickFabulousId(bean?.fablousId ?: "")
            .build()

        viewModelScope.launch {
            netWorkManger?.clickFabulousGetUserList(req, if (isShowDialog) dialog else null, {
                if (isShowDialog) {
                    dialog?.dismiss()
                }
                _netWorkStatus.value = 1
                // Undoes the increment made by loadMore, so the next loadMore counts from the same
                // page again.
                if (pageNum > 1) pageNum--
            }) { _, msg ->
                _deltopicBean.value = msg
                deleteData(topicId)
            }?.collect {
                val s = it.dataList.map { item ->
                    ClickFabulousUsersBean(
                        null,
                        item.userId,
                        item.friendRemarks.takeIf {
                            it.isNullOrEmpty().not()
                        } ?: item.nickName,
                        item.userImage,
                        item.clickFabulousId
                    )
                }.toMutableList()
                if (pageNum == 1) {
                    datas.clear()
                }
                // For example, page 2 returns 30 items: pageNum drops back to 1 and status 4 is
                // posted, but the 30 items are still appended.
                if (s.size < 48) {//不够48 则不请求更多了
                    if (pageNum > 1) pageNum--
                    _netWorkStatus.value = 4
                }
                datas.addAll(s)
                _clickFabulousAvatars.value = datas
            }
        }
    }

    fun closeDatas() {
        _clickFabulousAvatars.value = null
    }

    fun closeDelTopicBean() {
        _deltopicBean.value = null
    }

    /**
     * 删除话题
     */
    @SuppressLint("CheckResult")
    fun deleteData(id: String) {
        DataBaseUtils.getDBWithUser(app, service.userId).topicDao.deleteForId(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    val clickFabulousAvatars: LiveData<List<ClickFabulousUsersBean>?>
        get() = _clickFabulousAvatars

    val deltopicBean: LiveData<String?>
        get() = _deltopicBean

    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    fun loadMore(bean: ClickFabulousUsersBean) {
        pageNum++
        load(false, bean)
    }

    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    fun refresh(isShowDialog: Boolean) {
        // Status 5 is posted before the request, and pageNum resets so the response clears datas.
        _netWorkStatus.value = 5
        pageNum = 1
        load(isShowDialog, null)
    }

    @StabilityInferred(parameters = 0)
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val topicId: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts this class or any of its supertypes, because isAssignableFrom checks from
            // modelClass down to ClickFablousUsersVM.
            if (!modelClass.isAssignableFrom(ClickFablousUsersVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return ClickFablousUsersVM(app, dialog, topicId) as T
        }
    }
}
