/*
 * Shows daily weather in three sections (the user's registered city, the device's current location
 * and a city the user picked) and a live clock for each section's time zone. Data flows one way:
 * the activity asks WeatherManagerVM for data, and the view model answers through LiveData.
 * pointWeather holds lists keyed by section code, and networkStatus reports failures with the same
 * codes. Each section has its own adapter, retry text and Handler. The picked city is stored in
 * MMKV per user so it is restored the next time the activity opens. The location callback is
 * detached after the first fix and put back by the location retry button.
 */
package com.cyvano.userservice_business.weather
import permission.PermissionHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.utils.location.LocationUtils
import com.cyvano.bean.common.WeatherCityNameData
import com.cyvano.bean.network.SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVo01
import com.cyvano.res.common.R
import com.cyvano.res_business.R as BusinessR
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.userservice.databinding.BusinessActivityWeatherManagerBinding
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Date
import java.util.TimeZone

class WeatherManagerActivity : MvvmBaseActivity<BusinessActivityWeatherManagerBinding, WeatherManagerVM>() {

    companion object {
        val target = "target_weather"
        /**
         * The same code starts WeatherCountryListActivity and is checked in onActivityResult, so
         * both places must use this one constant.
         */
        val REQUESTCODE = 100
    }

    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    val mAdapter1: WeatherManagerAdapter by lazy { WeatherManagerAdapter() }
    val mAdapter2: WeatherManagerAdapter by lazy { WeatherManagerAdapter() }
    val mAdapter3: WeatherManagerAdapter by lazy { WeatherManagerAdapter() }
    /**
     * Runs when the instance is built, so it triggers the lazy ARouter lookup of service. The key
     * must match the one written in onActivityResult.
     */
    var weatherCityNameData: WeatherCityNameData? = MmkvHelper.getObject(service.userId + "_weather_country", WeatherCityNameData::class.java)
    /**
     * Each clock gets its own Handler because postTime clears every message on its Handler. If two
     * clocks shared one Handler, the second clock would cancel the first.
     */
    var localHandler: Handler? = null
    var pointHandler: Handler? = null
    var registerHandler: Handler? = null
    var locationUtils:LocationUtils? = null
    var location: Location? = null

    override fun getLayoutId(): Int = UserServiceR.layout.business_activity_weather_manager

    override fun getBindingVariable(): Int = 0

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        localHandler = Handler(mainLooper)
        pointHandler = Handler(mainLooper)
        registerHandler = Handler(mainLooper)
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.toolbar.setToolbarbg(0)
        binding.refreshLayout.setColorSchemeResources(BusinessR.color.business_theme_color)

