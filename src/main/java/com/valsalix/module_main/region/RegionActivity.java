/*
 * Region picker page that lists regions from the view model's Room-backed LiveData, puts entries
 * marked "a" first and the rest in sorted order, and filters the list as the user types. The flags
 * isFirst and isSave are injected in init and decide what a tap does. If either is set, the region
 * goes through the view model's check first, whose completion saves it and then opens login
 * (isFirst) or returns it to the caller. With neither set, the region is returned at once.
 * dataList holds the full ordered list and searchDataList the filtered rows the adapter shows.
 */
package com.valsalix.module_main.region;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.base.utils.LocalManageUtil;
import com.cyvano.base.utils.PinyinUtils;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_main.R;
import com.valsalix.module_main.adapter.RegionAdapter;
import com.cyvano.bean.RegionBean;
import com.valsalix.module_main.databinding.MainActivityRegionBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RegionActivity extends MvvmBaseActivity<MainActivityRegionBinding, RegionViewModel> implements IRegionView {
    /**
     * Exit-confirmation dialog, built only on a quick second back press during the first-run flow.
     */
    PublicDialog pDialog;
    /**
     * True on the first-run flow: the back arrow is hidden, back presses lead to an exit prompt,
     * and the chosen region is saved before opening login.
     */
    @Autowired
    public boolean isFirst;
    /**
     * Passes no extras, so both isFirst and isSave stay false and a tap simply returns the region
     * as a result.
     */
    public static void startActivity(Context context){
        Intent intent=new Intent(context,RegionActivity.class);
        context.startActivity(intent);
    }

    private RegionAdapter regionAdapter;
    /**
     * Full ordered list; searchDataList is the filtered subset that the adapter actually shows.
     */
    private List<RegionBean> dataList = new ArrayList<>();
    private List<RegionBean> searchDataList;
    private View view;
    /**
     * Footer label with the number of rows currently shown.
     */
    private TextView totle;
    @Autowired
    public boolean isSave = false;
    /**
     * Last tapped region; onUpdaIllegalComplate does nothing while it is null.
     */
    private RegionBean regionBean;
    @Override
    protected RegionViewModel getViewModel() {
        return ViewModelProviders.of(this).get(RegionViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {

        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_region;
    }

    @Override
    protected void init() {
        // Must run before isFirst is read below, because it fills isFirst and isSave from the
        // intent.
        ARouter.getInstance().inject(this);
        searchDataList = new ArrayList<>();


        // The adapter holds searchDataList itself, so that list is changed in place and never
        // replaced.
        regionAdapter = new RegionAdapter(this, 0, searchDataList);
        viewDataBinding.list.setAdapter(regionAdapter);
        view = LayoutInflater.from(this).inflate(R.layout.common_list_totle_footer, null);
        // The footer adds one row after the data rows, which the item click handler skips.
        viewDataBinding.list.addFooterView(view);
        totle = view.findViewById(R.id.tv_totle);
        viewDataBinding.titleBar.getIvLeft().setVisibility(isFirst? View.GONE:View.VISIBLE);
        initListener();
        viewDataBinding.sidebar.setTextView(viewDataBinding.floatingHeader);
        viewDataBinding.sidebar.setListView(viewDataBinding.list);
        setLoadSir(viewDataBinding.contentLayout);
        showLoading();
        // initModel creates the regions LiveData, so observer must run after it.
        viewModel.initModel();
        observer();

    }

    private void observer() {
        viewModel.regions.observe(this,this::onDataLoadFinish);
    }

    @Override
    public void onDataLoadFinish(List<RegionBean> data) {
        // A null list leaves the current rows untouched.
        if (data == null) {
            return;
        }
        dataList.clear();
        searchDataList.clear();
        showContent();
        String language = LocalManageUtil.getSelectLanguage();



        // For zh_CN and zh_TW, each entry not marked "a" that has a non-empty show name gets its
        // initial letter recomputed from the first character of that name. If the computed letter
        // is empty, the stored letter is kept.
        if (language.equals("zh_CN") || language.equals("zh_TW")) {

            for( int i=0;i<data.size();i++){
                if(!data.get(i).getPinyinInitialLetter().equals("a")&&!TextUtils.isEmpty(data.get(i).getShowName())){

                    String pinyin = PinyinUtils.getAlpha(data.get(i).getShowName().substring(0, 1));//名称首字的拼音首字母
                    if (!TextUtils.isEmpty(pinyin)) {
                        data.get(i).setPinyinInitialLetter(pinyin);

                    }
                }
            }
        }
        // Entries marked "a" stay at the top in their incoming order; the rest are sorted with
        // RegionBean's compareTo and appended. For example, input x, a1, y, a2 gives a1, a2, then
        // x and y in compareTo order.
        List<RegionBean> zmlist=new ArrayList<>();
        for (RegionBean datum : data) {
            if(datum.getPinyinInitialLetter().equals("a")){
                dataList.add(datum);
            }else {
                zmlist.add(datum);
            }
        }
        Collections.sort(zmlist);
        dataList.addAll(zmlist);
        // The footer count uses the full list size.
        totle.setText(getString(R.string.res_totle_region, dataList.size()));
        searchDataList.addAll(dataList);
        regionAdapter.notifyDataSetChanged();
    }

    private void initListener() {

        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebuilds the filtered list from the field's current text.
                searchCountry(viewDataBinding.etSearch.getText().toString());
            }
        });
        viewDataBinding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the footer row has no data item behind it
                if (searchDataList.size() == 0 || position >= searchDataList.size()) {
                    return;
                }
                regionBean = searchDataList.get(position);
                // Only the part of the country code before the first slash is kept, so "CN/a"
                // becomes "CN". This changes the bean itself, so the trimmed code is what gets
                // checked and returned.
                if (regionBean.getPinyinInitialLetter().equals("a")){
                    regionBean.setCountryCode(regionBean.getCountryCode().split("/")[0]);
                }
                // isFirst and isSave both go through the view model's check first; otherwise the
                // result is returned without it.
                if (isFirst) {
                    updataIllegalServer(regionBean);
                } else if (isSave) {
                    updataIllegalServer(regionBean);
                }else {
                    onUpdaIllegalComplate();
                }


            }
        });
    }

    private void updataIllegalServer(RegionBean regionBean) {
        viewModel.getIllegalTextLevel(regionBean);
    }

    @Override
    public void onUpdaIllegalComplate() {
        if (regionBean==null){
            return;
        }
        // First run: the region is saved under key "region", the login route opens, and this page
        // then finishes.
        if (isFirst) {
            MmkvHelper.getInstance().putObject("region", regionBean);
            ARouter.getInstance().build("/user/login").navigation();
        } else {
            // Otherwise the region is saved only when isSave is set, and its fields go back to the
            // caller as RESULT_OK extras.
            if (isSave) {
                MmkvHelper.getInstance().putObject("region", regionBean);
            }
            Intent intent = new Intent();
            intent.putExtra("region_code", regionBean.getMobileCode());
            intent.putExtra("country_code", regionBean.getCountryCode());
            intent.putExtra("region_name", regionBean.getShowName());
            intent.putExtra("region_enName", regionBean.getEnName());
            intent.putExtra("region_ossFlag", regionBean.getOssFlag());
            setResult(RESULT_OK, intent);
        }
        finish();
    }


    private void searchCountry(String text) {
        if (dataList == null) {
            return;
        }
        searchDataList.clear();
        // Empty text restores the whole list.
        if (text.equals("")) {
            searchDataList.addAll(dataList);
        } else {
            addMatchCountry(text);
        }

        totle.setText(getString(R.string.res_totle_region, searchDataList.size()));
        regionAdapter.notifyDataSetChanged();
    }

    private void addMatchCountry(String text) {
        for (int i = 0; i < dataList.size(); i++) {
            RegionBean regionBean = dataList.get(i);
            // English names match case-insensitively, while show name and mobile code match as
            // case-sensitive substrings. For example, "chi" finds an enName "China".
            if (regionBean.getEnName().toLowerCase().contains(text.toLowerCase()) || regionBean.getShowName().contains(text) || regionBean.getMobileCode().contains(text)) {
                searchDataList.add(regionBean);
            }
        }

    }

    /**
     * Time of the press that opened the 2-second window; 0 before any press.
     */
    private long firstTime = 0;
    @Override
    public void onBackPressed() {
        // On first run, a press more than 2000 ms after the recorded time only records the time,
        // while a press within 2000 ms shows the exit dialog. For example, presses at 10000 and
        // 11500 ms show the dialog, whereas presses at 10000 and 13000 ms only reset the time.
        if (isFirst) {
            if (System.currentTimeMillis() - firstTime > 2000) {
                firstTime = System.currentTimeMillis();
            }else {
                pDialog = new PublicDialog.Builder(this)
                        .view(R.layout.common_dialog_base1)
                        .cancelTouchout(true)
                        .setText(R.id.tv_title, getString(R.string.eixt_app))
                        .setText(R.id.btn_cancel, getString(R.string.im_cancel))
                        .setText(R.id.btn_confirm, getString(R.string.im_sure))
                        .addViewOnclick(R.id.btn_confirm, view -> {
                            // Confirm ends the whole process.
                            System.exit(0);
                            pDialog.dismiss();
                        })
                        .addViewOnclick(R.id.btn_cancel,view -> {
                            pDialog.dismiss();
                        })
                        .build();
                pDialog.show();
            }

        } else {
            // Outside the first-run flow, back behaves normally.
            super.onBackPressed();
        }

    }

}
