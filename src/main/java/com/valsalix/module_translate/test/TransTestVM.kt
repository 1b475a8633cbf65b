/*
 * Runs a timed translation check from one source language into every other language the backend
 * offers, and reports progress and per-language results through LiveData. Creating the view model
 * fetches the language list into list. testing() then removes the source language from the
 * caller's list, ticks once a second, sends one translate request per tick and updates progress on
 * the main thread. Each request's answer, whether success or failure, adds one TestNetWorkBean,
 * and testResult is set only after the final tick once the answer count matches the target count.
 * stop() disposes the ticker.
 */
package com.valsalix.module_translate.test

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.zhouyou.http.utils.ErroMsgUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class TransTestVM(val app: Application, val dialog: LoadingDialog) :
    AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {

    /**
     * Filled only when the language request succeeds; on failure it stays unset and only a toast
     * is shown.
     */
    private var _list = MutableLiveData<List<LanguageBean>>()
    val list: LiveData<List<LanguageBean>>
        get() = _list

    /**
     * Holds the ticker of the latest testing() run; every call replaces it, and stop() and the
     * final tick dispose it.
     */
    var disposable: Disposable? = null

    /**
     * Percentage of target requests started so far, set on the main thread.
     */
    private var _progress = MutableLiveData<Int>()
    val progress: LiveData<Int>
        get() = _progress
    /**
     * One entry per target language, set at most once per run.
     */
    private var _testResult = MutableLiveData<List<TestNetWorkBean>>()
    val testResult: LiveData<List<TestNetWorkBean>>
        get() = _testResult

    /**
     * The language list is requested as soon as the view model exists, so observers that attach
     * later still receive the latest value LiveData holds.
     */
    init {
        getLanguage()
    }

    fun getLanguage() {
        EasyHttp.get("app/trans/getTransLanguageList")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<List<LanguageBean>>() {
                override fun onError(e: ApiException) {
                    ToastUtil.show("获取翻译语种列表失败")
                }

                override fun onSuccess(languageBean: List<LanguageBean>) {
                    _list.value = languageBean
                }

            })
    }

    /**
     * mList is changed in place, so after this call the caller's list no longer holds the source
     * language; content is the text sent to every target.
     */
    fun testing(mList: ArrayList<LanguageBean>, selLanBean: LanguageBean, content: String) {
        // Iterating over a copy lets entries be removed from mList during the loop without
        // breaking the iterator; every entry with the source's language_code is removed,
        // duplicates included.
        val iterator = mList.toList().iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.language_code == selLanBean.language_code) {
                mList.remove(next)
            }
        }
        // Shared by the request callbacks and publish(); its size counts the answers received so
        // far.
        val list: ArrayList<TestNetWorkBean> = ArrayList<TestNetWorkBean>()
        // Set on the main thread once the tick after the last request has passed.
        var ended = false

        // The results are published once, when the last tick has passed and every request has
        // answered, whichever comes later.
        fun publish() {
            if (ended && list.size == mList.size) {
                _testResult.value = list
            }
        }

        // The interval runs on RxJava's default computation scheduler and emits 0, 1, 2, and so
        // on; the map makes i 1-based, so index = i - 1 is the target for this tick. With 3
        // targets, ticks i = 1, 2, 3 request indices 0, 1, 2, and i = 4 ends the run.
        disposable = Observable.interval(
            0L,
            1000L,
            TimeUnit.MILLISECONDS
        ).map { t: Long -> t + 1L }
            .subscribe { i ->
                val index = i.toInt() - 1
                // The percentage is truncated to Int: with 3 targets, ticks 1 to 3 give 33, 66 and
                // 100. It hops to the main thread because LiveData's value setter must run there.
                Observable.just(((i.toFloat() / mList.size.toFloat()) * 100).toInt())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<Int>() {
                        override fun onError(e: ApiException) {
                            ToastUtil.show(e.message)

                        }

                        override fun onNext(o: Int) {
                            _progress.value = o
                        }
                    })
                Log.e("TAG", "accept: $i    $index")
                // The tick after the last request ends the run, and publishes the results if
                // every request has answered; else the last answer publishes them. If filtering
                // empties mList, this happens on the first tick and no request is sent.
                if (index == mList.size) {
                    // 结束处理
                    if (disposable != null) {
                        // The list is routed through the main thread so that ended is set, and
                        // publish() runs, on the same thread as the progress updates.
                        Observable.just(list)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : BaseSubscriber<List<TestNetWorkBean>>() {
                                override fun onError(e: ApiException) {
                                    ToastUtil.show(e.message)
                                }

                                override fun onNext(list: List<TestNetWorkBean>) {
                                    ended = true
                                    publish()
                                }

                            })
                        // Disposing stops further ticks; requests already sent still answer and
                        // can still publish through their callbacks.
                        disposable?.dispose()
                    }
                } else {
                    // 开始请求
                    translateWord(
                        selLanBean,
                        mList.get(index),
                        content,
                        object : TranslateCallBack {
                            override fun onError(e: ApiException) {
                                val mess =
                                    "翻译失败：" + ErroMsgUtil.getCodeMessage(e.code) + " --- " + e.message +
                                            " -- 原文：" + selLanBean.zh_CN + " " + selLanBean.language_code +
                                            " 译文：" + mList.get(index).language_code + "  " + mList.get(
                                        index
                                    ).zh_CN
                                // A failure still adds an entry, so list.size can reach mList.size
                                // and the run can publish. The message joins the code text, the
                                // exception message and both languages' zh_CN names and codes, and
                                // the result bean is null.
                                list.add(TestNetWorkBean(selLanBean, mList.get(index), mess, null))
                                publish()
                            }

                            override fun onSuccess(bean: TranslateBean) {
                                val mess =
                                    "翻译成功  原文：" + selLanBean.zh_CN + " " + selLanBean.language_code +
                                            " 译文：" + mList.get(index).language_code + "  " + mList.get(
                                        index
                                    ).zh_CN
                                list.add(TestNetWorkBean(selLanBean, mList.get(index), mess, bean))
                                publish()
                            }
                        })
                }
            } as Disposable
    }

    /**
     * Sends one uncached POST with the from and to codes, the source text and a fixed gender of
     * "1", then forwards the outcome to call.
     */
    private fun translateWord(
        languageCodeFrom: LanguageBean,
        languageCodeTo: LanguageBean,
        content: String,
        call: TranslateCallBack
    ) {
        val map = HashMap<String, String>()
        map["from"] = languageCodeFrom.language_code
        map["to"] = languageCodeTo.language_code
        map["src"] = content
        map["gender"] = "1"
        EasyHttp.post("app/trans/translate")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : ProgressDialogCallBack<TranslateBean>(null) {
                override fun onError(e: ApiException) {
                    // The base callback's own error handling runs first, and only then is the
                    // caller told.
                    super.onError(e)
                    call.onError(e)
                }

                override fun onSuccess(bean: TranslateBean) {
                    call.onSuccess(bean)
                }
            })
    }

    /**
     * Lets testing() receive each request's outcome without depending on the HTTP callback type.
     */
    interface TranslateCallBack {
        fun onSuccess(bean: TranslateBean)
        fun onError(e: ApiException)
    }

    /**
     * Viewmodel 的创建工厂
     */
    class Factory(val app: Application, val dialog: LoadingDialog) :
        ViewModelProvider.Factory {
        /**
         * Builds a TransTestVM for any requested class that it can be assigned to, so the
         * unchecked cast holds; any other class throws IllegalAccessException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TransTestVM::class.java)) {
                return TransTestVM(app, dialog) as T
            } else {
                throw IllegalAccessException("Unkown Viewmodel Class")
            }
        }
    }

    /**
     * If this runs before the final tick, ended never becomes true, so testResult is not set for
     * that run, even though answers already on their way still add entries.
     */
    fun stop() {
        disposable?.dispose()
    }


    /**
     * The IMvvmBaseViewModel hooks do nothing: getPageView always returns null and isUiAttach
     * always returns false.
     */
    override fun attachUi(view: Any?) {
    }

    override fun getPageView(): Nothing? {
        return null
    }

    override fun detachUi() {

    }

    override fun isUiAttach(): Boolean {
        return false
    }
}
