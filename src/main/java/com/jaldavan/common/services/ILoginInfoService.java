/*
 * Service interface, found through ARouter as an IProvider, that exposes the stored user's session
 * tokens, profile fields, app settings and certification values. It also has setters for the
 * values that screens change, and a logout.
 */
package com.jaldavan.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.cyvano.base.utils.listener.OnClickListener;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The other version's login information service (module_user's LoginServiceImpl): the stored
 * user's profile, settings, certification levels (0 or 1) and session.
 */
public interface ILoginInfoService extends IProvider {
    boolean isLogin();

    void refresh();

    String getPhoneNumber();

    String getToken();

    String getRefreshToken();

    String getSign();

    String getUserId();

    String getUserHead();

    void setUserHead(String ossImage);

    String getNickName();

    void setNickName(String nickname);

    String getUserFlag();

    String getUserCountryName();

    String getUserCountryCode();

    String getUserMobileCode();

    String getGender();

    void setGender(String gender);

    String getBackgroud();

    void setBackgroud(String backgroud);

    String getPersonalSignature();

    void setPersonalSignature(String personalSignature);

    /**
     * The auto-broadcast settings are booleans here, though the user record keeps them as strings.
     */
    boolean getAutoBroadcast();

    void setAutoBroadcast(boolean isAutoBroadcast);

    boolean getAutoBroadcastGroup();

    void setAutoBroadcastGroup(boolean isAutoBroadcastGroup);

    String getLanguage();

    void setLanguage(String language);

    String getLanguageName();

    void setLanguageName(String languageName);

    boolean isInputVoice();

    void setInputVoice(boolean isInputVoice);

    boolean isPlayVoice();

    void setPlayVoice(boolean isPlayVoice);

    /**
     * The audio format is passed as a String type name, not an enum.
     */
    String getPcmOrAmr();

    void setPcmOrAmr(String type);

    /**
     * Certification, business-edition and teenager values are ints, like the int fields of the
     * user record. Despite the "is" prefix, they are not booleans.
     */
    int isAdvancedCertification();

    void setAdvancedCertification(int i);

    int isIntermediateCertification();

    void setIntermediateCertification(int i);

    int isBusinessEdition();

    void setBusinessEdition(int i);

    int getIsTeenagers();

    void setIsTeenagers(int i);

    /**
     * Takes the caller's CompositeDisposable and an OnClickListener; how they are used is up to
     * the implementation.
     */
    void logout(CompositeDisposable disposable, OnClickListener listener);
}
