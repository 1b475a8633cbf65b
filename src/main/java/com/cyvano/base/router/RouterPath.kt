/*
 * Holds string route paths and a few plain keys for addressing pages, grouped into one nested
 * object per feature and per variant of that feature. Each group builds its paths by interpolating
 * a prefix constant, such as /user or /wuser, with a page segment, so a path reads prefix then
 * page name. Because the prefixes and paths are all const val, the templates are resolved at
 * compile time and the full strings are inlined wherever they are used. There is no state and no
 * call order: parallel groups (plain, _WINIW, _C, Business_) repeat the same member names with
 * different prefixes or suffixes, so calling code picks a variant by switching the object it reads
 * from.
 */
package com.cyvano.base.router

object RouterPath {

    object Launcher {
        /**
         * Kept private so callers only see full paths; with the template below, PAGER_LAUNCHER
         * becomes /launcher/launcher.
         */
        private const val LAUNCHER = "/launcher"
        const val PAGER_LAUNCHER = "$LAUNCHER/launcher"
    }

    object User {
        private const val USER = "/user"
        const val PAGER_LOGIN = "$USER/login"
        const val PAGER_REGISTER = "$USER/register"
        const val PAGER_ATTENTION = "$USER/attention"
        const val PAGER_FORGET_PASSWORD = "$USER/forget_password"
        /**
         * Unlike the paths above, these two values have no leading slash and no prefix, so they
         * are plain keys rather than routes. LOGINACCOUNT holds the same string as
         * User_WINIW.LOGINACCOUNT, so both objects name one key.
         */
        const val LOGINACCOUNT = "Login_Account"
        const val LOGINACCOUNT_Email = "Login_Account_Email"

    }

    /**
     * Same member names as User under the /wuser prefix, each with a _winiw suffix, so PAGER_LOGIN
     * here is /wuser/login_winiw, against /user/login in User.
     */
    object User_WINIW {
        private const val USER = "/wuser"
        const val PAGER_LOGIN = "$USER/login_winiw"
        const val PAGER_REGISTER = "$USER/register_winiw"
        const val PAGER_ATTENTION = "$USER/attention_winiw"
        const val PAGER_FORGET_PASSWORD = "$USER/forget_password_winiw"
        const val LOGINACCOUNT = "Login_Account"
    }

    object Moments {
        /**
         * Public, unlike the prefix in most groups, so callers can read the bare /moment prefix as
         * well as the page paths built from it.
         */
        const val MOMENTS = "/moment"
        const val PAGER_MOMENTS = "$MOMENTS/moments"
        const val PAGER_MY_MOMENTS = "$MOMENTS/my_moments"
        /**
         * The value ends in photo_list_type, which the constant's name does not suggest, so search
         * by the value when tracing which page this opens.
         */
        const val PAGER_CHNGE_BACKGROUD = "$MOMENTS/photo_list_type"
        const val PAGER_PHOTO_LIST = "$MOMENTS/photo_list"
    }

    object Moments_WINIW {
        private const val MOMENTS = "/wmoment"
        const val PAGER_MOMENTS = "$MOMENTS/moments_winiw"
        const val PAGER_MY_MOMENTS = "$MOMENTS/my_moments_winiw"
        const val PAGER_CHNGE_BACKGROUD = "$MOMENTS/photo_list_type_winiw"
        const val PAGER_PHOTO_LIST = "$MOMENTS/photo_list_winiw"
    }

    object Moments_C {
        /**
         * Public like Moments.MOMENTS. The page segments repeat those of Moments with no suffix,
         * so the two groups differ only by prefix, for example /cmoment/moments against
         * /moment/moments.
         */
        const val MOMENTS = "/cmoment"
        const val PAGER_MOMENTS = "$MOMENTS/moments"
        const val PAGER_MY_MOMENTS = "$MOMENTS/my_moments"
        const val PAGER_CHNGE_BACKGROUD = "$MOMENTS/photo_list_type"
        const val PAGER_PHOTO_LIST = "$MOMENTS/photo_list"
    }