        binding.capitalRecyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = mAdapter1
        }
        binding.locationRecyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = mAdapter2
        }
        binding.pointRecyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = mAdapter3
        }
        // On a null fix, the retry text is shown and updates stop. On a real fix, the location is
        // kept for pull-to-refresh, weather is fetched, and the callback is nulled so later fixes
        // are ignored until a retry restores it.
        locationUtils = LocationUtils(getSystemService(Context.LOCATION_SERVICE) as LocationManager) {
            if(it == null){
                binding.locationRetryText.visibility = View.VISIBLE
                binding.locationRetryText.setText(R.string.location_faile_retry)
                locationUtils?.getData()
                locationUtils?.removeUpdates()
            }else{
                this.location = it
                binding.locationRetryText.visibility = View.GONE
                viewmodel.getWeatherData(it)
                locationUtils?.callback = null
                locationUtils?.removeUpdates()
            }
        }
        // A stored city is bound before the permission request, so its weather fetch starts at
        // once, without waiting for a location fix.
        bindWeatherCityNameData(weatherCityNameData)
        getPermission()
    }

    private fun addListener() {
        // Captures the callback that was set in initView before a successful fix nulls it. This is
        // why init must call initView before addListener; in the other order this would capture
        // null.
        val locationCallback = locationUtils?.callback
        binding.locationRetryText.setOnClickListener {
            binding.locationRetryText.visibility = View.GONE
            locationUtils?.callback = locationCallback
            getPermission()
        }
        binding.registerRetryText.setOnClickListener {
            binding.registerRetryText.visibility = View.GONE
            viewmodel.getRegistWeatherData()
        }
        binding.countrySelectView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val i = Intent(this@WeatherManagerActivity, WeatherCountryListActivity::class.java)
                startActivityForResult(i, REQUESTCODE)
            }
        })
        binding.selectedCityText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val i = Intent(this@WeatherManagerActivity, WeatherCountryListActivity::class.java)
                startActivityForResult(i, REQUESTCODE)
            }
        })
        // Location weather is fetched only after a fix has arrived, and picked-city weather only
        // once a city is chosen. Registered-city weather is always requested.
        binding.refreshLayout.setOnRefreshListener {
            if(location!=null){
                viewmodel.getWeatherData(location!!)
            }
            if(weatherCityNameData!=null){
                viewmodel.getWeatherData(weatherCityNameData!!.weatherId)
            }
            viewmodel.getRegistWeatherData()
        }
        // With no picked city, tapping does nothing and the retry text stays visible.
        binding.pointRetryText.setOnClickListener {
            weatherCityNameData?.let {
                viewmodel.getWeatherData(it.weatherId)
            }
        }
    }

    private fun addObserver() {
        // A missing key yields a null list, and that section is left unchanged. The spinner stops
        // only when the map itself is non-null.
        viewmodel.pointWeather.observe(this, Observer {
            it?.let {
                setCapitalData(it[101])
                setLocationData(it[102])
                setPointData(it[103])
                binding.refreshLayout.isRefreshing = false
            }
        })
        viewmodel.registerCityName.observe(this, Observer {
            it?.let {
                binding.registerCityNameText.text = it
                binding.registerGroup.visibility = View.VISIBLE
            }
        })
        viewmodel.locationCityName.observe(this, Observer {
            it?.let {
                binding.locationCityNameText.text = it
            }
        })
        // 101: registered city, 102: current location, 103: selected city
        viewmodel.networkStatus.observe(this, Observer {
            // Every status value stops the refresh spinner, including codes that match no branch.
            // Code 103 only shows the retry text and does not change its wording.
            it?.let {
                when (it) {
                    101 -> {
                        binding.registerRetryText.visibility = View.VISIBLE
                        binding.registerRetryText.setText(R.string.weather_fila_tips)
                    }
                    102 -> {
                        binding.locationRetryText.visibility = View.VISIBLE
                        binding.locationRetryText.setText(R.string.weather_fila_tips)
                    }
                    103 -> {
                        binding.pointRetryText.visibility = View.VISIBLE
                    }
                }
                binding.refreshLayout.isRefreshing = false
            }
        })
    }

    /**
     * On grant, location is requested, the permission state is recorded, and an event tagged
     * "location" is posted to other EventBus subscribers. On denial, only the retry text is shown,
     * so tapping it asks again.
     */
    private fun getPermission() {
        PermissionHelper.request(4,object : PermissionHelper.PermissionCallback{
            override fun onGranted() {
                locationUtils?.getLocation()
                LatLngUtil.setLocationPermission(true)
                EventBus.getDefault().post(0,"location")
            }

            override fun onDenied() {
                binding.locationRetryText.visibility = View.VISIBLE
                LatLngUtil.setLocationPermission(false)
            }
        })
    }

    override fun onRetryBtnClick() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is used only if the user confirmed, the request code matches, and both the
        // Intent and the parcel are present. Anything else keeps the previous city.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE && data != null) {
            val weatherCityNameData1: WeatherCityNameData? = data.getParcelableExtra(WeatherCountryListActivity.DATA)
            if (weatherCityNameData1 != null) {
                weatherCityNameData = weatherCityNameData1
                MmkvHelper.putObject(service.userId + "_weather_country", weatherCityNameData1)
                bindWeatherCityNameData(weatherCityNameData1)
            }
        }
    }

    /**
     * A null city shows the placeholder and fetches nothing. A non-null city shows its name and
     * starts a fetch, which reaches pointWeather under key 103.
     */
    private fun bindWeatherCityNameData(it: WeatherCityNameData?) {
        if (it == null) {
            binding.selectedCityText.setText(R.string.please_select)
            return
        }
        binding.selectedCityText.text = it.areaName
        viewmodel.getWeatherData(it.weatherId)
    }

    /**
     * A null list leaves the adapter as it was. An empty list clears the rows but starts no clock,
     * so any clock already running for this section keeps ticking. The clock uses the first item's
     * timeZone as a zone ID.
     */
    private fun setCapitalData(capitalList: List<SysWeatherGetDailyWeatherVo01>?) {
        if (capitalList == null) return
        mAdapter1.setList(capitalList)
        binding.registerRetryText.visibility = View.GONE
        if (capitalList.isNotEmpty()) {
            registerHandler?.postTime(capitalList[0].timeZone, binding.textView37)
        }
    }

    private fun setLocationData(locationList: List<SysWeatherGetDailyWeatherVo01>?) {
        if (locationList == null) return
        mAdapter2.setList(locationList)
        binding.locationRetryText.visibility = View.GONE
        if (locationList.isNotEmpty()) {
            localHandler?.postTime(locationList[0].timeZone, binding.textView39)
        }
    }

    private fun setPointData(pointList: List<SysWeatherGetDailyWeatherVo01>?) {
        if (pointList == null) return
        mAdapter3.setList(pointList)
        binding.pointRetryText.visibility = View.GONE
        if (pointList.isNotEmpty()) {
            pointHandler?.postTime(pointList[0].timeZone, binding.textView41)
        }
    }

    /**
     * Clearing the queues stops the self-rescheduling clocks, so they no longer write to views
     * after destruction. The location callback is dropped and updates stop before
     * super.onDestroy().
     */
    override fun onDestroy() {
        localHandler?.removeCallbacksAndMessages(null)
        pointHandler?.removeCallbacksAndMessages(null)
        registerHandler?.removeCallbacksAndMessages(null)
        locationUtils?.callback = null
        locationUtils?.removeUpdates()
        localHandler = null
        pointHandler = null
        registerHandler = null
        super.onDestroy()
    }

    // Shows the current time of the given time zone, refreshed every second
    fun Handler.postTime(key: String, textView: TextView) {
        // Clearing first means a repeat call, such as after a refresh, replaces the running loop
        // instead of adding a second one.
        this.removeCallbacksAndMessages(null)
        // The first tick comes one second after the call, so the text keeps its old value until
        // then. Each tick calls postTime again, so ticks repeat every second until the queue is
        // cleared. For example, key "Asia/Tokyo" shows Tokyo's HH:mm:ss. An ID that TimeZone does
        // not know falls back to GMT.
        this.postDelayed({
            textView.text = DateChange.timeStamp2Date(Date(), "HH:mm:ss", TimeZone.getTimeZone(key))
            postTime(key, textView)
        }, 1000L)
    }

    /**
     * The factory passes the application and this activity's dialog into the view model.
     * ViewModelProvider returns the same instance across configuration changes.
     */
    override fun getViewModel(): WeatherManagerVM = ViewModelProvider(this,
        WeatherManagerVM.Factory(application,dialog)
    ).get(WeatherManagerVM::class.java)
}
