/*
 * Loads the like-and-comment notice list for a moment page and exposes it as LiveData. The entry
 * points refresh, loadMore and loadHistory set pageNum and the refrensh and history flags, then
 * call getData. getData builds a request from the shared lastRequestTime cursor, the history flag
 * and an anchor item's id, then collects the network flow on viewModelScope. Each emission
 * replaces data with a freshly mapped list and stores the server's lastRequestTime for the next
 * call. Construction records a page visit and starts a first refresh with the loading dialog.
 */
package com.cyvano.moment_winiw.notice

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
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Cursor taken from each response and sent back in the next request; it starts as an empty
     * string.
     */
    var lastRequestTime = ""

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class or one of its supertypes can be built; any other class throws, so
            // the factory cannot serve other ViewModels.
            if (modelClass.isAssignableFrom(MomentNoticeVM::class.java)) {
                return MomentNoticeVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> = _netWorkStatus

    private val _refreshStarus = MutableLiveData<Int>()
    val refreshStarus: LiveData<Int> = _refreshStarus

    fun closeRefrenshStatus() {
        _refreshStarus.value = null
    }

    var history: Boolean = false
    var refrensh = false
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the fields
     * refresh touches before its coroutine suspends (pageNum, pageSize, _netWorkStatus,
     * netWorkManger, dialog) must stay declared above this block.
     */
    init {
        // Record the visit to this page
        viewModelScope.launch { netWorkManger?.buryRecord("dynamic_like_comments_list") }
        refresh(true)
    }

    private val _data = MutableLiveData<MutableList<ClikeCommonData>?>()
    val data: LiveData<MutableList<ClikeCommonData>?>
        get() = _data

    fun loadHistory(clikeCommonData: ClikeCommonData?) {
        history = true
        refrensh = false

        // pageNum reaches 0 only through setPageNum; it is raised back to 1 before the history
        // request.
        if (pageNum == 0) {
            pageNum = 1
        }
        getData(pageNum, pageSize, true, clikeCommonData)
    }

    fun loadMore(clikeCommonData: ClikeCommonData) {
        refrensh = false
        // Incremented before the request and never rolled back, even when the request fails or
        // returns an empty list.
        pageNum++
        getData(pageNum, pageSize, false, clikeCommonData)
    }

    fun refresh() {
        refresh(false)
    }


    fun getData(
        inPageNum: Int,
        inPageSize: Int,
        progress: Boolean,
        clikeCommonData: ClikeCommonData?
    ) {
        // The dialog is shown only for progress requests; loadMore passes false, so paging loads
        // without it.
        dialog?.let {
            if (progress) {
                it.show()
            }
        }
        // The anchor id comes from the passed item; refresh passes null, which sends an empty id.
        val req = TopicClikeFablous1Req.TopicClikeFablous1Req01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setCId(clikeCommonData?.id ?: "")
            .setPageSize(inPageSize.toString())
            .setLastRequestTime(lastRequestTime)
            .setHistoricalRecord(history)
            .setVersionLanguage(LocalManageUtil.getSelectLanguage())
            .build()

        // The dialog is handed to the network call only when it was shown above, so a silent load
        // never touches it.
        viewModelScope.launch {
            netWorkManger?.fabulousComment(
                req,
                if (progress) dialog else null
            )?.collect {
                // Overwritten on every emission, so the next getData continues from where this
                // response ended.
                lastRequestTime = it.data.lastRequestTime

                val list = mutableListOf<ClikeCommonData>()
                // Each server entry is copied field by field into a new ClikeCommonData, keeping
                // the server's order.
                it.data.listList.map { item ->
                    list.add(
                        ClikeCommonData(
                            id = item.cId,
                            type = item.type.toInt(),
                            userId = item.userId,
                            topicId = item.topicId,
                            content = item.topicTextContent,
                            nickname = item.nickName,
                            ossImage = item.ossImage,
                            createDate = item.createDate,
                            contentType = item.contentType,
                            topicContent = item.topicContent,
                            replyUserNickName = item.replyUserNickName,
                            commentContent = item.commentContent,
                        )

                    )
                }

                // Replaces rather than appends, so observers receive only this batch and must
                // merge it themselves, using the refrensh and history flags.
                _data.value = list
            }
        }
    }

    fun getPageNum(): Int {
        return pageNum
    }

    fun setPageNum(inPageNum: Int) {
        pageNum = inPageNum
    }

    fun refresh(progress: Boolean) {
        // Resets paging and marks a refresh so observers know this result should replace the list;
        // history keeps its current value.
        pageNum = 1
        refrensh = true
        _netWorkStatus.value = 5
        getData(pageNum, pageSize, progress, null)
    }

}