    object Business_Moments {
        /**
         * Page segments carry a _business suffix under /bmoment, so PAGER_MOMENTS resolves to
         * /bmoment/moments_business.
         */
        private const val MOMENTS = "/bmoment"
        const val PAGER_MOMENTS = "$MOMENTS/moments_business"
        const val PAGER_MY_MOMENTS = "$MOMENTS/my_moments_business"
        const val PAGER_CHNGE_BACKGROUD = "$MOMENTS/photo_list_type_business"
        const val PAGER_PHOTO_LIST = "$MOMENTS/photo_list_business"
    }

    object Contacts {
        private const val CONTACTS = "/contact"
        const val PAGER_CONTACTS = "$CONTACTS/contacts"
        const val PAGER_ADD_FRIEND = "$CONTACTS/add_friend"
        const val PAGER_CREATE_GROUP_CHAT = "$CONTACTS/create_group_chat"
        const val PAGER_FRIEND_INFO = "$CONTACTS/friend_info"
        const val PAGER_FRIEND_ADD_INFO = "$CONTACTS/add_info"
        const val PAGER_CREATE_CHAT = "$CONTACTS/create_chat"
    }

    object Contacts_WINIW {
        private const val CONTACTS = "/wcontact"
        const val PAGER_CONTACTS = "$CONTACTS/contacts_winiw"
        /**
         * Only this group and Business_Contact define PAGER_NEW_FRIEND; Contacts and Contacts_C
         * have no member of that name, so code that switches between groups cannot reference it on
         * those two.
         */
        const val PAGER_NEW_FRIEND = "$CONTACTS/new_friend_winiw"
        const val PAGER_ADD_FRIEND = "$CONTACTS/add_friend_winiw"
        const val PAGER_CREATE_GROUP_CHAT = "$CONTACTS/create_group_chat_winiw"
        const val PAGER_FRIEND_INFO = "$CONTACTS/friend_info_winiw"
        const val PAGER_FRIEND_ADD_INFO = "$CONTACTS/add_info_winiw"
        const val PAGER_CREATE_CHAT = "$CONTACTS/create_chat_winiw"
    }

    object Contacts_C {
        /**
         * Uses its own /ccontact prefix but the same _winiw page segments as Contacts_WINIW, so
         * PAGER_CONTACTS is /ccontact/contacts_winiw, a different string from
         * /wcontact/contacts_winiw.
         */
        private const val CONTACTS = "/ccontact"
        const val PAGER_CONTACTS = "$CONTACTS/contacts_winiw"
        const val PAGER_ADD_FRIEND = "$CONTACTS/add_friend_winiw"
        const val PAGER_CREATE_GROUP_CHAT = "$CONTACTS/create_group_chat_winiw"
        const val PAGER_FRIEND_INFO = "$CONTACTS/friend_info_winiw"
        const val PAGER_FRIEND_ADD_INFO = "$CONTACTS/add_info_winiw"
        const val PAGER_CREATE_CHAT = "$CONTACTS/create_chat_winiw"
    }

    object Business_Contact {
        private const val CONTACTS = "/bcontact"
        const val PAGER_CONTACTS = "$CONTACTS/contacts_business"
        const val PAGER_NEW_FRIEND = "$CONTACTS/new_friend_business"
        const val PAGER_ADD_FRIEND = "$CONTACTS/add_friend_business"
        const val PAGER_CREATE_GROUP_CHAT = "$CONTACTS/create_group_chat_business"
        const val PAGER_FRIEND_INFO = "$CONTACTS/friend_info_business"
        const val PAGER_FRIEND_ADD_INFO = "$CONTACTS/add_info_business"
        const val PAGER_CREATE_CHAT = "$CONTACTS/create_chat_business"
    }

    object Billing {
        private const val BILLING = "/billing"
        const val PAGER_RECHARGE = "$BILLING/recharge"
        const val OX = "$BILLING/ox"
        const val CERTIFICAT_CENTER = "$BILLING/certificat_center"
        const val PAGER_GIFT_WINDOW = "$BILLING/gift_window"
        const val PAGER_INVITE_LIGHHT_CENTER = "$BILLING/invite_light_center"
    }

