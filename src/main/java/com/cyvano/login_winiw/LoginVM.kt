package com.cyvano.login_winiw

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.LoginHistory
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.common.asIllegal
import com.cyvano.bean.network.IllegalTextResponse
import com.cyvano.bean.network.SysUserLoginVo
import com.cyvano.bean.network.SysAppVersionGetVersionVo
import com.cyvano.bean.network.SysIllegalTextGetListDto
import com.cyvano.bean.network.SysOssConfigGetOssConfigDto
import com.cyvano.bean.network.SysOssConfigGetOssConfigVo
import com.cyvano.bean.network.SysUserExistDto
import com.cyvano.bean.network.SysUserExistVo
import com.cyvano.bean.network.SysUserLoginDto
import com.cyvano.core.getBuildBrand
import com.cyvano.core.getProduct
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.IllegalTextService
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LoginVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = null

    /**
     * netWorkManger is set before anything else runs. The OSS config is requested as soon as the
     * model is built.
     */
    init {
        netWorkManger = NetWorkManger(app)
        ossChange()
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only LoginVM or one of its supertypes can be requested. Any other class throws, so
            // the unchecked cast below cannot return a wrong type.
            if (!modelClass.isAssignableFrom(LoginVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return LoginVM(app, dialog) as T
        }
    }

    fun checkBusiness(function: (Boolean?) -> Unit, callback: (Boolean?) -> Unit, function1: (Boolean?) -> Unit) {
        // The app number is read from MMKV, and -1 is used when it is unset, which leads to the
        // else branch.
        val anInt = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)

        // only app number 2 checks the business membership
        when (anInt) {
            2 -> {
                getBusinessInfo(callback, function1)
            }
            else -> function(false)
        }
    }

    fun checkVertion() {
        viewModelScope.launch {
            netWorkManger?.let {
                val list = it.checkVersion(dialog)
                // Each emitted version result replaces the current value. closeCheckVersion sets
                // it back to null once it has been handled.
                list?.collect {
                    _checkVertion.value = it
                }
            }
        }
    }


    fun closeCheckVersion() {
        _checkVertion.value = null
    }


    fun getBusinessDuration(function: (Boolean?) -> Unit) {
        viewModelScope.launch {

            netWorkManger?.let {
                val list = it.getVipDuration(dialog) {

                    // Called when the request fails. Null tells callers that the result is
                    // unknown, which is not the same as expired.
                    function(null)
                }

                // true when there is no end time or the membership has expired
                list?.collect {
                    // An empty end time counts the same as an expired one. Either way the callback
                    // gets true.
                    if (it.endTime.isEmpty()) {
                        function(true)
                        return@collect
                    }
                    // This is the end time minus now, in milliseconds. An end time one hour ahead
                    // gives about 3,600,000, which is greater than 0, so the callback gets false.
                    // An end time that is due now or already past gives 0 or less, so it gets
                    // true.
                    val time = DateChange.dateTimeStamp(
                        it.endTime, "yyyy-MM-dd HH:mm:ss"
                    ) - System.currentTimeMillis()

                    if (time > 0) {
                        function(false)
                    } else {
                        function(true)
                    }

                }
            }
        }

    }

    /**
     * The result goes to one of two callbacks. function gets null when the duration is unknown and
     * true when it has expired. Only an active membership goes on to the second request, whose
     * result goes to callback: false for an empty photograph, true otherwise, null on failure.
     */
    fun getBusinessInfo(callback: (Boolean?) -> Unit, function: (Boolean?) -> Unit) {
        getBusinessDuration {
            if (it == null) {
                function.invoke(null)
                return@getBusinessDuration
            }

            if (it) {
                function.invoke(true)
                return@getBusinessDuration
            }

            viewModelScope.launch {

                netWorkManger?.let {
                    val list = it.getBusinessByUserId(dialog) {

                        callback.invoke(null)
                    }

                    list?.collect {

                        if (it.photograph.isEmpty()) {
                            callback.invoke(false)
                        } else {
                            callback.invoke(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the value to null so an observer that attaches again does not act on the earlier
     * login a second time.
     */
    fun closeLoginData() {
        _sysUserBean.value = null

    }


    fun closeNetWorkStatus() {
        _networkStatus.value = null

    }

    /**
     * Eight entries, the same count as the strings in getStrList.
     */
    fun getColorList(): List<Int> {
        return arrayListOf(
            app.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark),
            app.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark),
            Color.parseColor("#0197B0"),
            app.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark),
            Color.parseColor("#0197B0"),
            app.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark),
            Color.parseColor("#0197B0"),
            app.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark),
        )
    }

    fun getAgreementStrList(): List<String> {
        return arrayListOf(
            app.getString(R.string.user_v2agreement3),
            "\n",
            app.getString(R.string.user_v2agreement4),
            "\n",
            app.getString(R.string.user_v2agreement5),
            "\n",
            app.getString(R.string.res_infor_sync_protocol)
        )
    }

    /**
     * Seven entries, the same count as the strings in getAgreementStrList.
     */
    fun getAgreementColorList(): List<Int> {
        return arrayListOf(
            app.resources.getColor(R.color.white),
            app.resources.getColor(R.color.white),
            app.resources.getColor(R.color.white),
            app.resources.getColor(R.color.white),
            app.resources.getColor(R.color.white),
            app.resources.getColor(R.color.white),
            app.resources.getColor(R.color.white),
        )
    }

    fun getStrList(): List<String> {
        return arrayListOf(
            app.getString(R.string.user_v2agreement1),
            app.getString(R.string.user_v2agreement2),
            app.getString(R.string.user_v2agreement3),
            ",",
            app.getString(R.string.user_v2agreement4),
            ",",
            app.getString(R.string.user_v2agreement5),
            app.getString(R.string.user_v2agreement6)
        )
    }

    fun getIllegalTextLevel(code: String) {
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // The signature takes the same time, version name and language that go into the body.
        // Reading the clock again for the body would make the two differ.
        val sig = ExtFunction.getReginListSig(
            code,
            time,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app), "1"
        )
        val data = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder().setSig(sig)
            .setTimestamp(time).setCode(code).setAppNumber(1).setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        // The protobuf bytes are transformed by getRequestScriteData before they are sent as raw
        // octets. Replies are read back through getResponseScriteData before they are parsed.
        val requestBody: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/illegalText/getIllegalText").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {

                // A failure leaves the cached and stored lists as they are.
                override fun onError() {}

                // This callback closes the dialog itself before it parses the reply.
                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    val list =
                        IllegalTextResponse.IllegalTextResponse01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (list.code != 1) {
                        onError(list.code, list.msg)
                        return
                    }

                    val privateList =
                        list.data.privateDataList.map { IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode) }.toMutableList()

                    val publicList =
                        list.data.publicDataList.map { IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode) }.toMutableList()

                    // Private and public entries are merged by asIllegal. The result replaces both
                    // the cached list and the stored one.
                    insert(asIllegal(privateList, publicList))

                }
            })

    }


    fun login(phoneCode: String, phone: String, pwd: String) {
        val number = MyAppUtils.getPhotoNumber(phone)

        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // The mobile field is phoneCode + number, in the signature and in the request body alike.
        // Both must be built from the same parts and the same time, or the signature will not
        // match the body.
        val sig = ExtFunction.getLoginSig(
            time,
            getBuildBrand(),
            phoneCode + number,
            phoneCode,
            pwd,
            "",
            getProduct(),
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val data =
            SysUserLoginDto.SysUserLoginDto01.newBuilder().setTimestamp(time).setSig(sig)
                .setBrand(getBuildBrand()).setMobile(phoneCode + number).setMobileCode(phoneCode)
                .setProduct(getProduct()).setPassword(pwd).setAppNumber(1)
                .setClientId("Android").setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val requestBody: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())


        EasyHttp.post("api/v1/user/mobileLogin").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody).execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    // 1 marks a failed login request. closeNetWorkStatus resets this to null so
                    // the same state is not handled twice.
                    _networkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    val list = SysUserLoginVo.SysUserLoginVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Any code other than 1 is a failure and goes to onError with the server's
                    // message. No user data is stored in that case.
                    if (list.code != 1) {
                        onError(list.code, list.msg)
                        return
                    }
                    // This must run before DataBaseUtils.getDefult() is used for the login history
                    // below, and it uses the userId of the account that just logged in.
                    DataBaseUtils.inital(app, list.data.userId)
                    val userBean = SysUserBean(
                        list.data.token,
                        list.data.refreshToken,
                        list.data.sig,
                        list.data.autoBroadcastGroup,
                        list.data.autoBroadcast,
                        list.data.countryCode,
                        list.data.countryName,
                        list.data.ossFlag,
                        list.data.pinyinInitialLetter,
                        list.data.gender,
                        list.data.userId,
                        list.data.language,
                        list.data.languageName,
                        phoneCode + number,
                        phoneCode,
                        list.data.nickName,
                        list.data.avatar,
                        list.data.autograph,
                        0L,
                        list.data.distinguish,
                        list.data.synthesis,
                        "aac",
                        list.data.advancedCertification,
                        list.data.businessEdition,
                        list.data.intermediateCertification,
                        list.data.teenagers,
                        list.data.background,
                        list.data.docTrans,
                        list.data.imagesDis,
                        "",
                        list.data.realTimeIdentification,
                        list.data.birthday,
                        list.data.constellationCode,
                        1,
                        ""
                    )
                    // The user is saved before the login-info service refreshes and before
                    // sysUserBean emits. Observers can then rely on "user_info" being present.
                    MmkvHelper.putObject("user_info", userBean)
                    (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).refresh()
                    // The history keeps the phone as typed, not the number from getPhotoNumber
                    // that was sent to the server. The insert runs on the io scheduler and is not
                    // awaited.
                    DataBaseUtils.getDefult().loginHistoryDao.insert(
                        LoginHistory(
                            phone,
                            phoneCode,
                            list.data.ossFlag,
                            list.data.countryCode,
                            System.currentTimeMillis()
                        )
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                    _sysUserBean.value = userBean
                }
            })

    }


    fun next(s: String, phoneCode: String) {

        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getExistSig(
            time,
            s,
            phoneCode,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app), "1"
        )
        val data = SysUserExistDto.SysUserExistDto01.newBuilder().setTimestamp(time).setSig(sig)
            .setMobile(s).setAppNumber(1).setClientId("Android")
            .setAppVersion(apkVersionName).setMobileCode(phoneCode)
            .setVersionLanguage(
                LocalManageUtil.getSystemLanguage(
                    app
                )
            ).build()

        val requestBody: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())


        EasyHttp.post("api/v1/user/mobileExist").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody).execute(object : ProtobufCallback(dialog) {

                // Nothing is emitted on failure, so observers of exist see no change.
                override fun onError() {}

                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    val list = SysUserExistVo.SysUserExistVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (list.code != 1) {
                        onError(list.code, list.msg)
                        return
                    }
                    _exist.value = list.data

                }
            })

    }


    fun ossChange() {
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getOssConfigSig(
            time,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app), "1"
        )
        val data =
            SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.newBuilder().setTimestamp(time)
                .setSig(sig).setAppNumber(1).setClientId("Android")
                .setAppVersion(apkVersionName).setVersionLanguage(
                    LocalManageUtil.getSystemLanguage(
                        app
                    )
                ).build()

        val requestBody: RequestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("api/v1/ossConfig/getOssConfig1").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody).execute(object : ProtobufCallback(dialog) {

                override fun onError() {
                }

                override fun onNext(t: ResponseBody) {
                    val list =
                        SysOssConfigGetOssConfigVo.SysOssConfigGetOssConfigVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (list.code != 1) {
                        onError(list.code, list.msg)
                        return
                    }
                    // The parsed OSS config is handed to UploadHelper. On failure it keeps
                    // whatever config it had before.
                    UploadHelper.ossConfig(list.data)

                }
            })

    }


    val networkStatus: LiveData<Int>
        get() = _networkStatus

    private var _networkStatus: MutableLiveData<Int> = MutableLiveData<Int>()


    val sysUserBean: LiveData<SysUserBean>
        get() = _sysUserBean

    val checkVertion: LiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>
        get() = _checkVertion

    private var _sysUserBean: MutableLiveData<SysUserBean> = MutableLiveData<SysUserBean>()
    private var _exist: MutableLiveData<SysUserExistVo.SysUserExistVo01> =
        MutableLiveData<SysUserExistVo.SysUserExistVo01>()


    private var _checkVertion: MutableLiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01> =
        MutableLiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>()

    val exist: LiveData<SysUserExistVo.SysUserExistVo01>
        get() = _exist


    @SuppressLint("CheckResult")
    fun insertList(list: MutableList<IllegalTextBean>) {
        // "illegal_text_version" is written only after the rows are stored. If the insert fails,
        // the version stays as it was.
        DataBaseUtils.getDefult().illegalDao.insertList(list).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val mmkv = MmkvHelper.mmkv
                mmkv.encode(
                    "illegal_text_version",
                    APKUtils.getInstance(app).apkVersionName
                )
            }
    }

    /**
     * 把类型添加到数据库 并且 做好内存缓存
     */
    fun insert(list: MutableList<IllegalTextBean>) {
        IllegalTextService.setIllegalTextList(list)
        // The in-memory list is set before the database work, so lookups see the new words at
        // once. insertList runs whether clear succeeds or fails, so a failed clear still writes
        // the new rows, on top of whatever rows were left.
        DataBaseUtils.getDefult().illegalDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    insertList(list)
                }

                override fun onError(e: Throwable) {
                    insertList(list)
                }

            })


    }
}
