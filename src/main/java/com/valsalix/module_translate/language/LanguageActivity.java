/*
 * Shows a searchable, sorted list of languages and hands the picked one back to the caller. init
 * wires the adapter, footer, sidebar and search listener, then starts the view model and observes
 * its LiveData, which feeds onDataLoadFinish. searchDataList is the list the adapter shows, and it
 * is refilled in place from dataList on each load or search. A tap either posts the language on
 * the EventBus under a tag taken from the intent, or asks the view model to update the user's
 * language, whose success comes back through onLanguageFinish.
 */
package com.valsalix.module_translate.language;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.common.Constants;
import com.jaldavan.common.bean.LanguageBean;
import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.valsalix.module_translate.R;
import com.valsalix.module_translate.adapter.LanguageAdapter;
import com.valsalix.module_translate.databinding.TranslateActivityRegionBinding;
import com.valsalix.module_translate.utils.ConfigUtils;
import com.cyvano.base.utils.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;

public class LanguageActivity extends MvvmBaseActivity<TranslateActivityRegionBinding, LanguageViewModel> implements ILanguageView {
    /**
     * Intent extra key whose value is the EventBus tag used when the intent carries no
     * language_type extra.
     */
    private static final String EVENT_BUS_TAG = "event_bus_tag";
    /**
     * Rows currently shown: all of dataList or the search matches. This object is the one given to
     * the adapter, so it is cleared and refilled, never reassigned.
     */
    private List<LanguageBean> searchDataList;
    private LanguageAdapter regionAdapter;
    /**
     * Full sorted list from the last delivery; null until the first one arrives, which
     * searchCountry checks for.
     */
    private List<LanguageBean> dataList;
    private View view;
    /**
     * Footer text showing how many languages are listed.
     */
    private TextView totle;

    /**
     * Launches without the image filter, passing imagesDis as false.
     */
    public static void startActivity(Context context, String event_bus_tag,String language_code) {
        startActivity(context, event_bus_tag, language_code,false);
    }

    /**
     * imagesDis is stored as the imagesTrans extra; when true, onDataLoadFinish keeps only
     * languages whose getImagesDis is "1".
     */
    public static void startActivity(Context context, String event_bus_tag, String language_code,boolean imagesDis) {
        Intent intent = new Intent(context, LanguageActivity.class);
        intent.putExtra(EVENT_BUS_TAG, event_bus_tag);
        intent.putExtra("language_code", language_code);
        intent.putExtra("imagesTrans",imagesDis);
        context.startActivity(intent);
    }

