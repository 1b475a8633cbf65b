/*
 * Backs a paged list of video moments under review: pages are fetched through NetWorkManger,
 * merged into mlist and pushed to observers through datas, while netWorkStatus carries numeric
 * state codes for the screen. refresh resets the page counter and loads page 1, and loadMore
 * advances the counter before loading. Failures and short pages step the counter back. Deleting or
 * republishing an item removes it from mlist once the server call emits, then re-posts the list.
 */
package com.cyvano.moment_winiw

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.MomentVideoCheckRes
import com.cyvano.bean.network.TopicAddReq
import com.cyvano.bean.network.TopicListReq
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.simple.eventbus.EventBus

class VideoCheckVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
) : BaseVM(app) {
    /**
     * Holds every page loaded since the last refresh; the same instance is set on _datas each
     * time, so observers receive this mutable list rather than a copy.
     */
    val mlist: MutableList<MomentVideoCheckRes.MomentVideoCheckRes02> = ArrayList()
    private val _datas = MutableLiveData<List<MomentVideoCheckRes.MomentVideoCheckRes02>>()
    val datas: LiveData<List<MomentVideoCheckRes.MomentVideoCheckRes02>> get() = _datas

    private val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?> get() = _netWorkStatus
    /**
     * Tracks the last page asked for; load steps it back on failure or on a short page, but never
     * below 1.
     */
    var pageNum = 1
    private val pageSize = 10
    /**
     * Every call goes through a safe call, so with a null manager loads, deletes and publishes
     * silently do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Passes the key to buryRecord once, when the ViewModel is created.
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_video_check_list")
        }
    }

    /**
     * The pageNum argument only decides whether the list is cleared and whether a failure steps
     * the field back; a null topicBean is sent as an empty topic id.
     */
    private fun load(pageNum: Int, pageSize: Int, isShowLoading: Boolean, topicBean: String?) {
        val requestBean = TopicListReq.TopicListReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTopicId(topicBean ?: "")
            .setPageSize(pageSize.toString())
            .build()
        viewModelScope.launch {
            netWorkManger?.let {
                // The dialog is handed over only when isShowLoading is set, and the error callback
                // dismisses it under the same condition.
                it.getListUnfinished(requestBean,
                    if (isShowLoading) dialog else null,
                    { iCallback, s ->
                        if (isShowLoading) {
                            dialog?.dismiss()
                        }
                        // 6: loading failed
                        _netWorkStatus.value = 6
                        // For example, a loadMore that raised the field to 3 and then fails leaves
                        // it at 2, so the next loadMore asks for page 3 again.
                        if (pageNum > 1) {
                            this@VideoCheckVM.pageNum--
                        }
                    }, {})?.collect {
                    val list = it.dataList
                    // Page 1 replaces the old contents instead of appending to them.
                    if (pageNum == 1) {
                        mlist.clear()
                    }

                    // A page shorter than 10 items is treated as the last one; pageNum is stepped
                    // back (never below 1) so the next loadMore asks for the same page number again.
                    if (list.size < 10) {
                        if (this@VideoCheckVM.pageNum > 1) this@VideoCheckVM.pageNum--
                        // 4: last page reached
                        _netWorkStatus.value = 4
                    }
                    mlist.addAll(list)
                    _datas.setValue(mlist)

                }
            }
        }
    }

    private fun publish(
        requestBean: TopicAddReq.TopicAddReq01,
        topcId: String,
    ) {
        val dataString = requestBean.toString()
        val body = ExtFunction.getRequestScriteData(requestBean.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()
        )
        viewModelScope.launch {
            netWorkManger?.let {
                it.publishTopic(body, dialog)?.collect {
                    // Walks a snapshot so removing from mlist during the loop cannot throw
                    // ConcurrentModificationException.
                    val list = mlist.toList()
                    list.forEach { item ->
                        if (item.topicId == topcId) {
                            mlist.remove(item)
                        }
                    }
                    // Tells other screens, under this tag, that the resend went through, before
                    // the trimmed list is re-posted.
                    EventBus.getDefault().post(1, "moment_video_send_succes")
                    _datas.setValue(mlist)
                }
            }
        }
    }

    fun netWorkFinish() {
        // LiveData replays its last value to new observers; clearing it keeps a handled code from
        // firing again.
        _netWorkStatus.value = null
    }

    fun loadMore( topicBean: String) {
        // Pre-increments, so with pageNum 1 this requests page 2.
        load(++pageNum, pageSize, false, topicBean)
    }

    fun refresh(isShowLoading: Boolean ) {
        // 5: refresh started
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum, pageSize, isShowLoading, null)
    }

    fun deleteDynamic(comment: Int, id: String) {
        viewModelScope.launch {
            // The callback given to deleteTopic sets status 1; the item leaves mlist only once the
            // returned flow emits.
            netWorkManger?.deleteTopic(id, dialog, {
                _netWorkStatus.value = 1
            })?.let {
                it.collect {
                    val list = mlist.toList()
                    list.forEach { item ->
                        if (item.topicId == id) {
                            mlist.remove(item)
                        }
                    }
                    _datas.setValue(mlist)
                }
            }
        }
    }

    fun rePublish(item: MomentVideoCheckRes.MomentVideoCheckRes02) {
        var content = ""
        var video = ""
        val contentList = item.contentListList
        // If several entries share a type, the last one wins; other types are ignored.
        contentList.forEach {
            if (it.contentType == 1) {
                content = it.content
            } else if (it.contentType == 2) {
                video = it.content
            }
        }
        val currentTimt = System.currentTimeMillis()
        val clientNumberList = mutableListOf<Int>()
        item.platformInfoListList.forEach { item_ ->
            clientNumberList.add(item_.platformNumber.toInt())
        }
        val queryRequest = TopicAddReq.TopicAddReq01.newBuilder()
            .setTimestamp(currentTimt)
            .setContent(content)
            .setVideo(video)
            .addAllClientNumber(clientNumberList)
            .build()
        val id = item.topicId
        // The original topicId is passed so the item is dropped from mlist once the new post
        // succeeds.
        publish(queryRequest, id)
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class not assignable from VideoCheckVM makes create throw.
            if (modelClass.isAssignableFrom(VideoCheckVM::class.java)) {
                return VideoCheckVM(app, dialog, dialog1, service) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }
}
