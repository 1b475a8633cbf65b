/*
 * Backs a gift asset screen: it keeps the user's gift list in a per-user database, caches the
 * account balance text in MMKV, and sells chosen gifts or all gifts once a verification code has
 * been checked. Results come from NetWorkManger flows or from EasyHttp posts with encoded protobuf
 * bodies, and they land in private MutableLiveData fields that the screen reads through read-only
 * LiveData getters. The close methods set those fields back to null, so one-shot results can be
 * cleared after the screen handles them. Sending a code by email, SMS or voice takes two steps:
 * getCodeImage fetches slider coordinates, then verification checks the user's slider position.
 * Each successful check updates a counter in MMKV that the on...Collection methods read later, and
 * the domestic flag picks between two sets of resources.
 */
package com.cyvano.userservice.gift

import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.CompletableObserver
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
import com.cyvano.base.theme.ThemeUtils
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
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import java.util.Objects
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class AssetManagerVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService, val domestic: Boolean) : BaseVM(app) {
    /**
     * Created when the view model is built; every use goes through ?., so the calls are skipped
     * while this is null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Runs buryRecord with "gift_manage" once for each view model instance, inside
        // viewModelScope, so the call is cancelled if the view model is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("gift_manage")
        }
    }

    /**
     * Result of findAll on the current user's database, the same database that getGiftArkList
     * clears and insertGift writes.
     */
    val gifts = DataBaseUtils.getDBWithUser(app, service.userId).giftDao.findAll()

    /**
     * Balance text: initData fills it from the MMKV cache, then getPrice replaces it with the
     * server value, using "0.00" when that value is missing.
     */
    private val _infoBean = MutableLiveData<String>()

    val infoBean: LiveData<String>
        get() = _infoBean

    /**
     * Set to true after an email code send or an email slider check succeeds, and to false when
     * sendCodeForEmail fails or is rejected.
     */
    private val _codeEmailType = MutableLiveData<Boolean?>()

    val codeEmailType: LiveData<Boolean?>
        get() = _codeEmailType

    /**
     * Holds 285 when a slider check returns that code, or 2 after a sale succeeds; the screen
     * clears it with closeNetworkError.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()

    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    /**
     * Set to 1 after a phone slider check succeeds, whether by SMS or by voice.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()

    val sendCodeSuccess: LiveData<Int?>
        get() = _sendCodeSuccess

    /**
     * Quote from getSalePrice for the amount the user picked.
     */
    private val _exchangePriceBean = MutableLiveData<Double?>()

    val exchangePriceBean: LiveData<Double?>
        get() = _exchangePriceBean

    /**
     * Slider image coordinates from whichever getCodeImage overload ran last.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()

    val codeImage: LiveData<CodeImageBean?>
        get() = _codeImage

    /**
     * Each close method sets its field back to null, so a later observer sees no value until the
     * next result arrives.
     */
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

    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    fun initData() {
        // The key includes userId, so each account keeps its own cached balance; the default and
        // the elvis both give "0.00" when nothing is stored.
        _infoBean.value = MmkvHelper.mmkv.decodeString("${service.userId}/account_info", "0.00") ?: "0.00"
        // The two requests run in separate coroutines, so either result may arrive first.
        getGiftArkList()
        getPrice()
    }

    private fun getGiftArkList() {
        viewModelScope.launch {
            // For each list the flow emits, the user's gift table is cleared on the io scheduler
            // before the list is inserted. The insert runs from both onError and onComplete, so
            // the new list is written even when the clear fails.
            netWorkManger?.getGiftArkList(null)?.onEach {
                DataBaseUtils.getDBWithUser(app, service.userId).giftDao.clear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onError(e: Throwable) {
                        insertGift(it)
                    }

                    override fun onComplete() {
                        insertGift(it)
                    }
                })
            }?.collect()
        }
    }

    private fun getPrice() {
        viewModelScope.launch {
            // A null or empty balance becomes "0.00", and the shown value is written back under
            // the key initData reads, so the next open starts from the last known balance.
            netWorkManger?.getAccountInfo(dialog)?.onEach {
                _infoBean.value = if (it.isNullOrEmpty()) "0.00" else it
                MmkvHelper.mmkv.encode("${service.userId}/account_info", _infoBean.value)
            }?.collect()
        }
    }


    /**
     * Each set... method returns a resource id: domestic true picks the common/service resources
     * and false picks the res resources.
     */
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

    fun setDhjlBg(): Int {
        return if (domestic) {
            R.drawable.service_asset_manager_dh_clike
        } else {
            R.drawable.res_asset_manager_dh_clike
        }
    }

    fun setLineBg(): Int {
        return if (domestic) {
            R.drawable.common_bg_e882a4_fecede
        } else {
            R.drawable.res_bg_5784e1_a7c4fe
        }
    }

    fun setAllDhTextColor(): Int {
        return if (domestic) {
            color.res_colorPrimary
        } else {
            color.res_color_7DA6F9
        }
    }

    fun setNodataBg(): Int {
        return if (domestic) {
            R.mipmap.service_gift_nodata_1
        } else {
            R.mipmap.res_asset_manager_nodata
        }
    }

    /**
     * Returns the ThemeUtils value unchanged for the current flag.
     */
    fun setPriceName(): Int {
        return if (domestic) {
            ThemeUtils.yqRes
        } else {
            ThemeUtils.dsRes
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
     * Fire-and-forget: subscribe() is called with no handlers, so a failed insert is not reported
     * here.
     */
    fun insertGift(list: List<Gift>) {
        DataBaseUtils.getDBWithUser(app, service.userId).giftDao.insertAll(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Builds one entry per gift, with selectedNum as the amount and giftArkId as the id. For
     * example, gifts with selectedNum 3 and 1 give two entries with amounts 3 and 1, sent with the
     * given auth code and type.
     */
    fun sale(list: List<Gift>, code: String, type: Int) {
        val giftArkList = mutableListOf<GiftBalanceReq.GiftBalanceReq02>()
        list.forEach {
            Objects.toString(it)
            val giftArk = GiftBalanceReq.GiftBalanceReq02.newBuilder().setAmount(it.selectedNum).setGiftId(it.giftArkId).build()
            giftArkList.add(giftArk)
        }
        //出售多个
        val req = GiftBalanceReq.GiftBalanceReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setAuthCode(code).setAuthCodeType(type).addAllGiftArk(giftArkList).build()
        saleonNetWork(req)
    }

    /**
     * Same request as sale but with no gift entries at all.
     */
    fun saleAll(code: String, type: Int) {
        //出售全部
        val req = GiftBalanceReq.GiftBalanceReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setAuthCode(code).setAuthCodeType(type).build()
        saleonNetWork(req)
    }

    fun saleonNetWork(req: GiftBalanceReq.GiftBalanceReq01) {
        // The protobuf bytes go through getRequestScriteData and are posted as
        // application/octet-stream. The reply goes through getResponseScriteData before parseFrom;
        // every EasyHttp post in this class uses this pairing.
        val saleLimit = ExtFunction.getRequestScriteData(req.toByteArray())
        val body: RequestBody = saleLimit.toRequestBody("application/octet-stream".toMediaType())
        // Observed on the main thread, so setting LiveData .value directly inside the callback is
        // allowed.
        EasyHttp.post("app/v1/giftArk/giftBalance").cacheMode(CacheMode.NO_CACHE).requestBody(body).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProtobufCallback(dialog) {
            override fun onError() {

            }

            override fun onNext(t: ResponseBody) {
                val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                // Code 1 means success. Any other code goes to the ProtobufCallback onError(code,
                // msg) overload, while the no-argument onError override here does nothing.
                if (data.code != 1) {
                    onError(data.code, data.msg)
                } else {
                    // 2 tells the screen the sale went through; the gift list and the balance are
                    // then both reloaded, because the sale changed them.
                    _netWorkStatus.value = 2
                    getGiftArkList()
                    getPrice()
                }
            }
        })
    }

    /**
     * codeFrom is sent as the request type and is part of the signature; this method writes no
     * MMKV counter.
     */
    fun sendCodeForEmail(email: String) {
        val codeFrom = "lwdh"

        val appVersion = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // time is read once, so the signature and the timestamp field carry the same value; the
        // language is looked up again for the request.
        val sig = ExtFunction.getSendEmailSig(codeFrom, time, email, appVersion, LocalManageUtil.getSystemLanguage(app), "1")
        val req = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder().setSig(sig).setTimestamp(time).setType(codeFrom).setEmailAddress(email).setAppNumber(1).setClientId("Android").setAppVersion(appVersion)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val saleLimit = ExtFunction.getRequestScriteData(req.toByteArray())
        val body: RequestBody = saleLimit.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/email/sendAuthCode").cacheMode(CacheMode.NO_CACHE).requestBody(body).execute(object : ProtobufCallback(dialog) {
            override fun onError() {
                _codeEmailType.value = false
            }

            override fun onNext(t: ResponseBody) {
                val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                // A rejection goes to the same no-argument onError as a network failure, so both
                // post false.
                if (data.code != 1) {
                    onError()
                    return
                }
                _codeEmailType.value = true
            }
        })
    }

    /**
     * Email slider check: x and y are the slider position the user chose, and type is part of both
     * the request and the MMKV counter key.
     */
    fun verification(email: String, x: Int, y: Int, type: String) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, type, dialog)?.onEach {
                if (it.code != 1) {
                    // 285 is passed to the screen as a status; all other failure codes go to
                    // NetWorkManger.onError.
                    if (it.code == 285) {
                        _netWorkStatus.value = 285
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                } else {

                    // The counter for each email and type resets once 15 minutes (900000 ms) have
                    // passed since its last success. For example, a record at 10:00 with num 1
                    // goes to num 2 on a success at 10:10; a success at 10:30 resets it to num 1
                    // and min15 to false.
                    val emailCode = MmkvHelper.getObject("send_email_code/$email/$type", SendEmailCodeData::class.java)
                    if (emailCode == null) {
                        MmkvHelper.putObject("send_email_code/$email/$type", SendEmailCodeData(email, 1, System.currentTimeMillis(), false))
                    } else {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - emailCode.time >= 15 * 60 * 1000L) {
                            emailCode.time = currentTimeMillis
                            emailCode.num = 1
                            emailCode.min15 = false
                        } else {
                            emailCode.num = emailCode.num + 1
                            emailCode.time = currentTimeMillis
                        }
                        MmkvHelper.putObject("send_email_code/$email/$type", emailCode)
                    }

                    _codeEmailType.value = true
                }
            }?.collect()
        }
    }


    /**
     * The phone is normalised by MyAppUtils.getPhotoNumber for the signature and the body, but the
     * raw phone is passed on as the counter key.
     */
    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, type: String, codeType: Int) {
        val currentPhone = MyAppUtils.getPhotoNumber(phone)
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getCheckVerificationImageSig(time, x, y, type, currentPhone, phoneCode, countryCode, appVersion, LocalManageUtil.getSystemLanguage(app), "1")
        val req =
                SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setSig(sig).setTimestamp(time).setMobile(currentPhone).setMobileCode(phoneCode)
                        .setX(x).setY(y).setType(type).setCountryCode(countryCode)
                        .setAppNumber(1).setClientId("Android").setAppVersion(appVersion).setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val saleLimit = ExtFunction.getRequestScriteData(req.toByteArray())
        val body: RequestBody = saleLimit.toRequestBody("application/octet-stream".toMediaType())
        // The private overload picks the SMS or voice endpoint from codeType.
        verification(body, phone, type, codeType)
    }

    /**
     * Returns without sending when the code is empty. With an empty giftId the request has no gift
     * entries; otherwise it has one entry. The auth code type is loginType minus 1.
     */
    fun sale(giftId: String, num: String, code: String) {
        if (code.isNullOrEmpty()) return
        // num.toInt() throws NumberFormatException when num is not an integer, before giftId is
        // checked.
        val giftArk = GiftBalanceReq.GiftBalanceReq02.newBuilder().setAmount(num.toInt()).setGiftId(giftId).build()
        val req = if (giftId.isNotEmpty()) {
            //出售多个
            GiftBalanceReq.GiftBalanceReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setAuthCode(code).addGiftArk(giftArk).setAuthCodeType(service.loginType - 1).build()
        } else {
            //出售全部
            GiftBalanceReq.GiftBalanceReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setAuthCode(code).setAuthCodeType(service.loginType - 1).build()
        }
        Objects.toString(req)
        saleonNetWork(req)
    }

    /**
     * Asks the server for the price of num units of one gift, using the gift's giftId; num.toInt()
     * throws on text that is not a number.
     */
    fun getSalePrice(it: Gift, num: String) {
        val giftArkId = GiftArkBalanceReq.GiftArkBalanceReq02.newBuilder().setAmount(num.toInt()).setGiftId(it.giftId).build()
        val giftReq = GiftArkBalanceReq.GiftArkBalanceReq01.newBuilder().setTimestamp(System.currentTimeMillis()).addGiftArk(giftArkId).build()
        val saleLimit = ExtFunction.getRequestScriteData(giftReq.toByteArray())
        val body: RequestBody = saleLimit.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/giftArk/getBalance").cacheMode(CacheMode.NO_CACHE).requestBody(body).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProtobufCallback(dialog) {
            override fun onError() {

            }

            override fun onNext(t: ResponseBody) {
                val res = GiftArkBalanceRes.GiftArkBalanceRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                if (res.code != 1) {
                    onError(res.code, res.msg)
                } else {
                    // Only a reply with code 1 updates the price; other codes go to the callback's
                    // onError(code, msg).
                    _exchangePriceBean.value = res.data.toDouble()
                }
            }
        })
    }


    /**
     * Email slider image: only x and y of the reply are kept, in codeImage.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.onEach {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }?.collect()
        }
    }


    /**
     * Builds a signed body from the normalised phone, the same way the phone verification does,
     * then fetches the image for codeType.
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val currentPhone = MyAppUtils.getPhotoNumber(phone)
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(time, currentPhone, phoneCode, appVersion, LocalManageUtil.getSystemLanguage(app), "1")
        val req = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().setSig(sig).setTimestamp(time).setMobile(currentPhone).setMobileCode(phoneCode)
                .setAppNumber(1).setClientId("Android").setAppVersion(appVersion).setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val saleLimit = ExtFunction.getRequestScriteData(req.toByteArray())
        val body: RequestBody = saleLimit.toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(body, codeType)
    }

    private fun getCodeImage(body: RequestBody, codeType: Int) {
        // codeType 1 uses newGetVerificationImages; any other value uses
        // newGetVerificationImagesVoiceSms.
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.onEach {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }?.collect()
            }
        } else viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)?.onEach {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }?.collect()
        }
    }

    /**
     * The two branches differ only in the endpoint. The counter key ends in codeType, so each
     * type/codeType pair keeps its own count: onSmsCollection reads codeType 1 and
     * onVoiceCollection reads codeType 2, both with type "lwdh".
     */
    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(body, dialog)?.onEach {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkStatus.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {

                        // Same 15-minute rule as the email counter, with the key built from the
                        // raw phone, type and codeType.
                        val emailCode = MmkvHelper.getObject("send_email_code/$phone/$type/$codeType", SendEmailCodeData::class.java)
                        if (emailCode == null) {
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", SendEmailCodeData(phone, 1, System.currentTimeMillis(), false))
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - emailCode.time >= 15 * 60 * 1000L) {
                                emailCode.time = currentTimeMillis
                                emailCode.num = 1
                                emailCode.min15 = false
                            } else {
                                emailCode.num = emailCode.num + 1
                                emailCode.time = currentTimeMillis
                            }
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", emailCode)
                        }

                        _sendCodeSuccess.value = 1
                    }
                }?.collect()
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.onEach {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkStatus.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {

                        // Voice branch: same counter update and success signal as the codeType 1
                        // branch, on the other endpoint.
                        val emailCode = MmkvHelper.getObject("send_email_code/$phone/$type/$codeType", SendEmailCodeData::class.java)
                        if (emailCode == null) {
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", SendEmailCodeData(phone, 1, System.currentTimeMillis(), false))
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - emailCode.time >= 15 * 60 * 1000L) {
                                emailCode.time = currentTimeMillis
                                emailCode.num = 1
                                emailCode.min15 = false
                            } else {
                                emailCode.num = emailCode.num + 1
                                emailCode.time = currentTimeMillis
                            }
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", emailCode)
                        }

                        _sendCodeSuccess.value = 1
                    }
                }?.collect()
            }
        }

    }

    /**
     * 24小时内该邮箱的验证码记录达到两次及以上时调用 mailboxCollection
     */
    fun onMailboxCollection(emailAddress: String) {
        // Reads the counter written by the email verification when type is "lwdh"; if there is no
        // record, nothing happens. Age is measured from the last success: a record from 25 hours
        // ago is skipped, while num 2 from 1 hour ago triggers mailboxCollection. 86400000 ms fits
        // in an Int.
        MmkvHelper.getObject("send_email_code/$emailAddress/lwdh", SendEmailCodeData::class.java)?.let {
            if (System.currentTimeMillis() - it.time > 24 * 60 * 60 * 1000) return@let
            if (it.num >= 2)
                mailboxCollection(emailAddress, app)
        }
    }


    /**
     * 24小时内该手机号的短信验证码记录达到两次及以上时调用 smsCollection
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        // Same check on the SMS counter (codeType 1).
        MmkvHelper.getObject("send_email_code/$phone/lwdh/1", SendEmailCodeData::class.java)?.let {
            if (System.currentTimeMillis() - it.time > 24 * 60 * 60 * 1000) return@let
            if (it.num >= 2)
                smsCollection(phoneCode, phone, app)
        }
    }


    /**
     * 24小时内该手机号的语音验证码记录达到两次及以上时调用 voiceCollection
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {
        // Same check on the voice counter (codeType 2).
        MmkvHelper.getObject("send_email_code/$phone/lwdh/2", SendEmailCodeData::class.java)?.let {
            if (System.currentTimeMillis() - it.time > 24 * 60 * 60 * 1000) return@let
            if (it.num >= 2)
                voiceCollection(phoneCode, phone, app)
        }
    }


    /**
     * Removes one leading "0": "086" becomes "86" and "44" stays the same; an empty string makes
     * substring(0, 1) throw StringIndexOutOfBoundsException.
     */
    fun phoneCode(phoneCode: String): String {
        return if ("0" == phoneCode.substring(0, 1))
            phoneCode.substring(1)
        else
            phoneCode
    }


    /**
     * Passes its constructor values straight into AssetManagerVM. Asking it for any other class
     * throws IllegalStateException, and the cast to T is unchecked.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService, val domestic: Boolean) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AssetManagerVM::class.java)) {
                return AssetManagerVM(app, dialog, service, domestic) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
