/*
 * A ViewModel for an in-call screen. When it is built, it logs a call-type event and starts two
 * async loads: the gift list and the trigger-word list. Trigger words are matched against call
 * text by normalizing both sides and preferring the longest keyword. Gifts are sent by a protobuf
 * POST, which then reloads the gift list. Gift animations resolve to local mp4 files, which are
 * downloaded first when missing, and text is translated through NetWorkManger. Most network calls
 * go through the nullable netWorkManger, so once onCleared sets it to null those calls do nothing.
 */
package com.cyvano.callkit.base

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.Gift
import com.cyvano.bean.common.CallGiftData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetVo
import com.cyvano.bean.network.SysGiftGiveDirectGiftDto
import com.cyvano.bean.network.TransTextReq
import com.cyvano.callkit.tuicallengine.TUICallDefine
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The dialog is shown only when getGiftData(true) asks for it and while translateWord runs; it may
 * be null.
 */
class TRTCVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    /**
     * Each flow emission from getGiftData replaces the whole list here; observers read it through
     * giftList.
     */
    private val _giftList = MutableLiveData<List<Gift>>()

    /**
     * Filled in place by getTriggerWords, so checkTriggerWordsText returns null until the first
     * response arrives.
     */
    var triggerWordList = mutableListOf<SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVo01>()

    /**
     * Resolved through the ARouter path on first use, which is the getTriggerWords call made from
     * init.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Set to null in onCleared; every use goes through ?. so later calls skip the request.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * One keyword candidate plus its sort keys; matchStartIndex is -1 when the normalized keyword
     * does not occur in the normalized text.
     */
    data class KeywordBean(
        val originalKeyword: SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVo01, // 原始Data对象
        val normalizedKeyword: String,  // 规范化后的关键词
        val length: Int,                // 最终使用的长度
        val originalIndex: Int,         // 原始顺序索引
        val matchStartIndex: Int        // 匹配出现的位置（可用于筛选有效匹配）
    )

    /**
     * The tag depends on the current media type; when it is neither video nor audio, no event is
     * recorded. Both loads below are launched asynchronously and are not awaited.
     */
    init {
        val tag = if (TUICallDefine.MediaType.Video == TUICallingStatusManager.sharedInstance(app).mediaType) {
            "video_call"
        } else if (TUICallDefine.MediaType.Audio == TUICallingStatusManager.sharedInstance(app).mediaType) {
            "voice_call"
        } else {
            ""
        }
        if (tag.isNotEmpty()) {
            buryRecord(tag)
        }
        getGiftData(false)
        getTriggerWords()
    }

    /**
     * First removes everything except letters, digits and space separators; tabs and newlines are
     * not separators, so "a\nb" becomes "ab". Text containing CJK, kana or Hangul then loses all
     * whitespace without lowercasing. Other text with cased letters is lowercased, and whitespace
     * runs collapse to one space. Example: "Hello,  World!" becomes "hello world"; "你 好！" becomes
     * "你好"; "OK好" stays "OK好".
     */
    private fun normalizeForAllLanguages(str: String): String {
        return str.replace(Regex("[^\\p{L}\\p{N}\\p{Z}]"), "").run {
            when {
                contains(Regex("[\u4E00-\u9FA5\u3040-\u30FF\uAC00-\uD7AF]")) -> {
                    this.replace(Regex("\\s+"), "").trim()
                }
                contains(Regex("[\\p{Lu}\\p{Ll}]")) -> {
                    this.lowercase().replace(Regex("\\s+"), " ").trim()
                }
                else -> {
                    this.replace(Regex("\\s+"), " ").trim()
                }
            }
        }
    }

    /**
     * Fire-and-forget inside viewModelScope; nothing is reported back to the caller.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * Returns null for null or empty text, before trigger words have loaded, or when matching
     * throws.
     */
    fun checkTriggerWordsText(content: String?): SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVo01? {
        if (content == null || content.length == 0) {
            return null
        }
        if(triggerWordList.isEmpty()){
            return null
        }
        return try {
            matchLongestKeywordForAllLanguages(content, triggerWordList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * When show is false, no dialog is passed, so the load is silent; init and sendGift both use
     * false.
     */
    fun getGiftData(show: Boolean) {
        viewModelScope.launch {
            val flow = netWorkManger?.getGiftArkList(
                if (show) {
                    dialog
                } else null, "0"
            )
            flow?.collect {
                _giftList.value = it
            }
        }
    }

    val giftList: LiveData<List<Gift>> = _giftList

    /**
     * Uses the language from the login-info service; each emission clears the list and refills it,
     * so entries never accumulate across responses.
     */
    fun getTriggerWords() {
        viewModelScope.launch {
            val flow = netWorkManger?.getTriggerWords(service.getLanguage(), null)
            flow?.collect {
                triggerWordList.clear()
                triggerWordList.addAll(it.dataList)
                for (item in triggerWordList) {
                    item.words
                    item.type
                    item.mode
                }
            }
        }
    }


    /**
     * 通用多语言匹配：找未过滤特殊符号的原始文本是否包含关键词列表中的任一词，
     * 若匹配则输出对应的原始words
     * @param input 原始文本（未过滤符号、原始大小写、原始空格）
     * @param keywordList 关键词列表，格式：listOf(Data(words="关键词"))
     * @return 匹配到的关键词原始words（无匹配则null）
     */
    fun matchLongestKeywordForAllLanguages(
        input: String,
        keywordList: List<SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVo01>
    ): SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVo01? {
        // 边界处理：原文本/关键词列表为空
        if (input.isEmpty() || keywordList.isEmpty()) return null

        // Step 1：规范化原文本（去特殊符号 + 大小写处理，适配所有语言）
        val normalizedOriginal = normalizeForAllLanguages(input)

        // Step 2：过滤空words + 规范化所有关键词（记录原始数据+规范化结果+原始索引）
        val keywordBeans = keywordList
            .filter { it.words.isNotEmpty() } // 过滤空关键词
            .mapIndexed { index, data ->
                // 规范化关键词（和原文本处理逻辑完全一致）
                val normalizedKeyword = normalizeForAllLanguages(data.words)
                // Computed on the normalized strings, so its value only affects ordering between
                // keywords of equal length.
                val matchStartIndex = normalizedOriginal.indexOf(normalizedKeyword)
                // originalIndex counts positions after empty words are filtered out, not positions
                // in keywordList.
                KeywordBean(
                    originalKeyword = data,
                    normalizedKeyword = normalizedKeyword,
                    length = normalizedKeyword.length,
                    originalIndex = index,
                    matchStartIndex = matchStartIndex
                )
            }

        // Step 3：按「规范后长度 长→短」「匹配位置 前→后」「原始顺序 先→后」排序（精准优先匹配长词）
        val sortedBeans = keywordBeans.sortedWith(
            compareBy(
                { -it.length },
                { if (it.matchStartIndex == -1) Int.MAX_VALUE else it.matchStartIndex }, // 匹配位置越前越优先
                { it.originalIndex }
            )
        )

        // Step 4：通用包含匹配（无需正则，避免语言差异）
        sortedBeans.forEach { keywordBean ->
            if (normalizedOriginal.contains(keywordBean.normalizedKeyword)) {
                return keywordBean.originalKeyword
            }
        }

        // 无匹配词返回null
        return null
    }

    /**
     * viewModelScope is cancelled by the framework at this point; nulling the manager also stops
     * calls made after clearing, such as a gift response that refreshes the list.
     */
    override fun onCleared() {
        super.onCleared()
        if(netWorkManger!=null){
            netWorkManger = null
        }
    }

    /**
     * Sends exactly one unit of the gift to userId, with a millisecond timestamp. The body is
     * encoded by ExtFunction before posting; the request runs on the io scheduler and the response
     * is handled on the main thread.
     */
    fun sendGift(gift: Gift, userId: String,callBack: (Gift) -> Unit) {
        val requestBody = ExtFunction.getRequestScriteData(
            SysGiftGiveDirectGiftDto.SysGiftGiveDirectGiftDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setGiftId(gift.giftId)
                .setAmount(1)
                .setUserId(userId)
                .build().toByteArray()
        ).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/giftGive/directGift")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(null) {
                override fun onNext(response: ResponseBody) {
                    // The response bytes are decoded by ExtFunction before being parsed as
                    // NoData01.
                    val result =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
                    // Code 1 means success: the caller's callback runs first, then the gift list
                    // is reloaded silently. Any other code goes to onError with the server's code
                    // and message.
                    if (result.code == 1) {
                        callBack.invoke(gift)
                        getGiftData(false)
                    } else {
                        onError(result.code, result.msg)
                    }
                }

                override fun onError() {

                }
            })
    }

    // 按礼物标识播放对应动画文件，本地不存在时先下载
   fun showSendGiftAnimation(s:String,callBack: (String) -> Unit){
       // remarks picks the animation file; an unrecognized value matches no branch and callBack is
       // never called.
       val giftData=Gson().fromJson(s,CallGiftData::class.java);
       when (giftData.data.remarks) {
           "com.romantic.gift.rose" -> {
               val dirs= StorageDirs.getDownloadDir()
               // The path is the download directory's string form directly followed by the file
               // name, with no separator added.
               val dirFile= File("$dirs"+"rose.mp4")
               if(!dirFile.exists()){
                   // dirs!! throws when the download directory is null, but only when the file is
                   // missing. callBack runs only when the download callback reports 1L together
                   // with true; otherwise the caller hears nothing.
                   netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+"rose.mp4","rose.mp4",dirs!!){
                       l, aBoolean ->
                        if(l==1L&&aBoolean){
                            callBack.invoke("rose.mp4")
                        }
                   }
               }else{
                   callBack.invoke("rose.mp4")
               }
           }
           "com.romantic.gift.ship" -> {
               // Each remaining branch repeats the rose steps using its own file name, so
               // supporting a new remarks value means adding another branch like this one.
               val dirs= StorageDirs.getDownloadDir()
               val dirFile= File("$dirs"+"ship.mp4")
               if(!dirFile.exists()){
                   netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+"ship.mp4","ship.mp4",dirs!!){
                           l, aBoolean ->
                       if(l==1L&&aBoolean){
                           callBack.invoke("ship.mp4")
                       }
                   }
               }else{
                   callBack.invoke("ship.mp4")
               }
           }
           "com.romantic.giftbox" -> {
               val dirs= StorageDirs.getDownloadDir()
               val dirFile= File("$dirs"+"giftbox.mp4")
               if(!dirFile.exists()){
                   netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+"giftbox.mp4","giftbox.mp4",dirs!!){
                           l, aBoolean ->
                       if(l==1L&&aBoolean){
                           callBack.invoke("giftbox.mp4")
                       }
                   }
               }else{
                   callBack.invoke("giftbox.mp4")
               }
           }
           "com.romantic.gift.Diamondring" -> {
               val dirs= StorageDirs.getDownloadDir()
               val dirFile= File("$dirs"+"Diamondring.mp4")
               if(!dirFile.exists()){
                   netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+"Diamondring.mp4","Diamondring.mp4",dirs!!){
                           l, aBoolean ->
                       if(l==1L&&aBoolean){
                           callBack.invoke("Diamondring.mp4")
                       }
                   }
               }else{
                   callBack.invoke("Diamondring.mp4")
               }
           }
           "aixin" -> {
               val dirs= StorageDirs.getDownloadDir()
               val dirFile= File("$dirs"+"aixin.mp4")
               if(!dirFile.exists()){
                   netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+"aixin.mp4","aixin.mp4",dirs!!){
                           l, aBoolean ->
                       if(l==1L&&aBoolean){
                           callBack.invoke("aixin.mp4")
                       }
                   }
               }else{
                   callBack.invoke("aixin.mp4")
               }
           }
           "com.romantic.gift.Privatejet" -> {
               val dirs= StorageDirs.getDownloadDir()
               val dirFile= File("$dirs"+"Privatejet.mp4")
               if(!dirFile.exists()){
                   netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+"Privatejet.mp4","Privatejet.mp4",dirs!!){
                           l, aBoolean ->
                       if(l==1L&&aBoolean){
                           callBack.invoke("Privatejet.mp4")
                       }
                   }
               }else{
                   callBack.invoke("Privatejet.mp4")
               }
           }
           "com.romantic.gift.Rainbow" -> {
               val dirs= StorageDirs.getDownloadDir()
               val dirFile= File("$dirs"+"Rainbow.mp4")
               if(!dirFile.exists()){
                   netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+"Rainbow.mp4","Rainbow.mp4",dirs!!){
                           l, aBoolean ->
                       if(l==1L&&aBoolean){
                           callBack.invoke("Rainbow.mp4")
                       }
                   }
               }else{
                   callBack.invoke("Rainbow.mp4")
               }
           }
           "com.romantic.gift.Sportscar" -> {
               val dirs= StorageDirs.getDownloadDir()
               val dirFile= File("$dirs"+"Sportscar.mp4")
               if(!dirFile.exists()){
                   netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+"Sportscar.mp4","Sportscar.mp4",dirs!!){
                           l, aBoolean ->
                       if(l==1L&&aBoolean){
                           callBack.invoke("Sportscar.mp4")
                       }
                   }
               }else{
                   callBack.invoke("Sportscar.mp4")
               }
           }
       }
   }

    /**
     * Lets the ViewModel receive the Application and the optional dialog; asking it for any other
     * class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TRTCVM::class.java)) {
                return TRTCVM(app, dialog) as T
            }
            throw IllegalStateException("Unkown Viewmodel classs")
        }
    }

    fun trans(content: String, from: String, to: String, listener: OnClickListener<String>) {
        // An empty source or target language returns silently, without calling the listener.
        if (from.isEmpty()) {
            return
        }
        if (to.isEmpty()) {
            return
        }
        // When the source and target languages are the same, the text is echoed back at once and
        // no request is made.
        if (from == to) {
            listener.onClick(content)
            return
        }
        val req = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(from)
            .setTarget(to)
            .setText(content)
            .build()
        viewModelScope.launch {
            // The dialog is passed along with the request, so a loading state may show during
            // translation.
            netWorkManger?.translateWord(req, dialog)
                ?.collect {
                    // A result is delivered when it differs from the input, or when both language
                    // codes share one of the listed prefixes. Example: "en_US" to "zh_CN"
                    // returning the unchanged "OK" is dropped, while "zh_CN" to "zh_TW" returning
                    // unchanged text is still delivered.
                    if ((it.data != content) ||
                        (from.contains("zh_") && to.contains("zh_")) ||
                        (from.contains("ar_") && to.contains("ar_")) ||
                        (from.contains("en_") && to.contains("en_")) ||
                        (from.contains("sp_") && to.contains("sp_")) ||
                        (from.contains("po_") && to.contains("po_"))
                    ) {
                        listener.onClick(it.data)
                    }
                }
        }
    }
}
