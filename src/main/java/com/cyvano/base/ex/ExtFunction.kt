package com.cyvano.base.ex

import android.app.NotificationManager
import android.graphics.Color
import android.os.Build

import androidx.appcompat.widget.AppCompatImageView

import com.google.gson.GsonBuilder
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.aes.AESUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.ConstellationBean
import com.cyvano.bean.base64.AddSMSFeedBackSig
import com.cyvano.bean.base64.AgreementDataSig
import com.cyvano.bean.base64.BindCheckEmailSig
import com.cyvano.bean.base64.BindCheckMobileSig
import com.cyvano.bean.base64.CheckEmailSig
import com.cyvano.bean.base64.CheckEmailVerificationImageSig
import com.cyvano.bean.base64.CheckMobileSig
import com.cyvano.bean.base64.CheckVerificationImageSig
import com.cyvano.bean.base64.EmailCollectionSig
import com.cyvano.bean.base64.EmailLoginSig
import com.cyvano.bean.base64.EmailRegisterSig1
import com.cyvano.bean.base64.EmailVerificationImageSig
import com.cyvano.bean.base64.EmailVerify
import com.cyvano.bean.base64.ExistEmailSig
import com.cyvano.bean.base64.ExistSig
import com.cyvano.bean.base64.ForgetEmailPwdSig
import com.cyvano.bean.base64.ForgetPwdSig
import com.cyvano.bean.base64.ImageUrlSig
import com.cyvano.bean.base64.LoginSig
import com.cyvano.bean.base64.NoDataSig
import com.cyvano.bean.base64.OssConfig
import com.cyvano.bean.base64.PhoneVerify
import com.cyvano.bean.base64.RefreshTokenSig
import com.cyvano.bean.base64.RegionSig
import com.cyvano.bean.base64.RegisterSig1
import com.cyvano.bean.base64.SendEmailSig
import com.cyvano.bean.base64.SmsCollectionSig
import com.cyvano.bean.base64.ThridLoginSig
import com.cyvano.bean.base64.ThridRegisterSig
import com.cyvano.bean.base64.VerificationImageSig
import com.cyvano.bean.base64.VersionSig
import com.cyvano.bean.network.AudioMessageRes
import com.cyvano.bean.network.SysFunctionalPageBuryRecordAddDto

import okio.ByteString
import kotlin.math.abs

object ExtFunction {

    private var MODEL: String = ""
    private var ID: String = ""
    private var RELEASE: String = ""
    var customsConfiguration: List<String> = ArrayList()

