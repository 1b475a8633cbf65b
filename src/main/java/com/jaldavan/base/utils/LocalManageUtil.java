/*
 * Resolves which Locale the app should use from a language code saved in MMKV under
 * Constants.LANGUAGE_KEY, falling back to the device locale cached in systemCurrentLocal.
 * saveSystemCurrentLanguage fills that cache, and saveSelectLanguage stores a new choice and
 * reapplies it through MultiLanguage. getSetLanguageLocale and getSystemLanguage read both. It
 * also fetches a string in an arbitrary locale by reconfiguring a Resources object obtained from
 * PackageManager.
 */
package com.jaldavan.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.jaldavan.base.storage.MmkvHelper;
import com.github.jokar.multilanguages.library.MultiLanguage;

import java.util.Locale;

public class LocalManageUtil {

    /**
     * This is a shared static cache of the device locale. It stays English until one of the
     * saveSystemCurrentLanguage overloads runs, which is why getSystemLocale needs that call
     * first.
     */
    private static Locale systemCurrentLocal = Locale.ENGLISH;

    /**
     * 获取系统的Locale
     * 调用该方法之前，需要先初始化
     */
    public static Locale getSystemLocale() {
        return systemCurrentLocal;
    }

    /**
     * 获取已经设置的语言
     */
    public static String getSelectLanguage() {
        // An empty string means no language has been chosen, which the methods below treat as
        // following the system.
        String language = MmkvHelper.getInstance().getMmkv().decodeString(Constants.LANGUAGE_KEY, "");
        return language;
    }

    /**
     * Maps the saved code to a Locale. No code gives the cached system locale, a code listed in
     * the switch gives its fixed Locale, and any other code is split on underscores into language
     * and country.
     */
    public static Locale getSetLanguageLocale() {
        String selectLanguage = getSelectLanguage();
        if (TextUtils.isEmpty(selectLanguage)) {
            //没有设置使用跟随系统
            return getSystemLocale();
        } else {
            // The code is split eagerly, but the parts are only used by the fallback after the
            // switch. Codes matched by a case return before reaching it.
            String[] strings = selectLanguage.split("_");
            // Each case maps one stored code to a Locale. Most build a Locale from a bare ISO
            // language code, and some add a country: "vi_et" gives vi_VN and "in_do" gives in_ID.
            switch (selectLanguage) {
                case "zh_TW":
                    return Locale.TRADITIONAL_CHINESE;
                case "zh_CN":
                    return Locale.SIMPLIFIED_CHINESE;
                case "en_ue":
                    return Locale.ENGLISH;
                case "ja_pa":
                    return Locale.JAPAN;
                case "ge_rm":
                    return Locale.GERMAN;
                case "sp_st":
                    return new Locale("es");
                case "uk_ra":
                    return new Locale("uk");
                case "it_al":
                    return Locale.ITALY;
                case "ar_bz":
                    return new Locale("ar");
                case "ko":
                    return Locale.KOREA;
                case "ka_za":
                    return new Locale("kk");
                case "ru":
                    return new Locale("ru");
                case "fr_fr":
                    return Locale.FRANCE;
                case "vi_et":
                    return new Locale("vi", "VN");
                case "ti_be":
                    return new Locale("bo", "CN");
                case "uy_gh":
                    return new Locale("ug", "CN");
                case "th_ai":
                    return new Locale("th");
                case "du_ne":
                    return new Locale("nl");
                case "sw_ed":
                    return new Locale("sv");
                case "da_ni":
                    return new Locale("da");
                case "kh_me":
                    return new Locale("km");
                case "se_rb":
                    return new Locale("sr");
                case "gr_ee":
                    return new Locale("el");
                case "bu_rm":
                    return new Locale("my");
                case "lao":
                    return new Locale("lo");
                case "no_rw":
                    return new Locale("no");
                case "fi_nn":
                    return new Locale("fi");
                case "hu_ng":
                    return new Locale("hu");
                case "es_pe":
                    return new Locale("eo");
                case "po_li":
                    return new Locale("pl");
                case "po_po":
                    return new Locale("pt");
                case "la_tv":
                    return new Locale("lv");
                case "hi_nd":
                    return new Locale("hi");
                case "ur_pa":
                    return new Locale("ur");
                case "ma_l":
                    return new Locale("ms");
                case "ro_ma":
                    return new Locale("ro");
                case "in_do":
                    return new Locale("in", "ID");
                case "fi_li":
                    return new Locale("tl");
                case "es_ny":
                    return new Locale("et");
                case "tu_rk":
                    return new Locale("tr");
                case "ta_in":
                    return new Locale("ta");
                case "cz_ec":
                    return new Locale("cs");
                case "ge_or":
                    return new Locale("ka");
                case "ca_ta":
                    return new Locale("ca");
                case "ar_me":
                    return new Locale("hy");
                case "mo_cy":
                    return new Locale("mn");
                case "ne_pa":
                    return new Locale("ne");
                case "bu_lg":
                    return new Locale("bg");
                case "cr_oa":
                    return new Locale("hr");
                case "bo_sn":
                    return new Locale("bs");
                case "az":
                    return new Locale("az");
                case "si_nh":
                    return new Locale("si");
                case "li_th":
                    return new Locale("lt");
                case "pa_sh":
                    return new Locale("ps");
                case "ma_ra":
                    return new Locale("mr");
                case "pu_nj":
                    return new Locale("pa");
                case "uz_be":
                    return new Locale("uz");
                case "ma_ce":
                    return new Locale("mk");
                case "te_lu":
                    return new Locale("te");
                case "tu_rkm":
                    return new Locale("tk");
                case "ba_sq":
                    return new Locale("eu");
                case "yi_dd":
                    return new Locale("ji");
                case "sl_ove":
                    return new Locale("sl");
                case "sl_vo":
                    return new Locale("sk");
                case "he_br":
                    return new Locale("iw");
                case "la_ti":
                    return new Locale("la");
                case "ha_us":
                    return new Locale("ha");
                case "pe_rs":
                    return new Locale("fa");
                case "so_ma":
                    return new Locale("so");
                case "ku_rd":
                    return new Locale("ku");
                case "am":
                    return new Locale("am");
                case "si_nd":
                    return new Locale("sd");
                case "ka_nn":
                    return new Locale("kn");
                case "ma_lay":
                    return new Locale("ml");
                case "li_ng":
                    return new Locale("ln");
                case "ha_cr":
                    return new Locale("ht");
                case "gu_ja":
                    return new Locale("gu");
                case "ja_va":
                    return new Locale("jv");
                case "sw_ta":
                    return new Locale("sw");
                case "al_bn":
                    return new Locale("sq");
                case "ga_li":
                    return new Locale("gl");
            }
            // Reached only for codes that no case matched. The first two parts become language and
            // country, so "nl_BE" gives Locale("nl", "BE"). A code here needs at least one
            // underscore.
            return new Locale(strings[0], strings[1]);
        }
    }

