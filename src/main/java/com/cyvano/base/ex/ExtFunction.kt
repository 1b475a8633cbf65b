/*
 * Builds request signatures and per-variant UI lookups, and collects small conversions and helpers
 * around them. Each get...Sig method puts its arguments, the fixed client id "Android" and the
 * shared salt into a Sig object. It serializes that object with the type's own Gson adapter and
 * returns the MD5 of the JSON text, or "" when hashing yields null. Most UI getters read one
 * integer from MMKV under Constants.APPNUMER and use it to index a four-entry array declared
 * further down, so every such array must keep its entries in the same variant order. The remaining
 * top-level functions handle strings, number formatting, audio frames, notification channels,
 * locales and model mapping.
 */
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
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.content.Context
import android.graphics.BlendMode
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.cyvano.base.BaseApplication
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.network.upload.HashUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.GiftGiveBean
import com.cyvano.bean.common.PayBean
import com.cyvano.bean.network.SysGiftGiveGetListVo
import com.cyvano.bean.network.WeChatPayRes
import com.cyvano.res.common.R
import okhttp3.internal.and
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

object ExtFunction {

    /**
     * MODEL, ID and RELEASE are lazily filled copies of the matching Build fields. An empty string
     * means not read yet, and only the three getters near the end of the object write them.
     */
    private var MODEL: String = ""
    private var ID: String = ""
    private var RELEASE: String = ""
    /**
     * Read by String.isCN on every call, so assigning a new list changes all checks that follow.
     * While the list is empty, isCN falls back to its fixed "CN" rule.
     */
    var customsConfiguration: List<String> = ArrayList()

    /** A temporary service chat lasts one day, in seconds (as the conversation's custom data). */
    const val oneDayTime: Long = 24 * 60 * 60

