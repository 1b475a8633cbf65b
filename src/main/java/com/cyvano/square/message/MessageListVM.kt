/*
 * Loads pages of like and comment notifications from a protobuf endpoint and exposes them as
 * LiveData. refresh, loadMore and loadHistory set the shared paging fields and then call load,
 * which posts the request on an IO thread and handles the reply on the main thread. On success the
 * server's lastRequestTime is stored for the next request and the list is published; on failure
 * pageNum is rolled back and 1 is posted to netWorkStatus.
 */
package com.cyvano.square.message

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysUserNoteGetClickFabulousCommentListDto
import com.cyvano.bean.network.SysUserNoteGetClickFabulousCommentListVo
import com.cyvano.bean.websocket.ClikeCommonData
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class MessageListVM(
    val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {
    /**
     * Sent as the historical-record flag on every request; only loadHistory sets it, and nothing
     * here clears it.
     */
    var history: Boolean = false
    var refrensh: Boolean = false
    var pageSize = 10
    var pageNum = 1
    /**
     * Sent with each request and overwritten from each successful reply, so every request carries
     * the value from the previous success.
     */
    var lastRequestTime: String = ""
    private val _netWorkStatus = MutableLiveData<Int>()
    private val _data = MutableLiveData<MutableList<ClikeCommonData>>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    val data: LiveData<MutableList<ClikeCommonData>>
        get() = _data

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    /**
     * Runs once per ViewModel: logs a bury event in a coroutine, then starts the first page load
     * with the progress dialog.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("high_seas_like_comments_list")
        }
        refresh(true)
    }


    fun load(pageNum: Int, pageSize: Int, progress: Boolean, clikeCommonData: ClikeCommonData?) {
        // Cursor and history come from properties at call time, while page number and size come
        // from the arguments and are sent as strings.
        val sysUserNoteGetClickFabulousCommentListDto01 = SysUserNoteGetClickFabulousCommentListDto.SysUserNoteGetClickFabulousCommentListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setCId(clikeCommonData?.id ?: "").setPageNum(pageNum.toString()).setPageSize(pageSize.toString())
            .setLastRequestTime(lastRequestTime)
            .setHistoricalRecord(history)
            .setVersionLanguage(LocalManageUtil.getSelectLanguage())
            .build().toByteArray()


        // The serialized bytes pass through getRequestScriteData before sending; onNext passes the
        // reply through getResponseScriteData before parsing.
        EasyHttp.post("app/v1/userNote/getClickFabulousCommentList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(
                    sysUserNoteGetClickFabulousCommentListDto01
                ).toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (progress) dialog else null) {

                // The guard reads the load argument but the decrement changes the property, so a
                // failed refresh moves pageNum from 1 to 0, which loadHistory later maps back to
                // 1.
                override fun onError() {
                    // step back the page that failed to load
                    if (pageNum > 0) this@MessageListVM.pageNum -= 1
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    val releaseAitUserListVoMsg =
                        ExtFunction.getResponseScriteData(t.bytes())
                    val message =
                        SysUserNoteGetClickFabulousCommentListVo.SysUserNoteGetClickFabulousCommentListVoMsg.parseFrom(releaseAitUserListVoMsg)

                    // Any other code goes to the callback's two-argument onError with the server
                    // message.
                    if (message.code == 1) {

                        lastRequestTime = message.data.lastRequestTime

                        // Holds only this reply's items and replaces the previous value rather
                        // than appending to it.
                        _data.value = message.data.listList.map {
                            Log.d(TAG, it.toString())

                            // Arguments are positional, so their order must follow
                            // ClikeCommonData's constructor.
                            ClikeCommonData(
                                it.cId,
                                it.type.toInt(),
                                it.userId,
                                it.noteId,
                                it.noteTextContent,
                                it.nickName,
                                it.ossImage,
                                it.createDate,
                                it.contentType,
                                it.noteContent,
                                it.replyUserNickName,
                                it.commentContent,
                            )
                        }.toMutableList()
                    } else {
                        onError(message.code, message.msg)
                    }


                }
            })
    }

    fun loadHistory(clikeCommonData: ClikeCommonData?) {
        history = true
        refrensh = false
        pageNum = if (pageNum == 0) 1 else pageNum
        load(pageNum, pageSize, true, clikeCommonData)
    }

    fun loadMore(clikeCommonData: ClikeCommonData) {
        // Incremented before the request so that onError can step it back if the page fails.
        pageNum += 1
        refrensh = false

        load(pageNum, pageSize, false, clikeCommonData)
    }

    fun refresh(b: Boolean) {
        pageNum = 1
        refrensh = true
        // Posted before loading; a refresh always requests without a cId.
        _netWorkStatus.value = 5
        load(pageNum, pageSize, b, null)
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        /**
         * Builds a MessageListVM for any class assignable from it and throws IllegalStateException
         * otherwise.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MessageListVM::class.java)) {
                return MessageListVM(
                    app, dialog, dialog1,
                    service
                ) as T
            } else {
                throw IllegalStateException("unkown viewmodel  class")
            }
        }
    }

}
