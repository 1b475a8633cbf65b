/*
 * Holds fixed values shared across the common module: a few path and id strings at the top level,
 * plus nested static classes that group integer request codes, string event tags, gender codes,
 * language keys, agreement codes and storage keys. Nothing here runs logic; each nested class is
 * only a namespace, read as Constants.Group.NAME. Most fields are static final, and Java copies
 * such string and primitive constants into the calling code when it compiles, so changing a value
 * here needs every module that reads it to be rebuilt.
 */
package com.jaldavan.common;

public class Constants {
    // SDK Appid
    public static final int SDKAPPID = 1400423820;
    public final static String GETALCODE = "/alipay_code";
    public static final String CALL_PHOTO = "+8600000000000000"; // 客服
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * AL_APP_ID is joined into the app_id query parameter of AL_AUTH below; both are constant
     * expressions, so the joined string is fixed at compile time and follows any change to the id
     * only after a rebuild.
     */
    public static final String AL_APP_ID = "YOUR_ALIPAY_APP_ID";
    //  支付宝授权
    public static final String AL_AUTH = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + AL_APP_ID + "&scope=auth_user&state=init";
    public static final String GETWXCODE = "/wx_code";
    /**
     * This field and the two after it lack final, so they are not compile-time constants: readers
     * load the current value at runtime, and any code can reassign it.
     */
    public static String UPDATA_LANGUAGE_TIME = "/updata_language_time";
    public static String CLOSURE_ACCOUNT_MAILBOX = "appeal@mail.example"; // 封停申诉邮箱
    /**
     * AES accepts only 16, 24 or 32 byte keys, so if this text's bytes serve directly as the key,
     * any replacement must keep one of those byte lengths.
     */
    public static String SCAN_AES_PASS = "AES_KEY_16_BYTES"; // AES加解密 密码

    /**
     * Within this class each request code is distinct (1001, then 1003 to 1008), so a result can
     * be told apart by its code alone; a new code must avoid the values already taken.
     */
    public static class ActivityRequestCode {
        public static final int REGION_CODE = 1001;
        public static final int WARNING_CODE = 1003;
        public static final int REGISTER_CODE = 1004; //注册
        public static final int SELECT_GROUP_HEAD_PORTRAIT = 1005;  // 选择群组头像
        public static final int EDIT_SIGNATURE = 1006; // 更改个性签名
        public static final int EDIT_NICKNAME = 1007; // 更改昵称
        public static final int SELECT_CURRENCY_CODE = 1008; // 选择币种
    }

    /**
     * No two tags in this class share a string value, so a new tag needs an unused string or it
     * cannot be told apart from an existing one. Code comparing tags sees only the value, and
     * names do not always match values: SERVICE_BACKGROUD holds change_backgroud.
     */
    public static class EventBusTags {
        // WebSocket 推送数据
        public static final String WEBSOCKET_EVENT_DATA = "send_websocket_data";

        // 发送会话信息
        public static final String SEND_SESSTION_DATA = "send_sesstion_data";

        // 更新昵称
        public static final String SERVICE_EDIT_NICKNAME = "service_edit_nickname";
        public static final String SERVICE_EDIT_HEAD = "service_edit_head";
        public static final String SERVICE_EDIT_GROUP_NICKNAME = "service_edit_group_nickname";
        /**
         * The name spells MENBERS while the value spells members; compare against the value, not a
         * string built from the name.
         */
        public static final String INVITE_LIGHT_MENBERS = "invite_light_members";
        public static final String START_AUDIO_VIDEO_CALL = "start_audio_video_call";



        // 群成员变化
        public static final String REFRESH_GROUP_MEMBER = "refresh_group_member";
        // 添加黑名单
        public static final String ADD_BLANK = "add_blank";
        // 群组列表刷新
        public static final String REFRESH_GROUP_LIST = "refresh_group_list";
        // 解散群聊 更新群聊列表
        public static final String DELETE_GROUP = "delete_group";
        // 更新备注
        public static final String EDIT_REMARKS = "edit_remarks";
        // 删除好友
        public static final String DELETE_FRIEND = "delete_friend";

