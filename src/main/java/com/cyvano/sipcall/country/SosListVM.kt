/*
 * Loads the user's country SOS numbers in pages of 10 and hands the results to the screen through
 * three LiveData streams: first pages go to refreshDatas, later pages to loadMoreDatas, and state
 * codes to netWorkStatus. The pageNum field is shared by all of these calls. refresh resets it to
 * 1, loadMore raises it before requesting, and a failed or short page lowers it again. Creating
 * the view model already starts the first load with the dialog.
 */
package com.cyvano.sipcall.country

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysVoipSosNumberGetSosNumberDto
import com.cyvano.bean.network.SysVoipSosNumberGetSosNumberVo
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class SosListVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    //网络连接状态 4:全部加载完毕 5:刷新 6:请求失败
    private val _netWorkStatus = MutableLiveData<Int>()

    //刷新页面数据
    private val _refreshDatas = MutableLiveData<MutableList<SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVo01>>()

    //加载更多页面数据
    private val _loadMoreDatas = MutableLiveData<MutableList<SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVo01>>()

    //网络相关部件
    var netWorkManger: NetWorkManger? = null

    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    var pageNum = 1
    private val pageSize = 10

    /**
     * Read once at construction through the lazy service. It is declared above init because
     * initializers and init run in order, so the first request already has it.
     */
    var countryCode: String = service.userCountryCode

    init {
        netWorkManger = NetWorkManger(app)
        refresh(true)
    }

    private fun load(
        pageNum: Int,
        pageSize: Int,
        isFirstShow: Boolean,
        topicBean: SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVo01?
    ) {
        // This is null on refreshes, so only loadMore requests carry an item id.
        val sosNumberId = topicBean?.id ?: ""
        val sysVoipSosNumberGetSosNumberDto01 =
            SysVoipSosNumberGetSosNumberDto.SysVoipSosNumberGetSosNumberDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(pageNum)
                .setPageSize(pageSize)
                .setCountryCode(countryCode)
                .setSosNumberId(sosNumberId)
                .build()

        // viewModelScope runs on the main dispatcher, which the LiveData value setters below need.
        viewModelScope.launch {
            val resultFlow = netWorkManger?.getSosList(
                sysVoipSosNumberGetSosNumberDto01,
                if (isFirstShow) dialog else null
            ) { _, _ ->
                if (isFirstShow) {
                    // Only the first-show request was given the dialog, so only it dismisses the
                    // dialog.
                    dialog?.dismiss()
                }
                _netWorkStatus.value = 6
                // Rolls the field back. For example, loadMore from 2 asks for page 3 and fails,
                // the field returns to 2, and the next loadMore retries page 3.
                if (pageNum > 1) {
                    this@SosListVM.pageNum--
                }
            }
            resultFlow?.collect {
                val topicBeans = it.dataList
                // This is the page passed in, not the field.
                if (pageNum == 1) {
                    _refreshDatas.value = topicBeans
                    // A page shorter than 10 ends the list. For example, 7 items on page 1 set the
                    // field to 0 and post 4.
                    if (topicBeans.size < 10) {
                        this@SosListVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                } else {
                    //加载更多
                    if (topicBeans.size < 10) {
                        // For example, 4 items on page 3 leave the field at 2, and status 4 is
                        // posted before the items are.
                        this@SosListVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                    _loadMoreDatas.value = topicBeans
                }
            }
        }
    }

    /**
     * 加载更多SOS号码数据
     */
    fun loadMore(topicBean: SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVo01) {
        // The field is raised before the request, and load lowers it again on failure or a short
        // page.
        load(++pageNum, pageSize, false, topicBean)
    }


    fun refresh() {
        refresh(false)
    }

    fun refresh(isFirstShow: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum, pageSize, isFirstShow, null)
    }

    /**
     * Setting null replaces the last value, so observers of these streams must handle null.
     */
    fun closeNetWork() {
        _netWorkStatus.value = null
    }

    fun closeRefreshData() {
        _refreshDatas.value = null
    }

    fun closeLoadMoreData() {
        _loadMoreDatas.value = null
    }

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus
    val refreshDatas: LiveData<MutableList<SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVo01>>
        get() = _refreshDatas
    val loadMoreDatas: LiveData<MutableList<SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVo01>>
        get() = _loadMoreDatas

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only SosListVM is created; any other class throws.
            if (modelClass.isAssignableFrom(SosListVM::class.java)) {
                return SosListVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
