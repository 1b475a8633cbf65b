/*
 * Holds the state for managing a user's gifts: it loads the stored gift list and account balance,
 * runs image-based verification by phone or email, asks for sale quotes and submits gift sales.
 * Results reach the UI through private MutableLiveData fields exposed as read-only LiveData, and
 * five of them have a close* method that resets the value to null. Network work runs two ways: as
 * NetWorkManger flows collected in viewModelScope, or as EasyHttp posts whose protobuf bodies go
 * through ExtFunction before sending and after receiving. Counts of verification sends are kept in
 * MMKV under send_email_code keys, and the on*Collection methods read those counts back. The
 * domestic flag chooses between two sets of drawables, colors and strings.
 */
package com.cyvano.userservice_business.gift

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.Gift
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.GiftArkBalanceReq.GiftArkBalanceReq01
import com.cyvano.bean.network.GiftArkBalanceReq.GiftArkBalanceReq02
import com.cyvano.bean.network.GiftArkBalanceRes.GiftArkBalanceRes01
import com.cyvano.bean.network.GiftBalanceReq.GiftBalanceReq01
import com.cyvano.bean.network.GiftBalanceReq.GiftBalanceReq02
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto.SysEmailApiSendDto01
import com.cyvano.bean.network.SysGetVerificationImagesDto.SysGetVerificationImagesDto01
import com.cyvano.bean.network.SysVerificationImagesDto.SysVerificationImagesDto01
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.request.PostRequest
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import io.reactivex.Observable
import java.util.Objects
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The constructor arguments are supplied by Factory below. The dialog may be null and is handed to
 * every request so the callbacks can show and hide it. The service supplies the user id, which
 * scopes both the database and the MMKV keys.
 */
class AssetManagerVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
    val domestic: Boolean,
) :
    BaseVM(app) {

    /**
     * Every call on this field uses ?. so if it is set to null, the flow-based loads and
     * verifications quietly do nothing instead of throwing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Records a "gift_manage" event once for each ViewModel instance, as soon as it is created.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("gift_manage")
        }
    }

    /**
     * A non-null value carries the image coordinates from the server; null means no image is
     * pending.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    /**
     * Holds 285 when verification returns code 285 and 2 after a successful sale;
     * closeNetworkError sets it back to null.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()
    /**
     * Set to 1 after a phone verification succeeds and its send count has been saved.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    private val _exchangePriceBean = MutableLiveData<Double?>()
    private val _infoBean = MutableLiveData<String?>()
    /**
     * True after email verification succeeds or an email code is sent; false when sendCodeForEmail
     * fails.
     */
    private val _codeEmailType = MutableLiveData<Boolean?>()
    /**
     * Holds the account balance as text, first from the MMKV cache and then from the network, with
     * "0.00" used when nothing is available.
     */
    val infoBean: LiveData<String?>
        get() = _infoBean


    val codeEmailType: LiveData<Boolean?>
        get() = _codeEmailType
    /**
     * Read once, at construction, from the per-user database for the current user id. It uses the
     * same giftDao that getGiftArkList clears and refills.
     */
    val gifts: LiveData<List<Gift>> = DataBaseUtils.getDBWithUser(
        app,
        service.getUserId()
    ).giftDao.findAll()

    val exchangePriceBean: LiveData<Double?>
        get() = _exchangePriceBean
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus
    val sendCodeSuccess: LiveData<Int?>
        get() = _sendCodeSuccess
    val codeImage: LiveData<CodeImageBean?>
        get() = _codeImage

    /**
     * Each set* method below returns the first resource when domestic is true and the second
     * otherwise, so the screen can theme itself without checking the flag itself.
     */
    fun setLineBg(): Int {
        return if (domestic) {
            R.drawable.common_bg_e882a4_fecede
        } else {
            R.drawable.res_bg_5784e1_a7c4fe
        }
    }

    fun setAddGiftBg(): Int {
        return if (domestic) {
            R.drawable.common_select_fc709f_clike
        } else {
            R.drawable.res_select_7da6f9_clike
        }
    }

    fun setAllDhBg(): Int {
        return if (domestic) {
            R.drawable.common_select_fc709f_line_clike
        } else {
            R.drawable.res_select_7da6f9_line_clike
        }
    }

    fun setAllDhTextColor(): Int {
        return if (domestic) {
            com.cyvano.res.angel.R.color.res_colorPrimary
        } else {
            com.cyvano.res.angel.R.color.res_color_7DA6F9
        }
    }

    fun setNodataBg(): Int {
        return if (domestic) {
            R.mipmap.service_gift_nodata_1
        } else {
            R.mipmap.res_asset_manager_nodata
        }
    }

    fun setDhjlBg(): Int {
        return if (domestic) {
            R.drawable.service_asset_manager_dh_clike
        } else {
            R.drawable.res_asset_manager_dh_clike
        }
    }

    fun setPriceName(): Int {
        return if (domestic) {
            com.cyvano.res_business.R.mipmap.business_main_menu_yq
        } else {
            com.cyvano.res_business.R.mipmap.business_main_menu_ds
        }
    }

    fun setPriceNameForText(): Int {
        return if (domestic) {
            R.string.res_oxygen
        } else {
            R.string.res_freshwater
        }
    }

    /**
     * Shows the cached balance right away so the UI is not empty while waiting, then starts the
     * list and balance requests. The two requests run as separate coroutines, so they may finish
     * in either order.
     */
    fun initData() {
        // The key is "<userId>/account_info", which getPrice writes. The ?: fallback covers a null
        // coming back despite the default value.
        val price = MmkvHelper.mmkv.decodeString(service.getUserId() + "/account_info", "0.00")
        _infoBean.value = price ?: "0.00"
        getGiftArkList()
        getPrice()
    }

    /**
     * Each list emitted by the flow replaces the table contents: clear runs on the io scheduler,
     * and the insert starts only once clear has finished.
     */
    private fun getGiftArkList() {
        viewModelScope.launch {
            netWorkManger?.getGiftArkList(null)?.collect { infos ->
                DataBaseUtils.getDBWithUser(app, service.getUserId())
                    .giftDao.clear()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {}

                        override fun onComplete() {
                            insertGift(infos)
                        }

                        override fun onError(e: Throwable) {
                            // The insert also runs when clear fails, so the fetched list is still
                            // written. Any rows that the failed clear left behind stay in the
                            // table as well.
                            insertGift(infos);
                        }
                    })
            }
        }
    }

    /**
     * Each emitted value updates the LiveData and the MMKV cache together, so the next initData
     * starts from the latest balance.
     */
    private fun getPrice() {
        viewModelScope.launch {
            netWorkManger?.getAccountInfo(dialog)?.collect { price ->
                var replasePrice = price
                // A null or empty balance is stored as "0.00", so the cache never holds an empty
                // string.
                if (replasePrice == null || replasePrice.isEmpty()) {
                    replasePrice = "0.00"
                }
                _infoBean.value = replasePrice
                MmkvHelper.mmkv.encode(service.getUserId() + "/account_info", replasePrice)

            }
        }
    }

    /**
     * The insert is subscribed with no callbacks, so its success or failure is not reported to the
     * UI.
     */
    private fun insertGift(infos: List<Gift>) {
        DataBaseUtils.getDBWithUser(app, service.getUserId())
            .giftDao.insertAll(infos)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * 获取图片验证码
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        // The same number, version name and language values are used for both the signature and
        // the message, so the two match field for field.
        val num = MyAppUtils.getPhotoNumber(phone)
        val sysVersionName = APKUtils.getInstance(app).getApkVersionName()
        // Taken once and used for both setTimestamp and the signature, so the signed value and the
        // sent value are the same.
        val mTimestamp = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(
            mTimestamp, num, phoneCode, sysVersionName,
            LocalManageUtil.getSystemLanguage(app), "1"
        )
        val data = SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(mTimestamp)
            .setMobile(num)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android").setAppVersion(sysVersionName)
            .setVersionLanguage(
                LocalManageUtil.getSystemLanguage(app)
            )
            .build()
        // The protobuf bytes are transformed by ExtFunction.getRequestScriteData and then sent as
        // an octet-stream body.
        val requestBody =
            ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // Goes to the private overload, which picks the endpoint by codeType.
        getCodeImage(requestBody, codeType)
    }

    /**
     * Email version of the image request: NetWorkManger builds the request itself, and the
     * coordinates end up in the same codeImage LiveData as the phone path.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect { image ->
                _codeImage.value = CodeImageBean(image.data.x, image.data.y)
            }
        }
    }

    /**
     *
     * @param x int 本次调用获取的X坐标
     * @param y int 本次调用获取的Y坐标
     *
     */
    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, type: String, codeType: Int) {
        // Builds its signature and message the same way as getCodeImage. In addition it includes
        // the x, y, type and countryCode fields.
        val num = MyAppUtils.getPhotoNumber(phone)
        val sysVersionName = APKUtils.getInstance(app).getApkVersionName()
        val mTimestamp = System.currentTimeMillis()
        //获取签名
        val sig = ExtFunction.getCheckVerificationImageSig(
            mTimestamp,
            x,
            y,
            type,
            num,
            phoneCode,
            countryCode,
            sysVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val data = SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(mTimestamp)
            .setMobile(num)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType(type)
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(sysVersionName)
            .setVersionLanguage(
                LocalManageUtil.getSystemLanguage(app)
            )
            .build()
        val requestBody =
            ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        verification(requestBody, phone, type, codeType)
    }

    /**
     * Code 1 means success. Code 285 is passed to the UI through netWorkStatus, and any other code
     * goes to netWorkManger.onError.
     */
    fun verification(email: String, x: Int, y: Int, type: String) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, type, dialog)
                ?.collect { data ->
                    if (data.code != 1) {
                        if (data.code == 285) {
                            _netWorkStatus.value = 285
                        } else {
                            netWorkManger?.onError(data.code, data.msg)
                        }

                    } else {
                        // Email counts are stored under "send_email_code/<email>/<type>", with no
                        // codeType part; onMailboxCollection reads this key with type "lwdh".
                        val emailCode = MmkvHelper.getObject(
                            "send_email_code" + "/" + email + "/" + type,
                            SendEmailCodeData::class.java
                        )
                        if (emailCode == null) {
                            // The first send for this key starts the count at 1 and records the
                            // current time.
                            val sendData = SendEmailCodeData(email, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject("send_email_code" + "/" + email + "/" + type, sendData)
                        } else {
                            val timeMillis = System.currentTimeMillis()
                            // The window is 15*60*1000 = 900000 ms, measured from the last
                            // recorded send. A send 600000 ms after the last one raises num from 1
                            // to 2. A send 960000 ms after the last one resets num to 1 and clears
                            // min15.
                            if (timeMillis - emailCode.time >= 15 * 60 * 1000) {
                                emailCode.time = timeMillis
                                emailCode.num = 1
                                emailCode.min15 = false
                            } else {
                                emailCode.num = emailCode.num + 1
                                // The time is refreshed on every send, so a run of sends each less
                                // than 15 minutes apart keeps counting up without ever resetting.
                                emailCode.time = timeMillis
                            }
                            MmkvHelper.putObject("send_email_code" + "/" + email + "/" + type, emailCode)
                        }
                        _codeEmailType.value = true

                    }
                }
        }
    }

    /**
     * The close* methods set their LiveData back to null. A LiveData passes its latest value to a
     * new observer, so without this reset an old event would be handled again.
     */
    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    fun closeNetworkError() {
        _netWorkStatus.value = null
    }

    fun closePrice() {
        _exchangePriceBean.value = null
    }

    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    /**
     * 内部获取图片坐标
     */
    private fun getCodeImage(requestBody: RequestBody, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {

                netWorkManger?.newGetVerificationImages(
                    requestBody,
                    dialog
                )?.collect { image ->
                    _codeImage.value = CodeImageBean(image.data.x, image.data.y)
                }
            }
        } else {
            viewModelScope.launch {

                netWorkManger?.newGetVerificationImagesVoiceSms(
                    requestBody,
                    dialog
                )?.collect { image ->
                    _codeImage.value = CodeImageBean(image.data.x, image.data.y)
                }
            }
        }

    }

    //手机号图片验证
    private fun verification(requestBody: RequestBody, phone: String, type: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(requestBody, dialog)?.collect { data ->
                    if (data.code != 1) {
                        if (data.code == 285) {
                            _netWorkStatus.value = 285
                        } else {
                            netWorkManger?.onError(data.code, data.msg)
                        }
                    } else {
                        // Phone counts are stored under
                        // "send_email_code/<phone>/<type>/<codeType>". With type "lwdh", a
                        // codeType of 1 gives the key onSmsCollection reads and 2 gives the key
                        // onVoiceCollection reads.
                        val emailCode = MmkvHelper.getObject(
                            "send_email_code" + "/" + phone + "/" + type + "/" + codeType,
                            SendEmailCodeData::class.java
                        )
                        if (emailCode == null) {
                            val sendData = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(
                                "send_email_code" + "/" + phone + "/" + type + "/" + codeType,
                                sendData
                            )
                        } else {
                            val timeMillis = System.currentTimeMillis()
                            if (timeMillis - emailCode.time >= 15 * 60 * 1000) {
                                emailCode.time = timeMillis
                                emailCode.num = 1
                                emailCode.min15 = false
                            } else {
                                emailCode.num = emailCode.num + 1
                                emailCode.time = timeMillis
                            }
                            MmkvHelper.putObject("send_email_code" + "/" + phone + "/" + type + "/" + codeType, emailCode)
                        }
                        // This is set only after the count has been saved, so an observer reacting
                        // to it can already read the updated count.
                        _sendCodeSuccess.value = 1
                    }
                }
            }

        } else {
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(
                    requestBody,
                    dialog
                )?.collect { data ->
                    if (data.code != 1) {
                        if (data.code == 285) {
                            _netWorkStatus.value = 285
                        } else {
                            netWorkManger?.onError(data.code, data.msg)
                        }
                    } else {
                        // Same 15-minute window logic as the codeType 1 branch, but the count is
                        // kept under the key for this codeType.
                        val emailCode = MmkvHelper.getObject(
                            "send_email_code" + "/" + phone + "/" + type + "/" + codeType,
                            SendEmailCodeData::class.java
                        )
                        if (emailCode == null) {
                            val sendData = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(
                                "send_email_code" + "/" + phone + "/" + type + "/" + codeType,
                                sendData
                            )
                        } else {
                            val timeMillis = System.currentTimeMillis()
                            if (timeMillis - emailCode.time >= 15 * 60 * 1000) {
                                emailCode.time = timeMillis
                                emailCode.num = 1
                                emailCode.min15 = false
                            } else {
                                emailCode.num = emailCode.num + 1
                                emailCode.time = timeMillis
                            }
                            MmkvHelper.putObject("send_email_code" + "/" + phone + "/" + type + "/" + codeType, emailCode)
                        }
                        _sendCodeSuccess.value = 1
                    }
                }
            }

        }

    }

    //24小时内发送验证码达到2次时留存邮箱
    fun onMailboxCollection(emailAddress: String) {
        // This reads only the "lwdh" email key, which verification(email, ...) writes when its
        // type is "lwdh".
        val codeEmail = MmkvHelper.getObject(
            "send_email_code" + "/" + emailAddress + "/" + "lwdh",
            SendEmailCodeData::class.java
        )
        // No stored record means no successful verification has been counted yet, so nothing is
        // collected.
        if (codeEmail == null) {
            return
        }
        // 86400000 ms is 24 hours, measured from the last recorded send. For example, num = 2 with
        // the last send 3600000 ms ago passes; num = 2 with the last send 90000000 ms ago does
        // not.
        if (System.currentTimeMillis() - codeEmail.time <= 86400000 && codeEmail.num >= 2) {
            mailboxCollection(emailAddress, app)
        }
    }

    //24小时内发送短信验证码达到2次时留存手机号
    fun onSmsCollection(phoneCode: String, phone: String) {
        // The trailing 1 matches codeType 1 as used by the private verification overload.
        val codeEmail = MmkvHelper.getObject(
            "send_email_code" + "/" + phone + "/" + "lwdh" + "/" + 1,
            SendEmailCodeData::class.java
        )
        if (codeEmail == null) {
            return
        }
        if (System.currentTimeMillis() - codeEmail.time <= 86400000 && codeEmail.num >= 2) {
            smsCollection(phoneCode, phone, app)
        }
    }

    //24小时内发送语音验证码达到2次时留存手机号
    fun onVoiceCollection(phoneCode: String, phone: String) {
        // The trailing 2 matches a codeType of 2 in the voice/SMS branch. Other non-1 codeType
        // values are stored under their own keys, which this method does not read.
        val codeEmail = MmkvHelper.getObject(
            "send_email_code" + "/" + phone + "/" + "lwdh" + "/" + 2,
            SendEmailCodeData::class.java
        )
        if (codeEmail == null) {
            return
        }
        if (System.currentTimeMillis() - codeEmail.time <= 86400000 && codeEmail.num >= 2) {
            voiceCollection(phoneCode, phone, app)
        }
    }

    //去掉区号开头的0
    fun phoneCode(phoneCode: String): String {
        var code = phoneCode
        if ("0" == code.substring(0, 1)) {
            code = code.substring(1)
        }
        return code
    }

    /**
     * Always uses the type "lwdh", and this type must match the one signed, the one in the
     * message, and the key that onMailboxCollection reads.
     */
    fun sendCodeForEmail(email: String) {
        val sysVersionName = APKUtils.getInstance(app).getApkVersionName()
        val mTimestamp = System.currentTimeMillis()
        //获取签名
        val sig = ExtFunction.getSendEmailSig(
            "lwdh", mTimestamp, email,
            sysVersionName, LocalManageUtil.getSystemLanguage(app),
            "1"
        )

        val data = SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(mTimestamp)
            .setType("lwdh")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(sysVersionName)
            .setVersionLanguage(
                LocalManageUtil.getSystemLanguage(app)
            )
            .build()
        val requestBody =
            ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // Unlike the sale requests, this one calls execute directly on the request instead of
        // building a retryWhen observable.
        val request: PostRequest = EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
        request.execute(object : ProtobufCallback(dialog) {
            override fun onNext(data: ResponseBody) {
                val baseResponse = NoDataRes.NoData01.parseFrom(
                    ExtFunction.getResponseScriteData(data.bytes())
                )

                // A non-1 response code follows the same path as a transport failure, so the UI
                // receives false in both cases.
                if (baseResponse.code != 1) {
                    onError()
                    return
                }
                _codeEmailType.value = true
            }

            override fun onError() {
                _codeEmailType.value = false
            }
        })
    }

    /**
     * num must parse as an Int, because toInt throws otherwise. This quote uses it.giftId, while
     * the list sale uses giftArkId.
     */
    fun getSalePrice(it: Gift, num: String) {
        val gift = GiftArkBalanceReq02.newBuilder().setAmount(num.toInt()).setGiftId(it.giftId).build()
        val requestData = GiftArkBalanceReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .addGiftArk(gift)
            .build()
        val requestBody = ExtFunction.getRequestScriteData(requestData.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        val request: PostRequest =
            EasyHttp.post("app/v1/giftArk/getBalance").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody)
        val observable: Observable<ResponseBody> = request.retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(data: ResponseBody) {
                val response = GiftArkBalanceRes01.parseFrom(ExtFunction.getResponseScriteData(data.bytes()))
                // A non-1 code goes to the callback's onError(code, msg), and the price LiveData
                // keeps its previous value.
                if (response.code != 1) {
                    onError(response.code, response.msg)
                    return
                }
                // The response data is parsed to a Double. An observer should call closePrice once
                // it has shown the price.
                _exchangePriceBean.value = response.data.toDouble()
            }

            override fun onError() {

            }
        })
    }

    //出售所选礼物时的网络请求
    fun sale(list: List<Gift>, code: String, type: Int) {
        // Each selected gift becomes one entry, made from its selectedNum and giftArkId. An empty
        // list produces a request with no gift entries, which matches what saleAll sends.
        val giftList = ArrayList<GiftBalanceReq02>()
        for (gift in list) {
            Objects.toString(gift)
            val giftReq = GiftBalanceReq02.newBuilder()
                .setAmount(gift.selectedNum)
                .setGiftId(gift.giftArkId)
                .build()
            giftList.add(giftReq)
        }
        val sendData = GiftBalanceReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAuthCode(code)
            .addAllGiftArk(giftList)
            .setAuthCodeType(type)
            .build()
        saleonNetWork(sendData)
    }

    //出售时的网络请求
    fun sale(giftId: String, num: String, code: String) {
        //AuthCodeType 由登录类型减 1 得到
        if (code.isEmpty()) {
            return
        }
        // This is built before the giftId check, so num must parse as an Int even on the branch
        // that does not use it.
        val gift = GiftBalanceReq02.newBuilder().setAmount(num.toInt()).setGiftId(giftId).build()

        val sendData: GiftBalanceReq01

        // When giftId is empty, the request carries only the code and no gift entry, which is the
        // same form saleAll sends.
        sendData = if (giftId.isNotEmpty()) {
            GiftBalanceReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setAuthCode(code)
                .addGiftArk(gift)
                .setAuthCodeType(service.getLoginType() - 1)
                .build()
        } else {
            GiftBalanceReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setAuthCode(code)
                .setAuthCodeType(service.getLoginType() - 1)
                .build()
        }
        sendData.toString()
        saleonNetWork(sendData)


    }

    //全部出售时的网络请求
    fun saleAll(code: String, type: Int) {
        // No gift entries are added; only the timestamp, code and code type are sent.
        val sendData = GiftBalanceReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAuthCode(code)
            .setAuthCodeType(type)
            .build()
        saleonNetWork(sendData)
    }

    /**
     * All the sale methods end here. After a success it sets netWorkStatus to 2 and reloads both
     * the gift list and the balance, so the sold gifts and the new balance both show.
     */
    fun saleonNetWork(req: GiftBalanceReq01) {
        val requestBody = ExtFunction.getRequestScriteData(req.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        val request: PostRequest =
            EasyHttp.post("app/v1/giftArk/giftBalance")
                .cacheMode(CacheMode.NO_CACHE).requestBody(requestBody)
        val observable: Observable<ResponseBody> = request.retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(data: ResponseBody) {
                val response = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(data.bytes()))

                // Any code other than 1 goes to the callback's onError(code, msg), and no refresh
                // takes place.
                if (response.code != 1) {
                    onError(response.code, response.msg)
                    return
                }
                _netWorkStatus.value = 2
                getGiftArkList()
                getPrice()
            }

            override fun onError() {

            }
        })
    }

    /**
     * Passes its four constructor arguments to AssetManagerVM. The ViewModelProvider that uses it
     * keeps one instance for each owner.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
        val domestic: Boolean,
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only AssetManagerVM or its supertypes are accepted; any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(AssetManagerVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return AssetManagerVM(app, dialog, service, domestic) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
