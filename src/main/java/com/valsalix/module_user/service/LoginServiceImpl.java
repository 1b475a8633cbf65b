/*
 * Keeps the signed-in user's record and exposes its fields to the rest of the app. getUserBean
 * reads the UserBean lazily from MMKV under "user_info" and caches it in a field; refresh reads it
 * again. Most getters return "" or a fixed default when no record is stored. Setters change a
 * field on the cached bean and save the whole bean back under the same key. logout clears the
 * moments database and four contact tables; in the contact table's callback it wipes the stored
 * record, resets flags and opens login.
 */
package com.valsalix.module_user.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.storage.MmkvHelper;
import com.cyvano.base.utils.ActivityManager;
import com.jaldavan.common.bean.UserBean;
import com.cyvano.base.utils.listener.OnClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.services.IMomentsDBService;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class LoginServiceImpl implements ILoginInfoService {
    /**
     * A null value means the record is not yet loaded or has been cleared by logout. Setters use
     * this field directly rather than through getUserBean, so a getter or refresh must have loaded
     * it first.
     */
    private UserBean userBean;

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isLogin() {
        // Logged in means a record exists and its token is non-empty; a record whose token is ""
        // counts as logged out.
        if (getUserBean() == null)  {
            return false;
        }
        return !TextUtils.isEmpty(getUserBean().getToken());
    }

    @Override
    public void refresh() {
        // Replaces the cache with what is stored now, picking up a record written under
        // "user_info" since the cache was filled.
        userBean = MmkvHelper.getInstance().getObject("user_info", UserBean.class);
    }

    @Override
    public String getPhoneNumber() {
        if (getUserBean() == null) {
            return "";
        }
        // Only the bean is checked here; getUserInfo and getSysUser are assumed non-null, unlike
        // in getUserId.
        return getUserBean().getUserInfo().getSysUser().getMobile();
    }

    @Override
    public String getToken() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getToken();
    }

    @Override
    public String getUserId() {
        if (getUserBean() == null) {
            return "";
        }
        // Each level of the chain is checked, and "" is returned at the first missing one.
        if (getUserBean().getUserInfo() == null) {
            return "";
        }
        if (getUserBean().getUserInfo().getSysUser() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysUser().getId();
    }

    @Override
    public String getUserHead() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysUser().getOssImage();
    }

    @Override
    public void setUserHead(String ossImage) {
        // Changes the cached bean, then saveUserInfo writes the whole bean back.
        userBean.getUserInfo().getSysUser().setOssImage(ossImage);
        saveUserInfo();
    }

    @Override
    public String getNickName() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysUser().getNickname();
    }

    @Override
    public void setNickName(String nickname) {
        userBean.getUserInfo().getSysUser().setNickname(nickname);
        saveUserInfo();
    }

    @Override
    public String getUserFlag() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysCountry().getOssFlag();
    }

    @Override
    public String getUserCountryName() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysCountry().getChineseName();
    }

    @Override
    public String getUserCountryCode() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysCountry().getCountryCode();
    }

    @Override
    public String getUserMobileCode() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysCountry().getMobileCode();
    }

    @Override
    public String getGender() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysUser().getGender();
    }

    @Override
    public void setGender(String gender) {
        userBean.getUserInfo().getSysUser().setGender(gender);
        saveUserInfo();
    }

    @Override
    public String getBackgroud() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysUser().getBackground();
    }

    @Override
    public void setBackgroud(String backgroud) {
        userBean.getUserInfo().getSysUser().setBackground(backgroud);
        saveUserInfo();
    }

    @Override
    public String getPersonalSignature() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysUser().getAutograph();
    }

    @Override
    public void setPersonalSignature(String personalSignature) {
        userBean.getUserInfo().getSysUser().setAutograph(personalSignature);
        saveUserInfo();
    }

    @Override
    public boolean getAutoBroadcast() {
        if (getUserBean() == null) {
            // With no record, auto broadcast counts as on.
            return true;
        }
        // Only the string "1" means on; "0" or any other value means off.
        return getUserBean().getUserInfo().getSysUser().getAutoBroadcast().equals("1");
    }

    @Override
    public void setAutoBroadcast(boolean isAutoBroadcast) {
        // Stored as "1" or "0", the two values the getter compares against.
        userBean.getUserInfo().getSysUser().setAutoBroadcast(isAutoBroadcast ? "1" : "0");
        saveUserInfo();
    }

    @Override
    public boolean getAutoBroadcastGroup() {
        if (getUserBean() == null) {
            return true;
        }
        return getUserBean().getUserInfo().getSysUser().getAutoBroadcastGroup().equals("1");
    }

    @Override
    public void setAutoBroadcastGroup(boolean isAutoBroadcastGroup) {
        userBean.getUserInfo().getSysUser().setAutoBroadcastGroup(isAutoBroadcastGroup ? "1" : "0");
        saveUserInfo();
    }

    @Override
    public String getLanguage() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getUserInfo().getSysUser().getLanguage();
    }

    @Override
    public void setLanguage(String language) {
        userBean.getUserInfo().getSysUser().setLanguage(language);
        saveUserInfo();
    }

    @Override
    public void setLanguageName(String languageName) {
        userBean.getUserInfo().getSysUser().setLanguageName(languageName);
        saveUserInfo();
    }

    @Override
    public void setInputVoice(boolean isInputVoice) {
        userBean.getUserInfo().getSysUser().setDistinguish(isInputVoice);
        saveUserInfo();
    }

    @Override
    public boolean isInputVoice() {
        if (getUserBean() == null) {
            return false;
        }
        return getUserBean().getUserInfo().getSysUser().isDistinguish();
    }

    @Override
    public void setPlayVoice(boolean isPlayVoice) {
        userBean.getUserInfo().getSysUser().setSynthesis(isPlayVoice);
        saveUserInfo();

    }

    @Override
    public int isAdvancedCertification() {
        // No null check here, so a stored record with user info is required.
        return getUserBean().getUserInfo().getSysUser().getAdvancedCertification();
    }

    @Override
    public void setAdvancedCertification(int i) {
        userBean.getUserInfo().getSysUser().setAdvancedCertification(i);
        saveUserInfo();
    }

    @Override
    public int isIntermediateCertification() {
        // Like isAdvancedCertification, this needs a loaded record.
        return getUserBean().getUserInfo().getSysUser().getIntermediateCertification();
    }

    @Override
    public void setIntermediateCertification(int i) {
        userBean.getUserInfo().getSysUser().setIntermediateCertification(i);
        saveUserInfo();
    }

    @Override
    public int isBusinessEdition() {
        // Like the certification getters, this needs a loaded record.
        return getUserBean().getUserInfo().getSysUser().getIsBusinessEdition();
    }

    @Override
    public void setBusinessEdition(int i) {
        userBean.getUserInfo().getSysUser().setIsBusinessEdition(i);
        saveUserInfo();
    }

    @Override
    public int getIsTeenagers() {
        // Returns 0 at the first missing level: bean, user info or system user.
        if (getUserBean() == null) {
            return 0;
        }
        if (getUserBean().getUserInfo() == null) {
            return 0;
        }
        if (getUserBean().getUserInfo().getSysUser() == null) {
            return 0;
        }
        return getUserBean().getUserInfo().getSysUser().getIsTeenagers();
    }

    @Override
    public void setIsTeenagers(int i) {
        userBean.getUserInfo().getSysUser().setIsTeenagers(i);
        saveUserInfo();
    }

    @Override
    public boolean isPlayVoice() {
        if (getUserBean() == null) {
            return false;
        }
        return getUserBean().getUserInfo().getSysUser().isSynthesis();
    }

    @Override
    public void setPcmOrAmr(String type) {
        userBean.getUserInfo().getSysUser().setDistinguishFormat(type);
        saveUserInfo();
    }

    @Override
    public String getPcmOrAmr() {
        // Falls back to "amr" when there is no record or the stored format is empty; otherwise the
        // stored value, such as "pcm", is returned.
        if (getUserBean() == null) {
            return "amr";
        }
        if (TextUtils.isEmpty(getUserBean().getUserInfo().getSysUser().getDistinguishFormat())) {
            return "amr";
        }
        return getUserBean().getUserInfo().getSysUser().getDistinguishFormat();
    }

    @Override
    public String getLanguageName() {
        if (getUserBean() == null) {
            return "";
        }
        if (TextUtils.isEmpty(getUserBean().getUserInfo().getSysUser().getLanguageName())) {
            // With no stored name, "zh_CN" gives the Simplified Chinese label, and any other
            // language, including "", gives the English label.
            if ("zh_CN".equals(getLanguage())) {
                return "简体中文";
            } else {
                return "English (United States)";
            }
        }
        return getUserBean().getUserInfo().getSysUser().getLanguageName();
    }

    @Override
    public String getSign() {
        if (getUserBean() == null) {
            return "";
        }
        // The sig is read from the user info, not from the system user record.
        return getUserBean().getUserInfo().getSig();
    }

    @Override
    public void logout(CompositeDisposable disposable, OnClickListener listener) {
        clearAllContact(disposable, listener);
    }

    private void clearAllContact(CompositeDisposable disposable, OnClickListener listener) {

        // The moments database is cleared before the contact table deletions are subscribed.
        IMomentsDBService momentsDBService = (IMomentsDBService) ARouter.getInstance().build("/service_moments/db").navigation();
        momentsDBService.clearDB();

        // The four deletions run on io threads with results on the main thread. Because they are
        // added to the caller's CompositeDisposable, disposing it cancels any that are still
        // pending. Only the contact table's completion does the rest of logout; it does not wait
        // for the other three.
        disposable.addAll(
                ContactDatabase.getInstance().getNoticeDao().deleteAll()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        () -> {

                        }
                ),
                ContactDatabase.getInstance().getGroupDao().removeAll()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        () -> {

                        }
                ),
                ContactDatabase.getInstance().getGroupMemberDao().removeAll()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        () -> {

                        }
                ),
                ContactDatabase.getInstance().getContactDao().deleteAll()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        () -> {
                            // The stored record becomes "" and the cache is cleared, so the next
                            // getUserBean reads from storage again.
                            MmkvHelper.getInstance().getMmkv().encode("user_info", "");
                            userBean = null;
                            TUIKit.unInit();

                            // These three flags are reset to false so they start fresh for the
                            // next session.
                            MmkvHelper.getInstance().getMmkv().encode("save_notice", false);
                            MmkvHelper.getInstance().getMmkv().encode("save_home", false);
                            MmkvHelper.getInstance().getMmkv().encode("save_contact", false);
                            ActivityManager.INSTANCE.finishAboveActivity();

                            ARouter.getInstance().build("/user/login")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .navigation();

                            // The listener is called with a null argument, after login has been
                            // opened.
                            listener.onClick(null);
                        }
                )
        );

    }

    @Override
    public String getRefreshToken() {
        if (getUserBean() == null) {
            return "";
        }
        return getUserBean().getRefreshToken();
    }

    private UserBean getUserBean() {
        if (userBean == null) {
            // Loaded once on first use; later calls return the cached bean until logout or refresh
            // replaces it.
            userBean = MmkvHelper.getInstance().getObject("user_info", UserBean.class);
        }
        return userBean;
    }

    private void saveUserInfo() {
        // The whole cached bean is saved, so every change made by earlier setters is written too.
        MmkvHelper.getInstance().putObject("user_info", userBean);
    }


}
