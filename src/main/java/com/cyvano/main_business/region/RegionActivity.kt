/*
 * Shows a searchable list of regions, lets the user pick one, and then either returns it to the
 * caller, saves it, or applies it as a setting, depending on intent flags. The view model's list
 * LiveData fills dataList, and searchDataList mirrors it or holds the filtered subset that backs
 * the adapter. A tap stores the chosen RegionBean in regionBean. In the settings, first-run and
 * save modes the tap triggers viewmodel.getIllegalTextLevel, whose illagelStatus result routes
 * back into onUpdaIllegalComplate. In the remaining mode onUpdaIllegalComplate is called directly.
 * init must run initView before addObserver so that the footer's count view exists before any list
 * arrives.
 */
package com.cyvano.main_business.region

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.PinyinUtils
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.RegionBean
import com.cyvano.core.RouterFacade
import com.cyvano.main.databinding.BusinessActivityRegionBinding
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import io.reactivex.Observable
import java.util.Locale
import kotlin.system.exitProcess
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/bmain/region_business")
class RegionActivity : MvvmBaseActivity<BusinessActivityRegionBinding, RegionVm>() {

    /**
     * Lazy intent flags default to false when the extra is absent; isFirst, isSave and settings
     * together pick the mode used by the click handler, onUpdaIllegalComplate and onBackPressed.
     */
    private val isFirst by lazy {
        intent.getBooleanExtra("isFirst", false)
    }
    private val isSave by lazy {
        intent.getBooleanExtra("isSave", false)
    }
    private val settings by lazy {
        intent.getBooleanExtra("settings", false)
    }
    private var pDialog: CommonDialog2? = null
    /**
     * Time of the last back press in milliseconds; 0 means no recent press, so the first press
     * only records a time.
     */
    private var firstTime: Long = 0

    /**
     * Full region list as delivered by the view model; searchCountry filters from it and never
     * changes it.
     */
    private val dataList = ArrayList<RegionBean>()
    /**
     * The list shown on screen. The adapter holds this same instance, so it is cleared and
     * refilled in place, followed by notifyDataSetChanged.
     */
    private val searchDataList = ArrayList<RegionBean>()

    private val regionAdapter by lazy {
        RegionAdapter(this, 0, searchDataList)
    }
    private var totle: TextView? = null
    /**
     * Footer appended below the list whose tv_totle text shows the number of regions.
     */
    private val view by lazy {
        LayoutInflater.from(this).inflate(R.layout.common_list_totle_footer, null)
    }
    private var regionBean: RegionBean? = null
    var settingsDialog: CommonDialog2? = null

    override fun getLayoutId(): Int {
        return com.cyvano.main.R.layout.business_activity_region
    }