    object Billing_WINIW {
        private const val BILLING = "/wbilling"
        const val PAGER_RECHARGE = "$BILLING/recharge_winiw"
        const val OX = "$BILLING/ox_winiw"
        const val CERTIFICAT_CENTER = "$BILLING/certificat_center_winiw"
        const val PAGER_GIFT_WINDOW = "$BILLING/gift_window_winiw"
        const val PAGER_INVITE_LIGHHT_CENTER = "$BILLING/invite_light_center_winiw"
    }

    object Billing_C {
        private const val BILLING = "/cbilling"
        /**
         * Page segments carry the _business suffix exactly as in Business_Billing, so only the
         * /cbilling prefix keeps these paths apart from the /bbilling ones.
         */
        const val PAGER_RECHARGE = "$BILLING/recharge_business"
        const val OX = "$BILLING/ox_business"
        const val CERTIFICAT_CENTER = "$BILLING/certificat_center_business"
        const val PAGER_GIFT_WINDOW = "$BILLING/gift_window_business"
        /**
         * Written as a literal rather than built from BILLING, so it equals
         * Billing_WINIW.PAGER_INVITE_LIGHHT_CENTER and the same-named member of Business_Billing.
         * If that /wbilling path changes, this string must be updated by hand.
         */
        const val PAGER_INVITE_LIGHHT_CENTER = "/wbilling/invite_light_center_winiw"
    }

    object Business_Billing {
        private const val BILLING = "/bbilling"
        const val PAGER_RECHARGE = "$BILLING/recharge_business"
        const val OX = "$BILLING/ox_business"
        const val CERTIFICAT_CENTER = "$BILLING/certificat_center_business"
        const val PAGER_GIFT_WINDOW = "$BILLING/gift_window_business"
        /**
         * Same literal as in Billing_C, so it resolves to the /wbilling page and not to a
         * /bbilling one.
         */
        const val PAGER_INVITE_LIGHHT_CENTER = "/wbilling/invite_light_center_winiw"
    }

    object Find {
        private const val FIND = "/find"
        /**
         * A single-page group: prefix and page share the name, giving /find/find.
         */
        const val PAGER_FIND = "$FIND/find"
    }

    object Message {
        private const val MESSAGE = "/message"
        const val PAGER_MESSAGE = "$MESSAGE/message"
        /**
         * Shares the /message prefix with PAGER_MESSAGE, giving /message/chat.
         */
        const val PAGER_CHAT = "$MESSAGE/chat"
    }


    object Business_Main {
        private const val MAIN = "/bmain"
        const val PAGER_MAIN = "$MAIN/main_business"
        const val PAGER_SPLASH = "$MAIN/splash_business"
        const val PAGER_LANGUAGE = "$MAIN/language_business"
        const val PAGER_INVITE_LIGHHT = "$MAIN/invite_light_business"
        const val PAGER_REGION = "$MAIN/region_business"
        const val PAGER_AGREEMENT = "$MAIN/agreement_business"
        /**
         * Despite the lower-case tuikit name, this path is built from MAIN and resolves to
         * /bmain/complaint_business, not to anything under TuiKit's /tuikit prefix.
         */
        const val tuikit_complaint= "$MAIN/complaint_business"
    }


    object Main {
        private const val MAIN = "/main"
        const val PAGER_MAIN = "$MAIN/main"
        const val PAGER_SPLASH = "$MAIN/splash"
        const val PAGER_LANGUAGE = "$MAIN/language"
        const val PAGER_INVITE_LIGHHT = "$MAIN/invite_light"
        const val PAGER_REGION = "$MAIN/region"
        const val PAGER_AGREEMENT = "$MAIN/agreement"
        /**
         * Resolves to /main/complaint; the same member name in the other Main groups adds that
         * group's prefix and suffix.
         */
        const val tuikit_complaint= "$MAIN/complaint"
    }


    object Main_WINIW {
        private const val MAIN = "/wmain"
        const val PAGER_MAIN = "$MAIN/main_winiw"
        const val PAGER_SPLASH = "$MAIN/splash_winiw"
        const val PAGER_LANGUAGE = "$MAIN/language_winiw"
        const val PAGER_INVITE_LIGHHT = "$MAIN/invite_light_winiw"
        const val PAGER_REGION = "$MAIN/region_winiw"
        const val PAGER_AGREEMENT = "$MAIN/agreement_winiw"
        const val tuikit_complaint= "$MAIN/complaint_winiw"
    }

