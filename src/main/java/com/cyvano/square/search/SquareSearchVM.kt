/*
 * Backs a search screen for square notes: it holds the query text, the accumulated result pages,
 * an integer network status and a history of recent queries kept in MMKV. A search stores the
 * query, resets to page 1 through refresh() with the loading dialog, then records the query in
 * history. loadMore() advances pageNum and loads without a dialog. load() sends the query as a
 * protobuf POST, maps the reply into SquareBean items and appends them to mlist, which is
 * republished through datas. Status codes 5 (refresh started), 4 (last page reached) and 6 (error)
 * go to netWorkStatus, and netWorkFinish() resets it to null.
 */
package com.cyvano.square.search

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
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
import com.cyvano.bean.SquareBean
import com.cyvano.bean.network.SysUserNoteSearchDto
import com.cyvano.bean.network.SysUserNoteSearchVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.request.PostRequest
import com.cyvano.room.UserDataBase

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

@SuppressLint("StaticFieldLeak")
class SquareSearchVM (val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?,val service:ILoginInfoService): BaseVM(app) {


    /**
     * Builds the view model with its dialogs and login service; any other requested class makes
     * create() throw IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service:ILoginInfoService
    ): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SquareSearchVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SquareSearchVM(app,dialog,dialog1,service) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }

    private var job = Job()
    /**
     * Runs on the main dispatcher under job, so cancelling job in onCleared also cancels anything
     * launched in this scope.
     */
    private var uiScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Collects every loaded page in order; a page-1 response clears it, and the same list instance
     * is posted to _datas after each load.
     */
    val mlist: MutableList<SquareBean> = ArrayList()
    private val _datas = MutableLiveData<List<SquareBean>>()
    val datas: LiveData<List<SquareBean>> get() = _datas

    val _searchHistoryList = MutableLiveData<List<String>>()
    val searchHistoryList: LiveData<List<String>> get() = _searchHistoryList

    /**
     * Reads the saved history once at construction, or starts with an empty list when nothing is
     * stored.
     */
    val searchHistory = MmkvHelper.getObject(SQUARE_SEARCH_HISTORY,SearchHistory::class.java)?:SearchHistory(ArrayList<String>())


    /**
     * An empty value makes load() return at once, so both loadMore() and refresh() do nothing
     * until search() is given a non-empty query.
     */
    var serchContent = ""
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus
    //当前的页码
    var pageNum = 1
    /**
     * Sent as the request page size; the end-of-results check in load() compares against the
     * literal 10, not this field.
     */
    val pageSize = 10


    /**
     * Opens the database for the user id reported by the login service.
     */
    val userDataBase: UserDataBase = UserDataBase.getInstance(app, service.getUserId())
    var netWorkManger: NetWorkManger? = null

    fun clearShearchHistory(){
        searchHistory.history.clear()
        MmkvHelper.putObject(SQUARE_SEARCH_HISTORY,searchHistory)
        _searchHistoryList.setValue(ArrayList())
    }

    /**
     * Moves the query to the front and keeps at most five entries, each stored with a trailing
     * newline. Example: [b\n, a\n] plus "a" becomes [a\n, b\n]; with five stored, a new query goes
     * first and the oldest is dropped.
     */
    fun inseartSearchHistory(content: String){
        var serachContent = content+"\n"
        if(searchHistory.history.contains(serachContent)){
            searchHistory.history.remove(serachContent)
            searchHistory.history.add(0,serachContent)
            if (searchHistory.history.size>5){
                searchHistory.history = searchHistory.history.subList(0,5)
            }
        }else{
            searchHistory.history.add(0,serachContent)
            if (searchHistory.history.size>5){
                searchHistory.history = searchHistory.history.subList(0,5)
            }
        }

        // Saves to MMKV first and then publishes, so the screen only shows history that has been
        // stored.
        MmkvHelper.putObject(SQUARE_SEARCH_HISTORY,searchHistory)
        _searchHistoryList.setValue(searchHistory.history)

    }

