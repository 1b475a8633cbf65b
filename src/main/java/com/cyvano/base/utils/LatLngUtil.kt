package com.cyvano.base.utils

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

    fun getLocationHeader(): String {
        val lat = lat
        val lng = lng
        return if (locationPermission && lat != null && lng != null) "$lng,$lat" else ""
    }
}
