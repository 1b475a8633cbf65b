/*
 * Declares the ARouter provider contract through which modules read and change the current user's
 * profile, voice and translation switches, certification flags and language, and read the
 * session's token, refresh token and sign. The voice and broadcast switches use primitive boolean,
 * while the other flags use boxed Boolean. Session control is exposed through isLogin, refresh,
 * upLogout, and logout with a String-typed callback.
 */
package com.cyvano.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.cyvano.base.utils.listener.OnClickListener;

/**
 * 用户登录信息服务接口
 */
public interface ILoginInfoService extends IProvider {
    boolean isInputVoice();

    void setInputVoice(boolean inputVoice);

    boolean isPlayVoice();

    void setPlayVoice(boolean playVoice);

    boolean getAutoBroadcast();

    void setAutoBroadcast(boolean autoBroadcast);

    boolean getAutoBroadcastGroup();

    void setAutoBroadcastGroup(boolean autoBroadcastGroup);

    /**
     * Read-only here, like the sign, token, refresh token, register date, login type and profile
     * expiry: no setters are declared for them.
     */
    String getUserId();

    String getUserHead();

    void setUserHead(String userHead);

    String getNickName();

    void setNickName(String nickName);

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    String getBackgroud();

    void setBackgroud(String backgroud);

    String getGender();

    void setGender(String gender);

    /**
     * Boxed Boolean, unlike the voice switches above; unboxing a null result in a condition throws
     * NullPointerException.
     */
    Boolean getIsTeenagers();

    void setIsTeenagers(Boolean teenagers);

    String getEmail();

    void setEmail(String email);

    String getBirthDay();

    void setBirthDay(String birthDay);

    String getUserFlag();

    void setUserFlag(String userFlag);

    Boolean getIsPasswordNotSet();

    void setIsPasswordNotSet(Boolean passwordNotSet);

    Boolean getIsAccountNotBound();

    void setIsAccountNotBound(Boolean accountNotBound);

    String getUserMobileCode();

    void setUserMobileCode(String userMobileCode);

    String getUserCountryCode();

    void setUserCountryCode(String userCountryCode);

    String getUserCountryName();

    void setUserCountryName(String userCountryName);

    String getPersonalSignature();

    void setPersonalSignature(String personalSignature);

    /**
     * Boxed Integer: unboxing a null result into an int throws NullPointerException.
     */
    Integer getProfileExpiredDuration();

    Integer getLoginType();

    void setIsWordTrans(Boolean isWordTrans);

    Boolean getIsImageTrans();

    void setIsImageTrans(Boolean isImageTrans);

    String getSign();

    String getToken();

    String getRefreshToken();

    Long getRegisterDate();

    boolean isLogin();

    void upLogout();

    void refresh();

    /**
     * Takes an OnClickListener typed on String, unlike upLogout, which takes no arguments.
     */
    void logout(OnClickListener<String> onClickListener);

    String getLanguage();

    void setLanguage(String language);

    String getLanguageName();

    void setLanguageName(String languageName);

    void setConstellationCode(String constellationCode);

    Boolean isBusinessEdition();

    void setBusinessEdition(Boolean businessEdition);

    Boolean isIntermediateCertification();

    void setIntermediateCertification(Boolean intermediateCertification);

    Boolean isAdvancedCertification();

    void setAdvancedCertification(Boolean advancedCertification);

    Boolean getIsRealTimedistinguish();

    void setIsRealTimedistinguish(Boolean isRealTimedistinguish);

    String getPcmOrAmr();

    void setPcmOrAmr(String pcmOrAmr);
}
