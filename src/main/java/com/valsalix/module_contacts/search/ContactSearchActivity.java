/*
 * Searches contacts and groups by the text typed into a search field and opens the chosen result.
 * Typing only updates a prompt row that echoes the query and hides older results. A search runs
 * when that prompt row is tapped, through the view model, whose LiveData result is observed in
 * initView and fed to both the adapter and the item decoration. Tapping a group result routes to
 * its group chat, rate-limited by lastTime, while tapping a person opens FriendProfileActivity
 * with the result converted to a friend bean.
 */
package com.valsalix.module_contacts.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valsalix.module_contacts.R;
import com.valsalix.module_contacts.databinding.ActivityContactSearchBinding;
import com.valsalix.module_contacts.profile.FriendProfileActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactSearchActivity extends BaseActivity<ActivityContactSearchBinding, ContactSearchVM> {
    /**
     * Minimum gap in milliseconds between two group-chat navigations.
     */
    public static final long checkTime = 800;
    /**
     * Time of the last group-chat navigation; the starting value of 0 lets the first group tap
     * through.
     */
    private long lastTime = 0;

    @Override
    protected ContactSearchVM getViewModel() {
        return new ViewModelProvider(this, new ContactSearchVM.Factory(this.getApplication())).get(ContactSearchVM.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_contacts_activity_contact_search;
    }

    private SearchAdapter adapter;
    private SearchItemDecoration itemDecoration;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void init() {
        // initView must run before addListener, because addListener registers the item click on
        // the adapter created in initView.
        initView();
        addListener();
        addObserver();
    }

    private void initView() {
        adapter = new SearchAdapter(new ArrayList<>());
        // The decoration receives each new result list together with the adapter, so its per-item
        // drawing follows the same data.
        itemDecoration = new SearchItemDecoration(this, new ArrayList<>());
        viewDataBinding.rvContent.setHasFixedSize(true);
        viewDataBinding.rvContent.addItemDecoration(itemDecoration);
        viewDataBinding.rvContent.setAdapter(adapter);
        viewModel.getSearchResult().observe(this, new Observer<List<SearchBean>>() {
            @Override
            public void onChanged(List<SearchBean> searchBeans) {
                // A null result is treated as an empty list.
                if (null == searchBeans) {
                    searchBeans = new ArrayList<>();
                }
                viewDataBinding.phoneFriendLayout.setVisibility(View.GONE);
                // An empty result leaves rvContent hidden, as onTextChanged left it, so the list
                // only reappears when there is something to show.
                if (searchBeans.size() > 0) {
                    viewDataBinding.rvContent.setVisibility(View.VISIBLE);
                }
                itemDecoration.setList(searchBeans);
                adapter.setList(searchBeans);
            }
        });
    }

    private void addListener() {
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than s and trims it, so whitespace-only input
                // counts as empty and hides the prompt row and the clear button.
                String mStringSearch = viewDataBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(mStringSearch)) {
                    viewDataBinding.phoneFriendLayout.setVisibility(View.GONE);
                    viewDataBinding.tvSearchNum.setText("");
                    viewDataBinding.contactsImageview2.setVisibility(View.GONE);
                } else {
                    viewDataBinding.phoneFriendLayout.setVisibility(View.VISIBLE);
                    viewDataBinding.tvSearchNum.setText(mStringSearch);
                    viewDataBinding.contactsImageview2.setVisibility(View.VISIBLE);
                }
                // Any edit hides the previous results, since they no longer match the text until
                // the prompt row is tapped again.
                viewDataBinding.rvContent.setVisibility(View.GONE);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewDataBinding.contactsImageview2.setOnClickListener(view -> {
            // Clearing the text fires onTextChanged, which hides the prompt, the clear button and
            // the results.
            viewDataBinding.etSearch.setText("");
        });


        viewDataBinding.contactsImageview.setOnClickListener(view -> {
            finish();
        });

        viewDataBinding.phoneFriendLayout.setOnClickListener(view -> {
            // The query is trimmed the same way as in onTextChanged, so it matches the text shown
            // in tvSearchNum.
            String mStringSearch = viewDataBinding.etSearch.getText().toString().trim();
            viewModel.search(mStringSearch);
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            SearchBean bean = this.adapter.getData().get(position);
            // isType true marks a group result.
            if (bean.isType()) {
                //是群组
                if ((System.currentTimeMillis() - lastTime) >= checkTime) {
                    ChatInfo groupInfo = new ChatInfo();
                    groupInfo.setType(V2TIMConversation.V2TIM_GROUP);
                    // The group name prefers details, then groupName, then id.
                    String groupName = bean.getId();
                    if (!TextUtils.isEmpty(bean.getDetails())) {
                        groupName = bean.getDetails();
                    } else if (!TextUtils.isEmpty(bean.getGroupName())) {
                        groupName = bean.getGroupName();
                    }
                    groupInfo.setChatName(groupName);
                    groupInfo.setId(bean.getId());
                    ARouter.getInstance().build("/message/chat")
                            .withSerializable("chatInfo", groupInfo)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    // lastTime is stamped only after a group navigation; friend taps neither check
                    // it nor reset it.
                    lastTime = System.currentTimeMillis();
                }
            } else {
                //是朋友
                Intent intent = new Intent(this, FriendProfileActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("content", ExFuntion.INSTANCE.asFriendDetalBean(bean));
                startActivity(intent);
            }
        });
    }

    private void addObserver() {

    }
}
