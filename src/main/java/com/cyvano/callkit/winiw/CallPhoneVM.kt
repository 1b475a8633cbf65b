/*
 * Backs a call dialing screen: at construction it loads translation languages and phone regions
 * from the default local database, and falls back to network fetches when a table is empty or
 * cannot be read. The results stay in mLanguages and regionBeans, where getTransLanguage and
 * getRegion look them up later. Call setup sends protobuf-encoded POSTs through EasyHttp on the io
 * scheduler and handles replies on the main thread. Replies reach _roomData, _networkStatus,
 * toasts or caller lambdas. User search, friend filtering and status checks return results through
 * callbacks, while the keypad helpers supply matching label, color and text-size pairs for each
 * dial key.
 */
package com.cyvano.callkit.winiw

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.isEmail
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.CallVoiceData
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.RegionBean
import com.cyvano.bean.SearchUserBean
import com.cyvano.bean.UserBean
import com.cyvano.bean.common.SipCallRingTone
import com.cyvano.bean.network.CallRoomIdForPhoneReq
import com.cyvano.bean.network.CallRoomIdForPhoneRes
import com.cyvano.bean.network.SysCallFunctionDescriptionGetDescriptionDto
import com.cyvano.bean.network.SysSetMealGetSoundVideoCallRoomIdByEmailDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import com.cyvano.bean.network.SysUserSearchMailVo
import com.cyvano.bean.network.SysUserSearchMobileVo
import com.cyvano.bean.network.VoipTalkingTalkDto
import com.cyvano.bean.network.VoipTalkingTalkVo
import com.cyvano.callkit.utils.SignalingParseUtils
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.ErrorCodeFormatter
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The login service is read once here: service.getUserId() chooses the per-user database, so each
 * instance stays tied to the user who was logged in when it was created.
 */
class CallPhoneVM(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService) : BaseVM(app) {
    /**
     * Set by getRoomIdByEmail only when the response code is 1; getRoomData exposes it read-only.
     */
    val _roomData = MutableLiveData<CallRoomIdForPhoneRes.CallRoomIdForPhoneRes02>()
    /**
     * Filled by requestTrans when the local table has rows; until then getTransLanguage returns
     * null.
     */
    val mLanguages = mutableListOf<LanguageBean>()
    /**
     * Shared database used for regions; the language reads and writes open their own handle
     * through DataBaseUtils.getDefult().
     */
    var database = DataBaseUtils.getDefult()
    /**
     * Per-user database that receives call history rows from insertCallData.
     */
    private var userDatabase = DataBaseUtils.getDBWithUser(app, service.getUserId())
    /**
     * Holds 175 or 176 when getRoomIdByEmail gets either code back; closeNetWork resets it to
     * null.
     */
    val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int>
        get() = _networkStatus

    /**
     * Regions copied from the database, minus entries whose pinyinInitialLetter is "a"; getRegion
     * matches country codes against this list.
     */
    val regionBeans = mutableListOf<RegionBean>()

    /**
     * Nullable because onCleared sets it to null; every use goes through ?., so calls made after
     * clearing do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Both loads below are asynchronous, so mLanguages and regionBeans can still be empty for a
     * while after construction.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("call_number")
        }
        requestTrans()
        findRegion()
    }

    /**
     * Returns null when userId is empty, so callers must handle a missing hit; the result always
     * starts with the trailing flag false.
     */
    fun SysUserSearchMobileVo.SysUserSearchMobileVo01.asBean(): SearchUserBean? {
        if (userId.isEmpty())
            return null
        return SearchUserBean(
            emailAddress,
            avatar,
            userId,
            ossFlag,
            nickName,
            false
        ).apply {
            toString()
        }
    }

    /**
     * Same mapping for an email hit, except the first argument is the user's mobile, where the
     * mobile mapping puts the email address.
     */
    fun SysUserSearchMailVo.SysUserSearchMailVo01.asBean1(): SearchUserBean? {
        if (userId.isEmpty())
            return null
        return SearchUserBean(
            mobile,
            avatar,
            userId,
            ossFlag,
            nickName,
            false
        )
    }

