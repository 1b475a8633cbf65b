/*
 * Loads a paged list of like and comment notices for the current user and publishes it as LiveData
 * for a screen to observe. Building the view model records a tracking event and starts a first
 * refresh. The refresh, load-more and history calls each adjust the shared paging flags, then go
 * through getData. getData builds one request and collects the network flow, mapping each entry
 * into a ClikeCommonData. The lastRequestTime returned by each response is stored and sent with
 * the next request.
 */
package com.cyvano.moment_business.notice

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
     * Overwritten by every response and sent back in the next request, so each page continues from
     * the point the server last reported.
     */
    var lastRequestTime = ""
    /**
     * Declared above the init block because refresh(true) in init sets this value while the object
     * is still being constructed.
     */
    private val _netWorkStatus = MutableLiveData<Int>()

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_like_comments_list")
        }
        refresh(true)
    }

    private val _refreshStarus = MutableLiveData<Int>()
    val refreshStarus: LiveData<Int>
        get() = _refreshStarus

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    private val _data = MutableLiveData<MutableList<ClikeCommonData>>()
    val data: LiveData<MutableList<ClikeCommonData>>
        get() = _data

    fun closeRefrenshStatus() {
        // Clears the refresh status by setting it to null.
        _refreshStarus.value = null
    }

    /**
     * Sets history to true, which getData sends as the historical-record flag, and raises a page
     * number of 0 back to 1. It always shows the loading dialog.
     */
    fun loadHistory(clikeCommonData: ClikeCommonData?) {
        history = true
        refrensh = false
        if (pageNum == 0) {
            pageNum = 1
        }
        getData(pageNum, pageSize, true, clikeCommonData)
    }

    fun loadMore(clikeCommonData: ClikeCommonData) {
        // Loading more never shows the dialog.
        pageNum++
        refrensh = false
        getData(pageNum, pageSize, false, clikeCommonData)
    }

    fun refresh() {
        refresh(false)
    }

    /**
     * When progress is true, the same dialog is shown here and also passed to the network call. A
     * null item sends an empty cId.
     */
    fun getData(pageNum: Int, pageSize: Int, progress: Boolean, clikeCommonData: ClikeCommonData?) {
        if (progress) {
            dialog?.show()
        }

        val req = TopicClikeFablous1Req.TopicClikeFablous1Req01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setCId(clikeCommonData?.id ?: "").setPageSize(pageSize.toString())
            .setLastRequestTime(lastRequestTime).setHistoricalRecord(history).setVersionLanguage(LocalManageUtil.getSelectLanguage()).build()
        viewModelScope.launch {
            netWorkManger?.fabulousComment(req, if (progress) dialog else null)?.collect {
                // Each emission replaces the whole list rather than appending to it.
                lastRequestTime = it.data.lastRequestTime
                _data.value = it.data.listList.map {
                    // Integer.parseInt throws NumberFormatException if an entry's type is not
                    // numeric.
                    ClikeCommonData(
                        id = it.cId,
                        type = Integer.parseInt(it.type),
                        userId = it.userId,
                        topicId = it.topicId,
                        content = it.topicTextContent,
                        nickname = it.nickName,
                        ossImage = it.ossImage,
                        createDate = it.createDate,
                        contentType = it.contentType,
                        topicContent = it.topicContent,
                        replyUserNickName = it.replyUserNickName,
                        commentContent = it.commentContent
                    )
                }.toMutableList()
            }

        }
    }

    /**
     * Sets pageNum back to 1 and sends a null item. The history flag is left as a previous
     * loadHistory set it.
     */
    fun refresh(progress: Boolean) {
        pageNum = 1
        refrensh = true
        // 刷新同样是请求的全量数据
        _netWorkStatus.value = 5
        getData(pageNum, pageSize, progress, null)
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only classes assignable from MomentNoticeVM are built; any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(MomentNoticeVM::class.java)) {
                return MomentNoticeVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
