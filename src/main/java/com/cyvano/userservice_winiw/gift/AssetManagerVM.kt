/*
 * Drives an asset screen for gifts: it keeps the user's gift list in a per-user Room table, shows
 * an account figure cached in MMKV, and sends exchange and price requests. The UI should call
 * initData first, which shows the cached figure and then refreshes both the list and the figure
 * from the network. Phone and email codes go through an image check: getCodeImage fetches
 * coordinates, and verification submits x and y back. Each successful check bumps a counter in
 * MMKV, and the on*Collection methods read that counter. Results reach the UI only through the
 * LiveData fields, and the close* methods reset them to null.
 */
package com.cyvano.userservice_winiw.gift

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
import com.cyvano.bean.network.GiftArkBalanceReq
import com.cyvano.bean.network.GiftArkBalanceRes
import com.cyvano.bean.network.GiftBalanceReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationImagesDto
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
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * domestic only picks resource ids in the set* methods. dialog may be null and is passed to every
 * network call.
 */
class AssetManagerVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService, val domestic: Boolean) :
    BaseVM(app) {
    var netWorkManger: NetWorkManger? = null

    /**
     * The init block runs before gifts is initialised because Kotlin runs initialisers in
     * declaration order. netWorkManger is therefore already set when the coroutine passes the
     * "gift_manage" tag to buryRecord.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("gift_manage")
        }
    }
    /**
     * The query is bound to the user id read at construction. Its rows change only through the
     * clear-then-insert done in getGiftArkList.
     */
    val gifts = DataBaseUtils.getDBWithUser(app, service.getUserId()).giftDao.findAll()

    private val _codeImage = MutableLiveData<CodeImageBean?>()
    /**
     * Holds 285 when a verification returns that code, and 2 after a successful sale.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()
    /**
     * Set to 1 only after a phone or voice/SMS image verification succeeds.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    private val _exchangePriceBean = MutableLiveData<Double?>()
    private val _infoBean = MutableLiveData<String?>()
    /**
     * Set to true after an email image check or an email code send succeeds, and to false when the
     * send fails.
     */
    private val _codeEmailType = MutableLiveData<Boolean?>()

    val codeEmailType: LiveData<Boolean?>
        get() = _codeEmailType

    /**
     * Reads the record stored under "send_email_code/<email>/lwdh". The email verification writes
     * under "send_email_code/<email>/<type>", so the two meet only when type is that same string.
     * mailboxCollection is called only if the last success is at most 24 hours old and the counter
     * is at least 2.
     */
    fun onMailboxCollection(emailAddress: String) {
        val mmkvSendEmailCodeData = MmkvHelper.getObject(
            "send_email_code/" + emailAddress + "/lwdh", SendEmailCodeData::class.java
        )
        if (mmkvSendEmailCodeData != null) {
            val time: Long = mmkvSendEmailCodeData.time
            val numTime = System.currentTimeMillis()
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day. The result fits in Int before it is
            // compared against the Long difference.
            if (numTime - time <= 24 * 60 * 60 * 1000) {
                if (mmkvSendEmailCodeData.num >= 2) {
                    mailboxCollection(emailAddress, app)
                }
            }
        }
    }

    /**
     * The key suffix "/lwdh/1" matches what the private verification writes for type "lwdh" and
     * codeType 1. Example: successes at 10:00 and 10:05 leave num 2 and time 10:05, so a call at
     * 10:30 reaches smsCollection.
     */
    fun onSmsCollection(phoneCode: String, phone: String) {

        val mmkvSendEmailCodeData = MmkvHelper.getObject(
            "send_email_code/" + phone + "/lwdh/1", SendEmailCodeData::class.java
        )
        if (mmkvSendEmailCodeData != null) {
            val time: Long = mmkvSendEmailCodeData.time
            val numTime: Long = System.currentTimeMillis()
            if (numTime - time <= 24 * 60 * 60 * 1000) {
                if (mmkvSendEmailCodeData.num >= 2) {
                    smsCollection(phoneCode, phone, app)
                }
            }
        }
    }

    /**
     * Same check as onSmsCollection, but it reads the record for codeType 2.
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {

        val mmkvSendEmailCodeData = MmkvHelper.getObject(
            "send_email_code/" + phone + "/lwdh/2", SendEmailCodeData::class.java
        )
        if (mmkvSendEmailCodeData != null) {
            val time: Long = mmkvSendEmailCodeData.time
            val numTime: Long = System.currentTimeMillis()
            if (numTime - time <= 24 * 60 * 60 * 1000) {
                if (mmkvSendEmailCodeData.num >= 2) {
                    voiceCollection(phoneCode, phone, app)
                }
            }
        }
    }

    /**
     * Strips at most one leading "0": "086" gives "86" and "0086" gives "086". An empty string
     * makes substring(0, 1) throw StringIndexOutOfBoundsException.
     */
    fun phoneCode(phoneCode: String): String {
        val phoneCodeNo0 = if ("0" == phoneCode.substring(0, 1)) {
            phoneCode.substring(1)
        } else {
            phoneCode
        }
        return phoneCodeNo0
    }

    val codeImage: LiveData<CodeImageBean?>
        get() = _codeImage

    val infoBean: LiveData<String?>
        get() = _infoBean

    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    val exchangePriceBean: LiveData<Double?>
        get() = _exchangePriceBean

    val sendCodeSuccess: LiveData<Int?>
        get() = _sendCodeSuccess

    /**
     * Each close* call posts null. Observers receive that null, so they must skip null values
     * rather than treat them as a result.
     */
    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    fun closePrice() {
        _exchangePriceBean.value = null
    }

    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeNetworkError() {
        _netWorkStatus.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    private fun getGiftArkList() {
        viewModelScope.launch {
            // Each list emitted by the flow replaces the whole table. Clearing first keeps gifts
            // that the server no longer returns from staying in the table.
            netWorkManger?.getGiftArkList(null)?.collect {
                val dataBase = DataBaseUtils.getDBWithUser(app, service.getUserId())
                //先清数据再插入
                dataBase.giftDao.clear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onComplete() {
                            // Inserting on both completion and error means a failed clear still
                            // writes the new list. Rows it does not replace may then remain.
                            insertGift(it)
                        }

                        override fun onError(e: Throwable) {
                            insertGift(it)
                        }

                        override fun onSubscribe(d: Disposable) {

                        }

                    })
            }
        }
    }

    /**
     * A null list becomes an empty insert. The Completable runs on the io scheduler and is neither
     * tracked nor disposed by the view model.
     */
    internal fun insertGift(list: List<Gift>?) {
        DataBaseUtils.getDBWithUser(app, service.getUserId()).giftDao.insertAll(list.orEmpty())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    private fun getPrice() {
        viewModelScope.launch {
            // A null or empty result is shown and cached as "0.00". The same key is read back by
            // initData on the next open.
            netWorkManger?.getAccountInfo(dialog)?.collect { t ->
                val text = if (t.isNullOrEmpty()) "0.00" else t
                _infoBean.value = text
                MmkvHelper.mmkv.encode(service.getUserId() + "/account_info", text)
            }
        }
    }

    /**
     * The cached value is posted synchronously, so the screen has a figure before the two network
     * calls return. A missing key falls back to "0.00".
     */
    fun initData() {
        _infoBean.value = MmkvHelper.mmkv.decodeString(service.getUserId() + "/account_info", "0.00") ?: "0.00"
        getGiftArkList()
        getPrice()
    }

    /**
     * codeType 1 uses newVerification, and any other value uses newVerificationImagesVoiceSms.
     * Apart from that call the two branches do the same bookkeeping. The MMKV key includes phone,
     * type and codeType, so each channel keeps its own counter.
     */
    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(body, dialog)?.collect {
                    if (it.code == 1) {
                        val mmkvSendEmailCodeData = MmkvHelper.getObject(
                            "send_email_code/" + phone + "/" + type + "/" + codeType, SendEmailCodeData::class.java
                        )
                        if (mmkvSendEmailCodeData == null) { //保存
                            val sendEmailCodeData = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                sendEmailCodeData
                            )
                        } else {
                            val numTime = System.currentTimeMillis()
                            // The window is measured from the last success, because time is also
                            // updated on every increment. Example: successes at 10:00, 10:10 and
                            // 10:20 give num 3. A fourth at 10:36 is 16 minutes after 10:20, so it
                            // resets num to 1.
                            if (numTime - mmkvSendEmailCodeData.time >= 1000 * 60 * 15) { //15分钟
                                mmkvSendEmailCodeData.time = numTime
                                mmkvSendEmailCodeData.num = 1
                                mmkvSendEmailCodeData.min15 = false
                            } else {
                                mmkvSendEmailCodeData.num += 1
                                mmkvSendEmailCodeData.time = numTime
                            }
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                mmkvSendEmailCodeData
                            )
                        }
                        _sendCodeSuccess.value = 1;
                    } else if (it.code == 285) {
                        _netWorkStatus.value = 285;
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }

            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    if (it.code == 1) {
                        val mmkvSendEmailCodeData = MmkvHelper.getObject(
                            "send_email_code/" + phone + "/" + type + "/" + codeType, SendEmailCodeData::class.java
                        )
                        if (mmkvSendEmailCodeData == null) { //保存
                            val sendEmailCodeData = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                sendEmailCodeData
                            )
                        } else {
                            val numTime = System.currentTimeMillis()
                            if (numTime - mmkvSendEmailCodeData.time >= 1000 * 60 * 15) { //15分钟
                                mmkvSendEmailCodeData.time = numTime
                                mmkvSendEmailCodeData.num = 1
                                mmkvSendEmailCodeData.min15 = false
                            } else {
                                mmkvSendEmailCodeData.num += 1
                                mmkvSendEmailCodeData.time = numTime
                            }
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                mmkvSendEmailCodeData
                            )
                        }
                        _sendCodeSuccess.value = 1;
                    } else if (it.code == 285) {
                        _netWorkStatus.value = 285;
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }

            }
        }

    }

    /**
     * codeType 1 selects newGetVerificationImages, and other values select the voice/SMS variant.
     * Both post only the x and y of the response data.
     */
    private fun getCodeImage(body: RequestBody, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        }
    }

    /**
     * 请求图片验证
     */
    fun verification(email: String, x: Int, y: Int, type: String) {
        // The email key has no codeType part, unlike the phone keys. A successful check posts true
        // to codeEmailType instead of writing to sendCodeSuccess.
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, type, dialog)?.collect {
                if (it.code == 1) {
                    val mmkvSendEmailCodeData = MmkvHelper.getObject(
                        "send_email_code/" + email + "/" + type,
                        SendEmailCodeData::class.java
                    )
                    if (mmkvSendEmailCodeData == null) { //保存
                        val sendEmailCodeData = SendEmailCodeData(email, 1, System.currentTimeMillis(), false)
                        MmkvHelper.putObject("send_email_code/" + email + "/" + type, sendEmailCodeData)
                    } else {
                        val numTime = System.currentTimeMillis()
                        if (numTime - mmkvSendEmailCodeData.time >= 1000 * 60 * 15) { //15分钟
                            mmkvSendEmailCodeData.time = numTime
                            mmkvSendEmailCodeData.num = 1
                            mmkvSendEmailCodeData.min15 = false
                        } else {
                            mmkvSendEmailCodeData.num += 1
                            mmkvSendEmailCodeData.time = numTime
                        }
                        MmkvHelper.putObject("send_email_code/" + email + "/" + type, mmkvSendEmailCodeData)
                    }
                    _codeEmailType.value = true
                } else if (it.code == 285) {
                    _netWorkStatus.value = 285;
                } else {
                    netWorkManger?.onError(it.code, it.msg)
                }
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendCodeForEmail(email: String) {
        // The signature covers the type string, timestamp, email, app version, system language and
        // "1". The builder must get the same timestamp, so it is computed once and reused.
        val appVsersion = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getSendEmailSig("lwdh", timestamp, email, appVsersion, LocalManageUtil.getSystemLanguage(app), "1")
        val requestEmailCode =
            SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder().setSig(sig).setTimestamp(timestamp)
                .setType("lwdh").setEmailAddress(email).setAppNumber(1)
                .setClientId("Android").setAppVersion(appVsersion).setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        // The protobuf bytes pass through getRequestScriteData before being sent as octet-stream.
        // The reply bytes pass through getResponseScriteData before parseFrom, so both sides
        // depend on those two helpers matching.
        val body = ExtFunction.getRequestScriteData(requestEmailCode.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/email/sendAuthCode").cacheMode(CacheMode.NO_CACHE).requestBody(body)
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val emailCodeData = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    if (emailCodeData.code == 1) {
                        _codeEmailType.value = true
                    } else {
                        // Calling the callback's own onError sends any non-1 code to the same
                        // false result as a transport failure.
                        onError()
                    }
                }

                override fun onError() {
                    _codeEmailType.value = false
                }
            })

    }

    /**
     * 全部兑换
     * code 验证码
     */
    fun saleAll(code: String, type: Int) {
        // No gift items are added, so the request carries only the timestamp, the auth code and
        // its type.
        val gift =
            GiftBalanceReq.GiftBalanceReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setAuthCode(code).setAuthCodeType(type)
                .build()
        saleonNetWork(gift)
    }

    fun sale(giftId: String, num: String, code: String) {
        // An empty code returns without sending anything. num must parse as an Int, or toInt
        // throws NumberFormatException before any request is built.
        if(code.isEmpty()) return
        val gift02 = GiftBalanceReq.GiftBalanceReq02.newBuilder()
            .setAmount(num.toInt()).setGiftId(giftId)
            .build()
        // gift02 is built in both cases but attached only when giftId is non-empty. The auth code
        // type is getLoginType() minus 1, so a login type of 2 sends 1.
        val gift01 =
            if(giftId.isNotEmpty()) GiftBalanceReq.GiftBalanceReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setAuthCode(code).addGiftArk(gift02).setAuthCodeType((service.getLoginType()-1))
                .build()
            else GiftBalanceReq.GiftBalanceReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setAuthCode(code).setAuthCodeType((service.getLoginType()-1))
                .build()
        saleonNetWork(gift01)
    }

    /**
     * 批量兑换
     * code 验证码
     */
    fun sale(list: List<Gift>, code: String, type: Int) {
        // Builds one item per selected gift from its selectedNum and giftArkId. An empty list
        // sends a request with no items, the same shape that saleAll sends.
        val gifts: MutableList<GiftBalanceReq.GiftBalanceReq02> = arrayListOf()
        list.forEach {
            val gift02 = GiftBalanceReq.GiftBalanceReq02.newBuilder()
                .setAmount(it.selectedNum).setGiftId(it.giftArkId)
                .build()
            gifts.add(gift02)
        }
        val gift01 =
            GiftBalanceReq.GiftBalanceReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setAuthCode(code).addAllGiftArk(gifts).setAuthCodeType(type)
                .build()
        saleonNetWork(gift01)
    }

    /**
     * On code 1 it posts 2 to netWorkStatus and then refreshes both the gift table and the account
     * figure. Any other code goes to the callback's onError(code, msg). The no-argument onError is
     * left empty, so a transport failure posts nothing.
     */
    fun saleonNetWork(req: GiftBalanceReq.GiftBalanceReq01) {
        val body = ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        (EasyHttp.post("app/v1/giftArk/giftBalance").cacheMode(CacheMode.NO_CACHE).requestBody(body) as PostRequest)
            .retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val emailCodeData = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (emailCodeData.code == 1) {
                        _netWorkStatus.value = 2
                        getGiftArkList()
                        getPrice()
                    } else {
                        onError(emailCodeData.code, emailCodeData.msg)
                    }
                }

                override fun onError() {
                }
            })
    }

    /**
     * 查询兑换价格
     */
    fun getSalePrice(it: Gift, num: String) {
        // Prices a single gift by its giftId (not giftArkId) and amount. num must parse as an Int.
        val gift02 =
            GiftArkBalanceReq.GiftArkBalanceReq02.newBuilder().setAmount(num.toInt()).setGiftId(it.giftId)
                .build()
        val any = GiftArkBalanceReq.GiftArkBalanceReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .addGiftArk(gift02).build()
        val body = ExtFunction.getRequestScriteData(any.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        (EasyHttp.post("app/v1/giftArk/getBalance").cacheMode(CacheMode.NO_CACHE).requestBody(body) as PostRequest)
            .retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val res = GiftArkBalanceRes.GiftArkBalanceRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (res.code == 1) {
                        // Only a code of 1 posts a price, as data converted to Double. closePrice
                        // clears it again.
                        _exchangePriceBean.value = res.data.toDouble()
                    } else {
                        onError(res.code, res.msg)
                    }
                }

                override fun onError() {
                }
            })
    }

    /**
     * 请求验证码
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        // getPhotoNumber's result is what goes into the signature and the mobile field. The raw
        // phone is not used in this request.
        val country = MyAppUtils.getPhotoNumber(phone)
        val appVsersion = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(timestamp, country, phoneCode, appVsersion, LocalManageUtil.getSystemLanguage(app), "1")
        val requestImagesCode = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig).setTimestamp(timestamp)
            .setMobile(country).setMobileCode(phoneCode)
            .setAppNumber(1).setClientId("Android")
            .setAppVersion(appVsersion).setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val body = ExtFunction.getRequestScriteData(requestImagesCode.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // codeType is passed on unchanged to pick the endpoint, so it must match the codeType
        // later given to verification.
        getCodeImage(body, codeType)
    }

    /**
     * 请求图片验证
     */
    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, type: String, codeType: Int) {
        // The request carries the converted number. The raw phone is still what the private
        // verification uses in its MMKV key, which is the form onSmsCollection and
        // onVoiceCollection expect.
        val country = MyAppUtils.getPhotoNumber(phone)

        val appVsersion = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        // The signature covers the timestamp, coordinates, type, number, phone code, country code,
        // app version, system language and "1" in this order. Changing a request field without
        // changing it here would leave the two out of step.
        val sig = ExtFunction.getCheckVerificationImageSig(
            timestamp,
            x, y, type, country, phoneCode,
            countryCode, appVsersion, LocalManageUtil.getSystemLanguage(app), "1"
        )
        val requestImagesCode = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setSig(sig)
            .setTimestamp(timestamp).setMobile(country)
            .setMobileCode(phoneCode).setX(x).setY(y).setType(type).setCountryCode(countryCode)
            .setAppNumber(1).setClientId("Android")
            .setAppVersion(appVsersion).setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val body = ExtFunction.getRequestScriteData(requestImagesCode.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        verification(body, phone, type, codeType)
    }

    /**
     * 请求验证码
     */
    fun getCodeImage(email: String) {
        // This is the email path for image coordinates. It posts to the same codeImage field as
        // the phone paths, so only one pending image can be shown at a time.
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    /**
     * These getters return the first resource id when domestic is true and the second otherwise.
     */
    fun setPriceName() = if(domestic) com.cyvano.res.winiw.R.mipmap.winiw_service_icon_yq else com.cyvano.res.winiw.R.mipmap.winiw_service_icon_ds
    fun setPriceNameForText() = if(domestic) R.string.res_oxygen else R.string.res_freshwater
    fun setNodataBg() = if(domestic) R.mipmap.service_gift_nodata_1 else R.mipmap.res_asset_manager_nodata
    fun setDhjlBg() = if(domestic) R.drawable.service_asset_manager_dh_clike else R.drawable.res_asset_manager_dh_clike
    fun setLineBg() = if(domestic) R.drawable.common_bg_e882a4_fecede else R.drawable.res_bg_5784e1_a7c4fe
    fun setAddGiftBg() = if(domestic) R.drawable.common_select_fc709f_clike else R.drawable.res_select_7da6f9_clike
    fun setAllDhBg() = if(domestic) R.drawable.common_select_fc709f_line_clike else R.drawable.res_select_7da6f9_line_clike
    fun setAllDhTextColor() = if(domestic) com.cyvano.res.angel.R.color.res_colorPrimary else com.cyvano.res.angel.R.color.res_color_7DA6F9

    class Factory(
        val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService,
        val domestic: Boolean,
    ) : ViewModelProvider.Factory {
        /**
         * Only AssetManagerVM or one of its supertypes can be built. Any other class throws
         * IllegalStateException, so the unchecked cast is only reached for a matching type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(AssetManagerVM::class.java)) {
                AssetManagerVM(app, dialog, service,domestic) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
