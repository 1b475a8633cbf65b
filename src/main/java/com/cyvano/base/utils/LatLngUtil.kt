package com.cyvano.base.utils

import android.location.Location
import com.cyvano.base.utils.location.CoordinateComparator
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The last known location (set by the location screens) and whether the user allowed location;
 * the Location request header carries it as "lng,lat" while allowed.
 */
object LatLngUtil {
    @JvmField
    var lat: Double? = null

    @JvmField
    var lng: Double? = null

    @JvmField
    var locationPermission: Boolean = false

    fun getLat(): Double? = lat

    fun getLng(): Double? = lng

    fun getLocationPermission(): Boolean = locationPermission

    fun setLocationPermission(allowed: Boolean) {
        locationPermission = allowed
    }

    fun setNowLocation(lat: Double, lng: Double) {
        this.lat = lat
        this.lng = lng
    }

    /** The location a fix gave, then [done] (the main screens update the user record with it). */
    fun setNowLocation(location: Location, done: () -> Unit) {
        setNowLocation(location.latitude, location.longitude)
        done()
    }

    fun getLocationHeader(): String {
        val lat = lat
        val lng = lng
        return if (locationPermission && lat != null && lng != null) "$lng,$lat" else ""
    }

    /**
     * WGS-84 to GCJ-02 (the offset coordinates maps use in mainland China); points outside China
     * come back unchanged.
     */
    fun wgs84ToGcj02(lng: Double, lat: Double): Location {
        val result = Location("gcj02")
        result.latitude = lat
        result.longitude = lng
        if (!CoordinateComparator.isInChina(lat, lng)) return result
        val a = 6378245.0
        val ee = 0.00669342162296594323
        val x = lng - 105.0
        val y = lat - 35.0
        var dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) +
            (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 +
            (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0 +
            (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        var dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) +
            (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 +
            (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0 +
            (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        val radLat = lat / 180.0 * PI
        val magic = 1 - ee * sin(radLat) * sin(radLat)
        val sqrtMagic = sqrt(magic)
        dLat = dLat * 180.0 / ((a * (1 - ee)) / (magic * sqrtMagic) * PI)
        dLng = dLng * 180.0 / (a / sqrtMagic * cos(radLat) * PI)
        result.latitude = lat + dLat
        result.longitude = lng + dLng
        return result
    }

    /** GCJ-02 to BD-09 (the offset coordinates of Baidu's maps). */
    fun gcj02ToBd09(lng: Double, lat: Double): Location {
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * PI * 3000.0 / 180.0)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * PI * 3000.0 / 180.0)
        val result = Location("bd09")
        result.longitude = z * cos(theta) + 0.0065
        result.latitude = z * sin(theta) + 0.006
        return result
    }

    /** WGS-84 to BD-09, through GCJ-02. */
    fun wgs84ToBd09(lng: Double, lat: Double): Location =
        wgs84ToGcj02(lng, lat).let { gcj02ToBd09(it.longitude, it.latitude) }
}
