/*
 * Fetches notice items through NetWorkManger and publishes each result as LiveData. Construction
 * records a usage event and starts a first refresh with the loading dialog. The fields pageNum,
 * history, refrensh and lastRequestTime hold the paging state; refresh, loadMore and loadHistory
 * set them before calling getData. Each response updates lastRequestTime for the next request.
 */
package com.cyvano.moment.notice

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.TopicClikeFablous1Req
import com.cyvano.bean.websocket.ClikeCommonData
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class MomentNoticeVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    var history = false
    var refrensh = false
    var pageNum = 1
    private var pageSize = 10
    /**
     * Overwritten from every response and sent with the next request. Because refresh does not
     * reset it, later requests continue from the last response.
     */
    var lastRequestTime = ""
    var netWorkManger: NetWorkManger? = null

    private val _data = MutableLiveData<List<ClikeCommonData>?>()

    val data: LiveData<List<ClikeCommonData>?>
        get() = _data

    private val _refreshStarus = MutableLiveData<Int?>()

    val refreshStarus: LiveData<Int?>
        get() = _refreshStarus

    fun closeRefrenshStatus() {
        _refreshStarus.value = null
    }

    init {
        // Must be assigned before refresh(true) runs below. Otherwise getData's null-safe call
        // would skip the request without any error.
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_like_comments_list")
        }
        refresh(true)
    }

    fun loadHistory(clikeCommonData: ClikeCommonData?) {
        // Once set, history stays true for every later request, including refreshes, because
        // nothing shown sets it back.
        history = true
        refrensh = false
        getData(pageNum, pageSize, false, clikeCommonData)
    }

    fun loadMore(clikeCommonData: ClikeCommonData) {
        pageNum++
        refrensh = false
        getData(pageNum, pageSize, false, clikeCommonData)
    }

    fun refresh() {
        refresh(false)
    }

    fun getData(
        pageNum: Int,
        pageSize: Int,
        progress: Boolean,
        clikeCommonData: ClikeCommonData?
    ) {
        if (progress) {
            dialog?.show()
        }
        // The request carries pageSize and lastRequestTime but not pageNum. A null item, as
        // refresh passes, gives an empty cId.
        val req =
            TopicClikeFablous1Req.TopicClikeFablous1Req01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setCId(
                    clikeCommonData?.id ?: ""
                ).setPageSize(pageSize.toString()).setLastRequestTime(lastRequestTime)
                .setHistoricalRecord(history)
                .setVersionLanguage(LocalManageUtil.getSelectLanguage()).build()

        viewModelScope.launch {
            // The dialog is passed only when progress is true, so only that path hands over the
            // dialog shown above.
            val data = netWorkManger?.fabulousComment(req, if (progress) dialog else null)
            data?.collect {
                lastRequestTime = it.data.lastRequestTime
                // Each emission replaces the whole published list rather than appending to it, and
                // converts type to Int.
                _data.value = it.data.listList.map { data ->
                    ClikeCommonData(
                        data.cId,
                        data.type.toInt(),
                        data.userId,
                        data.topicId,
                        data.topicTextContent,
                        data.nickName,
                        data.ossImage,
                        data.createDate,
                        data.contentType,
                        data.topicContent,
                        data.replyUserNickName,
                        data.commentContent
                    )
                }.toMutableList()
            }
        }
    }

    fun refresh(progress: Boolean) {
        pageNum = 1
        refrensh = true
        getData(pageNum, pageSize, progress, null)
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts MomentNoticeVM or any of its supertypes. Any other class falls through to
            // the exception.
            if (modelClass.isAssignableFrom(MomentNoticeVM::class.java)) {
                return MomentNoticeVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
