/*
 * Backs a paged list of marked moments. The first page is the list given to the constructor, and
 * later pages are fetched through the inherited netWorkManger and turned into UserTopicBean rows.
 * Results go out on three LiveData streams: one replaces the list, one appends a page, and one
 * carries a status code that the observer clears with netWorkFinish. Unmarking sends the selected
 * ids and, on success, runs the caller's callback and stores a timestamp in MMKV.
 */
package com.cyvano.marsk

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

class MomentMarskingBatchVM constructor(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int,
    val dataList: List<UserTopicBean>
) : ToneBaseVM(app, type) {
    private val _refreshDatas = MutableLiveData<List<UserTopicBean>>()
    val refreshDatas: LiveData<List<UserTopicBean>> get() = _refreshDatas

    private val _loadMoreDatas = MutableLiveData<List<UserTopicBean>>()
    val loadMoreDatas: LiveData<List<UserTopicBean>> get() = _loadMoreDatas


    /**
     * Codes set in this class: 5 when a refresh starts, 4 when a page has fewer than 10 items, 1
     * when a request fails, and null after netWorkFinish.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus
    /**
     * Resolved from the ARouter path on first use; only unMarsking reads it, for the user id in
     * the MMKV key.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    var pageNum = 1
    var pageSize = 10

    /**
     * refresh runs synchronously here, so observers get the constructor list as page 1 without any
     * request.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("user_dynamic_list")
        }
        refresh(false)
    }

    fun load(pageNum: Int, pageSize: Int, mustShow: Boolean, squareBean: UserTopicBean?) {
        viewModelScope.launch {
            netWorkManger?.momentMarskGetList(
                squareBean?.id ?: "",
                pageSize,
                if (mustShow) dialog else null,
                null
            ) { code, msg ->
                _netWorkStatus.value = 1
                // on failure, roll back the page that was requested
                if (pageNum > 0) (this@MomentMarskingBatchVM.pageNum--)
            }?.collect {
                val listTemp = it.dataList.map { data ->
                    var textContent: String? = null;
                    var audioContent: String? = null;
                    var trans: String? = null;
                    val imageContent = mutableListOf<String>()
                    // Text (type 0) and audio (type 2) keep only the last matching item, and trans
                    // comes with the text; each image (type 1) is appended in order, and other
                    // types are ignored.
                    data.contentListList.forEach { item ->
                        if (item.contentType == 0) {
                            textContent = item.content;
                            trans = item.trans
                        } else if (item.contentType == 1) {
                            imageContent.add(item.content)
                        } else if (item.contentType == 2) {
                            audioContent = item.content
                        }
                    }
                    // The display name is friendRemarks unless it is null or empty, in which case
                    // nickName is used.
                    UserTopicBean(
                        data.blockId,
                        data.createDate,
                        data.lngStr,
                        data.latStr,
                        data.userId,
                        if (data.friendRemarks.isNullOrEmpty()) data.nickName else data.friendRemarks,
                        data.userImage,
                        "",
                        "",
                        data.flag,
                        textContent,
                        imageContent,
                        audioContent,
                        trans,
                        null,
                        null,
                        null,
                        null
                    )
                }.toMutableList()
                // A short page marks the end of the data. For example, loadMore sets pageNum to 2
                // and 7 items arrive, so the property drops back to 1 and the status becomes 4;
                // the next loadMore asks for page 2 again.
                if (pageNum == 1) {
                    _refreshDatas.value = listTemp
                    if (listTemp.size < 10) {
                        this@MomentMarskingBatchVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                } else {
                    if (listTemp.size < 10) {
                        this@MomentMarskingBatchVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                    _loadMoreDatas.value = listTemp
                }
            }
        }
    }

    fun loadMore(squareBean: UserTopicBean) {
        pageNum++
        load(pageNum, pageSize, false, squareBean)
    }

    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    /**
     * Replays the constructor list as page 1 instead of fetching; the status goes to 5, then to 4
     * when that list has fewer than 10 items.
     */
    fun refresh(mustShow: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        _refreshDatas.value = dataList
        if (dataList.size < 10) {
            _netWorkStatus.value = 4
        }
    }

    class Factory constructor(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int,
        val dataList: List<UserTopicBean>
    ) : ViewModelProvider.Factory {
        /**
         * Builds this VM for any requested class that it is assignable to; any other class throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MomentMarskingBatchVM::class.java)) {
                return MomentMarskingBatchVM(app, dialog, type, dataList) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    /** Removes the marking from the selected moments. */
    fun unMarsking(selectList: MutableList<UserTopicBean>, function: () -> Unit) {
        viewModelScope.launch {
            val blockIds = mutableListOf<String>()
            // Every selected item needs a non-null id, or the !! throws before any request is
            // sent.
            for (item in selectList) {
                blockIds.add(item.id!!)
            }
            netWorkManger?.momentUnMarsking(blockIds, dialog, errorHandle = {
                _netWorkStatus.value = 1
            })?.collect {
                function()
                // Stores a time one hour (3,600,000 ms) before now, under a key that includes the
                // current user's id.
                MmkvHelper.mmkv.encode(
                    service.userId + "/refensh_moment_time",
                    System.currentTimeMillis() - 3600000
                )
            }
        }
    }
}
