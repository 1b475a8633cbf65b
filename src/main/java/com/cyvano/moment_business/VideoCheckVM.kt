/*
 * Keeps a paged list of moment video check items, loads it through NetWorkManger, and exposes the
 * list and an integer status through LiveData. refresh resets the page counter to 1 and loads, and
 * loadMore raises the counter before loading. Each loaded page is added to mlist, and the same
 * list is posted to _datas. deleteDynamic and rePublish drop every item with the matching topicId
 * once the server call succeeds. Status values posted here are 5 on refresh, 6 on load error, 4 on
 * a short page and 1 from the deleteTopic callback, and netWorkFinish clears the status to null.
 */
package com.cyvano.moment_business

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
import com.cyvano.bean.network.MomentVideoCheckRes.MomentVideoCheckRes02
import com.cyvano.bean.network.TopicAddReq.TopicAddReq01
import com.cyvano.bean.network.TopicListReq.TopicListReq01
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.simple.eventbus.EventBus

@Suppress("UNCHECKED_CAST")
class VideoCheckVM(val app: Application,
                   val dialog: LoadingDialog?,
                   val dialog1: IllageDialog?,
                   val service: ILoginInfoService) : BaseVM(app) {
    //video data list
    val mlist = mutableListOf<MomentVideoCheckRes02>()
    private val _datas = MutableLiveData<List<MomentVideoCheckRes02>>()

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Runs once for each ViewModel instance, as soon as it is created.
        viewModelScope.launch { netWorkManger?.buryRecord("dynamic_video_check_list") }
    }

    private val _netWorkStatus = MutableLiveData<Int?>()

    var pageNum = 1


    private val pageSize = 10

    /**
     * Inside this method, pageNum means the parameter. The page counter field is reached through
     * this@VideoCheckVM.
     */
    private fun load(pageNum: Int, pageSize: Int, needDialog: Boolean, id: String?) {
        val req = TopicListReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTopicId(id ?: "").setPageSize(pageSize.toString()).build()
        viewModelScope.launch {
            netWorkManger
                ?.getListUnfinished(
                    req, if (needDialog) dialog else null,
                    { _, _ ->
                        if (needDialog) {
                            dialog?.dismiss()
                        }
                        // On error the dialog is dismissed if it was shown, and the counter steps
                        // back so the next loadMore asks for the same page again. For example, a
                        // failed load of page 3 leaves the counter at 2, and the next loadMore
                        // tries page 3 again. A refresh passes page 1, so the counter is not
                        // changed when it fails.
                        _netWorkStatus.value = 6
                        if (pageNum > 1) this@VideoCheckVM.pageNum--
                    }, {},
                )?.collect {
                    val dataList = it.dataList
                    // Page 1 replaces the list instead of adding to it, so a refresh starts from
                    // an empty list.
                    if (pageNum == 1) {
                        mlist.clear()
                    }

                    // A page shorter than 10 items is taken as the last one. The counter steps
                    // back (never below 1) so a later loadMore re-requests this page, and status 4
                    // is posted.
                    if (dataList.size < 10) {
                        if (this@VideoCheckVM.pageNum > 1) this@VideoCheckVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                    mlist.addAll(dataList)
                    // The mutable mlist itself is posted, so later changes to mlist are visible to
                    // anyone holding the posted value.
                    _datas.value = mlist
                }
        }
    }

    fun getDatas(): LiveData<List<MomentVideoCheckRes02>> {
        return _datas
    }

    fun getNetWorkStatus(): LiveData<Int?> {
        return _netWorkStatus
    }

    fun loadMore(topicBean: String) {
        // The counter is raised before the request. For example, page 1 becomes 2.
        ++pageNum
        load(pageNum, pageSize, false, topicBean)
    }


    fun deleteDynamic(position: Int, id: String) {
        viewModelScope.launch {
            netWorkManger?.deleteTopic(id, dialog) {
                _netWorkStatus.value = 1
            }?.collect {
                // The loop runs over a copy, so removing items from mlist does not break it. Every
                // entry with this id is removed, including duplicates.
                for (res in mlist.toList()) {
                    if (res.topicId == id) {
                        mlist.remove(res)
                    }
                }
                _datas.value = mlist
            }
        }
    }

    fun netWorkFinish() {
        // Sets the status back to null.
        _netWorkStatus.value = null
    }

    fun rePublish(item: MomentVideoCheckRes02) {
        var content = ""
        var url = ""
        // A content of type 1 becomes the text and type 2 becomes the video. If a type appears
        // more than once, the last one wins. A missing type is sent as an empty string.
        for (res in item.contentListList) {
            if (res.contentType == 1) {
                content = res.content
            } else if (res.contentType == 2) {
                url = res.content
            }
        }
        val list = mutableListOf<Int>()
        for (res in item.platformInfoListList) {
            list.add(res.platformNumber.toInt())
        }
        val build = TopicAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setContent(content)
            .setVideo(url).addAllClientNumber(list).build()
        publish(build, item.topicId)
    }

    private fun publish(req: TopicAddReq01, topcId: String) {
        // The request bytes are passed through ExtFunction.getRequestScriteData and then sent as
        // an octet-stream body.
        val scriteData = ExtFunction.getRequestScriteData(req.toByteArray())
        val requestBody = scriteData.toRequestBody("application/octet-stream".toMediaType())
        viewModelScope.launch {
            netWorkManger?.publishTopic(requestBody, dialog)?.collect {
                for (moment in mlist.toList()) {
                    if (moment.topicId==topcId){
                        mlist.remove(moment)
                    }
                }
                // The EventBus event is posted before the list update is published.
                EventBus.getDefault().post(1, "moment_video_send_succes")
                _datas.value = mlist
            }
        }
    }

    fun refresh(loading: Boolean) {
        // Status 5 is posted before the request starts. The loading flag only decides whether the
        // dialog is shown.
        _netWorkStatus.value = 5
        pageNum = 1
        load(1, pageSize, loading, null)
    }


    class Factory constructor(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        /**
         * Builds a VideoCheckVM from the stored arguments for any class it can be assigned to. Any
         * other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VideoCheckVM::class.java)) {
                return VideoCheckVM(
                    app = app,
                    dialog = dialog,
                    dialog1 = dialog1,
                    service = service
                ) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }

}
