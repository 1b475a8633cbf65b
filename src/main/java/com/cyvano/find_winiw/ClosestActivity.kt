/*
 * Shows a two-column grid of nearby people once the device location is known. init sets up the
 * grid and a LocationUtils callback, then asks for location permission; on grant the lookup
 * starts, and the first non-null fix triggers ClosestVM.getNearByPerson two seconds later.
 * refreshDatas replaces the list and loadMoreDatas appends pages requested from the last loaded
 * item. A null fix or a denied permission shows locationContainer, whose text asks for permission
 * again.
 */
package com.cyvano.find_winiw

import permission.PermissionHelper
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.location.LocationUtils
import com.cyvano.find.R
import com.cyvano.find.databinding.ActivityClosestBinding
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class ClosestActivity : MvvmBaseActivity<ActivityClosestBinding, ClosestVM>() {
    override fun getLayoutId(): Int = R.layout.activity_closest


    /**
     * Resolved through ARouter on first use, which is the avatar load in init.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService };

    val mAdapter: ClosestAdapter by lazy { ClosestAdapter() }
    override fun getBindingVariable(): Int = 0
    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)

        binding.recordsRecyclerView.setHasFixedSize(true)
        binding.recordsRecyclerView.layoutManager = GridLayoutManager(binding.recordsRecyclerView.context,2)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        binding.recordsRecyclerView.adapter = mAdapter

        binding.searchAnim.start()
        binding.smartRefreshLayout.setEnableRefresh(false);

        val manager: LocationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager;
        ImageLoadUtils.loadImage(this,binding.avatar,service.getUserHead())

        // Built before getPermission runs, so onGranted finds locationUtils set; the lambda reads
        // locationUtils only when called, after this assignment has finished.
        locationUtils = LocationUtils(manager) { location: Location? ->
            if (location == null) {
                // Updates are stopped after a null fix, so another attempt comes only from the
                // locationText click calling getPermission again.
                binding.locationContainer.visibility = View.VISIBLE
                locationUtils?.let {
                    it.getData()
                    it.removeUpdates()
                }
            } else {
                binding.locationContainer.visibility = View.GONE
                // Query nearby people a little later, once the location has settled
                binding.recordsRecyclerView.postDelayed({

                    viewmodel.getNearByPerson(location)
                }, 2000)

                // Dropping the callback and stopping updates means one location request loads the
                // first page at most once.
                locationUtils?.let {
                    it.callback = null
                    it.removeUpdates()
                }

            }
        }
        getPermission()
        initView()
        addListener()
        addObserver()
    }

    /**
     * Read by the location callback, by onGranted and by onDestroy; onDestroy sets it back to
     * null.
     */
    var locationUtils: LocationUtils? = null


    private fun addListener() {
        binding.locationText.setOnClickListener {
            binding.locationContainer.visibility = View.GONE
            getPermission()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {

            // Stops the footer spinner at once when there is nothing to page from; otherwise the
            // loadMoreDatas observer stops it.
            if (mAdapter.data.isEmpty() || viewmodel.location == null) {
                binding.smartRefreshLayout.finishLoadMore()
            }
            if (mAdapter.data.isNotEmpty()){
                viewmodel.location?.let { location ->
                    // Page from the last loaded item
                    mAdapter.data.get(mAdapter.data.size - 1).also {
                        it.toString()
                        // The last item is the paging cursor, and the stored coordinates are sent
                        // as strings.
                        viewmodel.getNearByPersion(null,it,location.latitude.toString(),location.longitude.toString())
                    }

                }
            }

        }

        // Opens the profile screen with the tapped item's id in the "content" extra.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val nearBean = mAdapter.data.get(position)
            ARouter.getInstance().build("/wcontact/friend_info_winiw")
                .withSerializable("content", nearBean.id)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }
    }

    private fun addObserver() {
        // Replaces the whole list. loadContainer is hidden only for a non-empty result, so an
        // empty search leaves it showing, but the spinners and search animation stop either way.
        viewmodel.refreshDatas.observe(this, Observer { datas ->
            datas?.let {
                if (datas.isNotEmpty()) {
                    binding.loadContainer.visibility = View.GONE
                }
                mAdapter.setList(it)

                binding.smartRefreshLayout.finishLoadMore()
                binding.smartRefreshLayout.finishRefresh()
                binding.searchAnim.stop()
            }
        })

        // Appends a page to the end of the list; null emissions are ignored and leave the spinner
        // running.
        viewmodel.loadMoreDatas.observe(this, Observer { datas ->
            datas?.let {
                mAdapter.addData(it)
                binding.smartRefreshLayout.finishLoadMore()

            }
        })
    }

    private fun getPermission() {

        PermissionHelper.request(4, object : PermissionHelper.PermissionCallback {

            // Starts the location lookup, records the granted state in LatLngUtil and posts 0
            // under the "location" tag to EventBus subscribers.
            override fun onGranted() {
                locationUtils?.let {
                    it.getLocation()
                }

                LatLngUtil.setLocationPermission(true)

                EventBus.getDefault().post(0,"location")
            }

            override fun onDenied() {
                binding.locationContainer.visibility = View.VISIBLE

                LatLngUtil.setLocationPermission(false)
            }
        })
    }

    override fun onDestroy() {
        // The callback is cleared before updates stop, so a late fix cannot reach the binding or
        // the view model after destroy.
        locationUtils?.let {
            it.callback = null
            it.removeUpdates()
            locationUtils = null
        }
        mAdapter.animationEnable = false
        super.onDestroy()

    }

    private fun initView() {
        ImageLoadUtils.loadImage(this,binding.avatar,service.getUserHead())
    }

    override fun getViewModel(): ClosestVM {
        // The factory receives the application and the activity's dialog to build ClosestVM.
        return ViewModelProvider(
            this,
            ClosestVM.Factory(application, dialog)
        ).get(ClosestVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

}