    object Main_C {
        /**
         * Same page segments as Main with no suffix, so the two groups differ only by prefix, for
         * example /cmain/splash against /main/splash.
         */
        private const val MAIN = "/cmain"
        const val PAGER_MAIN = "$MAIN/main"
        const val PAGER_SPLASH = "$MAIN/splash"
        const val PAGER_LANGUAGE = "$MAIN/language"
        const val PAGER_INVITE_LIGHHT = "$MAIN/invite_light"
        const val PAGER_REGION = "$MAIN/region"
        const val PAGER_AGREEMENT = "$MAIN/agreement"
        const val tuikit_complaint= "$MAIN/complaint"
    }

    object TuiKit {
        private const val TUIKIT = "/tuikit"
        /**
         * The only path in this group, giving /tuikit/login.
         */
        const val tuikit_login = "$TUIKIT/login"
    }


    object Services_C {
        /**
         * Same page segments as Services under the /cservices prefix. The members are listed in a
         * different order, which has no effect because each constant is looked up by name.
         */
        private const val SERVICES = "/cservices"
        const val PAGER_SERVICES = "$SERVICES/services"                               //设置列表页
        const val SETTINGS = "$SERVICES/settings"                                   //第一层设置页
        const val WEB_FILE_OPENER = "$SERVICES/web_file_opener"                          //设定文件打开方式
        const val ABOUT = "$SERVICES/about"                                          //关于
        const val QRCODE = "$SERVICES/qrcode"                                         //收款码
        const val CONSTELLATION = "$SERVICES/constellation"                               //星座
        const val PERSNOL_INFO = "$SERVICES/persnol_Info"                            //personal information
        const val ASSETMANAGER = "$SERVICES/assetmanager"                        //Asset Management
        const val PAGER_ICON_EXPLAIN = "$SERVICES/icon_explain"                              //Icon Explain
        const val CERTIFICAT_CENTER = "$SERVICES/certificat_center"                 //Membership Certification
        const val PAGER_SCAN = "$SERVICES/scan"                                              //scan
        const val PAGER_RECHARGE = "$SERVICES/recharge"                                   // 充值中心列表
        const val PAGER_CARDACTIVE = "$SERVICES/card_active"
        const val PAGER_GIFT_WINDOW = "$SERVICES/gift_window"
        const val PAGER_INVITE_LIGHHT_CENTER = "$SERVICES/invite_light_center"
        const val OX = "$SERVICES/ox"                                                    // ox
        /**
         * The segment is spelled youthh_mode with a doubled h, while PAGER_YOUTH_MODE_AEGIS uses
         * youth_mode_aegis. Path strings are compared as written, so keep each spelling unchanged.
         */
        const val YOUTH_MODE="$SERVICES/youthh_mode"
        const val YOUTH_MODE_OPEN="$SERVICES/youthh_mode_open"
        const val PAGER_YOUTH_MODE_AEGIS= "$SERVICES/youth_mode_aegis"
        /**
         * Not a path: it has no slash and no prefix, and it is the same string as
         * Services.TIMEKEYDIALOG. The _WINIW and Business_ groups add a suffix to this key
         * instead.
         */
        const val TIMEKEYDIALOG= "timeKeyTipDialog"
    }


