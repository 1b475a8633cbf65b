/*
 * Backs a list of unfinished video moments with paging, republish and delete, keeping one shared
 * list `mlist` that every network result edits before being pushed to `datas`. `refresh` resets to
 * page 1 and `loadMore` bumps `pageNum` before calling `load`, which steps the page back on a
 * failure or a short page. `rePublish` rebuilds an add request from an item and `publish` sends
 * it, then drops that item, raises a per-user counter in MMKV and posts the new count on EventBus.
 * `netWorkStatus` carries integer codes from these flows until `netWorkFinish` clears it.
 */
package com.cyvano.moment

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
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.MomentVideoCheckRes
import com.cyvano.bean.network.TopicAddReq
import com.cyvano.bean.network.TopicListReq
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.simple.eventbus.EventBus

class VideoCheckVM(val app:Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService):BaseVM(app)  {

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Every update assigns this same list object to `_datas`, so observers get the mutated list
     * rather than a separate snapshot.
     */
    val mlist: MutableList<MomentVideoCheckRes.MomentVideoCheckRes02> = mutableListOf()

    private val _datas: MutableLiveData<List<MomentVideoCheckRes.MomentVideoCheckRes02>> = MutableLiveData()
    val datas: LiveData<List<MomentVideoCheckRes.MomentVideoCheckRes02>>
        get() = _datas

    /**
     * Codes set here are 5 when refresh starts, 4 after a short page, 6 on a load error and 1 from
     * `deleteTopic`'s callback; `netWorkFinish` resets it to null.
     */
    private val _netWorkStatus: MutableLiveData<Int?> = MutableLiveData()
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    /**
     * Example: `refresh` sets 1, and `loadMore` makes it 2. If page 2 returns 3 items, it drops
     * back to 1, so the next `loadMore` asks for 2 again.
     */
    var pageNum: Int = 1
    private val pageSize: Int = 10

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_video_check_list")
        }
    }

    /**
     * `b` decides whether the loading dialog is passed in and dismissed on error; a null
     * `topicBean` is sent as an empty topic id.
     */
    private fun load(pageNum: Int, pageSize: Int, b: Boolean, topicBean: String?) {
        val req = TopicListReq.TopicListReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setTopicId(topicBean?:"").setPageSize(pageSize.toString()).build()
        viewModelScope.launch {
            netWorkManger?.getListUnfinished(req, if (b) dialog else null, { code, msg ->
                if (b) dialog?.dismiss()
                _netWorkStatus.value = 6
                // Undoes `loadMore`'s increment so a retry requests the same page; page 1 is never
                // decremented here.
                if (pageNum>1){
                    this@VideoCheckVM.pageNum--
                }
            }) {}?.collect {
                val dataList = it.dataList
                // Page 1 replaces the list contents; later pages append to it.
                if (pageNum==1){
                    mlist.clear()
                }
                // a short page means there is nothing more to load
                if (dataList.size<10){
                    // The limit is written as 10 to match pageSize. Stepping back (never below 1)
                    // means a further loadMore re-requests this same page number instead of
                    // skipping past it.
                    if (this@VideoCheckVM.pageNum > 1) this@VideoCheckVM.pageNum--
                    _netWorkStatus.value = 4
                }
                mlist.addAll(dataList)
                _datas.value = mlist
            }

        }
    }

    private fun publish(req: TopicAddReq.TopicAddReq01, topcId:String) {
        req.toString()
        val requestParam: RequestBody = ExtFunction.getRequestScriteData(req.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        viewModelScope.launch {
            netWorkManger?.publishTopic(requestParam, dialog)?.collect {
                // Iterates over a copy because removing from `mlist` while iterating it directly
                // would throw `ConcurrentModificationException`; every entry with a matching id is
                // removed.
                mlist.toList().forEach { vo->
                    if (vo.topicId == topcId){
                        mlist.remove(vo)
                    }
                }
                // The counter is keyed by user id and defaults to 0; a stored 2 becomes 3, and 3
                // is posted under the event tag.
                val i = MmkvHelper.mmkv.decodeInt(service.userId +"/moment_video_num", 0)
                MmkvHelper.mmkv.encode(service.userId +"/moment_video_num", i+1)
                EventBus.getDefault().post(i + 1, "moment_video_send_succes")
                _datas.value = mlist
            }

        }
    }
    fun deleteDynamic(position: Int, id:String) {
        viewModelScope.launch {
            // Items are removed only after the flow returned by `deleteTopic` emits.
            netWorkManger?.deleteTopic(id, dialog) {
                _netWorkStatus.value = 1
            }?.collect {
                mlist.toList().forEach { vo->
                    if (vo.topicId == id){
                        mlist.remove(vo)
                    }
                }
                _datas.value = mlist
            }

        }
    }

    /**
     * Increments before loading, so the error and short-page paths in `load` can undo it.
     */
    fun loadMore(topicBean: String) {
        pageNum++
        load(pageNum,pageSize, false,topicBean)
    }

    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    fun rePublish(item: MomentVideoCheckRes.MomentVideoCheckRes02) {
        var content = ""
        var video = ""
        // Type 1 fills the text and type 2 the video; other types are ignored, and a later entry
        // of the same type overwrites an earlier one.
        item.contentListList.forEach {
            if (it.contentType ==1){
                content = it.content
            }else if (it.contentType ==2){
                video = it.content
            }
        }
        val list = mutableListOf<Int>()
        item.platformInfoListList.forEach { vo->
            list.add(vo.platformNumber.toInt())
        }
        val req = TopicAddReq.TopicAddReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setContent(content).setVideo(video).addAllClientNumber(list).build()
        publish(req, item.topicId)
    }

    fun refresh(b: Boolean) {
        // Status 5 is set before the request is launched.
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum,pageSize,b,null)
    }
    class Factory(val app:Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService):ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only `VideoCheckVM`, or a type it can be assigned to, is built; any other class
            // throws `IllegalStateException`.
            if (modelClass.isAssignableFrom(VideoCheckVM::class.java)){
                @Suppress("UNCHECKED_CAST")
                return VideoCheckVM(app, dialog, dialog1, service) as T
            }else{
                throw IllegalStateException("unkown viewmodel  class")
            }
        }
    }
}
