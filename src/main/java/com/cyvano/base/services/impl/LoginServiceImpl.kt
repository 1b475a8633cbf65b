package com.cyvano.base.services.impl

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.ActivityManager
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.database.MessageDataBaseUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.common.SysUserBean
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Holds the signed-in user's profile as one SysUserBean cached in memory and stored in MMKV under
 * "user_info". Each getter reads through userBean1, which loads the record on first use. Each
 * setter changes the cached bean and then writes the whole bean back. logout wipes the stored user
 * and related keys and returns the app to the splash route.
 */
@Route(path = "/service_user/login_info")
class LoginServiceImpl : ILoginInfoService {
    /**
     * Guard against running logout twice. logout sets it to true, and only upLogout sets it back
     * to false, so logout calls made in between do nothing.
     */
    var islogout: Boolean = false
    /**
     * In-memory copy of the stored user. Null means it has not been loaded yet, was cleared by
     * clearAllContact, or nothing is stored. Code reads it through userBean1 so that a null
     * triggers a load from MMKV.
     */
    var userBean: SysUserBean? = null

    /**
     * Logged in means a user record exists and its token is neither null nor empty. A stored user
     * whose token is "" counts as logged out.
     */
    override fun isLogin(): Boolean {
        // Reading userBean1 here, rather than userBean, is what causes the first MMKV load, so
        // isLogin is correct even before any other getter has run.
        if (userBean1 == null) {
            return false
        }
        return !TextUtils.isEmpty(userBean1?.token)
    }

    /**
     * Every String getter from here on works the same way: a missing user or a null field both
     * give "", so callers cannot tell "no user" from "empty value".
     */
    override fun getNickName(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.nickname ?: ""
    }

    override fun getUserHead(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.avatar ?: ""
    }

    override fun getUserId(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.userId ?: ""
    }

    override fun getUserCountryCode(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.countryCode ?: ""
    }

    override fun getUserCountryName(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.countryName ?: ""
    }

    override fun getUserFlag(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.ossFlag ?: ""
    }

    override fun getEmail(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.email ?: ""
    }

    override fun getPhoneNumber(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.mobile ?: ""
    }

    override fun getUserMobileCode(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.mobileCode ?: ""
    }

    override fun getBirthDay(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.birthday ?: ""
    }

    override fun getPersonalSignature(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.autograph ?: ""
    }

    override fun getSign(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.sig ?: ""
    }

    override fun getToken(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.token ?: ""
    }

    override fun getRefreshToken(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.refreshToken ?: ""
    }

    override fun getGender(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.gender ?: ""
    }

    override fun getBackgroud(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.background ?: ""
    }

    override fun isPlayVoice(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.synthesis ?: false
    }

    override fun getLanguage(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.language ?: ""
    }

    /**
     * The stored languageName wins whenever it is non-empty. Otherwise the name is derived from
     * getLanguage. For example, language "zh_CN" with languageName "" gives 简体中文, while language
     * "" or "en_US" gives "English (United States)".
     */
    override fun getLanguageName(): String {
        if (userBean1 == null) {
            return ""
        }
        return if (TextUtils.isEmpty(userBean1?.languageName)) if ("zh_CN" == getLanguage()) "简体中文" else "English (United States)" else userBean1?.languageName!!
    }

    /**
     * Every setter works the same way. The ?. skips the assignment when no user is loaded, but
     * saveUserInfo still runs and passes the current userBean, which may be null, to the same
     * putObject call that clearAllContact uses to clear the record.
     */
    override fun setIsAccountNotBound(b: Boolean?) {
        userBean1?.accountNotBound = b ?: false
        saveUserInfo()
    }

    override fun setIsPasswordNotSet(b: Boolean?) {
        userBean1?.passwordNotSet = b ?: false
        saveUserInfo()
    }

    /**
     * Defaults to "amr" both when there is no user and when distinguishFormat is null or empty, so
     * callers always receive a format string.
     */
    override fun getPcmOrAmr(): String {
        if (userBean1 == null) {
            return "amr"
        }
        return if (TextUtils.isEmpty(userBean1?.distinguishFormat)) "amr" else userBean1?.distinguishFormat!!
    }

    override fun getRegisterDate(): Long {
        if (userBean1 == null) {
            return 0L
        }
        return userBean1?.registerDate ?: 0L
    }

    /**
     * Returns null rather than a default value when no user is loaded, so callers can tell
     * "unknown" apart from a real login type.
     */
    override fun getLoginType(): Int? {
        if (userBean1 == null) {
            return null
        }
        return userBean1?.loginType
    }

