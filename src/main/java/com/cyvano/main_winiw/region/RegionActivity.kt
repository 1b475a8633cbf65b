/*
 * Shows a searchable list of regions and turns a tapped row into a selection whose outcome depends
 * on the launch extras. Regions arrive through the view model's `list` LiveData into `dataList`.
 * They are copied, or narrowed to SIP-capable entries, into `searchDataList`, which is the
 * adapter's backing list, and every edit in the search box rebuilds `searchDataList` from
 * `dataList`. A tap either asks for confirmation and posts the country, or calls
 * `getIllegalTextLevel`; the resulting `illagelStatus` value then leads to
 * `onUpdaIllegalComplate`, which saves, routes or returns the choice. `init` runs `initView`
 * before `addObserver` because the observers write to the footer's `totle` view found there.
 */
package com.cyvano.main_winiw.region

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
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
import com.cyvano.main.databinding.WiniwActivityRegionBinding
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.color
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog2
import io.reactivex.Observable
import java.util.Locale
import kotlin.system.exitProcess
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/wmain/region_winiw")
class RegionActivity : MvvmBaseActivity<WiniwActivityRegionBinding,RegionVm>() {

    /**
     * 是否初次登录选择地区
     */
    private val isFirst  by lazy {
        intent.getBooleanExtra("isFirst",false)
    }
    /**
     * When set, the initial list holds only what `getSipcallRegin` returns, and typing "voip" (any
     * case) also lists every non-"a" entry whose `sipCall` flag is true.
     */
    private val isSipCall  by lazy {
        intent.getBooleanExtra("isSipCall",false)
    }
    /**
     * When set, a tap goes through `getIllegalTextLevel`, the chosen region is stored in MMKV
     * under "region" and also returned as the activity result, and the back arrow gets an untinted
     * icon.
     */
    private val   isSave  by lazy {
        intent.getBooleanExtra("isSave",false)
    }

    /**
     * 登录方式
     */
    private val loginType  by lazy {
        intent.getIntExtra("loginType",0)
    }

    /**
     * When set, a tap opens a confirmation dialog, the back arrow is hidden, back needs a double
     * press, and completion routes to "WarningActivity" instead of returning a result.
     */
    private val settings  by lazy {
        intent.getBooleanExtra("settings",false)
    }
    /**
     * Only passed to `RegionVm.Factory`.
     */
    private val isFilter  by lazy {
        intent.getBooleanExtra("isFilter",false)
    }


    /**
     * Built once on the first tap and reused; its title and button listeners are rebound on every
     * tap so they act on the region tapped last.
     */
    var settingsDialog: CommonDialog2? = null
    // 存放数据
    private val dataList = ArrayList<RegionBean>()
    // 筛选数据
    private val searchDataList = ArrayList<RegionBean>()
    /**
     * The adapter reads `searchDataList` itself, so every change to that list is followed by
     * `notifyDataSetChanged`.
     */
    private val regionAdapter by lazy {
        RegionAdapter(this@RegionActivity,0,searchDataList)
    }
    /**
     * Footer row showing the region count; being a footer, its position equals
     * `searchDataList.size`.
     */
    private val footerView by lazy {
        LayoutInflater.from(this@RegionActivity).inflate( layout.common_list_totle_footer,null)
    }

    private var totle: TextView? = null


    /**
     * 存放选中地区
     */
    private var regionBean: RegionBean? = null

    /**
     * Time of the last back press that was swallowed, used by the double-press check in
     * `onBackPressed`.
     */
    private var firstTime: Long = 0

