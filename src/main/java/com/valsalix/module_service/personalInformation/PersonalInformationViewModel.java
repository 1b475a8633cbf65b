/*
 * Drives the personal-information page through two models that share this listener.
 * PersonalInformationModel handles profile and password updates, UploadOssModel handles avatar
 * uploads, and onLoadFinish tells them apart with instanceof. An avatar change takes two steps:
 * the upload's first path is fed into updateMap under "ossImage", and that update's success
 * reaches the page through dataModifiedSuccessfully. Fetching and checking the image captcha skip
 * both models, call EasyHttp directly, and publish through mCodeImageBean and codeImageType.
 * initModel must run first, and detachUi unregisters both models.
 */
package com.valsalix.module_service.personalInformation;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.upload.UploadOssModel;
import com.valsalix.module_service.listener.IPersonalInformationView;
import com.cyvano.bean.common.CodeImageBean;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;
import com.zhouyou.http.utils.ErroMsgUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalInformationViewModel extends MvmBaseViewModel<IPersonalInformationView, PersonalInformationModel> implements IModelListener {
    /**
     * Created in initModel with the dialog from getIllageDialog instead of the loading dialog.
     */
    private UploadOssModel uploadModel;

    public MutableLiveData<CodeImageBean> mCodeImageBean = new MutableLiveData<>(); //验证码对象
    public MutableLiveData<Boolean> codeImageType = new MutableLiveData<>();        //验证码校验结果

    @Override
    public void initModel() {
        // The page view must already be attached, because both models take their dialogs from it.
        model = new PersonalInformationModel(getPageView().getLoadingDialog());
        model.register(this);
        uploadModel = new UploadOssModel(getPageView().getIllageDialog());
        uploadModel.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        if (uploadModel != null) {
            uploadModel.unRegister(this);
        }
        super.detachUi();
    }

    /**
     * 上传头像
     */
    public void uploadProfilePicture(List<String> picturePaths) {
        uploadModel.upload(picturePaths);
    }

    /**
     * 更新用户昵称
     */
    public void updateUserNickName(String nickName) {
        // Each updater maps to one updateMap key, and the page later receives that same key
        // through dataModifiedSuccessfully.
        model.updateMap("nickname", nickName);
    }

    /**
     * 更新用户性别
     */
    public void updateUserGender(String gender) {
        // gender must be a numeric string, because updateMap parses it for the IM profile.
        // ServiceGenderSelectionDialog supplies "1" to "4".
        model.updateMap("gender", gender);
    }

    /**
     * 更新用户个性签名
     */
    public void updateUserAutograph(String autograph) {
        Log.e("TAG", "updateUserAutograph: " + autograph.getBytes().length + "---" + autograph.length());
        model.updateMap("autograph", autograph);
    }


    /**
     * 获取验证码
     */
    public void getCodeImage(String mobileCode, String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobileCode", mobileCode);
        params.put("mobile", mobile);
        getCodeImage(params);
    }

    /**
     * The captcha calls handle the page's loading dialog themselves: showLoading runs before the
     * request, and each callback dismisses getLoadingDialog.
     */
    public void getCodeImage(Map<String, String> params) {
        getPageView().showLoading();
        EasyHttp.get("api/verificationImages/getVerificationImages")
                .cacheMode(CacheMode.NO_CACHE)
                .params((Map) params)
                .execute(new SimpleCallBack<CodeImageBean>() {
                    @Override
                    public void onError(ApiException e) {
                        getPageView().getLoadingDialog().dismiss();
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CodeImageBean s) {
                        getPageView().getLoadingDialog().dismiss();
                        mCodeImageBean.setValue(s);
                    }
                });
    }


    /**
     * 验证验证码
     */
    public void verification(String mobileCode, String mobile, int x, int y) {
        // The country code is sent as countryCode here but as mobileCode when fetching the image.
        // x and y are sent as strings, and type is a fixed value sent as given.
        Map<String, String> params = new HashMap<>();
        params.put("countryCode", mobileCode);
        params.put("mobile", mobile);
        params.put("x", x + "");
        params.put("y", y + "");
        params.put("type", "dlmm");
        verification(params);
    }

    public void verification(Map<String, String> params) {
        getPageView().showLoading();
        EasyHttp.post("api/verificationImages/Verification")
                .cacheMode(CacheMode.NO_CACHE)
                .params((Map) params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        getPageView().getLoadingDialog().dismiss();
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                        // A network error counts as a failed check, just like a rejected code
                        // below.
                        codeImageType.setValue(false);
                    }

                    @Override
                    public void onSuccess(String s) {
                        getPageView().getLoadingDialog().dismiss();
                        ApiResult apiResult = GsonUtils.INSTANCE.fromLocalJson(s, ApiResult.class);
                        // A reply that GsonUtils cannot parse gives null, and then nothing is
                        // posted to codeImageType.
                        if (apiResult != null) {
                            if (apiResult.isOk()) {
                                codeImageType.setValue(true);
                            } else {
                                // The message shown is looked up from the reply's code, not taken
                                // from the body.
                                ToastUtil.INSTANCE.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.getCode()));
                                codeImageType.setValue(false);
                            }
                        }
                    }
                });
    }


    /**
     * 去掉手机号开头的0
     */
    public String getPhoneCode(String phone) {
        // Strips at most one leading zero, so "0812" becomes "812" and "00812" becomes "0812".
        // phone must be non-empty, because substring(0, 1) throws on an empty string.
        if ("0".equals(phone.substring(0, 1))) {
            phone = phone.substring(1);
        }
        return phone;
    }

    /**
     * 修改用户密码
     */
    public void updateUserPassword(String password, String authCode, String mobileCode, String mobile) {
        model.updatePassword(password, authCode, mobileCode, mobile);
    }


    @Override
    public void onLoadFinish(BaseModel model, Object object) {
        if (model instanceof UploadOssModel) {
            List<String> list = (List<String>) object;
            // Only the first path is used. If it contains ERROR_IMAGE, the page gets
            // ViolationPicture and no avatar update is sent.
            if (list.get(0).contains(UploadOssModel.ERROR_IMAGE)) {
                getPageView().ViolationPicture();
                return;
            }
            // this.model is needed here because the parameter named model hides the field.
            this.model.updateMap("ossImage", list.get(0));
        } else if (model instanceof PersonalInformationModel) {
            // The object is the key for profile edits, or the raw reply for password changes,
            // which lets the page tell which change succeeded.
            getPageView().dataModifiedSuccessfully((String) object);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // Failures from both models share this one toast, so the page is not told which operation
        // failed.
        ToastUtil.INSTANCE.toastShortMessage(msg);
    }
}