    /**
     * Passes its four arguments straight to CallPhoneVM; a request for any other class throws
     * IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CallPhoneVM::class.java))
                return CallPhoneVM(app, dialog, dialog1, service) as T
            else
                throw IllegalStateException("unkown viewmodel class")
        }
    }

    /**
     * Wraps the single id in a list because the IM SDK's getUsersInfo takes a batch; the result
     * reaches callBack through FindUserInfoCallback.
     */
    private fun findUserInfo(userId: String, callBack: (UserBean) -> Unit) {
        val users = mutableListOf<String>()
        users.add(userId)
        V2TIMManager.getInstance().getUsersInfo(users, FindUserInfoCallback(callBack))
    }

    /**
     * Network fallback that requestTrans calls when the local language table is empty or its read
     * fails.
     */
    private fun getChatTransLanguageList() {
        viewModelScope.launch {
            netWorkManger?.getChatTransLanguageList(null)?.let { flow ->
                flow.collect(ChatTransLanguageCollector(this@CallPhoneVM))
            }
        }
    }

    private// 获取手机的区域数据
    /**
     * Network fallback that findRegion calls when the local region table is empty or its read
     * fails.
     */
    fun getData() {
        viewModelScope.launch {
            netWorkManger?.getRegionList(null)?.let { flow ->
                flow.collect(RegionDataCollector(this@CallPhoneVM))
            }
        }
    }