    private fun addListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override
            fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { //筛选
                searchCountry(binding.etSearch.text.toString())
            }
        })
        // A position equal to the list size is the footer, and an empty list has only the footer,
        // so both are ignored.
        binding.list.setOnItemClickListener { _, _, position, _ ->
            if (searchDataList.isEmpty() || searchDataList.size == position) {
                return@setOnItemClickListener
            }

            regionBean = searchDataList[position]
            // Entries whose `pinyinInitialLetter` is "a" may hold several country codes joined by
            // "/"; only the first is kept, so "X/Y" becomes "X". This rewrites the bean inside the
            // shared list.
            if (regionBean!!.pinyinInitialLetter == "a") {
                regionBean!!.countryCode = regionBean!!.countryCode.split("/")[0]
            }
            if (settings) {
                // 在设置界面选择地区时，显示确认弹框
                if (settingsDialog == null) {
                    settingsDialog = CommonDialog2.Builder(this@RegionActivity)
                        .setContentView(layout.winiw_common_dialog_base1)
                        .setText(id.btn_cancel,string.res_no_text)
                        .setText(id.btn_confirm,string.res_yes_text)
                        .build()
                }
                settingsDialog?.getView<TextView>(id.tv_title)?.apply {
                    val colorsList: ArrayList<Int> = arrayListOf(Color.BLACK, Color.rgb(1,151,176))
                    val textList: ArrayList<String> = arrayListOf(
                        resources.getString(string.settings_countrycode),
                        regionBean!!.showName
                    )
                    TextViewColorListenerUtil.setText(
                        this@RegionActivity,
                        this,
                        textList.toList(),
                        colorsList.toList(),
                        null,
                        object : TextViewColorListenerUtil.ClickListener {
                            override fun click(position: Int) {

                            }
                        })
                }
                settingsDialog?.getView<TextView>(id.btn_cancel)?.setOnClickListener {
                    settingsDialog?.dismiss()
                }
                settingsDialog?.getView<TextView>(id.btn_confirm)?.setOnClickListener {
                    // On success the region is checked through `getIllegalTextLevel`; on failure
                    // the error is toasted, and code 648 also closes the screen.
                    viewmodel.setCountry(regionBean!!, {
                        updataIllegalServer(regionBean!!)
                    }) { code: Int, error: String ->
                        ToastUtil.toastShortMessage(error)
                        if (code == 648) {
                            finish()
                        }
                    }
                    settingsDialog?.dismiss()
                }
                settingsDialog?.show()
            } else  if (isFirst) {
                updataIllegalServer(regionBean!!)
            } else if(isSave){
                updataIllegalServer(regionBean!!)
            } else {
                onUpdaIllegalComplate()
            }
        }
    }

    private fun addMatchCountry(seartContent: String) {
        for (bean in dataList) {
            // A bean matches if its English name contains the query ignoring case, if its
            // `showName` contains it with case kept, or if "+" plus the query contains its
            // `mobileCode`. For example, with a `mobileCode` of "+86", the query "861" matches
            // because "+861" contains "+86".
            if (bean.enName.lowercase(Locale.ROOT).contains(seartContent.lowercase(Locale.ROOT)) ||
                bean.showName.contains(seartContent) ||
                ("+$seartContent").contains(bean.mobileCode)
            ) {
                // "a" entries never appear in search results.
                if (bean.pinyinInitialLetter != "a") {
                    searchDataList.add(bean)
                }
            }

            // The "voip" keyword adds SIP-capable entries whatever the other match rules say.
            if(isSipCall && seartContent.equals("voip",true)){
                if (bean.pinyinInitialLetter != "a" && bean.sipCall) {
                    searchDataList.add(bean)
                }
            }
        }
    }

    /**
     * 获取选中国家之后的服务器
     */
    private fun updataIllegalServer(regionBean: RegionBean) {
        viewmodel.getIllegalTextLevel(regionBean)
    }

    private fun addObserver() {
        // Each emission replaces both lists; the footer shows the full `dataList` size even when
        // SIP mode narrows what is displayed.
        viewmodel.list.observe(this, Observer{
            it?.let { regions ->
                dataList.clear()
                searchDataList.clear()
                showContent()
                dataList.addAll(regions)
                totle!!.text = dataList.size.toString()

                if (isSipCall) {
                    // The callback replaces the displayed list with the SIP-capable subset.
                    viewmodel.getSipcallRegin(dataList) {
                        searchDataList.clear()
                        searchDataList.addAll(it)
                        regionAdapter?.notifyDataSetChanged()
                    }
                } else {
                    searchDataList.addAll(dataList)
                    regionAdapter?.notifyDataSetChanged()
                }

            }
        })

        // Status 1 completes the selection; status 2 rejects it; other values are ignored.
        viewmodel.illagelStatus.observe(this, Observer {
            when (it) {
                1->{
                    onUpdaIllegalComplate()
                }

                2->{
                    // From settings, a rejection opens the warning screen, which is told to
                    // continue to the main route; elsewhere only an image toast is shown.
                    if (settings) {
                        // 在设置界面选择地区时，显示警告界面
                        RouterFacade.navigate(
                            this,
                            "WarningActivity",
                            Bundle().apply {
                                putString("class", "/wmain/main_winiw")
                            }
                        )
                        finish()
                    } else {
                        ToastUtil.toastImage(binding.clContent,mipmap.winiw_res_error_toast_image)
                    }
                }
            }
        })

    }

    /**
     * An empty list leaves the current data untouched.
     */
    private fun onDataLoadFinish(list: List<RegionBean>) {
        if (list.isEmpty()) {
            return
        }
        dataList.clear()
        searchDataList.clear()
        showContent()
        // Under zh_CN or zh_TW, each non-"a" entry with a name gets its initial letter from the
        // pinyin of the first character of `showName`. "a" entries then go straight into
        // `dataList` in their incoming order, and the rest are sorted by `RegionBean`'s own
        // ordering and appended on the main thread, so "a" rows stay above the sorted rows.
        Observable.just(list).observeOn(Schedulers.io())
            .flatMap { regions ->
                // 中文环境下按名称首字的拼音重新设置首字母
                val selectLanguage = LocalManageUtil.getSelectLanguage()
                if (selectLanguage == "zh_CN" || selectLanguage == "zh_TW") {
                    for (i in regions.indices) {
                        if (!regions[i].pinyinInitialLetter.equals("a") && !TextUtils.isEmpty(regions[i].showName)) {
                            val alpha = PinyinUtils.getAlpha(regions[i].showName.substring(0, 1))
                            if (!TextUtils.isEmpty(alpha)) {
                                regions[i].pinyinInitialLetter = alpha
                            }
                        }
                    }
                }
                val sortList = ArrayList<RegionBean>()
                for (bean in regions) {
                    if (bean.pinyinInitialLetter.equals("a")) {
                        dataList.add(bean)
                        continue
                    }
                    sortList.add(bean)
                }
                sortList.sort()
                Observable.just(sortList)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<List<RegionBean>>() {
                override fun onNext(t: List<RegionBean>) {
                    super.onNext(t)
                    dataList.addAll(t)
                    totle!!.text = dataList.size.toString()
                    searchDataList.addAll(dataList)
                    regionAdapter.notifyDataSetChanged()
                }

                // Errors are dropped, which leaves the list showing only the "a" entries already
                // added.
                override fun onError(e: ApiException) {}
            })
    }

    /**
     * 上报成功后
     */
    private fun onUpdaIllegalComplate() {

        // Nothing happens without a tapped region.
        regionBean ?:return

        if (settings) {
            RouterFacade.navigate(this,"WarningActivity",Bundle().apply {
                putString("class","/wmain/main_winiw")
            })
            finish()
            return
        } else if (isFirst) {
            MmkvHelper.putObject("region",regionBean)
            // After first-login selection, the region is saved and the login screen opens with the
            // same `loginType`; this screen then finishes below.
            ARouter.getInstance().build("/wuser/login_winiw").withInt("loginType",loginType).navigation()
        } else {
            if(isSave){
                MmkvHelper.putObject("region",regionBean)
            }
            // The caller receives the region fields one by one as well as the whole bean under
            // "data".
            val intent = Intent()
            intent.putExtra("region_code", regionBean?.mobileCode)
            intent.putExtra("country_code",regionBean?.countryCode)
            intent.putExtra("region_name", regionBean?.showName)
            intent.putExtra("region_enName", regionBean?.enName)
            intent.putExtra("region_ossFlag", regionBean?.ossFlag)
            intent.putExtra("data",regionBean)
            intent.putExtra("loginType",loginType)
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    private fun searchCountry(seartContent: String) {

        // Searching before any data has loaded does nothing, so the list is not emptied.
        if (dataList.size == 0) {
            return
        }
        searchDataList.clear()
        if (TextUtils.isEmpty(seartContent)) {
            searchDataList.addAll(dataList)
        } else {
           addMatchCountry(seartContent)
        }
        // After a search the footer uses the formatted `res_totle_region` string, while a load
        // writes the bare number.
        totle?.text = resources.getString(string.res_totle_region,searchDataList.size)
        regionAdapter?.notifyDataSetChanged()
    }

    private fun initView() {
        regionAdapter.loginType = loginType
        totle = footerView.findViewById(id.tv_totle)
        totle?.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))

        binding.list.adapter = regionAdapter
        binding.list.addFooterView(footerView)
        // In first-login and settings modes the back arrow is hidden because back is reserved for
        // exiting the app.
        binding.titleBar.ivLeft.visibility = if (isFirst || settings) View.GONE else View.VISIBLE
        // The sidebar is linked to the floating header and the list so it can drive them together.
        binding.sidebar.setTextView(binding.floatingHeader)
        binding.sidebar.setListView(binding.list)

        if(isSave){
            // Clearing the tint lets the replacement icon show its own colours.
            binding.titleBar.ivLeft.imageTintList = null //去除着色
            binding.titleBar.ivLeft.setImageResource(mipmap.winiw_common_return)
        }


    }

    override
    fun init() {
        StatuUtil.setStatusBlack(this,binding.statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.white)
        binding.titleBar.tvCen.setTextColor(Color.rgb(0,76,89))

        initView()
        addListener()
        addObserver()
    }

    override
    /**
     * The factory receives the application, the base class's `dialog` and `isFilter`, and
     * `ViewModelProvider` returns the same `RegionVm` across configuration changes.
     */
    fun getViewModel(): RegionVm = ViewModelProvider(
        this,
        RegionVm.Factory(
            application,
            dialog,
            isFilter
        )
    ).get(RegionVm::class.java)

    override
    fun getLayoutId(): Int = com.cyvano.main.R.layout.winiw_activity_region

    override
    fun getBindingVariable(): Int = 0

    override
    fun onRetryBtnClick() {}

    private var pDialog: CommonDialog2? = null

    override
    fun onBackPressed() {
        if (isFirst || settings) {
            // A press more than 2000 ms after the last recorded one is only recorded. For example,
            // presses at 10000 ms and 11500 ms are 1500 ms apart, so the second opens the exit
            // dialog.
            if (System.currentTimeMillis() - firstTime > 2000) {
                firstTime = System.currentTimeMillis()
                return
            } else {
                // A new dialog is built on each qualifying press; confirming calls
                // `exitProcess(0)`, which ends the whole process rather than just this activity.
                pDialog = CommonDialog2.Builder(this)
                    .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
                    .setCancelable(true)
                    .setText(com.cyvano.main.R.id.tv_title,getString(string.eixt_app))
                    .setText(com.cyvano.widght.R.id.btn_cancel,getString(string.common_cancel))
                    .setText(com.cyvano.widght.R.id.btn_confirm,getString(string.common_confirm))
                    .setOnClickListener(com.cyvano.widght.R.id.btn_confirm, {
                        pDialog?.dismiss()
                        exitProcess(0)
                    }).setOnClickListener(com.cyvano.widght.R.id.btn_cancel,{
                        pDialog?.dismiss()
                    }).build()
                pDialog?.show()
            }
        } else {
            super.onBackPressed()
        }


    }



}
