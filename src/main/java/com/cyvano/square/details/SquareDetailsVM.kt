/*
 * Backs a note detail screen. On creation it passes a fixed key to netWorkManger.buryRecord, loads
 * translation languages from the local database or the network, fetches the note through one of
 * two endpoints chosen by `type`, and reads a region list from assets. Results go into StateFlows
 * (_data, _transData, _index1Language, _errorMsg) and a LiveData status code: 1 after a request
 * error, 2 after a successful like, and null after netWorkFinish. Translations sit in two slots,
 * the note's own (transDataIndex1) and the selected language's (transDataIndex2), and
 * swichTransIndex decides which one _transData shows. Two batch test routines send one request per
 * language or region under a concurrency limit and can write the failures to a text file.
 */
package com.cyvano.square.details

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import android.content.Context
import android.media.MediaScannerConnection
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
import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.share.ShareUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.CustomData
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.SquareBean
import com.cyvano.bean.common.SquareTransData
import com.cyvano.bean.common.TestSquareCountryCodeData
import com.cyvano.bean.common.TestSquareCountryCodeDataItem
import com.cyvano.bean.network.IntRes
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.SysShortLinkInfoGenerateDto
import com.cyvano.bean.network.SysUserCollectAddDto
import com.cyvano.bean.network.SysUserNoteClickFabulousAddOrDeleteDto
import com.cyvano.bean.network.SysUserNoteGetByIdDto
import com.cyvano.bean.network.SysUserNoteGetByIdToDepthChainVo
import com.cyvano.bean.network.TransTextReq
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.BitmapSaver
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.UserDataBase
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.Observer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.io.BufferedReader
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * `bean` supplies the highSeasId used by most requests; when it is null, an empty id is sent
 * instead. `type` selects the fetch path in loadData: 0 goes through NetWorkManger, and any other
 * value goes through the depth-chain endpoint. `dialog` is handed to the request callbacks and is
 * shown or dismissed around several calls.
 */
class SquareDetailsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
    val bean: SquareBean?,
    val type:Int
):BaseVM(app) {
    /**
     * The language chosen for the second translation slot. It is written only by setIndexLanguage.
     * While it is null, getChatTransLanguageList selects the first language it receives, and
     * swichTransIndex falls back to its callback.
     */
    var index1LanguageBean:LanguageBean?=null
    /**
     * Set to 0 when the note's own translation is shown and to 1 when the selected-language slot
     * is requested. It becomes 1 even before that slot's data has arrived.
     */
    var selIndex = 0
    /**
     * Slot for the note's own translation. getDataWithLink fills it, and swichTransIndex(0) shows
     * it.
     */
    var transDataIndex1:SquareTransData?=null
    /**
     * Slot for the translation in index1LanguageBean's language. swichTransIndex fills it from
     * transDataMap when it is empty.
     */
    var transDataIndex2:SquareTransData?=null
    val TAG = "SquareDetailsVM"

    /**
     * Cancelled in onCleared, which also ends any coroutine started in uiScope.
     */
    private var job = Job()
    private var uiScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Translation languages, taken either from the local language table or from
     * getChatTransLanguageList. test iterates this list, and getTransLanguage searches it.
     */
    val mLanguages = mutableListOf<LanguageBean>()

    /**
     * Receives the server message when a request reports code 665, instead of showing a toast.
     */
    val _errorMsg = MutableStateFlow<String?>(null)
    val errorMsg:StateFlow<String?> = _errorMsg.asStateFlow()
    val _data = MutableStateFlow<SquareBean?>(null)
    val data: StateFlow<SquareBean?> = _data.asStateFlow()
    val _transData = MutableStateFlow<SquareTransData?>(null)
    val transData: StateFlow<SquareTransData?> = _transData.asStateFlow()
    /**
     * -1 until down or up is first called; after that it is always a valid index into `region`.
     */
    var testIndex = -1
    val _index1Language = MutableStateFlow<LanguageBean?>(null)
    val index1Language:StateFlow<LanguageBean?> = _index1Language.asStateFlow()
    val languageList = mutableListOf<LanguageBean>()
    val region = mutableListOf<TestSquareCountryCodeDataItem>()
    /**
     * Translations keyed by language code. swichTransIndex reads it to fill the second slot
     * without sending a new request.
     */
    val transDataMap = mutableMapOf<String,SquareTransData>()
    /**
     * Status codes for the screen: 1 means a request failed, and 2 means a like succeeded.
     * netWorkFinish resets it to null.
     */
    val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus:LiveData<Int?>
        get() = _netWorkStatus
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * requestTrans and loadData start asynchronous work. loadRegion fills `region` synchronously,
     * so down, up and test2 can use the list as soon as construction finishes.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("high_seas_details")
        }
        requestTrans()
        loadData()
        loadRegion()
    }

    /**
     * Joins the asset's lines with no separator between them. For example, a file holding "{",
     * "\"a\":1" and "}" on three lines gives "{\"a\":1}". On an IOException it returns whatever
     * was read up to that point, which may be an empty string.
     */
    private fun getJson(context: Context, fileName: String): String {

        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            )
            var line: String?=null

            bf.use {
                // `also` copies each line into `line` before the null check, so the loop stops at
                // end of file without appending null.
                while ((bf.readLine()?.also { line = it }) != null){
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * Writes the list into the language table on the io scheduler and does not wait for the
     * result.
     */
    private fun insert(list: MutableList<LanguageBean>) {

        DataBaseUtils.getDefult().languageDao.insertAll(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Clears the language table before inserting the new list. The insert runs after both success
     * and error of the clear, so the list is written even when clearing fails.
     */
    fun insertLanguage(list: List<LanguageBean>) {

        DataBaseUtils.getDefult().languageDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                    insert(list.toMutableList())
                }

                override fun onError(e: Throwable) {
                    insert(list.toMutableList())
                }
            })
    }

    /**
     * Builds the fetch request from the current time and the note id, passes its bytes through
     * ExtFunction.getRequestScriteData, and wraps the result as an octet-stream body. Both fetch
     * paths receive the same body; only `type` decides which one is used.
     */
    fun loadData(){
        val messag = SysUserNoteGetByIdDto.SysUserNoteGetByIdDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setNoteId(bean?.highSeasId?:"")
            .build()
        val bytes = messag.toByteArray()
        val s = ExtFunction.getRequestScriteData(bytes)
        val body = s.toRequestBody("application/octet-stream".toMediaType())
        if(type==0){
            getDataWithSearch(body)
        }else{
            getDataWithLink(body)
        }

    }
    /**
     * Publishes a note to _data from a coroutine, so a collector can call it without owning the
     * flow.
     */
    fun emit(data: SquareBean){
        viewModelScope.launch {
            _data.emit(data)
        }
    }
    /**
     * The slot is assigned inside the coroutine, so the slot and the emitted value change together
     * on the main dispatcher.
     */
    fun emitTransData1(data: SquareTransData){
        viewModelScope.launch {
            transDataIndex1 = data
            _transData.emit(transDataIndex1)
        }
    }
    fun emitTransData2(data: SquareTransData){
        viewModelScope.launch {
            transDataIndex2 = data
            _transData.emit(transDataIndex2)
        }
    }

    /**
     * Sends a collect request for the note, with the nested note id and the author id, and with
     * the type and source values exactly as written here. On response code 1 the returned string
     * is passed to `function`. Any other code is handed to the callback's two-argument onError.
     * The no-argument onError sets the network status to 1.
     */
    fun collection(data: SquareBean,function:(String)->Unit){

        val checkData = SysUserCollectAddDto.SysUserCollectAddDto08.newBuilder()
            .setHighSeasId(data.highSeasId)
            .build()

        val msg = SysUserCollectAddDto.SysUserCollectAddDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(7)
            .setSource(3)
            .setAuthorId(data.userId)
            .setHighSeas(checkData)
            .build()

        val dataBytes = msg.toByteArray()

        val scripte = ExtFunction.getRequestScriteData(dataBytes)

        val body = scripte.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userCollect/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog){
                override fun onNext(t: ResponseBody) {
                    // The raw body is passed through ExtFunction.getResponseScriteData before
                    // protobuf parsing, mirroring the encoding applied to the request.
                    val bytes = t.bytes()
                    val bytes1 = ExtFunction.getResponseScriteData(bytes)
                    val message = StringRes.StringRes01.parseFrom(bytes1)
                    if(message.code==1)
                        function(message.data)
                    else
                        onError(message.code,message.msg)
                }
                override fun onError() {

                    // Tells observers of netWorkStatus that the request failed. The value stays 1
                    // until netWorkFinish resets it.
                    _netWorkStatus.value = 1
                }

            })
    }

    /**
     * Removes the row from the database of the current user, looked up by service.getUserId(), on
     * the io scheduler.
     */
    fun deleteData(id:String){
        UserDataBase.getInstance(app,service.getUserId()).highSeasDao.deleteForId(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Sends the delete request for this screen's note. If netWorkManger or the returned flow is
     * null, nothing is collected.
     */
    fun deleteHighSeas() {
        viewModelScope.launch {
            netWorkManger?.let { netWorkManger ->
                val result = netWorkManger.userNoteDelete(bean?.highSeasId?:"",dialog)
                result?.collect(DeleteHighSeasCollector(this@SquareDetailsVM))

            }
        }
    }
    // 向后切换到下一个测试地区，到末尾后回到第一个
    fun down(calback:(Int)->Unit){
        // Example with three regions: testIndex goes from -1 to 0, then to 1, then to 2, then back
        // to 0. After each step, the new item's lat and lon are passed to
        // RouterFacade.invokeService, and calback receives the new index. When `region` is empty,
        // neither the service nor calback is called.
        region.toString().let {
            if(region.isNotEmpty()){
                if(testIndex==-1){
                    testIndex = 0
                    region[testIndex].let {
                        val map = HashMap<String,Any?>()
                        map["lat"] = it.latitude
                        map["lon"] = it.longitude
                        RouterFacade.invokeService("MapboxService","getCountryCodeWithLocation",map)
                    }
                }else if(testIndex==region.size-1){
                    testIndex = 0
                    region[testIndex].let {
                        val map = HashMap<String,Any?>()
                        map["lat"] = it.latitude
                        map["lon"] = it.longitude
                        RouterFacade.invokeService("MapboxService","getCountryCodeWithLocation",map)
                    }
                }else{
                    region[++testIndex].let {
                        val map = HashMap<String,Any?>()
                        map["lat"] = it.latitude
                        map["lon"] = it.longitude
                        RouterFacade.invokeService("MapboxService","getCountryCodeWithLocation",map)
                    }
                }
                calback(testIndex)

            }
        }
    }
    // 向前切换到上一个测试地区，到开头后回到最后一个
    fun up(calback:(Int)->Unit){
        // Example with three regions: testIndex goes from -1 to 0, and from 0 to 2. From 2 it goes
        // to 1 through the pre-decrement. Each step sends the new item's coordinates and then
        // reports the index. An empty `region` does nothing.
        region.toString().let {
            if(region.isNotEmpty()){
                if(testIndex==-1){
                    testIndex = 0
                    region[testIndex].let {
                        val map = HashMap<String,Any?>()
                        map["lat"] = it.latitude
                        map["lon"] = it.longitude
                        RouterFacade.invokeService("MapboxService","getCountryCodeWithLocation",map)
                    }
                }else if(testIndex==0){
                    testIndex = region.size-1
                    region[testIndex].let {
                        val map = HashMap<String,Any?>()
                        map["lat"] = it.latitude
                        map["lon"] = it.longitude
                        RouterFacade.invokeService("MapboxService","getCountryCodeWithLocation",map)
                    }
                }else{
                    region[--testIndex].let {
                        val map = HashMap<String,Any?>()
                        map["lat"] = it.latitude
                        map["lon"] = it.longitude
                        RouterFacade.invokeService("MapboxService","getCountryCodeWithLocation",map)
                    }
                }
                calback(testIndex)

            }
        }
    }
    /**
     * Changes the caller's bean in place: trans is cleared, and content is cut to its first 500
     * characters (620 characters become 500). The bean then travels as the last field of
     * CustomData inside a "user_note" message. That message is serialized with Gson and routed to
     * the chat service, with chatType 2 for a group and 1 otherwise.
     */
    fun forward(bean:SquareBean, group: Boolean, id: String, chatName: String) {

        bean.trans = ""
        var content = bean.content?:""
        if (content.length > 500) {
            content = content.substring(0, 500)
        }
        bean.content =content
        val data = CustomData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, bean)
        val message = CustomMessage("user_note", data)

        val messageContent =  Gson().toJson(message)

        val map = HashMap<String,Any>()
        map["chatId"] = id
        map["chatType"] = if (group) 2 else 1
        map["chatName"] = chatName
        map["messageContent"] = messageContent
        map["messageLight"] = 1
        RouterFacade.invokeService("TUIChatService","sendMessage",map)
    }
    /**
     * Sends a like toggle for the note. On code 1 the integer from the response goes to
     * `function`, and the status becomes 2. Its onError is empty, so a failed request does not
     * change netWorkStatus.
     */
    fun fabulous(highSeasId:String,function:(Int)->Unit){
        val meaageData = SysUserNoteClickFabulousAddOrDeleteDto.SysUserNoteClickFabulousAddOrDeleteDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setNoteId(highSeasId)
            .build()
        val bytes = meaageData.toByteArray()
        val s = ExtFunction.getRequestScriteData(bytes)
        val body = s.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userNoteClickFabulous/clickFabulous")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog){
                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    val message = IntRes.IntRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if(message.code==1) {
                        function(message.data)
                        _netWorkStatus.value = 2
                    } else
                        onError(message.code,message.msg)
                }

                override fun onError() {
                }

            })
    }
     /**
      * An empty country code returns before any request is made. For errors, code 665 goes to
      * _errorMsg and any other code is shown as a toast. A result is collected by
      * RequestIndexLanguageCollector.
      */
     fun requestIndexLanguageWithCountryCode(countryCode:String){
         if(countryCode.isEmpty())
             return
        viewModelScope.launch {
            netWorkManger?.let { netWorkManger ->
                netWorkManger.getByIdAndCountryCode(bean?.highSeasId?:"",countryCode,null,false,{before,errorMessage->
                    if(before==665)
                        _errorMsg.value = errorMessage
                    else
                        ToastUtil.toastShortMessage(errorMessage)
                }) {}
                    ?.collect(RequestIndexLanguageCollector(this@SquareDetailsVM))
            }
        }

    }
    /**
     * Suspends in viewModelScope's context so that test2 can await each region in turn. Its error
     * callback throws a RuntimeException carrying the country code, the country name, the error
     * code and the message. When that exception reaches test2, it is counted as a failure.
     */
    suspend fun requestIndexLanguageWithCountryCodeTestSafe(languageCode: TestSquareCountryCodeDataItem){
        withContext(viewModelScope.coroutineContext){
            netWorkManger?.let { netWorkManger ->
                netWorkManger.getByIdAndCountryCode(bean?.highSeasId?:"",languageCode.countryCode,null,true,{before,errorMessage->

                    throw RuntimeException("请求失败--国家信息："+languageCode.countryCode+"  "+languageCode.countryName+"  接口请求失败信息-- 错误码："+before+" ,msg : "+errorMessage)
                }) {}
                    ?.collect(RequestIndexLanguageTestSafeCollector(this@SquareDetailsVM, languageCode))
            }
        }

    }
    /**
     * Resets the status to null once the observer has handled it, so an old value does not linger.
     */
    fun netWorkFinish(){
        _netWorkStatus.value = null
    }

    /**
     * Fetches the note through the depth-chain endpoint. On code 1 it rebuilds a SquareBean and
     * publishes it, along with the note's own translation. Code 665 goes to _errorMsg, and any
     * other code goes to the callback's onError.
     */
    fun getDataWithLink(body: RequestBody) {
        EasyHttp.post("app/v1/userNote/getByIdToDepthChain")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog){
                override fun onNext(t: ResponseBody) {
                    val message =
                        SysUserNoteGetByIdToDepthChainVo.SysUserNoteGetByIdToDepthChainVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(t.bytes())
                        )
                    if (message.code == 1) {
                        val data = message.data
                        val pictures = mutableListOf<String>()
                        var titleTrans: String? = null
                        var content: String? = null
                        var video: String? = null
                        var trans: String? = null
                        var title: String? = null
                        // 按内容类型拆分：0 标题，1 正文，2 图片，3 视频
                        data.contentListList.forEach { item ->
                            when (item.contentType) {
                                0 -> {
                                    title = item.content
                                    titleTrans = item.transContent
                                }

                                1 -> {
                                    content = item.content
                                    trans = item.transContent
                                }

                                2 -> {
                                    pictures.add(item.content)
                                }

                                3 -> {
                                    video = item.content
                                }
                            }
                        }
                        val labelTrans = mutableListOf<String>()
                        val labels = mutableListOf<String>()
                        // Both lists grow together, so each label stays index-aligned with its
                        // translation.
                        data.labelListList.forEach { item ->
                            labelTrans.add(item.transLabel)
                            labels.add(item.label)
                        }

                        val bean = SquareBean(
                            0,
                            data.noteId,
                            data.authorOssFlag,
                            data.lngStr,
                            data.latStr,
                            data.authorId,
                            data.language,
                            data.commentNum,
                            data.userImage,
                            data.createDate,
                            data.userNickName,
                            data.clickFabulousNum,
                            data.userFriendRemarks,
                            content,
                            pictures,
                            video,
                            trans,
                            null,
                            data.selfClickFabulous,
                            labels,
                            title
                        )
                        bean.fullAddress = data.placeName
                        // Copies the server's own-like flag into `like`, which the screen reads.
                        bean.like = bean.selfClikeFablouse
                        bean.titleTrans = titleTrans
                        bean.labelTrans = labelTrans
                        // Missing title or body translations become empty strings, so the first
                        // slot never holds null text fields.
                        transDataIndex1 = SquareTransData(
                            bean.titleTrans?:"",
                            bean.trans?:"",
                            bean.labelTrans,
                            bean.fullAddress
                        )
                        // The first slot is published before the bean. Both values are set on the
                        // main thread inside onNext.
                        _transData.value = transDataIndex1
                        _data.value = bean
                    } else if (message.code == 665) {
                        _errorMsg.value = message.msg
                    } else {
                        onError(message.code, message.msg)
                    }
                }

                override fun onError() {
                    _netWorkStatus.value = 1
                }
            })
    }
    /**
     * Fetches the note through NetWorkManger without a dialog flag. Code 665 goes to _errorMsg,
     * and other errors are shown as a toast.
     */
    fun getDataWithSearch(body: RequestBody) {
        viewModelScope.launch {
            netWorkManger?.let { netWorkManger ->
                val result = netWorkManger.userNoteGetById(body,dialog,false,{ before,errorMessage->
                    if(before==665)
                        _errorMsg.value = errorMessage
                    else
                        ToastUtil.toastShortMessage(errorMessage)
                })
                result?.collect(DataWithSearchCollector(this@SquareDetailsVM))
            }
        }
    }

    /**
     * Replaces mLanguages with the network list. If no language has been chosen yet and the list
     * is not empty, the first entry is selected, which also requests that language's translation.
     * An empty list selects nothing.
     */
    fun getChatTransLanguageList(){
        viewModelScope.launch {
            netWorkManger?.let { netWorkManger ->
                val result = netWorkManger.getChatTransLanguageList(null)
                result?.collect(object : FlowCollector<List<LanguageBean>>{
                    override suspend fun emit(value: List<LanguageBean>) {
                        mLanguages.clear()
                        mLanguages.addAll(value)
                        if(index1LanguageBean==null && mLanguages.isNotEmpty())
                            setIndexLanguage(mLanguages[0])
                    }
                })
            }
        }
    }
    /**
     * Tries the local language table first. An empty result or a read error falls back to the
     * network list. The local path fills mLanguages without selecting a language.
     */
    private fun requestTrans(){

        DataBaseUtils.getDefult().languageDao.findAllForSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<MutableList<LanguageBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    getChatTransLanguageList()
                }

                override fun onSuccess(t: MutableList<LanguageBean>) {
                    if(t.isNotEmpty()){
                        mLanguages.clear()
                        mLanguages.addAll(t)
                    }else{
                        getChatTransLanguageList()
                    }
                }

            })
    }
    /**
     * Linear scan that keeps the last match, so with duplicate codes the later entry wins. Returns
     * null when the list is empty or no code matches.
     */
    fun getTransLanguage(languageCode:String):LanguageBean?{
        if(mLanguages.isEmpty()) return null
        var data:LanguageBean? = null
        mLanguages.forEach {
            if(it.language_code.equals(languageCode)){
                data = it
            }
        }
        return data
    }
    /**
     * Publishes the choice and requests its translation straight away, so each selection costs one
     * request.
     */
    fun setIndexLanguage(bean:LanguageBean){
        index1LanguageBean = bean
        _index1Language.value = bean
        requestDataWithLanguageCode(bean.language_code)
    }

    // index 为 0 显示首个翻译，否则显示所选语种的翻译，缺失时按语种重新请求
    fun swichTransIndex(index: Int, callback: () -> Unit) {
        // When index is 0 and the first slot is empty, it returns without changing selIndex or the
        // flow. For any other index: a filled second slot is shown; with no chosen language the
        // callback runs; a cached map entry is stored and shown; otherwise a request is sent.
        if (index == 0) {
            val transDataIndex1 = this.transDataIndex1 ?: return
            selIndex = 0
            _transData.value = transDataIndex1
            return
        }
        val transDataIndex2 = this.transDataIndex2
        if (transDataIndex2 == null) {
            selIndex = 1
            val index1LanguageBean = this.index1LanguageBean
            if (index1LanguageBean == null) {
                callback()
                return
            }
            val data = transDataMap[index1LanguageBean.language_code]
            if (data == null) {
                requestDataWithLanguageCode(this.index1LanguageBean?.language_code ?: "")
                return
            }
            this.transDataIndex2 = data
            _transData.value = data
            return
        }
        selIndex = 1
        _transData.value = transDataIndex2
    }

    /**
     * Lets the framework build the ViewModel with its constructor arguments. Any other requested
     * class throws IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService,
        val data: SquareBean?,
        val type:Int,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SquareDetailsVM::class.java)) {
                return SquareDetailsVM(app,dialog,dialog1,service,data,type) as T
            } else {
                throw IllegalStateException("unkown viewmodel  class")
            }
        }
    }

    /**
     * On the io scheduler it uses the video first, and otherwise the first picture. `original`
     * loads that media at full size; otherwise it loads it at 128×128. The bitmap is saved as
     * "<highSeasId>.png" in the download directory. The path stays empty when there is no media or
     * the bitmap is null, so `function` receives an empty list in that case and one Uri otherwise.
     * `function` runs on the main thread. Errors only dismiss the dialog and never call it.
     */
    fun getShareInfo(original:Boolean,shareLink:String,data:SquareBean,function:(String,MutableList<Uri>)->Unit) {

        Observable.just(data)
            .subscribeOn(Schedulers.io())
            .map { data->
                var imagePath = ""
                if(!data.video.isNullOrEmpty()) {
                    val bitmap = if(original) ImageLoadUtils.getMediaUrlToBitmap(data.video!!) else ImageLoadUtils.getMediaUrlToBitmap(data.video!!,128,128)
                    if (bitmap != null) {
                        imagePath = ConfigUtils.savePicture(
                            StorageDirs.getImageDownloadDir(),
                            bitmap, data.highSeasId+".png"
                        )
                    }
                }else if(!data.pictures.isNullOrEmpty()){
                    val bitmap = if(original) ImageLoadUtils.getMediaUrlToBitmap(data.pictures!!.first()) else ImageLoadUtils.getMediaUrlToBitmap(data.pictures!!.first(),128,128)
                    if (bitmap != null) {
                        imagePath = ConfigUtils.savePicture(
                            StorageDirs.getImageDownloadDir(),
                            bitmap, data.highSeasId+".png"
                        )
                    }
                }
                imagePath
            }.flatMap { path ->
                val imageUris = mutableListOf<Uri>()
                if (path.isNotEmpty()) {
                    imageUris.add(BitmapSaver.toUri(path))
                }
                Observable.just(imageUris)
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable ->
                dialog?.show()
            }.doOnError {
                dialog?.dismiss()
            }.doOnComplete {
                dialog?.dismiss()
            }.subscribe(object : Observer<MutableList<Uri>>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(value: MutableList<Uri>) {
                function(shareLink,value)

            }

            override fun onError(e: Throwable) {


            }

            override fun onComplete() {

            }

        })
    }
    /**
     * Requests a short link for the given note id. On error the status becomes 1 and `function`
     * receives null; on success it receives the link.
     */
    fun getShare(highSeasId:String,function:(String?)->Unit){
        val messag = SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType("n")
            .setRecordId(highSeasId)
            .setXhsShare("CopyLink")
            .build()

        viewModelScope.launch {
            netWorkManger?.let { manager ->
                val result = manager.shortLinkInfoGenerate(messag,dialog){
                    _netWorkStatus.value = 1
                    function(null)
                }

                result?.collect(object : FlowCollector<String?>{
                    override suspend fun emit(value: String?) {
                        function(value)
                    }

                })
            }
        }
    }
    /**
     * Same short-link request, but a successful link goes on to getShareInfo together with the
     * media. A null link is replaced by an empty string.
     */
    fun getShare(original: Boolean = true, data:SquareBean,onError:(String?)->Unit, function:(String,MutableList<Uri>)->Unit){
        val messag = SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType("n")
            .setRecordId(data.highSeasId)
            .setXhsShare("CopyLink")
            .build()

        viewModelScope.launch {
            netWorkManger?.let { manager ->
                val result = manager.shortLinkInfoGenerate(messag,dialog){
                    _netWorkStatus.value = 1
                    onError(null)
                }

                result?.collect(object : FlowCollector<String?>{
                    override suspend fun emit(value: String?) {
                        getShareInfo(original,value?:"",data,function)
                    }

                })
            }
        }
    }
    /**
     * The dialog stays visible from before the reachability check until its callback fires.
     */
    fun onShareNetwork(url:String,callback:(Boolean)->Unit){
        dialog?.show()
        ShareUtils.isNetworkReachable(url){res->

            dialog?.dismiss()
            callback(res)
        }
    }
    /**
     * Sends the marsking request for this screen's note. An error sets the status to 1, and
     * results are collected by MarskingCollector.
     */
    fun marsking(){
        viewModelScope.launch {
            netWorkManger?.let { manager ->
                val result = manager.userNoteMarsking(bean?.highSeasId?:"",dialog){
                    _netWorkStatus.value = 1
                }

                result?.collect(MarskingCollector(this@SquareDetailsVM))
            }
        }
    }
    /**
     * Cancels the manual job. viewModelScope is cancelled by the framework itself.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Requests the note's translation in the given language, with the dialog. Code 665 goes to
     * _errorMsg and other errors are shown as a toast. The final callback switches the view back
     * to the first slot through swichTransIndex(0). Results are collected by
     * LanguageCodeCollector, keyed by languageCode.
     */
    fun requestDataWithLanguageCode(languageCode:String){
            viewModelScope.launch {
                netWorkManger?.let { netWorkManger ->
                    val result = netWorkManger.getByIdAndLanguageCode(
                        bean?.highSeasId ?: "", languageCode, dialog, true, { before, errorMessage ->
                            if (before == 665)
                                _errorMsg.value = errorMessage
                            else
                                ToastUtil.toastShortMessage(errorMessage)
                        }, {
                            swichTransIndex(0){}
                    })
                    result?.collect(LanguageCodeCollector(this@SquareDetailsVM, languageCode))
                }
            }
    }
    /**
     * Awaits one language request for `test` and discards the collected values. Its error callback
     * throws a RuntimeException naming the language code, the local name, the error code and the
     * message.
     */
    suspend fun requestDataWithLanguageCodeTestSafe(languageCode: LanguageBean){
        withContext(viewModelScope.coroutineContext){
            netWorkManger?.let { netWorkManger ->
                netWorkManger.getByIdAndLanguageCode(bean?.highSeasId?:"",languageCode.language_code,null,true,{before,errorMessage->

                    throw RuntimeException("请求失败：languageCode="+languageCode.language_code+" "+languageCode.language_local+"  接口请求失败 错误码："+before+"  msg:"+errorMessage)
                }) {}
                    ?.collect { }
            }
        }
    }
    /**
     * Summary for the language batch run. Having a separate type lets saveFailLanguagesToFile
     * choose the language report over the region report.
     */
    data class TestResult(
        val total: Int,
        val success: Int,
        val fail: Int,
        val failLanguageCodes: MutableList<String> = mutableListOf(),
        val exptionBean: MutableList<String> = mutableListOf()
    )
    /**
     * Summary for the region batch run, with the same shape as TestResult.
     */
    data class TestResult1(
        val total: Int,
        val success: Int,
        val fail: Int,
        val failLanguageCodes: MutableList<String> = mutableListOf(),
        val exptionBean: MutableList<String> = mutableListOf()
    )
    /**
     * Launches one coroutine per region. The semaphore lets at most `concurrency` of them (5 by
     * default) hold a permit at once, and each keeps its permit through the request and a 20 ms
     * delay. For example, with 3 regions and concurrency 2, the third waits until one of the first
     * two releases its permit. The coroutine that brings success plus fail up to total calls
     * completeCallback. An empty `region` starts nothing and never calls back.
     */
    fun test2(progressCallback: (current: Int, total: Int, success: Int, fail: Int) -> Unit,
              completeCallback: (TestResult1) -> Unit,
              concurrency: Int = 5){
        if(region.isNotEmpty()){
            val total = region.size
            val success= AtomicInteger(0)
            val fail = AtomicInteger(0)
            val failLanguageCodes = mutableListOf<String>() // 记录请求失败的国家
            val exptionBean = mutableListOf<String>()

            // 信号量控制并发数（concurrency：最大同时执行的协程数）
            val semaphore = Semaphore(concurrency)
            val handler = CoroutineExceptionHandler { _, exception ->
                if (exception is RuntimeException) {
                    println("国家请求失败：${exception.cause?.message}")
                }
            }

            region.forEachIndexed { index, item ->
                viewModelScope.launch(handler) {
                    semaphore.withPermit {
                        runCatching {
                            requestIndexLanguageWithCountryCodeTestSafe(item)
                            success.incrementAndGet()
                            // The first argument is the item's position plus one, not the number
                            // of finished requests, so it can arrive out of order.
                            progressCallback(index+1,total,success.get(),fail.get())
                        }.onFailure { exception ->
                            if (exception is RuntimeException) {
                                fail.incrementAndGet()
                                // Only RuntimeExceptions are recorded here. Each entry holds the
                                // country code, the country name and the exception's cause.
                                failLanguageCodes.add("国家请求失败：${item.countryCode}-----${item.countryName}----${exception.cause}\n")
                                progressCallback(index+1,total,success.get(),fail.get())
                            }
                        }
                        // Every launch runs on viewModelScope's main dispatcher, so the counters
                        // and the shared list are updated on one thread, and this check is made
                        // exactly once per coroutine.
                        if (success.get() + fail.get() >= total) {
                            completeCallback(
                                TestResult1(
                                    total = total,
                                    success = success.get(),
                                    fail = fail.get(),
                                    failLanguageCodes = failLanguageCodes,
                                    exptionBean = exptionBean
                                )
                            )
                        }
                        delay(20)
                    }
                }
            }
        }
    }
    /**
     * Runs the same bounded batch over mLanguages through requestDataWithLanguageCodeTestSafe,
     * with a 100 ms delay under each permit. An empty list starts nothing and never reports
     * completion.
     */
    fun  test(
        progressCallback: (current: Int, total: Int, success: Int, fail: Int) -> Unit,
        completeCallback: (TestResult) -> Unit,
        concurrency: Int = 5
    ) {
        if(mLanguages.isNotEmpty()){
            val total = mLanguages.size
            val success= AtomicInteger(0)
            val fail = AtomicInteger(0)
            val failLanguageCodes = mutableListOf<String>() // 记录请求失败的语种
            val exptionBean = mutableListOf<String>()

            // 信号量控制并发数（concurrency：最大同时执行的协程数）
            val semaphore = Semaphore(concurrency)
            val handler = CoroutineExceptionHandler { _, exception ->
                if (exception is RuntimeException) {
                    println("语种请求失败：${exception.cause?.message}")
                }
            }

            mLanguages.forEachIndexed { index, languageBean ->
                viewModelScope.launch(handler) {
                    semaphore.withPermit {
                        runCatching {
                            requestDataWithLanguageCodeTestSafe(languageBean)
                            success.incrementAndGet()
                            progressCallback(index+1,total,success.get(),fail.get())
                        }.onFailure { exception ->
                            if (exception is RuntimeException) {
                                fail.incrementAndGet()
                                failLanguageCodes.add("语种请求失败：${languageBean.language_code}-----${languageBean.language_local}----${exception.cause}\n")
                                progressCallback(index+1,total,success.get(),fail.get())
                            }
                        }
                        if (success.get() + fail.get() >= total) {
                            completeCallback(
                                TestResult(
                                    total = total,
                                    success = success.get(),
                                    fail = fail.get(),
                                    failLanguageCodes = failLanguageCodes,
                                    exptionBean = exptionBean
                                )
                            )
                        }
                        delay(100)
                    }
                }
            }
        }
    }
    // 从 assets 中的 region.json 读取测试地区列表
    private fun loadRegion() {
        // Appends the parsed regions. If parsing returns null, or the asset could not be read, it
        // adds nothing. It is called once, from init.
        region.addAll(
            GsonUtils.fromLocalJson(getJson(app,"region.json"), TestSquareCountryCodeData::class.java)?.region?: mutableListOf())
    }
    /**
     * Writes the region report to crash/test_log/fail_languages_<millis>.txt under the app's
     * external files directory. The report gives the totals, the country endpoint, the note id and
     * numbered lists starting at 1. Returns null when that directory is unavailable or any
     * exception occurs; otherwise it returns the absolute path.
     */
    fun saveFailLanguagesToFile(testResult:TestResult1) : String? {
        var filePath: String? = null
        try {
            // 1. 获取保存目录：应用私有外部存储目录
            val saveDir = app.getExternalFilesDir(null) ?: return null
            val crashDir = File(saveDir, "crash/test_log")
            if (!crashDir.exists()) {
                crashDir.mkdirs() // 创建目录（包括父目录）
            }

            // 2. 生成文件名：带时间戳区分
            val fileName = "fail_languages_${System.currentTimeMillis()}.txt"
            val file = File(crashDir, fileName)
            if (!file.exists()) {
                file.createNewFile() // 创建文件
            }
            var net = "正式环境"
            if("https://api.example/".contains("38280")){
                net = "测试环境"
            }
            // 3. 写入文件：使用 use 确保流关闭
            FileWriter(file).use { writer ->
                writer.write("===== 批量请求测试结果 =====\n")
                // The timestamp uses a fixed pattern and locale, so the report's format does not
                // depend on the device's locale.
                writer.write("测试时间：${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())}\n")
                writer.write("总请求数：${testResult.total}\n")
                writer.write("成功数：${testResult.success}\n")
                writer.write("失败数：${testResult.fail}\n")
                writer.write("接口环境：${net}-->https://api.example/\n")
                writer.write("测试接口：app/v1/userNote/getByIdAndCountryCode\n")
                writer.write("公海Id：${bean?.highSeasId?:""}\n")
                writer.write("===== 接口请求失败的国家数据 =====\n")
                testResult.failLanguageCodes.forEachIndexed { index, code ->
                    writer.write("${index + 1}. $code\n")
                }
                writer.write("===== 接口请求成功数据不完整的国家 =====\n")
                testResult.exptionBean.forEachIndexed { index, code ->
                    writer.write("${index + 1}. $code  \n")
                }
                writer.flush()
            }

            // 通知系统扫描新文件，让用户在文件管理器中可见
            notifySystemScanFile(file)

            // 4. 保存成功，记录文件路径
            filePath = file.absolutePath
        } catch (e: Exception) {
            // 捕获异常（如权限不足、存储满等），返回null
            e.printStackTrace()
        }
        return filePath
    }
    /**
     * Same report format as the region overload, but it names the language endpoint and lists
     * failed languages instead of countries.
     */
    fun saveFailLanguagesToFile(testResult:TestResult) : String? {
        var filePath: String? = null
        try {
            // 1. 获取保存目录：应用私有外部存储目录
            val saveDir = app.getExternalFilesDir(null) ?: return null
            val crashDir = File(saveDir, "crash/test_log")
            if (!crashDir.exists()) {
                crashDir.mkdirs() // 创建目录（包括父目录）
            }

            // 2. 生成文件名：带时间戳区分
            val fileName = "fail_languages_${System.currentTimeMillis()}.txt"
            val file = File(crashDir, fileName)
            if (!file.exists()) {
                file.createNewFile() // 创建文件
            }
            var net = "正式环境"
            if("https://api.example/".contains("38280")){
                net = "测试环境"
            }
            // 3. 写入文件：使用 use 确保流关闭
            FileWriter(file).use { writer ->
                writer.write("===== 批量请求测试结果 =====\n")
                writer.write("测试时间：${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())}\n")
                writer.write("总请求数：${testResult.total}\n")
                writer.write("成功数：${testResult.success}\n")
                writer.write("失败数：${testResult.fail}\n")
                writer.write("接口环境：${net}-->https://api.example/\n")
                writer.write("测试接口：app/v1/userNote/getByIdAndLanguageCode\n")
                writer.write("公海Id：${bean?.highSeasId?:""}\n")
                writer.write("===== 接口请求失败的语种 =====\n")
                testResult.failLanguageCodes.forEachIndexed { index, code ->
                    writer.write("${index + 1}. $code\n")
                }
                writer.write("===== 接口请求成功数据不完整的语种 =====\n")
                testResult.exptionBean.forEachIndexed { index, code ->
                    writer.write("${index + 1}. $code  \n")
                }
                writer.flush()
            }

            // 通知系统扫描新文件，让用户在文件管理器中可见
            notifySystemScanFile(file)

            // 4. 保存成功，记录文件路径
            filePath = file.absolutePath
        } catch (e: Exception) {
            // 捕获异常（如权限不足、存储满等），返回null
            e.printStackTrace()
        }
        return filePath
    }
    /**
     * 辅助方法：通知系统扫描新文件，让文件立即在文件管理器中可见
     * @param file 需要扫描的文件
     */
    private fun notifySystemScanFile(file: File) {
        // The scan runs asynchronously and only logs its outcome. The save method returns the path
        // without waiting for it.
        MediaScannerConnection.scanFile(
            app,
            arrayOf(file.absolutePath), // 要扫描的文件路径数组
            arrayOf("text/plain"), // 文件MIME类型（txt对应"text/plain"）
            object : MediaScannerConnection.OnScanCompletedListener {
                override fun onScanCompleted(path: String?, uri: Uri?) {
                    if (uri != null) {
                        println("文件扫描成功，URI：$uri，路径：$path")
                    } else {
                        println("文件扫描失败，路径：$path")
                    }
                }
            }
        )
    }
    /**
     * When the source language is null or empty, "auto" is sent as the source. The translated
     * result reaches `function` through ChangedContentCollector, which also receives the original
     * content.
     */
    fun translate(content: String, languageCode: String?, targetCode: String,function:(String)->Unit) {

        val source = if(!languageCode.isNullOrEmpty()) languageCode else "auto"
        val messag = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(source)
            .setTarget(targetCode)
            .setText(content)
            .build()
        viewModelScope.launch {

                netWorkManger?.let { netWorkManger ->
                    val result = netWorkManger.translateWord(messag,dialog)
                    result?.collect(ChangedContentCollector(content, function))
                }
            }

    }
}
