/*
 * Drives a screen of linked third-party accounts: it keeps a list of ThridData rows, fills each
 * row's bound status and user name from the server, and republishes that same list through data
 * after every load, bind or unbind. Every request goes through NetWorkManger inside viewModelScope
 * and passes the optional LoadingDialog. A second path fetches verification images and checks x/y
 * answers for phone (SMS or voice, chosen by codeType) and email. Each successful check is counted
 * in MmkvHelper under a per-account key, and the collection methods read that key later. Results
 * land in one-shot LiveData fields, which the close methods reset to null once the screen has
 * handled them.
 */
package com.cyvano.userservice_winiw.settings.thrid

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysUserUnbindThreePartyAccountDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The dialog may be null and is handed unchanged to every network call; Factory is the shown way
 * to build this VM with both arguments.
 */
class ThridAccountVM (val app: Application, val dialog: LoadingDialog?)
    : BaseVM(app){

    /**
     * Only the value 285 is written here, by the verification methods; closeNetWorkError clears it
     * back to null.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()
    /**
     * The backing list is mutated in place, and _data is set to this same list instance each time,
     * so observers receive the same reference rather than a snapshot.
     */
    val mData = mutableListOf<ThridData>()
    /**
     * Assigned only from coroutines in viewModelScope, which run on the main thread, so setting
     * value directly is allowed.
     */
    var _data = MutableLiveData<List<ThridData>>()
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    /**
     * Set to 1 only after a phone verification succeeds.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    /**
     * Set to true when email verification succeeds or an email code is sent, and to false when
     * sending fails.
     */
    private val _codeEmailType = MutableLiveData<Boolean?>()
    val codeEmailType: LiveData<Boolean?> get() = _codeEmailType
    val sendCodeSuccess: LiveData<Int?> get() = _sendCodeSuccess
    val netWorkStatus: LiveData<Int?> get() = _netWorkStatus
    val data: LiveData<List<ThridData>> get() = _data
    val codeImage: LiveData<CodeImageBean?> get() = _codeImage
    /**
     * Every call site uses ?., so setting this to null silently turns all requests into no-ops.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            // Runs in its own coroutine, so the list setup below does not wait for this record to
            // finish.
            netWorkManger?.buryRecord("thrid_account_list")
        }
        // The row is added before loading starts so the server result has a row to update.
        mData.add(ThridData(1, getTypeResouce(1), 0, ""))

        loadThreePartyAccounts()
    }

    /**
     * Maps a platform type to its icon: 1, 3, 4 and 5 have icons, and any other value returns 0,
     * for example getTypeResouce(2) gives 0.
     */
    fun getTypeResouce(type : Int) : Int {
        return when (type) {
            1 -> R.mipmap.wechat_icon
            4 -> R.mipmap.facebook_icon
            3 -> R.mipmap.google_icon
            5 -> R.mipmap.x_icon
            else -> 0
        }
    }

    fun submit(content : String) {

    }

    /**
     * An empty code stops the call with a toast, and nothing is sent. Otherwise the platform type
     * and userName of data identify the account. On each emission, every row of that type is reset
     * to status 0 and the list is republished, with no reload afterwards.
     */
    fun unBindThridAccount(data: ThridData, code: String,authCodeType:Int) {
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        val dto = SysUserUnbindThreePartyAccountDto.SysUserUnbindThreePartyAccountDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPlatformType(data.type)
            .setAuthCode(code)
            .setAuthCodeType(authCodeType)
            .setUserName(data.userName).build()
        viewModelScope.launch {
            // The block runs only when the flow emits. If netWorkManger is null, nothing happens
            // and no toast is shown.
            netWorkManger?.unbindThreePartyAccount(dto, dialog)?.collect {
                mData.forEach { account ->
                    if (account.type == data.type) {
                        account.status = 0
                    }
                }
                _data.value = mData
                ToastUtil.toastShortMessage(R.string.unbinding_success)
            }
        }
    }

    /**
     * Marks matching rows as bound at once, then reloads from the server, because only the reload
     * fills in the user name.
     */
    fun bindThridAccount(type: Int, map: Map<String, String>) {
        viewModelScope.launch {
            netWorkManger?.bindThreePartyAccount(type, map, dialog)?.collect {
                mData.forEach { account ->
                    if (account.type == type) {
                        account.status = 1
                    }
                }
                _data.value = mData
                ToastUtil.toastShortMessage(R.string.binding_success)
                loadThreePartyAccounts()
            }
        }
    }

    /**
     * Packs the three tokens under fixed keys and delegates to the map overload.
     */
    fun bindThridAccount(platformType: Int, access_token: String, authorization_code: String,user_id: String) {
        val map = HashMap<String, String>()
        map["access_token"] = access_token
        map["authorization_code"] = authorization_code
        map["user_id"] = user_id
        bindThridAccount(platformType,map)
    }

    /**
     * Builds a single-entry map under a key the caller chooses, for example ("abc", 4, "token")
     * sends {token=abc} for type 4.
     */
    fun bindThridAccount(s: String, type: Int,key : String) {
        val map = HashMap<String, String>()
        map[key] = s
        bindThridAccount(type,map)
    }

    /**
     * For each returned entry, rows of the same type get status 1 and that entry's user name. This
     * method never sets status back to 0, so a row missing from the response keeps its earlier
     * status. Example: a response holding only type 1 with user name "abc" updates row 1 to status
     * 1 and "abc".
     */
    private fun loadThreePartyAccounts() {
        viewModelScope.launch {
            netWorkManger?.getThreePartyAccountList(dialog)?.collect {
                it.forEach { vo ->
                    when (vo.type) {
                        1 -> {
                            mData.forEach { data ->
                                if (data.type  == 1) {
                                    data.status = 1
                                    data.userName = vo.userName
                                }
                            }
                        }
                        4 -> {
                            mData.forEach { data ->
                                if (data.type  == 4) {
                                    data.status = 1
                                    data.userName = vo.userName
                                }
                            }
                        }

                        3 -> {
                            mData.forEach { data ->
                                if (data.type  == 3) {
                                    data.status = 1
                                    data.userName = vo.userName
                                }
                            }
                        } 5 -> {
                            mData.forEach { data ->
                                if (data.type  == 5) {
                                    data.status = 1
                                    data.userName = vo.userName
                                }
                            }
                        }
                    }
                }
                // Republished even when the response list is empty, so observers still get a
                // refresh.
                _data.value = mData

            }
        }
    }

    /**
     * One timestamp is used both in the signature and in the DTO, so the two values agree. The
     * protobuf bytes pass through getRequestScriteData and are sent as an octet-stream body.
     */
    fun getCodeImage(phoneCode: String, phone: String,codeType:Int) {
        // The normalized number feeds both the signature and the mobile field, so both must use
        // this same value.
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(time, photoNumber, phoneCode, version, LocalManageUtil.getSystemLanguage(app), "1")
        val data = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(photoNumber)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val requestBody = ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()
        )
        getCodeImage(requestBody,codeType)
    }

    /**
     * codeType 1 uses the plain image endpoint, and any other value uses the voice/SMS one. Both
     * store the returned x and y as a CodeImageBean.
     */
    private fun getCodeImage(body: RequestBody,codeType:Int) {
       if(codeType==1){
           viewModelScope.launch {
               netWorkManger?.newGetVerificationImages(body, dialog)
                   ?.collect {
                       _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                   }
           }
       }else{
           viewModelScope.launch {
               netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)
                   ?.collect {
                       _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                   }
           }
       }

    }

    /**
     * 校验验证码
     */
    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int,codeType:Int) {
        // Builds the same kind of signed body as getCodeImage, with the user's x and y answer
        // added to both the signature and the DTO.
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // The type string here must match setType below and the one passed to the private
        // overload, because the storage key is built from it.
        val sig = ExtFunction.getCheckVerificationImageSig(time, x, y, "dsfjb", photoNumber, phoneCode, countryCode, version, LocalManageUtil.getSystemLanguage(app),"1")
        val data = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(photoNumber)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType("dsfjb")
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val requestBody = ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()
        )
        // The raw phone, not the normalized number, is passed on as the account part of the
        // counter key.
        verification(requestBody, phone, "dsfjb",codeType)
    }

    /**
     * codeType picks the endpoint the same way getCodeImage does. Response code 1 updates the
     * counter and raises sendCodeSuccess, code 285 is passed to netWorkStatus, and any other code
     * goes to onError.
     */
    private fun verification(body: RequestBody, account: String,type  :String,codeType:Int) {
      if(codeType==1){
          viewModelScope.launch {
              netWorkManger?.newVerification(body, dialog)
                  ?.collect {
                      if (it.code == 1) {
                          // The key ends in codeType. For phone "555" and codeType 1 it is
                          // "send_email_code/555/dsfjb/1", which is the key onSmsCollection reads.
                          var aa = MmkvHelper.getObject("send_email_code/" + account + "/" + type+"/"+codeType, SendEmailCodeData::class.java)
                          if (aa == null) {
                              // The first success creates a record with a count of 1 and the
                              // current time.
                              aa = SendEmailCodeData(account, 1, System.currentTimeMillis(), false)
                              MmkvHelper.putObject("send_email_code/" + account + "/" + type+"/"+codeType, aa)
                          } else {
                              val now = System.currentTimeMillis()
                              // 超过15分钟重新计数
                              if ((now - aa.time) >= 900000L) {
                                  // 900000 ms is 15 minutes. Once that much time has passed since
                                  // the last recorded success, the count restarts at 1.
                                  aa.time = now
                                  aa.num = 1
                                  aa.min15 = false
                              } else {
                                  // The time also moves forward here, so the 15-minute window is
                                  // measured from the latest success. Successes at 0, 10 and 20
                                  // minutes give counts 1, 2 and 3, and a success at 36 minutes
                                  // resets the count to 1.
                                  aa.num = aa.num + 1
                                  aa.time = now
                              }
                              MmkvHelper.putObject("send_email_code/" + account + "/" + type+"/"+codeType, aa)
                          }
                          _sendCodeSuccess.value = 1
                      }else if( it.code == 285){
                          _netWorkStatus.value = 285
                      }else{
                          netWorkManger?.onError(it.code, it.msg)
                      }
                  }
          }
      }else{
          // Mirrors the codeType 1 branch against the voice/SMS endpoint. With codeType 2 the key
          // matches the one onVoiceCollection reads.
          viewModelScope.launch {
              netWorkManger?.newVerificationImagesVoiceSms(body, dialog)
                  ?.collect {
                      if (it.code == 1) {
                          var aa = MmkvHelper.getObject("send_email_code/" + account + "/" + type+"/"+codeType, SendEmailCodeData::class.java)
                          if (aa == null) {
                              aa = SendEmailCodeData(account, 1, System.currentTimeMillis(), false)
                              MmkvHelper.putObject("send_email_code/" + account + "/" + type+"/"+codeType, aa)
                          } else {
                              val now = System.currentTimeMillis()
                              // 超过15分钟重新计数
                              if ((now - aa.time) >= 900000L) {
                                  aa.time = now
                                  aa.num = 1
                                  aa.min15 = false
                              } else {
                                  aa.num = aa.num + 1
                                  aa.time = now
                              }
                              MmkvHelper.putObject("send_email_code/" + account + "/" + type+"/"+codeType, aa)
                          }
                          _sendCodeSuccess.value = 1
                      }else if( it.code == 285){
                          _netWorkStatus.value = 285
                      }else{
                          netWorkManger?.onError(it.code,it.msg)
                      }
                  }
          }
      }
    }

    /**
     * Observers call the close methods after handling a value, so the same result is not handled
     * twice.
     */
    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeNetWorkError() {
        _netWorkStatus.value = null
    }

    /**
     * 获取邮箱验证码图片 传字符
     */
    fun getCodeImage(email: String) {
        // Sends the email as-is to NetWorkManger; no signature is built here.
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email,  dialog)
                ?.collect {
                    _codeImage.value = CodeImageBean(it.data.x,it.data.y)
                }
        }
    }

    /**
     * 校验验证码 传字符
     */
    fun verification(email: String, x: Int, y: Int) {
        // Same counting rule as the phone path, but the key has no codeType suffix, which matches
        // the key onMailboxCollection reads.
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, "dsfjb", dialog)
                ?.collect {
                    if (it.code == 1) {
                        var aa = MmkvHelper.getObject("send_email_code/" + email + "/dsfjb", SendEmailCodeData::class.java)
                        if (aa == null) {
                            aa = SendEmailCodeData(email, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject("send_email_code/" + email + "/dsfjb", aa)
                        } else {
                            val now = System.currentTimeMillis()
                            // 超过15分钟重新计数
                            if ((now - aa.time) >= 900000L) {
                                aa.time = now
                                aa.num = 1
                                aa.min15 = false
                            } else {
                                aa.num = aa.num + 1
                                aa.time = now
                            }
                            MmkvHelper.putObject("send_email_code/" + email + "/dsfjb", aa)
                        }

                        // An email success is reported on codeEmailType, not on sendCodeSuccess.
                        _codeEmailType.value = true
                    }else if( it.code == 285){
                        _netWorkStatus.value = 285
                    }else{
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }
        }
    }

    /**
     * 发送邮箱验证码 传字符
     */
    fun sendCodeForEmail(email: String) {
        // Bypasses NetWorkManger and posts through EasyHttp directly. The reply is decoded with
        // getResponseScriteData and parsed as NoData01, and only code 1 counts as success.
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig =  ExtFunction.getSendEmailSig("qsn",time,email,version, LocalManageUtil.getSystemLanguage(app),"1")
        val data  = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder().setSig(sig)
            .setTimestamp(time)
            .setType("qsn")
            .setEmailAddress( email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage( LocalManageUtil.getSystemLanguage(app)).build()
        val requestBody = ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()
        )
        // NO_CACHE makes every call reach the server.
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog){
                override fun onNext(t: ResponseBody) {
                    val response = ExtFunction.getResponseScriteData(t.bytes())
                    val resp = NoDataRes.NoData01.parseFrom(response)
                    if (resp.code == 1) {
                        _codeEmailType.value = true
                    }else{
                        // Any code other than 1 is handled like a transport error and reports
                        // false.
                        onError()
                    }
                }

                override fun onError() {
                    _codeEmailType.value = false
                }
            })

    }

    /**上报邮箱*/
    fun onMailboxCollection(emailAddress: String){
        // Triggers collection only if a record exists, it was updated within 86400000 ms (24
        // hours), and it counts at least two successes. A count of 2 updated 3 hours ago fires;
        // the same count updated 25 hours ago does nothing.
        val sendEmailCode = MmkvHelper.getObject(
            "send_email_code/" + emailAddress + "/dsfjb",
            SendEmailCodeData::class.java
        )
        if (sendEmailCode != null) {
            if ((System.currentTimeMillis() - sendEmailCode.time) <= 86400000L) {
                if (sendEmailCode.num >= 2) {
                    mailboxCollection(emailAddress,app)
                }
            }
        }
    }

    /**
     * Same rule as onMailboxCollection, reading the counter that phone verification writes with
     * codeType 1.
     */
    fun onSmsCollection(phoneCode: String,phone: String){
        val sendEmailCode = MmkvHelper.getObject(
            "send_email_code/" + phone + "/dsfjb/1",
            SendEmailCodeData::class.java
        )
        if (sendEmailCode != null) {
            if ((System.currentTimeMillis() - sendEmailCode.time) <= 86400000L) {
                if (sendEmailCode.num >= 2) {
                    smsCollection(phoneCode,phone,app)
                }
            }
        }
    }

    /**语音收集*/
    fun onVoiceCollection(phoneCode: String,phone: String){
        // Same rule, reading the counter written with codeType 2.
        val sendEmailCode = MmkvHelper.getObject(
            "send_email_code/" + phone + "/dsfjb/2",
            SendEmailCodeData::class.java
        )
        if (sendEmailCode != null) {
            if ((System.currentTimeMillis() - sendEmailCode.time) <= 86400000L) {
                if (sendEmailCode.num >= 2) {
                    voiceCollection(phoneCode,phone,app)
                }
            }
        }
    }

    /**
     * Builds ThridAccountVM with the given app and dialog. Any other requested class throws
     * IllegalStateException, and the cast to T is unchecked.
     */
    class Factory(val app : Application,val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ThridAccountVM::class.java)) {
                return ThridAccountVM(app,dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
