/*
 * Shows a found user's details and sends a friend request with a verification message the user can
 * edit. The user arrives as the "user_info" extra, which startActivity writes and ARouter
 * injection reads back in init. The message is checked against IllegalTextService as it changes,
 * and the check turns a warning on or off and sets whether the title's right-hand text can be
 * tapped. addFriend checks the message again, sends the filtered text, and closes the screen when
 * the server answers with code 200.
 */
package com.valsalix.module_contacts.add_friend;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.illegal.IllegalTextService;
import com.jaldavan.common.services.ILoginInfoService;
import com.valsalix.module_contacts.R;
import com.jaldavan.common.api.ApiUrl;
import com.valsalix.module_contacts.databinding.ContactsActivityPersonInfoBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonInfoActivity extends BaseActivity<ContactsActivityPersonInfoBinding, IMvvmBaseViewModel> {
    private static final String TAG = PersonInfoActivity.class.getSimpleName();
    @Autowired(name = "user_info")
    public UserInfoBean userInfoBean;
    /**
     * Time of the last accepted send tap in milliseconds; it starts at 0, so the first tap always
     * passes the 2000 ms check.
     */
    private long firstTime=0;


    /**
     * Puts the bean under the same "user_info" key that injection reads, so the two keys must
     * match.
     */
    public static void startActivity(Context context, UserInfoBean userInfoBean) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        intent.putExtra("user_info", userInfoBean);
        context.startActivity(intent);
    }



    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_person_info;
    }

    @Override
    protected void init() {
        // Injection must run first, because userInfoBean is only filled by it and is read on the
        // next line.
        ARouter.getInstance().inject(this);
        //手机号不可空
        if (TextUtils.isEmpty(userInfoBean.getMobile())){
            userInfoBean.setMobile(userInfoBean.getId());
        }
        viewDataBinding.setUserInfo(userInfoBean);
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.title.setOnRightTextClickListener(() -> {
            // Taps less than 2000 ms apart are ignored: a tap at 5000 sends, one at 6500 is
            // dropped, and one at 7100 sends. firstTime is updated even when addFriend returns
            // early.
            if((System.currentTimeMillis()-firstTime)>=2000){
                //添加好友
                addFriend(userInfoBean.getId());
                firstTime=System.currentTimeMillis();
            }
        });

        ILoginInfoService service= (ILoginInfoService) ARouter.getInstance()
                .build("/service_user/login_info")
                .navigation();
        // Fills the message with a string resource formatted with the signed-in user's nickname.
        viewDataBinding.etVerification.setText(getString(R.string.contacts_add_friend_verification_info, service.getNickName()));
        viewDataBinding.etVerification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (IllegalTextService.getInstance().isReplaceContext(viewDataBinding.etVerification.getText().toString().trim())){
                    viewDataBinding.contactsTextview.setVisibility(View.VISIBLE);
                    // Making the title's right-hand text unclickable blocks sending while flagged
                    // words are present, and it is made clickable again as soon as the text
                    // passes.
                    viewDataBinding.title.getTvRight().setClickable(false);
                }else {
                    viewDataBinding.contactsTextview.setVisibility(View.GONE);
                    viewDataBinding.title.getTvRight().setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void addFriend(String userAccid) {
        if (TextUtils.isEmpty(userAccid)){
            return ;
        }
        // The check is repeated when sending, and the text sent as details still goes through
        // replaceContext.
        if (IllegalTextService.getInstance().isReplaceContext(viewDataBinding.etVerification.getText().toString().trim())){
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_there_are_sensitive_words);
            return;
        }
        // The dialog is dismissed in both onError and onSuccess, including when the server returns
        // a code other than 200.
        dialog.show();
        EasyHttp.post(ApiUrl.requestAdd)
                .cacheMode(CacheMode.NO_CACHE)
                .params("friendId",userAccid)
                .params("details", IllegalTextService.getInstance().replaceContext(viewDataBinding.etVerification.getText().toString().trim()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String data) {
                        dialog.dismiss();
                        JSONObject object= null;
                        try {
                            object = new JSONObject(data);
                            // Code 200 shows a waiting-for-review toast and closes the screen. Any
                            // other code shows the server's message and keeps the screen open, and
                            // a body that is not JSON only prints the stack trace.
                            if (object.getInt("code")==200){
                                ToastUtil.INSTANCE.toastShortMessage(R.string.contacts_waiting_for_friend_review);
                                finish();
                            }else {
                                ToastUtil.INSTANCE.toastShortMessage(object.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
