/*
 * Backs a feedback screen for SMS codes that did not arrive. It picks theme resources by an index,
 * logs one visit record, and posts the user's entry to the server. The constructor's type selects
 * one entry from each resource array, so every getter matches the same theme for the life of the
 * instance. submit signs the fields, packs them into a protobuf message and sends it. A success
 * reply sets networkStatus to 1, which the screen observes, and any other reply code goes to the
 * callback's onError. Instances are built through the nested Factory so the dialog and type reach
 * the constructor.
 */
package com.cyvano.login_winiw.feedback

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
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysSmsNotReceivedFeedbackAddDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class SmsFeedBackVM(
    val app: Application, val dialog: LoadingDialog?, val type: Int
) : BaseVM(app) {

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Only submit writes this, and only the value 1, after a reply with code 1. Until then it
     * holds no value, so observers get nothing before a success.
     */
    private val _networkStatus: MutableLiveData<Int> = MutableLiveData()
    val networkStatus: LiveData<Int>
        get() {
            return _networkStatus
        }

    /**
     * Each array here has three entries, so type must be 0, 1 or 2. Any other value throws
     * ArrayIndexOutOfBoundsException when the matching getter is read, not when the object is
     * built.
     */
    val statusRes = intArrayOf(
        AngelR.mipmap.common_nav_bg, R.drawable.common_bg_white, R.color.transparent
    )
    val parentRes = intArrayOf(
        AngelR.mipmap.common_bg, WiniwR.color.color_F5F5F5, BusinessR.drawable.business_theme_theme3
    )

    val editBgRes =
        intArrayOf(R.drawable.bg_tran33_r8, R.drawable.common_bg_white_8dp, BusinessR.drawable.business_31416c_4)

    val editTextColorRes = intArrayOf(R.color.res_7Fffffff, R.color.black, BusinessR.color.business_theme_color4)

    val statuBarBg: Int
        get() = statusRes[type]

    val parentBg: Int
        get() = parentRes[type]

    val editBg: Int
        get() = editBgRes[type]

    val backImage: Int
        get() = photoViewActivityBack2[type]

    val textColor: Int
        get() = suspensionDecorationTextColor[type]

    val editTextColor: Int
        get() = editTextColorRes[type]

    val submitBg: Int
        get() = flowNotEnoughDialogEnterBtns[type]

    /**
     * This runs once per instance. The launch belongs to viewModelScope, so it is cancelled if the
     * model is cleared before it finishes.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("sms_feedback")
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }

    fun submit(
        email: String, description: String, phone: String, phoneCode: String
    ) {

        val apkVersion = APKUtils.getInstance(app).getApkVersionName()
        val timeStamp = System.currentTimeMillis()
        // The signature uses the same timestamp, version and language values that the builder
        // below puts into the message, so any change to one side must be made on the other as
        // well.
        val sig = ExtFunction.getAddSMSFeedBackSig(
            timeStamp, email, phone, phoneCode,
            description, apkVersion, LocalManageUtil.getSystemLanguage(app), "1"
        )

        val dto =
            SysSmsNotReceivedFeedbackAddDto.SysSmsNotReceivedFeedbackAddDto01.newBuilder().setContent(description)
                .setTimestamp(timeStamp).setMobile(phone).setMail(email).setMobileCode(phoneCode)
                .setSig(sig).setAppNumber(1).setClientId("Android")
                .setAppVersion(apkVersion).setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()


        // The serialized message is passed through getRequestScriteData before sending. The reply
        // is passed through getResponseScriteData in onNext before it is parsed.
        val photo = ExtFunction.getRequestScriteData(dto.toByteArray())

        EasyHttp.post("api/v1/smsNotReceivedFeedback/add").cacheMode(CacheMode.NO_CACHE)
            .requestBody(photo.toRequestBody("application/octet-stream".toMediaType()))
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // A code of 1 marks success. Any other code, for example 0, is passed with its
                    // message to the callback's two-argument onError, and networkStatus is not
                    // changed.
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                    } else {
                        _networkStatus.value = 1
                    }
                }

                override fun onError() {

                }

            })
    }


    class Factory(
        val app: Application, val dialog: LoadingDialog?, val type: Int
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes, so a request for BaseVM still returns an
            // SmsFeedBackVM. Any unrelated class throws.
            if (modelClass.isAssignableFrom(SmsFeedBackVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SmsFeedBackVM(app, dialog, type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }
}
