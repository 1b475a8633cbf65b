/*
 * Finds a user by phone number and starts a friend request. Typing shows a header row with the
 * region code and the number, and tapping that row or pressing search sends region code plus
 * keyword through AddFriendViewModel. Results come back through IAddFriendView into the list.
 * Tapping an item's add button asks for the friendship status, and only a status of 0 opens
 * PersonInfoActivity. Choosing another region comes back through onActivityResult, which updates
 * the code and flag and repeats any pending search.
 */
package com.valsalix.module_contacts.add_friend;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_contacts.R;
import com.valsalix.module_contacts.add_friend.adapter.AddFriendAdapter;
import com.valsalix.module_contacts.databinding.ContactsAddActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;
import com.jaldavan.common.Constants.ActivityRequestCode;

import java.util.List;

public class AddMoreActivity extends BaseActivity<ContactsAddActivityBinding, AddFriendViewModel> implements IAddFriendView {


    private AddFriendAdapter addFriendAdapter;
    @Autowired(name = "isGroup")
    public boolean mIsGroup;
    /**
     * Dialing code of the current region, taken first from the login-info service and later from
     * the region picker. It prefixes every search keyword: code 44 and keyword 7700 searches
     * "447700".
     */
    private String mobileCode;
    /**
     * Image source for the region flag, which initFlag passes to ImageLoadUtils.
     */
    private String flag;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected AddFriendViewModel getViewModel() {
        return ViewModelProviders.of(this).get(AddFriendViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_add_activity;
    }

    @Override
    protected void init() {
        ILoginInfoService service= (ILoginInfoService) ARouter.getInstance()
                .build("/service_user/login_info")
                .navigation();
        mobileCode=service.getUserMobileCode();
        addFriendAdapter = new AddFriendAdapter();
        viewDataBinding.rvContent.setAdapter(addFriendAdapter);

        // The add button must be registered as a child click view, or the child-click listener
        // below never gets its taps.
        addFriendAdapter.addChildClickViewIds(R.id.tv_add);
        addFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_add) {
                add((UserInfoBean) adapter.getItem(position));
            }
        });

        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = viewDataBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    viewDataBinding.headLayout.setVisibility(View.GONE);
                    viewDataBinding.tvSearchNum.setText("");
                } else {
                    viewDataBinding.headLayout.setVisibility(View.VISIBLE);
                    viewDataBinding.tvSearchNum.setText("+"+mobileCode+" " + keyword);
                }
                // Every edit hides the result list, so results for an earlier keyword never show
                // under a new one; notifyFriendListener shows the list again.
                viewDataBinding.rvContent.setVisibility(View.GONE);

            }
        });

        viewDataBinding.headLayout.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String keyword = viewDataBinding.etSearch.getText().toString().trim();
                // Unlike the keyboard action, this path also sends an empty keyword, although the
                // row is hidden while the field is empty.
                viewModel.search(mobileCode + keyword);
            }
        });


        viewDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = v.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    viewModel.search(mobileCode + keyword);
                }
            }

            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            return false;
        });

        viewDataBinding.ivCountryFlag.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                ARouter.getInstance()
                        .build("/main/region")
                        .withBoolean("isFirst",false)
                        .navigation(AddMoreActivity.this,ActivityRequestCode.REGION_CODE);
            }
        });
        // Builds the model that the search and relationship calls made from the listeners above
        // rely on.
        viewModel.initModel();
        flag=service.getUserFlag();
        initFlag();

    }

    private void initFlag(){
        viewDataBinding.tvCode.setText("+"+mobileCode);
        ImageLoadUtils.INSTANCE.loadImage1(this, viewDataBinding.ivCountryFlag, flag);
    }

    public void add(UserInfoBean item) {
        // In group mode the tapped item is not used and no relationship lookup is made.
        if (mIsGroup){
            addGroup();
        }else {
            viewModel.getFriendRelationship(item);
        }
    }

    public void addGroup(){

    }

    @Override
    public void notifyFriendListener(List<UserInfoBean> list) {
        viewDataBinding.headLayout.setVisibility(View.GONE);
        // An empty result keeps the list hidden, since the text watcher already hid it, but
        // setList still replaces the adapter's items.
        if (list.size()>0){
            viewDataBinding.rvContent.setVisibility(View.VISIBLE);
        }
        addFriendAdapter.setList(list);
    }

    @Override
    public void notifyFriendRelationship(UserInfoBean userInfoBean) {
        // Relationship 0 opens the request screen, 1 and 2 each show a toast, and any other value
        // does nothing.
        if (userInfoBean.getRelationship() == 0) {
            PersonInfoActivity.startActivity(this, userInfoBean);
        } else if (userInfoBean.getRelationship() == 1) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.contacts_already_friend);
        } else if (userInfoBean.getRelationship() == 2) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.contacts_friend_in_the_blacklist);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The region picker returns region_code and region_ossFlag, and both replace the current
        // values before the flag is drawn again.
        if(resultCode==Activity.RESULT_OK&&requestCode==ActivityRequestCode.REGION_CODE){
            mobileCode=data.getStringExtra("region_code");
            flag=data.getStringExtra("region_ossFlag");
            initFlag();
            String keyword = viewDataBinding.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                viewModel.search(mobileCode + keyword);
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
