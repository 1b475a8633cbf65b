/*
 * Lists countries for picking a weather location, reusing the embassy list layout, adapter and
 * index decoration. The view model's mList fills originalList, which feeds the adapter, the
 * sticky-header decoration and the side index bar. Typing in the search box filters it into
 * searchDataList and refreshes the same three views. Tapping a country opens
 * WeatherSearchActivity, and the title icon opens MapLocationActivity; both come back through
 * onActivityResult, which returns a result with RESULT_OK and finishes. A preselected country from
 * the intent is marked and scrolled to after each list update.
 */
package com.cyvano.userservice_business.weather

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.bean.common.WeatherCityNameData
import com.cyvano.core.RouterFacade
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessActivityEmbassyListBinding
import com.cyvano.userservice_business.embassy.EmbassyListActivity
import com.cyvano.userservice_business.embassy.EmbassyListAdapter
import com.cyvano.userservice_business.embassy.view.CountryCodeData
import com.cyvano.userservice_business.exchangerate.view.SuspensionDecoration

class WeatherCountryListActivity :
    MvvmBaseActivity<BusinessActivityEmbassyListBinding, WeatherCountryListVM>() {

    companion object {
        /**
         * Request code for the WeatherSearchActivity result; REQUESTCODE1 is for the map picker,
         * and DATA is the extra key used both ways.
         */
        val REQUESTCODE = 100
        val REQUESTCODE1 = 101
        val DATA = "data"
    }

    /**
     * Read with EmbassyListActivity.DATA as the key; when the caller passed none it is null and no
     * row gets marked.
     */
    val selecData: CountryCodeData? by lazy { intent.getSerializableExtra(EmbassyListActivity.DATA) as CountryCodeData? }

    /**
     * Cleared and rebuilt on each search call.
     */
    val searchDataList = mutableListOf<CountryCodeData>()

    /**
     * Replaced only when the view model emits a non-empty list; search is skipped while it is
     * empty.
     */
    val originalList = mutableListOf<CountryCodeData>()

    val mAdapter by lazy { EmbassyListAdapter() }

    /**
     * Starts empty and receives each new list through setData.
     */
    val mDecoration by lazy { SuspensionDecoration(this, arrayListOf()) }

    /**
     * Shared by the RecyclerView and the index bar, so index taps scroll the same list.
     */
    val manager by lazy { CustomLinearLayoutManager(this) }

    override fun getViewModel(): WeatherCountryListVM {
        return ViewModelProvider(this, WeatherCountryListVM.Factory(application, dialog))[WeatherCountryListVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return layout.business_activity_embassy_list
    }

    override fun onRetryBtnClick() {
        // Retry simply reloads the country list.
        viewmodel.getData()
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                // The whole result intent is forwarded only if it carries a WeatherCityNameData
                // under DATA, but the activity finishes whenever data is non-null.
                REQUESTCODE -> {
                    data?.run {
                        getParcelableExtra<WeatherCityNameData>(DATA)?.run {
                            setResult(Activity.RESULT_OK,data)
                        }
                        finish()
                    }
                }
                // The picked MapLocationData2 goes to getWeatherData; only when its callback fires
                // is the result wrapped under DATA in a new intent and the activity finished.
                // Without the extra nothing happens.
                REQUESTCODE1 -> {
                    data?.run {
                        getParcelableExtra<MapLocationData2>(DATA)?.run {
                            viewmodel.getWeatherData(this){
                                var intent = Intent()
                                intent.putExtra(DATA,it)
                                setResult(Activity.RESULT_OK,intent)
                                finish()
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.apply {
            ivRight1.visibility = View.VISIBLE
            ivRight1.setImageResource(mipmap.winiw_res_data_4_title_icon)
            ivRight1.imageTintList = ColorStateList.valueOf(ThemeUtils.textColorInt)
            setToolbarbg(Color.TRANSPARENT)
        }
        setLoadSir(binding.rootLayout)
        binding.rvList.apply {
            setHasFixedSize(true)
            mAdapter.animationEnable = true
            // Each row slides in from the right only on its first appearance; itemAnimator null
            // turns off change animations.
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mAdapter
            itemAnimator = null
            layoutManager = manager
            addItemDecoration(mDecoration)
        }

        binding.contactIndexBar.apply {
            // While pressed, the bar shows the current letter in contactSideBarHint.
            setPressedShowTextView(binding.contactSideBarHint)
            setNeedRealIndex(false)
            setLayoutManager(manager)
        }
    }

    private fun addListener() {

        binding.titleBar.ivRight1.setOnClickListener {
            RouterFacade.navigateWithCode(this, "MapLocationActivity", Bundle(),REQUESTCODE1)
        }

        binding.contactsImageView.setOnClickListener {
            // Clearing the text triggers afterTextChanged, whose empty query restores the full
            // list.
            binding.etSearch.setText("")
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Skipped before data arrives, so early typing cannot blank an unloaded list.
                if (originalList.isNotEmpty()){
                    val content = binding.etSearch.text.toString()
                    search(content)
                }
            }

        })

        // The tapped CountryCodeData is sent under DATA and answered through REQUESTCODE.
        mAdapter.setOnItemClickListener { adapter, _, position ->

            var bean = mAdapter.data[position] as CountryCodeData
            startActivityForResult(Intent(this,WeatherSearchActivity::class.java).apply {
                putExtra(DATA,bean)
            },REQUESTCODE)

        }

    }

    private fun addObserver() {
        viewmodel.networkStatus.observe(this) {
            it ?: return@observe
            // Only status 1 shows the failure page; other values change nothing.
            if (it == 1) {
                showFailure(null)
            }
        }

        viewmodel.mList.observe(this) {
            it ?: return@observe
            // An empty list shows the empty state and leaves originalList and the adapter as they
            // were.
            if (it.isEmpty()){
                showEmpty()
            } else {
                showContent()
                originalList.clear()
                originalList.addAll(it)
                // The index bar, adapter and decoration all get the same list, so letters, headers
                // and rows line up.
                binding.contactIndexBar.setSourceData(originalList).invalidate()
                mAdapter.setList(originalList)
                mDecoration.setData(originalList)
                setAdapterIndex(originalList)
            }
        }

    }

    /**
     * The country code and the name match ignoring case ("cn" finds "CN").
     */
    private fun search(content: String) {
        searchDataList.clear()
        // An empty query copies the whole list back. Otherwise, e.g. "ch" keeps a country named
        // "Chile" through its name even when the code does not match.
        if (content.isEmpty()) {
            searchDataList.addAll(originalList)
        } else {
            originalList.forEachIndexed { index, s ->
                if (s.countryCode.contains(content,true) || s.countryName.contains(content,true)) {
                    searchDataList.add(s)
                }
            }
        }
        // The filtered list replaces the data in all three views, keeping them in step with what
        // is shown.
        binding.contactIndexBar.setSourceData(searchDataList).invalidate()
        mAdapter.setList(searchDataList)
        mDecoration.setData(searchDataList)
        setAdapterIndex(searchDataList)
    }

    /**
     * Positions are within the list passed in, which may be filtered. The last matching entry
     * wins. With no preselection or no match the result is -1, no row is marked and nothing
     * scrolls.
     */
    fun setAdapterIndex(it : MutableList<CountryCodeData>){
        // Matching compares countryCode only. E.g. if the preselected code sits at position 2 of
        // the filtered list, index becomes 2 and the list scrolls to row 2.
        val index = selecData?.run {
            var index = -1
            it.forEachIndexed { ind, itt ->
                if (countryCode == itt.countryCode){
                    index = ind
                }
            }
            index
        } ?: -1
        // Assigned on every call, including -1.
        mAdapter.index = index

        if (index != -1) binding.rvList.smoothScrollToPosition(index)
    }

}
