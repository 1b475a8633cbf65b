/*
 * Gets a device location from a LocationManager held by weak reference and reports it through
 * callback. Each request method registers the shared listener for one provider, with updates every
 * 1000 ms or 10 m. A block posted through BackgroundTasks with an 8000 delay then unregisters the
 * listener and reports that provider's last known location. gpsLocation falls back to network,
 * network falls back to passive, and passive reports null; onBaseLocation picks where that chain
 * starts. getLocation either requests every cached provider or one provider chosen by Criteria.
 */
package com.cyvano.base.utils.location

import android.annotation.SuppressLint
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import com.cyvano.base.utils.thread.BackgroundTasks
import java.lang.ref.WeakReference

/**
 * callback gets a Location, or null when a chain ends without one; it may be called more than once
 * per request.
 */
class LocationUtils(locationManager: LocationManager, var isMain: Boolean = false, var callback: ((location: Location?) -> Unit)?) {
     /**
      * After the manager is collected, every get() is null. The checks below compare with false,
      * so a null manager is not treated as disabled. The chain then runs through its timeouts and
      * ends with callback(null).
      */
     private val mLocationManager = WeakReference(locationManager)


    /**
     * Toggles the cache: an empty list is refilled with enabled providers, and a filled one is
     * cleared. For example, ["gps","network"] becomes [], and the next call fills it again.
     */
    fun getData() {
        if(providers.isEmpty()) {
            providers = mLocationManager.get()?.getProviders(true) ?: ArrayList()
        } else{
            providers.clear()
        }
    }


     /**
      * One listener is shared by every request, so removeUpdates(listener) in any timeout stops
      * updates from all providers at once.
      */
     val listener =
        object : LocationListener {
            override fun onLocationChanged(location: Location) {
                var latitude: Double = location.latitude
                var longitude: Double = location.longitude
                // Live fixes are forwarded as they arrive, before and independent of the timeout
                // result.
                callback?.invoke(location)
                this@LocationUtils.location = location
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }
        }

     /**
      * Holds the latest live fix; it stays null until the listener first fires.
      */
     var location: Location? = null
     /**
      * Filled at construction with the enabled providers; mLocationManager is declared above, so
      * it is already set here.
      */
     var providers: MutableList<String> = mLocationManager.get()?.getProviders(true) ?: ArrayList()

