/*
 * Pages through the users who liked a topic and exposes them as LiveData. Construction records a
 * "dynamic_like_list" event through NetWorkManger and then calls refresh(true). refresh resets to
 * page 1, while loadMore advances pageNum and sends the given bean's fablousId in the request.
 * Each response is mapped into ClickFabulousUsersBean items, appended to the shared datas list
 * (cleared first on page 1) and republished, while netWorkStatus carries the numeric codes 5, 1
 * and 4. A needDel reply publishes its message and removes the topic from the user's local
 * database.
 */
package com.cyvano.moment_business.detail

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
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class ClickFablousUsersVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val topicId: String
) : BaseVM(app) {

    /**
     * Resolved lazily through ARouter on first use, and only deleteData uses it.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus
    /**
     * Codes set in this class: 5 when a refresh starts, 1 in the finish callback, 4 after a short
     * page, and null from netWorkFinish.
     */
    private val _netWorkStatus = MutableLiveData<Int>()            //网络状态
    var pageNum = 1    //  当前页数
    var pageSize = "48"    //  每页多少条记录
    val datas = mutableListOf<ClickFabulousUsersBean>()
    val clickFabulousAvatars: LiveData<List<ClickFabulousUsersBean>> get() = _clickFabulousAvatars
    private val _clickFabulousAvatars = MutableLiveData<List<ClickFabulousUsersBean>>()
    val deltopicBean: LiveData<String> get() = _deltopicBean
    private val _deltopicBean = MutableLiveData<String>()
    var netWorkManger: NetWorkManger? = null
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_like_list")
        }
        // Must run after netWorkManger is assigned, because load reaches it through a safe call
        // and would otherwise send nothing.
        refresh(true)
    }

    private fun load(showLoading: Boolean, clickFablousUserBean: ClickFabulousUsersBean?) {
        val req = ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(pageSize)
            .setTopicId(topicId)
            .setClickFabulousId(clickFablousUserBean?.fablousId ?: "").build()
        viewModelScope.launch {
            netWorkManger?.clickFabulousGetUserList(req, loadingDialog = if (showLoading) dialog else null,
                finish = {
                    if (showLoading){
                        dialog?.dismiss()
                    }
                    _netWorkStatus.value = 1
                    if (pageNum > 1) {
                        // Lowering pageNum here means the next loadMore increments back to the
                        // same page number.
                        pageNum -= 1
                    }
                }, needDel = {
                    code, message ->
                    _deltopicBean.value = message
                    deleteData(topicId)
                })?.collect {   res->
                    val dataList = res.dataList.map {
                        ClickFabulousUsersBean(
                            null,
                            it.userId,
                            if (it.friendRemarks.isNullOrEmpty()) it.nickName else it.friendRemarks,
                            it.userImage,
                            it.clickFabulousId
                        )
                    }.toMutableList()
                    if (pageNum == 1){
                        datas.clear()
                    }
                    // The 48 mirrors pageSize, so the two must change together. For example, a
                    // loadMore to page 2 that returns 30 items drops pageNum back to 1, sets
                    // status 4 and still appends the 30.
                    if (dataList.size < 48){
                        if (pageNum > 1) pageNum -= 1
                        _netWorkStatus.value = 4
                    }
                    datas.addAll(dataList)
                    // The same datas instance is posted each time, not a copy.
                    _clickFabulousAvatars.value = datas

            }

        }
    }

    fun closeDatas(){
        // Observers receive null after this call and must accept it.
        _clickFabulousAvatars.value = null
    }

    fun closeDelTopicBean(){
        _deltopicBean.value = null
    }

    fun deleteData(id: String){
        // The database is chosen by the logged-in user's id, and the delete runs on the IO
        // scheduler.
        DataBaseUtils.getDBWithUser(app, service.userId)
            .topicDao.deleteForId(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
    /**
     * 加载更多
     */
    fun loadMore(bean: ClickFabulousUsersBean) {
        pageNum += 1
        load(false, bean)
    }

    /**
     * 完成网络请求
     */
    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    /**
     * 刷新
     */
    fun refresh(showLoading: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        load(showLoading, null)
    }

    @StabilityInferred(parameters = 0)
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val topicId: String
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(ClickFablousUsersVM::class.java)) {
                ClickFablousUsersVM(app, dialog, topicId) as T
            } else {
                // Any class not assignable from ClickFablousUsersVM is rejected.
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }

}