    fun getAgreementDataSig(
        timestamp: Long,
        key: String,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        salt.length
        val agreementDataSig = AgreementDataSig(
            timestamp.toString(), key, appNumber, "Android", app_version,
            version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(AgreementDataSig::class.java, AgreementDataSig.AgreementDataSigAdapter())
            .create().toJson(agreementDataSig)
        return text.md5() ?: ""
    }

    fun getNoDataSig(
        timestamp: Long,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        salt.length
        val noDataSig = NoDataSig(
            timestamp.toString(), appNumber, "Android", app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(NoDataSig::class.java, NoDataSig.NoDataSigAdapter())
            .create().toJson(noDataSig)
        return text.md5() ?: ""
    }

    fun getBuryRecord(
        brand: String,
        product: String,
        userId: String,
        tagName: String,
        appMode: Int,
        appVersion: String,
        language: String,
    ): SysFunctionalPageBuryRecordAddDto.SysFunctionalPageBuryRecordAddDto01 {
        val builder = SysFunctionalPageBuryRecordAddDto.SysFunctionalPageBuryRecordAddDto01.newBuilder()
        val currentTime = System.currentTimeMillis()
        return builder.setBrand(brand)
            .setTimestamp(currentTime)
            .setProduct(product)
            .setUserId(userId)
            .setTagName(tagName)
            .setClientId("Android")
            .setAppNumber(1)
            .setAppNumber1(appMode)
            .setAppVersion(appVersion)
            .setVersionLanguage(language)
            .build()
    }

    fun getEmptyByteString(): ByteString {
        return ByteString.EMPTY
    }

    @Synchronized
    fun getRequestScriteData(bytes: ByteArray): ByteArray = AESUtils.getReqData(bytes)

    @Synchronized
    fun getResponseScriteData(bytes: ByteArray): ByteArray = AESUtils.getRewData(bytes)

    fun getTenMinutes(): Long {
        return 10 * 60 * 1000L
    }

    fun getOneDayTime(): Long {
        return 60 * 60L
    }

    fun getWebFileOpen(): String =
        webfileOpen[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatCollectionItemIcons(): Int =
        collectionItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatTranslateItemIcons(): Int =
        chatTranslateItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatForwardItemIcons(): Int =
        chatForwardItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatReplyItemIcons(): Int =
        chatReplyItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatCopyItemIcon(): Int =
        chatCopyItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatWithdrawItemIcon(): Int =
        chatWithdrawItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatDeleteItemIcon(): Int =
        chatDeleteItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatMultiSelItemIcons(): Int =
        chatMultiSelItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatLongClikePopMenuBackgroud(): Int =
        longClikePopMenuBackgrouds[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatLongClikePopMenuBackgroud2(): Int =
        if (MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0) != 2) -1
        else Color.parseColor("#23305B")

    fun getChatCorrectingTranslateItemIcons(): Int = chatCorrectingTranslateItemIcons[
            MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatFeedbackTranslateItemIcons(): Int = chatFeedbackTranslateItemIcons[
        MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatC2CActivitys(): String =
        chatC2CActivitys[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatGroupActivitys(): String =
        chatGroupActivitys[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatTemporaryActivitys(): String =
        chatTemporaryActivitys[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]


    fun isCN(key1: String, key2: String?): Boolean = key1.isCN(key2)

    fun isChianes(key: String): Boolean = key.isChianes()

    fun checkPassword(key: String): Boolean = key.checkPassword()

    fun integerCompare(key1: Int?, key: Int): Boolean = key.integerCompare(key1)

    fun changeAlpha(fraction: Float): Int = fraction.changeAlpha()

    fun containsLanguage(code: String, code1: String): Boolean = code.containsLanguage(code1)

    fun getCustomerAvatar(): String =
        ImageLoadUtils.inChina(customerAvatars[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)])

    fun getSystemAvatar(): String =
        ImageLoadUtils.inChina(systemAvatars[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)])

    fun getRechargeClass(): String =
        rechargeClasses[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getLanncherTheme(): Int =
        launcherThemes[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 1)]

    fun getFriendInfo(): String =
        friendInfos[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getFriendInfo2(): String =
        friendInfos2[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getAddFriendInfo(): String =
        addfriends[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getGiftWindow(): String =
        giftWindow[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChangeEmailClass(): String =
        changeEmailClasses[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChangeMobileClass(): String =
        changeMobileClasses[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getMainClass(): String {
        val type = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)
        if (type == -1) return "/launcher/launcher"
        return mainClasses[type]
    }

    fun getSplashClassRouter(): String =
        splashClassRouters[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getReport(): String =
        onReports[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun ripplerColor(): Int =
        ripplerColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun titleCenterColor(): Int =
        titleCenterColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun easeSidebarTextColor(): String =
        easeSidebars[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 1)]

    fun flowNotEnoughDialogCancelBtn(): Int =
        flowNotEnoughDialogCancelBtns[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun flowNotEnoughDialogEnterBtn(): Int =
        flowNotEnoughDialogEnterBtns[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun audioCallTransTextColor(): Int =
        audioCallTransTextColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitSwitchCamera(): Int =
        callkitSwitchCamera[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitSyn(): Int =
        callkitSyn[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitAudioCaller(): Int =
        callerAudioCall[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitAudioCalled(): Int =
        calledAudioCall[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitAudioStatr(): Int =
        keyAudioStatr[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitAudioStatrOff(): Int =
        keyAudioStatrOff[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitAudioOff(): Int =
        keyAudioOff[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitMuteMic(): Int =
        callkitMuteMics[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitMic(): Int = callkitMics[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitAudioBackgroud(): Int =
        audioCallBackgroud[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun callkitKeyEnter(): Int = keyEnter[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]
    fun illageGif(): Int = illageGifs[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun photoViewBack(): Int = photoViewActivityBack[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getMenuBg(): Int = menuBgs[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]
    fun getTrtcGiftBg(): Int = selTrtcGiftBg[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getYouthInfo(): String =
        youthInfos[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getChatCheckBox(): Int =
        chatCheckBoxs[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getOxClass(): String {
        val applicationNumber =
            MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)
        return oxClasses[applicationNumber]
    }

    fun audioCallTransTextColor2(): Int =
        audioCallTransTextColor2[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun suspensionDecorationTextColor(): Int =
        suspensionDecorationTextColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun suspensionDecorationTextBgColor(): Int =
        suspensionDecorationTextBgColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    fun getAPPNUMER(): Int = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)

    fun getAsrLan(language: String): String? {
        language.getAsrLan()
        return null
    }

    fun getSalt(): String = salt

    fun getRecordRes(): IntArray = recordRes

    /**
     * Index of the constellation whose range contains the month and day of [birthday], or -1.
     */
    fun getConstellationIndex(birthday: String): String {
        val monthDay = birthday.substring(5, birthday.length).replace("-", "").toInt()
        return constellationMoth.indexOfFirst { it[0] <= monthDay && it[1] >= monthDay }.toString()
    }

    fun res(bean: ConstellationBean, index: Int): Int = bean.res(index)

    fun res2(bean: ConstellationBean, index: Int): Int = bean.res2(index)

    fun res3(bean: ConstellationBean, index: Int): Int = bean.res3(index)

    fun resInterpretation(bean: ConstellationBean, index: Int): Int = bean.resInterpretation(index)

    fun resIocn(bean: ConstellationBean, index: Int): Int = bean.resIocn(index)

    fun resMatchResult(bean: ConstellationBean, index: Int): Int = bean.resMatchResult(index)

    fun resSelect(bean: ConstellationBean, index: Int): Int = bean.resSelect(index)

    fun resUnSelect(bean: ConstellationBean, index: Int): Int = bean.resUnSelect(index)

    fun w2ResUnSelect(bean: ConstellationBean, index: Int): Int = bean.w2ResUnSelect(index)

    fun setLinearGradient(imageView: AppCompatImageView, startColor: Int, endColor: Int) {
        imageView.setLinearGradient(startColor, endColor)
    }

    fun toAudioMessage(
        language: String,
        gender: String,
        duration: Int,
        audiomessage: AudioMessageRes.AudioMessageRes02
    ): AudioMessage = audiomessage.toAudioMessage(language, gender, duration)

    fun getCheckEmailSig(
        timestamp: Long,
        emailAddress: String,
        platformId: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val checkEmailSig = CheckEmailSig(
            timestamp.toString(), emailAddress, appNumber, platformId, "Android",
            app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(CheckEmailSig::class.java, CheckEmailSig.ExistSigAdapter())
            .create().toJson(checkEmailSig)
        return text.md5() ?: ""
    }

    fun getCheckVerificationImageSig(
        timestamp: Long,
        x: Int,
        y: Int,
        type: String,
        mobile: String,
        phoneCode: String,
        country_code: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val verificationImageSig = CheckVerificationImageSig(
            timestamp.toString(), x.toString(), y.toString(), type, mobile, phoneCode,
            country_code, appNumber, "Android", app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(
                CheckVerificationImageSig::class.java,
                CheckVerificationImageSig.CheckVerificationImageSigAdapter()
            )
            .create().toJson(verificationImageSig)
        return text.md5() ?: ""
    }

    fun getCheckEmailVerificationImageSig(
        timestamp: Long,
        x: Int,
        y: Int,
        type: String,
        email: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val verificationImageSig = CheckEmailVerificationImageSig(
            timestamp.toString(), x.toString(), y.toString(), type, email, appNumber,
            "Android", app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(
                CheckEmailVerificationImageSig::class.java,
                CheckEmailVerificationImageSig.CheckVerificationImageSigAdapter()
            )
            .create().toJson(verificationImageSig)
        return text.md5() ?: ""
    }

    fun getEmailCollectionSig(
        timestamp: Long,
        emailAddress: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val emailCollectionSig = EmailCollectionSig(
            timestamp.toString(), emailAddress, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(
                EmailCollectionSig::class.java,
                EmailCollectionSig.CheckVerificationImageSigAdapter()
            )
            .create().toJson(emailCollectionSig)
        return text.md5() ?: ""
    }

    fun getSmsCollectionSig(
        timestamp: Long,
        mobile: String,
        phoneCode: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val smsCollectionSig = SmsCollectionSig(
            timestamp.toString(), mobile, phoneCode, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(
                SmsCollectionSig::class.java,
                SmsCollectionSig.CheckVerificationImageSigAdapter()
            )
            .create().toJson(smsCollectionSig)
        return text.md5() ?: ""
    }

    fun getVerificationImageSig(
        timestamp: Long,
        mobile: String,
        mobile_code: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val verificationImageSig = VerificationImageSig(
            timestamp.toString(), mobile, mobile_code, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(
                VerificationImageSig::class.java,
                VerificationImageSig.VerificationImageSigAdapter()
            )
            .create().toJson(verificationImageSig)
        return text.md5() ?: ""
    }

    fun getEmailVerificationImageSig(
        timestamp: Long,
        email: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val verificationImageSig = EmailVerificationImageSig(
            timestamp.toString(), email, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(
                EmailVerificationImageSig::class.java,
                EmailVerificationImageSig.VerificationImageSigAdapter()
            )
            .create().toJson(verificationImageSig)
        return text.md5() ?: ""
    }

    fun getCheckMobileSig(
        timestamp: Long,
        mobile: String,
        phoneCode: String,
        platformId: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val checkMobileSig = CheckMobileSig(
            timestamp.toString(), mobile, phoneCode, appNumber, platformId, "Android",
            app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(CheckMobileSig::class.java, CheckMobileSig.ExistSigAdapter())
            .create().toJson(checkMobileSig)
        return text.md5() ?: ""
    }

    fun getThridLoginSig(
        timestamp: Long,
        brand: String,
        platformType: Int,
        product: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val thridLoginSig = ThridLoginSig(
            timestamp.toString(), brand, product, platformType.toString(), appNumber,
            "Android", app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(ThridLoginSig::class.java, ThridLoginSig.LoginSigAdapter())
                .create().toJson(thridLoginSig)
        return text.md5() ?: ""
    }

    fun getThridRegisterSig(
        timestamp: Long,
        gender: String,
        birthday: String,
        password: String,
        auth_code: String,
        avatar: String,
        nick_name: String,
        brand: String,
        product: String,
        autograph: String,
        platform_id: String,
        auth_code_type: Int,
        country_code: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val thridRegisterSig = ThridRegisterSig(
            timestamp.toString(), gender, brand, product, birthday, password, autograph,
            platform_id, auth_code, auth_code_type.toString(), avatar, nick_name, country_code,
            appNumber, "Android", app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(ThridRegisterSig::class.java, ThridRegisterSig.RegisterSigAdapter())
                .create().toJson(thridRegisterSig)
        return text.md5() ?: ""
    }

    fun getBindCheckEmailSig(
        brand: String,
        product: String,
        timestamp: Long,
        emailAddress: String,
        platformId: String,
        code: String,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val bindCheckEmailSig = BindCheckEmailSig(
            brand, product, timestamp.toString(), emailAddress, appNumber, platformId, code,
            "Android", app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(BindCheckEmailSig::class.java, BindCheckEmailSig.ExistSigAdapter())
                .create().toJson(bindCheckEmailSig)
        return text.md5() ?: ""
    }

    fun getExistEmailSig(
        email_address: String,
        timestamp: Long,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val existEmailSig = ExistEmailSig(
            email_address, timestamp.toString(), appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(ExistEmailSig::class.java, ExistEmailSig.ExistSigAdapter())
                .create().toJson(existEmailSig)
        return text.md5() ?: ""
    }

    fun getExistSig(
        timestamp: Long,
        mobile: String,
        phoneCode: String,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val existSig = ExistSig(
            timestamp.toString(), mobile, phoneCode, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(ExistSig::class.java, ExistSig.ExistSigAdapter())
                .create().toJson(existSig)
        return text.md5() ?: ""
    }

    fun getBindCheckMobileSig(
        brand: String,
        product: String,
        timestamp: Long,
        mobile: String,
        phoneCode: String,
        platformId: String,
        code: String,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val bindCheckMobileSig = BindCheckMobileSig(
            brand, product, timestamp.toString(), mobile, phoneCode, appNumber, platformId,
            code, "Android", app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(BindCheckMobileSig::class.java, BindCheckMobileSig.ExistSigAdapter())
                .create().toJson(bindCheckMobileSig)
        return text.md5() ?: ""
    }

    fun getEmailVerifySig(
        auth_code: String,
        timestamp: Long,
        email_address: String,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val emailVerify = EmailVerify(
            auth_code, timestamp.toString(), email_address, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(EmailVerify::class.java, EmailVerify.SendEmailSigAdapter())
                .create().toJson(emailVerify)
        return text.md5() ?: ""
    }

    fun getPhoneVerifySig(
        auth_code: String,
        timestamp: Long,
        phone: String,
        phoneCode: String,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val phoneVerify = PhoneVerify(
            auth_code, timestamp.toString(), phone, phoneCode, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(PhoneVerify::class.java, PhoneVerify.SendEmailSigAdapter())
                .create().toJson(phoneVerify)
        return text.md5() ?: ""
    }

    fun getReginListSig(
        code: String,
        timestamp: Long,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val regionSig = RegionSig(
            code, timestamp.toString(), appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(RegionSig::class.java, RegionSig.RegionSigAdapter())
                .create().toJson(regionSig)
        return text.md5() ?: ""
    }

    fun getSendEmailSig(
        type: String,
        timestamp: Long,
        email_address: String,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val sendEmailSig = SendEmailSig(
            type, timestamp.toString(), email_address, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(SendEmailSig::class.java, SendEmailSig.SendEmailSigAdapter())
                .create().toJson(sendEmailSig)
        return text.md5() ?: ""
    }

    fun getOssConfigSig(
        timestamp: Long, app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val config = OssConfig(
            timestamp.toString(), appNumber, "Android", app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(OssConfig::class.java, OssConfig.SendEmailSigAdapter())
                .create().toJson(config)
        return text.md5() ?: ""
    }

    fun getVersionSig(
        timestamp: Long,
        source: String, app_version: String, version_language: String,
        appNumber: String
    ): String {
        val versionSig = VersionSig(
            timestamp.toString(), source, appNumber, "Android", app_version, version_language, salt
        )
        val text: String = GsonBuilder().registerTypeAdapter(VersionSig::class.java, VersionSig.VersionSigAdapter())
            .create().toJson(versionSig)
        return text.md5() ?: ""
    }

    fun getRefreshTokenSig(
        timestamp: Long, brand: String, product: String, refresh_token: String,
        app_version: String,
        version_language: String, appNumber: String
    ): String {
        val refreshTokenSig = RefreshTokenSig(
            timestamp.toString(), brand, product, refresh_token, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(RefreshTokenSig::class.java, RefreshTokenSig.RefreshTokenSigAdapter())
            .create().toJson(refreshTokenSig)
        return text.md5() ?: ""
    }

    /**
     * 添加意见反馈
     */
    fun getAddSMSFeedBackSig(
        timestamp: Long,
        email: String,
        mobile: String,
        mobile_code: String,
        content: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val addSMSFeedBackSig =
            AddSMSFeedBackSig(timestamp.toString(), email, mobile, content, mobile_code, appNumber,
                "Android", app_version, version_language, salt)
        val text: String = GsonBuilder().serializeNulls()
            .registerTypeAdapter(AddSMSFeedBackSig::class.java, AddSMSFeedBackSig.AddSMSFeedBackSigAdapter())
            .create()
            .toJson(addSMSFeedBackSig)
        return text.md5() ?: ""
    }

    fun getForgetPwdSig(
        timestamp: Long,
        mobile: String,
        mobile_code: String,
        password: String,
        auth_code: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val forgetPwdSig = ForgetPwdSig(
            timestamp.toString(), mobile, password, auth_code, mobile_code, appNumber,
            "Android", app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(ForgetPwdSig::class.java, ForgetPwdSig.ForgetPwdSigAdapter())
            .create().toJson(forgetPwdSig)
        return text.md5() ?: ""
    }

    fun getForgetEmailPwdSig(
        timestamp: Long,
        emailAddress: String,
        password: String,
        auth_code: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val forgetEmailPwdSig = ForgetEmailPwdSig(
            timestamp.toString(), emailAddress, password, auth_code, appNumber,
            "Android", app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(ForgetEmailPwdSig::class.java, ForgetEmailPwdSig.ForgetPwdSigAdapter())
            .create().toJson(forgetEmailPwdSig)
        return text.md5() ?: ""
    }

    fun getImageUrlSig(
        timestamp: Long,
        image_url: String,
        app_version: String,
        version_language: String,
        appNumber: String
    ): String {
        val imageUrlSig = ImageUrlSig(
            timestamp.toString(), image_url, appNumber, "Android",
            app_version, version_language, salt
        )
        val text: String = GsonBuilder()
            .registerTypeAdapter(ImageUrlSig::class.java, ImageUrlSig.ImageUrlSigAdapter())
            .create().toJson(imageUrlSig)
        return text.md5() ?: ""
    }

    /**
     * 注册
     */
    fun getRegisterSig(
        timestamp: Long, brand: String, product: String, gender: String, mobile: String,
        birthday: String,
        language: String, password: String, auth_code: String,
        oss_image: String, nick_name: String, mobile_code: String, country_code: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val registerSig = RegisterSig1(
            timestamp.toString(), brand, product, mobile, language, auth_code, mobile_code,
            country_code, appNumber, "Android", app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(RegisterSig1::class.java, RegisterSig1.RegisterSig1Adapter())
                .create().toJson(registerSig)
        return text.md5() ?: ""
    }

    /**
     * 注册
     */
    fun getEmailRegisterSig(
        timestamp: Long, brand: String, product: String, gender: String, emailAddress: String,
        birthday: String,
        language: String, password: String, auth_code: String,
        oss_image: String, nick_name: String, country_code: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val registerSig = EmailRegisterSig1(
            timestamp.toString(), brand, product, emailAddress, language, auth_code,
            country_code, appNumber, "Android", app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(EmailRegisterSig1::class.java, EmailRegisterSig1.RegisterSig1Adapter())
                .create().toJson(registerSig)
        return text.md5() ?: ""
    }

    /**
     * 登陆
     */
    fun getEmailLoginSig(
        timestamp: Long,
        brand: String,
        emailAddress: String,
        password: String,
        code: String,
        product: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val emailLoginSig = EmailLoginSig(
            timestamp.toString(), brand, emailAddress, product, password, code, appNumber,
            "Android", app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(EmailLoginSig::class.java, EmailLoginSig.LoginSigAdapter())
                .create().toJson(emailLoginSig)
        return text.md5() ?: ""
    }

    /**
     * 登陆
     */
    fun getLoginSig(
        timestamp: Long,
        brand: String,
        mobile: String,
        mobile_code: String,
        password: String,
        code: String,
        product: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        val loginSig = LoginSig(
            timestamp.toString(), brand, mobile, product, password, code, mobile_code,
            appNumber, "Android", app_version, version_language, salt
        )
        val text: String =
            GsonBuilder().registerTypeAdapter(LoginSig::class.java, LoginSig.LoginSigAdapter())
                .create().toJson(loginSig)
        return text.md5() ?: ""
    }


    @JvmOverloads
    fun byteArrayToIntList(byteArray: ByteArray, min: Int = 0): MutableList<Int> {
        val intList = byteArray.map { byte ->
            var byteValue = if (byte < 0) {
                0
            } else {
                128 - abs(byte.toInt())
            }
            if (byteValue < min) byteValue = min
            byteValue
        }
        return intList.toMutableList()
    }

    fun getBuildID(): String {
        if (ID.isEmpty()) {
            synchronized(ExtFunction::class.java) {
                if (ID.isEmpty()) {
                    ID = Build.ID
                }
            }
        }
        return ID
    }

    fun getOsVersion(): String {
        if (RELEASE.isEmpty()) {
            synchronized(ExtFunction::class.java) {
                if (RELEASE.isEmpty()) {
                    RELEASE = Build.VERSION.RELEASE
                }
            }
        }
        return RELEASE
    }

    fun getBuildModel(): String {

        if (MODEL.isEmpty()) {
            synchronized(ExtFunction::class.java) {
                if (MODEL.isEmpty()) {
                    MODEL = Build.MODEL
                }
            }
        }
        return MODEL
    }

    fun checkNotification(
        notificationManager: NotificationManager,
        function: (List<String>) -> Unit
    ) {
        notificationManager.checkNotifycation(function)
    }
}