        public static final String CHAT_VIDEO_NEW = "chat_video_new";
        public static final String CHAT_VIDEO_CHANGE = "chat_video_change";
        // 用户创建了自己的自动回复  更新拉取的数据；
        public static final String UPDATE_AUTO_BROADCAST = "update_auto_broadcast";
        // 用户创建了群自动回复
        public static final String UPDATE_AUTO_BROADCAST_GROUP = "update_auto_broadcast_group";
        public static final String UPDATE_FRIEND_STATUS = "update_friend_status";


        public static final String OPEN_DRAWER = "open_drawer";
        // 支付成功刷新界面
        public static final String PAYMENT_SUCCESS = "payment_success";
        //兑换成功刷新界面
        public static final String EXCHANGE_GIFT_SUCCESS = "exchange_gift_success";
        // 发动态成功刷新动态
        public static final String PUBLISH_DYNAMIC_SUCCESS = "publish_dynamic_success";
        // 动态数据刷新
        public static final String MOMENTS_REFRESH_DATA = "moments_refresh_data";
        public static final String SHOW_BOTTOM = "show_bottom";
        public static final String HITE_BOTTOM = "hite_bottom";
        // 更新背景图（聊天页面）
        public static final String SERVICE_BACKGROUD = "change_backgroud";
        // 更新背景图（动态页面）
        public static final String SERVICE_BACKGROUD_MOMENT = "change_backgroud_moment";
        // 绑定银行卡成功
        public static final String BANK_BINDING_SUCCESS = "bank_binding_success";
        public static final String NEW_NOTICE_SUCCESS = "new_notice_success";
        /**
         * The name says NUW but the value says num, while the next tag says new in both name and
         * value; string comparisons must use the value.
         */
        public static final String MAIN_MOMENT_NUW_CHANGE = "main_moment_num_change";
        public static final String MAIN_MOMENT_NEW_CLEAR = "main_moment_new_clear";
        // 动态删除
        public static final String MOMENTS_DELETE_DYNAMIC = "moments_delete_dynamic";
        public static final String FORWARD_MANY = "forward_many";
        public static final String MOMENTS_DELETE_VIDEO = "moments_delete_video";
        public static final String MOMENTS_DELETE_PHOTO = "moments_delete_photo";
        public static final String UPDATE_LANGUAGE = "update_language";

        public static final String FORWARD_CHAT_CLOSE = "forward_chat_close";


        /**
         * These three tags differ only in their right, left and test suffixes, and the image pair
         * below repeats right and left behind an image_ prefix, which keeps all five values
         * distinct.
         */
        public static final String TRANSLATE_SELECT_LANGUAGE_RIGHT = "translate_select_language_right";
        public static final String TRANSLATE_SELECT_LANGUAGE_LEFT = "translate_select_language_left";
        public static final String TRANSLATE_SELECT_LANGUAGE_TEST = "translate_select_language_test";

        public static final String IMAGE_TRANSLATE_SELECT_LANGUAGE_RIGHT = "image_translate_select_language_right";
        public static final String IMAGE_TRANSLATE_SELECT_LANGUAGE_LEFT = "image_translate_select_language_left";

        public static final String MOMENT_VIDEO_SEND_SUCCES = "moment_video_send_succes";
        public static final String ACTIVATION_SUCCESS = "activation_success";
        public static final String BANK_PAY_SUCCESS = "bank_pay_success";

        public static final String UPDATA_YM = "updata_youth_mode";// “未成年，青少年模式”
        public static final String PUNISHMENT_STATUS = "punishment_status";// 刷新禁言界面的状态
    }

    /**
     * Gender codes are the digit strings 1 to 4, not ints, so they must be compared with equals
     * against other strings; an int 1 never equals the string "1".
     */
    public static class GenderType {
        public static final String MALE = "1";  // 男
        public static final String FEMALE = "2";//女
        public static final String X = "3"; // x
        public static final String SECRECY = "4"; // 保密
    }

