/*
 * Loads a paged list of a user's moments through netWorkManger and turns each returned item's
 * content entries into a UserTopicBean. The first page is published on refreshDatas and later
 * pages on loadMoreDatas. pageNum is shared state: refresh resets it to 1, loadMore raises it
 * before loading, and a failure or a short page lowers it again so the next loadMore retries the
 * same number. netWorkStatus carries integer codes for the view, which clears them with
 * netWorkFinish. unMarsking removes one item and records a timestamp in MMKV.
 */
package com.cyvano.marsk.fragment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.UserTopicBean
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class MomentMarskListVM(val app: Application, val dialog: LoadingDialog?, val type: Int) :
    ToneBaseVM(app, type) {

    /**
     * Resolved through the ARouter path on first access; here it is read only inside unMarsking,
     * to key the stored timestamp by user id.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }


    private val _refreshDatas: MutableLiveData<List<UserTopicBean>> = MutableLiveData()
    val refreshDatas: LiveData<List<UserTopicBean>> = _refreshDatas

    private val _loadMoreDatas: MutableLiveData<List<UserTopicBean>> = MutableLiveData()
    val loadMoreDatas: LiveData<List<UserTopicBean>> = _loadMoreDatas


    /**
     * Codes set in this class: 5 when a refresh starts, 1 on a failed request, 4 when a page comes
     * back short, null after netWorkFinish, and any value passed to updataWorkFinish.
     */
    private var _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    var pageNum = 1
    var pageSize = 10

    /**
     * The first load runs with isRefresh false, so it shows no loading dialog. The visit is
     * recorded in its own coroutine, so the load does not wait for it.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("user_dynamic_list")
        }
        refresh(false)
    }


    fun load(pageNum:Int, pageSize: Int, isRefresh: Boolean, squareBean: UserTopicBean?) {
        viewModelScope.launch {
           netWorkManger?.run {
               // The dialog is passed only for a user-started refresh, so loadMore pages load
               // without it.
               momentMarskGetList(
                   squareBean?.id?:"",
                   pageSize,
                   if (isRefresh) dialog else null,
                   null,
                   callback = { status, msg ->
                       // request failed: report it and roll the page counter back
                       _netWorkStatus.value = 1
                       if (pageNum > 0) {
                           this@MomentMarskListVM.pageNum--
                       }
                   })?.collect {
                   val datas: MutableList<UserTopicBean> = it.dataList.map { vo ->
                       var content:String? = null
                       var trans :String? = null
                       var video :String? = null
                       val urls: ArrayList<String> = ArrayList()
                       // Each text entry overwrites content and trans, so the last text entry
                       // wins. Pictures accumulate in list order, and a later video entry replaces
                       // an earlier one.
                       vo.contentListList.forEach { contentVo ->
                           // 0: text, 1: picture, 2: video
                           when (contentVo.contentType) {
                               0 -> {
                                   contentVo.run {
                                       content = this.content
                                       trans = this.trans
                                   }
                               }
                               1 -> {
                                   urls += contentVo.content
                               }
                               2 -> {
                                   video = contentVo.content
                               }
                               else -> {}
                           }
                       }
                       // The display name is the friend remark when it is non-empty, otherwise the
                       // nickname.
                       UserTopicBean(
                           vo.blockId,
                           vo.createDate,
                           vo.lngStr,
                           vo.latStr,
                           vo.userId,
                           if (vo.friendRemarks.isNullOrEmpty()) vo.nickName else vo.friendRemarks,
                           vo.userImage,
                           "",
                           "",
                           vo.flag,
                           content = content,
                           pictures = urls,
                           video = video,
                           transContent = trans,
                           null,
                           null,
                           null,
                           null,
                       )
                   }.toMutableList()
                   // fewer than a full page means there is nothing more to load
                   if (pageNum == 1) {
                       _refreshDatas.value = datas
                       // After a short first page, pageNum never steps back below 1, so the next
                       // loadMore asks for a later page.
                       if (datas!!.size < 10) {
                           if (this@MomentMarskListVM.pageNum > 1) this@MomentMarskListVM.pageNum--
                           _netWorkStatus.value = 4
                       }
                   } else {
                       // Example: loadMore raises pageNum from 2 to 3 and the server returns 6
                       // items. pageNum drops back to 2, status becomes 4, and the 6 items are
                       // still published, so the next loadMore calls load with 3 again.
                       if (datas!!.size < 10) {
                           this@MomentMarskListVM.pageNum--
                           _netWorkStatus.value = 4
                       }
                       _loadMoreDatas.value = datas
                   }
               }
           }
        }
    }

    fun loadMore(squareBean: UserTopicBean) {
        // The counter is raised before the request so that a failure or a short page can undo it
        // inside load.
        pageNum ++
        load(pageNum, pageSize, false, squareBean)
    }


    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    fun refresh(isRefresh:Boolean) {
        // Status 5 is set synchronously, before the request coroutine is launched.
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum, pageSize, isRefresh, null)
    }


    fun unMarsking(data :UserTopicBean,  function: () -> Unit){
        viewModelScope.launch {
            netWorkManger?.run {
                 // Sends a one-element id list, and the dialog is passed no matter how the screen
                 // called this.
                 momentUnMarsking(mutableListOf(data.id),dialog,errorHandle = {
                     _netWorkStatus.value = 1
                 })?.collect {
                     function.invoke()
                     // After the caller's callback has run, this stores a time one hour in the
                     // past (1000 * 60 * 60 ms = 3,600,000 ms), keyed by the current user's id.
                     MmkvHelper.mmkv.encode(
                         service.getUserId()+"/refensh_moment_time",
                         System.currentTimeMillis() - 1000 * 60 * 60
                     )
                 }
            }
        }
    }

    fun updataWorkFinish(status: Int) {
        _netWorkStatus.value = status
    }


    class Factory(val app: Application, val dialog: LoadingDialog?, val type:Int) :
        ViewModelProvider.Factory {
        /**
         * Only MomentMarskListVM or one of its supertypes can be requested, and any other class
         * throws. Each call builds a new instance from the factory's stored arguments.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MomentMarskListVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return MomentMarskListVM(app, dialog, type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