    object Services {
        private const val SERVICES = "/services"
        const val PAGER_SERVICES = "$SERVICES/services"        //设置列表页
        const val SETTINGS = "$SERVICES/settings"              //第一层设置页
        const val WEB_FILE_OPENER = "$SERVICES/web_file_opener"     //设定文件打开方式
        const val ABOUT = "$SERVICES/about"                               //关于
        const val QRCODE = "$SERVICES/qrcode"                             //收款码
        const val CONSTELLATION = "$SERVICES/constellation"               //星座
        /**
         * The segment keeps an upper-case I (persnol_Info). Strings are case-sensitive, so
         * persnol_info would be a different value.
         */
        const val PERSNOL_INFO = "$SERVICES/persnol_Info"                 //personal information
        const val ASSETMANAGER = "$SERVICES/assetmanager"                 //Asset Management
        const val PAGER_ICON_EXPLAIN = "$SERVICES/icon_explain"           //Icon Explain
        const val CERTIFICAT_CENTER = "$SERVICES/certificat_center"       //Membership Certification
        const val PAGER_SCAN = "$SERVICES/scan"                          //scan
        const val PAGER_RECHARGE = "$SERVICES/recharge"                   // 充值中心列表
        const val PAGER_GIFT_WINDOW = "$SERVICES/gift_window"
        const val PAGER_INVITE_LIGHHT_CENTER = "$SERVICES/invite_light_center"
        const val PAGER_CARDACTIVE = "$SERVICES/card_active"
        const val OX = "$SERVICES/ox"
        const val YOUTH_MODE="$SERVICES/youthh_mode"
        const val YOUTH_MODE_OPEN="$SERVICES/youthh_mode_open"
        const val PAGER_YOUTH_MODE_AEGIS= "$SERVICES/youth_mode_aegis"
        /**
         * Identical to Services_C.TIMEKEYDIALOG, so the plain and _C variants share one key.
         */
        const val TIMEKEYDIALOG= "timeKeyTipDialog"
    }

    object Services_WINIW {
        private const val SERVICES = "/wservices"
        const val PAGER_SERVICES = "$SERVICES/services_winiw"        //设置列表页
        const val SETTINGS = "$SERVICES/settings_winiw"              //第一层设置页
        const val WEB_FILE_OPENER = "$SERVICES/web_file_opener_winiw"    //设定文件打开方式
        const val ABOUT = "$SERVICES/about_winiw"                     //关于
        const val QRCODE = "$SERVICES/qrcode_winiw"                   //收款码
        const val CONSTELLATION = "$SERVICES/constellation_winiw"             //星座
        const val PERSNOL_INFO = "$SERVICES/persnol_Info_winiw"               //personal information
        const val ASSETMANAGER = "$SERVICES/assetmanager_winiw"               //Asset Management
        const val PAGER_ICON_EXPLAIN = "$SERVICES/icon_explain_winiw"         //Icon Explain
        /**
         * Braces join SERVICES and billing with no slash, so this resolves to
         * /wservicesbilling/certificat_center_winiw. The same holds for the recharge, gift window
         * and invite light center members below, which places those four under /wservicesbilling
         * rather than /wservices.
         */
        const val CERTIFICAT_CENTER = "${SERVICES}billing/certificat_center_winiw" //Membership Certification
        const val PAGER_SCAN = "$SERVICES/scan_winiw"                         //扫一扫
        const val PAGER_RECHARGE = "${SERVICES}billing/recharge_winiw"                 //充值中心列表
        const val PAGER_GIFT_WINDOW = "${SERVICES}billing/gift_window_winiw"
        const val PAGER_INVITE_LIGHHT_CENTER = "${SERVICES}billing/invite_light_center_winiw"
        const val PAGER_CARDACTIVE = "$SERVICES/card_active_winiw"
        const val OX = "$SERVICES/ox_winiw"
        const val YOUTH_MODE="$SERVICES/youthh_mode_winiw"
        const val YOUTH_MODE_OPEN="$SERVICES/youthh_mode_open_winiw"
        const val PAGER_YOUTH_MODE_AEGIS= "$SERVICES/youth_mode_aegis_winiw"
        /**
         * Suffixed key without a slash, timeKeyTipDialog_winiw, kept distinct from the plain and
         * _C value.
         */
        const val TIMEKEYDIALOG= "timeKeyTipDialog_winiw"
    }

