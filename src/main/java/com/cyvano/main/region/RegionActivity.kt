/*
 * Lets the user pick a country or region from a searchable list and then, depending on intent
 * flags, returns it to the caller, stores it or sends it through a server check. The view model's
 * list fills dataList, which is copied into searchDataList, the list the adapter shows; typing in
 * the search box rebuilds searchDataList from dataList. A tap stores the row in regionBean, and
 * the settings, isFirst and isSave modes ask the view model for an illegal-status check whose
 * result 1 leads to onUpdaIllegalComplate, which finishes the screen. initView must run before
 * addObserver because the list observer writes to the footer's count view.
 */
package com.cyvano.main.region

import android.app.Activity
import android.content.Intent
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
import com.cyvano.main.databinding.ActivityRegionBinding
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import io.reactivex.Observable
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/main/region")
class RegionActivity : MvvmBaseActivity<ActivityRegionBinding, RegionVm>() {


    /**
     * When true the back arrow is hidden, back presses lead to an exit dialog, and a chosen region
     * is stored under "region" before the login route opens.
     */
    private val isFirst by lazy { intent.getBooleanExtra("isFirst", false) }

    /**
     * When true a chosen row goes through the server check and, once it passes, is written under
     * "region" before the result is returned.
     */
    private val isSave by lazy { intent.getBooleanExtra("isSave", false) }   //修改国家需要保存并上传

    /**
     * When true a tap first asks for confirmation and calls setCountry, and a passed or failed
     * check opens WarningActivity instead of returning a result.
     */
    private val settings by lazy { intent.getBooleanExtra("settings", false) }   //修改国家需要保存并上传

    override fun getLayoutId(): Int {
        return com.cyvano.main.R.layout.activity_region
    }

    /**
     * Order matters: initView binds the adapter and finds the footer's count view before
     * addObserver can deliver a list that writes to it.
     */
    override fun init() {

        StatuUtil.setStatusWhite(this, binding.statusBarView)
        setLoadSir(binding.clContent)

        initView()
        addListener()
        addObserver()
    }

    override fun onBackPressed() {
        //来自不是第一次打开的话，直接返回
        if (isFirst || settings) {
            // The exit dialog needs two presses within 2000 ms: firstTime starts at 0, so the
            // first press only records the time, and a press 2.5 s later records it again instead
            // of showing the dialog.
            if (System.currentTimeMillis() - firstTime > 2000) {
                firstTime = System.currentTimeMillis()
                return
            }

            pDialog = CommonDialog2.Builder(
                this
            )
                .setContentView(R.layout.common_dialog_base1)
                .setCancelable(true)
                .setText(R.id.tv_title, getString(com.cyvano.res.common.R.string.eixt_app))
                .setText(R.id.btn_cancel, getString(com.cyvano.res.common.R.string.common_cancel))
                .setText(R.id.btn_confirm, getString(com.cyvano.res.common.R.string.common_confirm))
                .setOnClickListener(R.id.btn_confirm) {
                    pDialog?.dismiss()
                    // Confirming ends the whole process, not only this activity.
                    System.exit(0)
                }
                .setOnClickListener(R.id.btn_cancel) {
                    pDialog?.dismiss()
                }
                .build()
            pDialog?.show()
            return
        }

        super.onBackPressed()
    }

    private fun initView() {
        // totle comes from the footer layout in view, which is attached below the list and shows
        // the row count.
        totle = view.findViewById(R.id.tv_totle)
        binding.list.setAdapter(regionAdapter)
        binding.list.addFooterView(view)
        // The back arrow is hidden in the first-run and settings modes, where back goes through
        // the exit dialog in onBackPressed.
        binding.titleBar.ivLeft.visibility = if (isFirst || settings) View.GONE else View.VISIBLE
        binding.sidebar.setTextView(binding.floatingHeader)
        binding.sidebar.setListView(binding.list)
    }

