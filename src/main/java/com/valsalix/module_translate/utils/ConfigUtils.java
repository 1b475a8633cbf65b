/*
 * Maps the app's current language selection, read from LocalManageUtil.getSelectLanguage() on
 * every call, to display text through three independent static lookups. getSelectLanguage picks
 * one field of a caller-supplied LanguageBean, while getDefaultLanguageLeft and
 * getDefaultLanguageRight return fixed string literals and take no input. All three switch on the
 * same selection keys in the same order, and each falls back to a default branch for any key it
 * does not list. No state is kept between calls, so each answer follows whatever selection is
 * current at that moment, and the methods can be called in any order.
 */
package com.valsalix.module_translate.utils;

import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.common.bean.LanguageBean;

/**
 * Holds only static methods and no fields, so nothing caches the selection and a language change
 * made elsewhere shows up on the next call without any reset. Adding a language means adding the
 * same key to all three switches; a key missing from one method sends that method to its English
 * default while the other two return their own text for the key.
 */
public class ConfigUtils {


    //按当前选择的语言取出 bean 中对应的文本，未匹配时取英文
    public static String getSelectLanguage(LanguageBean bean) {

        // Starts as null, but every branch of the switch, the default included, assigns it before
        // the return, so this initial value never reaches the caller.
        String result = null;

        // A switch on a String compares the selection using equals, so matching is exact and
        // case-sensitive. For example, "zh_CN" takes the first case, while "zh_cn" or "zh_CN "
        // matches nothing and goes to the default. If the selection itself is null, the switch
        // throws a NullPointerException before any case is tried.
        switch (LocalManageUtil.getSelectLanguage()) {
            // Each case reads exactly one getter of the bean and then breaks. The getter's value
            // is returned as is, so if the bean holds null or an empty string for the selected
            // key, the caller gets that value. The English text is used only for unmatched keys,
            // not for missing translations.
            case "zh_CN":
                result = bean.getZh_CN();
                break;
            case "zh_TW":
                result = bean.getZh_TW();
                break;
            case "ru":
                result = bean.getRu();
                break;
            case "ko":
                result = bean.getKo();
                break;
            case "ja_pa":
                result = bean.getJa_pa();
                break;
            case "ge_rm":
                result = bean.getGe_rm();
                break;
            case "sp_st":
                result = bean.getSp_st();
                break;
            case "uk_ra":
                result = bean.getUk_ra();
                break;
            case "it_al":
                result = bean.getIt_al();
                break;
            case "fr_fr":
                result = bean.getFr_fr();
                break;
            // The key here is "ar_bz", but the getter is getAr. Keys and getter names do not
            // follow a fixed pattern, so the pairing for each case has to be checked against the
            // bean rather than derived from the key.
            case "ar_bz":
                result = bean.getAr();
                break;
            case "vi_et":
                result = bean.getVi_et();
                break;
            case "ti_be":
                result = bean.getTi_be();
                break;
            case "uy_gh":
                result = bean.getUy_gh();
                break;
            case "th_ai":
                result = bean.getTh_ai();
                break;
            case "du_ne":
                result = bean.getDu_ne();
                break;
            case "sw_ed":
                result = bean.getSw_ed();
                break;
            case "da_ni":
                result = bean.getDa_ni();
                break;
            case "kh_me":
                result = bean.getKh_me();
                break;
            case "se_rb":
                result = bean.getSe_rb();
                break;
            case "gr_ee":
                result = bean.getGr_ee();
                break;
            case "bu_rm":
                result = bean.getBu_rm();
                break;
            // Java rejects duplicate case labels at compile time, so each key can appear only once
            // per switch. A repeated key added by mistake is caught when building, rather than
            // silently shadowing an earlier case.
            case "lao":
                result = bean.getLao();
                break;
            case "no_rw":
                result = bean.getNo_rw();
                break;
            case "fi_nn":
                result = bean.getFi_nn();
                break;
            case "hu_ng":
                result = bean.getHu_ng();
                break;
            case "es_pe":
                result = bean.getEs_pe();
                break;
            case "po_li":
                result = bean.getPo_li();
                break;
            case "po_po":
                result = bean.getPo_po();
                break;
            case "la_tv":
                result = bean.getLa_tv();
                break;
            case "hi_nd":
                result = bean.getHi_nd();
                break;
            case "ur_pa":
                result = bean.getUr_pa();
                break;
            case "ma_l":
                result = bean.getMa_l();
                break;
            case "ro_ma":
                result = bean.getRo_ma();
                break;
            case "in_do":
                result = bean.getIn_do();
                break;
            case "fi_li":
                result = bean.getFi_li();
                break;
            // This is another case where key and getter differ: "es_ny" reads getEs. A new key
            // therefore cannot be wired up just by turning the key into a getter name.
            case "es_ny":
                result = bean.getEs();
                break;
            case "tu_rk":
                result = bean.getTu_rk();
                break;
            case "ta_in":
                result = bean.getTa_in();
                break;
            case "cz_ec":
                result = bean.getCz_ec();
                break;
            case "ge_or":
                result = bean.getGe_or();
                break;
            case "ca_ta":
                result = bean.getCa_ta();
                break;
            case "ar_me":
                result = bean.getAr_me();
                break;
            case "mo_cy":
                result = bean.getMo_cy();
                break;
            case "ne_pa":
                result = bean.getNe_pa();
                break;
            case "bu_lg":
                result = bean.getBu_lg();
                break;
            case "cr_oa":
                result = bean.getCr_oa();
                break;
            case "bo_sn":
                result = bean.getBo_sn();
                break;
            case "az":
                result = bean.getAz();
                break;
            case "si_nh":
                result = bean.getSi_nh();
                break;
            case "li_th":
                result = bean.getLi_th();
                break;
            case "pa_sh":
                result = bean.getPa_sh();
                break;
            case "ma_ra":
                result = bean.getMa_ra();
                break;
            case "ka_za":
                result = bean.getKa_za();
                break;
            case "pu_nj":
                result = bean.getPu_nj();
                break;
            case "uz_be":
                result = bean.getUz_be();
                break;
            case "ma_ce":
                result = bean.getMa_ce();
                break;
            case "te_lu":
                result = bean.getTe_lu();
                break;
            // "tu_rkm" extends the "tu_rk" key, but the String switch matches whole values with
            // equals, so neither key can capture the other. The same holds for "ma_l" and
            // "ma_lay", and for "sl_ove" and "sl_vo".
            case "tu_rkm":
                result = bean.getTu_rkm();
                break;
            case "ba_sq":
                result = bean.getBa_sq();
                break;
            case "yi_dd":
                result = bean.getYi_dd();
                break;
            case "sl_ove":
                result = bean.getSl_ove();
                break;
            case "sl_vo":
                result = bean.getSl_vo();
                break;
            case "he_br":
                result = bean.getHe_br();
                break;
            case "la_ti":
                result = bean.getLa_ti();
                break;
            case "ha_us":
                result = bean.getHa_us();
                break;
            case "pe_rs":
                result = bean.getPe_rs();
                break;
            case "so_ma":
                result = bean.getSo_ma();
                break;
            case "ku_rd":
                result = bean.getKu_rd();
                break;
            case "am":
                result = bean.getAm();
                break;
            case "si_nd":
                result = bean.getSi_nd();
                break;
            case "ka_nn":
                result = bean.getKa_nn();
                break;
            case "ma_lay":
                result = bean.getMa_lay();
                break;
            case "li_ng":
                result = bean.getLi_ng();
                break;
            case "ha_cr":
                result = bean.getHa_cr();
                break;
            case "gu_ja":
                result = bean.getGu_ja();
                break;
            case "ja_va":
                result = bean.getJa_va();
                break;
            case "sw_ta":
                result = bean.getSw_ta();
                break;
            // "al_bn" reads getAl, the third case in this switch whose getter name is not built
            // from its key.
            case "al_bn":
                result = bean.getAl();
                break;
            case "ga_li":
                result = bean.getGa_li();
                break;
            // Reached for every selection not listed above, including an empty string or a listed
            // key written in a different letter case.
            default:
                // Falls back to getEn_ue, the only getter used when no key matches. A bean is
                // still required here: a null bean throws a NullPointerException on this branch
                // just as it does on every other.
                result = bean.getEn_ue();
                break;
        }

        // Returns the single value chosen above, without trimming, substitution or a null check.
        return result;
    }


