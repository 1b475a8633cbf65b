/*
 * Turns a numeric server error code into a localized message read through the application context.
 * Each recognized code in the switch returns its own string resource, and any other value returns
 * an empty string. The named constants document the code range, and each of them carries its
 * meaning in its own comment. Callers can treat an empty result as "no known message" and fall
 * back to their own text.
 */
package com.zhouyou.http.utils;

import com.cyvano.base.BaseApplication;
import com.zhouyou.http.R;

public class ErroMsgUtil {
    /**
     * 图片验证错误;
     */
    private static final int IMG_ERR = 10000;
    /**
     * 短信发送失败;
     */
    private static final int SEND_ERR = 10001;
    /**
     * 用户已存在;
     */
    private static final int USER_EXIST = 10002;
    /**
     * 参数为空;
     */
    private static final int PARAM_NULL = 10003;
    /**
     * 错误的型号;
     */
    private static final int MODEL_ERR = 10004;
    /**
     * 短信发送次数超过了今日上限;
     */
    private static final int NUM_ERR = 10005;
    /**
     * 验证失败;
     */
    private static final int AUTH_ERR = 10006;
    /**
     * 没有用户信息
     */
    private static final int USER_NULL = 10007;
    /**
     * 上传失败
     */
    private static final int UPLOAD_ERR = 10008;
    /**
     * 添加好友失败
     */
    private static final int FRIEND_ADD_ERR = 10009;
    /**
     * 已经添加过该好友
     */
    private static final int FRIEND_RELA_ERR = 10010;
    /**
     * 查不到用户信息
     */
    private static final int USER_INFO_ERR = 10011;
    /**
     * 国籍码和手机号不符合校验
     */
    private static final int COUNTRY_CODE_ERR = 10012;
    /**
     * 已经添加过该好友
     */
    private static final int FRIEND_EXIST_ERR = 10013;
    /**
     * 被申请方等级不对
     */
    private static final int FRIEND_EXIST_lh_ERR = 10014;
    /**
     * 好友状态不对
     */
    private static final int FRIEND_STATUS_ERR = 10015;
    /**
     * 未知错误
     */
    private static final int UNKNOWN_ERR = 10016;
    /**
     * 发送消息失败
     */
    private static final int SEND_MSG_ERR = 10017;

    /**
     * Example: 10005 matches NUM_ERR and returns the text for net_sms_send_num_exceed; 10012 or
     * 200 reach the default branch.
     */
    public static String getCodeMessage(int Code) {
        switch (Code) {
            case IMG_ERR:
                return BaseApplication.getInstance().getString(R.string.net_image_verification_failed);
            case SEND_ERR:
                return BaseApplication.getInstance().getString(R.string.netword_sms_sending_failed);
            case USER_EXIST:
                return BaseApplication.getInstance().getString(R.string.netword_user_already_exists);
            case PARAM_NULL:
                return BaseApplication.getInstance().getString(R.string.net_param_empty);
            case MODEL_ERR:
                return BaseApplication.getInstance().getString(R.string.net_wrong_model);
            case NUM_ERR:
                return BaseApplication.getInstance().getString(R.string.net_sms_send_num_exceed);
            case AUTH_ERR:
                return BaseApplication.getInstance().getString(R.string.net_code_fial);
            case USER_NULL:
                return BaseApplication.getInstance().getString(R.string.net_no_user_info);
            case UPLOAD_ERR:
                return BaseApplication.getInstance().getString(R.string.net_upload_fial);
            // Codes without a case here, including 10009 to 10017, yield "" rather than null.
            default:
                return "";
        }
    }
}
