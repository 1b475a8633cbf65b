/*
 * Backs a paged feed of SquareBean items: it loads pages from the server, caches them in a
 * per-user Room database and publishes results through LiveData. On construction it reads a
 * per-user refresh timestamp from MMKV and either requests page 1 or posts the cached rows. Direct
 * requests turn protobuf messages into bytes with ExtFunction.getRequestScriteData and POST them
 * as octet-stream through EasyHttp and RxJava. Other requests go through NetWorkManger flows that
 * are collected in viewModelScope by collector objects, many of which receive this ViewModel.
 * pageNum and the _netWorkStatus codes are state shared by refresh, loadMore and those callbacks.
 */
package com.cyvano.square

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.share.ShareUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.CustomData
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.SquareBean
import com.cyvano.bean.network.TransTextReq
import com.cyvano.core.StorageDirs
import com.cyvano.core.RouterFacade
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.BitmapSaver
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.UserDataBase
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Built by Factory below with the same four arguments. dialog may be null; every show or dismiss
 * call uses ?., so requests still run without a dialog.
 */
class SquareVM(
    app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
) : BaseVM(app) {
    /**
     * The constructor argument is also passed to BaseVM; this keeps it as a public property.
     */
    val app: Application = app
    /**
     * uiScope runs on Main and is tied to this job, so the coroutines started by
     * deleteAllHighSeas, insertAll and onHighSeasForDataBase end when onCleared cancels it. Other
     * coroutines use viewModelScope instead.
     */
    private var job: CompletableJob = Job()
    private var uiScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Language list filled by requestTrans from Room; getTransLanguage returns null while it is
     * empty.
     */
    val mLanguages: MutableList<LanguageBean> = ArrayList()
    /**
     * Holds page 1, or the cached rows shown at startup. Observers get it read-only through
     * refreshDatas, but the mutable field is public as well.
     */
    val _refreshDatas =
        MutableLiveData<List<SquareBean>>() //刷新或初始化的数据
    val _loadMoreDatas = MutableLiveData<List<SquareBean>>() //加载更多的数据
    val refreshDatas: LiveData<List<SquareBean>>
        get() = _refreshDatas
    val loadMoreDatas: LiveData<List<SquareBean>>
        get() = _loadMoreDatas


    private val _datas = MutableLiveData<List<SquareBean>>()

    private val _videoNum = MutableLiveData<Int>()

    /**
     * Returns the mutable holder itself, so callers can set the video count; videoNum only lets
     * them observe it.
     */
    fun get_videoNum(): MutableLiveData<Int> {
        return _videoNum
    }

    val datas: LiveData<List<SquareBean>>
        get() = _datas
    val videoNum: LiveData<Int>
        get() = _videoNum

    /**
     * Codes set in this class: 5 when a refresh starts, 1 when several requests fail, 2 after a
     * successful fabulous call, and null from netWorkFinish.
     */
    val _netWorkStatus =
        MutableLiveData<Int?>() //网络请求状态
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    val pageSize = 10

    /**
     * refresh resets this to 1, and loadMore increments it before each request. Example: after a
     * refresh, the first loadMore asks for page 2 and the next one for page 3.
     */
    var pageNum: Int = 1

    /**
     * Opened once for service.userId when the ViewModel is created. A different user needs a new
     * ViewModel to reach their own database.
     */
    val userDataBase = UserDataBase.getInstance(app, service.userId)
    /**
     * Each flow-based request is wrapped in ?.let, so nothing is sent and no callback fires while
     * this is null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // The record call runs in its own coroutine and does not delay the choice between network
        // and cache below.
        viewModelScope.launch {
            netWorkManger?.buryRecord("high_seas")
        }
        val saveTime =
            MmkvHelper.mmkv.decodeLong("${service.userId}/refensh_square_time", 0)
        // 3600000 ms is one hour. A missing key decodes as 0, so the difference is the full
        // current time and page 1 is requested with the dialog. A timestamp saved 10 minutes ago
        // falls through to the cached rows.
        if ((System.currentTimeMillis() - saveTime) > 3600000) {
            refresh(true)
        } else {
            // Reads the same key again and applies the same one-hour test. When this check also
            // passes, the Room cache is posted instead of making a network request.
            val saveTime =
                MmkvHelper.mmkv.decodeLong("${service.userId}/refensh_square_time", 0)
            if ((System.currentTimeMillis() - saveTime) > 3600000) {
                refresh(true)
            } else {
                onHighSeasForDataBase()
            }
        }
    }

    private fun deleteAllHighSeas() {
        uiScope.launch {
            onDeleteAllHighSeas()
        }
    }

    /**
     * The DAO query runs on the IO dispatcher. A null DAO or a null result becomes an empty list,
     * so observers receive [] instead of null.
     */
    private suspend fun getHighSeasForDataBase(): List<SquareBean> {
        return withContext(Dispatchers.IO) {
            val allForHighdSeas = userDataBase.highSeasDao?.findAll()
            allForHighdSeas.toString()
            return@withContext allForHighdSeas ?: ArrayList()
        }
    }

    /**
     * Fire-and-forget insert into the shared default database. The insert runs on IO, and nothing
     * is returned to the caller.
     */
    private fun insert(language: MutableList<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao?.insertAll(language)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe()
    }

    /**
     * Passes the arguments to insertAllCoroutine on uiScope in the opposite order (pageNum first).
     */
    fun insertAll(datas: MutableList<SquareBean>, pageNum: Int) {
        uiScope.launch {
            insertAllCoroutine(pageNum, datas)
        }
    }

    /**
     * Clears the language table first and inserts afterwards. The insert runs whether the clear
     * completes or fails, so a failed clear still leads to an insert attempt.
     */
    fun insertLanguage(language: MutableList<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao?.let {
            it.clear()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        insert(language)
                    }

                    override fun onError(e: Throwable) {
                        insert(language)
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
        }
    }

    /**
     * Always returns true once deleteAll has been called on IO, including when the DAO is null.
     */
    private suspend fun onDeleteAllHighSeas(): Boolean {
        return withContext(Dispatchers.IO) {
            userDataBase.highSeasDao?.deleteAll()
            return@withContext true
        }
    }

    /**
     * Launched on uiScope (Main), so _refreshDatas.value is set on the main thread after the IO
     * read returns.
     */
    private fun onHighSeasForDataBase() {
        uiScope.launch {
            _refreshDatas.value = getHighSeasForDataBase()
        }
    }

    suspend fun onInsertAll(datas: MutableList<SquareBean>) {
        withContext(Dispatchers.IO) {
            userDataBase.highSeasDao?.insertAll(datas)
        }
    }

    /**
     * Prefers languages already stored in Room. When the table is empty or the query fails, it
     * asks the server through getChatTransLanguageList.
     */
    private fun requestTrans() {
        DataBaseUtils.getDefult().languageDao?.findAllForSingle()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : SingleObserver<List<LanguageBean>> {
                override fun onError(e: Throwable) {
                    getChatTransLanguageList()
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<LanguageBean>) {
                    if (t.isNotEmpty()) {
                        mLanguages.clear()
                        mLanguages.addAll(t)
                    } else {
                        getChatTransLanguageList()
                    }
                }
            })
    }

    /**
     * Nests the note id in a type-8 message inside a type-1 message with fixed type and source
     * values. It then serializes it, transforms it with ExtFunction.getRequestScriteData and sends
     * it as octet-stream. Repeated calls send new requests; nothing here removes duplicates.
     */
    fun collection(data: SquareBean, function: (String) -> Unit) {
        val sysUserCollectAddDto08 =
            com.cyvano.bean.network.SysUserCollectAddDto.SysUserCollectAddDto08.newBuilder()
                .setHighSeasId(data.highSeasId).build()
        val sysUserCollectAddDto01 =
            com.cyvano.bean.network.SysUserCollectAddDto.SysUserCollectAddDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setType(7)
                .setSource(3)
                .setAuthorId(data.userId)
                .setHighSeas(sysUserCollectAddDto08)
                .build()
        val requestScriteData =
            ExtFunction.getRequestScriteData(sysUserCollectAddDto01.toByteArray())
        val requestBody =
            requestScriteData.toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("app/v1/userCollect/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                    // Network or callback failure: observers see status 1.
                    _netWorkStatus.value = 1

                }

                override fun onNext(t: ResponseBody) {
                    // The response bytes go through ExtFunction.getResponseScriteData before
                    // protobuf parsing, mirroring the request path.
                    val data =
                        com.cyvano.bean.network.StringRes.StringRes01.parseFrom(
                            ExtFunction.getResponseScriteData(t.bytes())
                        )
                    // Only code 1 counts as success. Any other code is passed with its message to
                    // ProtobufCallback.onError(code, msg), and function is not called.
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                        return
                    } else {
                        function.invoke(data.data)
                    }
                }
            })
    }

    /**
     * Requires highSeasDao to be non-null: the !! throws NullPointerException on the calling
     * thread before anything is subscribed. The delete itself runs on IO.
     */
    fun deleteData(id: String) {
        userDataBase.highSeasDao!!.deleteForId(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * If the request fails, only status 1 is set. Handling of the result, including the callback
     * and the id, is left to DeleteHighSeasCollector.
     */
    fun deleteHighSeas(highSeasId: String, function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.let {
                it.userNoteDelete(highSeasId, dialog) {
                    _netWorkStatus.value = 1
                }
                    ?.collect(DeleteHighSeasCollector(function, this@SquareVM, highSeasId))
            }
        }
    }

    /**
     * Sends only the note id and a timestamp. On code 1 it passes the returned integer to function
     * and then sets status 2, in that order. An error response goes to
     * ProtobufCallback.onError(code, msg).
     */
    fun fabulous(highSeasId: String, function: (num: Int) -> Unit) {
        val sysUserCollectAddDto01 =
            com.cyvano.bean.network.SysUserNoteClickFabulousAddOrDeleteDto.SysUserNoteClickFabulousAddOrDeleteDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis()) // 时间戳
                .setNoteId(highSeasId)
                .build()
        val requestScriteData =
            ExtFunction.getRequestScriteData(sysUserCollectAddDto01.toByteArray())
        val requestBody =
            requestScriteData.toRequestBody("application/octet-stream".toMediaType())

        val call =
            EasyHttp.post("app/v1/userNoteClickFabulous/clickFabulous")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .retryWhen()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        call.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                // The dialog is dismissed before parsing, so it closes even when parsing throws or
                // the code signals failure.
                dialog?.dismiss()
                val data =
                    com.cyvano.bean.network.IntRes.IntRes01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            t.bytes()
                        )
                    )
                if (data.code != 1) {
                    onError(data.code, data.msg)
                    return
                } else {
                    function.invoke(data.data)
                    _netWorkStatus.value = 2
                }
            }

            override fun onError() {

            }
        })
    }

    /**
     * Changes the caller's bean in place: trans is cleared and content is cut to its first 500
     * characters (for example, 620 characters become 500) before serializing. chatType is 2 for a
     * group and 1 otherwise. The map keys are what the TUIChatService sendMessage entry receives
     * through RouterFacade.
     */
    fun forward(bean: SquareBean, group: Boolean, id: String, chatName: String) {
        bean.trans = ""
        var content: String = bean.content ?: ""
        if (content.length > 500) {
            content = content.substring(0, 500)
        }
        bean.content = content
        // Every CustomData field is null except userNote. Gson serializes the whole message as
        // JSON text for messageContent.
        val customMessage = CustomMessage(
            "user_note",
            CustomData(null, null, null, null, null, null, null, null, null, null, null, null, userNote = bean)
        )
        val messageContent = Gson().toJson(customMessage)
        val map = java.util.HashMap<String, Any>()
        map["chatId"] = id
        map["chatType"] = if (group) 2 else 1
        map["chatName"] = chatName
        map["messageContent"] = messageContent
        map["messageLight"] = 1
        RouterFacade.invokeService("TUIChatService", "sendMessage", map)
    }

    /**
     * Passes null where the other NetWorkManger calls pass the dialog. Results go to
     * LanguageListCollector with this ViewModel.
     */
    fun getChatTransLanguageList() {
        viewModelScope.launch {
            netWorkManger?.let {
                it.getChatTransLanguageList(null)
                    ?.collect(LanguageListCollector(this@SquareVM))
            }
        }
    }

    /**
     * Builds a short-link request of type "n" for the note. On failure it sets status 1 and calls
     * function with null; otherwise ShareTextCollector calls function.
     */
    fun getShare(highSeasId: String, function: (link: String?) -> Unit) {
        val sysUserCollectAddDto01 =
            com.cyvano.bean.network.SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis()) // 时间戳
                .setType("n")
                .setRecordId(highSeasId)
                .setXhsShare("CopyLink") // xhs分享方式（CopyLink：复制链接）
                .build()
        viewModelScope.launch {
            netWorkManger?.let {
                it.shortLinkInfoGenerate(sysUserCollectAddDto01, dialog) {
                    _netWorkStatus.value = 1
                    function.invoke(null)
                }?.collect(ShareTextCollector(function))
            }
        }
    }

    /**
     * Runs on IO and picks an image source: the video if one is set, else the first picture, else
     * none. original loads it at full size; otherwise it is requested at 128×128.
     */
    fun getShareInfo(original: Boolean,shareLink: String,data: SquareBean, function: (link: String, uris: List<Uri>?) -> Unit) {
        var observable = Observable.just(data).subscribeOn(Schedulers.io())
            .map {
                val bitmap = if (!it.video.isNullOrEmpty()) {
                    if (original){
                        ImageLoadUtils.getMediaUrlToBitmap(it.video!!)
                    }else{
                        ImageLoadUtils.getMediaUrlToBitmap(it.video!!, 128, 128)
                    }
                } else {
                    if (!it.pictures.isNullOrEmpty()) {
                        if (original){
                            ImageLoadUtils.getMediaUrlToBitmap(it.pictures!!.first())
                        }else{
                            ImageLoadUtils.getMediaUrlToBitmap(it.pictures!!.first(), 128, 128)
                        }
                    } else {
                        null
                    }
                }
                // The bitmap is saved as "<highSeasId>.png" in the image download directory, and
                // savePicture's result is passed on. With no bitmap an empty string is passed
                // instead.
                if (null != bitmap) {
                    ConfigUtils.savePicture(
                        StorageDirs.getImageDownloadDir(),
                        bitmap,
                        "${data.highSeasId}.png"
                    )
                } else {
                    ""
                }
            }
            .flatMap {
                // A non-empty path becomes one Uri through BitmapSaver.toUri. Otherwise the list
                // stays empty, so the subscriber gets [] rather than null.
                val uris = ArrayList<Uri>()
                if (it.isNotEmpty()) {
                    val uri = BitmapSaver.toUri(it)
                    uris?.add(uri)
                }
                Observable.just(uris)
            }
            .observeOn(AndroidSchedulers.mainThread())
        // The dialog is shown on subscribe and dismissed on error or completion.
        // ShareInfoSubscriber receives the callback together with shareLink.
        observable.doOnSubscribe {
            dialog?.show()
        }.doOnError {
            dialog?.dismiss()
        }.doOnComplete {
            dialog?.dismiss()
        }.subscribe(ShareInfoSubscriber(function,shareLink))
    }

    /**
     * Linear scan with no early exit, so when codes repeat, the last matching entry wins. Returns
     * null when the list is empty or nothing matches.
     */
    fun getTransLanguage(languageCode: String): LanguageBean? {
        if (mLanguages.isEmpty()) return null
        var languageBean: LanguageBean? = null
        mLanguages.forEach {
            if (it.language_code == languageCode) {
                languageBean = it
            }
        }

        return languageBean
    }

    fun load(pageNum: Int, pageSize: Int, m: Boolean, squareBean: SquareBean?) {
        // Page number and size are sent as strings. noteId is empty when squareBean is null, as in
        // refresh, and otherwise carries the anchor item's id.
        val builder =
            com.cyvano.bean.network.SysUserNoteGetListDto.SysUserNoteGetListDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(pageNum.toString())
                .setPageSize(pageSize.toString())
                .setNoteId(squareBean?.highSeasId ?: "")
        val requestScriteData =
            ExtFunction.getRequestScriteData(builder.build().toByteArray())
        val requestBody =
            requestScriteData.toRequestBody("application/octet-stream".toMediaType())
        // LoadCallback receives m, this ViewModel and the page number. The dialog is passed only
        // when m is true, so paging without m runs with no dialog.
        EasyHttp.post("app/v1/userNote/getList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LoadCallback(
                    m,
                    this@SquareVM,
                    pageNum,
                    if (m) dialog else null
                )
            )
    }

    /**
     * Pre-increment: pageNum is advanced before the request is built, and the new value is sent.
     */
    fun loadMore(squareBean: SquareBean) {
        load(++pageNum, pageSize, false, squareBean)
    }

    /**
     * Only highSeasId is sent. Failure sets status 1, and MarkingCollector receives the callback,
     * this ViewModel and the whole bean.
     */
    fun marsking(data: SquareBean, function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.let {
                it.userNoteMarsking(data.highSeasId, dialog) {
                    _netWorkStatus.value = 1

                }
                    ?.collect(MarkingCollector(function, this@SquareVM, data))
            }
        }
    }

    /**
     * null is a value no request path here sets, so observers can treat it as "no pending status".
     */
    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the uiScope coroutines. viewModelScope is cancelled by the framework when the
        // ViewModel is cleared.
        job.cancel()
    }

    /**
     * The dialog stays open until the reachability check reports. The callback gets that boolean
     * unchanged.
     */
    fun onShareNetwork(url: String, callback: (status: Boolean) -> Unit) {
        dialog?.show()
        ShareUtils.isNetworkReachable(url) {
            dialog?.dismiss()
            if (it) callback.invoke(true)
            else callback.invoke(false)
        }
    }

    /**
     * The status is set to 5 before the request goes out. Resetting pageNum here makes the next
     * loadMore ask for page 2.
     */
    fun refresh(m: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum, pageSize, m, null)
    }

    /**
     * Saves the bitmap on IO using index as the file name. The value returned by savePicture is
     * what SaveImageObserver receives; the dialog wraps the whole operation.
     */
    fun saveImage(index : String,it: Bitmap ,callback: (url: String) -> Unit) {
        var observable = Observable.just(it).observeOn(Schedulers.io())
            .flatMap {
                Observable.just(
                    ConfigUtils.savePicture(
                        StorageDirs.getImageDownloadDir(),
                        it,
                        index
                    )
                )
            }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.doOnSubscribe {
            dialog?.show()
        }.doOnError {
            dialog?.dismiss()
        }.doOnComplete {
            dialog?.dismiss()
        }.subscribe(SaveImageObserver(callback))
    }

    fun translate(
        content: String,
        languageCode: String?,
        function: (content: String) -> Unit
    ) {
        // A null or empty code becomes "auto". Any other value is used as the source as is, and
        // the target is always the user's service.language.
        var source: String = if (languageCode === null || languageCode?.length == 0) {
            "auto"
        } else {
            languageCode
        }
        val req = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(source)
            .setTarget(service.language)
            .setText(content)
            .build()
        // No error lambda is passed here, unlike the other NetWorkManger calls. TranslateCollector
        // receives the original text and the callback.
        viewModelScope.launch {
            netWorkManger?.let {
                it.translateWord(req, dialog)
                    ?.collect(TranslateCollector(content, function))
            }
        }
    }

    /**
     * Looks up the stored row by highSeasId on IO. UpdataDataObserver receives the new bean and
     * this ViewModel, and the rest of the update happens there.
     */
    fun updataData(data: SquareBean) {
        userDataBase.highSeasDao.findForId(data.highSeasId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdataDataObserver(data, this@SquareVM))
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        /**
         * Builds SquareVM only when the requested class can be assigned from SquareVM; any other
         * class throws IllegalStateException. The cast to T is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(SquareVM::class.java)) {
                SquareVM(app, dialog, dialog1, service) as T
            } else {
                throw IllegalStateException("unkown viewmodel  class")
            }
        }
    }

    /**
     * original defaults to true. The request matches the one-argument getShare, but on failure it
     * sets status 1 and calls onError with null. On success ShareInfoCollector receives this
     * ViewModel, original, the bean and function.
     */
    fun getShare(
        original: Boolean = true,
        data: SquareBean,
        onError: (link: String?) -> Unit,
        function: (link: String, uris: List<Uri>?) -> Unit
    ) {
        val sysUserCollectAddDto01 =
            com.cyvano.bean.network.SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis()) // 时间戳
                .setType("n")
                .setRecordId(data.highSeasId)
                .setXhsShare("CopyLink") // xhs分享方式（CopyLink：复制链接）
                .build()
        viewModelScope.launch {
            netWorkManger?.let {
                it.shortLinkInfoGenerate(sysUserCollectAddDto01, dialog) {
                    _netWorkStatus.value = 1
                    onError.invoke(null)
                }?.collect(ShareInfoCollector(this@SquareVM, original, data, function))
            }
        }
    }

}
