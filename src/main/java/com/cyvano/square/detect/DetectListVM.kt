/*
 * Backs a paged list of unfinished user notes: refresh and loadMore build a protobuf request, pass
 * its bytes through ExtFunction, post it with EasyHttp, then decode the reply on the main thread
 * and append its entries to mlist, which is pushed to datas. pageNum is shared state: refresh sets
 * it to 1, loadMore raises it before requesting, and a failure or short page steps it back.
 * Progress codes go out on netWorkStatus, and netWorkFinish clears them to null. rePublish and
 * deleteDynamic call NetWorkManger flows and drop the matching note from mlist once a flow emits.
 */
package com.cyvano.square.detect

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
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
import com.cyvano.bean.network.SysUserNoteAddDto
import com.cyvano.bean.network.SysUserNoteGetListUnfinishedDto
import com.cyvano.bean.network.SysUserNoteGetListUnfinishedVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback


import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.simple.eventbus.EventBus

import java.util.Arrays
import java.util.Objects

class DetectListVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    /**
     * Holds every page loaded so far; it is cleared only when page 1 arrives, and this same
     * instance is what datas emits.
     */
    val mlist: MutableList<SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01> = ArrayList()

    private val _datas = MutableLiveData<List<SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01>>()
    val datas: LiveData<List<SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01>> get() = _datas


    /**
     * Receives 5 when a refresh starts, 6 on a failed request, 4 on a short page, and null from
     * netWorkFinish.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus
    fun netWorkFinish() {
        _netWorkStatus.value = null
    }


    var pageNum: Int = 1
    private val pageSize: Int = 10
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Runs once per ViewModel instance and passes a fixed key to buryRecord.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("high_seas_video_check_list")
        }
    }

    /**
     * 加载数据
     */
    private fun load(pageNum: Int, pageSize: Int, showLoading: Boolean, id: String?) {

        // Page fields go out as strings, and a null id is sent as an empty note id.
        val langStr = SysUserNoteGetListUnfinishedDto.SysUserNoteGetListUnfinishedDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum("${pageNum}")
            .setNoteId(if (null != id) id else "")
            .setPageSize("${pageSize}")
            .build()

        val requestBody = ExtFunction.getRequestScriteData(langStr.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())

        // Network work runs on the IO scheduler and callbacks on the main thread, which the
        // LiveData value assignments below require.
        EasyHttp.post("app/v1/userNote/getListUnfinished").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody).retryWhen()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (showLoading) dialog else null) {

                // The callback only gets the dialog when showLoading is true, so dismissal is
                // guarded the same way.
                override fun onError() {
                    if (showLoading) dialog?.dismiss()
                    _netWorkStatus.value = 6
                    // Tests the requested page but decrements the field: if loadMore moves from 2
                    // to 3 and fails, pageNum returns to 2 and the next loadMore asks for 3 again.
                    if (pageNum > 0) {
                        this@DetectListVM.pageNum = this@DetectListVM.pageNum - 1
                    }
                }

                override fun onNext(t: ResponseBody) {
                    if (showLoading) dialog?.dismiss()
                    val resposnes =
                        SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(t.bytes())
                        )
                    // Any code other than 1 takes the same path as a network failure.
                    if (resposnes.code != 1) {
                        onError()
                        return
                    }
                    val datas1 = resposnes.dataList
                    // string form of the page is built but not used
                    TAG
                    Arrays.toString(datas1.toTypedArray())

                    if (pageNum == 1) {
                        mlist.clear()
                    }

                    // The literal 10 equals pageSize. If page 3 returns 4 items, pageNum drops to
                    // 2 and status 4 is posted, yet the 4 items are still appended.
                    if (datas1.size < 10) {
                        this@DetectListVM.pageNum = this@DetectListVM.pageNum - 1
                        _netWorkStatus.value = 4
                    }

                    mlist.addAll(datas1)
                    _datas.value = mlist

                }
            })

    }

    /**
     * Each emission of the add flow removes topcId from mlist, posts the EventBus event and
     * republishes the list.
     */
    private fun publish(req: SysUserNoteAddDto.SysUserNoteAddDto01, topcId: String) {
        Objects.toString(req)
        viewModelScope.launch {

            netWorkManger?.userNoteAdd(req, dialog)
                ?.collect {
                    // Iterates a snapshot so that removing from mlist does not throw
                    // ConcurrentModificationException.
                    mlist.toList().forEach {
                        if (it.noteId == topcId) mlist.remove(it)
                    }
                    EventBus.getDefault().post(1, "square_video_send_succes")
                    _datas.value = mlist
                }
        }
    }

    /**
     * 删除动态
     */
    fun deleteDynamic(position: Int, id: String) {

        viewModelScope.launch {
            netWorkManger?.userNoteDelete(id, dialog)
                ?.collect {
                    // Removes every entry whose noteId equals id, not only the one at position.
                    mlist.toList().forEach { item ->
                        if (item.noteId == id) {
                            mlist.remove(item)
                        }
                    }
                    _datas.value = mlist
                }
        }
    }

    /**
     * 刷新
     */
    fun refresh(showLoading: Boolean) {
        // The status is posted before the page is reset and the request starts.
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum, pageSize, showLoading, null)
    }

    /**
     * 加载更多
     */
    fun loadMore(topicBean: String) {
        // Raised before the request, so onError and the short-page branch can undo it; topicBean
        // is sent as the note id.
        pageNum++
        load(pageNum, pageSize, false, topicBean)
    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds DetectListVM for any requested class it is assignable to, and throws for any
            // other class.
            if (modelClass.isAssignableFrom(DetectListVM::class.java)) return DetectListVM(
                app,
                dialog,
                dialog1,
                service
            ) as T
            throw IllegalStateException("unkown viewmodel  class")
        }
    }

    fun rePublish(item: SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01) {
        var title = ""
        var content = ""
        var video = ""
        val contentList = item.contentListList
        // Type 0 fills title, 1 content and 3 video; a later entry of the same type overwrites an
        // earlier one, other types are ignored, and missing types stay empty.
        contentList.forEach {
            if (it.contentType == 0) {
                title = it.content
            } else if (it.contentType == 1) {
                content = it.content
            } else if (it.contentType == 3) {
                video = it.content
            }
        }

        // Location, visibility, labels and timing are copied from the item, invisible users are
        // reduced to their ids, and the language comes from the login service.
        val req = SysUserNoteAddDto.SysUserNoteAddDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setContent(content)
            .setLatStr(item.latStr)
            .setLngStr(item.lngStr)
            .setTitle(title)
            .setVideo(video)
            .setPlaceName(item.placeName)
            .setVisibleType(item.visibleType)
            .addAllLabel(item.labelList)
            .setTimedPublicFlag(item.timedPublicFlag)
            .setTimedPublicDate(item.timedPublicDate)
            .addAllInvisibleUser(item.invisibleUserListList.map { it.userId })
            .setLanguage(service.getLanguage())
            .build()

        publish(req, item.noteId)
    }

}
