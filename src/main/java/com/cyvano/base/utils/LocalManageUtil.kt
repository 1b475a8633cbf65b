/*
 * Works out which Locale and language code the app should use. A code the user saved in MMKV under
 * Constants.LANGUAGE_KEY comes first, and the device's first configured locale is the fallback.
 * Saved codes become Locale objects through localeLanguageMap, and device locales become codes
 * through localeLanguageMap1. A separate table turns codes into lowercase hyphenated tags.
 * systemCurrentLocal is shared state that getSystemLocale and saveSelectLanguage both rewrite, so
 * it reflects whichever ran last.
 */
package com.cyvano.base.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.text.TextUtils
import com.cyvano.base.ex.localeLanguageMap
import com.cyvano.base.ex.localeLanguageMap1
import com.cyvano.base.storage.MmkvHelper
import java.util.Locale

//国际化工具
object LocalManageUtil {

    /**
     * 记录当前的语言，获取系统语言或保存语言选择时更新
     */
    var systemCurrentLocal = Locale.ENGLISH

    /**
     * 更新资源对象的语言
     */
    private fun updateResource(resource: Resources, l: Locale) {
        // Changes the passed Resources in place, so callers keep using the same object, which now
        // resolves strings for l.
        val config = resource.configuration
        config.locale = l
        resource.updateConfiguration(config, null)
    }


    /**
     * 获取  指定语言的 资源对象
     *
     * @param l //传入需要指定的语言国家地区
     */
    fun getApplicationResource(pm: PackageManager,  pkgName: String?, l: Locale): Resources? {
        var resources: Resources? = null
        try {
            // pkgName must be non-null, because a null fails the !! check with
            // NullPointerException, which the catch below does not handle; an unknown package
            // leaves resources null.
            resources = pm.getResourcesForApplication(pkgName!!)
            updateResource(resources, l)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return resources
    }

    /**
     * 获取设置的语言
     */
    fun getLocale(context: Context): Locale {
        return context.resources.configuration.locales[0]
    }
    /**
     * Returns a lowercase language-region tag for the saved code, for example "zh_CN" gives
     * "zh-cn" and "ge_rm" gives "de-de". No saved code, the long list of codes near the end, and
     * any unlisted code all give "en-gb".
     */
    fun getPaypalLanguage(): String{
        val lan = getSelectLanguage()
        if (TextUtils.isEmpty(lan)) {
            return "en-gb"
        }
        return when(lan){
            "zh_CN" -> "zh-cn"
            "zh_TW" -> "zh-tw"
            "en_ue" -> "en-gb"
            "ge_rm" -> "de-de"
            "fr_fr" -> "fr-fr"
            "sp_st" -> "es-es"
            "ja_pa" -> "ja-jp"
            "ko" -> "ko-kr"
            "it_al" -> "it-it"
            "ru" -> "ru-ru"
            "th_ai" -> "th-th"
            "vi_et" -> "vi-vn"
            "ar_bz" -> "ar-eg"
            "la_tv" -> "lv-lv"
            "ma_l" -> "ms-my"
            "du_ne" -> "nl-nl"
            "bu_lg" -> "bg-bg"
            "fi_li" -> "tl-ph"
            "fi_nn" -> "fi-fi"
            "gr_ee" -> "el-gr"
            "hu_ng" -> "hu-hu"
            "in_do" -> "id-id"
            "sl_ove" -> "sl-sl"
            "sl_vo" -> "sk-sk"
            "sw_ed" -> "sv-se"
            "cz_ec" -> "cs-cz"
            "da_ni" -> "da-dk"
            "no_rw" -> "no-no"
            "si_nh" -> "si-lk"
            "ro_ma" -> "ro-ro"
            "al_bn" -> "sq-al"
            "es_ny" -> "et-ee"
            "po_li" -> "pl-pl"
            "po_po" -> "pt-pt"
            "li_th" -> "lt-lt"
            "ma_lay","tu_rkm","am","az","lao","ar_me","ba_sq","bo_sn","bu_rm","ca_ta","cr_oa","es_pe",
            "ga_li","ge_or","gu_ja","ha_cr","ha_us","he_br","hi_nd","ja_va","ka_nn","ka_za","kh_me","ku_rd",
            "la_ti","li_ng","ma_ce","ma_ra","mo_cy","ne_pa","pa_sh","pe_rs","pu_nj","se_rb","si_nd","so_ma",
            "sw_ta","ta_in","te_lu","ti_be","tu_rk","uk_ra","ur_pa","uy_gh","uz_be","yi_dd" -> "en-gb"
            else -> "en-gb"
        }
    }

    fun getSelectLanguage(): String {
        // A missing key yields the "" default and a null decode is also folded to "", so callers
        // only need an emptiness check.
        return MmkvHelper.mmkv.decodeString(Constants.LANGUAGE_KEY,"")?:""
    }

    fun getSetLanguageLocale(context: Context): Locale {
        val langLocale: Locale?
        val lang = getSelectLanguage()
        // With no saved code the device locale is used and, as a side effect, copied into
        // systemCurrentLocal.
        if (TextUtils.isEmpty(lang)) {

            // 获取系统语言
            langLocale = getSystemLocale(context)

        } else {
            langLocale = localeLanguageMap[lang]
            // A saved code absent from localeLanguageMap falls back to English, not to the device
            // locale.
            if (langLocale == null) {
                return Locale.ENGLISH
            }
        }
        return langLocale
    }


    fun getStringByLocale(context: Context, stringId: Int, language: String?, country: String?): String? {
        var result: String? = ""
        val packageManager = context.applicationContext.packageManager
        // 获取指定语言的资源对象
        val resources = getApplicationResource(packageManager,  context.packageName, Locale(language, country))
        // A failed resource lookup here and a getString failure below both yield "", so "" does
        // not tell a missing string from a real empty one.
        if (resources == null) {
            return ""
        }
        try {

            // 调用获取传入资源id的值
            result = resources.getString(stringId)

        } catch (e: Exception) {
        }
        return result
    }

    /**
     * 获取应用内语言
     */
    fun getSystemLanguage(context: Context): String {
        // Returns the saved code when there is one; otherwise it derives a code from the device
        // locale without saving it.
        var language = getSelectLanguage()
        if (TextUtils.isEmpty(language)) { // 获取系统语言
            val locale = getSystemLocale(context)
            language =
                if (locale.toString().contains("_#")) {
                    locale.toString().split("_#")[0]
                } else {
                    locale.toString()
                }
            language = localeLanguageMap1[language]?:"en_ue"
        }
        return language
    }

    /**
     * Android 7.0 有多语言设置获取顶部的语言
     */
    fun getSystemLocale(context: Context): Locale {
        // Reads the top entry of the device's locale list and caches it in systemCurrentLocal.
        systemCurrentLocal = context.resources.configuration.locales[0]
        return systemCurrentLocal
    }

    /**
     * 保存语言选择
     * @param context
     * @param languageCode
     */
    fun saveSelectLanguage(context: Context, languageCode: String) {
        // The code is saved before it is resolved, so systemCurrentLocal reflects the new code; an
        // empty code makes it the device locale.
        MmkvHelper.mmkv.encode(Constants.LANGUAGE_KEY,languageCode)
        systemCurrentLocal = getSetLanguageLocale(context)
    }

}
