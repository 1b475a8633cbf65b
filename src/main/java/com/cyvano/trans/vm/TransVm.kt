/*
 * Holds the state of a translation screen: the current translation, the item to play and a network
 * status, each as LiveData, plus Room-backed lists of languages and of the user's translation
 * history. Text and audio requests go through `NetWorkManger` flows. Each result becomes a
 * `TranslateBean` that is posted to `_data` and queued for insert through `transDao`. Audio in
 * `.pcm` form is downloaded first, and the local path is stored in `outOss`. Synthesized audio is
 * cached in `synthesisDao` under a "gender-dst-to" key. Construction calls
 * `buryRecord("translation")` and starts `fetchLanguages`, so the language table is refreshed
 * before any user action.
 */
package com.cyvano.trans.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.CustomData
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TextMessage
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.message.SynthesisBean
import com.cyvano.bean.network.TextMessageReq
import com.cyvano.bean.network.TransAudioReq
import com.cyvano.bean.network.TransTextReq
import com.cyvano.core.RouterFacade
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.DownloadProgressCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `dialog` may be null, and every show/dismiss uses `?.`. `service` supplies the `userId` that
 * picks the per-user database and the `gender` copied into every request and bean.
 */
class TransVm(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    /**
     * The translation currently on screen. Null means none: `finishWordTrans` clears it, and
     * `sendlanguageData` then builds a blank bean instead of carrying text over.
     */
    private val _data = MutableLiveData<TranslateBean>()
    /**
     * Room query over the shared (not per-user) database. `setTransData` reads its current value
     * directly, which may still be null if the query has not delivered yet.
     */
    val liveData: LiveData<List<LanguageBean>> = DataBaseUtils.getDefult().languageDao.findAll()

    /**
     * The item the view should play. `onPlayAudio` and `synthesis` callbacks set it, normally with
     * `playMark` true, and `closePlayData` resets it to null.
     */
    private val _playData = MutableLiveData<TranslateBean>()


    /**
     * The database is chosen from `service.userId` once, at construction, so this list stays bound
     * to that user for the life of the ViewModel.
     */
    val datas: LiveData<List<TranslateBean>> =
        DataBaseUtils.getDBWithUser(app, service.userId).transDao.findAll()

    fun getData(): LiveData<TranslateBean> = _data

    /**
     * Exposed read-only through `netWorkStatus`. `closeNetWordStatus` resets it to null.
     */
    private var _netWorkStatus = MutableLiveData<Int>()

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    fun getPlayData(): LiveData<TranslateBean> = _playData

    /**
     * Every network call uses `?.` on this field, so setting it to null turns those calls into
     * no-ops without errors.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)


    /**
     * Both coroutines run in `viewModelScope` and are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("translation")
        }

        fetchLanguages()
    }

    /**
     * Fire-and-forget send used by `forward` when `providerMark` is not true. `to` goes into the
     * request's `from` field and `mark` into `friendId`. The protobuf bytes pass through
     * `ExtFunction.getRequestScriteData` before being sent as an octet-stream body.
     */
    private fun sendTextMessage(content: String?, to: String?, mark: String) {
        val bytes = TextMessageReq.TextMessageReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setFrom(to)
            .setSrc(content)
            .setFriendId(mark)
            .build().toByteArray()
        val requestBody = ExtFunction.getRequestScriteData(bytes)
            .toRequestBody("application/octet-stream".toMediaType())

        // `subscribe()` takes no callbacks, so the response is never read and callers get no
        // result.
        EasyHttp.post("app/v1/message/sendText")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }


    /**
     * Runs the blocking upload on the IO dispatcher. `translateAudio` treats an empty returned
     * string as a failed upload.
     */
    private suspend fun uploadAudioAmr(destPath: String) = withContext(Dispatchers.IO) {
        UploadHelper.uploadAudioAmr(destPath, "aac")
    }

    /**
     * Resetting to null lets an observer tell a consumed status from a new one.
     */
    fun closeNetWordStatus() {
        _netWorkStatus.value = null
    }

    fun closePlayData() {
        _playData.value = null
    }


    /**
     * Shows `dialog` while downloading and dismisses it on completion or error. The listener
     * receives the local file path only when that path is non-empty. An empty or null path shows a
     * toast instead, so callers' listeners never run in that case.
     */
    fun downLoadAudio(url: String, onClickListener: OnClickListener<String>) {
        EasyHttp.downLoad(url)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : DownloadProgressCallBack<String?>() {
                override fun onStart() {
                    dialog?.show()
                }

                override fun onComplete(path: String?) {
                    dialog?.dismiss()
                    if (path.isNullOrEmpty())
                        ToastUtil.toastShortMessage(R.string.res_certificat_check_fail_text1)
                    else
                        onClickListener.onClick(path)
                }

                // Progress is ignored; only start, completion and error affect the UI.
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                }

                override fun onError(e: ApiException?) {
                    dialog?.dismiss()
                    ToastUtil.toastShortMessage(e?.message)
                }
            })
    }

    /**
     * Clearing `_data` makes the next `sendlanguageData` produce an empty bean rather than reusing
     * the previous texts.
     */
    fun finishWordTrans() {
        _data.value = null
    }

    /**
     * With `providerMark == true`, the translation is sent as a custom chat message through the
     * router. Otherwise it goes out through `sendTextMessage`, with `id` used as the friend id.
     */
    fun forward(forwardBean: TranslateBean, providerMark: Boolean?, id: String, chatName: String) {

        if (providerMark == true) {
            // The translated text is preferred over the source. For example, dst "Hola" with src
            // "Hello" gives "Hola", while a null or empty dst gives "Hello".
            val text = if (forwardBean.dst.isNullOrEmpty()) forwardBean.src else forwardBean.dst!!
            // The message type is "text_trans". Only `src` carries the chosen text, while `dst`,
            // `dstUrl` and `synthesis` are sent as null.
            val customMessage =
                CustomMessage(
                    "text_trans",
                    CustomData(
                        null, null, null, null, null, null,
                        TextMessage(
                            from = forwardBean.from, to = forwardBean.to, src = text, dst = null,
                            gender = service.gender, dstUrl = null, synthesis = null
                        ), null, null, null, null, null
                    )
                )
            val data = Gson().toJson(customMessage)

            // These keys and the fixed values 2 and 1 are the argument map for the `sendMessage`
            // service call, looked up by name through `RouterFacade`.
            val map = hashMapOf<String, Any?>()
            map["chatId"] = id
            map["chatType"] = 2
            map["chatName"] = chatName
            map["messageContent"] = data
            map["messageLight"] = 1
            RouterFacade.invokeService("TUIChatService", "sendMessage", map)

        } else {
            sendTextMessage(
                if (forwardBean.dst.isNullOrEmpty()) forwardBean.src else forwardBean.dst!!,
                forwardBean.to,
                id
            )
        }

    }

    /**
     * Chooses how to play `data` and posts it to `_playData`. There are four outcomes: no playable
     * URL, which triggers synthesis if allowed; a `.pcm` URL with no local file, which is
     * downloaded and cached; a `.pcm` URL with an existing local file, which plays directly; and
     * any other URL, which plays as is. An empty `dst` ends the method before any of this.
     */
    fun onPlayAudio(data: TranslateBean) {
        if (data.dst.isNullOrEmpty()) return

        //文字合成语音没有outOss 但是有ossUrl
        val key = UploadHelper.audioUrlIn(data.ossUrl ?: "")

        // With no key, the only way to get audio is synthesis, and that happens only when
        // `synthesisLeft` is true. Otherwise nothing plays.
        if (TextUtils.isEmpty(key)) {
            if (data.synthesisLeft == true) {
                synthesis(data, object : OnClickListener<TranslateBean> {
                    override fun onClick(data: TranslateBean) {
                        _playData.value = data
                    }
                })
            }
            return
        }

        // A `.pcm` file must be fully downloaded before playback, so the bean is posted only from
        // the download callback.
        if (data.ossUrl!!.contains(".pcm")) {
            //下载到本地 需要等PCM下载下来才去播放
            if (TextUtils.isEmpty(data.outOss)) {
                downLoadAudio(data.ossUrl!!, object : OnClickListener<String> {
                    override fun onClick(path: String) {
                        // The cache key joins gender, translated text and target language. For
                        // example, gender "1", dst "Hola", to "es" gives "1-Hola-es". On this
                        // first download the bean is also inserted into the user's history with
                        // its new `outOss`.
                        data.outOss = path
                        //把合成的数据进行缓存起来
                        DataBaseUtils.getDefult().synthesisDao.insert(
                            SynthesisBean(
                                "${data.gender}-${data.dst}-${data.to}",
                                data.gender,
                                path
                            )
                        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()

                        //插入数据库里面
                        DataBaseUtils.getDBWithUser(app, service.userId).transDao.insert(data)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()

                        // `playMark` is set just before posting, so the observer treats this
                        // emission as a request to play.
                        data.playMark = true
                        _playData.value = data
                    }

                })
            } else if (File(data.outOss!!).exists()) {
                // 去播放
                data.playMark = true
                // The local file is still present, so it plays without another download.
                _playData.value = data
            } else {
                // `outOss` points to a file that no longer exists, so the file is downloaded
                // again. This branch refreshes the synthesis cache but does not rewrite the
                // history row.
                downLoadAudio(data.ossUrl!!, object : OnClickListener<String> {
                    override fun onClick(path: String) {
                        data.outOss = path
                        //把合成的数据进行缓存起来
                        DataBaseUtils.getDefult().synthesisDao.insert(
                            SynthesisBean(
                                "${data.gender}-${data.dst}-${data.to}",
                                data.gender,
                                path
                            )
                        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                        data.playMark = true
                        _playData.value = data
                    }

                })
            }
        } else {
            // URLs other than `.pcm` are handed to the player as they are.
            data.playMark = true
            _playData.value = data
        }
    }

    /**
     * Rebuilds `_data` after the language pair changes. `toLeft` decides which side is `from` and
     * which is `to`, and `synthesisLeft` is taken from the target side.
     */
    fun sendlanguageData(
        leftLanguage: LanguageBean,
        rightLanguage: LanguageBean,
        toLeft: Boolean,
        languageChange: Int
    ) {
        if (_data.value != null) {
            val translateBean = _data.value!!
            // The destructured names are inverted: `dst` becomes the new `src`, and `src` becomes
            // the new `dst`. For example, with old src "Hello" and dst "Hola": case 0 keeps src
            // "Hello", dst "Hola" and all three audio URLs. Case 1 swaps to src "Hola", dst
            // "Hello", moves the old `ossUrl` into `inOss` and the old `inOss` into `ossUrl`, and
            // clears `outOss`. Case 2 and any other value blank everything to "".
            val (dst, src, inOss, outOss, ossUrl) = when (languageChange) {
                0 -> listOf(
                    //都翻转
                    translateBean.src,
                    translateBean.dst ?: "",
                    translateBean.inOss ?: "",
                    translateBean.outOss ?: "",
                    translateBean.ossUrl ?: ""
                )
                //右边不加
                2 -> listOf("", "", "", "", "")
                //左边不加
                1 -> listOf(
                    translateBean.dst ?: "",
                    translateBean.src,
                    translateBean.ossUrl ?: "",
                    "",
                    translateBean.inOss ?: ""
                )
                else -> listOf("", "", "", "", "")
            }
            // A new id from the current time makes this a distinct bean rather than an edit of the
            // old one. `text` is always true here.
            _data.value = TranslateBean(
                id = System.currentTimeMillis().toString(),
                from = if (toLeft) leftLanguage.language_code else rightLanguage.language_code,
                to = if (toLeft) rightLanguage.language_code else leftLanguage.language_code,
                src = dst,
                dst = src,
                gender = service.gender,
                inOss = inOss,
                outOss = outOss,
                ossUrl = ossUrl,
                left = toLeft,
                text = true,
                synthesisLeft = if (toLeft) rightLanguage.synthesis else leftLanguage.synthesis
            )
        } else
            _data.value = TranslateBean(
                id = System.currentTimeMillis().toString(),
                from = if (toLeft) leftLanguage.language_code else rightLanguage.language_code,
                to = if (toLeft) rightLanguage.language_code else leftLanguage.language_code,
                src = "",
                dst = null,
                gender = service.gender,
                inOss = null,
                outOss = null,
                ossUrl = null,
                left = toLeft,
                text = true,
                synthesisLeft = if (toLeft) rightLanguage.synthesis else leftLanguage.synthesis
            )
    }

    /**
     * Posts `data1` and looks up the `LanguageBean`s whose `language_code` matches its `from` and
     * `to`. Either side is null in the callback if there is no match or the language list has not
     * loaded yet. If codes repeat, the last matching entry wins.
     */
    fun setTransData(
        data1: TranslateBean,
        callback: (source: LanguageBean?, target: LanguageBean?) -> Unit
    ) {
        data1.toString()
        _data.value = data1
        var source: LanguageBean? = null
        var target: LanguageBean? = null
        liveData.value?.let {
            it.forEach {
                if (it.language_code == data1.from)
                    source = it
                if (it.language_code == data1.to) {
                    target = it
                }
            }
        }
        callback(source, target)
    }

    /**
     * Collects the synthesis flow for `translateBean`. A non-empty URL is stored in `ossUrl`. A
     * `.pcm` URL is downloaded before the listener runs, with `outOss` set to the local path. Any
     * other URL becomes `outOss` directly, and the listener runs at once. Both branches cache the
     * result under the "gender-dst-to" key. Only the non-`.pcm` branch also writes the bean to
     * history. An empty URL shows a toast, and the listener is not called.
     */
    fun synthesis(translateBean: TranslateBean, listener: OnClickListener<TranslateBean>) {

        viewModelScope.launch {
            netWorkManger?.let {
                it.synthesis(
                    service.userId, translateBean, dialog
                )?.collect {

                    if (!it.isNullOrEmpty()) {
                        translateBean.ossUrl = it
                        if (it.contains(".pcm")) {
                            downLoadAudio(it, object : OnClickListener<String> {
                                override fun onClick(data: String) {
                                    translateBean.outOss = data
                                    //缓存合成数据
                                    DataBaseUtils.getDefult().synthesisDao.insert(
                                        SynthesisBean(
                                            "${translateBean.gender}-${translateBean.dst}-${translateBean.to}",
                                            translateBean.gender,
                                            data
                                        )
                                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                                    translateBean.playMark = true
                                    listener.onClick(translateBean)
                                }
                            })
                        } else {
                            translateBean.playMark = true
                            translateBean.outOss = it
                            listener.onClick(translateBean)
                            //缓存合成数据
                            DataBaseUtils.getDefult().synthesisDao.insert(
                                SynthesisBean(
                                    "${translateBean.gender}-${translateBean.dst}-${translateBean.to}",
                                    translateBean.gender,
                                    it
                                )
                            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                            DataBaseUtils.getDBWithUser(app, service.userId).transDao.insert(
                                translateBean
                            )
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                        }
                    } else {
                        ToastUtil.toastShortMessage(R.string.res_certificat_check_fail_text1)
                    }
                }
            }
        }

    }

    /**
     * Null language codes return before `dialog` is shown, so there is nothing to dismiss. The
     * recorded file is uploaded first; an empty upload URL dismisses the dialog, shows a toast and
     * stops. The result bean has `text` false, `inOss` set to the uploaded URL, and `playMark`
     * equal to `autoPlay`.
     */
    fun translateAudio(
        language: LanguageBean,
        source: String?,
        target: String?,
        path: String,
        toLeft: Boolean,
        synthesis: Boolean?,
        duration: Int,
        autoPlay: Boolean
    ) {
        if (source == null || target == null) {
            return
        }

        dialog?.show()

        viewModelScope.launch {
            val srcUrl = uploadAudioAmr(path)
            if (srcUrl.isEmpty()) {
                dialog?.dismiss()
                ToastUtil.toastShortMessage(R.string.res_audio_file_upload_fila)
                return@launch
            }
            // `seconds` uses integer division of the millisecond `duration`. For example, 2500 ms
            // is sent as 2 and 900 ms as 0.
            val transAudioReq = TransAudioReq.TransAudioReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setType("0")
                .setSeconds(duration / 1000)
                .setFileType("0")
                .setGender(service.gender)
                .setSource(source)
                .setTarget(target)
                .setSrcUrl(srcUrl)
                .build()

            transAudioReq.toString()

            // Starts a second coroutine in the same scope. The outer one finishes right after, so
            // cancelling the scope cancels both.
            viewModelScope.launch {
                netWorkManger?.let {
                    it.audioTrans(
                        transAudioReq, dialog
                    )?.collect {
                        val bean = TranslateBean(
                            id = System.currentTimeMillis().toString(),
                            from = source,
                            to = target,
                            src = it.data.src,
                            dst = it.data.dst,
                            gender = service.gender,
                            inOss = srcUrl,
                            outOss = null,
                            ossUrl = it.data.ossUrl,
                            left = toLeft,
                            text = false,
                            synthesisLeft = synthesis
                        )
                        //合成音频
                        if (it.data.ossUrl.contains(".pcm")) {
                            // `_data` is posted only after the `.pcm` download succeeds, so
                            // observers always see a local path in `outOss`. A failed download
                            // posts nothing and stores nothing.
                            downLoadAudio(it.data.ossUrl, object : OnClickListener<String> {
                                override fun onClick(data: String) {
                                    bean.outOss = data
                                    bean.playMark = autoPlay
                                    _data.value = bean
                                    DataBaseUtils.getDBWithUser(app, service.userId).transDao.insert(
                                        bean
                                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                                }
                            })
                        } else {
                            // For non-`.pcm` audio, the remote URL doubles as `outOss`, and the
                            // bean is posted and stored immediately.
                            bean.outOss = it.data.ossUrl
                            bean.playMark = autoPlay
                            _data.value = bean
                            bean.toString()
                            DataBaseUtils.getDBWithUser(app, service.userId).transDao.insert(
                                bean
                            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()

                        }

                    }
                }
            }
        }
    }

    //短语输入
    fun translateWord(
        source: String?,
        target: String?,
        content: String,
        toLeft: Boolean,
        synthesis: Boolean?
    ) {
        // Sends a text-only translation. The reply's `data` becomes `dst`, and the bean has no
        // audio URLs and `text` true.
        if (source == null || target == null) return
        val transAudioReq = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(source)
            .setTarget(target)
            .setText(content)
            .build()

        viewModelScope.launch {
            netWorkManger?.let {
                it.translateWord(
                    transAudioReq, dialog
                )?.collect {
                    // The two unnamed nulls sit in the `inOss` and `outOss` positions, matching
                    // the named order used in `translateWord1`.
                    val bean = TranslateBean(
                        id = System.currentTimeMillis().toString(),
                        from = source,
                        to = target,
                        src = content,
                        dst = it.data,
                        gender = service.gender,
                        null,
                        null,
                        ossUrl = null,
                        left = toLeft,
                        text = true,
                        synthesisLeft = synthesis
                    )
                    _data.value = bean
                    // The insert is queued on the IO scheduler after posting, so observers of
                    // `_data` can see the bean before it is in the history.
                    DataBaseUtils.getDBWithUser(app, service.userId).transDao.insert(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                }
            }
        }

    }

    //短语输入
    fun translateWord1(
        source: String?,
        target: String?,
        content: String,
        toLeft: Boolean,
        synthesis: Boolean?,
        srcUrl: String,
        callback: (state: Boolean) -> Unit
    ) {

        // Translates text that came from audio, with `srcUrl` being that audio. The bean has
        // `text` false and `playMark` always true. `callback(true)` follows posting and queuing
        // the insert. The trailing lambda given to `translateWord` reports `callback(false)`, and
        // `NetWorkManger` decides when it runs. Null languages return without calling `callback`
        // at all.
        if (source == null || target == null) return
        val transAudioReq = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(source)
            .setTarget(target)
            .setText(content)
            .build()

        viewModelScope.launch {
            netWorkManger?.let {
                it.translateWord(
                    transAudioReq, dialog
                ) {
                    callback(false)
                }?.collect {
                    val bean = TranslateBean(
                        id = System.currentTimeMillis().toString(),
                        from = source,
                        to = target,
                        src = content,
                        dst = it.data,
                        gender = service.gender,
                        inOss = srcUrl,
                        outOss = null,
                        ossUrl = null,
                        left = toLeft,
                        text = false,
                        synthesisLeft = synthesis
                    )

                    bean.playMark = true

                    _data.value = bean


                    bean.toString()
                    DataBaseUtils.getDBWithUser(app, service.userId).transDao.insert(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                    callback(true)
                }
            }
        }

    }

    private fun fetchLanguages() {

        viewModelScope.launch {
            // Each emitted list is inserted into the shared language table, and `liveData` then
            // reflects it through Room.
            netWorkManger?.getTransLanguageList(null)?.collect {
                DataBaseUtils.getDefult().languageDao.insertAll(it.toMutableList()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        }
    }

    /**
     * Passes the same constructor arguments to every `TransVm` it creates. Asking for any other
     * ViewModel class throws `IllegalStateException`.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TransVm::class.java))
                return TransVm(app, dialog, service) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }


}