    /**
     * The constructor is positional: timestamp as a decimal string, then key, appNumber,
     * "Android", app_version, version_language and salt last. Swapping two String arguments still
     * compiles but changes the digest. For example, timestamp 1234 enters the text as "1234".
     */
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
        // A fresh Gson is built on every call with only this type's adapter registered, so that
        // adapter alone fixes the field names and their order in the JSON. The digest is taken
        // over that exact text, so any change to the adapter changes every signature it produces.
        val text: String = GsonBuilder()
            .registerTypeAdapter(AgreementDataSig::class.java, AgreementDataSig.AgreementDataSigAdapter())
            .create().toJson(agreementDataSig)
        // md5 can return null by its type, and the elvis turns that into "". Callers therefore
        // always get a String and must treat an empty result as a failed signature.
        return text.md5() ?: ""
    }

    /**
     * Signs requests that carry no data of their own. Only the timestamp, appNumber, client id,
     * app version, language and salt go into the text, in that positional order.
     */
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

    /**
     * Builds the tracking record as an immutable message. The caller supplies no timestamp; it is
     * taken here, when the method runs.
     */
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
        // Epoch milliseconds at the moment of the call, so two records built in the same
        // millisecond carry equal timestamps.
        val currentTime = System.currentTimeMillis()
        // setAppNumber is fixed at 1 for every record, while the caller's appMode goes into
        // appNumber1. clientId is always "Android", the same client id the signature builders use.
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

    /**
     * Returns okio's shared ByteString.EMPTY instance, which has size 0, instead of allocating a
     * new empty value.
     */
    fun getEmptyByteString(): ByteString {
        return ByteString.EMPTY
    }

    @Synchronized
    fun getRequestScriteData(bytes: ByteArray): ByteArray = AESUtils.getReqData(bytes)

    /**
     * Shares the same monitor as the request wrapper above, so the two directions are serialized
     * against each other, not only against themselves.
     */
    @Synchronized
    fun getResponseScriteData(bytes: ByteArray): ByteArray = AESUtils.getRewData(bytes)

    @JvmName("requestScriteDataOf")
    fun ByteArray.getRequestScriteData(): ByteArray = getRequestScriteData(this)

    /**
     * Same pattern for the response direction. On the JVM it is named responseScriteDataOf, and
     * its body forwards to the synchronized member.
     */
    @JvmName("responseScriteDataOf")
    fun ByteArray.getResponseScriteData(): ByteArray = getResponseScriteData(this)

    /**
     * Ten minutes in milliseconds: 10 * 60 gives 600 as an Int, and multiplying by 1000L widens it
     * to the Long 600000.
     */
    fun getTenMinutes(): Long {
        return 10 * 60 * 1000L
    }

    fun getOneDayTime(): Long {
        return 60 * 60L
    }

    /**
     * Router path of the web file opener for the current variant. The variant index comes from
     * MMKV key Constants.APPNUMER with default 0. A stored value outside 0..3 throws
     * ArrayIndexOutOfBoundsException, and every getter of this shape shares that bound.
     */
    fun getWebFileOpen(): String =
        webfileOpen[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Variants 2 and 3 share collection_icon2, so they show the same icon here. Index 0 uses
     * collection_icon3.
     */
    fun getChatCollectionItemIcons(): Int =
        collectionItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * The long-press menu icon arrays for copy, delete, withdraw, multi-select, forward, reply,
     * translate, correcting and feedback all repeat index 2's resource at index 3. A separate icon
     * for variant 3 needs a change in each array.
     */
    fun getChatTranslateItemIcons(): Int =
        chatTranslateItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Same index read as the other menu icon getters. The result is a mipmap id, not a drawable.
     */
    fun getChatForwardItemIcons(): Int =
        chatForwardItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Returns the reply icon id for the current variant. Indices 2 and 3 resolve to the same
     * resource.
     */
    fun getChatReplyItemIcons(): Int =
        chatReplyItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Copy icon id; index 3 reuses index 2's resource, like the other long-press menu icons.
     */
    fun getChatCopyItemIcon(): Int =
        chatCopyItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Withdraw icon id chosen by the stored variant index.
     */
    fun getChatWithdrawItemIcon(): Int =
        chatWithdrawItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Delete icon id chosen by the stored variant index.
     */
    fun getChatDeleteItemIcon(): Int =
        chatDeleteItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Multi-select icon id; the array follows the same variant order as the other menu icons.
     */
    fun getChatMultiSelItemIcons(): Int =
        chatMultiSelItemIcons[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Only index 1 has its own divider drawable. Indices 0, 2 and 3 share chat_pop_menu_divider
     * from the common resources.
     */
    fun getChatLongClikePopMenuBackgroud(): Int =
        longClikePopMenuBackgrouds[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * The stored index is compared here instead of indexing an array, so every value other than 2,
     * including the default 0 and out-of-range values, gives -1 without throwing. As an ARGB int,
     * -1 is 0xFFFFFFFF, opaque white; variant 2 gets the parsed #23305B.
     */
    fun getChatLongClikePopMenuBackgroud2(): Int =
        if (MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0) != 2) -1
        else Color.parseColor("#23305B")

    /**
     * Correcting-translation icon id for the current variant; index 3 repeats index 2.
     */
    fun getChatCorrectingTranslateItemIcons(): Int = chatCorrectingTranslateItemIcons[
            MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Feedback-translation icon id for the current variant; index 3 repeats index 2.
     */
    fun getChatFeedbackTranslateItemIcons(): Int = chatFeedbackTranslateItemIcons[
        MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /** Global message ids fetched from the server (app/v1/system/getGlobalUuid), handed out one at a time. */
    private val uuidPool = java.util.concurrent.ConcurrentLinkedQueue<String>()

    /**
     * poll removes and returns the oldest id, or null when the pool is empty, so each id is handed
     * out at most once. Callers need a fallback for null, or must refill through setUUid before
     * the pool runs dry.
     */
    fun getUUid(): String? = uuidPool.poll()

    /**
     * Appends the ids in list order behind any still queued. Duplicates are not filtered, so an id
     * passed twice is handed out twice.
     */
    fun setUUid(list: List<String>) {
        uuidPool.addAll(list)
    }

    /**
     * The count of ids still queued. With other threads polling or adding, the number can already
     * be out of date by the time it is used.
     */
    fun getUUidSize(): Int = uuidPool.size

    /**
     * Returns an activity simple name from chatC2CActivitys, not a router path, so the caller has
     * to resolve it to a class itself.
     */
    fun getChatC2CActivitys(): String =
        chatC2CActivitys[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Group chat activity simple name for the current variant, indexed the same way as the
     * one-to-one variant above.
     */
    fun getChatGroupActivitys(): String =
        chatGroupActivitys[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Temporary chat activity simple name. The same index selects the matching entries of
     * chatC2CActivitys and chatGroupActivitys.
     */
    fun getChatTemporaryActivitys(): String =
        chatTemporaryActivitys[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]


    /**
     * Forwards to String.isCN with key1 as the receiver. The rule it applies depends on whether
     * customsConfiguration is empty at the moment of the call.
     */
    fun isCN(key1: String, key2: String?): Boolean = key1.isCN(key2)

    /**
     * True only for the exact strings "86" or "CN". Case and a leading "+" are not normalised.
     */
    fun isChianes(key: String): Boolean = key.isChianes()

    /**
     * Passes the extension's result through unchanged, so true here means the password was
     * rejected.
     */
    fun checkPassword(key: String): Boolean = key.checkPassword()

    /**
     * The second parameter becomes the receiver, and key1 is the nullable value compared against
     * it. integerCompare(5, 5) is true and integerCompare(null, 5) is false.
     */
    fun integerCompare(key1: Int?, key: Int): Boolean = key.integerCompare(key1)

    /**
     * A plain forwarder for Java callers, who cannot use the Float extension syntax directly.
     */
    fun changeAlpha(fraction: Float): Int = fraction.changeAlpha()

    /**
     * Both codes must contain the same one of five prefixes: zh_, ar_, en_, sp_ or po_. ("zh_CN",
     * "zh_TW") gives true, ("en_ue", "ja_pa") gives false, and two equal codes without one of
     * those prefixes, such as ("ko", "ko"), also give false.
     */
    fun containsLanguage(code: String, code1: String): Boolean = code.containsLanguage(code1)

    /**
     * Picks the customer avatar URL for the variant and returns it after ImageLoadUtils.inChina
     * has processed it.
     */
    fun getCustomerAvatar(): String =
        ImageLoadUtils.inChina(customerAvatars[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)])

    /**
     * Same route as getCustomerAvatar, but reading systemAvatars.
     */
    fun getSystemAvatar(): String =
        ImageLoadUtils.inChina(systemAvatars[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)])

    /**
     * Recharge router path. Unlike oxClasses, each variant has its own entry here.
     */
    fun getRechargeClass(): String =
        rechargeClasses[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Unlike most getters here, this falls back to index 1 when nothing is stored under
     * Constants.APPNUMER. With no value saved, it returns the second splash style, not the first.
     */
    fun getLanncherTheme(): Int =
        launcherThemes[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 1)]

    /**
     * friendInfos holds router paths, while friendInfos2 holds activity simple names for the same
     * variant. The two getters return different kinds of value from the same index.
     */
    fun getFriendInfo(): String =
        friendInfos[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Returns a class simple name. Index 0 gives "FriendProfileActivity".
     */
    fun getFriendInfo2(): String =
        friendInfos2[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Add-friend router path for the variant. Indices 1 and 3 both end in "_winiw" but differ in
     * their module prefix.
     */
    fun getAddFriendInfo(): String =
        addfriends[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * All four giftWindow entries are the same path, so the stored index only matters for the
     * bounds check.
     */
    fun getGiftWindow(): String =
        giftWindow[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Returns an activity simple name from changeEmailClasses for the current variant.
     */
    fun getChangeEmailClass(): String =
        changeEmailClasses[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Returns an activity simple name from changeMobileClasses for the current variant.
     */
    fun getChangeMobileClass(): String =
        changeMobileClasses[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Uses -1 as the MMKV default so that "nothing stored" can be told apart from variant 0, which
     * the other getters cannot do.
     */
    fun getMainClass(): String {
        val type = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)
        // With no variant saved yet, this routes to the launcher screen instead of any main
        // screen.
        if (type == -1) return "/launcher/launcher"
        // A saved value outside 0..3 throws here just as in the other array getters.
        return mainClasses[type]
    }

    /**
     * Every entry of splashClassRouters is the same login path, so the result does not vary by
     * variant.
     */
    fun getSplashClassRouter(): String =
        splashClassRouters[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Complaint screen router path. Each variant has its own module prefix.
     */
    fun getReport(): String =
        onReports[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Returns a ready ARGB int, not a resource id. Index 0 is opaque, indices 1 and 2 have alpha
     * 127, and index 3 is opaque.
     */
    fun ripplerColor(): Int =
        ripplerColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Also an ARGB int that can be used directly as a colour. Index 0 is white and index 3 is
     * black.
     */
    fun titleCenterColor(): Int =
        titleCenterColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Returns a string for Color.parseColor. Like getLanncherTheme, the fallback index is 1 when
     * no variant is stored.
     */
    fun easeSidebarTextColor(): String =
        easeSidebars[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 1)]

    /**
     * A drawable resource id. Index 2 reuses index 0's drawable.
     */
    fun flowNotEnoughDialogCancelBtn(): Int =
        flowNotEnoughDialogCancelBtns[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * A drawable resource id chosen by variant. Each variant has its own entry.
     */
    fun flowNotEnoughDialogEnterBtn(): Int =
        flowNotEnoughDialogEnterBtns[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Returns a colour resource id, which must be resolved through Resources before use, unlike
     * the ARGB ints that titleCenterColor and ripplerColor return.
     */
    fun audioCallTransTextColor(): Int =
        audioCallTransTextColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Indices 2 and 3 reuse the images of indices 0 and 1. The same alternation holds for
     * callkitSyn, callkitMics, callkitMuteMics, keyEnter and keyAudioStatr.
     */
    fun callkitSwitchCamera(): Int =
        callkitSwitchCamera[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * A mipmap id; variants 0 and 2 share one image, and variants 1 and 3 share the other.
     */
    fun callkitSyn(): Int =
        callkitSyn[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * All four entries of callerAudioCall are the same resource, so the variant does not change
     * the result.
     */
    fun callkitAudioCaller(): Int =
        callerAudioCall[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * All four entries of calledAudioCall are the same resource.
     */
    fun callkitAudioCalled(): Int =
        calledAudioCall[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * A mipmap id that alternates between two images, as described for callkitSwitchCamera.
     */
    fun callkitAudioStatr(): Int =
        keyAudioStatr[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Every entry of keyAudioStatrOff is the same resource.
     */
    fun callkitAudioStatrOff(): Int =
        keyAudioStatrOff[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Every entry of keyAudioOff is the same resource.
     */
    fun callkitAudioOff(): Int =
        keyAudioOff[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * A drawable id that alternates between two drawables across the four variants.
     */
    fun callkitMuteMic(): Int =
        callkitMuteMics[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * A drawable id from callkitMics, with the same alternation as callkitMuteMics.
     */
    fun callkitMic(): Int = callkitMics[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * The array mixes drawable, mipmap and colour resource ids, so the consumer must load the id
     * through an API that accepts any of these types.
     */
    fun callkitAudioBackgroud(): Int =
        audioCallBackgroud[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * A mipmap id that alternates between two images across the variants.
     */
    fun callkitKeyEnter(): Int = keyEnter[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]
    /**
     * Index 0 has its own image, and indices 1 to 3 share one.
     */
    fun illageGif(): Int = illageGifs[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Back icon id from photoViewActivityBack. The related array photoViewActivityBack2 differs
     * only at index 0 and is not read here.
     */
    fun photoViewBack(): Int = photoViewActivityBack[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Menu background mipmap. Each variant has its own image.
     */
    fun getMenuBg(): Int = menuBgs[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]
    /**
     * Gift background drawable. Each variant has its own resource.
     */
    fun getTrtcGiftBg(): Int = selTrtcGiftBg[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Router path of the youth mode screen for the current variant.
     */
    fun getYouthInfo(): String =
        youthInfos[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * Checkbox selector drawable from chatCheckBoxs. chatCheckBoxs2 differs only at index 1 and is
     * read elsewhere, if at all.
     */
    fun getChatCheckBox(): Int =
        chatCheckBoxs[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * All entries of oxClasses are identical, so the index only matters for the bounds check: a
     * value outside 0..3 still throws.
     */
    fun getOxClass(): String {
        val applicationNumber =
            MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)
        return oxClasses[applicationNumber]
    }

    /**
     * Another colour resource id. It differs from audioCallTransTextColor only at index 0.
     */
    fun audioCallTransTextColor2(): Int =
        audioCallTransTextColor2[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * An ARGB int. Index 1 has alpha 127; the others are opaque.
     */
    fun suspensionDecorationTextColor(): Int =
        suspensionDecorationTextColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * An ARGB int. Index 0 has alpha 25, about 10% opaque white.
     */
    fun suspensionDecorationTextBgColor(): Int =
        suspensionDecorationTextBgColor[MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)]

    /**
     * The single reader of the variant index with default 0. The array getters above repeat the
     * same MMKV read inline instead of calling this.
     */
    fun getAPPNUMER(): Int = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)

    val APPNUMER: Int
        @JvmName("appNumber") get() = getAPPNUMER()

    fun getAsrLan(language: String): String? {
        language.getAsrLan()
        return null
    }

    /**
     * Returns salt, which is bound to saltRelease, so this always gives the release value.
     */
    fun getSalt(): String = salt

    /**
     * Returns the recordRes array itself, not a copy, so a caller writing into it changes what
     * every later caller sees.
     */
    fun getRecordRes(): IntArray = recordRes

    /**
     * Index of the constellation whose range contains the month and day of [birthday], or -1.
     */
    fun getConstellationIndex(birthday: String): String {
        // substring(5) drops the first five characters, and removing "-" leaves month and day: for
        // "1990-03-21" this gives "03-21", then "0321", then 321. An input shorter than five
        // characters throws StringIndexOutOfBoundsException, and non-digits left over throw
        // NumberFormatException.
        val monthDay = birthday.substring(5, birthday.length).replace("-", "").toInt()
        // A normal pair needs start <= day <= end. The wrapping pair (1222, 119) instead matches
        // day >= 1222 or day <= 119. 321 matches index 0, and 105 and 1231 both give index 9. The
        // twelve pairs together cover every integer, so any parseable input finds a match; 1332,
        // for example, falls into the wrapping pair.
        return constellationMoth.indexOfFirst {
            if (it[0] <= it[1]) it[0] <= monthDay && it[1] >= monthDay
            else monthDay >= it[0] || monthDay <= it[1]
        }.toString()
    }

    /**
     * This forwarder and the eight below it let Java callers reach the ConstellationBean extension
     * functions. Each passes index through unchanged and returns the extension's result.
     */
    fun res(bean: ConstellationBean, index: Int): Int = bean.res(index)

    fun res2(bean: ConstellationBean, index: Int): Int = bean.res2(index)

    fun res3(bean: ConstellationBean, index: Int): Int = bean.res3(index)

    fun resInterpretation(bean: ConstellationBean, index: Int): Int = bean.resInterpretation(index)

    fun resIocn(bean: ConstellationBean, index: Int): Int = bean.resIocn(index)

    fun resMatchResult(bean: ConstellationBean, index: Int): Int = bean.resMatchResult(index)

    fun resSelect(bean: ConstellationBean, index: Int): Int = bean.resSelect(index)

    fun resUnSelect(bean: ConstellationBean, index: Int): Int = bean.resUnSelect(index)

    fun w2ResUnSelect(bean: ConstellationBean, index: Int): Int = bean.w2ResUnSelect(index)

    /**
     * Forwards to the AppCompatImageView extension, so it has the same requirement that the view
     * currently shows a BitmapDrawable.
     */
    fun setLinearGradient(imageView: AppCompatImageView, startColor: Int, endColor: Int) {
        imageView.setLinearGradient(startColor, endColor)
    }

    /**
     * The response object comes last in this parameter list but becomes the receiver of the
     * extension. language, gender and duration are passed through in the extension's order.
     */
    fun toAudioMessage(
        language: String,
        gender: String,
        duration: Int,
        audiomessage: AudioMessageRes.AudioMessageRes02
    ): AudioMessage = audiomessage.toAudioMessage(language, gender, duration)

    /**
     * CheckEmailSig receives appNumber before platformId, the reverse of this parameter list. The
     * constructor is positional, so this order must be kept for the digest to stay the same.
     */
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

    /**
     * x and y enter the signed text as decimal strings, so x = 12 and y = 340 become "12" and
     * "340". They come right after the timestamp, ahead of type, mobile, phoneCode and
     * country_code.
     */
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
        // Twelve positional arguments. country_code comes before appNumber, and the common tail of
        // "Android", app_version, version_language and salt closes the list.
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

    /**
     * The email counterpart of getCheckVerificationImageSig. The single email field takes the
     * place of mobile, phoneCode and country_code.
     */
    fun getCheckEmailVerificationImageSig(
        timestamp: Long,
        x: Int,
        y: Int,
        type: String,
        email: String,
        app_version: String, version_language: String,
        appNumber: String
    ): String {
        // Ten positional arguments: timestamp, x, y, type, email, then appNumber and the common
        // tail.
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

    /**
     * Signs an email address with the shared tail. emailAddress is the only caller-specific field
     * besides the timestamp.
     */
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

    /**
     * mobile comes before phoneCode in both the parameter list and the constructor, followed by
     * appNumber and the common tail.
     */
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

    /**
     * The same layout as the SMS collection signature: timestamp, mobile, mobile_code, appNumber,
     * then the fixed tail.
     */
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

    /**
     * The email counterpart of getVerificationImageSig, with one address field instead of number
     * and code.
     */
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

    /**
     * platformId sits between appNumber and the "Android" client id, so this signature's tail is
     * not the common one.
     */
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

    /**
     * The constructor takes brand and product before platformType, although platformType is the
     * second parameter here. platformType is converted to its decimal string, so 3 becomes "3".
     */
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

    /**
     * Eighteen positional arguments whose order differs from the parameter list: gender, brand,
     * product, birthday, password, autograph, platform_id, auth_code, auth_code_type as a string,
     * avatar, nick_name and country_code. A swap between two String arguments compiles and
     * silently changes the signed text.
     */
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

    /**
     * This signature begins with brand and product, not the timestamp. platformId and code sit
     * between appNumber and the client id.
     */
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

    /**
     * The email address comes first, ahead of the timestamp, in the signed object.
     */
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

    /**
     * Follows the timestamp, mobile, phoneCode order, then appNumber and the common tail.
     */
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

    /**
     * Twelve positional arguments with brand and product first. platformId and code follow
     * appNumber, as in the email binding signature.
     */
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

    /**
     * auth_code opens the signed object, followed by the timestamp and the email address.
     */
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

    /**
     * The phone form of getEmailVerifySig: auth_code, timestamp, phone and phoneCode, then
     * appNumber and the common tail.
     */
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

    /**
     * Signs a region lookup. The region code is the first field, ahead of the timestamp.
     */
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

    /**
     * type comes first, then the timestamp and the address, so a different type value gives a
     * different digest for the same address.
     */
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

    /**
     * Carries no caller data beyond the timestamp and versions, with the same layout as
     * getNoDataSig but its own adapter.
     */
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

    /**
     * source follows the timestamp and comes ahead of appNumber.
     */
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

    /**
     * brand, product and refresh_token follow the timestamp in that order. A new refresh_token
     * value changes the digest even when all else is equal.
     */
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
        // The constructor takes content before mobile_code, although mobile_code comes before
        // content in the parameter list.
        val addSMSFeedBackSig =
            AddSMSFeedBackSig(timestamp.toString(), email, mobile, content, mobile_code, appNumber,
                "Android", app_version, version_language, salt)
        // Only this builder calls serializeNulls, so any null the adapter writes stays in the text
        // as a null entry instead of being dropped. The digest covers those entries.
        val text: String = GsonBuilder().serializeNulls()
            .registerTypeAdapter(AddSMSFeedBackSig::class.java, AddSMSFeedBackSig.AddSMSFeedBackSigAdapter())
            .create()
            .toJson(addSMSFeedBackSig)
        return text.md5() ?: ""
    }

    /**
     * password and auth_code come before mobile_code in the signed object, the reverse of the
     * parameter order.
     */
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

    /**
     * The email form of getForgetPwdSig. It has no code field between auth_code and appNumber.
     */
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

    /**
     * Signs one image URL. The URL string goes in as given, with no normalisation.
     */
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
        // product sits between emailAddress and password in the constructor, although it is the
        // sixth parameter here.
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
        // Follows the same order as the email login signature, with mobile in place of the address
        // and mobile_code after code.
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
        // A negative byte maps to 0, and a byte b in 0..127 maps to 128 - b. So 0 gives 128, 100
        // gives 28 and 127 gives 1. The output has one Int per input byte, in the same order.
        val intList = byteArray.map { byte ->
            var byteValue = if (byte < 0) {
                0
            } else {
                128 - abs(byte.toInt())
            }
            // Values below min are raised to min. With min = 5, byte 127 (value 1) and any
            // negative byte (value 0) both become 5.
            if (byteValue < min) byteValue = min
            byteValue
        }
        // map already returns a new List, and toMutableList copies it into a mutable list owned by
        // the caller.
        return intList.toMutableList()
    }

    /**
     * A double-checked fill: the unlocked isEmpty test skips the lock once ID is set, and the
     * second test inside the lock stops two first callers from both writing. If Build.ID itself
     * were empty, every call would take the lock and read it again.
     */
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

    /**
     * The same double-checked pattern for the OS release string, cached in RELEASE.
     */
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

    /**
     * The same double-checked pattern for the device model, cached in MODEL.
     */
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

    /**
     * Forwards to checkNotifycation, so the API-level requirement stated there applies here too.
     */
    fun checkNotification(
        notificationManager: NotificationManager,
        function: (List<String>) -> Unit
    ) {
        checkNotifycation(notificationManager, function)
    }
}

/*发布服务盐*/
const val saltRelease = "bZ_iTGbRLNKH622tHQ1Zs3OK98xFFRwBF98BYgpZcrpkQnQ4_V4eAAz5HbBY-ugAYa9gWauFFu1nQiXAgmlr09Leeq1pVie0KzMuOzs0t6bLJpXJroK3avNSQBAaXksKprAX60yEK6Eb0Fq66Ahj85GidrbG6Pff9GHV10O1io8kGU0tqqZW1Rxq8bOpQ5OnjS6s9SKAvBVkE8Plq3qKfmJNpHqFBz5-aSmkUfolfc1nPFnbytbwY22vmnvNQj5Sg6ZFzAz6DT64KQTkgVzIJbp1BYN3cD7MgTE_iuRdlNjXaVz-mfX_kgurOcvQvFgmC61hU0lT2uwkGZ6CQnKuuGQJ38NMwZ5DBCmm5PNyME4l_o-CMdmoIs2qZ-oZEZaUCx0gzW0ADmqRtIkYO41tq6QBM9axvfgBbHBgmX3AT35N6NM0fWari1bv9Q4W4xWnQL-v8hG_EMkGYtxJtW-iXIrCqxoAVGjYvIrCDBUGj5jjc884KKDJq_og1_tkLjJ9KeVwmrRAjxXuw0-_GOe0i1GAdHLULe1Zju8qbYRBEunEu6pwNs1wiGcrz4ejhJpgnoZPsDSQQcOfu4E8COWbBnHzHEYoUNfFHN4nzyrJVyvanAuvuLp88ElCg5kKuOBCuv3q83MjijPiPPwOVh_wtGMY-ctlpaIHVCdnivY8Qsw8iO4iU9o1MV6guPp-6M6g2QDNjJOe6Di8XJZj9McVZnF_y29stqloaSB8U39xxKBWTePcR7F2peOaVZW7b0t4x6nLAVs6KI8fEopN1HWsMiRhkNDG_uAMNZvFmVmSvwNyZju_7mGqAiYKP03ogwvcW_DnOnxIN_fyVTNAJppd0qXJ-wFY9YPze-tqLfywZTIuQrb3zcprxnDryLeT2s3UTyrdBo9Vpc-O8QJSIP6gZvKhkEuvjqjsKqGd98_I5Z6rfevZRRkbbyrqU7uiqKXmOPTW3EAb_CAZ6QwQPm5f73N42V6YtrN1ExrFxI9kFCI-IymNluB_0DnSYWb-HJnsdEZY1tHNJfNiyGkr6dzTPx-pEj-ptXRUMY6Rc42b14vvPg4Jd9YXdTaazpCc5xFQi-jLccx934t2BXfg4uhpN-DyKmqtyGaNTcN4Cc5_iqxPkOLoe-m8ElCXkLAYutkmx6ZtIKJeoWMpH6aAacRRgmqYhoSqjexXY2W6Abo9C7iVJ4TX5GZL2FjHlC8hrdnaoqGO1E5WneBBQfprjt7khgsbpRHcEFR_zQtv2csbmFt8rCkyYNIG-JlmGHfx3P8XnFblCPu0YKYHvoL2y5voDT3VBSyai62OqT9KuHIJjTUBCNoDRYaZrK1WCNp80aafVXrPJOOyUbxggIMpZ1mNmI-lMnx3xpfyTZ4gKWfDEBpzw1wvS5ISS8rh3MetZ2BjUVHfbrAxgTDp6UOSPrWqaVjnYxrdSH_96oTVRy4Stl6FId_NpbWG8gBqa07DL62Atuu-mXRINkSuEvugrfS4IYy61_iB6Zt_OQy8htR9GtEQGnz3pehsmxjR4um4-Sok668QzxWN-D8NMIVpr7utO_OINDjIckJkULnlMjJWeThA6lEMRFPQqjGsZGX13POrVyx9VeoAn6-QJFZpYwyEUEV0CtMF74yVj7KDAbj0Tyk_W_-JUclYeEpL8rhJLC34-o-nMuI1wLY9WJnHtqNvcnDazX1HQkw9fVs2EPtcDW4QIKZ_SdWiDeeyzjitS6sDNz5x9jjQl3LjqFTHbpcGT-UdDhn-GeKoRNm0pGky9c2P4L8EKuoMU6YiajLrMrSxiVXkto602MMt5015Am52C8a9Gfv2rvArlPBcIsWZ9YTthMkdxmA3Foypc_Zu1LoFgGZuPw5vFe2YYlnHJoGnup4fOaab-DpRuSdj0i143jkVeASLrc4Bh5OprOn_ZMEi3Vd2QQ1m6yQVA6b6YVNkVt018ZkIbCZOep0i7t4G4B4Wccl878LRL52B5g91j2on5AGRl3jBzoxOi-pPsWolBHq510My_qr-PZBxYEUNOz7sxmLtYXulUzzoc_hvf5MT6KIkQm-ds8VhXBkBAkAUzOe7yZX6VHyLdACwj4KW4wJHs2u2JOf6XZGTe7kzTJZ1C7HiWlrr4YmlohLKBZYnd_D8LXfy4AVesUamUe-YLKJlCd3Y0I4C7Ej6Ew1O7i-ZzHVUx2DDNP7KNxD1v-eSLJgS2OSAr-srBD-9zYrZYU4M_DTQJdIF8DumXOMrD_rYHZra19RceADahKkIrAPR424MoQVG7WXw3d1rvLPPh30_cJmmiFwuJoQF7tvM4e-6yV0emeQpnYfxAgW0NczJab1nqd1VJndS9VacriP02emU0_rzRmatfXxTllGn293cyyV2eKm8MIdC-rFznQcDlXIQn9CR2w24UFYGFASM_brFb1QIflr7IHC_x9Wy9-7xxgpbxu54YiofWVFl9ZkdJLkaIOvo3FlYYhsE6erHY1Tm-QBT3sOP4SX3YluozWDHdtB8FNEpNyLm7cEGYJmc1WFihxGw77o40tA4eaUsR4MzyzyrQcZJM7vZzA2RqlwL0_Mqsuj4eFkniefSBE4NMZENjg6OPMzmQTRJl2G7v7FLzin2eOqgylW9XApQbH7QMV-sp6n5m5TYWL8iWYM6pg3II-FYh3SvU_KXq4Jb5Hu-dV0sfbqkWMYH7TjAi-vunI0pg7COQVbOVtTjyrHHbm9R2NXAybk1UK7cLGHSTb1jse7trjn8LDTdSx4K98y_OTBmPi-tM4hl3Ip6weD7DjYHxr96YffjUurljPCxIfFh0_PLV3l-Hqpj2DMsT-XR1GXPEnqAUr-NPso39cFBnPwX204SESmW6rWhdPKxZF1qv_KoQPG0Hs8YmDBCTjNYmzK8Ox4Gvhv4vCtNpfitwDWwpb-o7Lq8Lj3SGXXdYxeJHO9rBkUgy6suxiihWt1y4qDoQrS1DhTFyfzi3Arn4ztEIDdMSh3PF3_FmBpFFj1vn4cbAqg1nHNliY2RJ_tkhKVZYRuI4BpIyqrWVpUWxWCm038FjuYp7-bP3_hP9dwOuJuVDVTUWJQHgw0DI1YX97Ck5NCjZowY1ub26jaS6mgP5982iX1RVLp2J6_SOEwwD77mBw2FyqshhCcQ6ZJOhcrK7EOHdxOEZg9cGFpN5vnwrJUubtZKCWONdbwYNZ-wsRYflKB4BN4IYrBu33BuEgWVC-XouT9GgbtfToeJ92KOQnvSHzeBI2rfywM0166ODY1SVVP7V9CjmV0DIUlYjOT0qXFfywBmvKg2SRHNHhYKG5xvfqZOlDTOZnvvlQbFS2D1TsVJpTWXjV2c5TC_561xwA5azaoH2ueFSugJ88iDnHkJjqYz8ixZfDG82u4i8tbuPRppWcOM3A32TSc571xQkF8fPDhemOnrz0rDpFZjBRdC7VquyYwmqQBA11-ycQ9EdU2l86PkuR4CkuN2RUTCR3oyG5Ftd15VgkO-oMDWQlRwNcrrnQXeJj0E5XmnqrDpmT2McuupJOr5FSpGMnQOf_RtyUw9m2OaY6jgNM35ki4xaLtXyfiSP9xeqAmQfQBgoWHpiTrp28jUhX6Jexw6RjM6v69SnVNrORlPqcdIDjm12tmeBR-uybMYxu4lVa2jsj9WKAv2JuueSMgiPOVnXPr8wNhyyFqjMmqKPBErSCWZBSCrVOccuInVMbTLFucirbfE_NSqpyLj9Y2qk-9nvQUlGcQFdUsFoPsDn2lZuakq22gOqJDeU4SGTE5kE8FRcFIazd1B3CDryqTRZq32o7mCpSKcvJYYtZRweR-mHpoElED-fpk8NStGejaR8V2bHp9gHpSrQr2t9pUuhhkUNU7fNn4utqLn1-2W6kBfZhH0sxXDA4jj1D6NF9GoAXo6raH6gpFB28LlP12c_28TNEzwfSCYg3JyMZf2YFm9IO766pUicczzYvYeX5xlKGmDmiUxmf0YIHz-kjPWthnXw2Zik48ufm275B4Vh_Q2wNCTt4LJmnfiu-Er9I-QXnPF954cVbZTT0VA9rqFNdcnQlMWwfENxPnvUVLNQ9EJZeM5B1uOTO6Vn0IPvsFWFwKGEvzZn5WmSMPEnNRWsiNAAu5eNwEN72_HWD-9JiVh2_4xCUUYNJWyElRgiOPmVI55AOHM0mDCtBNlvCCMWDjlybNf1YcQaX3rAwMUwGKdvNxOoy9bGzfiawAs8HAVM1iV3g-nEdDMfMrXOLhiA30v3nw2QgGAEw041UI_4D2JkNs88PLZfQACNsr8_RNbLkHlsmvtygIC9GoXN0WDlM1Bg7AB3k5BvoKV-qMTxRyOMX8GzWWgMs1A7A73CoAXCySoiUhea5pqo_eyeXoks5AEXtUHB4o2amwSel5F5r7PIdiy7_YiLVwzzvQz9h4WvEmnXBrPdCkieY7ZsaFjljiDCkA-JC0e0BKHDeao-oBzcOeUrAVwVKlMCllgudEhn1Xij9-kb3R_Hcew6EohNw17Xnl1bmDlxjspL0Wy-OU2i9eEixHfVZQomeovVuaRbWUf5KjkvdBYJ3Qcu9F-fmvpSb4KdQX3Y6OUBoYFJ09YlGQFVaNUTOmgUmIcEYOJYT9x02zekdXAUQJkoIOag35QNfMkpnstx6sHbYT8nsEpFXd1V3boG7OVU0uNpD8CMbf9QT-v9zBqYPX_oAw_V4ej-gV32CYrKcAuRPkvuVGNNsphMIhPJ0oUzsQdE6y2YyC8lXoysMAU1mCxTMfr0LgkVDd0kzhuTRcixEs6Gyj198zCanLx1LKOsoabx9NpPw2mSVTrojVWMEzvXq-vl7rm9M1XWo1c2UVXC_ffdmaLFzZ1C11SW6HQT1Fo-YkEt5pxkil4Q7ccT56R1xI2m4unFMrmLdHJs7gOAhBqEQ3Jo0Qb92JlCB9Qz3vHOSgqKai5Ln5XS6J4a-tQABtRoe-uL7QQY2N5mZBZMUBsC68MZeYZ5QMa3jfDAi8EvETrzwNCkGHK7QW8pipTbcsOrKTMpGjxgq_MtnduBARtXm7e4i3-FPB82EhNOTYl7-LRDXxeek9LFkKtY4H9bguHqVVFlWOa3LcHF4AjiNNy4QhVWijAZWEK7fXBVtIrcEoUDNsJS2xOu9ladvv6sFcMj9wNPwHi0CyhHFXNFoH9g9cSL3pWt1UJ6o4zyIenc21xN8gW6lgJ-w0VK_aknjkjTSVVE0V709CmfE7M0LYS50oO5f_9OrFkFP1cml2vPWeSzeXWQGiKpC_gTmNhaFnKQeS9cEFKo7_mfOz-6LyJ20OD-7kLQ04fe_YdKTmfi3FnPou3gS3n9PMQtoFVo2sves8irD_aUKrJeNrrR5MuqDa_KdQ0tK4fVXBikfMG66sQ952RWuHN-vKghDvyiWFXWCbU3m3J96eEpHYeIcdn58zLFzdI0ACgtftZfPywQGNuby7rhLt0-zZS3HdOI-EqYqU8DgN3_c2JUxlPaLXHshh-w2hUwG2zlktA8LAhQpcX5obbIKr9YA50YNAfWVObEIHFu3w6eKlMr3P7pu6thwtxv1swQaY58uRpPp9zv4zLPyDwfUMs3JjoQDhFWSIRiOjnHZ58Hu9qFNtZ4c4J_f4oGETlu09rP4ZfrMQk7UcYPg2ZguWWhlL9PVcp9PmTFTEx3MWcejIc1KMBtIt289BWwPl6__kqUd3V9yKx8OIo4t18RP88hM25P9jiybmstoA7Sc10d45JxkkUKuLyGJXJSPvGeRb_7OpDUZeme0DrBl4LAnEubTncpl8TF3la7-HCjH98_crHuxyvV4fiKNu4dp4PAUTKxlrhg2wczbQVorcj0zReBrNarIx89rePLpPP16qnd5QOLH9_zL7ZUY4hiCj6lbKwFhNywC2CCCMETF2Cfl49IjVZFQf6FGr9az37xQfLtiv4HFIvq9CGPRvaCg935rmRW8XRlffKnzU8dlaOgx4bsCFy39Cya3QzLFh3Q-Hlc1s-SBowQGc_EzisFus8lJCbymqqKfdXbHEmqGo2k34eYKuAQ268MG76vYSq62-_x6A423ydl7hdTIOy4JmSOLwsObEpdNI_PnapYVKCDf7qyCY09Vq74_cX7o9odE-WCxG1LT7E3WQjP3aroz8Gau80UYvEnwv3_cj3vFPejpvJrj9ijhWa-z0sOcdH0lx_ude616hMZZfptph_5WIjz4pv4S1K71Hu3k1LF760FfezIrPLHQYtP-fQUQTW2QE-cXG7anFkl_GBLk20VV2ZksjIoahqBoJscY6CkktHLuCflvx2h8jFRW7ckNFsX-SiC-rzDBbyYrot_NXM1IHUE-HMw4IepC4sinQowgpSVH-2X3SKVy-3aFnEaJyEz2GbtOTz3xxqO3cZOZfzJ_0wd_UiRXYoZjVhVDKMLiB4d_p0zofS3Uotk--tQJshJmkax08YKY37gt-o-Zp57iYceMHMosr4X7CMnq-2B-c5UpVZk4jzfTpCRYPTCBvnuupbpVsA4ZYtwkP4GgUJkfxffxXsAQx91B1PaMqYXm4twl7YJZO3rLoCTfzUh_VETYiMpDLzC8zHl9AWiwDTlaakSjhXSOGryyDvpwJ_GlRf2BvxrkWCmSPI8lDumXjY5Y66gAoMUaGiYIo1Zsaiin-bWWKhNtC--xf-SfWx1MtCiK3gQ2j0AsqhECbWTlloZW_XzxiuHuOUbkd49_7616vCraWCaU2fy3BbnMAbdS69t68qfpi0p2rpxya0bs_JfDNG9vbDSeSJzKVX8chRRSOdvAdz8nNAUaXKzRYtdAp2PU2Iu3yR3gQstTRk5yKc3VooFXmFEOezXqwKVlpL7FkIBPcyX9PPf1Z8cGlLcBH9TQnJejjl0vLeyhwjsl1pry5nmY54rmu6qGX4YxFQ6HYkBVWRdgCuLwCIFDLCSgaN6IYqW7tjw4ctCrhFkcCC1-LcUDb5nhStN4c4HfoCoPhzgptQhWe9lK9P4Ir1okc-CNC2utTmQqlXgadJ-7-6Zh3wJSEqX-7FSFUd62xnfXla03fyAnu4Ax92OYZYzNYUqRzpc2gaO-5ER6LFFDwMXhCTYmRWAGkK7Kl3HfebeHmCvGpN2gmGz8BKPJKvqI8T3YQrPuPu7obbfvt_LkbpxEOkH3tDh5yiHx1L3AVvpPSXCU26r_vrB5ciq0SlHPjN8-9obtY-PYW82df_1FjOX1GksGzkzAsOht8W7ui-hs3naB8A2DDEAETYjlBk2q0ljYmJQmaXgbKn0d1xIWjiyHxD0-YmxvkR5681WrjKm5WdT-jn59FunJl8bxFdLf6acsk6HNltkEbmU7gckFWKsxRJMopLpvY4YImFH_JNM8N_-AV5itRmHSBpxMkoFmloykAiS1dBQlLwbtUvqlYgzuBBVurS5d2XGKkLHePhZr-1VsSPiyMRkz3r995i_zM1d8On2Cx_w30U_fg6rAiM9BYEZCjksNPiPC6I5WPujXOcDfwPV2mLcu-Dqa6-dsD41jpnNn7y3TeHM8iSq4sOpG_2Zwybj1yvpqbDMXqNENmqL2u2O3ok8lXKpfKQqLDvO-Zwh8UOdbPJNTsFzeb0__LK77VLzlm7ok_6b8pA7oRv3_5mstNqtZLlvO-USeoLYGgt1guZW8xV_i6cdLzdK3db71rJVK0sUpWyctVtktqX-wjDdGNRFzzEXIsBJqRBajZ6eDYdwX908IYJao8CiT6C8OgVWoFiNPiih6lYYngVeNyy637r0J7AU8L2sbVx5yMxGeMCtIAHroxUi9t7gHq1BzzDM5whkGrNlAvxeGxdKO2wUqjL0fTzIoSedfSJWOuVsuyo7GDNT6YQFuRtAJa4ArPY1sWhKzKNppC-ohhtSPP0_nSdnxx3yiUK97WTnM4yXzrDuD-9Txmc8IGskswFYhRJ9QX2vZu__xz6Sp-Xkz3xDZ7hfj17QWq_tXPXP-xzGgtwdZssbUbSANqHQasCssUMrUsYZDXC06L2yNVkqlMpJKSIUEQcZmXS8LYcApf63-HmqcBEDtX1xyCoRObaKSerNflWnFiQIELJoiamUzMvsKJbU9tmRkzAfOF49oUvhaTBU3ZdVSQ5OlKDQxP09dlEvKHbLk3h4GgybaGSpNkl8SCrWAcG7eofKuIPga_-DooruE9ali9asxm0pL1C3DcvX2Jb9CzZa28PHpKoSBoaMkeylF5I6LUo-8vQQzpgmr67rEiGc_P4"

/*测试服务盐*/
const val saltTest = "O8TV7vM91VFwYB2wEy97AO0FA2XFnLG1KLKYSoB8QC_Lv-irATtgQa5kO8ln2_Eb5bCXMLHMHfbTbq3x91NMdZ5REBWgbh8i2suBI2YlyUL8-7Fh6J3FaGskI1epjJDf16CcdwfpicLQWg_tgstqZdD2w91V_PAFUusBn-fXv-ElaWfGhJHqfmeGOWDmUUqQMbt4mZWDxeGKDSbFXwVlSrkr0LX4iykwtoRQpWx6pgOd506guylrn7E4C7dwJCzdiy8wJdYq5HYvyMdly7Dh7yzoP7x_4bFsUKp80r9sn3QJScPnx7zkhFU5mjNaamdAMxTimcuqLyXmmrf2oNTyZuyICuSgtqG1BkERulUzOST5Y5xu0LRTKPs3t-f9eRk4CdCSpj9Dql0yWOlsELj-_xZIt1EliR5NNSmWccPPmO7cpEeD4_ABSlE8h60QIXm6u7l5HQTp5AFhga3KEoFMLct6d7FFa9QrYyY9JOzMQX-nAwTGRt5UNb8DCG5rBmo3RYu8jTAEccQeqim9TifZdZWCBsW7pM5FEf2Un6g7P_PItkzFLs2AXl9zfelcHU0ciE2UVa2ckY5i3PbczKUQhXQkJsvy6rh8aOS2HiMlJM1MxOP9bwn9_xWw33f3vYzNNDhJOlMjuXLBRhlHeOK4Galn7wHEcLiFDMZ7zUvOcP_PT5bpGdiki2s4WVEJN3pRBOmRGK8_4Zu2cCXnI52YLMRVNIIBScL_x2EgVgfidpSQzHXk5I_82Y0xNs6P1BhFYnoER_42UwUprlq5Wx2Pc9xbMD6x_YQkJj4tyj9_0GV2pk37jCGNBNKyxeYQ6OihWsWwLLpaO4P03PV46fBj5tSX-_VR_m0fC2jhyoxp1OsxaL2Oq6-bMxSkrgbmz465uE5JQco9RIXGB69tyOwBpWhI2V7ZNy-3Nmf5UqBLlPLm7ZsLtp_1v4nAO_t_kXa2NyAjEE-xmA2x0NeFCUHHThFPuwEk78q0qS6AB5PYmPNCPYIBRGpg-Ez6L_Wr9MSiwkF6DbAwFy7jaqn7whauumq0VPoT8HpPXqG94Bi8Rl_qST5r8Z6CMgZUR46A6Kq9uenVpUEELuwQjbVSd7FBSCwxuVuWs4YfspDiKkAAAzjjPdJ3AjteYxDl77kNd569J6Bi315De1stpTIC-vpkjmpz5rP2q6o5umANAGR818Tlqv4yZjuSJQSFuH3XUdjZPUDYp_VdB9jBIjjJKFRZZovSKpGRZkrZ3-6k2FXsFH0as_1kiDumCS6nipo-K0dpJdqzKX_NjYZf_YMlyf05m8wHYJPIRYwVtrNXNAgY1LMs0iT5X4ZH2qQypWYGowl9igpWGNL6ZJ6xgtouPvJlS3jmcxlBvH_K6jYMnT9WmlMfdq-nIW8pcuNpVjgTTmgG8zRugf7usUU7CbfyhfMVyzuv0uC-iJKbu443ba7ggxWm70wSMaEqDNihCO06WysHpRd42IDYlxyrkhpu-ddLZKWjZCzbik1qqQ6hRrlQjljgd-6Kz92FaeJy_Y54TOmUiDNkLDAYNUyu-Di6Ws2zasqUzjzrg8p59Fkxe0VR9Jncpi6-JSsA4JI4a825WTvzpAFEvznchJwNp5uIAUZ3keHxMLzsUAglHsOfJpLxPrq8BN72uzZsGZrpx-e_4bbpf5UMrXWnN7aXy5yyEqUKmHEW6nZdc9ambidwmovlZ40e9glJX_8_efXRWsB2kC3_VZY2a4lSWZT_Dqyyymu5kXA755JS8ChF1TGqWhRqAb50a_IrmU947OCAVibFYY7T4PC2HkxfhfxPKVY2mMO0uOhWBWROOhHzKtQxOYQuKzdB12yj1l2NBgIRuHX20G_iQp4yO4g2lqDMJvBPESgVJ-b6OWT496e-GK4RwfEZlksFP3F52gi5-KdgazuilOGpL1PKrW2dJlMD5stB0kGsBRX4Bzl8NxN63XjlK27AJ62SrhovyxX87tKZu2Y3xC4EK9RAZ9kPbBKuyaAQb-YvnL3DuipwZ4sUrgIZq8N97b3cbb2Phj43Qegt-l-idNzD2_b1I87ITY-V6EGl8cKLVvHPwiSiQDFpmu52d3gm__H8rXB0P_JxKQb1ifELB8TR--A4XPWOisRJal2dK8HbBc5BhBnJJfjSwGlAXaH8qGFuBeYXRfL4NZnj1VaMd5n5-fRl5qhIiJQWrn1Ce3vvOdE9TQ9W3tweokXdkxuwjxA2bvRqN2_9h27-y3ZKvncYh7i4c9BpJcUWfc-4d8cxd_94rrnrZVEYgS7VtPo8H3IP0UfWogQ0N10zzp_6JNdMkCbyO8CnBPlB-L34cI6Z6tVOgbs-IohR58Re-B-DM8z_THrtoYInxwRPU52es_-3TREmjMbymLljqLoe3JytrT-YuKEhoKBg9pMA4Q_NdgfWFnXJnvnbotDug9VSux5j9ygcW1k_rwZEVHA1nElBIHS5lQKJcg0hwipa1dxqeszJRwW-mPBGBprZi2ksVtl6VTmWd7k9xo8Laj1vUlwjuXH8sv40Yz4WwQacZT2-OsDby-NW2IfQssHVEE0rPU-WxE5ynjmlq9TpagJIzPn6ksoxpsokupq_XjcYeAg_HyZGVliET1A5PCVZ-FdhWZipuymAEPYiJ8iqUP46Qp4n7mv4l5Be-FMUy77Qfs4fU8inU4NVB2LHuUvgdU--c6olAxG0-exqMAjxH_6KAvOdJaLgjUFduVQdtyKucl1bXfIAnl9RTn4qPVOBfnhLMST1q0U5USDX7x_k0RM4O0eHCrjBG-Nh90xsbG12E2iBvA7eLXFTNqAw8LKBuCY9SB7Gxa4q_oTBTqLMjB9Iw_U4Z0VoIWqkvvO0PRUEThW4D4uSemAb8X3BkMZk2KimwTyj-sJ5oRHkVMgyehyTuKDN8x7EilvvNMA7YmUZwofAAZNu32DccinBSeld4hQp3wkg-eLd8wFXNtFHGVGvouOqe1dNRAXRAuHlNmGR4IUl2Hl4krz1dPkRmZPSnskmFsPHjZOQbdEgWbgT-OiDGPQT5bO2YsV1GjGXHag26ylWG18oJK_JDP_ZY8obnYl_9R7vi6fLEHZKd8BSuO1cZ_Vw5cJainryrXdEn4c3OKMJBup3e801HZ6edPXYOUbRDiBMlYuUUV3UjaL7MexhanmgoGoeJXq_NfSRB2xXUC-ZCIwpMPrj3uB4GYHo39MXubgxlbVlBl1axUZXMwoaoAyirEf3d3_KvN1_XuxoOxTYY0gDAP6uru8a3ZYYH_RQTmldOaixXDxxzRvqAilQ8LsZQL8UmPsEZEijN7oXuSswGa2uWB_JYRRkgrd_H5hKRAF76roNaEov0HVqyAiIn-JXCfwYXmSbNRQm9UcBMc_qBD0KKMqEGromC22hV3WQ196Uvl9XHZVQcbPVUG9PEVKR-30vrdyx3Xl52ZSj46pSyCZcrJ6gScT--2AXZWD9lahyJfTFXDoZn5i8Qndry3JascybXGU3DD4Q-FjhQciy2Vdbwu1PHqTY_Fcge0FM-sQfZOqeCWUL8ZQ1-sN7eL1q8I5wJ3D5O2XMUkExW-l8FcqnswRx7lz-GiSY9OzsUe-5ZSeibIJXFcOu3LfLWzsasA8OJ9anFBnUopEbtJOkR_k5s6C0eP4NEQA6yE8MkdnoYIkO2zgUpLOrZbaB-IRp6FWx30_UBqJEQolyZsFgyd6cYnlET9APemkIYh7Kr3fQIP3DFqhwCL6Q4uKOZzYe64Q5lPhZywhWNmm2qm0HVeVJ8vAJUWLRNWScX3jaDYi-F3eZk10wk7yO11Syt3CA9dvQx0bItLGG9amgf90rr-onH0deelFwMua2b7bRTvivCxmZ2R2qRSlTDTBVa1BN-NaYGbKuHQZazLWeXiqOWHotptUlKcVowYJbWzD91c9K_E2sIFdqhkTvX5vQu34Pz26WLRY3YH8hHsRc-h_8J6K7Fl3AxoUZqr1jkVc_bAXVBhrtU4h4HE_TRaA-awcgTletaLUDgdYvoQ7Gjk0pzaNAqAV3bONpJ9J3AgPCwcdPfZPpHzlehFqng91fGtmWSGr_cCzbUR-jfBtBkKk2eUCFsQOSHFE7irSJXctqekRBGTWIQ0m5OQDYgD_JphKoDWn2X0s7tANfV4riY1d5XAdhWrGqJ83EqnPNmTjuogzZyLxjJSOTDc06pw9MJ5oP0FV4Xeq8USjcq--wZQMw5spCELvJDTgnVmsmeoDTJWKvQMBNyEQHD1BUdbvrp9T5G2gsqneR27lhVfQpaDlw6RilakJ31P3Xb6exO2H0eC_Gl9O2XT-2zMpRZqP7MklhYTsAfE87nWhyWdozAPsyLiwGCA6FN1_RQBLwe4TbGgyOztnHB3R4fnFRvEAAEq4akDVF1-kE68x-e0gVgy4x-IXD45zFkF12LFMevYfTYkfuw5e-fJXBdX-7EFnQOLRKscv64I6woX63cL4EZP1BCwKPf9PB6CdCkQl1Qj0S9259cy-tchJYwtxmJLA1Yw8kE7RfjD3JJbGKKr1pIMmNHamqkEDURlh_mIQIRQi3pfK6wXTFtNg-nIDGB8RYEmPqnRE2y0r1KlSp7AceP3iQKdgSBkewCJPhPNadBiP7ccNBTAhSt3dtsmWbVhCMUegPDz-6inaTVE67aysf5ozQMUJlWkxiXVklef8qD4388-kcxq_tZygS6Gddl4Ydr8AldyiztmaF4YZ6HsqCAaVgMilqra3otp-sUq_KN_57sy-mze2FnV6AWb65__So8KBJdF02izv61w78jHYjaoq_PWCWF9VWI7LturmlM2wngut3qIMTxiolYM62ZOwBnsslw4s-RRkBEOkNui9t7norPpEVU7kXiXRS_bZpaIT8wqOU3f2VLXy-1b6hVz0AtGKy9GnlCHD_zDtJQvdiVlFcL71PDfrIxHlEKBLa-ioJFMMmHBNtBnP5mTllEbNYKTW3j46f141o8GK2ICXOwlrMGWp2OB3Mxm_YpQe8Ye2eseCw64p4D-Ys55sTq4q8Gqh4IJO5L2yigyTjiIwOMNwoZFhseGpFwCpmeVnP9jayTGDsZH4QWzQimABNwQPl1whs8k58Ex2fzAN05XDSBjUJ12ceImKRBdf1EnD9pF2BsWGrZLY-zzn0rNgnYR04RBQhJUdBpKaUFPfpKZixOyXibViRbf4F6lyg5JHusx-KFDZtzswciyFZNuNmxkFHbklr2hcosQeWiACO-9hmvTM8ZyXZVQAX3v3dtiglkjEGDKQc528Px3lqA0kVYh1mj8GUSZnU9HbAbBmf9N-WYXrIpXrfi656f-ailuLDSDwkmxoRBgSuEBZrobP51FyvJqP9Zwx1t9TgZMg8LJADeRoPJhbJleFb7M_2kUZUPlzE7gTzfeYIfBRR4_fVcTIeGNSnSK3uYCDmoedzYr6yluxMKI8vtRNb5wYJsEGvOtxxA_hqWYDgjH-tKAXw_Lebr9kC4VXsP9u8ref1JgrvFtF-WyKrSg5AHqjRus5ZEDg_aSOZ0SdZ9Ij-fs-s0MPcNyTAChSGYC6dtpdPc4sn2oNUT047l24CQ4K7Z-Kx8cL5z9-MKTPdkdeMMtekD1MLu8Zmdna3_mk636jI6T-C0cITZ1_htHy9SdF8K1ry66AeEHM7ptrhsfC8ZwhB2p1dZHMnN11fV9bTNcFu0r9MxjufuhJj7JZAW8I9wdEjlr8AvML6qXoxKXkSx0d-fekU3IYxH19lt3SW4IsH22AOw3R74EFN7LyYmA-a73LzbV-BMWSfb5sCLUD9ML6vhqdMQYsfh9L7glYUd4dAVfh98cAQh5zooHduozbTbNaqzZDCHwxAvvWRJRdsNgdaBeP4xdc3-uRALx5mN0-8phEK4-I15LgN4zRH0NSNQwYDe1OxxDI5WNYQsZacZ85FcwxTos5cIlzd0LFnFsaraJnUh_3jQg1BwHIWWl9BRtTSQlYHkKHatnijzMdP8n7GevSJxREvyhKF0RO6o4vLtYPQJkO0CNXEQPG3F6ESfHqkSColbDVEf9XU4iU2X7Ee3PXYmdys6li2-1ScMJt1VdbD_41yUJmtEnAJIsB_wnDqmM14e9Xz6vqDrOVcsVVDHbu7Xi_WCXPpKECtsJIucD1MYmPe48pnJ9q88HxBAh3EGBYLo1FuxgBtGhlB1yY0wR2lxAtL-2FNuvi6arirNiQ4yO1Obh7lpfpQVfUD04FI557RCG66gZfRuoP_S2kBjbZowoDVFbiKKFuAJLS93iwlwuWU_t4RzwkNTvH2N7gOwkIY7oJ1IVHpqRDudwrU6WvM6ynytEnTynDWfgy7HGcsT1CBoMXctDaLA3AqO_M31_s1ubL3-iSwRw6Sw8na1WaJ0KxXe1gPkNdVCFHZiSkHJW5a-upK3Uj1mmAYxKQd47RkVMKpgwSjAs5NygS5TMrXVYvlmGGfDb_0fhIO73yJbxocM1ip6XbYGzS_COSQ0us_3NyE2oNfNAqn0xvNk-x538x1VBKCofNy-DpGyomd5RuANUg_vrEnFtTHetcSVnGHgxZfzeTHY4iVYpiySpfCS0UvYBTjBm3F1OoobWvH2heD_135E1D5bcPirVjLDfZ4pp7t2EDiD2WAQweFl9iUJpCA7kqr2kJEC25p89ldWHDp6R5kVrARnpYiKfg1iHUzbt2N1E6oEecZyuS5ZqKkUbJWH1BegRf_NfErVlPKvCOQRHbZQkVUPmD35ugwTweTUrOsnegcsl7cUNyIsZLDqbm9MbUP8ADEkd3Yu_lHdiDq7h3Gn0Z8GMd1I2GKCaUg5diAMv3vJdgq0JzRgbvSqcsblZKSzfGGy8tl0gWXnhMjPw8RAi_BuFkENIUlJ6QNL5FpDqsKiY6vZWE5zHZH19VMTIUohqb2uSncBoRJiCzrYAUE_RHyKjsfDb61vLW9dGAIhxZmnaKIpFUoFZ7JJc0x90aquFQvRlnaDTt3hGEXKHnrYYOLxd1xL0OQ0KCyVLnOKNVK2WS-17UulvgTUyDt2sc5m1Cmu3c6kV4pgQ2dgQdnNNAPiCCrm6X_MegPQNXPheqWu9Sh05zTA_1glvT9VPpEbxJphKNRr0-7OMKC-1LOUE19MMUHB1tv14i1tu5TIVkTvwoMybsPTPsjhkY5d6wMqqt1y_CK2WL1aWJk8ht3f8-9dC0wd8qim5Qq3-ofyw3THfrq16MUkb6T3G8X-N_zC_Q4pLV8ikh9XoQXoT2YSCCLga9XuXQqSY-HLCOceUaUCjMwtgxaiZmJBiluv22_kLcJuyp52KLR7BIagXKKjTuwxWRbHhYofyq1PbuwDJ9Po1mG_3E85pEjHNk4BeMmGTzUK53-R-HIlu53mYSG2KSnNgZRwc0v1ex2ESd8c6iLhAWLyDA1CGcaEKWw9IcIhYjo6rPgfEQ9JmcX4_7J2KGuhRnEJGYnSlTerI2esW-LewNOLXVUTMoyetD4_EOuoitC4lXMy_4JV3RaoxxlwWx3O9JXXNisQ2zEbKyCc-cMuG4dKAUQ5aCmtzY4uuYowOrH3php69GIyVfwWta_anNHJpS2PrAYVVSgsHFdXX_rg3s4mhg-vRE_rMYA_a9aNgh6Xr1j7z3GOgmdLDkge_eL6ExW8uyKUl5Ojnc5euSGQpQxipinV6Ub6RMpagnQbQCxr6u0nXdMQXVUDNik7aLKRCwLRco6xzi4HALg9w97GmMGFAKeDE-Cme7OLIXTF_lWzQiRoz3ZhPptlLZNSWwqLzv-35c5ZeHQWdiVhwqAttFrZWrM2HRArbbjVC3fkPspmC7NV8dPilUD6Em4gicwzo8dCYmvLh7gNDYYJDsG4Zgeo-6xGLw4LFF08BKQ5cUQjuT6vo920r2qyIe14E65MQpYDIt2Huw5Ujvh8kKUMswGwDRXi7Iv93tsq1ysNbf3xw8RqRrTfoV3FJYclupOhEKvJlvovXGtPjVyynre_Uwqtkh6kz9Py2Jr82xdEyxqcztAybNYoRx1EoULwgyv4XAk-kHbkhQM_gvl___b1CC8Vdme6s4fWroKHfO9v6BiTGcXv6xqdNN5w9vfKI2cY0i2PQWE7OpMLZNETPc6665eo1D0Uz6C_8oyfYSMjxWSIW7tLzOqMY45IiswhlFI11n5YS0b83puXQV-RBJHqM-K1_sO8hvFypeHalYvVEtPNqOnnY8g9al1JEdta89fYkF2IWrQN9cprqSQ"


/*************************************************跳转路由集合***********************************************************/

//临时聊天界面
val chatTemporaryActivitys = arrayOf<String>(
    "TemporaryC2CChatActivity",
    "WINIWTemporaryC2CChatActivity",
    "BusinessTemporaryC2CChatActivity",
    "CTemporaryC2CChatActivity"
)

//单聊界面
val chatC2CActivitys = arrayOf<String>(
    "TUIC2CChatActivity",
    "WINIWTUIC2CChatActivity",
    "BusinessTUIC2CChatActivity",
    "CTUIC2CChatActivity"
)

//群聊界面
val chatGroupActivitys = arrayOf<String>(
    "TUIGroupChatActivity",
    "WINIWTUIGroupChatActivity",
    "BusinessTUIGroupChatActivity",
    "CTUIGroupChatActivity"
)

//礼物窗口
val giftWindow = arrayOf<String>(
    "/wbilling/gift_window_winiw",
    "/wbilling/gift_window_winiw",
    "/wbilling/gift_window_winiw",
    "/wbilling/gift_window_winiw"
)

//举报窗口
val onReports = arrayOf<String>(
    "/main/complaint",
    "/wmain/complaint_winiw",
    "/bmain/complaint_business",
    "/cmain/complaint"
)

//好友资料卡
val friendInfos = arrayOf<String>(
    "/contact/friend_info",
    "/wcontact/friend_info_winiw",
    "/bcontact/friend_info_business",
    "/ccontact/friend_info_winiw"
)

/**
 * Each per-variant array in this file has four entries in the same order, so one index selects the
 * matching route, class name or resource from every array. A new variant needs an entry at the
 * same position in all of them. These entries are activity simple names, not router paths like
 * friendInfos above.
 */
val friendInfos2 = arrayOf<String>(
    "FriendProfileActivity",
    "WINIW_FriendProfileActivity",
    "BusinessFriendProfileActivity",
    "CFriendProfileActivity"
)

//添加好友界面
val addfriends = arrayOf<String>(
    "/contact/add_info",
    "/wcontact/add_info_winiw",
    "/bcontact/add_info_business",
    "/ccontact/add_info_winiw"
)

//网页文件打开
val webfileOpen = arrayOf<String>(
    "/services/web_file_opener",
    "/wservices/web_file_opener_winiw",
    "/bservices/web_file_opener_services_business",
    "/cservices/web_file_opener"
)

//青少年界面
val youthInfos = arrayOf<String>(
    "/services/youth_mode_aegis",
    "/wservices/youth_mode_aegis_winiw",
    "/bservices/youth_mode_aegis_services_business",
    "/cservices/youth_mode_aegis"
)
/*************************************************菜单背景***********************************************************/
val menuBgs = intArrayOf(
    R.mipmap.service_bg_easy_go_menu1,
    com.cyvano.res.winiw.R.mipmap.winiw_service_bg_easy_go_menu,
    com.cyvano.res_business.R.mipmap.business_service_bg_easy_go_menu,
    com.cyvano.res_c.R.mipmap.c_conversation_menu_bg
)

/*************************************************复制图标***********************************************************/
val chatCopyItemIcons = intArrayOf(
    com.cyvano.res.angel.R.mipmap.im_icon_copy,
    com.cyvano.res.winiw.R.mipmap.winiw_im_icon_copy,
    com.cyvano.res_business.R.mipmap.business_im_icon_copy,
    com.cyvano.res_business.R.mipmap.business_im_icon_copy
)

/*************************************************删除图标***********************************************************/
val chatDeleteItemIcons = intArrayOf(
    com.cyvano.res.angel.R.mipmap.im_icon_delete,
    com.cyvano.res.winiw.R.mipmap.winiw_im_icon_delete,
    com.cyvano.res_business.R.mipmap.business_im_icon_delete,
    com.cyvano.res_business.R.mipmap.business_im_icon_delete
)

/*************************************************撤回图标***********************************************************/
val chatWithdrawItemIcons = intArrayOf(
    com.cyvano.res.angel.R.mipmap.im_icon_withdraw,
    com.cyvano.res.winiw.R.mipmap.winiw_im_icon_withdraw,
    com.cyvano.res_business.R.mipmap.business_im_icon_withdraw,
    com.cyvano.res_business.R.mipmap.business_im_icon_withdraw
)

/*************************************************多选图标***********************************************************/
val chatMultiSelItemIcons = intArrayOf(
    com.cyvano.res.angel.R.mipmap.pop_menu_multi_select,
    com.cyvano.res.winiw.R.mipmap.winiw_pop_menu_multi_select,
    com.cyvano.res_business.R.mipmap.business_pop_menu_multi_select,
    com.cyvano.res_business.R.mipmap.business_pop_menu_multi_select
)

/*************************************************转发图标***********************************************************/
val chatForwardItemIcons = intArrayOf(
    com.cyvano.res.angel.R.mipmap.im_icon_forward,
    com.cyvano.res.winiw.R.mipmap.winiw_im_icon_forward,
    com.cyvano.res_business.R.mipmap.business_im_icon_forward,
    com.cyvano.res_business.R.mipmap.business_im_icon_forward
)

/*************************************************回复图标***********************************************************/
val chatReplyItemIcons = intArrayOf(
    com.cyvano.res.angel.R.mipmap.pop_menu_reply,
    com.cyvano.res.winiw.R.mipmap.winiw_pop_menu_reply,
    com.cyvano.res_business.R.mipmap.business_pop_menu_reply,
    com.cyvano.res_business.R.mipmap.business_pop_menu_reply
)

/*************************************************翻译图标***********************************************************/
val chatTranslateItemIcons = intArrayOf(
    com.cyvano.res.angel.R.mipmap.im_icon_translate,
    com.cyvano.res.winiw.R.mipmap.winiw_im_icon_translate,
    com.cyvano.res_business.R.mipmap.business_im_icon_translate,
    com.cyvano.res_business.R.mipmap.business_im_icon_translate
)

/*************************************************矫正图标***********************************************************/
val chatCorrectingTranslateItemIcons = intArrayOf(
    com.cyvano.res.angel.R.mipmap.im_correcting_translate,
    com.cyvano.res.winiw.R.mipmap.winiw_im_correcting_translate,
    com.cyvano.res_business.R.mipmap.business_im_correcting_translate,
    com.cyvano.res_business.R.mipmap.business_im_correcting_translate
)

/*************************************************反馈图标***********************************************************/
val chatFeedbackTranslateItemIcons = intArrayOf(
    com.cyvano.res.angel.R.mipmap.im_feedback_translate,
    com.cyvano.res.winiw.R.mipmap.winiw_im_feedback_translate,
    com.cyvano.res_business.R.mipmap.business_im_feedback_translate,
    com.cyvano.res_business.R.mipmap.business_im_feedback_translate
)

/*************************************************收藏图标***********************************************************/
val collectionItemIcons = intArrayOf(
    R.mipmap.collection_icon3,
    R.mipmap.collection_icon,
    R.mipmap.collection_icon2,
    R.mipmap.collection_icon2
)

/*************************************************长按背景***********************************************************/
val longClikePopMenuBackgrouds = intArrayOf(
    R.drawable.chat_pop_menu_divider,
    com.cyvano.res.winiw.R.drawable.winiw_chat_pop_menu_divider,
    R.drawable.chat_pop_menu_divider,
    R.drawable.chat_pop_menu_divider
)

/*************************************************礼物专属背景***********************************************************/
val selTrtcGiftBg = intArrayOf(
    R.drawable.common_bg_theme7f_8dp,
    com.cyvano.res.winiw.R.drawable.common_bg_theme2_a30_r8,
    com.cyvano.res_business.R.drawable.business_f0d562_daa520_8,
    com.cyvano.res_c.R.drawable.c_tran_70theme_r8
)

/**
 * 聊天复选框
 *
 */
val chatCheckBoxs = intArrayOf(
    R.drawable.common_checkbox_selector1,
    com.cyvano.res.winiw.R.drawable.winiw_common_checkbox_selector2,
    com.cyvano.res_business.R.drawable.business_common_checkbox_selector,
    com.cyvano.res_c.R.drawable.c_common_checkbox_selector1
)
/**
 * 聊天复选框
 *
 */
val chatCheckBoxs2 = intArrayOf(
    R.drawable.common_checkbox_selector1,
    com.cyvano.res.winiw.R.drawable.winiw_common_checkbox_selector1,
    com.cyvano.res_business.R.drawable.business_common_checkbox_selector,
    com.cyvano.res_c.R.drawable.c_common_checkbox_selector1
)
/*************************************************Ox币界面地址针对不同的请务必规范起来***********************************************************/
val oxClasses = arrayOf<String>(
    "/wbilling/ox_winiw",
    "/wbilling/ox_winiw",
    "/wbilling/ox_winiw",
    "/wbilling/ox_winiw"
)

/**
 * Router paths per variant, read by getRechargeClass. Indices 2 and 3 end in the same suffix but
 * differ in their module prefix.
 */
val rechargeClasses = arrayOf<String>(
    "/billing/recharge",
    "/wbilling/recharge_winiw",
    "/bbilling/recharge_business",
    "/cbilling/recharge_business"
)
/*************************************************更改手机号界面地址针对不同的请务必规范起来***********************************************************/
val changeMobileClasses = arrayOf<String>(
    "ChangeMoblieActivity",
    "WiniwChangeMoblieActivity",
    "BusinessChangeMoblieActivity",
    "CChangeMoblieActivity"
)
/*************************************************更改邮箱界面地址针对不同的请务必规范起来***********************************************************/
val changeEmailClasses = arrayOf<String>(
    "ChangeEmailActivity",
    "WiniwChangeEmailActivity",
    "BusinessChangeEmailActivity",
    "CChangeEmailActivity"
)
/*************************************************选择区域界面地址针对不同的请务必规范起来***********************************************************/
val regionRouter = arrayOf<String>(
    "/main/region",
    "/wmain/region_winiw",
    "/bmain/region_business",
    "/cmain/region"
)
/*************************************************MainTab地址针对不同的请务必规范起来***********************************************************/
val mainClasses = arrayOf<String>(
    "/main/main",
    "/wmain/main_winiw",
    "/bmain/main_business",
    "/cmain/main"
)
/*************************************************语言界面地址针对不同的请务必规范起来***********************************************************/
val transLanguage = arrayOf<String>(
    "/trans/language",
    "/trans/language_winiw",
    "/trans/language_business",
    "/trans/language_c"
)
/*************************************************启动界面主题针对不同的请务必规范起来***********************************************************/
val launcherThemes = intArrayOf(
    com.cyvano.res.angel.R.style.mainSplash2,
    com.cyvano.res.winiw.R.style.winiw_mainSplash2,
    com.cyvano.res_business.R.style.business_mainSplash2,
    com.cyvano.res_c.R.style.c_mainSplash2
)

/*************************************************启动界面登录界面地址***********************************************************/
val splashClassRouters = arrayOf<String>(
    "/wuser/login_winiw",
    "/wuser/login_winiw",
    "/wuser/login_winiw",
    "/wuser/login_winiw"
)

/*************************************************系统头像***********************************************************/
val systemAvatars = arrayOf<String>(
    "https://cdn.example/avatar/system/system_avatar.png",
    "https://cdn.example/avatar/system/system_avatar2.png",
    "https://cdn.example/avatar/system/system_avatar3.png",
    "https://cdn.example/avatar/system/system_avatar4.png"
)

/*************************************************客户服务头像***********************************************************/
val customerAvatars = arrayOf<String>(
    "https://cdn.example/avatar/system/customer.png",
    "https://cdn.example/avatar/system/customer2.png",
    "https://cdn.example/avatar/system/customer3.png",
    "https://cdn.example/avatar/system/customer4.png"
)

/*************************************************悬浮文字颜色***********************************************************/
val suspensionDecorationTextColor =
    intArrayOf(
        Color.argb(255, 255, 255, 255),
        Color.argb(127, 0, 76, 89),
        Color.parseColor("#DAA520"),
        Color.parseColor("#191919")
    )

/*************************************************悬浮文字背景色***********************************************************/
val suspensionDecorationTextBgColor = intArrayOf(
    Color.argb(25, 255, 255, 255),
    Color.argb(255, 242, 250, 251),
    Color.argb(255, 33, 48, 91),
    Color.parseColor("#f5f5f5")
)

/**
 * Color.argb(25, ...) is about 10% opaque white. The third entry has alpha 0 and is fully
 * transparent whatever its RGB values.
 */
val suspensionDecorationTextBgColor1 = intArrayOf(
    Color.argb(25, 255, 255, 255),
    Color.argb(255, 255, 255, 255),
    Color.argb(0, 12, 26, 63),
    Color.argb(255, 255, 255, 255)
)

/*************************************************水波纹颜色***********************************************************/
val ripplerColor = intArrayOf(
    Color.rgb(228, 175, 232),
    Color.argb(127, 1, 151, 176),
    Color.argb(127, 218, 165, 32),
    Color.argb(255, 238, 238, 238)
)

/**
 * ARGB ints usable directly as colours, in the same variant order as the route arrays.
 */
val titleCenterColor = intArrayOf(
    Color.rgb(255, 255, 255),
    Color.rgb(0, 76, 89),
    Color.parseColor("#DAA520"),
    Color.parseColor("#000000")
)
/**
 * Mipmap ids read by photoViewBack. Index 2 reuses the white back icon from the common resources.
 */
val photoViewActivityBack = intArrayOf(
    R.mipmap.common_return,
    com.cyvano.res.winiw.R.mipmap.winiw_common_return,
    R.mipmap.common_back_white,
    R.mipmap.common_retrun_black
)
/**
 * Differs from photoViewActivityBack only at index 0, which uses the white back icon here.
 */
val photoViewActivityBack2 = intArrayOf(
    R.mipmap.common_back_white,
    com.cyvano.res.winiw.R.mipmap.winiw_common_return,
    R.mipmap.common_back_white,
    R.mipmap.common_retrun_black
)
/*************************************************完成图标***********************************************************/
val completeIcons = intArrayOf(
    R.mipmap.res_enter_icon_white,
    com.cyvano.res.winiw.R.mipmap.square_publish_submit_icon,
    com.cyvano.res_business.R.mipmap.business_title_submit_icon,
    R.mipmap.res_enter_icon_white
)

/**
 * Colour strings in #AARRGGBB form for Color.parseColor. A leading "7f" is alpha 127, about half
 * opacity.
 */
val easeSidebars = arrayOf<String>(
    "#7fffffff",
    "#7f004C59",
    "#ffDAA520",
    "#ff000000"
)

/**
 * Index 2 reuses index 0's selector, and index 3 uses a common drawable.
 */
val flowNotEnoughDialogCancelBtns = intArrayOf(
    com.cyvano.res.angel.R.drawable.selector_theme_btn14,
    com.cyvano.res.winiw.R.drawable.selector_theme2_btn_a20,
    com.cyvano.res.angel.R.drawable.selector_theme_btn14,
    R.drawable.selector_eee_r8_clike
)

/**
 * One enter-button drawable per variant, read by flowNotEnoughDialogEnterBtn.
 */
val flowNotEnoughDialogEnterBtns = intArrayOf(
    com.cyvano.res.angel.R.drawable.selector_theme_btn3,
    com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn,
    com.cyvano.res_business.R.drawable.business_theme5_theme4_r99_clike,
    com.cyvano.res_c.R.drawable.c_theme_green_clike
)
/**
 * The outlined counterpart of flowNotEnoughDialogEnterBtns, with each entry at the same position.
 */
val flowNotEnoughDialogEnterBtns2 = intArrayOf(
    com.cyvano.res.angel.R.drawable.selector_theme_btn4,
    com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn23,
    com.cyvano.res_business.R.drawable.business_theme5_theme4_line_r99_clike,
    com.cyvano.res_c.R.drawable.c_theme_green_line_clike
)
/**
 * Identical to flowNotEnoughDialogEnterBtns5 except at index 3.
 */
val flowNotEnoughDialogEnterBtns3 = intArrayOf(
    R.drawable.common_bg_white_line_6dp,
    com.cyvano.res.winiw.R.drawable.common_bg_theme_line1_a50_4dp,
    com.cyvano.res_business.R.drawable.business_theme5_theme4_line_r4,
    com.cyvano.res_c.R.drawable.c_theme_green_line_clike
)
/**
 * Index 3 uses a common white background rather than a variant-specific one.
 */
val flowNotEnoughDialogEnterBtns4 = intArrayOf(
    R.drawable.bg_tran3f_r8,
    com.cyvano.res.winiw.R.drawable.common_bg_theme2_r8,
    com.cyvano.res_business.R.drawable.business_theme_r8,
    R.drawable.common_bg_white_6dp
)

/**
 * Shares indices 0 to 2 with flowNotEnoughDialogEnterBtns3 and differs only at index 3.
 */
val flowNotEnoughDialogEnterBtns5 = intArrayOf(
    R.drawable.common_bg_white_line_6dp,
    com.cyvano.res.winiw.R.drawable.common_bg_theme_line1_a50_4dp,
    com.cyvano.res_business.R.drawable.business_theme5_theme4_line_r4,
    com.cyvano.res_c.R.drawable.c_service_white_d6_clike
)

/**
 * Index 0 has its own image, and indices 1 to 3 point to the same resource.
 */
val illageGifs = intArrayOf(
    com.cyvano.res.angel.R.mipmap.res_illage,
    com.cyvano.res.winiw.R.mipmap.winiw_res_illage,
    com.cyvano.res.winiw.R.mipmap.winiw_res_illage,
    com.cyvano.res.winiw.R.mipmap.winiw_res_illage
)

/**
 * Colour resource ids, not ARGB values, so they must be resolved through Resources before use.
 */
val audioCallTransTextColor = intArrayOf(
    R.color.bg_F14EB5,
    com.cyvano.res.winiw.R.color.color_1D616F,
    com.cyvano.res_business.R.color.business_theme_color4,
    com.cyvano.res_c.R.color.c_theme_color
)

/**
 * Differs from audioCallTransTextColor only at index 0.
 */
val audioCallTransTextColor2 = intArrayOf(
    R.color.res_7Fffffff,
    com.cyvano.res.winiw.R.color.color_1D616F,
    com.cyvano.res_business.R.color.business_theme_color4,
    com.cyvano.res_c.R.color.c_theme_color
)
/**
 * Entries alternate: 2 repeats 0 and 3 repeats 1.
 */
val callkitSyn = intArrayOf(
    R.mipmap.trtc_syning_icon,
    com.cyvano.res.winiw.R.mipmap.winiw_trtc_syning_icon,
    R.mipmap.trtc_syning_icon,
    com.cyvano.res.winiw.R.mipmap.winiw_trtc_syning_icon
)

/**
 * The same two-way alternation as callkitSyn, using drawables instead of mipmaps.
 */
val callkitMuteMics = intArrayOf(
    R.drawable.bg_mute_mic,
    com.cyvano.res.winiw.R.drawable.winiw_bg_mute_mic,
    R.drawable.bg_mute_mic,
    com.cyvano.res.winiw.R.drawable.winiw_bg_mute_mic
)

/**
 * Indices 2 and 3 repeat indices 0 and 1.
 */
val callkitSwitchCamera = intArrayOf(
    com.cyvano.res.angel.R.mipmap.icon_switch_camera,
    com.cyvano.res.winiw.R.mipmap.winiw_icon_switch_camera,
    com.cyvano.res.angel.R.mipmap.icon_switch_camera,
    com.cyvano.res.winiw.R.mipmap.winiw_icon_switch_camera
)
/**
 * Alternates between two drawables like callkitMuteMics, but with a different pair.
 */
val callkitMics = intArrayOf(
    R.drawable.bg_audio_mute_mic,
    com.cyvano.res.winiw.R.drawable.winiw_bg_audio_mute_mic,
    R.drawable.bg_audio_mute_mic,
    com.cyvano.res.winiw.R.drawable.winiw_bg_audio_mute_mic
)

/**
 * All four entries are the same mipmap, so the variant never changes the result.
 */
val calledAudioCall = intArrayOf(
    R.mipmap.res_trtc_icon2,//打开默认免提
    R.mipmap.res_trtc_icon2,//打开默认免提
    R.mipmap.res_trtc_icon2,//打开默认免提
    R.mipmap.res_trtc_icon2//打开默认免提
)

/**
 * All four entries are the same mipmap.
 */
val callerAudioCall = intArrayOf(
    R.mipmap.res_trtc_icon1,//关闭默认免提
    R.mipmap.res_trtc_icon1,//关闭默认免提
    R.mipmap.res_trtc_icon1,//关闭默认免提
    R.mipmap.res_trtc_icon1//关闭默认免提
)

/**
 * Holds a drawable, a mipmap, a drawable and a colour resource id, so the consumer must accept any
 * of these resource types.
 */
val audioCallBackgroud = intArrayOf(
    R.drawable.trtc_audio_call_bg,
    com.cyvano.res.winiw.R.mipmap.winiw_trtc_audio_call_bg,
    com.cyvano.res_business.R.drawable.business_theme_theme3,
    com.cyvano.res_c.R.color.color_333
)

/**
 * Indices 2 and 3 repeat indices 0 and 1.
 */
val keyEnter = intArrayOf(
    R.mipmap.res_key_enter_icon,
    com.cyvano.res.winiw.R.mipmap.winiw_res_key_enter_icon,
    R.mipmap.res_key_enter_icon,
    com.cyvano.res.winiw.R.mipmap.winiw_res_key_enter_icon
)

/**
 * All four entries are the same resource.
 */
val keyAudioOff = intArrayOf(
    R.mipmap.res_audio_off_to_text,
    R.mipmap.res_audio_off_to_text,
    R.mipmap.res_audio_off_to_text,
    R.mipmap.res_audio_off_to_text
)

/**
 * Alternates between two images like keyEnter.
 */
val keyAudioStatr = intArrayOf(
    R.mipmap.res_audio_statr_icon,
    com.cyvano.res.winiw.R.mipmap.winiw_res_audio_statr_icon,
    R.mipmap.res_audio_statr_icon,
    com.cyvano.res.winiw.R.mipmap.winiw_res_audio_statr_icon
)
/**
 * All four entries are the same resource.
 */
val keyAudioStatrOff = intArrayOf(
    R.mipmap.res_audio_statr_off_icon,
    R.mipmap.res_audio_statr_off_icon,
    R.mipmap.res_audio_statr_off_icon,
    R.mipmap.res_audio_statr_off_icon
)
/*************************************************salt***********************************************************/
val salt =
    saltRelease

/**
 * Requires 8 to 16 characters with at least one lowercase letter, one uppercase letter and one
 * digit, enforced by the three lookaheads. The listed symbols are allowed, but no lookahead
 * requires one. Spaces and non-ASCII characters make the whole match fail.
 */
val pwdRegex =
    "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[A-Za-z\\d!@#\$%^&*()_+=\\[\\]{}|;':\",.<>?/`~\\-]{8,16}\$"

/**
 * Every signature builder above feeds its JSON text through this, and each turns a null result
 * into "".
 */
fun String.md5(): String? {
    // Delegates entirely to HashUtil.getMD5String; the output format is whatever that helper
    // produces.
    return HashUtil.getMD5String(this)
}

/**
 * A null key always gives false, even though the receiver itself is never null.
 */
fun Int.integerCompare(key: Int?) = key != null && this == key

/**
 * index must be 0..11, the twelve entries in these arrays; anything else throws
 * ArrayIndexOutOfBoundsException.
 */
fun ConstellationBean.resInterpretation(index: Int): Int = resInterpretation[index]

/**
 * Follows the same index contract as resInterpretation: twelve entries, index 0..11.
 */
fun ConstellationBean.w2ResInterpretation(index: Int): Int = w2ResInterpretation[index]

/**
 * Same twelve-entry index contract, returning the selected-state image.
 */
fun ConstellationBean.resSelect(index: Int): Int = resSelect[index]

/**
 * Same contract, returning the unselected-state image.
 */
fun ConstellationBean.resUnSelect(index: Int): Int = resUnSelect[index]

/**
 * Same contract for the w2 unselected images.
 */
fun ConstellationBean.w2ResUnSelect(index: Int): Int = w2ResUnSelect[index]

/**
 * Reads w2ResMatchResult, so for the same index the result matches w2ResMatchResult rather than
 * resMatchResult.
 */
fun ConstellationBean.resMatchResult(index: Int): Int = w2ResMatchResult[index]

/**
 * Reads w2Res2 with the same twelve-entry index.
 */
fun ConstellationBean.resIocn(index: Int): Int = w2Res2[index]

/**
 * Returns white with this fraction as its alpha, rounded half up. 0.5f gives 128, i.e. 0x80FFFFFF,
 * and 1f gives 0xFFFFFFFF. Input is expected in 0..1: `shl 24` keeps only the low 8 bits of alpha,
 * so 2f (510) wraps to alpha 0xFE.
 */
fun Float.changeAlpha(): Int {
    // toInt truncates toward zero, so adding 0.5f first rounds non-negative input to the nearest
    // value. 0.2f gives 51.0 + 0.5, which truncates to 51, so the result is 0x33FFFFFF. A negative
    // fraction such as -0.5f gives -127, and after shl 24 the alpha byte is 0x81.
    val alpha = (this * 255f + 0.5f).toInt()
    // Infix calls bind left to right, so this is (alpha shl 24) or 0xffffff, with the RGB bits all
    // set.
    return alpha shl 24 or 0xffffff
}

fun genSignature(userId: String) {
}

/*************************************************录音音量图标***********************************************************/
var recordRes = intArrayOf(
    R.mipmap.ic_volume_1,
    R.mipmap.ic_volume_2,
    R.mipmap.ic_volume_3,
    R.mipmap.ic_volume_4,
    R.mipmap.ic_volume_5,
    R.mipmap.ic_volume_6,
    R.mipmap.ic_volume_7,
    R.mipmap.ic_volume_8
)

/**
 * Eight entries, indices 0..7, matching recordRes one for one in the same order.
 */
var transRecordRes = intArrayOf(
    R.mipmap.translate_ic_volume_1,
    R.mipmap.translate_ic_volume_2,
    R.mipmap.translate_ic_volume_3,
    R.mipmap.translate_ic_volume_4,
    R.mipmap.translate_ic_volume_5,
    R.mipmap.translate_ic_volume_6,
    R.mipmap.translate_ic_volume_7,
    R.mipmap.translate_ic_volume_8
)


/**
 * Whole-string codes checked by getAsrLan. "en" does not match "en_ue".
 */
val IdentifyLanguages: Array<String?> = arrayOf(
    "zh_CN", "en_ue", "ja_pa", "sp_in", "ar_bz", "ko", "ka_za", "ru",
    "fr_fr", "in_do", "vi_et", "fi_li", "hi_nd", "ge_rm", "it_al",
    "ma_l", "th_ai", "zh_YY", "zh_TW"
)

/**
 * Another list of whole codes. "uy_gh", "po_po", "gr_ee" and "du_ne" appear here but not in
 * IdentifyLanguages.
 */
val IdentifyLanguages1: Array<String?> = arrayOf(
    "zh_CN", "en_ue", "ja_pa", "sp_in", "ko",
    "ru", "in_do", "fi_li", "ge_rm", "it_al",
    "ma_l", "th_ai", "zh_YY", "zh_TW",
    "uy_gh", "po_po", "gr_ee", "du_ne",
)

/**
 * All six codes start with "zh_", so containsLanguage treats any two of them as the same language.
 */
val IdentifyLanguages2: Array<String?> = arrayOf(
    "zh_CN", "zh_MN", "zh_YY", "zh_NT", "zh_SC", "zh_FY"
)


/**
 * Maps a locale key to the app's own language code. Keys are plain language codes or
 * language_COUNTRY pairs, and lookup is by exact string, so the caller must build the same form
 * ("en" here, but "vi_VN" for Vietnamese). "in_ID", "iw" and "ji" are the legacy codes
 * java.util.Locale reports for Indonesian, Hebrew and Yiddish.
 */
val localeLanguageMap1: MutableMap<String, String> = mutableMapOf<String, String>()
    .apply {
        // Chinese is keyed with its country because "zh_TW" and "zh_CN" must map to different app
        // codes.
        put("zh_TW", "zh_TW")
        put("zh_CN", "zh_CN")

        // "en" maps to "en_ue", which is also the English code in IdentifyLanguages and a key in
        // localeLanguageMap.
        put("en", "en_ue")
        put("ko", "ko")
        put("ru", "ru")
        put("ja", "ja_pa")
        put("de", "ge_rm")
        // "es" maps to "sp_st", which localeLanguageMap turns back into Locale("es").
        put("es", "sp_st")
        put("uk", "uk_ra")
        put("it", "it_al")
        put("fr", "fr_fr")
        put("ar", "ar_bz")
        // Keyed as "vi_VN" with its country, so a bare "vi" finds no entry.
        put("vi_VN", "vi_et")
        // Keyed with a country as well: "bo_CN" and "ug_CN" need the exact language_COUNTRY form.
        put("bo_CN", "ti_be")
        put("ug_CN", "uy_gh")
        put("th", "th_ai")
        put("nl", "du_ne")
        put("sv", "sw_ed")
        put("da", "da_ni")
        put("km", "kh_me")
        put("sr_RS", "se_cy")
        put("el", "gr_ee")
        put("my", "bu_rm")
        put("lo", "lao")
        put("no", "no_rw")
        // "fi" maps to "fi_nn", while "tl" further down maps to "fi_li". These are two different
        // app codes despite the shared "fi_" start.
        put("fi", "fi_nn")
        put("hu", "hu_ng")
        put("eo", "es_pe")
        put("pl", "po_li")
        put("pt", "po_po")
        put("lv", "la_tv")
        put("hi", "hi_nd")
        put("ur", "ur_pa")
        put("ms", "ma_l")
        put("ro", "ro_ma")
        put("in_ID", "in_do")
        // "tl" maps to "fi_li", and localeLanguageMap maps "fi_li" back to Locale("tl"), so the
        // round trip ends where it started.
        put("tl", "fi_li")
        put("et", "es_ny")
        put("tr", "tu_rk")
        put("ta", "ta_in")
        put("cs", "cz_ec")
        put("ka", "ge_or")
        put("ca", "ca_ta")
        put("hy", "ar_me")
        put("mn", "mo_cy")
        put("ne", "ne_pa")
        put("bg", "bu_lg")
        put("hr", "cr_oa")
        put("bs", "bo_sn")
        put("az", "az")
        put("si", "si_nh")
        put("lt", "li_th")
        put("ps", "pa_sh")
        put("mr", "ma_ra")
        put("kk", "ka_cy")
        put("pa", "pu_nj")
        put("uz", "uz_be")
        put("mk", "ma_ce")
        put("te", "te_lu")
        put("tk", "tu_rkm")
        put("eu", "ba_sq")
        // The key is the legacy "ji" for Yiddish, so the modern code "yi" finds no entry.
        put("ji", "yi_dd")
        put("sl", "sl_ove")
        put("sk", "sl_vo")
        // The legacy "iw" for Hebrew. A caller that builds "he" gets no match.
        put("iw", "he_br")
        put("la", "la_ti")
        put("ha", "ha_us")
        put("fa", "pe_rs")
        put("so", "so_ma")
        put("ku", "ku_rd")
        put("am", "am")
        put("sd", "si_nd")
        put("kn", "ka_nn")
        put("ml", "ma_lay")
        put("ln", "li_ng")
        put("ht", "ha_cr")
        put("gu", "gu_ja")
        put("jv", "ja_va")
        put("sw", "sw_ta")
        put("sq", "al_bn")
        put("gl", "ga_li")
        put("be", "be_la")

    }


/**
 * Maps app language codes back to Locale objects. Together with localeLanguageMap1, "de" goes to
 * "ge_rm" and then to Locale.GERMAN. Both maps are mutable globals, so a put anywhere changes
 * every later lookup.
 */
val localeLanguageMap: MutableMap<String, Locale> = mutableMapOf<String, Locale>()
    .apply {

        // Every value of localeLanguageMap1 above appears here as a key, so a mapped app code can
        // always be turned into a Locale.
        put("zh_TW", Locale.TRADITIONAL_CHINESE)
        put("zh_CN", Locale.SIMPLIFIED_CHINESE)
        put("en_ue", Locale.ENGLISH)
        // Locale.KOREA carries country KR, whereas Locale.ENGLISH and Locale.GERMAN carry no
        // country.
        put("ko", Locale.KOREA)
        put("ru", Locale("ru"))
        // Locale.JAPAN, Locale.ITALY and Locale.FRANCE all include their country, unlike the
        // language-only Locale objects built with Locale("xx").
        put("ja_pa", Locale.JAPAN)
        put("ge_rm", Locale.GERMAN)
        put("sp_st", Locale("es"))
        put("uk_ra", Locale("uk"))
        put("it_al", Locale.ITALY)
        put("fr_fr", Locale.FRANCE)
        put("ar_bz", Locale("ar"))
        // Built with a country, matching the "vi_VN" key form used in localeLanguageMap1.
        put("vi_et", Locale("vi", "VN"))
        put("ti_be", Locale("bo", "CN"))
        put("uy_gh", Locale("ug", "CN"))
        put("th_ai", Locale("th"))
        put("du_ne", Locale("nl"))
        put("sw_ed", Locale("sv"))
        put("da_ni", Locale("da"))
        put("kh_me", Locale("km"))
        put("se_cy", Locale("zh", "SR"))
        put("gr_ee", Locale("el"))
        put("bu_rm", Locale("my"))
        put("lao", Locale("lo"))
        put("no_rw", Locale("no"))
        put("fi_nn", Locale("fi"))
        put("hu_ng", Locale("hu"))
        put("es_pe", Locale("eo"))
        put("po_li", Locale("pl"))
        put("po_po", Locale("pt"))
        put("la_tv", Locale("lv"))
        put("hi_nd", Locale("hi"))
        put("ur_pa", Locale("ur"))
        put("ma_l", Locale("ms"))
        put("ro_ma", Locale("ro"))
        // Language "in" with country "ID", the same legacy form as the "in_ID" key in
        // localeLanguageMap1.
        put("in_do", Locale("in", "ID"))
        put("fi_li", Locale("tl"))
        put("es_ny", Locale("et"))
        put("tu_rk", Locale("tr"))
        put("ta_in", Locale("ta"))
        put("cz_ec", Locale("cs"))
        put("ge_or", Locale("ka"))
        put("ca_ta", Locale("ca"))
        put("ar_me", Locale("hy"))
        put("mo_cy", Locale("mn"))
        put("ne_pa", Locale("ne"))
        put("bu_lg", Locale("bg"))
        put("cr_oa", Locale("hr"))
        put("bo_sn", Locale("bs"))
        put("az", Locale("az"))
        put("si_nh", Locale("si"))
        put("li_th", Locale("lt"))
        put("pa_sh", Locale("ps"))
        put("ma_ra", Locale("mr"))
        put("ka_cy", Locale("kk"))
        put("pu_nj", Locale("pa"))
        put("uz_be", Locale("uz"))
        put("ma_ce", Locale("mk"))
        put("te_lu", Locale("te"))
        put("tu_rkm", Locale("tk"))
        put("ba_sq", Locale("eu"))
        put("yi_dd", Locale("ji"))
        put("sl_ove", Locale("sl"))
        put("sl_vo", Locale("sk"))
        // Locale("iw") mirrors the legacy "iw" key above, so Hebrew round-trips through both maps.
        put("he_br", Locale("iw"))
        put("la_ti", Locale("la"))
        put("ha_us", Locale("ha"))
        put("pe_rs", Locale("fa"))
        put("so_ma", Locale("so"))
        put("ku_rd", Locale("ku"))
        put("am", Locale("am"))
        put("si_nd", Locale("sd"))
        put("ka_nn", Locale("kn"))
        put("ma_lay", Locale("ml"))
        put("li_ng", Locale("ln"))
        put("ha_cr", Locale("ht"))
        put("gu_ja", Locale("gu"))
        put("ja_va", Locale("jv"))
        put("sw_ta", Locale("sw"))
        put("al_bn", Locale("sq"))
        put("ga_li", Locale("gl"))
        put("be_la", Locale("be"))
        // These last eight keys have no entry in localeLanguageMap1 pointing at them, so they are
        // reached only by code that already holds the app-side string. "ka_za" also appears in
        // IdentifyLanguages.
        put("zh_la", Locale("zh", "LA"))
        put("yi_la", Locale("zh", "YI"))
        put("ka_za", Locale("ka", "ZA"))
        put("mi_ch", Locale("mi", "CH"))
        put("mo_ng", Locale("zh", "MN"))
        put("ta_ji", Locale("zh", "TA"))
        put("ky_rg", Locale("zh", "KY"))
        put("kdx", Locale("zh", "TZ"))

    }

/*************************************************星座图片***********************************************************/
val res = intArrayOf(
    R.mipmap.story_constellation_1,
    R.mipmap.story_constellation_2,
    R.mipmap.story_constellation_3,
    R.mipmap.story_constellation_4,
    R.mipmap.story_constellation_5,
    R.mipmap.story_constellation_6,
    R.mipmap.story_constellation_7,
    R.mipmap.story_constellation_8,
    R.mipmap.story_constellation_9,
    R.mipmap.story_constellation_a,
    R.mipmap.story_constellation_b,
    R.mipmap.story_constellation_c
)

/**
 * Twelve entries, indices 0..11, the range that getConstellationIndex produces once its String
 * result is parsed back to an Int.
 */
val w2Res = intArrayOf(
    R.mipmap.w2_story_constellation_1,
    R.mipmap.w2_story_constellation_2,
    R.mipmap.w2_story_constellation_3,
    R.mipmap.w2_story_constellation_4,
    R.mipmap.w2_story_constellation_5,
    R.mipmap.w2_story_constellation_6,
    R.mipmap.w2_story_constellation_7,
    R.mipmap.w2_story_constellation_8,
    R.mipmap.w2_story_constellation_9,
    R.mipmap.w2_story_constellation_a,
    R.mipmap.w2_story_constellation_b,
    R.mipmap.w2_story_constellation_c
)

/**
 * Twelve entries in the same order as w2Res.
 */
val w2Res2 = intArrayOf(
    R.mipmap.w2_story_constellation_1_1,
    R.mipmap.w2_story_constellation_2_2,
    R.mipmap.w2_story_constellation_3_3,
    R.mipmap.w2_story_constellation_4_4,
    R.mipmap.w2_story_constellation_5_5,
    R.mipmap.w2_story_constellation_6_6,
    R.mipmap.w2_story_constellation_7_7,
    R.mipmap.w2_story_constellation_8_8,
    R.mipmap.w2_story_constellation_9_9,
    R.mipmap.w2_story_constellation_a_a,
    R.mipmap.w2_story_constellation_b_b,
    R.mipmap.w2_story_constellation_c_c
)

/**
 * Twelve entries in the same order as res.
 */
val res2 = intArrayOf(
    R.mipmap.story_constellation_1_1,
    R.mipmap.story_constellation_2_2,
    R.mipmap.story_constellation_3_3,
    R.mipmap.story_constellation_4_4,
    R.mipmap.story_constellation_5_5,
    R.mipmap.story_constellation_6_6,
    R.mipmap.story_constellation_7_7,
    R.mipmap.story_constellation_8_8,
    R.mipmap.story_constellation_9_9,
    R.mipmap.story_constellation_a_a,
    R.mipmap.story_constellation_b_b,
    R.mipmap.story_constellation_c_c
)

/**
 * Twelve entries, a third image set in the same order.
 */
val res3 = intArrayOf(
    R.mipmap.story_constellation_1_1_1,
    R.mipmap.story_constellation_2_2_2,
    R.mipmap.story_constellation_3_3_3,
    R.mipmap.story_constellation_4_4_4,
    R.mipmap.story_constellation_5_5_5,
    R.mipmap.story_constellation_6_6_6,
    R.mipmap.story_constellation_7_7_7,
    R.mipmap.story_constellation_8_8_8,
    R.mipmap.story_constellation_9_9_9,
    R.mipmap.story_constellation_a_a_a,
    R.mipmap.story_constellation_b_b_b,
    R.mipmap.story_constellation_c_c_c
)

/**
 * Selected-state images, twelve entries in the common order.
 */
val resSelect = intArrayOf(
    R.mipmap.constellation_select_1_1,
    R.mipmap.constellation_select_2_2,
    R.mipmap.constellation_select_3_3,
    R.mipmap.constellation_select_4_4,
    R.mipmap.constellation_select_5_5,
    R.mipmap.constellation_select_6_6,
    R.mipmap.constellation_select_7_7,
    R.mipmap.constellation_select_8_8,
    R.mipmap.constellation_select_9_9,
    R.mipmap.constellation_select_a_a,
    R.mipmap.constellation_select_b_b,
    R.mipmap.constellation_select_c_c
)

/**
 * Unselected-state images, paired index for index with resSelect.
 */
val resUnSelect = intArrayOf(
    R.mipmap.constellation_select_1,
    R.mipmap.constellation_select_2,
    R.mipmap.constellation_select_3,
    R.mipmap.constellation_select_4,
    R.mipmap.constellation_select_5,
    R.mipmap.constellation_select_6,
    R.mipmap.constellation_select_7,
    R.mipmap.constellation_select_8,
    R.mipmap.constellation_select_9,
    R.mipmap.constellation_select_a,
    R.mipmap.constellation_select_b,
    R.mipmap.constellation_select_c
)

/**
 * Unselected-state images of the w2 set, in the same order.
 */
val w2ResUnSelect = intArrayOf(
    R.mipmap.w2_constellation_select_1,
    R.mipmap.w2_constellation_select_2,
    R.mipmap.w2_constellation_select_3,
    R.mipmap.w2_constellation_select_4,
    R.mipmap.w2_constellation_select_5,
    R.mipmap.w2_constellation_select_6,
    R.mipmap.w2_constellation_select_7,
    R.mipmap.w2_constellation_select_8,
    R.mipmap.w2_constellation_select_9,
    R.mipmap.w2_constellation_select_a,
    R.mipmap.w2_constellation_select_b,
    R.mipmap.w2_constellation_select_c
)

/**
 * Twelve interpretation images in the common order.
 */
val resInterpretation = intArrayOf(
    R.mipmap.constellation_interpretation_1,
    R.mipmap.constellation_interpretation_2,
    R.mipmap.constellation_interpretation_3,
    R.mipmap.constellation_interpretation_4,
    R.mipmap.constellation_interpretation_5,
    R.mipmap.constellation_interpretation_6,
    R.mipmap.constellation_interpretation_7,
    R.mipmap.constellation_interpretation_8,
    R.mipmap.constellation_interpretation_9,
    R.mipmap.constellation_interpretation_a,
    R.mipmap.constellation_interpretation_b,
    R.mipmap.constellation_interpretation_c
)

/**
 * The w2 counterpart of resInterpretation, read by w2ResInterpretation.
 */
val w2ResInterpretation = intArrayOf(
    R.mipmap.w2_constellation_interpretation_1,
    R.mipmap.w2_constellation_interpretation_2,
    R.mipmap.w2_constellation_interpretation_3,
    R.mipmap.w2_constellation_interpretation_4,
    R.mipmap.w2_constellation_interpretation_5,
    R.mipmap.w2_constellation_interpretation_6,
    R.mipmap.w2_constellation_interpretation_7,
    R.mipmap.w2_constellation_interpretation_8,
    R.mipmap.w2_constellation_interpretation_9,
    R.mipmap.w2_constellation_interpretation_a,
    R.mipmap.w2_constellation_interpretation_b,
    R.mipmap.w2_constellation_interpretation_c
)

/**
 * Twelve match-result images in the common order.
 */
val resMatchResult = intArrayOf(
    R.mipmap.constellation_match_result_1,
    R.mipmap.constellation_match_result_2,
    R.mipmap.constellation_match_result_3,
    R.mipmap.constellation_match_result_4,
    R.mipmap.constellation_match_result_5,
    R.mipmap.constellation_match_result_6,
    R.mipmap.constellation_match_result_7,
    R.mipmap.constellation_match_result_8,
    R.mipmap.constellation_match_result_9,
    R.mipmap.constellation_match_result_a,
    R.mipmap.constellation_match_result_b,
    R.mipmap.constellation_match_result_c
)

/**
 * The w2 match-result images, which resMatchResult reads.
 */
val w2ResMatchResult = intArrayOf(
    R.mipmap.w2_constellation_match_result_1,
    R.mipmap.w2_constellation_match_result_2,
    R.mipmap.w2_constellation_match_result_3,
    R.mipmap.w2_constellation_match_result_4,
    R.mipmap.w2_constellation_match_result_5,
    R.mipmap.w2_constellation_match_result_6,
    R.mipmap.w2_constellation_match_result_7,
    R.mipmap.w2_constellation_match_result_8,
    R.mipmap.w2_constellation_match_result_9,
    R.mipmap.w2_constellation_match_result_a,
    R.mipmap.w2_constellation_match_result_b,
    R.mipmap.w2_constellation_match_result_c
)

/**
 * A 12 by 12 score table. Every arr[i][i] is 80, and all values lie between 40 and 100. It is not
 * symmetric: arr[1][11] is 80 but arr[11][1] is 90, so the order of the two indices matters.
 */
var arr = arrayOf(
    intArrayOf(80, 70, 90, 50, 100, 40, 60, 40, 100, 50, 90, 70),
    intArrayOf(70, 80, 70, 90, 50, 100, 40, 60, 40, 100, 50, 80),
    intArrayOf(90, 70, 80, 70, 90, 50, 100, 40, 60, 40, 100, 50),
    intArrayOf(50, 90, 70, 80, 70, 90, 50, 100, 40, 60, 40, 100),
    intArrayOf(100, 50, 90, 70, 80, 70, 90, 50, 100, 40, 60, 40),
    intArrayOf(40, 100, 50, 90, 70, 80, 70, 90, 50, 100, 40, 60),
    intArrayOf(60, 40, 100, 50, 90, 70, 80, 70, 90, 50, 100, 40),
    intArrayOf(40, 60, 40, 100, 50, 90, 70, 80, 70, 90, 50, 100),
    intArrayOf(100, 40, 60, 40, 100, 50, 90, 70, 80, 70, 90, 50),
    intArrayOf(50, 100, 40, 60, 40, 100, 50, 90, 70, 80, 70, 90),
    intArrayOf(90, 50, 100, 40, 60, 40, 100, 50, 90, 70, 80, 70),
    intArrayOf(70, 90, 50, 100, 40, 60, 40, 100, 50, 90, 70, 80)
)

/**
 * Each pair is a start and end date encoded as month*100 + day, so 321 is March 21 and 1023 is
 * October 23. The tenth entry (1222, 119) wraps past the year end.
 */
var constellationMoth = arrayOf(
    intArrayOf(321, 419),//白羊座  
    intArrayOf(420, 520),//金牛座  
    intArrayOf(521, 621),//双子座  
    intArrayOf(622, 722),//巨蟹座  
    intArrayOf(723, 822),//狮子座  
    intArrayOf(823, 922),//处女座  
    intArrayOf(923, 1023),//天平座
    intArrayOf(1024, 1122),//天蝎座 
    intArrayOf(1123, 1221),//射手座 
    intArrayOf(1222, 119),//魔蝎座 
    intArrayOf(120, 218),//水瓶座
    intArrayOf(219, 320)//双鱼座
)

/**
 * Int and String receivers go to separate ToastUtil overloads, so the call resolves by the
 * receiver's static type.
 */
fun Int.ToastLong() {
    ToastUtil.toastLongMessage(this)
}

/**
 * Same routing as Int.ToastLong, using the short-duration overload.
 */
fun Int.ToastShort() {
    ToastUtil.toastShortMessage(this)
}

/**
 * Hands the text itself to ToastUtil for a long toast.
 */
fun String.ToastLong() {
    ToastUtil.toastLongMessage(this)
}

/**
 * Hands the text itself to ToastUtil for a short toast.
 */
fun String.ToastShort() {
    ToastUtil.toastShortMessage(this)
}

/**
 * "Abcdefg1" has a lowercase letter, an uppercase letter and a digit in 8 characters, so it
 * matches and this returns false. "abcdefg1" lacks an uppercase letter and "Abc 1234x" contains a
 * space, so both return true.
 */
fun String.checkPassword(): Boolean {
    //至少8位不超过16位，包括至少1个小写字母，1个大写字母，1个数字，1个特殊字符
    val pattern: Pattern = Pattern.compile(pwdRegex)
    // Returns true when the string does NOT match pwdRegex, so callers treat true as a rejected
    // password. The pattern is compiled again on every call.
    return  !pattern.matcher(this).matches()
}

/**
 * 字符串验证某种语言
 */
fun String.containsLanguage(languageCode: String): Boolean {
    //判断语种
    return (this.contains("zh_") && languageCode.contains("zh_"))
            || (this.contains("ar_") && languageCode.contains("ar_"))
            || (this.contains("en_") && languageCode.contains("en_"))
            || (this.contains("sp_") && languageCode.contains("sp_"))
            || (this.contains("po_") && languageCode.contains("po_"))
}


//收集重要程度为高及以上的通知渠道id
@SuppressLint("NewApi")
fun checkNotifycation(
    notificationManager: NotificationManager,
    function: (List<String>) -> Unit
) {
    // Ids are added in the order notificationChannels returns them. The list is created fresh on
    // each call and handed over to the callback.
    val list = mutableListOf<String>()
    val isEnableNotify = notificationManager.importance
    // notificationChannels and NotificationManager.importance need API 26 and 24. The lint check
    // is suppressed here, so callers must check the API level before calling.
    for (channel in notificationManager.notificationChannels) {
        // Only high and max channels are collected.
        if (channel.importance >= NotificationManager.IMPORTANCE_HIGH) {
            val enableVibration = channel.importance
            val canBypassDnd = channel.canBypassDnd()
            val id = channel.id
            list.add(id)
        }

    }
    // The callback runs synchronously, exactly once, and receives an empty list when no channel
    // qualifies.
    function(list)
}


//处理语言使用后台检测
fun String.getAsrLan(): Boolean {
    // Exact membership in IdentifyLanguages. The arrays IdentifyLanguages1 and IdentifyLanguages2
    // are not consulted.
    return this in IdentifyLanguages
}

//获取当前是哪里的用户
fun String.isCN(key1: String?): Boolean {
    // With no configured codes, the result is true only when exactly one of the receiver and key1
    // is "CN". "CN"/"US" gives true, while "CN"/"CN" and "US"/"JP" give false.
    val customsConfiguration = ExtFunction.customsConfiguration
    // An empty configuration switches to the fixed "CN" rule below instead of looping.
    if (customsConfiguration.isEmpty()) {
        /*两个都为CN时为false，只有一个为CN时为true*/
        return if (this == "CN" && key1 == "CN") {
            // Both sides "CN": the pair does not count as a match.
            false
        } else this == "CN" || key1 == "CN"
    }
    // Returns true as soon as some configured code matches exactly one side. With codes ["CN",
    // "HK"], "CN".isCN("HK") is true but "CN".isCN("CN") is false. A null key1 never equals a
    // code, so the result then depends only on the receiver.
    for (s in customsConfiguration) {
        // Both sides equal this code, so it cannot tell them apart; try the next code.
        if (this == s && key1 == s) continue
        else if (this != s && key1 != s) {
            // Neither side is this code, so it says nothing about the pair.
            continue
        } else {
            // Exactly one side equals this code, which ends the search with true.
            return true
        }
    }
    // No configured code separated the two: either they are equal, or neither matched any code.
    return false
}

//判断是否中国用户
fun String.isChianes(): Boolean {
    // Accepts either the dialling code "86" or the region code "CN". Other spellings such as "+86"
    // or "cn" give false.
    return this == "86" || this == "CN"
}

/**
 * The pattern needs one or more ASCII letters, so an empty string, spaces or accented letters give
 * false.
 */
fun String.isEnglishText(): Boolean {
    //英文正则
    return Pattern.compile("^[a-zA-Z]+$").matcher(this)
        .matches()
}

/**
 * matches() requires the whole string to fit. The pattern is compiled again on every call.
 */
fun String.isEmail(): Boolean {
    return Pattern.compile("[a-zA-Z0-9._+-]+@[a-zA-Z0-9_+-]+(\\.[a-zA-Z0-9_-]+)+")
        .matcher(this)
        .matches()
}

/**
 * 扩展Long类型的bigDecimal方法
 */
fun Long.bigDecimal(): BigDecimal = BigDecimal(this)

/**
 * 扩展Double类型的bigDecimal方法
 */
fun Double.bigDecimal(): BigDecimal = BigDecimal(this)

/**
 * The pattern's two fraction digits are replaced by key as both the minimum and the maximum, so
 * key alone fixes the decimals. "##0" keeps one integer digit and adds no grouping: 0.5 with key 2
 * gives "0.50", and 1234.5 gives "1234.50". Rounding is DecimalFormat's default HALF_EVEN, so
 * 0.125 with key 2 gives "0.12".
 */
fun BigDecimal.getDecFormat(key: Int): String {
    // NumberFormat.getInstance returns a DecimalFormat on the JVM and Android, which makes the
    // cast work. Locale.CHINA uses "." as the decimal separator.
    val numberFormat =
        NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
    // Applying the pattern also clears any grouping, which is why no thousands separator appears.
    numberFormat.applyPattern("##0.00")
    // A negative key is raised to 0 by DecimalFormat, so 3.5 with key -1 gives "4" under
    // HALF_EVEN.
    numberFormat.minimumFractionDigits = key
    numberFormat.maximumFractionDigits = key
    // A BigDecimal is formatted from its exact value, so no binary rounding error enters before
    // the final rounding to key digits.
    return numberFormat.format(this)
}

/**
 * Because key overrides the six fraction digits of the pattern, this returns the same text as
 * getDecFormat for the same key. For example, getDecFormat6(2) on 3.14159 gives "3.14".
 */
fun BigDecimal.getDecFormat6(key: Int): String {
    // The same steps as getDecFormat with a longer pattern, and only key decides the fraction
    // digits.
    val numberFormat =
        NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
    numberFormat.applyPattern("##0.000000")
    numberFormat.minimumFractionDigits = key
    numberFormat.maximumFractionDigits = key
    return numberFormat.format(this)
}
/*************************************************获取转化dp***********************************************************/

// 扩展函数，在 Int 类中添加了一个名为 dp 的方法，用于将以 dp 为单位的尺寸转换为像素值。

fun Int.dp(): Int {
    // Converts using BaseApplication.instance, so the application must already be initialised. The
    // result follows application-level display metrics.
    return ConfigUtils.dip2px(BaseApplication.instance, this)
}

/**
 * Converts using the given context's resources instead of the application's.
 */
fun Int.dp(context: Context): Int {
    // Depends only on the passed context, so it can run before BaseApplication.instance is set.
    return ConfigUtils.dip2px(context, this)
}

/*************************************************Android8.0通知改造***********************************************************/

/**
 * 创建通知类型
 */
fun createChannle(
    notificationManager: NotificationManager,
    sound: String,
    channleId: String
) {
    // Channels exist only on API 26 and later. An id that already exists is skipped: once a
    // channel is created, the app cannot change its importance, sound, lights or vibration, so new
    // settings apply only on first creation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(
            channleId
        ) == null
    ) {
        val importance: Int = NotificationManager.IMPORTANCE_HIGH
        // The id is also used as the user-visible channel name and description.
        val channel2 = NotificationChannel(
            channleId,
            channleId,
            importance
        )
        // The channel id also becomes the channel's description, so users see the raw id there.
        channel2.description = channleId
        // Lights, vibration and badge are switched on. Like every channel setting, they take
        // effect only when the channel is first created.
        channel2.enableLights(true)
        channel2.enableVibration(true)
        channel2.setShowBadge(true)
        // An empty sound string leaves the channel's default sound in place. setSound is passed
        // null audio attributes.
        if (sound.length > 0) {
            // The string is parsed as a URI without checks, so a malformed value still reaches
            // setSound.
            channel2.setSound(Uri.parse(sound), null)
        }
        // Registers the channel only when getNotificationChannel found nothing for this id.
        notificationManager.createNotificationChannel(channel2)

    }
}

fun createNotifyChannle(notificationManager: NotificationManager, packageName: String) {
    // channleIds and soundSources are parallel arrays matched by index. Adding a channel id
    // requires adding its sound at the same position, or soundSources[index] throws.
    val channleIds = arrayOf("im", "av_call", "new_friend")
    // android.resource URIs of the form package/raw/name resolve to raw resources by type and
    // name. "im" and "new_friend" share app_notice, and "av_call" gets preview.
    val soundSources = arrayOf(
        "android.resource://$packageName/raw/app_notice",
        "android.resource://$packageName/raw/preview",
        "android.resource://$packageName/raw/app_notice"
    )
    // Channels are created in array order. Any id that already exists is skipped inside
    // createChannle.
    for ((index, channleId) in channleIds.withIndex()) {
        createChannle(notificationManager, soundSources[index], channleId)
    }
}

/*************************************************分词***********************************************************/
fun String.tokenize(): Array<String> {
    // Collects every run of CJK ideographs first, then every run of ASCII letters. Tokens are
    // therefore grouped by kind, not kept in source order: "ab中文cd" gives ["中文", "ab", "cd"].
    // Digits, spaces and punctuation only separate runs and never appear in the result.
    val list = mutableListOf<String>()
    val pattern1 = Pattern.compile("[\\u4e00-\\u9fa5]+")
    val matcher1 = pattern1.matcher(this)
    while (matcher1.find()) {
        list.add(matcher1.group())
    }

    // Only ASCII letters form runs, so "café" yields "caf" and drops the accented letter.
    val pattern2 = Pattern.compile("[a-zA-Z]+")
    val matcher2 = pattern2.matcher(this)
    while (matcher2.find()) {
        list.add(matcher2.group())
    }

    // When neither pattern matched, as for "123" or "", the whole input becomes the only token.
    // The returned array is never empty.
    if (list.isEmpty()) list.add(this)

    // Converts the collected tokens, CJK runs first, into a new array.
    return list.toTypedArray()
}

/**
 * Packs each sample as two bytes, low byte first (little-endian), so the output is twice the input
 * length. For 0x1234 the bytes are 0x34 then 0x12, and for -1 both bytes are 0xFF. The `and 0xff`
 * on a Short is the okhttp3.internal helper, which widens the value to Int before masking.
 */
fun ShortArray.toByteArrayFrame(): ByteArray {
    // The output length is exactly twice the input length, and an empty input gives an empty
    // array.
    val b = ByteArray(this.size * 2)
    for (index in this.indices) {
        // The low byte of each sample goes at the even position.
        b[index * 2] = (this[index] and 0xff).toByte()
        // The shift works on the sign-extended Int, so the mask is needed to keep only bits 8 to
        // 15. For -2 (0xFFFE) this byte is 0xFF.
        b[index * 2 + 1] = ((this[index].toInt() shr 8) and 0xff).toByte()
    }
    // Returns the packed frame ready for toShortArrayFrame to read back.
    return b
}

/**
 * Reverses toByteArrayFrame by reading little-endian byte pairs. A trailing odd byte is dropped,
 * so 5 bytes give 2 samples, and an empty array gives an empty result.
 */
fun ByteArray.toShortArrayFrame(): ShortArray {
    // Integer division drops an odd trailing byte.
    val shortlen = this.size / 2
    val res = ShortArray(shortlen)
    for (index in res.indices) {
        // Masking the low byte stops sign extension. Without it, a byte 0x80 would become
        // 0xFFFFFF80, and the `or` below would overwrite the high byte with ones.
        val lo: Int = this[index * 2].toInt() and 0xff
        // shl 8 on a sign-extended byte such as 0xFF gives 0xFFFFFF00, and the 0xff00 mask keeps
        // only bits 8 to 15. With lo 0xFE, the sum is 0xFFFE, and toShort gives -2, reversing
        // toByteArrayFrame.
        val hi = (this[index * 2 + 1].toInt() shl 8) and 0xff00
        res[index] = (lo or hi).toShort()
    }
    // One sample per complete byte pair, in the original order.
    return res
}
/*************************************************视图设置渐变色***********************************************************/
//扩展函数，在AppCompatImageView中添加了一个名为setLinearGradient的方法，用于设置线性渐变。
fun AppCompatImageView.setLinearGradient(startColor: Int, endColor: Int) {
    // Works on the drawable the view already holds; no copy is made before it is changed.
    val currentView = this

    val currentDrawable = currentView.drawable
    // This throws when the view has no drawable or holds one that is not a BitmapDrawable.
    val drawable = currentDrawable as BitmapDrawable

    // The gradient runs diagonally from the bitmap's top-left corner to its bottom-right corner,
    // in bitmap pixels. CLAMP repeats the end colours beyond that line.
    val shader = LinearGradient(
        0f,
        0f,
        drawable.bitmap.width.toFloat(),
        drawable.bitmap.height.toFloat(),
        startColor,
        endColor,
        Shader.TileMode.CLAMP
    )
    // SRC_IN keeps the bitmap's alpha and takes colour from the shader, so only non-transparent
    // pixels are tinted. Paint.blendMode needs API 29; older devices get the same effect through
    // PorterDuffXfermode.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        drawable.paint.blendMode = BlendMode.SRC_IN
    } else {
        drawable.paint.xfermode =
            PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    // This mutates the paint of the drawable the view already holds, so anything else drawing this
    // same drawable object is tinted too.
    drawable.paint.shader = shader

    // Hands the same drawable back to the view after its paint has changed.
    currentView.setImageDrawable(drawable)

}
/*************************************************数据转换***********************************************************/
fun WeChatPayRes.WeChatPayRes02.toPayBean(): PayBean {
    // PayBean is built positionally, so argument order must follow its constructor exactly.
    // Swapping two String fields here would still compile.
    return PayBean(
        this.appId,
        this.noncestr,
        this.packageStr,
        this.partnerId,
        this.prepayId,
        this.sign,
        this.timestamp
    )
}

/**
 * Ten fields in GiftGiveBean's constructor order: type, image, joinId, giftTime, nickName,
 * userImage, giftGiveId, receiveStatus, friendRemarks and collectionTime.
 */
fun SysGiftGiveGetListVo.SysGiftGiveGetListVo1.toGiftGiveBean(): GiftGiveBean {
    // The arguments are positional and must match GiftGiveBean's constructor order. Same-typed
    // neighbours can be swapped without a compile error.
    return GiftGiveBean(
        this.type,
        this.image,
        this.joinId,
        this.giftTime,
        this.nickName,
        this.userImage,
        this.giftGiveId,
        this.receiveStatus,
        this.friendRemarks,
        this.collectionTime
    )
}

/**
 * duration is widened from Int to Long for AudioMessage.
 */
fun AudioMessageRes.AudioMessageRes02.toAudioMessage(
    language: String,
    gender: String,
    duration: Int
): AudioMessage {
    // language, gender and duration come from the caller, and the other fields come from the
    // response. All are positional, so their places must match AudioMessage's constructor.
    return AudioMessage(
        language,
        this.target,
        this.src,
        this.dst,
        gender,
        this.srcUrl,
        this.dstUrl,
        duration.toLong(),
        this.synthesis,
        this.insufficientTraffic
    )
}

/**
 * Reads w2Res, so res(index) returns the w2 image set for the given index.
 */
fun ConstellationBean.res(index: Int): Int = w2Res[index]

/**
 * Reads res2 with the same twelve-entry index.
 */
fun ConstellationBean.res2(index: Int): Int = res2[index]

/**
 * Reads res3 with the same twelve-entry index.
 */
fun ConstellationBean.res3(index: Int): Int = res3[index]