    object Business_Services {
        private const val SERVICES = "/bservices"
        const val PAGER_SERVICES = "$SERVICES/services_business"        //设置列表页
        /**
         * Apart from PAGER_SERVICES, the segments in this group add services_business, so SETTINGS
         * is /bservices/settings_services_business.
         */
        const val SETTINGS = "$SERVICES/settings_services_business"              //第一层设置页
        const val WEB_FILE_OPENER = "$SERVICES/web_file_opener_services_business"    //设定文件打开方式
        const val ABOUT = "$SERVICES/about_services_business"                     //关于
        const val QRCODE = "$SERVICES/qrcode_services_business"                   //收款码
        const val CONSTELLATION = "$SERVICES/constellation_services_business"             //星座
        const val PERSNOL_INFO = "$SERVICES/persnol_Info_services_business"               //personal information
        const val ASSETMANAGER = "$SERVICES/assetmanager_services_business"               //Asset Management
        const val PAGER_ICON_EXPLAIN = "$SERVICES/icon_explain_services_business"         //Icon Explain
        /**
         * Built the same way as in Services_WINIW, with no slash before billing, so this resolves
         * to /bservicesbilling/certificat_center_services_business. The three billing-style
         * members below follow the same pattern.
         */
        const val CERTIFICAT_CENTER = "${SERVICES}billing/certificat_center_services_business" //Membership Certification
        const val PAGER_SCAN = "$SERVICES/scan_services_business"                         //扫一扫
        const val PAGER_RECHARGE = "${SERVICES}billing/recharge_services_business"                 //充值中心列表
        const val PAGER_GIFT_WINDOW = "${SERVICES}billing/gift_window_services_business"
        const val PAGER_INVITE_LIGHHT_CENTER = "${SERVICES}billing/invite_light_center_services_business"
        const val PAGER_CARDACTIVE = "$SERVICES/card_active_services_business"
        const val OX = "$SERVICES/ox_services_business"
        const val YOUTH_MODE="$SERVICES/youthh_mode_services_business"
        const val YOUTH_MODE_OPEN="$SERVICES/youthh_mode_open_services_business"
        const val PAGER_YOUTH_MODE_AEGIS= "$SERVICES/youth_mode_aegis_services_business"
        const val TIMEKEYDIALOG= "timeKeyTipDialog_services_business"
    }

    /**
     * Holds the plain translate pages and also suffixed variants of them, all under the single
     * /trans prefix.
     */
    object Translate {
        private const val TRANSLATE = "/trans"
        const val PAGER_TRANSLATE = "$TRANSLATE/translate"
        const val PAGER_TRANSLATE2 = "$TRANSLATE/translate2"
        const val PAGER_CORRECTING = "$TRANSLATE/correcting"
        const val PAGER_TRANSLATE_IMAGE = "$TRANSLATE/language_image"
        const val PAGER_LANGUAGE = "$TRANSLATE/language"
        const val PAGER_LANGUAGE_C = "$TRANSLATE/language_c"
        /**
         * Stays under /trans, so this is /trans/language_winiw, a different string from
         * Translate_WINIW.PAGER_LANGUAGE, which is /wtrans/language_winiw.
         */
        const val PAGER_LANGUAGE_WINIW = "$TRANSLATE/language_winiw"
        const val PAGER_LANGUAGE_BUSINESS = "$TRANSLATE/language_business"
        const val PAGER_CORRECTING_WINIW = "$TRANSLATE/correcting_winiw"
        const val PAGER_CORRECTING_C = "$TRANSLATE/correcting_c"
        const val PAGER_CORRECTING_BUSINESS = "$TRANSLATE/correcting_business"
        const val PAGER_TRANSLATE2_WINIW = "$TRANSLATE/translate2_winiw"
        const val PAGER_TRANSLATE2_BUSINESS = "$TRANSLATE/translate2_business"
    }

    object Translate_WINIW {
        private const val TRANSLATE = "/wtrans"
        const val PAGER_TRANSLATE = "$TRANSLATE/translate_winiw"
        const val PAGER_TRANSLATE2 = "$TRANSLATE/translate2_winiw"
        const val PAGER_CORRECTING = "$TRANSLATE/correcting_winiw"
        /**
         * The segment is language_image, not translate_image, matching
         * Translate.PAGER_TRANSLATE_IMAGE apart from prefix and suffix.
         */
        const val PAGER_TRANSLATE_IMAGE = "$TRANSLATE/language_image_winiw"
        const val PAGER_LANGUAGE = "$TRANSLATE/language_winiw"

    }

    object VideoCall {
        /**
         * The lower-case private prefix works the same way as the others, so VIDEO_INIT_SDK
         * resolves to /video/init_sdk.
         */
        private const val video = "/video"
        const val VIDEO_INIT_SDK = "$video/init_sdk"
    }
}