    @Override
    protected LanguageViewModel getViewModel() {
        return ViewModelProviders.of(this).get(LanguageViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.translate_activity_region;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void init() {
        ARouter.getInstance().inject(this);
        searchDataList = new ArrayList<>();
        regionAdapter = new LanguageAdapter(this, 0, searchDataList);
        viewDataBinding.list.setAdapter(regionAdapter);
        view = LayoutInflater.from(this).inflate(R.layout.common_list_totle_footer, null);
        viewDataBinding.list.addFooterView(view);
        totle = view.findViewById(R.id.tv_totle);
        viewDataBinding.sidebar.setTextView(viewDataBinding.floatingHeader);
        viewDataBinding.sidebar.setListView(viewDataBinding.list);
        initListener();
        // initModel assigns viewModel.liveData, so it has to run before observer(), which would
        // otherwise observe a null field.
        viewModel.initModel();
        observer();
    }

    private void observer() {
        viewModel.liveData.observe(this, this::onDataLoadFinish);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(List<LanguageBean> data) {
        Intent intent = getIntent();
        // Read on every delivery, so each refresh applies the same filter.
        boolean booleanExtra = intent.getBooleanExtra("imagesTrans", false);
        if (booleanExtra){
            dataList = new ArrayList<>();
        for (LanguageBean bean : data) {
                if ("1".equals(bean.getImagesDis())){
                    dataList.add(bean);
                }
        }
        }else {
            // Without the filter the delivered list itself is used, so the sort below reorders
            // that list in place.
            dataList = data;
        }
        for (int i = 0; i < dataList.size(); i++) {
            String pinyinInitialLetter;
                // First character of getEn_ue; an empty value would make substring throw, so every
                // bean needs at least one character there.
                pinyinInitialLetter = dataList.get(i).getEn_ue().substring(0, 1);
            dataList.get(i).setPinyinInitialLetter(pinyinInitialLetter);
        }
        // Sorted with LanguageBean's own compareTo, after the initial letters above have been set.
        Collections.sort(dataList);
        // the data may be delivered again after a refresh, so replace the old entries
        searchDataList.clear();
        searchDataList.addAll(dataList);
        totle.setText(getString(R.string.res_totle_laguage, dataList.size()));
        // Index of the caller's current language: language_code "en" matching row 7 gives 7. With
        // duplicate codes the last match wins, and -1 means no match, in which case no row is
        // selected.
        int scrollPosition = -1;
        for (int i = 0; i < searchDataList.size(); i++) {
            if (Objects.equals(getIntent().getStringExtra("language_code"), searchDataList.get(i).getLanguage_code())) {
                scrollPosition = i;
            }

        }
        regionAdapter.setScrollPosition(scrollPosition);
        regionAdapter.notifyDataSetChanged();
        if (scrollPosition >= 0) {
            viewDataBinding.list.setSelection(scrollPosition);
        }
    }

    @Override
    public void onLanguageFinish(LanguageBean languageBean) {
        // Signals the caller with an empty string under the language_type tag once the server has
        // accepted the new language.
        EventBus.getDefault().post("", getIntent().getStringExtra("language_type"));
        finish();
    }

    private void initListener() {
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke filters again from the full dataList.
                searchCountry(viewDataBinding.etSearch.getText().toString());
            }
        });

        viewDataBinding.list.setOnItemClickListener((parent, view, position, id) -> {
            // The footer occupies the row right after the last item, at position
            // searchDataList.size(), so taps on it are ignored here.
            if (position >= searchDataList.size()) {
                return;
            }
            // This extra decides where the choice goes; an empty or missing value sends the bean
            // itself under the EVENT_BUS_TAG tag.
            String language_type = getIntent().getStringExtra("language_type");
            if (TextUtils.isEmpty(language_type)) {
                EventBus.getDefault().post(searchDataList.get(position), getIntent().getStringExtra(EVENT_BUS_TAG));
                finish();
            } else {
                // Wraps the choice in a UserInfoBean carrying the language code and the display
                // name from ConfigUtils.
                if (language_type.equals("language_moments")) {
                    // the program's UserInfoBean has no empty constructor: every field but the language is left blank
                    UserInfoBean userInfoBean = new UserInfoBean(0, "", "", "", "", "", "", "", "", "", "", "", null, null, "", "", "", "", "", 0);
                    userInfoBean.setLanguage(searchDataList.get(position).getLanguage_code());
                    userInfoBean.setLanguageName(ConfigUtils.getSelectLanguage(searchDataList.get(position)));
                    EventBus.getDefault().post(userInfoBean, getIntent().getStringExtra("language_type"));
                    finish();
                } else if (language_type.equals("language_wordtrans_o") || language_type.equals("language_wordtrans_t")) {
                    EventBus.getDefault().post(searchDataList.get(position), getIntent().getStringExtra("language_type"));
                    finish();
                } else {
                    // Any other language_type changes the user's own language on the server.
                    ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                    MmkvHelper mmkv = MmkvHelper.getInstance();
                    // Timestamp written by LanguageModel after a successful update, keyed per
                    // user; it is 0 when none is stored, which always passes the check. For
                    // example, an update made 30000 ms ago is refused with a toast, while one made
                    // 60000 ms ago is allowed.
                    long update_time = mmkv.getMmkv().getLong(loginInfoService.getUserId() + Constants.UPDATA_LANGUAGE_TIME, 0);
                    // the user language may be changed at most once per minute
                    if (System.currentTimeMillis() - update_time >= 60000) {
                        viewModel.updateLanguage(searchDataList.get(position));

                    } else {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_frequently_switch);
                    }
                }

            }
        });
    }

    private void searchCountry(String searchMessage) {
        if (null == dataList) {
            return;
        }
        searchDataList.clear();
        // An empty query restores the full list.
        if (searchMessage.equals("")) {
            searchDataList.addAll(dataList);
        } else {
            addMatchCountry(searchMessage);
        }
        // Recomputes the highlighted row within the shown list. It is -1 if the current
        // language was filtered out.
        int scrollPosition = -1;
        for (int i = 0; i < searchDataList.size(); i++) {
            if (Objects.equals(getIntent().getStringExtra("language_code"), searchDataList.get(i).getLanguage_code())) {
                scrollPosition = i;
            }
        }
        regionAdapter.setScrollPosition(scrollPosition);
        totle.setText(getString(R.string.res_totle_laguage, searchDataList.size()));
        regionAdapter.notifyDataSetChanged();
        // Each filter change jumps back to the top rather than to the highlighted row.
        viewDataBinding.list.smoothScrollToPosition(0, 0);
    }

    private void addMatchCountry(String searchMessage) {
        // Case-sensitive substring match against getEn_ue, getZh_CN and getZh_TW. Matches keep
        // dataList's order, so the results stay sorted.
        for (int i = 0; i < dataList.size(); i++) {
            LanguageBean bean = dataList.get(i);
            if (bean.getEn_ue().contains(searchMessage) || bean.getZh_CN().contains(searchMessage) || bean.getZh_TW().contains(searchMessage)) {
                searchDataList.add(bean);
            }
        }
    }


}
