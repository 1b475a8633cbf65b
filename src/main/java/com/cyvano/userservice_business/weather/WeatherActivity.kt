/*
 * Shows weather for the device's current position. init sets up the status bar and a LocationUtils
 * whose callback receives a fix, then asks for location permission. A granted request starts the
 * lookup, and a non-null fix is stored, passed to the view model's getWeatherData, and location
 * updates are stopped. A null fix or a denied request shows the permission tip, whose button asks
 * again. Pull-to-refresh reloads weather for the stored location and briefly shows the update
 * time.
 */
package com.cyvano.userservice_business.weather
import permission.PermissionHelper

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.utils.location.LocationUtils
import com.cyvano.res.common.R.string
import com.cyvano.res_business.R.color
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessActivityWeatherBinding
import com.cyvano.userservice.databinding.HourlyForecastItemBinding
import org.simple.eventbus.EventBus
import java.util.Date

class WeatherActivity : MvvmBaseActivity<BusinessActivityWeatherBinding, WeatherVM>
    () {

    /**
     * Set only by the LocationUtils callback when a non-null fix arrives, so until then a swipe
     * refresh just stops the spinner.
     */
    var location: Location? = null

    var locationUtils: LocationUtils? = null
    override fun getLayoutId(): Int {
        return layout.business_activity_weather
    }

    override fun onRetryBtnClick() {

    }

    /**
     * initView must run first: it creates locationUtils and fires the permission request before
     * the listeners exist.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    @SuppressLint("StringFormatInvalid")
    private fun addListener() {
        binding.permissionButton.setOnClickListener {
            binding.permissionTip.visibility = View.GONE
            getPermission()
        }
        binding.swipeRefresh.setOnRefreshListener {
            location?.let {
                viewmodel.getWeatherData(it)
                // The update_time string is filled with the current time from
                // DateChange.timeStamp2Date.
                binding.updateTimeView.text = resources.getString(string.update_time,DateChange.timeStamp2Date(Date(System.currentTimeMillis()), null))
                binding.updateTimeView.visibility = View.VISIBLE
                // Hides the label 2000 ms later; INVISIBLE keeps its layout space, so the list
                // does not jump.
                binding.updateTimeView.postDelayed({
                    binding.updateTimeView.visibility = View.INVISIBLE
                },2000)
            }
            // Outside the let, so the spinner also stops when no location is known yet.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun addObserver() {
    }

    private fun getPermission() {
        // onGranted starts a lookup through locationUtils, records the permission in LatLngUtil
        // and posts 0 under the "location" tag on the default EventBus; onDenied shows the tip and
        // records false.
        PermissionHelper.request(4,object : PermissionHelper.PermissionCallback{
            override fun onGranted() {
                locationUtils?.getLocation()
                LatLngUtil.setLocationPermission(true)
                EventBus.getDefault().post(0,"location")
            }

            override fun onDenied() {
                binding.permissionTip.visibility = View.VISIBLE
                LatLngUtil.setLocationPermission(false)
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this,binding.statusBarView)
        binding.swipeRefresh.setColorSchemeResources(color.business_theme_color)
        val mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A null result shows the tip, calls getData and stops updates; a fix is stored, hides the
        // tip, loads weather, then the callback is detached and updates removed.
        locationUtils = LocationUtils(mLocationManager){
            if (it == null){
                binding.permissionTip.visibility = View.VISIBLE
                locationUtils?.getData()
                locationUtils?.removeUpdates()
            }else{
                location = it
                binding.permissionTip.visibility = View.GONE
                viewmodel.getWeatherData(it)
                locationUtils?.callback = null
                locationUtils?.removeUpdates()
            }
        }
        // Must run after locationUtils is assigned: onGranted calls
        // locationUtils?.getLocation(), which the safe call would skip while it is still null.
        getPermission()
    }

    override fun getViewModel(): WeatherVM {
        return ViewModelProvider(this, WeatherVM.Factory(application, dialog))[WeatherVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private fun showWeatherForecastInfo() {

    }

    /**
     * Replaces any rows in hourlyContainer with one freshly inflated hourly_forecast_item,
     * inflated with attachToRoot false and then added explicitly.
     */
    private fun showHourlyForecastInfo() {
        binding.hourlyContainer.removeAllViews()
        val businessItemHourlyForecastBinding: HourlyForecastItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), layout.hourly_forecast_item, binding.hourlyContainer, false)
        binding.hourlyContainer.addView(businessItemHourlyForecastBinding.root)
    }

}