    companion object{
        val SQUARE_SEARCH_HISTORY = "square_search_history"
    }


    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("high_seas")
        }
        // Publishes the stored history at once so observers see it before any search runs.
        _searchHistoryList.setValue(searchHistory.history)
    }

    fun load(pageNum:Int, pageSize:Int,isShowDialog:Boolean) {

        if (serchContent.length==0) return


        val sysUserNoteSearchDto = SysUserNoteSearchDto.SysUserNoteSearchDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageNum(pageNum.toString())
            .setPageSize(pageSize.toString())
            .setContent(serchContent)
            .build()

        val array: ByteArray = sysUserNoteSearchDto.toByteArray()
        // The serialized request passes through ExtFunction before it is sent; the response passes
        // through getResponseScriteData before it is parsed.
        val newArray = ExtFunction.getRequestScriteData(array)

        val requstBody = newArray.toRequestBody("application/octet-stream".toMediaType())

        val observable = EasyHttp.post("app/v1/userNote/search")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requstBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The dialog goes to the callback only for loads that show it; loadMore always passes
        // null.
        val callbackDialog = if (isShowDialog){
            dialog
        }else{
            null
        }
        observable.subscribe(object : ProtobufCallback(callbackDialog) {

            override fun onError() {
                if (isShowDialog){
                    dialog?.dismiss()
                }
                _netWorkStatus.setValue(6)
                // Rolls back the increment from loadMore, so the next loadMore asks for the same
                // page again. Example: fetching page 3 fails, pageNum returns to 2, and the next
                // loadMore requests 3.
                if (pageNum > 1) this@SquareSearchVM.pageNum-- //失败了将页码-1
            }

            override fun onNext(t: ResponseBody) {
                if (isShowDialog){
                    dialog?.dismiss()
                }

                val rsp = SysUserNoteSearchVo.SysUserNoteSearchVoMsg.parseFrom(
                    ExtFunction.getResponseScriteData(t.bytes())
                )
                // Only code 1 is treated as success; any other code goes to the callback's onError
                // with the server's code and message.
                if (rsp.code == 1) {
                    var newList: List<SquareBean> = rsp.dataList.map {
                        var titleOriginal: String? = null
                        var title: String? = null
                        var contentOriginal: String? = null
                        var content: String? = null
                        var imags = mutableListOf<String>()
                        var link: String? = null
                        // Content type 0 gives the title and its translation, 1 the body and its
                        // translation, 2 adds an image, and 3 sets the link; for types 0, 1 and 3
                        // a later entry overwrites an earlier one.
                        it.contentListList.forEach {
                            if (it.contentType == 0) {
                                titleOriginal = it.content
                                title = it.transContent
                            } else if (it.contentType == 1) {
                                contentOriginal = it.content
                                content = it.transContent

                            } else if (it.contentType == 2) {
                                imags.add(it.content)

                            } else if (it.contentType == 3) {
                                link = it.content
                            }
                        }
                        var square = SquareBean(
                            0,
                            it.noteId,
                            it.flag,
                            "",
                            "",
                            it.userId,
                            it.language,
                            it.commentNum,
                            it.userImage,
                            it.createDate,
                            it.userNickName,
                            it.clickFabulousNum,
                            it.userFriendRemarks,
                            contentOriginal,
                            imags,
                            link,
                            content,
                            null,
                            it.selfClickFabulous,
                            it.labelList,
                            titleOriginal
                        )

                        // The translated title and the like flag are set after construction in
                        // addition to the constructor arguments.
                        square.titleTrans = title
                        square.like = it.selfClickFabulous
                        square
                    }
                    var newList2 = newList.toMutableList()

                    // A page-1 response replaces the earlier results instead of adding to them.
                    if (pageNum == 1) {
                        //第一页
                        mlist.clear()
                    }
                    //加载完成，但一页未满，表示加载完毕
                    if (newList2.size < 10) {
                        // A short page lowers pageNum and reports status 4. Example: page 2
                        // returns 7 items, pageNum drops back to 1, and the next loadMore asks for
                        // page 2 again.
                        this@SquareSearchVM.pageNum--
                        _netWorkStatus.setValue(4)
                    }
                    mlist.addAll(newList2)
                    // The same mutable list is posted again after each change.
                    _datas.setValue(mlist)



                } else {
                    onError(rsp.code,rsp.msg)


                }
            }
        })
    }

    fun loadMore(){
        // The pre-increment updates the field and passes the new page number to load.
        load(++pageNum,pageSize,false)
    }

    fun netWorkFinish() {
        // Clears the status so a status already handled is not delivered again.
        _netWorkStatus.setValue(null)
    }


    override fun onCleared() {
        //清除协程
        super.onCleared()
        // Cancels the coroutines of uiScope after the base class has cleaned up.
        job.cancel()
    }

    fun refresh(isShowDialog:Boolean) {
        // Reports status 5 before the request starts, then restarts from page 1, which clears
        // mlist once the response arrives.
        _netWorkStatus.setValue(5)

        pageNum = 1
        load(1,pageSize,isShowDialog)
    }

    fun search(content: String){
        serchContent = content
        // An empty query is still stored in serchContent, which stops later loads, but it is
        // neither searched nor added to history.
        if (content.length>0){
            refresh(true)
            inseartSearchHistory(content)
        }

    }

}