    /**
     *   ** 获取拨打电话的房间id
     */
    fun getRoomId(type: Int, moblie: String, moblieCode: String) {
        // This lambda runs only when parsing succeeds; it receives the country code and then the
        // national number, e.g. "+441234567890" gives "44" and "1234567890". Input without a
        // leading "+" cannot be parsed, because the default region passed is empty.
        getRoomIdData(moblie) { mobileCode, mobile ->
            val request = ExtFunction.getRequestScriteData(
                CallRoomIdForPhoneReq.CallRoomIdForPhoneReq01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setType(type)
                        .setMobile(mobile)
                        .setMobileCode(mobileCode)
                        .build()
                        .toByteArray()
            ).toRequestBody("application/octet-stream".toMediaType())
            // Reply handling belongs to RoomIdCallback, which receives this VM and the loading
            // dialog.
            EasyHttp.post("app/v1/setMeal/getSoundVideoCallRoomIdByMobile")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(request).retryWhen()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RoomIdCallback(this@CallPhoneVM, dialog))
        }
    }

    /**
     *   ** 获取号码和区域号
     */
    private fun getRoomIdData(moblie: String, callback: (String, String) -> Unit) {
        try {
            // Any exception shows a toast, so callback never runs and getRoomId sends nothing.
            // nationalNumber is a long, so its string has no leading zeros.
            val numberProto: Phonenumber.PhoneNumber = PhoneNumberUtil.getInstance().parse(moblie, "")
            val mobileCode = numberProto.countryCode.toString()
            val mobile = numberProto.nationalNumber.toString()
            callback(mobileCode, mobile)
        } catch (e: Exception) {
            e.message
            com.cyvano.base.utils.toast.ToastUtil.toastShortMessage(R.string.user_phone_hint)
        }
    }

    /*
    * 插入数据
    * */
    private fun insert(list: List<LanguageBean>) {
        // The list is copied with toMutableList before insertion; subscribe() passes no observer,
        // so callers get no completion signal.
        DataBaseUtils.getDefult().languageDao.insertAll(list.toMutableList())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /*
    * 插入数据
    * */
    fun insertLanguage(list: MutableList<LanguageBean>) {
        // Clears the table first so that it ends up holding the new list; insert runs both after
        // the clear completes and after it fails.
        DataBaseUtils.getDefult().languageDao.clear().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
            override fun onComplete() {
                insert(list)
            }

            override fun onError(e: Throwable) {
                insert(list)
            }

            override fun onSubscribe(d: Disposable) {
            }

        })
    }

    /**
     *   ** 通过手机号或邮箱查询
     */
    fun search(mobileCode: String, content: String, isMobile: Boolean, callback: (SearchUserBean?) -> Unit, onError: ((Int,String) -> Unit)? = null) {
        // Mobile searches go straight to the network, and onError receives the code and message
        // from it; email searches are checked first.
        if (isMobile) {
            viewModelScope.launch {
                netWorkManger?.searchUserByMobileForCallPage(mobileCode, content, dialog,onError,{})
                        ?.let { flow ->
                            flow.collect(SearchUserFlowCollector(callback, this@CallPhoneVM))
                        }
            }
        } else {
            // When the address is malformed, only a toast appears and callback is never called.
            if (!content.isEmail())
                com.cyvano.base.utils.toast.ToastUtil.toastShortMessage(R.string.the_mailbox_is_malformed)
            else {
                viewModelScope.launch {
                    netWorkManger?.searchUserByEmailForCallPage(content, dialog)
                            ?.let { flow ->
                                flow.collect(SearchMailFlowCollector(callback, this@CallPhoneVM))
                            }
                }
            }
        }
    }

    /**
     * 检查当前用户的状态是否可以打电话
     */
    fun checkInviterUserStatus(callback:(Boolean) -> Unit) {
        // Asks for the status of the logged-in user, not the callee; requestTimbreId uses the
        // Boolean to decide whether to continue.
        val userIds = mutableListOf<String>()
        userIds.add(service.getUserId())
        SignalingParseUtils.getUserStatus(userIds, InviterUserStatusCallback(callback))
    }

    fun closeNetWork() {
        // LiveData.setValue must run on the main thread, so call this from UI code.
        _networkStatus.value = null
    }

    /**
     *   ** 过滤好友
     */
    fun filter(data: MutableList<SearchUserBean>, callback: (SearchUserBean?) -> Unit) {
        // Builds an id list and an id-to-bean map; with a duplicate userId the map keeps the later
        // bean, but the id appears twice in the list.
        val list = mutableListOf<String>()
        val map = HashMap<String, SearchUserBean>()
        data.toList().forEach {
            list.add(it.userId)
            map[it.userId] = it
        }
        // Empty input reports null at once, without calling the SDK.
        if (list.isEmpty()){
            callback(null)
            return
        }
        // Uses the two-way friend check type; the loading dialog is dismissed on both success and
        // error.
        V2TIMManager.getFriendshipManager().checkFriend(list, V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH, object : V2TIMValueCallback<MutableList<V2TIMFriendCheckResult>>{
            override fun onSuccess(p0: MutableList<V2TIMFriendCheckResult>?) {
                dialog?.dismiss()
                p0?.let {
                    val tmp = data.toMutableList()
                    // A non-zero resultType sets status on the mapped bean; map holds the same
                    // objects as data, and tmp is a shallow copy, so the change shows through tmp.
                    it.toList().withIndex().forEach { value ->
                        if (value.value.resultType != 0) {
                            map[value.value.userID]?.status = true
                        }
                    }
                    // Only the first bean is returned, however many were checked; a null result
                    // list means callback is never called.
                    callback(tmp[0])
                }
            }

            // Failures are shown as a formatted toast; callback is not called.
            override fun onError(p0: Int, p1: String?) {
                dialog?.dismiss()
                com.cyvano.base.utils.toast.ToastUtil.toastShortMessage(ErrorCodeFormatter.format(p0,p1))
            }
        })
    }

    /**
     * Reads regions from the local database and calls getData when the read fails or returns no
     * rows.
     */
    fun findRegion() {
        database.regionDao.findForAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<RegionBean>> {
                    override fun onError(e: Throwable) {
                            this@CallPhoneVM.getData()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(t: List<RegionBean>) {
                        t.size
                        if (t.isNotEmpty()) {
                            regionBeans.clear()
                            regionBeans.addAll(t)
                            // Iterates a copy, because removing from regionBeans while iterating
                            // it directly would throw ConcurrentModificationException.
                            regionBeans.toList().forEach {
                                if (it.pinyinInitialLetter == "a")
                                    regionBeans.remove(it)
                            }
                        } else
                                getData()

                    }

                })
    }

    /**
     * type must be a decimal integer string; otherwise toInt() throws NumberFormatException before
     * any request is built.
     */
    fun getCallFunctionDescription(type: String,function: (String) -> Unit) {
        val function3 = "app/v1/callFunctionDescription/getDescription"
        val request = ExtFunction.getRequestScriteData(
            SysCallFunctionDescriptionGetDescriptionDto.SysCallFunctionDescriptionGetDescriptionDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setType(type.toInt())
                .build()
                .toByteArray()
        ).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post(function3)
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(request).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CallFunctionDescriptionCallback(function, dialog)
            )
    }

    /**
     * Each key list holds the digit plus a newline at index 0 and its letters at index 1; these
     * indexes line up with getKeyColorList and getKeyTextSizeList, so the digit is drawn black at
     * 36 and the letters in the second color at 11.
     */
    fun getKey0List(): MutableList<String> {
            val labels = mutableListOf<String>()
        labels.apply {
            add("0\n")
            add("+")
        }
        return labels
    }

    fun getKey2List(): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.apply {
            add("2\n")
            add("ABC")
        }
        return labels
    }

    fun getKey3List(): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.apply {
            add("3\n")
            add("DEF")
        }
        return labels
    }

    fun getKey4List(): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.apply {
            add("4\n")
            add("GHI")
        }
        return labels
    }

    fun getKey5List(): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.apply {
            add("5\n")
            add("JKL")
        }
        return labels
    }

    fun getKey6List(): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.apply {
            add("6\n")
            add("MNO")
        }
        return labels
    }

    /**
     * Keys 7 and 9 carry four letters, as on the standard telephone keypad.
     */
    fun getKey7List(): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.apply {
            add("7\n")
            add("PQRS")
        }
        return labels
    }

    fun getKey8List(): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.apply {
            add("8\n")
            add("TUV")
        }
        return labels
    }

    fun getKey9List(): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.apply {
            add("9\n")
            add("WXYZ")
        }
        return labels
    }

    /**
     * Color order must match the label order of the key lists; Resources.getColor(int) resolves
     * without a theme.
     */
    fun getKeyColorList() = mutableListOf<Int>().apply {
        add(app.resources.getColor(com.cyvano.res.winiw.R.color.black))
        add(app.resources.getColor(com.cyvano.res.winiw.R.color.color_7f333333))
    }


    fun getKeyTextSizeList() = mutableListOf<Float>().apply {
        add(36f)
        add(11f)
    }

    /**
     * Returns every region whose mobileCode equals the parsed country code, e.g. "+44..." matches
     * "44"; several regions can share a code. Input without a leading "+" or that fails to parse
     * returns an empty list.
     */
    fun getRegion(string: String): List<RegionBean>{
        val list = mutableListOf<RegionBean>()
        if (string.startsWith("+"))
        try {
            val n = PhoneNumberUtil.getInstance().parse(string,"").countryCode.toString()
            regionBeans.forEach {
                if (it.mobileCode == n) list.add(it)
            }
        } catch (e: Exception) {
            e.message
            return list
        }
        return list
    }

    /**
     * languageCode goes to the request and also to the collector together with callback.
     */
    fun getRingtineWithLanguage(languageCode: String, callback: (String, SipCallRingTone) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getRingtineWithLanguage(languageCode,dialog)?.let { flow ->
                flow.collect(RingtoneWithLanguageCollector(callback,languageCode))
            }
        }
    }

    fun getRoomData(): LiveData<CallRoomIdForPhoneRes.CallRoomIdForPhoneRes02> {
        return _roomData
    }

    /**
     *   ** 获取拨打电话的房间id
     */
    fun getRoomIdByEmail(type: Int,email: String) {
        // Request for the email variant of the room lookup; the address is not format-checked
        // here, unlike in search.
        val request = ExtFunction.getRequestScriteData(
            SysSetMealGetSoundVideoCallRoomIdByEmailDto.SysSetMealGetSoundVideoCallRoomIdByEmailDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setType(type)
                .setEmailAddress(email)
                .build()
                .toByteArray()
        ).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/setMeal/getSoundVideoCallRoomIdByEmail")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(request).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val res = CallRoomIdForPhoneRes.CallRoomIdForPhoneRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Code 1 publishes the room data. 175 and 176 go to _networkStatus, 177/179
                    // show the res_audio_chat_stint toast, 178/180 show the res_video_chat_stint
                    // toast, and any other code goes to onError(code, msg).
                    if (res.code == 1)
                        _roomData.value = res.data
                    else {
                        when(res.code){
                            175,176->{
                                _networkStatus.value = res.code
                            }
                            177,179->{
                                com.cyvano.base.utils.toast.ToastUtil.toastShortMessage(R.string.res_audio_chat_stint)
                            }
                            178,180->{
                                com.cyvano.base.utils.toast.ToastUtil.toastShortMessage(R.string.res_video_chat_stint)
                            }
                            else -> onError(res.code,res.msg)
                        }

                    }
                }

                // The no-argument onError override does nothing here.
                override fun onError() {

                }
            })
    }

    /**
     * If num contains "+", its first character is removed, and then a leading mobileCode is
     * stripped, e.g. "+441234" with mobileCode "44" sends "1234". If num has no "+", or nothing
     * remains after stripping, a toast is shown and no request is sent.
     */
    fun getSipCallData(mobileCode: String, num: String, contryCode: String, function: (VoipTalkingTalkVo.VoipTalkingTalkVo01,LanguageBean) -> Unit, function1: (errorCode: Int,errorMessage: String) -> Unit) {
        val request: RequestBody
        val phone = if (num.contains("+")){
                num.substring(1,num.length).let {
                    if (it.startsWith(mobileCode)) {
                        it.substring(mobileCode.length,it.length)
                    } else {
                        it
                    }
                }
            } else {
                ""
            }
        if (phone.isEmpty()) {
            com.cyvano.base.utils.toast.ToastUtil.toastShortMessage(R.string.user_phone_hint)
            return
        } else {
            request = ExtFunction.getRequestScriteData(
                    VoipTalkingTalkDto.VoipTalkingTalkDto01.newBuilder()
                            .setTimestamp(System.currentTimeMillis())
                            .setMobile(phone)
                            .setMobileCode(mobileCode)
                            .setCountryCode(contryCode)
                            .build()
                            .toByteArray()
            ).toRequestBody("application/octet-stream".toMediaType())
        }
        // Both outcomes go to SipCallDataCallback, which receives both lambdas, this VM and the
        // dialog.
        EasyHttp.post("voip/v1/talking/talk")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(request).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SipCallDataCallback(function1,this,function,dialog))
    }

    /**
     * A linear scan that keeps the last match, so with duplicate codes the later entry wins;
     * returns null if nothing matches or the list is not loaded yet.
     */
    fun getTransLanguage(languageCode: String): LanguageBean?{
        if (mLanguages.isEmpty())
            return null
        var result: LanguageBean? = null
        mLanguages.forEach {
            if(it.language_code == languageCode)
                result = it
        }
        return result
    }

    /**
     * The row key is type + "_" + userId, e.g. type "1" and user "abc" give "1_abc", so repeat
     * calls of one type to one user pass the same key to replace. Null avatar, nick or background
     * values are stored as "".
     */
    fun insertCallData(userId: String, type: String) {
        findUserInfo(userId) {
            CallVoiceData(
                type + "_" + userId,
                userId,
                System.currentTimeMillis(),
                type,
                it.avatar ?: "",
                it.nick ?: "",
                it.background ?: ""
            ).let {
                viewModelScope.launch {
                    insertCallData(it)

                }
            }
        }
    }

    /**
     * Moves the database write to Dispatchers.IO, so callers in viewModelScope on the main thread
     * do not block.
     */
    suspend fun insertCallData(data: CallVoiceData) {
        withContext(Dispatchers.IO) {
            userDatabase.callVoiceData.replace(data)
        }
    }

    /**
     * Loads languages into mLanguages and calls the network fallback when the table is empty or
     * the read fails.
     */
    private fun requestTrans() {
        DataBaseUtils.getDefult().languageDao.findAllForSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<LanguageBean>> {
                    override fun onError(e: Throwable) {
                        this@CallPhoneVM.getChatTransLanguageList()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(t: List<LanguageBean>) {
                        if (t.isNotEmpty()) {
                            mLanguages.clear()
                            mLanguages.addAll(t)
                        } else {
                            this@CallPhoneVM.getChatTransLanguageList()
                        }
                    }

                })
    }

    /**
     * viewModelScope is cancelled by the framework on clear; setting netWorkManger to null also
     * makes any later ?. use a no-op.
     */
    override fun onCleared() {
        super.onCleared()
        if (netWorkManger!= null){
            netWorkManger = null
        }
    }

    /**
     * Builds at most one entry, for targetUserId with targetlanguageCode; selfLanguageCode is only
     * passed through to requestTimbreIdBody.
     */
    fun requestTimbreId(selfLanguageCode: String,targetlanguageCode: String, targetUserId: String, onSuccess: (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit, onError: () -> Unit) {
        val list = mutableListOf<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02>()
        if(targetUserId.isNotEmpty() && targetUserId.length > 0)
        list.add(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.newBuilder()
            .setUserId(targetUserId)
            .setLanguageCode(targetlanguageCode)
            .build()
        )
        // The request is sent only when the current user's status is true. An empty targetUserId
        // then calls onError, while a false status shows a toast and calls neither lambda.
        checkInviterUserStatus { boolean ->
            if (boolean){
                if (list.isEmpty())
                    onError()
                else{
                    viewModelScope.launch {
                        requestTimbreIdBody(list, selfLanguageCode, onError, onSuccess)
                    }
                }
            }else com.cyvano.base.utils.toast.ToastUtil.toastShortMessage(R.string.failed_call_end_avcall)

        }
    }
}