    /**
     * Every value here starts with language_ and no two are equal, so each setting gets its own
     * key.
     */
    public static class LanguageTags {
        public static final String LANGUAGE_TYPE = "language_type";// 主页语言类型
        public static final String LANGUAGE_CHAT = "language_chat";// 聊天内容  自己
        public static final String LANGUAGE_WORDTRANSO = "language_wordtrans_o";// 取词翻译原文左
        public static final String LANGUAGE_WORDTRANST = "language_wordtrans_t";// 取词翻译译文右
        public static final String LANGUAGE_MOMENTS = "language_moments";// 动态内容筛选
    }

    // 协议类型
    public static class AgreementType {
        /**
         * Every value in this class equals its constant name, so the string can be read from the
         * name alone; keep that match when adding a type.
         */
        public static final String WZQX = "WZQX";
        public static final String TXLQX = "TXLQX";
        public static final String XXTB = "XXTB";
        public static final String RZXZ = "RZXZ";
        public static final String WJFWQX = "WJFWQX";
        public static final String XJQX = "XJQX";

        public static final String TFWXY = "TFWXY";
        public static final String ZFWXY = "ZFWXY";
        public static final String ZFXY = "ZFXY";
        public static final String ZXXZ = "ZXXZ";
        public static final String GJRZ = "GJRZ";
        public static final String ZJRZ = "ZJRZ";

        public static final String QSN = "QSN";
        public static final String YSZC = "YSZC";
        public static final String TSY = "TSY";
        public static final String JJ = "JJ";
        public static final String SDK = "SDK";
        public static final String SJZT = "SJZT";
        public static final String SMSM = "SMSM";
        public static final String MKFQX = "MKFQX";

    }

    /**
     * Values mix plain words, slash-framed paths and bare digit strings, and no two are equal
     * within the class. A changed string no longer matches anything stored or compared under the
     * old one, so keep each exactly as written.
     */
    public static class MmkvKey {
        public static final String IS_PREMISSIONS_HINT = "is_premissions_hint";
        public static final String IS_PREMISSIONS_MESSAGE_HINT = "is_premissions_message_hint";
        public static final String IS_PREMISSIONS_FIND_HINT = "is_premissions_find_hint";
        public static final String USER_INFO = "user_info"; // 用户信息
        /**
         * ILLEGALCHANGE, CHATVIDEO, MOMENTVIDEIO, NEWMOMENT and PING_PONG hold the digit strings
         * 3, 2, 1, 0 and 9999; they are strings, so they match only string comparisons, never int
         * ones.
         */
        public static final String ILLEGALCHANGE = "3";
        public static final String ILLEGALUPDATATIME = "illegal_updata_time";
        public static final String CHATVIDEO = "2";
        /**
         * CHATVIDEODETECT and CHATVIDEODETECT_GRUP begin and end with a slash,
         * SERVICE_CURRENCY_NAME and DEFULT_PAYMENT_METHOD only end with one, and MOMENTVIDEONUM
         * and NEWMOMENTNUM only begin with one; code joining them with other text depends on these
         * exact edges.
         */
        public static final String CHATVIDEODETECT = "/chat_video_detect/";
        public static final String MOMENTVIDEONUM = "/moment_video_num";
        public static final String MOMENTVIDEIO = "1";
        public static final String NEWMOMENT = "0";
        public static final String NEWMOMENTNUM = "/moment_num";
        public static final String SERVICE_CURRENCY_NAME = "currency_name/";
        public static final String REGION_KEY = "region"; // 当前选择 国家或地区 信息
        public static final String ILLEGAL_TEXT_VERSION = "illegal_text_version"; // 违规词库版本号
        public static final String CHATVIDEODETECT_GRUP = "/group_chat_video_detect/"; //群聊 视屏通话缓存标识
        public static final String SAVE_CONTACT = "save_contact"; // 缓存 最近使用列表
        public static final String SAVE_HOME = "save_home"; // 缓存 首页列表
        public static final String SAVE_NOTICE = "save_notice"; // 缓存 通知 数据
        public static final String MOMENTS_LANGUAGE_NAME = "moments_language_name"; // 动态语言类型名称
        public static final String MOMENTS_LANGUAGE_CODE = "moments_language_code"; // 动态语言类型Code
        public static final String PING_PONG = "9999";
        public static final String DEFULT_PAYMENT_METHOD = "defult_payment_method/";
    }
}
