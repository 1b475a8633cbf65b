/*
 * Loads a paged list of users who liked one topic and publishes it to observers as LiveData.
 * Construction calls buryRecord with a fixed tag and then requests the first page through refresh.
 * Each later page uses the last shown bean's fablousId as its cursor. Results build up in datas,
 * which is cleared only when page 1 arrives. The server can flag the topic for deletion; the
 * message is then published and the topic's row is removed from the current user's local database.
 */
package com.cyvano.moment_winiw.detail

import android.app.Application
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
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClickFablousUsersVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val topicId: String
) : BaseVM(app) {

    /**
     * Page counter: refresh sets it to 1, loadMore raises it, and a finish callback or a short
     * page lowers it. Every decrement is guarded by > 1, so it stays at 1 or above.
     */
    var pageNum = 1
    /**
     * Sent as a string, while the end-of-list check compares the page length with the literal 24.
     */
    var pageSize = "24"

    /**
     * Resolved lazily through the ARouter path; only deleteData reads it, for userId.
     */
    private val service: ILoginInfoService by lazy {
        (ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService)
    }
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus

    /**
     * The same list instance is posted to clickFabulousAvatars every time, so observers receive
     * one growing list.
     */
    val datas = mutableListOf<ClickFabulousUsersBean>()
    private val _clickFabulousAvatars = MutableLiveData<List<ClickFabulousUsersBean>>()
    val clickFabulousAvatars: LiveData<List<ClickFabulousUsersBean>> get() = _clickFabulousAvatars

    private val _deltopicBean = MutableLiveData<String>()
    val deltopicBean: LiveData<String> get() = _deltopicBean

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_like_list")
        }
        refresh(true)
    }

    private fun load(isloading: Boolean, clickFabulousUsersBean: ClickFabulousUsersBean?) {

        // On refresh the bean is null, so the cursor is an empty string; on loadMore it is the
        // passed bean's fablousId.
        val req = ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(pageSize)
            .setTopicId(topicId)
            .setClickFabulousId(clickFabulousUsersBean?.fablousId ?: "")
            .build()

        viewModelScope.launch {
            // The dialog is shown and dismissed only when isloading is true. needDel publishes the
            // message and deletes the topic locally. Collection runs only if this call returns a
            // non-null flow.
            netWorkManger?.clickFabulousGetUserList(
                content = req,
                loadingDialog = if (isloading) dialog else null,
                finish = {
                    if (isloading) dialog?.dismiss()
                    _netWorkStatus.value = 1
                    if (pageNum > 1) {
                        pageNum--
                    }
                },
                needDel = { _: Int, msg: String ->
                    _deltopicBean.value = msg
                    deleteData(topicId)
                }
            )?.collect {
                // The display name is friendRemarks when it is non-empty, otherwise nickName.
                val list = it.dataList.map { bean ->
                    ClickFabulousUsersBean(
                        null,
                        bean.userId,
                        if (bean.friendRemarks.isNullOrEmpty()) bean.nickName else bean.friendRemarks,
                        bean.userImage,
                        bean.clickFabulousId
                    )

                }.toMutableList()
                // The list is cleared when the response arrives, not when the request is sent, so
                // old rows stay visible until then.
                if (pageNum == 1) {
                    datas.clear()
                }
                // Example: page 2 returns 10 items, so pageNum goes back to 1, status 4 is posted,
                // and the 10 items are still appended.
                if (list.size < 24) {
                    if (pageNum > 1) pageNum--
                    //退出刷新
                    _netWorkStatus.value = 4
                }
                datas.addAll(list)
                _clickFabulousAvatars.value = datas
            }
        }
    }

    /**
     * These reset methods post null, so observers of these LiveData must handle a null value.
     */
    fun closeDatas() {
        _clickFabulousAvatars.value = null
    }

    fun closeDelTopicBean() {
        _deltopicBean.value = null
    }

    /**
     * Runs the delete on the IO scheduler and ignores its result. Calling it resolves the lazy
     * service.
     */
    fun deleteData(id: String) {
        DataBaseUtils.getDBWithUser(app, service.userId).topicDao.deleteForId(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Pass the last loaded item, since its id becomes the next request's cursor.
     */
    fun loadMore(bean: ClickFabulousUsersBean) {
        pageNum++
        load(false, bean)
    }

    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    /**
     * Status 5 is posted before the request and pageNum is reset, so the next response replaces
     * datas.
     */
    fun refresh(loading: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        load(loading, null)
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val topicId: String
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class fails with IllegalStateException.
            if (modelClass.isAssignableFrom(ClickFablousUsersVM::class.java))
                return ClickFablousUsersVM(app, dialog,topicId) as T
            else
                throw IllegalStateException("unkown viewmodel class")
        }
    }
}