    /**
     * Returns the left-hand default label, chosen from literals by the current selection rather
     * than read from a bean. It needs no input and cannot return null, because every branch
     * assigns a non-null literal.
     */
    public static String getDefaultLanguageLeft() {

        String result = null;

        // Uses the same keys in the same order as getSelectLanguage, so the switches can be kept
        // in step by comparing them side by side. For example, selection "ko" lands on its own
        // literal here and on getKo in getSelectLanguage.
        switch (LocalManageUtil.getSelectLanguage()) {
            case "zh_CN":
                result = "英语(美国)";
                break;
            case "zh_TW":
                result = "英語(美國)";
                break;
            case "ru":
                result = "Английский (США)";
                break;
            case "ko":
                result = "영어(미국)";
                break;
            case "ja_pa":
                result = "英語（米国）";
                break;
            case "ge_rm":
                // Several literals, such as this one, end with a trailing space while others do
                // not. Strings are returned exactly as written, so a caller that compares,
                // measures or lays out the label sees that space.
                result = "Englisch (USA) ";
                break;
            case "sp_st":
                result = "Inglés (America) ";
                break;
            case "uk_ra":
                result = "Англійська (США)";
                break;
            case "it_al":
                result = "Inglese (Stati Uniti) ";
                break;
            case "fr_fr":
                result = "Anglais (Amérique)";
                break;
            case "ar_bz":
                result = "إنجليزي  (أمريكا)";
                break;
            case "vi_et":
                result = "Tiếng Anh (Châu Mỹ)";
                break;
            case "ti_be":
                result = "དབྱིན་ཡིག (ཨ་རི།)";
                break;
            case "uy_gh":
                result = "ئىنگىلىزچە(ئامېرىكا)";
                break;
            case "th_ai":
                result = "ภาษาอังกฤษ (อเมริกา)";
                break;
            case "du_ne":
                // Separate keys can share an identical literal, as du_ne's neighbours sw_ed, da_ni
                // and no_rw do below, and cr_oa and bo_sn do further down. Each key still needs
                // its own case to avoid the default.
                result = "Engels (Amerika) ";
                break;
            case "sw_ed":
                result = "Engelsk (Amerika) ";
                break;
            case "da_ni":
                result = "Engelsk (Amerika) ";
                break;
            case "kh_me":
                result = "ភាសាអង់គ្លេស (អាមេរិក) ";
                break;
            case "se_rb":
                result = "Енглески језик (Америка) ";
                break;
            case "gr_ee":
                result = "Αγγλικά (Αμερική) ";
                break;
            case "bu_rm":
                result = "အင်္ဂလိပ်စာ (အမေရိက) ";
                break;
            case "lao":
                result = "ພາສາອັງກິດ (ອາເມລິກາ) ";
                break;
            case "no_rw":
                result = "Engelsk (Amerika) ";
                break;
            case "fi_nn":
                result = "Englanti (Amerikka) ";
                break;
            case "hu_ng":
                result = "Angol (Amerika) ";
                break;
            case "es_pe":
                result = "Angla (Ameriko)";
                break;
            case "po_li":
                result = "Język angielski (Ameryka)";
                break;
            case "po_po":
                result = "Inglês (América)";
                break;
            case "la_tv":
                result = "Angļu (Amerika)";
                break;
            case "hi_nd":
                result = "अंग्रेज़ी (अमेरिका)";
                break;
            case "ur_pa":
                result = "انگریزی (امریکہ)";
                break;
            case "ma_l":
                result = "Bahasa Inggeris (Amerika)";
                break;
            case "ro_ma":
                result = "Engleză  (America)";
                break;
            case "in_do":
                result = "Bahasa Inggris (Amerika)";
                break;
            case "fi_li":
                result = "Ingles (Amerika)";
                break;
            case "es_ny":
                result = "Inglise (Ameerika)";
                break;
            case "tu_rk":
                result = "İngilizce (Amerika)";
                break;
            case "ta_in":
                result = "ஆங்கிலம் (அமெரிக்கா)";
                break;
            case "cz_ec":
                result = "Angličtina (Amerika)";
                break;
            case "ge_or":
                result = "ინგლისური (ამერიკა)";
                break;
            case "ca_ta":
                result = "Anglès (Amèrica)";
                break;
            case "ar_me":
                result = "Անգլերեն (Ամերիկա)";
                break;
            case "mo_cy":
                result = "Англи (Америк)";
                break;
            case "ne_pa":
                result = "अंग्रेजी (अमेरिका)";
                break;
            case "bu_lg":
                result = "Английски (Америка)";
                break;
            case "cr_oa":
                result = "Engleski (Amerika)";
                break;
            case "bo_sn":
                result = "Engleski (Amerika)";
                break;
            case "az":
                result = "İngilis (Amerika)";
                break;
            case "si_nh":
                result = "ඉංග්රීසි (ඇමරිකාව)";
                break;
            case "li_th":
                result = "Anglų (Amerika)";
                break;
            case "pa_sh":
                result = "انګلیسي (امریکا)";
                break;
            case "ma_ra":
                result = "इंग्रजी (अमेरिका)";
                break;
            case "ka_za":
                result = "Ағылшын (Америка)";
                break;
            case "pu_nj":
                result = "ਅੰਗਰੇਜ਼ੀ (ਅਮਰੀਕਾ)";
                break;
            case "uz_be":
                result = "Ingliz (Amerika)";
                break;
            case "ma_ce":
                result = "Англиски (Америка)";
                break;
            case "te_lu":
                result = "ఆంగ్ల (అమెరికా)";
                break;
            case "tu_rkm":
                result = "Iňlis (Amerika)";
                break;
            case "ba_sq":
                result = "Ingelesa (Amerika)";
                break;
            case "yi_dd":
                result = "ענגליש (אַמעריקע)";
                break;
            case "sl_ove":
                result = "Angleščina (Amerika)";
                break;
            case "sl_vo":
                result = "Angličtina (Amerika)";
                break;
            case "he_br":
                result = "אנגלית (אמריקה)";
                break;
            case "la_ti":
                result = "Anglicus (America)";
                break;
            case "ha_us":
                result = "Turanci (Amurka)";
                break;
            case "pe_rs":
                result = "انگلیسی (آمریکا)";
                break;
            case "so_ma":
                result = "Ingiriis (Ameerika)";
                break;
            case "ku_rd":
                result = "Îngilîzî (Emrîka)";
                break;
            case "am":
                result = "እንግሊዝኛ (አሜሪካ)";
                break;
            case "si_nd":
                result = "انگريزي (آمريڪا)";
                break;
            case "ka_nn":
                result = "ಆಂಗ್ಲ (ಅಮೆರಿಕ)";
                break;
            case "ma_lay":
                result = "ഇംഗ്ലീഷ് (അമേരിക്ക)";
                break;
            case "li_ng":
                result = "fak (Bat)";
                break;
            case "ha_cr":
                result = "Angle (Amerik)";
                break;
            case "gu_ja":
                result = "અંગ્રેજી (અમેરિકા)";
                break;
            case "ja_va":
                result = "Basa inggris (Amerika)";
                break;
            case "sw_ta":
                result = "Kiingereza (Marekani)";
                break;
            case "al_bn":
                result = "Anglisht (Amerika)";
                break;
            case "ga_li":
                result = "Inglés (América)";
                break;
            // Any unlisted selection returns the English literal, so an unrecognized key still
            // yields a readable label instead of null.
            default:
                result = "English (United States)";
                break;
        }


        // The result is the literal itself. Java interns string literals, so repeated calls for
        // the same branch hand back the same String instance.
        return result;

    }

