/*
 * Carries registration and profile fields as public, mutable Strings, each null until it is
 * assigned; the coordinates are also kept as text. Because it implements Serializable, an instance
 * can be written as one object with Java serialization.
 */
package com.valsalix.module_user.bean;

import java.io.Serializable;

public class RegisterParamsBean implements Serializable {

    /**
     * 国家区号
     */
    public String countryCode;

    /**
     * 手机号
     */
    public String mobile;

    /**
     * 登录密码
     */
    public String password;

    /**
     * app语言版本
     */
    public String language;

    /**
     * 验证码
     */
    public String authCode;

    /**
     * 经度
     */
    public String longitude;
    /**
     * 纬度
     */
    public String latitude;
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 手机区号
     */
    public String mobileCode;
    /**
     * 性别
     */
    public String gender;
    /**
     * 头像
     */
    public String ossImage;

}
