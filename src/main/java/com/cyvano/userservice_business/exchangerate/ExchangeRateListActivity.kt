/*
 * Shows the exchange rates loaded by the view model as a searchable list with an index bar and
 * sticky headers, and marks the rate passed in under "data". Each time the view model delivers a
 * non-empty list, that list goes to the index bar, the adapter and the header decoration, and is
 * then copied into originalList. Typing in the search box filters originalList into searchDataList
 * and sends the result to the same three views. After every refresh, setAdapterIndex finds the
 * preselected rate by code and scrolls to it. Tapping a row returns that rate under "Data" with
 * RESULT_OK.
 */
package com.cyvano.userservice_business.exchangerate

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityExchangeRateListBinding
import com.cyvano.userservice_business.exchangerate.view.ExRate
import com.cyvano.userservice_business.exchangerate.view.SuspensionDecoration

class ExchangeRateListActivity : MvvmBaseActivity<BusinessActivityExchangeRateListBinding, ExchangeRateListVM>() {


    /**
     * The launching intent must carry a "data" extra, because the non-null cast throws on first
     * access if it is absent.
     */
    val selecData: ExRate? by lazy {
        intent.getSerializableExtra("data") as ExRate
    }
    /**
     * This list is cleared and refilled on every search, and after a search it is the list the
     * adapter shows.
     */
    val searchDataList = mutableListOf<ExRate>() //搜索数据结果
    /**
     * Holds the full, unfiltered list from the last non-empty view-model result, and every search
     * filters from this list.
     */
    val originalList = mutableListOf<ExRate>()
    val mAdapter: ExchangeRateListAdapter by lazy { ExchangeRateListAdapter() }

    /**
     * The decoration starts with no data and receives the current list each time the view model
     * delivers one and after every search.
     */
    val mDecoration by lazy { SuspensionDecoration(this, arrayListOf()) } //吸顶index
    /**
     * The RecyclerView and the index bar share this manager, so taps on the index bar scroll the
     * same list.
     */
    val manager by lazy { CustomLinearLayoutManager(this) }


    override fun getLayoutId() = R.layout.business_activity_exchange_rate_list

    /**
     * The views must be set up before the listeners and observers start pushing data into them.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.apply {
            setToolbarbg(0)
        }
        setLoadSir(binding.rootLayout)
        binding.rvList.apply {
            setHasFixedSize(true)
            mAdapter.apply {
                this.animationEnable = true
                this.isAnimationFirstOnly = true
                this.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            }
            adapter = mAdapter
            itemAnimator = null
            layoutManager = manager
            this.addItemDecoration(mDecoration)//添加吸顶
        }

        binding.contactIndexBar.apply {
            this.setPressedShowTextView(binding.contactSideBarHint) //绑定弹出索引
            this.setNeedRealIndex(false)
            this.setLayoutManager(manager) //绑定manager
        }

    }


    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    private fun addListener() {
        binding.contactsImageView.setOnClickListener {
            binding.etSearch.setText("")
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Search stays off until data has loaded. When the list arrives, the full list is
                // shown even if text was already typed.
                if (originalList.isNotEmpty()) {
                    val s = binding.etSearch.text.toString()
                    search(s)
                }
            }

        })

        //选择汇率
        mAdapter.setOnItemClickListener { _, _, position ->
            val rate = mAdapter.data[position]
            // The result key is "Data", capitalised, unlike the "data" key read from the incoming
            // intent.
            val data = Intent()
            data.putExtra("Data", rate)
            setResult(Activity.RESULT_OK, data)
            this.finish()
        }

    }

    private fun addObserver() {
        viewmodel.getNetworkStatus().observe(this) {
            it?.let {
                // Any non-null status is followed by closeNetWork(), and only status 1 shows the
                // failure page.
                if (it == 1) showFailure(null)
                viewmodel.closeNetWork()
            }
        }

        viewmodel.getMList().observe(this) {
            it?.let {
                // An empty result leaves originalList and the adapter as they were, so searches
                // keep filtering the previous data.
                if (it.isEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                    binding.contactIndexBar.setSourceData(it)
                        .invalidate()
                    mAdapter.setList(it)
                    mDecoration.setData(it)
                    setAdapterIndex(it)

                    originalList.clear()
                    originalList.addAll(it)
                }
            }
        }

    }


    /**
     * Scans the whole list and keeps the last row whose code matches, and -1 means no preselected
     * rate or no match. For example, a match at position 3 sets index 3, marks row 3 and scrolls
     * to it.
     */
    fun setAdapterIndex(it: List<ExRate>) {
        var index = -1
        selecData?.let { selec ->
            it.forEachIndexed { newIndex, exRate ->
                if (selec.code == exRate.code) {
                    index = newIndex
                }
            }
        }
        // The adapter's index setter redraws every row, so the old mark disappears and the new one
        // appears.
        mAdapter.index = index

        if (index != -1) {
            binding.rvList.smoothScrollToPosition(index)
        }
    }

    override fun onRetryBtnClick() {
        viewmodel.getData()
    }

    override fun getViewModel(): ExchangeRateListVM {
        val factory = ExchangeRateListVM.Factory(application, dialog)
        return ViewModelProvider(this, factory)[ExchangeRateListVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    /**
     * Codes match case-insensitively but names match case-sensitively, so "usd" matches the code
     * "USD". Empty text restores the full list. The index is recomputed because positions shift
     * after filtering.
     */
    private fun search(content: String) {
        searchDataList.clear()
        if (content.isEmpty()) {
            searchDataList.addAll(originalList)
        } else {
            originalList.forEach { bean ->
                if (bean.code.contains(content, true) || bean.name.contains(content, false)) {
                    searchDataList.add(bean)
                }
            }
        }
        binding.contactIndexBar.setSourceData(searchDataList)
            .invalidate()
        mAdapter.setList(searchDataList)
        mDecoration.setData(searchDataList)
        setAdapterIndex(searchDataList)
    }


}
