/*
 * Lets the user type a place name, search for matching weather locations through WeatherSearchVM,
 * and send the chosen one back to the calling screen with setResult. The search can be limited by
 * an optional country taken from the launching intent. Each edit to the text field brings back the
 * history panel and hides the results. A search starts from the tappable row showing the typed
 * text, from the keyboard's search action, or from tapping a history entry. LiveData observers
 * fill the history and result adapters, and a status value finishes or resets load-more on the
 * refresh layout.
 */
package com.cyvano.userservice_business.weather

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityWeatherSearchBinding
import com.cyvano.userservice_business.embassy.view.CountryCodeData
import com.cyvano.widght.listener.V2IClickListener

@StabilityInferred(parameters = 0)
class WeatherSearchActivity : MvvmBaseActivity<BusinessActivityWeatherSearchBinding, WeatherSearchVM>() {

    /**
     * Read once from the launching intent. It is null when no country was passed; then every
     * search gets null and the title flag stays hidden.
     */
    val countryCodeData: CountryCodeData? by lazy { intent.getSerializableExtra(WeatherCountryListActivity.DATA) as CountryCodeData? }
    val mAdapter: WeatherSearchHisrotyAdapter by lazy {
        // Deleting through an entry's icon only calls the view model; the list changes when
        // searchHistory emits again.
        WeatherSearchHisrotyAdapter(function = {
            viewmodel.delete(it)
        })
    }
    val mSearchResultAdapter: WeatherSearchAdapter by lazy {
        WeatherSearchAdapter()
    }

    private fun addListener() {
        binding.phoneFriendLayout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // This row is visible only while the field has text, because afterTextChanged
                // hides it when the field is empty.
                val s = binding.etSearch.text.toString()
                viewmodel.search(s, countryCodeData)
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // Setting the text fires afterTextChanged, which shows history again until the new
            // results arrive.
            binding.etSearch.setText(item.content)
            viewmodel.search(item.content, countryCodeData)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit, even one that only clears the field, hides the results and shows the
            // history panel. The row label repeats the typed text.
            override fun afterTextChanged(s: Editable?) {
                val sequence: CharSequence = binding.etSearch.text.toString()
                if (sequence.isEmpty()) {
                    binding.phoneFriendLayout.visibility = View.GONE
                    binding.tvSearchNum.text = ""
                } else {
                    binding.phoneFriendLayout.visibility = View.VISIBLE
                    binding.tvSearchNum.text = sequence
                }
                binding.smartRefreshLayout.visibility = View.GONE
                binding.historyRecyclerView.visibility = View.VISIBLE
                binding.clHistory.visibility = View.VISIBLE
            }

        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = binding.etSearch.text.toString()
                // An empty field is ignored. Returning false leaves the keyboard's default
                // handling of the action in place.
                if (content.isNotEmpty()) {
                    viewmodel.search(content, countryCodeData)
                }
            }
            return@setOnEditorActionListener false
        }
        binding.historyIcon.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewmodel.deleteAll()
            }
        })
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Paging uses whatever the field holds now, not the text of the earlier search.
            val s = binding.etSearch.text.toString()
            viewmodel.loadMore(s, countryCodeData)
        }
        mSearchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mSearchResultAdapter.data[position]
            val intent = Intent()
            // The chosen WeatherCityNameData goes back under the same DATA key that this screen
            // reads its country from.
            intent.putExtra(WeatherCountryListActivity.DATA, item)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun addObserver() {
        viewmodel.searchHistory.observe(this) {
            if (it == null) return@observe
            mAdapter.setList(it)
        }
        viewmodel.searchResults.observe(this) {
            if (it == null) return@observe
            binding.smartRefreshLayout.finishLoadMore()
            // With zero results the history panel stays visible under the empty result list; with
            // any results it is hidden.
            binding.historyRecyclerView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.clHistory.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.smartRefreshLayout.visibility = View.VISIBLE
            mSearchResultAdapter.setList(it)
        }
        viewmodel.networkStatus.observe(this) {
            if (it == null) {
                return@observe
            }
            // Each known status value maps to one refresh-layout call; other values change nothing
            // there.
            when (it) {
                1 -> binding.smartRefreshLayout.finishLoadMore()
                4 -> binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                5 -> binding.smartRefreshLayout.setNoMoreData(false)
            }
            // This runs after every non-null status, including values that match no branch.
            viewmodel.netWorkFinish()
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg(Color.TRANSPARENT)
        binding.historyRecyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@WeatherSearchActivity)
            adapter = mAdapter
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            // Items slide in from the right, but only the first time each one is shown.
            mSearchResultAdapter.animationEnable = true
            mSearchResultAdapter.isAnimationFirstOnly = true
            mSearchResultAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mSearchResultAdapter
        }
        if (countryCodeData != null) {
            binding.titleBar.ivTitle.visibility = View.VISIBLE
            // The flag is loaded at 36 by 24 dp, converted to pixels.
            ImageLoadUtils.loadImage(this, binding.titleBar.ivTitle, countryCodeData!!.flag, DensityUtil.dp2px(36f), DensityUtil.dp2px(24f))
        }
    }

    override fun getLayoutId(): Int = R.layout.business_activity_weather_search

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    override fun onDestroy() {
        // Animation is turned off before the base class tears down the screen.
        mSearchResultAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun getViewModel(): WeatherSearchVM {
        // The factory receives the application and this screen's dialog for the view model.
        val factory: ViewModelProvider.Factory = WeatherSearchVM.Factory(this.application, this.dialog)
        return ViewModelProvider(this, factory)[WeatherSearchVM::class.java]
    }

    override fun getBindingVariable(): Int = 0
}
