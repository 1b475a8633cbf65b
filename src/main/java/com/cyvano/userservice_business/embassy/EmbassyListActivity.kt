/*
 * Shows a searchable, indexed list of CountryCodeData and returns the tapped entry to the caller
 * as the activity result. The caller can pass a preselected entry under DATA, which is marked and
 * scrolled to, and an entry under DATA1, whose countryCode is dropped from the list. The view
 * model's mList fills originalList. Every list shown after that, full or filtered, goes in the
 * same order to the index bar, the adapter, the sticky-header decoration and setAdapterIndex,
 * which keeps all four on the same positions.
 */
package com.cyvano.userservice_business.embassy

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.userservice.R
import com.cyvano.userservice_business.embassy.view.CountryCodeData
import com.cyvano.userservice_business.exchangerate.view.SuspensionDecoration
import androidx.lifecycle.ViewModelProvider
import com.cyvano.userservice.databinding.BusinessActivityEmbassyListBinding

class EmbassyListActivity :
    MvvmBaseActivity<BusinessActivityEmbassyListBinding, EmbassyListVM>() {
    /**
     * DATA carries the preselected entry in and the chosen entry back out. DATA1 carries the entry
     * to exclude.
     */
    companion object {
        val DATA = "data"
        val DATA1 = "data1"
    }

    val selecData: CountryCodeData? by lazy {
        intent.getSerializableExtra(DATA) as CountryCodeData?
    }

    val filterData: CountryCodeData? by lazy {
        intent.getSerializableExtra(DATA1) as CountryCodeData?
    }

    /**
     * Reused buffer for search results. It is cleared at the start of every search.
     */
    val searchDataList: MutableList<CountryCodeData> = mutableListOf()

    /**
     * The full list after the exclusion, and the source that every search filters from.
     */
    val originalList = mutableListOf<CountryCodeData>()

    val mAdapter: EmbassyListAdapter by lazy {
        EmbassyListAdapter()
    }
    val mDecoration: SuspensionDecoration by lazy {
        SuspensionDecoration(this, mutableListOf())
    }

    /**
     * The RecyclerView and the index bar share this one manager, so tapping an index letter
     * scrolls the same list.
     */
    val manager:CustomLinearLayoutManager by lazy {
        CustomLinearLayoutManager(this)
    }

    private fun addListener() {

        binding.contactsImageView.setOnClickListener {
            binding.etSearch.setText("")
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // There is nothing to filter until the first list arrives from the view model.
                if (originalList.isEmpty()) {
                    return
                }
                val s:String = binding.etSearch.text.toString()
                search(s)
            }

        })

        // Position indexes the adapter's current data, which may be a search result, so the entry
        // returned is the one actually tapped.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val it = mAdapter.data[position]
            val intent = Intent()
            intent.putExtra(DATA, it)
            setResult(Activity.RESULT_OK,intent)
            this.finish()
        }
    }

    private fun addObserver(){
        viewmodel.networkStatus.observe(this) {
            // A networkStatus of 1 switches the page to the failure view. The retry button then
            // calls getData again.
            if(it == 1){
                showFailure(null)
            }
        }
        viewmodel.mList.observe(this){
            it?.run {
                if (isNullOrEmpty()) {
                    showEmpty()
                }else {
                    showContent()

                    //过滤掉传入的项
                    filterData?.let { f->

                        it.toList().forEach { t->
                            if (t.countryCode == f.countryCode){
                                // Entries are removed from the live list while forEach walks the
                                // copy made by toList, which avoids a concurrent modification
                                // error. Every entry with the excluded countryCode is removed.
                                it.remove(t)
                            }
                        }
                    }
                    originalList.clear()
                    originalList.addAll(it)

                    binding.contactIndexBar.setSourceData(originalList).invalidate()

                    mAdapter.setList(originalList)
                    mDecoration.setData(originalList)
                    setAdapterIndex(originalList)
                }
            }
        }
    }
    private fun initView() {

        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg(0)

        setLoadSir(binding.rootLayout)

        val g = binding.rvList
        g.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true

        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        g.adapter = mAdapter
        g.itemAnimator = null

        g.layoutManager = manager

        g.addItemDecoration(mDecoration)
        binding.contactIndexBar.apply {
            setPressedShowTextView(binding.contactSideBarHint)
            setNeedRealIndex(false)
            setLayoutManager(manager)
        }
    }

    private fun search(content: String) {
        searchDataList.clear()
        // An empty query restores the whole list. Otherwise an entry is kept in its original order
        // when its countryCode or countryName contains the query, ignoring case. For example, "an"
        // keeps a name containing "An".
        if (content.isEmpty()) {
            searchDataList.addAll(originalList)
        } else {
            for (index in originalList.withIndex()) {
                if (
                    index.value.countryCode.contains(content, ignoreCase = true) ||
                    index.value.countryName.contains(content, ignoreCase = true)) {
                    searchDataList.add(index.value)
                }
            }
        }
        binding.contactIndexBar.setSourceData(searchDataList).invalidate()
        mAdapter.setList(searchDataList)
        mDecoration.setData(searchDataList)
        setAdapterIndex(searchDataList)
    }

    override fun getLayoutId(): Int = R.layout.business_activity_embassy_list

    override fun getBindingVariable(): Int = 0

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onRetryBtnClick() {
        viewmodel.getData()
    }

    /**
     * The view model is built through its Factory with the application and the base class's
     * dialog.
     */
    override fun getViewModel(): EmbassyListVM {
        return ViewModelProvider(this, EmbassyListVM.Factory(application, dialog)).get(EmbassyListVM::class.java)
    }

    /**
     * Marks where selecData sits in the list being shown, then scrolls to it. With no preselection
     * it returns and leaves the adapter index untouched. If several entries share the code, the
     * last one wins. If none matches, -1 hides every checkmark. Positions refer to the list passed
     * in, so this reruns after each search.
     */
    fun setAdapterIndex(it:List<CountryCodeData>){
        val sel = selecData
        var index = -1
        sel?:run {
            return
        }

        for(bean in it.withIndex()){
            if (sel.countryCode == bean.value.countryCode){
                index = bean.index
            }
        }
        mAdapter.index = index

        if (index != -1){
            binding.rvList.smoothScrollToPosition(index)
        }
    }
}