    override fun init() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        initView()
        addListener()
        addObserver()
    }


    private fun addListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                searchCountry(binding.etSearch.text.toString())
            }
        })
        // The footer sits at position searchDataList.size, so a tap on it, or on an empty list, is
        // ignored; the other positions map directly to searchDataList.
        binding.list.setOnItemClickListener { adapterView, view, i, l ->
            if (searchDataList.isEmpty() || searchDataList.size == i) {
                return@setOnItemClickListener
            }
            regionBean = searchDataList[i]
            // Entries whose pinyinInitialLetter is "a" keep only the part of countryCode before
            // the first "/", e.g. "X/Y" becomes "X". The bean is changed in place.
            if (regionBean!!.pinyinInitialLetter == "a") {
                regionBean!!.countryCode = regionBean!!.countryCode.split("/")[0]
            }
            when {
                settings -> {
                    // The dialog is built once and reused, but its title and button listeners are
                    // set again on every tap so that they refer to the current regionBean.
                    if (settingsDialog == null) {
                        settingsDialog = CommonDialog2.Builder(this)
                            .setContentView(R.layout.business_common_dialog_base1)
                            .setText(R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                            .setText(R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                            .build()
                    }
                    settingsDialog?.getView<TextView>(R.id.tv_title)?.let {
                        TextViewColorListenerUtil.setText(
                            this,
                            it,
                            listOf(resources.getString(com.cyvano.res.common.R.string.settings_countrycode), regionBean!!.showName),
                            null,
                            null,
                            object : TextViewColorListenerUtil.ClickListener {
                                override fun click(position: Int) {}
                            }
                        )
                    }
                    settingsDialog?.getView<TextView>(R.id.btn_cancel)?.setOnClickListener {
                        settingsDialog?.dismiss()
                    }

                    settingsDialog?.getView<TextView>(R.id.btn_confirm)?.setOnClickListener {
                        // The server check runs only after setCountry reports completion; the
                        // dialog is dismissed right away without waiting for it.
                        viewmodel.setCountry(regionBean!!){
                            updataIllegalServer(regionBean!!)
                        }

                        settingsDialog?.dismiss()
                    }
                    settingsDialog?.show()

                }
                isFirst -> {
                    updataIllegalServer(regionBean!!)
                }
                isSave -> {
                    updataIllegalServer(regionBean!!)
                }
                else -> {
                    onUpdaIllegalComplate()
                }
            }
        }
    }

    private fun addObserver() {
        // Replaces both lists with the new data and resets the footer to the raw count; null
        // emissions leave the current list as it is.
        viewmodel.list.observe(this, { regionList ->
            if (regionList != null) {
                dataList.clear()
                searchDataList.clear()
                showContent()
                dataList.addAll(regionList)
                // The non-null assertion relies on initView having set totle before addObserver
                // registers this observer.
                totle!!.text = dataList.size.toString()
                searchDataList.addAll(dataList)
                regionAdapter.notifyDataSetChanged()
            }
        })
        // Status 1 completes the selection. Status 2 sends settings mode to the warning screen and
        // shows an error toast in every other mode. Other values are ignored.
        viewmodel.illagelStatus.observe(this,{
            when(it){
                1-> {
                    onUpdaIllegalComplate()
                }
                2->{
                    if(settings){
                        val bundle = Bundle()
                        bundle.putString("class", "/bmain/main_business")
                        RouterFacade.navigate(this, "WarningActivity", bundle)
                        finish()
                    }else{
                        ToastUtil.toastImage(binding.clContent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    }
                }
            }
        })
    }

    private fun initView() {
        totle = view.findViewById(R.id.tv_totle)
        totle?.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
        binding.list.setAdapter(regionAdapter)
        binding.list.addFooterView(view)
        // The back arrow is hidden in first-run and settings modes, where back presses go to the
        // exit confirmation in onBackPressed instead.
        binding.titleBar.ivLeft.visibility = if(isFirst||settings) View.GONE else View.VISIBLE
        binding.titleBar.ivLeft.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, com.cyvano.res_business.R.color.business_theme_color4))
        // The sidebar drives the list's scroll position and shows the current letter in
        // floatingHeader.
        binding.sidebar.setTextView(binding.floatingHeader)
        binding.sidebar.setListView(binding.list)
    }

    override fun onRetryBtnClick() {

    }


    override fun getViewModel(): RegionVm {
        // The factory receives the application and the base activity's dialog; ViewModelProvider
        // returns the same RegionVm across configuration changes.
        val factory = RegionVm.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(RegionVm::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    /**
     * Ends the screen according to the mode: settings opens the warning route, first run saves the
     * region and opens login, and any other mode returns the region to the caller. The activity is
     * finished in every case.
     */
    private fun onUpdaIllegalComplate() {
        if(regionBean == null){
            return
        }
        if(settings){
            val bundle = Bundle()
            bundle.putString("class", "/bmain/main_business")
            RouterFacade.navigate(this, "WarningActivity", bundle)
            finish()
            return
        }
        if (isFirst) {
            // Stored under the "region" key, the same key used when isSave is set.
            MmkvHelper.putObject("region", regionBean)
            ARouter.getInstance().build("/wuser/login_winiw").navigation()
        } else {
            if(isSave){
                MmkvHelper.putObject("region", regionBean)
            }

            val intent = Intent()
            intent.putExtra("region_code", regionBean?.mobileCode)
            intent.putExtra("country_code", regionBean?.countryCode)
            intent.putExtra("region_name", regionBean?.showName)
            intent.putExtra("region_enName", regionBean?.enName)
            intent.putExtra("region_ossFlag", regionBean?.ossFlag) //地区标识
            // Besides the separate fields, the whole bean is attached under "data".
            intent.putExtra("data", regionBean)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }


    private fun onDataLoadFinish(regionList: List<RegionBean>) {
        if (regionList.isEmpty()) {
            return
        }
        dataList.clear()
        searchDataList.clear()
        showContent()
        // The language check and sorting run on the io scheduler, and the results are added on the
        // main thread in onNext.
        Observable.just(regionList).observeOn(Schedulers.io()).flatMap {
            val languageCode = LocalManageUtil.getSelectLanguage()
            // For Chinese UI languages, each normal entry's initial letter is recomputed from the
            // first character of showName. The old letter is kept when PinyinUtils returns
            // nothing.
            if (languageCode == "zh_CN" || languageCode == "zh_TW") {
                for (i in it.indices) {
                    if ("a" != (it[i].pinyinInitialLetter) && !TextUtils.isEmpty(it[i].showName)) {
                        val first = it[i].showName.substring(0, 1)
                        val pinyinAlpha = PinyinUtils.getAlpha(first)
                        if (!TextUtils.isEmpty(pinyinAlpha)) {
                            it[i].pinyinInitialLetter = pinyinAlpha
                        }
                    }
                }
            }
            val newList: MutableList<RegionBean> = java.util.ArrayList()

            // Entries marked "a" go straight into dataList in their original order, so they stay
            // ahead of the sorted remainder that onNext appends.
            for (i in it.indices) {
                if ("a" == (it[i].pinyinInitialLetter)) {
                    dataList.add(it[i])
                } else {
                    newList.add(it[i])
                }
            }
            // Sorting follows RegionBean's own natural ordering.
            newList.sort()
            Observable.just(newList)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<List<RegionBean>>() {
                override fun onError(e: ApiException) {

                }

                override fun onNext(t: List<RegionBean>) {
                    super.onNext(t)
                    dataList.addAll(t)
                    totle!!.text = dataList.size.toString()
                    searchDataList.addAll(dataList)
                    regionAdapter.notifyDataSetChanged()
                }
            })
    }


    /**
     * Runs on every text change and does nothing until dataList has data. An empty query restores
     * the full list; any other query rebuilds searchDataList from addMatchCountry.
     */
    private fun searchCountry(search: String) {
        if (dataList.size == 0) {
            return
        }
        searchDataList.clear()
        if (TextUtils.isEmpty(search)) {
            searchDataList.addAll(dataList)
        } else {
            addMatchCountry(search)
        }
        // 通知更新列表
        totle?.let {
            // Unlike the list observer, the footer here uses the formatted res_totle_region string
            // with the match count.
            it.text = resources.getString(com.cyvano.res.common.R.string.res_totle_region, searchDataList.size)
        }
        regionAdapter.notifyDataSetChanged()
    }

    private fun addMatchCountry(search: String) {
        for (data in dataList) {
            // Matches on a case-insensitive English name, a case-sensitive display name, or a
            // calling code. For the code, "+" plus the query must contain mobileCode: query 441
            // gives "+441", which contains "+44" or "44".
            if (data.enName.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT)) ||
                data.showName.contains(search) ||
                "+$search".contains(data.mobileCode)
            ) {
                // Entries marked "a" never appear in search results, even when they match.
                if (data.pinyinInitialLetter == "a") {
                    continue
                }
                searchDataList.add(data)
            }
        }
    }

    private fun updataIllegalServer(regionBean: RegionBean) {
        viewmodel.getIllegalTextLevel(regionBean)
    }


    override fun onBackPressed() {
        if (isFirst||settings) {
            // A single press only records the time. A second press within 2000 ms shows the exit
            // dialog: presses at 0 and 1500 ms open it, while presses at 0 and 2500 ms just
            // restart the window.
            if (System.currentTimeMillis() - firstTime > 2000) {
                firstTime = System.currentTimeMillis()
            } else {
                pDialog = CommonDialog2.Builder(this)
                    .setContentView(R.layout.winiw_common_dialog_base1)
                    .setCancelable(true)
                    .setText(com.cyvano.main.R.id.tv_title, getString(com.cyvano.res.common.R.string.eixt_app))
                    .setText(R.id.btn_cancel, getString(com.cyvano.res.common.R.string.common_cancel))
                    .setText(R.id.btn_confirm, getString(com.cyvano.res.common.R.string.common_confirm))
                    .setOnClickListener(R.id.btn_confirm) {
                        pDialog?.dismiss()
                        // Confirming ends the whole process, not just this activity.
                        exitProcess(0)
                    }.setOnClickListener(R.id.btn_cancel) { pDialog?.dismiss() }
                    .build()
                pDialog?.show()
            }
        } else {
            super.onBackPressed()
        }
    }
}
