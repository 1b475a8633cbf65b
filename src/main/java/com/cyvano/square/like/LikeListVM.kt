/*
 * Loads the users who liked the note identified by highSeasId, page by page, from a protobuf
 * endpoint and exposes them through LiveData. refresh resets pageNum to 1 and loadMore advances
 * it, and both hand off to load, which posts the request and merges successful results into datas
 * on the main thread. netWorkStatus carries the numeric state set at each step, and netWorkFinish
 * and closeDatas clear the two LiveData values. dataList is a separate Paging 3 stream built from
 * DataSource for the same id.
 */
package com.cyvano.square.like

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.HighSeasClickFabulousUsersBean
import com.cyvano.bean.network.SysUserNoteClickFabulousGetUserListDto
import com.cyvano.bean.network.SysUserNoteClickFabulousGetUserListVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class LikeListVM(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService, val highSeasId: String) : BaseVM(app) {

    /**
     * The page the next load requests. refresh sets it to 1, loadMore increments it before
     * loading, and load's callbacks may step it back.
     */
    var pageNum = 1
    var pageSize = "10"
    /**
     * Rows accumulated across pages; cleared only when a successful response arrives while pageNum
     * is 1.
     */
    val datas = mutableListOf<HighSeasClickFabulousUsersBean>()
    private val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?> get() = _netWorkStatus

    private val _clickFabulousAvatars = MutableLiveData<List<HighSeasClickFabulousUsersBean>?>()
    val clickFabulousAvatars: LiveData<List<HighSeasClickFabulousUsersBean>?> get() = _clickFabulousAvatars

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("high_seas_like_list")
        }
    }

    /**
     * voipCallLogDataList builds a new Pager on each access, so this captures one stream, and
     * cachedIn shares its loaded pages within viewModelScope.
     */
    val dataList: Flow<PagingData<HighSeasClickFabulousUsersBean>> = this.voipCallLogDataList.cachedIn(viewModelScope)

    val voipCallLogDataList get() = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10),
        pagingSourceFactory = {
            DataSource(highSeasId)
        }
     ).flow

    /**
     * isLoading decides whether the loading dialog is handed to the callback. A non-null bean
     * sends its highSeasFabulousId as noteClickFabulousId, while a null bean, as refresh passes,
     * sends an empty string.
     */
    private fun load(isLoading:Boolean,bean: HighSeasClickFabulousUsersBean?) {
        val protoBuf = SysUserNoteClickFabulousGetUserListDto.SysUserNoteClickFabulousGetUserListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setPageNum(
                pageNum.toString()
            ).setPageSize(pageSize).setNoteId(highSeasId).setNoteClickFabulousId(bean?.highSeasFabulousId?:"").build()

        val requestBody = protoBuf.toByteArray()

        // The request bytes pass through getRequestScriteData before being sent as an octet-stream
        // body. Callbacks arrive on the main thread, where the LiveData .value assignments below
        // must run.
        EasyHttp.post("app/v1/userNoteClickFabulous/getUserList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(requestBody).toRequestBody("application/octet-stream".toMediaType()))
            .retryWhen().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if(isLoading) dialog else null) {
                override fun onNext(t: ResponseBody) {
                    val msg = SysUserNoteClickFabulousGetUserListVo.SysUserNoteClickFabulousGetUserListVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    // Only code 1 counts as success; any other code goes to the callback's
                    // two-argument onError.
                    if(msg.code == 1){
                        val newData = msg.dataList.map { HighSeasClickFabulousUsersBean(it.userId,it.nickName,it.autograph,it.ossImage,it.userImage,it.noteClickFabulousId, it.selfFriend) }.toMutableList()
                        if(pageNum == 1){
                            datas.clear()
                        }
                        // A page shorter than 10 rows sets status 4 and steps pageNum back, so the
                        // next loadMore asks for the same page again: page 3 returning 4 rows
                        // leaves pageNum at 2.
                        if(newData.size < 10){
                            pageNum--
                            _netWorkStatus.value = 4
                        }
                        datas.addAll(newData)
                        // Publishes the same mutable list instance each time, holding every page
                        // accumulated so far.
                        _clickFabulousAvatars.value = datas
                    }else{
                        onError(msg.code,msg.msg)
                    }
                }

                // Dismisses the dialog only if this request showed it, sets status 6 and undoes
                // loadMore's increment; the guard keeps pageNum from going below 0.
                override fun onError() {
                    if (isLoading) {
                        this@LikeListVM.dialog?.dismiss()
                    }
                    _netWorkStatus.value = 6
                    if (pageNum > 0) {
                        pageNum--
                    }

                }
            })
    }

    fun closeDatas() {
        _clickFabulousAvatars.value = null
    }

    fun loadMore(bean: HighSeasClickFabulousUsersBean) {
        pageNum++
        load(false,bean)
    }

    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    fun remove() {

    }

    /**
     * Status 5 is set first. Resetting to page 1 makes the response replace datas instead of
     * appending to it.
     */
    fun refresh(isLoading: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        load(isLoading, null)
    }

    /**
     * Passes its constructor arguments straight to LikeListVM; asking it for any other class
     * throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?,val dialog1: IllageDialog?, val service: ILoginInfoService, val highSeasId:String) : ViewModelProvider.Factory {


        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(LikeListVM::class.java))
                LikeListVM(app, dialog,dialog1, service, highSeasId) as T
            else throw IllegalStateException("unkown viewmodel  class")


        }

    }
}
