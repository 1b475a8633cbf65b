/*
 * A ViewModel for a translation feedback screen: on creation it records a usage event and loads
 * the feedback categories, and later it submits one feedback entry. Both network calls build a
 * protobuf message, wrap its bytes with ExtFunction.getRequestScriteData, POST them as
 * octet-stream with no cache and then unwrap the reply with getResponseScriteData on the main
 * thread. Results reach the screen through two LiveData: transTypeList for the categories and
 * networkStatus for a successful submit. The constructor's type is the index into every theme
 * resource array, so it must be a valid index for each of them.
 */
package com.cyvano.trans.vm

import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.ex.suspensionDecorationTextColor
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.TransType
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysTranslationFeedbackAddDto
import com.cyvano.bean.network.SysTranslationFeedbackGetTypeList1Dto
import com.cyvano.bean.network.SysTranslationFeedbackGetTypeListVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.drawable
import com.cyvano.res_business.R.color
import java.util.Objects
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers

class TransFeedBackVm(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int,
    val source: String,
    val text:Boolean,
    val ossUrl:String
) : BaseVM(app) {

    val backImage: Int
        get() {
            return photoViewActivityBack2[type]
        }

    /**
     * Four entries indexed by type in statuBarBg, so a type of 4 or more throws
     * ArrayIndexOutOfBoundsException when the getter is read.
     */
    val statusRes = intArrayOf(
        mipmap.common_nav_bg,
        drawable.common_bg_white,
        color.business_theme_color,
        com.cyvano.res.common.R.color.transparent
    )
    val parentRes = intArrayOf(
        mipmap.common_bg,
        com.cyvano.res.winiw.R.color.color_F5F5F5,
        com.cyvano.res_business.R.drawable.business_theme_theme3,
        com.cyvano.res.winiw.R.color.color_F5F5F5
    )


    /**
     * Writable backing store; the screen should observe it through transTypeList.
     */
    var _transTypeList = MutableLiveData<List<TransType>>()


    private val _networkStatus = MutableLiveData<Int>()

    var netWorkManger: NetWorkManger? = NetWorkManger(app)


    /**
     * The usage record runs in a coroutine, so getData starts at once without waiting for it.
     */
    init {
        viewModelScope.launch(){
            netWorkManger?.buryRecord("translation_feedback")
        }
        getData()
    }

    fun getData(){
        // isDistinguish is the inverse of text, and isSynthesis is true only for a non-empty
        // ossUrl; for example, text = true with ossUrl = "" sends false for both.
        val body = SysTranslationFeedbackGetTypeList1Dto.SysTranslationFeedbackGetTypeList1Dto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(source)
            .setIsDistinguish(!text)
            .setIsSynthesis(ossUrl.isNotEmpty())
            .build()
        val requestBody = ExtFunction.getRequestScriteData(body.toByteArray()).toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("app/v1/translationFeedback/getTypeList1").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(){
                override fun onNext(t: ResponseBody) {
                    val scriteData = SysTranslationFeedbackGetTypeListVo.SysTranslationFeedbackGetTypeListVoMsg.parseFrom( ExtFunction.getResponseScriteData(t.bytes()) )
                    // Code 1 means success; each label and value pair becomes a TransType, with
                    // the value narrowed to Int. Any other code is passed to the callback's
                    // onError with the server message.
                    if (scriteData.code == 1){
                        _transTypeList.value = scriteData.dataList.map {
                            TransType(it.label, it.value.toInt())
                        }.toMutableList()

                    }else{
                        onError(scriteData.code, scriteData.msg)
                    }
                }

                // Left empty, so a failed request leaves the category list unchanged.
                override fun onError() {
                }
            })
    }


    val statuBarBg: Int
        get() {
            return statusRes[type]
        }
    val networkStatus:LiveData<Int>
        get() {
            return _networkStatus
        }

    val textColor: Int
        get() {
            return suspensionDecorationTextColor[type]
        }

    val parentBg:Int
        get() {
            return parentRes[type]
        }

    val submitBg: Int
        get() {
            return flowNotEnoughDialogEnterBtns[type]
        }

    val transTypeList:LiveData<List<TransType>>
        get() {
            return _transTypeList
        }


    /**
     * A null data returns without sending anything.
     */
    fun submit(data: TranslateBean?, dataType: TransType, source:String) {
        if (data == null) {
            return
        }
        val body = SysTranslationFeedbackAddDto.SysTranslationFeedbackAddDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(dataType.type)
            .setSrc(data.src)
            .setDst(data.dst)
            .setSource(source)
            .setSrcAudioUrl(data.inOss?:"")
            .setDstAudioUrl(data.ossUrl?:"")
            .setSourceLanguageCode(data.from)
            .setTargetLanguageCode(data.to)
            .build()

        Objects.toString(body)

        val requestBody = ExtFunction.getRequestScriteData(body.toByteArray()).toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("app/v1/translationFeedback/add").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog){
                override fun onNext(t: ResponseBody) {
                    val scriteData =  NoDataRes.NoData01.parseFrom( ExtFunction.getResponseScriteData(t.bytes()) )
                    if (scriteData.code == 1){
                        // This is the only place networkStatus is set, and it is only ever set to
                        // 1. A failed submit leaves it untouched, so observers see no change.
                        _networkStatus.value = 1
                    }else{
                        onError(scriteData.code, scriteData.msg)
                    }
                }

                override fun onError() {

                }
            })
    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int,
        val source: String,
        val text: Boolean,
        val ossUrl: String
    ) : ViewModelProvider.Factory {

        /**
         * Builds a new view model when modelClass is TransFeedBackVm or one of its supertypes,
         * passing the stored constructor values through unchanged. Any other class throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TransFeedBackVm::class.java)) {
                return TransFeedBackVm(app, dialog, type, source, text, ossUrl) as T
            }

            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