    /**
     * Like getLoginType, this returns null with no user, and the field's own null passes through
     * unchanged.
     */
    override fun getIsRealTimedistinguish(): Boolean? {
        if (userBean1 == null) {
            return null
        }
        return userBean1?.realTimedistinguish
    }

    /**
     * Unlike most flags, this one and getIsPasswordNotSet default to true when the user or the
     * field is missing. That treats an unknown account as unbound and without a password.
     */
    override fun getIsAccountNotBound(): Boolean {
        if (userBean1 == null) {
            return true
        }
        return userBean1?.accountNotBound ?: true
    }

    override fun getIsPasswordNotSet(): Boolean {
        if (userBean1 == null) {
            return true
        }
        return userBean1?.passwordNotSet ?: true
    }

    override fun isInputVoice(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.distinguish ?: false
    }

    override fun isBusinessEdition(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.businessEdition ?: false
    }

    override fun isAdvancedCertification(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.advancedCertification ?: false
    }

    override fun isIntermediateCertification(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.intermediateCertification ?: false
    }

    override fun getAutoBroadcast(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.autoBroadcast ?: false
    }

    override fun getAutoBroadcastGroup(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.autoBroadcastGroup ?: false
    }

    override fun getIsTeenagers(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.teenagers ?: false
    }

    override fun getIsImageTrans(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.imageDis ?: false
    }

    override fun getProfileExpiredDuration(): Int {
        if (userBean1 == null) {
            return 0
        }
        return userBean1?.profileExpiredDuration ?: 0
    }

    /**
     * This method is not an override, so it can only be reached through LoginServiceImpl and not
     * through ILoginInfoService. The same holds for getConstellationCode, getQrCode, setQrCode and
     * setLoginType.
     */
    fun getIsWordTrans(): Boolean {
        if (userBean1 == null) {
            return false
        }
        return userBean1?.docTrans ?: false
    }

    override fun setIsWordTrans(b: Boolean) {
        userBean1?.docTrans = b
        saveUserInfo()
    }

    fun getConstellationCode(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.constellationCode ?: ""
    }

    fun getQrCode(): String {
        if (userBean1 == null) {
            return ""
        }
        return userBean1?.qrCodeId ?: ""
    }

    override fun setInputVoice(isVoice: Boolean) {
        userBean1?.distinguish = isVoice
        saveUserInfo()
    }

    override fun setLanguage(language: String) {
        userBean1?.language = language
        saveUserInfo()
    }

    override fun setLanguageName(languageName: String) {
        userBean1?.languageName = languageName
        saveUserInfo()
    }

    override fun setGender(gender: String) {
        userBean1?.gender = gender
        saveUserInfo()
    }

    override fun setPlayVoice(isPlay: Boolean) {
        userBean1?.synthesis = isPlay
        saveUserInfo()
    }

    override fun setAutoBroadcast(autoBroadcast: Boolean) {
        userBean1?.autoBroadcast = autoBroadcast
        saveUserInfo()
    }

    override fun setAutoBroadcastGroup(autoBroadcastGroup: Boolean) {
        userBean1?.autoBroadcastGroup = autoBroadcastGroup
        saveUserInfo()
    }

    override fun setIsTeenagers(teenagers: Boolean) {
        userBean1?.teenagers = teenagers
        saveUserInfo()
    }

    override fun setNickName(nickname: String) {
        userBean1?.nickname = nickname
        saveUserInfo()
    }

    override fun setUserHead(head: String) {
        userBean1?.avatar = head
        saveUserInfo()
    }

    override fun setUserCountryCode(userCountryCode: String) {
        userBean1?.countryCode = userCountryCode
        saveUserInfo()
    }

    override fun setUserCountryName(name: String) {
        userBean1?.countryName = name
        saveUserInfo()
    }

    override fun setUserFlag(userFlag: String) {
        userBean1?.ossFlag = userFlag
        saveUserInfo()
    }

    override fun setEmail(email: String) {
        userBean1?.email = email
        saveUserInfo()
    }

    override fun setPhoneNumber(phoneNumber: String) {
        userBean1?.mobile = phoneNumber
        saveUserInfo()
    }

    override fun setUserMobileCode(userMobileCode: String) {
        userBean1?.mobileCode = userMobileCode
        saveUserInfo()
    }

    override fun setBackgroud(background: String) {
        userBean1?.background = background
        saveUserInfo()
    }

    /**
     * A null birthday is stored as "" rather than null.
     */
    override fun setBirthDay(birthDay: String?) {
        userBean1?.birthday = birthDay ?: ""
        saveUserInfo()
    }

    /**
     * Null is stored as-is here. getPcmOrAmr then reads it as "amr", so passing null resets the
     * format to its default.
     */
    override fun setPcmOrAmr(pcmOrAmr: String?) {
        userBean1?.distinguishFormat = pcmOrAmr
        saveUserInfo()
    }

