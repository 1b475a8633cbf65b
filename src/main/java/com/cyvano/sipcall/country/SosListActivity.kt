/*
 * Shows a pull-to-refresh, paged list of phone numbers for the user's country, and tapping a row
 * dials that number. On start it asks for location permission and takes one location fix. It sends
 * the coordinates to "MapboxService", which replies through the "getCountryCodeWithLocation"
 * event. That reply sets the view model's countryCode and starts the first refresh. Refresh,
 * load-more and status results come back as LiveData that drive the adapter and the refresh
 * layout's indicators.
 */
package com.cyvano.sipcall.country

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.location.LocationUtils
import com.cyvano.bean.common.MapLocationData
import com.cyvano.core.RouterFacade
import com.cyvano.sipcall.R
import com.cyvano.sipcall.databinding.ActivitySosListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import permission.PermissionHelper
import org.simple.eventbus.Subscriber
import java.util.HashMap
import java.util.Locale
import java.util.Objects

class SosListActivity : MvvmBaseActivity<ActivitySosListBinding, SosListVM>() {

    val mAdapter: SosListAdapter by lazy { SosListAdapter() }
    var locationUtils: LocationUtils? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_sos_list
    }

    override fun getViewModel(): SosListVM {
        return ViewModelProvider(
            this,
            SosListVM.Factory(application, dialog)
        )[SosListVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    override fun onDestroy() {
        // Clearing the callback before stopping updates means a fix that arrives late cannot run
        // the lambda, which holds this activity.
        locationUtils?.callback = null
        locationUtils?.removeUpdates()
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = mAdapter

        val manager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A null location falls back to getData(). A real fix is sent once, then the callback is
        // detached and updates are removed, so later fixes cause no further lookups.
        locationUtils = LocationUtils(manager) {
            if (it == null) locationUtils?.getData() else {
                val data = HashMap<String, Any>()
                data["lat"] = it.latitude
                data["lon"] = it.longitude
                // The country code is delivered back through the "getCountryCodeWithLocation" event
                RouterFacade.invokeService("MapboxService", "getCountryCodeWithLocation", data)
                locationUtils?.callback = null
                locationUtils?.removeUpdates()
            }
        }
        // Location is requested only after permission is granted. On denial nothing is fetched, so
        // the list fills only through a manual pull-to-refresh.
        PermissionHelper.request(
            4,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    locationUtils?.getLocation()
                }

                override fun onDenied() {

                }
            },
        )
    }

    private fun addListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last loaded item is the paging anchor for the next page. With an empty list,
                // no request is made.
                if (mAdapter.data.size > 0) {
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh()
            }
        })
        // A tap dials the number of the row at that position.
        mAdapter.setOnItemClickListener { _, _, position ->
            val vo = mAdapter.data[position]
            ConfigUtils.callPhone(vo.number, this@SosListActivity)
        }
    }

    private fun addObserver() {
        // A null emission is ignored and leaves the refresh indicator running. An empty list shows
        // the empty view. A non-empty list re-enables load-more and removes any earlier empty
        // view.
        viewmodel.refreshDatas.observe(this) { pokemons ->
            if (pokemons != null) {
                mAdapter.setList(pokemons)
                if (pokemons.size == 0) {
                    mAdapter.setEmptyView(com.cyvano.widght.R.layout.winiw_moments_list_empty)
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                    if (mAdapter.hasEmptyView()) mAdapter.removeEmptyView()
                }
                binding.smartRefreshLayout.finishRefresh()
            }
        }

        // Each page is appended after the rows already shown, and the load-more indicator is
        // closed first.
        viewmodel.loadMoreDatas.observe(this) { pokemons ->
            if (pokemons != null) {
                binding.smartRefreshLayout.finishLoadMore()
                mAdapter.addData(pokemons)
            }
        }
        viewmodel.netWorkStatus.observe(this) {
            if (it != null) {
                // Status 1 ends both indicators. Status 6 ends refresh and marks load-more as
                // failed. Status 4 marks that no more data exists. Status 5 ends load-more and
                // clears the no-more-data flag. Any other value changes nothing.
                when (it) {
                    1 -> {
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.finishRefresh()
                    }

                    6 -> {
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }

                    4 -> {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    5 -> {
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setNoMoreData(false)
                    }

                    else -> {

                    }

                }
                // This runs after every non-null status, including values not matched above.
                viewmodel.closeNetWork()
            }
        }
    }

    /**
     * Locale.ROOT keeps the uppercasing independent of the device language, so "de" becomes "DE".
     * The code is stored before refresh() so that the request uses it.
     */
    @Subscriber(tag = "getCountryCodeWithLocation")
    fun onGetContryCodeWithLocation(data: MapLocationData) {
        Objects.toString(data)
        viewmodel.countryCode = data.countryIso1.uppercase(Locale.ROOT)
        viewmodel.refresh()
    }

}