    /**
     * GPS 定位，不可用或超时无结果时回退到网络定位
     */
    @SuppressLint("MissingPermission")
    fun gpsLocation() {
        if( mLocationManager.get()?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false){
                netWorkLocation()
                return
        }
        // Only the GPS request passes the calling thread's Looper.
        mLocationManager.get()?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10.0f, listener,Looper.myLooper())
        // If GPS has no last known fix after 8000 ms, the network step starts and waits its own
        // 8000 ms. A full chain can therefore take 24000 ms.
        BackgroundTasks.getInstance().postDelayed({
            mLocationManager.get()?.removeUpdates(listener)
            var location = mLocationManager.get()?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if(location != null){
                callback?.invoke(location)
            }else{
                netWorkLocation()
            }
        }, 8000)
    }

    /**
     * 网络定位，不可用或超时无结果时回退到被动定位
     */
    @SuppressLint("MissingPermission")
    fun netWorkLocation() {
        if(mLocationManager.get()?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false){
                passiveProviderLocation()
                return
        }
        mLocationManager.get()?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10.0f, listener)
        BackgroundTasks.getInstance().postDelayed({
            mLocationManager.get()?.removeUpdates(listener)
            var location = mLocationManager.get()?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if(location != null){
                callback?.invoke(location)
            }else{
                passiveProviderLocation()
            }
        }, 8000)
    }

    @SuppressLint("MissingPermission")
    fun passiveProviderLocation() {
        // End of the chain: if passive is disabled, null is reported at once.
        if(mLocationManager.get()?.isProviderEnabled(LocationManager.PASSIVE_PROVIDER) == false){
            callback?.invoke(null)
            return
        }
        mLocationManager.get()?.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 1000, 10.0f, listener)
        BackgroundTasks.getInstance().postDelayed({
            mLocationManager.get()?.removeUpdates(listener)
            var location = mLocationManager.get()?.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            if(location != null){
                callback?.invoke(location)
            }
            else{
                callback?.invoke(null)
            }
        }, 8000)
    }


    /**
     * GPS is preferred over network. Android S and later check getProviderProperties; older
     * versions check getProvider. Passive is reached only through the network fallback.
     */
    private fun onBaseLocation(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
           var gpsPro = mLocationManager.get()?.getProviderProperties(LocationManager.GPS_PROVIDER)
            var netPro = mLocationManager.get()?.getProviderProperties(LocationManager.NETWORK_PROVIDER)
            if(gpsPro != null){
               gpsLocation()
            }else if(netPro != null){
               netWorkLocation()
            }else {
                callback?.invoke(null)
            }
        }else {
            val gpsPro = mLocationManager.get()?.getProvider(LocationManager.GPS_PROVIDER)
            val netPro = mLocationManager.get()?.getProvider(LocationManager.NETWORK_PROVIDER)
            if (gpsPro != null) {
                    gpsLocation()
            } else if (netPro != null) {
                netWorkLocation()
            } else {
                callback?.invoke(null)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun removeUpdates() {
        mLocationManager.get()?.removeUpdates(listener)
    }

    @SuppressLint("MissingPermission")
    fun requestCriteriaLocation( provicer : String) {
        // A disabled provider returns without ever calling callback.
        if(mLocationManager.get()?.isProviderEnabled(provicer) == false){
            return
        }
        mLocationManager.get()?.requestLocationUpdates(provicer, 1000, 10.0f, listener)
        BackgroundTasks.getInstance().postDelayed({
            mLocationManager.get()?.removeUpdates(listener)
            var location = mLocationManager.get()?.getLastKnownLocation(provicer)
            // A missing fix starts the base chain; otherwise the last known fix is reported.
            if(location == null){
              onBaseLocation()
            }else{
                callback?.invoke(location)
            }
        }, 8000)
    }

    /**
     * 最后一个提供器也没有结果时回调 null
     */
    @SuppressLint("MissingPermission")
    fun requestLocation( provicer : String, index: Int) {
        if(mLocationManager.get()?.isProviderEnabled(provicer) == false){
            return
        }
        mLocationManager.get()?.requestLocationUpdates(provicer, 1000, 10.0f, listener)
        BackgroundTasks.getInstance().postDelayed({
            mLocationManager.get()?.removeUpdates(listener)
            var location = mLocationManager.get()?.getLastKnownLocation(provicer)
            if(location != null){
                callback?.invoke(location)
            }else if(providers.size == index + 1){
                callback?.invoke(null)
            }
        }, 8000)

    }


    /**
     * 有可用提供器时逐个请求，否则按条件选择最佳提供器，仍没有则走基础定位
     */
    @SuppressLint("MissingPermission")
    fun getLocation() {
        if(providers.size > 0) {
            // Every provider is requested at once, each with its own 8000 ms timeout.
            providers.forEachIndexed { index, s ->
                requestLocation(s, index)
            }
        }else {
            // Asks for a low-power, coarse provider; getBestProvider is limited to enabled
            // providers by its true argument.
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            criteria.powerRequirement = Criteria.POWER_LOW
            criteria.isAltitudeRequired = true
            criteria.bearingAccuracy = Criteria.ACCURACY_LOW
            val provider = mLocationManager.get()?.getBestProvider(criteria, true)
            // A null or empty provider name falls back to the GPS/network chain.
            if (provider.isNullOrEmpty()) {
                onBaseLocation()
                return
            }
            requestCriteriaLocation(provider)
        }
    }

    /**
     * These hold the same values as the literals used in the request calls: 1000 ms, 10 m and an
     * 8000 ms timeout.
     */
    companion object {
        const val MIN_DISTANCE = 10.0f
        const val MIN_TIME = 1000L
        const val TAG = "LocationUtils"
        const val TIMEOUT = 8000L
    }

}