    /**
     * get current language。
     */
    public static String getSystemLanguage() {
        // Returns the saved code untouched when one exists. Otherwise it derives a code from the
        // cached system locale.
        String language = getSelectLanguage();
        if (!TextUtils.isEmpty(language)) {
            return language;
        }
        language = systemCurrentLocal.getLanguage();
        // Chinese splits on country: only CN gives "zh_CN", and any other country, such as TW or
        // HK, gives "zh_TW". English gives "en_ue", while ja, ko, ru and de are returned as the
        // bare language code. Any other language, for example on a French device, falls back to
        // "en_ue".
        switch (language) {
            case "zh":
                if ("CN".equals(systemCurrentLocal.getCountry())) return "zh_CN";
                else return "zh_TW";
            case "en":
                return "en_ue";
            case "ja":
            case "ko":
            case "ru":
            case "de":
                return language;
        }
        return "en_ue";
    }

    /**
     * 保存系统的Locale
     */
    public static void saveSystemCurrentLanguage(Context context) {
        // MultiLanguage.getSystemLocal reads the device locale. The result overwrites the shared
        // cache used by getSystemLocale and getSystemLanguage.
        systemCurrentLocal = MultiLanguage.getSystemLocal(context);
    }

    /**
     * Does the same as above but reads from a Configuration, for callers that already hold one.
     */
    public static void saveSystemCurrentLanguage(Configuration config) {
        systemCurrentLocal = MultiLanguage.getSystemLocal(config);
    }

    /**
     * 选择切换
     */
    public static void saveSelectLanguage(Context context, String type) {
        // The code is written before setApplicationLanguage is called, so later reads through
        // getSelectLanguage return the new choice. An empty type makes getSetLanguageLocale return
        // the system locale again.
        MmkvHelper.getInstance().getMmkv().encode(Constants.LANGUAGE_KEY, type);
        MultiLanguage.setApplicationLanguage(context);
    }


    /**
     * 根据指定locale 获取指定的语言
     *
     * @return 指定语言的字符
     */
    public static String getStringByLocale(Context context, int resId, String language, String country) {
        // Returns an empty string rather than null on each failure path: no Resources for the
        // package, or a getString error such as an unknown resId.
        String target = "";
        // Goes through PackageManager to get a Resources object for this app's own package. Its
        // configuration is then switched to the requested language and country.
        PackageManager pm = context.getApplicationContext().getPackageManager();
        Resources resources = getApplicationResource(pm, context.getPackageName(), new Locale(language, country));
        if (resources == null) {
            return target;
        }
        try {
            target = resources.getString(resId);
        } catch (Exception e) {
            target = "";
        }
        return target;
    }

    /**
     * Returns null when the package name is not found, since the exception is swallowed. Otherwise
     * the returned Resources already carries the given locale.
     */
    public static Resources getApplicationResource(PackageManager pm, String packname,
                                                   Locale locale) {
        Resources resources = null;
        try {
            resources = pm.getResourcesForApplication(packname);
            updateResource(resources, locale);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return resources;
    }

    /**
     * Writes the locale into the Resources' own Configuration and applies it with
     * updateConfiguration. Passing null display metrics leaves the existing metrics in place.
     */
    private static void updateResource(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, null);
    }
}