    /**
     * Returns the right-hand default label in the same way as getDefaultLanguageLeft: a literal
     * picked by the current selection, with no bean and no null result.
     */
    public static String getDefaultLanguageRight() {
        String result = null;
        // Same keys and order as the other two switches. With selection "fr_fr", for instance,
        // this returns the literal in its fr_fr case, while getDefaultLanguageLeft returns its own
        // fr_fr literal, so the two labels differ for a listed key.
        switch (LocalManageUtil.getSelectLanguage()) {
            case "zh_CN":
                result = "汉语（中文简体）";
                break;
            case "zh_TW":
                result = "漢語（中文繁體）";
                break;
            case "ru":
                result = "русский";
                break;
            case "ko":
                result = "한국인";
                break;
            case "ja_pa":
                result = "日本";
                break;
            case "ge_rm":
                result = "Deutsch";
                break;
            case "sp_st":
                // Like several literals in the left-hand switch, this one keeps a trailing space,
                // so it is the only value here whose length includes one.
                result = "Español ";
                break;
            case "uk_ra":
                result = "Українська";
                break;
            case "it_al":
                result = "italiano";
                break;
            case "fr_fr":
                result = "Français";
                break;
            case "ar_bz":
                result = "عربي";
                break;
            case "vi_et":
                result = "Tiếng Việt";
                break;
            case "ti_be":
                result = "བོད་སྐད།";
                break;
            case "uy_gh":
                result = "ئۇيغۇر";
                break;
            case "th_ai":
                result = "ไทย";
                break;
            case "du_ne":
                result = "Nederlands";
                break;
            case "sw_ed":
                result = "svenska";
                break;
            case "da_ni":
                result = "dansk";
                break;
            case "kh_me":
                result = "ជនជាតិខ្មែរ";
                break;
            case "se_rb":
                result = "Српски";
                break;
            case "gr_ee":
                result = "Ελληνικά";
                break;
            case "bu_rm":
                result = "ဗမာ";
                break;
            case "lao":
                result = "ພາສາລາວ";
                break;
            case "no_rw":
                result = "norsk";
                break;
            case "fi_nn":
                result = "Suomalainen";
                break;
            case "hu_ng":
                result = "Magyar";
                break;
            case "es_pe":
                result = "Esperanto";
                break;
            case "po_li":
                result = "Polskie";
                break;
            case "po_po":
                result = "português";
                break;
            case "la_tv":
                result = "Latvietis";
                break;
            case "hi_nd":
                result = "हिंदी";
                break;
            case "ur_pa":
                result = "اردو";
                break;
            case "ma_l":
                result = "Bahasa Melayu";
                break;
            case "ro_ma":
                result = "Română";
                break;
            case "in_do":
                result = "Bahasa Indonesia";
                break;
            case "fi_li":
                result = "Pilipino";
                break;
            case "es_ny":
                result = "Eestlane";
                break;
            case "tu_rk":
                result = "Türk";
                break;
            case "ta_in":
                result = "தமிழ்";
                break;
            case "cz_ec":
                result = "čeština";
                break;
            case "ge_or":
                result = "ქართული";
                break;
            case "ca_ta":
                result = "Català";
                break;
            case "ar_me":
                result = "հայերեն";
                break;
            case "mo_cy":
                result = "Монгол";
                break;
            case "ne_pa":
                result = "नेपाली";
                break;
            case "bu_lg":
                result = "български";
                break;
            case "cr_oa":
                result = "Hrvatski";
                break;
            case "bo_sn":
                result = "Bosanski";
                break;
            case "az":
                result = "Azərbaycanca";
                break;
            case "si_nh":
                result = "සිංහල";
                break;
            case "li_th":
                result = "Lietuvių";
                break;
            case "pa_sh":
                result = "پښتو";
                break;
            case "ma_ra":
                result = "मराठी";
                break;
            case "ka_za":
                result = "Қазақ";
                break;
            case "pu_nj":
                result = "ਪੰਜਾਬੀ";
                break;
            case "uz_be":
                result = "O'zbek";
                break;
            case "ma_ce":
                result = "Македонски";
                break;
            case "te_lu":
                result = "తెలుగు";
                break;
            case "tu_rkm":
                result = "Türkmenler";
                break;
            case "ba_sq":
                result = "Euskara";
                break;
            case "yi_dd":
                result = "יידיש";
                break;
            case "sl_ove":
                result = "Slovenščina";
                break;
            case "sl_vo":
                result = "Slovenský";
                break;
            case "he_br":
                result = "עִבְרִית";
                break;
            case "la_ti":
                result = "Latinus";
                break;
            case "ha_us":
                result = "Hausa";
                break;
            case "pe_rs":
                result = "فارسی";
                break;
            case "so_ma":
                result = "Soomaali";
                break;
            case "ku_rd":
                result = "Kurdî";
                break;
            case "am":
                result = "አማርኛ";
                break;
            case "si_nd":
                result = "سنڌي";
                break;
            case "ka_nn":
                result = "ಕನ್ನಡ";
                break;
            case "ma_lay":
                result = "മലയാളം";
                break;
            case "li_ng":
                result = "Lingala";
                break;
            case "ha_cr":
                result = "Kreyòl ayisyen";
                break;
            case "gu_ja":
                result = "ગુજરાતી";
                break;
            case "ja_va":
                result = "Wong jawa";
                break;
            case "sw_ta":
                result = "Kiswahili";
                break;
            case "al_bn":
                result = "Shqiptare";
                break;
            case "ga_li":
                result = "Galego";
                break;
            // For an unlisted selection, this branch returns the same English (United States) text
            // as the left-hand default. In that case both sides show an identical label.
            default:
                result = "English (United States)";
                break;
        }
        // Returned unchanged. The selection is read only once per call, at the switch, so a
        // language change made after that point affects only the next call.
        return result;
    }
}
