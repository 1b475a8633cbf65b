package com.jaldavan.base.utils;

public class Constants {
    /**
     * Storage key for the code the user picked. An empty value means follow the system.
     */
    public static final String LANGUAGE_KEY = "language";
    /**
     * App-specific language codes, not ISO ones. LocalManageUtil maps them to real locales.
     */
    public static final String[] IdentifyLanguages = {
            "zh_CN",/*简体中文*/
            "en_ue",/*英文*/
            "ja_pa",/*日文*/
            "sp_in",/*西班牙文*/
            "ar_bz",/*阿拉伯文*/
            "ko",/*韩文*/
            "ka_za",/*哈萨克文*/
            "ru",/*俄文*/
            "fr_fr",/*法语*/
            "in_do",/*印度尼西亚文*/
            "vi_et",/*越南语*/
            "fi_li",/*菲律宾*/
            "hi_nd",/*印地文*/
            "ge_rm",/*德语*/
            "it_al",/*意大利文*/
            "ma_l",/*马来语*/
            "th_ai",/*泰语*/
            "zh_YY",/*粤语*/
            "zh_TW"/*中文繁体*/
    };
}
