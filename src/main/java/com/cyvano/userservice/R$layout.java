/*
 * Holds one public static int per layout resource, the identifier that Android code passes
 * wherever a layout ID is expected, such as an inflater or a setContentView call. Nothing in the
 * class reads, writes or combines these values. The names fall into runs that repeat the same
 * tails under no prefix, under business_ and under winiw_, and each copy carries its own number,
 * so choosing a prefix chooses a different layout. The fields are static but not final, so they
 * are not compile-time constants and Java rejects them as switch case labels; compare them with
 * if/else instead.
 */
package com.cyvano.userservice;

/**
 * Declared final and given only static fields plus a private constructor, so it can be neither
 * extended nor instantiated and acts purely as a namespace for the IDs.
 */
public final class R$layout {
    /**
     * In this file the numbers ascend in the same alphabetical order as the names, but they skip
     * values (this one is followed by 2131492900, not 2131492899), so no ID can be worked out from
     * a neighbouring field; each must be read from its own field.
     */
    public static int activity_asset_manager2 = 2131492898;
    public static int activity_bind_email = 2131492900;
    public static int activity_bind_moblie = 2131492901;
    public static int activity_card_activation = 2131492904;
    public static int activity_card_activation_success = 2131492905;
    public static int activity_change_email = 2131492907;
    public static int activity_change_moblie = 2131492908;
    public static int activity_constellation = 2131492917;
    public static int activity_edit_nick = 2131492928;
    public static int activity_feedback = 2131492930;
    public static int activity_give_gift_qrcode = 2131492934;
    public static int activity_give_gift_qrcode_details = 2131492935;
    public static int activity_order_details = 2131492962;
    public static int activity_password_settings = 2131492966;
    public static int activity_permissions_settings = 2131492971;
    public static int activity_persnol_info = 2131492972;
    public static int activity_qrcode = 2131492981;
    public static int activity_safe = 2131492984;
    public static int activity_sales_record = 2131492985;
    public static int activity_scan = 2131492986;
    public static int activity_scan_login = 2131492987;
    public static int activity_sell = 2131492991;
    public static int activity_service_about = 2131492992;
    public static int activity_settings = 2131492993;
    public static int activity_signature = 2131492994;
    public static int activity_thrid_account = 2131493006;
    public static int activity_thrid_account_adapter = 2131493007;
    public static int activity_transaction_record = 2131493012;
    public static int activity_web = 2131493020;
    public static int activity_write_off = 2131493021;
    public static int activity_ympwdset_enter = 2131493022;
    public static int activity_youth_mode = 2131493023;
    public static int activity_youth_mode_aegis = 2131493024;
    public static int activity_youth_mode_off = 2131493025;
    public static int activity_youth_mode_pwdactivity = 2131493026;
    public static int activity_youth_mode_statu = 2131493027;
    /**
     * Sits between the activity_ and business_ runs only because the numbering follows
     * alphabetical order of the names, not any grouping by screen.
     */
    public static int aqi = 2131493032;
    /**
     * Opens the business_ run, which repeats 34 of the 36 activity_ names (all but constellation
     * and order_details) and adds names found only here, such as add_and_edit_info, embassy,
     * exchange_rate, service_expire and the weather entries.
     */
    public static int business_activity_add_and_edit_info = 2131493057;
    public static int business_activity_asset_manager = 2131493061;
    public static int business_activity_bind_email = 2131493062;
    public static int business_activity_bind_moblie = 2131493063;
    public static int business_activity_card_activation = 2131493065;
    public static int business_activity_card_activation_success = 2131493066;
    public static int business_activity_change_email = 2131493067;
    public static int business_activity_change_moblie = 2131493068;
    public static int business_activity_edit_nick = 2131493077;
    public static int business_activity_embassy = 2131493078;
    public static int business_activity_embassy_list = 2131493079;
    public static int business_activity_embassy_list_item = 2131493080;
    public static int business_activity_exchange_rate = 2131493081;
    public static int business_activity_exchange_rate_list = 2131493082;
    public static int business_activity_exchange_rate_list_item = 2131493083;
    public static int business_activity_feedback = 2131493084;
    public static int business_activity_give_gift_qrcode = 2131493088;
    public static int business_activity_give_gift_qrcode_details = 2131493089;
    public static int business_activity_password_settings = 2131493106;
    public static int business_activity_permissions_settings = 2131493109;
    public static int business_activity_persnol_info = 2131493110;
    public static int business_activity_qrcode = 2131493115;
    public static int business_activity_safe = 2131493117;
    public static int business_activity_sales_record = 2131493118;
    public static int business_activity_scan = 2131493119;
    public static int business_activity_scan_login = 2131493120;
    public static int business_activity_sell = 2131493122;
    public static int business_activity_service_about = 2131493123;
    public static int business_activity_service_expire = 2131493124;
    public static int business_activity_settings = 2131493125;
    public static int business_activity_signature = 2131493126;
    public static int business_activity_thrid_account = 2131493131;
    public static int business_activity_thrid_account_adapter = 2131493132;
    public static int business_activity_transaction_record = 2131493136;
    public static int business_activity_weather = 2131493139;
    public static int business_activity_weather_history_list_item = 2131493140;
    public static int business_activity_weather_manager = 2131493141;
    public static int business_activity_weather_search = 2131493142;
    public static int business_activity_weather_search_list_item = 2131493143;
    public static int business_activity_web = 2131493144;
    public static int business_activity_write_off = 2131493145;
    public static int business_activity_ympwdset_enter = 2131493146;
    public static int business_activity_youth_mode = 2131493147;
    public static int business_activity_youth_mode_aegis = 2131493148;
    public static int business_activity_youth_mode_off = 2131493149;
    public static int business_activity_youth_mode_pwdactivity = 2131493150;
    public static int business_activity_youth_mode_statu = 2131493151;
    /**
     * These business_ fragment names for sell and write_off line up with business_nav_sell_graph
     * and business_nav_write_off_graph in R$navigation, though nothing in either class links the
     * two.
     */
    public static int business_fragment_give_gift_list_qrcode = 2131493201;
    public static int business_fragment_sale = 2131493210;
    public static int business_fragment_sell = 2131493211;
    public static int business_fragment_sell_enter = 2131493212;
    public static int business_fragment_sell_record = 2131493213;
    public static int business_fragment_sell_submit = 2131493214;
    public static int business_fragment_write_off1 = 2131493221;
    public static int business_fragment_write_off2 = 2131493222;
    public static int business_fragment_write_off3 = 2131493223;
    /**
     * Follows the fragment run only because of alphabetical order; the same qrcode_item and
     * service_*_item tails reappear both unprefixed and under winiw_, each with a separate number.
     */
    public static int business_qrcode_item = 2131493268;
    public static int business_service_asset_manager_item = 2131493272;
    public static int business_service_sale_item = 2131493274;
    public static int business_service_sale_record_item = 2131493275;
    public static int business_service_sell_record_item = 2131493276;
    public static int business_service_transaction_records_item_activity = 2131493277;
    /**
     * Like the fragment_constellation entries below, this name has no business_ or winiw_ copy
     * anywhere in this file.
     */
    public static int constellation_match_affection_layout = 2131493376;
    /**
     * The constellation fragments match by name nav_constellation_graph, the only navigation graph
     * in R$navigation that has no business_ or winiw_ variant.
     */
    public static int fragment_constellation = 2131493435;
    public static int fragment_constellation_interpretation = 2131493436;
    public static int fragment_constellation_match = 2131493437;
    public static int fragment_constellation_match_result = 2131493438;
    public static int fragment_give_gift_list_qrcode = 2131493446;
    public static int fragment_sale = 2131493464;
    public static int fragment_sell = 2131493466;
    public static int fragment_sell_enter = 2131493467;
    public static int fragment_sell_record = 2131493468;
    public static int fragment_sell_submit = 2131493469;
    /**
     * Each of the three prefixes has three numbered write_off fragments, and within each trio the
     * numbers happen to be consecutive, but other neighbouring fields skip values, so refer to
     * each step by its own field rather than by adding an offset.
     */
    public static int fragment_write_off1 = 2131493479;
    public static int fragment_write_off2 = 2131493480;
    public static int fragment_write_off3 = 2131493481;
    /**
     * hourly_forecast_item, now and aqi occur only unprefixed in this file, while the weather
     * activity layouts exist only under business_.
     */
    public static int hourly_forecast_item = 2131493488;
    public static int now = 2131493685;
    public static int qrcode_item = 2131493721;
    public static int service_asset_manager_item = 2131493730;
    public static int service_sale_item = 2131493735;
    public static int service_sale_record_item = 2131493736;
    public static int service_sell_record_item = 2131493737;
    public static int service_transaction_records_item_activity = 2131493739;
    /**
     * Opens the winiw_ run, the largest in the file at 77 fields; beyond the names it shares with
     * activity_, it adds calculator, chat_settings, marsking, my_tone, select_bind_type,
     * set_infomation, set_pwd and the tone_custom entries, and it has none of the business_-only
     * weather, embassy or exchange_rate names.
     */
    public static int winiw_activity_asset_manager2 = 2131493911;
    public static int winiw_activity_bind_email = 2131493912;
    public static int winiw_activity_bind_moblie = 2131493913;
    public static int winiw_activity_calculator = 2131493915;
    public static int winiw_activity_card_activation = 2131493916;
    public static int winiw_activity_card_activation_success = 2131493917;
    public static int winiw_activity_change_email = 2131493919;
    public static int winiw_activity_change_moblie = 2131493920;
    public static int winiw_activity_chat_settings = 2131493921;
    public static int winiw_activity_edit_nick = 2131493933;
    public static int winiw_activity_feedback = 2131493934;
    public static int winiw_activity_give_gift_qrcode = 2131493938;
    public static int winiw_activity_give_gift_qrcode_details = 2131493939;
    public static int winiw_activity_marsking = 2131493951;
    public static int winiw_activity_marsking_bacth = 2131493952;
    public static int winiw_activity_marsking_details = 2131493953;
    public static int winiw_activity_my_tone = 2131493964;
    public static int winiw_activity_my_tone_item = 2131493965;
    public static int winiw_activity_password_settings = 2131493970;
    public static int winiw_activity_permissions_settings = 2131493974;
    public static int winiw_activity_persnol_info = 2131493975;
    public static int winiw_activity_qrcode = 2131493981;
    public static int winiw_activity_safe = 2131493984;
    public static int winiw_activity_sales_record = 2131493985;
    public static int winiw_activity_scan = 2131493986;
    public static int winiw_activity_scan_login = 2131493987;
    public static int winiw_activity_select_bind_type = 2131493988;
    public static int winiw_activity_sell = 2131493990;
    public static int winiw_activity_service_about = 2131493991;
    public static int winiw_activity_set_infomation = 2131493992;
    public static int winiw_activity_set_pwd = 2131493993;
    public static int winiw_activity_settings = 2131493994;
    public static int winiw_activity_signature = 2131493995;
    public static int winiw_activity_thrid_account = 2131494005;
    public static int winiw_activity_thrid_account_adapter = 2131494006;
    /**
     * The tone_custom entries span 2131494007 to 2131494022 with 2131494009 missing, so gaps occur
     * even inside one group of related names.
     */
    public static int winiw_activity_tone_custom = 2131494007;
    public static int winiw_activity_tone_custom_add_test_voice = 2131494008;
    public static int winiw_activity_tone_custom_edit_name = 2131494010;
    public static int winiw_activity_tone_custom_language = 2131494011;
    public static int winiw_activity_tone_custom_language_item = 2131494012;
    public static int winiw_activity_tone_custom_record = 2131494013;
    public static int winiw_activity_tone_custom_settings = 2131494014;
    public static int winiw_activity_tone_custom_settings_item = 2131494015;
    public static int winiw_activity_tone_custom_test_voice = 2131494016;
    public static int winiw_activity_tone_custom_test_voice_item = 2131494017;
    public static int winiw_activity_tone_custom_text_list = 2131494018;
    public static int winiw_activity_tone_custom_text_list_item = 2131494019;
    public static int winiw_activity_tone_custom_training = 2131494020;
    public static int winiw_activity_tone_custom_training_fail = 2131494021;
    public static int winiw_activity_tone_custom_training_succes = 2131494022;
    public static int winiw_activity_tone_version = 2131494023;
    public static int winiw_activity_transaction_record = 2131494026;
    public static int winiw_activity_web = 2131494029;
    public static int winiw_activity_write_off = 2131494030;
    public static int winiw_activity_ympwdset_enter = 2131494031;
    public static int winiw_activity_youth_mode = 2131494032;
    public static int winiw_activity_youth_mode_aegis = 2131494033;
    public static int winiw_activity_youth_mode_off = 2131494034;
    public static int winiw_activity_youth_mode_pwdactivity = 2131494035;
    public static int winiw_activity_youth_mode_statu = 2131494036;
    /**
     * Except for the two moment_marsk entries, every winiw_ fragment name also appears under
     * business_, and the sell and write_off ones match winiw_nav_sell_graph and
     * winiw_nav_write_off_graph in R$navigation.
     */
    public static int winiw_fragment_give_gift_list_qrcode = 2131494113;
    public static int winiw_fragment_moment_marsk = 2131494117;
    public static int winiw_fragment_moment_marsk_list_item = 2131494118;
    public static int winiw_fragment_sale = 2131494132;
    public static int winiw_fragment_sell = 2131494133;
    public static int winiw_fragment_sell_enter = 2131494134;
    public static int winiw_fragment_sell_record = 2131494135;
    public static int winiw_fragment_sell_submit = 2131494136;
    public static int winiw_fragment_write_off1 = 2131494150;
    public static int winiw_fragment_write_off2 = 2131494151;
    public static int winiw_fragment_write_off3 = 2131494152;
    public static int winiw_qrcode_item = 2131494194;
    public static int winiw_service_asset_manager_item = 2131494198;
    public static int winiw_service_sale_item = 2131494201;
    public static int winiw_service_sale_record_item = 2131494202;
    public static int winiw_service_sell_record_item = 2131494203;
    /**
     * Holds the highest value in the file, in keeping with its place as the alphabetically last
     * name.
     */
    public static int winiw_service_transaction_records_item_activity = 2131494205;

    /**
     * Private and empty so that no instance can ever be created; every field is reached through
     * the class name.
     */
    private R$layout() {
    }
}