    override fun setPersonalSignature(autograph: String) {
        userBean1?.autograph = autograph
        saveUserInfo()
    }

    override fun setIsRealTimedistinguish(b: Boolean) {
        userBean1?.realTimedistinguish = b
        saveUserInfo()
    }

    override fun setIsImageTrans(b: Boolean) {
        userBean1?.imageDis = b
        saveUserInfo()
    }

    fun setQrCode(qrCode: String?) {
        userBean1?.qrCodeId = qrCode ?: ""
        saveUserInfo()
    }

    override fun setConstellationCode(constellationCode: String?) {
        userBean1?.constellationCode = constellationCode ?: ""
        saveUserInfo()
    }

    fun setLoginType(type: Int) {
        userBean1?.loginType = type
        saveUserInfo()
    }

    override fun setAdvancedCertification(open: Boolean) {
        userBean1?.advancedCertification = open
        saveUserInfo()
    }

    override fun setBusinessEdition(open: Boolean) {
        userBean1?.businessEdition = open
        saveUserInfo()
    }

    override fun setIntermediateCertification(open: Boolean) {
        userBean1?.intermediateCertification = open
        saveUserInfo()
    }

    // Loads the cached user from MMKV on first access
    val userBean1: SysUserBean?
        get() {
            // The load happens only while the cache is null. Once it holds a bean, later edits
            // stay in memory and reach MMKV only through saveUserInfo.
            if (userBean == null) {
                userBean = MmkvHelper.getObject("user_info", SysUserBean::class.java)
            }
            return userBean
        }

    /**
     * Always replaces the cache with the stored record, even if one is already loaded. Because
     * every setter saves at once, this drops no edits made through this class. It does pick up
     * records written elsewhere.
     */
    override fun refresh() {
        userBean = MmkvHelper.getObject("user_info", SysUserBean::class.java)
    }

    @Synchronized
    private fun clearAllContact(onClickListener: OnClickListener<String>) {
        MmkvHelper.putObject("user_info", null)
        // This must run before userBean is set to null on the next line. At this point userBean1
        // still returns the cached id. After the nulling, it would reload from the "user_info"
        // entry that the previous line already cleared.
        MmkvHelper.mmkv.encode("${userBean1?.userId}/trtc_video_tip", false)
        userBean = null
        // Clears the cached coordinates so the next user does not inherit the previous user's
        // position.
        LatLngUtil.lng = null
        LatLngUtil.lat = null
        MmkvHelper.mmkv.encode("save_notice", false)
        MmkvHelper.mmkv.encode("save_home", false)
        MmkvHelper.mmkv.encode("save_contact", false)
        MmkvHelper.mmkv.encode("timeKeyTipDialog", false)
        // Empties the remembered login account string.
        MmkvHelper.mmkv.putString("Login_Account", "")
        //清除通知数据table
        MessageDataBaseUtils.clearTableAndMessageDataBase()
        // Restarts at the splash route only when checkName reports that LoginActivity is not
        // already active. In that case every activity is finished first, so the back stack is
        // empty. FLAG_ACTIVITY_NEW_TASK is needed because this navigation may start an activity
        // without an activity context.
        synchronized(ActivityManager::class.java.simpleName) {
            if (!ActivityManager.checkName("com.cyvano.login_winiw.LoginActivity")) {
                ActivityManager.finishAll()
                ARouter.getInstance().build(ExtFunction.getSplashClassRouter())
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            }
        }
        // The listener runs after the teardown, on the calling thread, with an empty string. It
        // runs whether or not the navigation happened.
        onClickListener.onClick("")
    }

    /**
     * The first call runs the full teardown and calls the listener. Repeat calls return at once
     * without calling the listener until upLogout is called. The check on islogout is made before
     * the lock is taken.
     */
    override fun logout(onClickListener: OnClickListener<String>) {
        if (islogout) {
            return
        }
        synchronized(ActivityManager::class.java.simpleName) {
            islogout = true
            clearAllContact(onClickListener)
        }
    }

    /**
     * Writes the field directly rather than userBean1, so saving never triggers a load. If nothing
     * is loaded, it writes null.
     */
    private fun saveUserInfo() {
        MmkvHelper.putObject("user_info", userBean)
    }

    /**
     * Re-arms logout after a logout has run, so the next logout call performs the teardown again.
     */
    override fun upLogout() {
        islogout = false
    }

    /**
     * No setup is done here. User data is loaded lazily by userBean1 on first access instead.
     */
    override fun init(context: Context?) {
    }
}