    private fun addListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Filtering runs after every edit, on the main thread, over the whole dataList.
                searchCountry(binding.etSearch.getText().toString())
            }

        })

        // Position i indexes searchDataList; the footer added in initView sits at index size, so a
        // tap on it, or on an empty list, is ignored.
        binding.list.setOnItemClickListener { adapterView, view, i, l ->
            if (searchDataList.isEmpty() || searchDataList.size == i) {
                return@setOnItemClickListener
            }
            regionBean = searchDataList[i]
            // Rows whose pinyinInitialLetter is "a" keep only the part of countryCode before the
            // first slash, so "X/Y" becomes "X"; the row in the list itself is changed, and
            // repeating this still leaves "X".
            if (regionBean!!.pinyinInitialLetter == "a") {
                regionBean!!.countryCode = regionBean!!.countryCode.split("/")[0]
            }
            if (settings) {
                // The confirmation dialog is built once and reused; its title and button listeners
                // are set again on every tap so they use the current regionBean.
                if (settingsDialog == null) {
                    settingsDialog = CommonDialog2.Builder(this)
                        .setContentView(R.layout.common_dialog_base1)
                        .setText(R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                        .setText(R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                        .build()
                }
                settingsDialog?.findViewById<TextView>(R.id.tv_title)?.let {


                    // The title is passed to TextViewColorListenerUtil as two parts, the settings
                    // prompt and the chosen name, with a click handler that does nothing.
                    val s = mutableListOf<String>(
                        resources.getString(com.cyvano.res.common.R.string.settings_countrycode),
                        regionBean!!.showName
                    ).toList()
                    TextViewColorListenerUtil.setText(
                        this,
                        it,
                        s,
                        null,
                        null,
                        object : TextViewColorListenerUtil.ClickListener {
                            override fun click(position: Int) {

                            }
                        }
                    )
                }
                settingsDialog?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
                    settingsDialog?.dismiss()
                }
                settingsDialog?.findViewById<TextView>(R.id.btn_confirm)?.setOnClickListener {

                    // The server check starts only from setCountry's callback, so it follows the
                    // country update, while the dialog is dismissed at once rather than after the
                    // callback.
                    viewmodel.setCountry(regionBean!!) {
                        updataIllegalServer(regionBean!!)
                    }
                    settingsDialog?.dismiss()
                }
                settingsDialog?.show()
                return@setOnItemClickListener
            }
            // In the first-run and save modes the choice is checked before any result; other
            // callers get the result straight away through onUpdaIllegalComplate.
            if (isFirst) {
                updataIllegalServer(regionBean!!)
                return@setOnItemClickListener
            }
            if (isSave) {
                updataIllegalServer(regionBean!!)
                return@setOnItemClickListener
            }
            onUpdaIllegalComplate()
        }
    }

    private fun addObserver() {
        // Each non-null list replaces both lists, so text already in the search box is not applied
        // again until it changes; the footer then shows the bare count.
        viewmodel.list.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            if (it.isNotEmpty()) {
                showContent()
            }
            dataList.clear()
            searchDataList.clear()
            showContent()
            dataList.addAll(it)
            totle!!.text = dataList.size.toString()
            searchDataList.addAll(dataList)
            regionAdapter.notifyDataSetChanged()

        })
        viewmodel.networkStatus.observe(this, Observer {
            // Only status 1 is handled, and it shows the empty state only when no rows are
            // displayed.
            if (it == null || it != 1) {
                return@Observer
            }
            if (searchDataList.isEmpty()) {
                showEmpty()
            }
        })

        viewmodel.getIllagelStatus().observe(this, Observer {
            // 1 means the check passed and finishes through onUpdaIllegalComplate; 2 in settings
            // mode opens WarningActivity and closes this screen, otherwise it only shows an error
            // toast and the user can choose again; null is ignored.
            when (it) {
                1 -> {
                    onUpdaIllegalComplate()
                }
                2 -> {
                    if (settings) {
                        val bundle = Bundle()
                        bundle.putString("class", "/main/main")
                        RouterFacade.navigate(this@RegionActivity, "WarningActivity", bundle)
                        finish()
                        return@Observer
                    }
                    ToastUtil.toastImage(binding.clContent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                }
                null -> {

                }
            }

        })
    }

    private fun onDataLoadFinish(list: List<RegionBean>) {
        if (list.isEmpty()) {
            return
        }
        dataList.clear()
        searchDataList.clear()
        showContent()
        Observable.just(list)
            .observeOn(Schedulers.io())
            .flatMap {
                val selectLanguage = LocalManageUtil.getSelectLanguage()
                if (selectLanguage == "zh_CN" ||
                    selectLanguage == "zh_TW"
                ) {
                    for (index in 0 until it.size) {
                        val pinyinHeader = it[index].pinyinInitialLetter
                        if (pinyinHeader == "a") {
                            continue
                        }
                        val currentProviceNameHeader = it[index].showName
                        if (TextUtils.isEmpty(currentProviceNameHeader)) {
                            continue
                        }
                        val name = currentProviceNameHeader.substring(0, 1)
                        val provicePinyin = PinyinUtils.getAlpha(name)
                        if (TextUtils.isEmpty(provicePinyin)) {
                            continue
                        }
                        it[index].pinyinInitialLetter = provicePinyin
                    }
                }
                val listTemp = mutableListOf<RegionBean>()
                for (item in it) {
                    if (item.pinyinInitialLetter == "a") {
                        dataList.add(item)
                        continue
                    }
                    listTemp.add(item)
                }
                listTemp.sort()
                Observable.just(listTemp)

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

                override fun onError(e: ApiException) {

                }
            })
    }

    /**
     * A row matches if its enName contains the text ignoring case, its showName contains it
     * exactly, or "+" plus the text contains mobileCode; with a mobileCode of "+44", typing "44"
     * or "441" matches but "4" does not. Rows with letter "a" never appear in results.
     */
    private fun addMatchCountry(text: String) {
        for (item in dataList) {
            if (item.enName.lowercase().contains(text.lowercase())
                || item.showName.contains(text)
                || "+$text".contains(
                    item.mobileCode
                )
            ) {
                if (item.pinyinInitialLetter == "a") {
                    continue
                }
                searchDataList.add(item)
            }
        }
    }

    /**
     * Does nothing before data has arrived; empty text restores the full list, and any other text
     * is filtered by addMatchCountry.
     */
    private fun searchCountry(text: String?) {
        if (dataList.size == 0) {
            return
        }
        searchDataList.clear()
        if (TextUtils.isEmpty(text)) {
            searchDataList.addAll(dataList)
        } else {
            addMatchCountry(text!!)
        }
        // Here the footer uses the formatted res_totle_region string with the match count, unlike
        // the plain number set when data loads.
        totle?.text = resources.getString(com.cyvano.res.common.R.string.res_totle_region, searchDataList.size)
        regionAdapter.notifyDataSetChanged()
    }

    /**
     * Time of the last back press that did not open the exit dialog.
     */
    private var firstTime = 0L
    /**
     * Full list from the view model; searchDataList is the filtered subset the adapter shows and
     * the item-click positions refer to.
     */
    private val dataList: ArrayList<RegionBean> = arrayListOf()
    private val searchDataList: ArrayList<RegionBean> = arrayListOf()
    /**
     * The adapter holds this same searchDataList instance, so the list is changed in place and
     * followed by notifyDataSetChanged rather than being reassigned.
     */
    private val regionAdapter by lazy { RegionAdapter(this, 0, searchDataList) }
    /**
     * Footer row inflated without a parent and added under the list in initView.
     */
    private val view by lazy {
        LayoutInflater.from(this).inflate(R.layout.common_list_totle_footer, null)
    }
    private var totle: TextView? = null
    /**
     * Row of the last tap, read again when the dialog is confirmed or the check result arrives.
     */
    private var regionBean: RegionBean? = null
    private var pDialog: CommonDialog2? = null

    var settingsDialog: CommonDialog2? = null
    private fun onUpdaIllegalComplate() {
        // A check result that arrives before any tap is ignored.
        if (regionBean == null) {
            return
        }

        if (settings) {
            val bundle = Bundle()
            bundle.putString("class", "/main/main")
            RouterFacade.navigate(this@RegionActivity, "WarningActivity", bundle)
            finish()
            return
        }

        if (isFirst) {
            // In first-run mode the choice is stored under "region" and the login route is opened;
            // this screen then finishes.
            MmkvHelper.putObject("region", regionBean)
            ARouter.getInstance().build("/wuser/login_winiw").navigation()
        } else {
            if (isSave) {
                MmkvHelper.putObject("region", regionBean)
            }
            // Callers that started this screen for a result get the codes, names and ossFlag in
            // the extras; when isSave is set the row is stored first.
            val intent = Intent()
            intent.putExtra("region_code", regionBean?.mobileCode)
            intent.putExtra("country_code", regionBean?.countryCode)
            intent.putExtra("region_name", regionBean?.showName)
            intent.putExtra("region_enName", regionBean?.enName)
            intent.putExtra("region_ossFlag", regionBean?.ossFlag)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    private fun updataIllegalServer(regionBean: RegionBean) {
        viewmodel.getIllegalTextLevel(regionBean)
    }

    override fun onRetryBtnClick() {
        // Retry from the load-failure view asks the view model to load the list again.
        viewmodel.getData()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): RegionVm {
        // The factory gets the application and the base activity's dialog; ViewModelProvider
        // returns the same RegionVm for this activity across recreation.
        val factory = RegionVm.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(RegionVm::class.java)
    }
}
