// Stand-in for the Mapbox Maps SDK v10/11 location component (not served): on start, once
// enabled, it reports the device's last known position (android LocationManager) as the
// indicator position. No puck is drawn.
package com.mapbox.maps.plugin.locationcomponent

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.PuckBearing

class LocationComponentSettings {
    var enabled = false
    var pulsingEnabled = false
    var puckBearing = PuckBearing.HEADING
}

class LocationComponentPlugin internal constructor(private val context: Context) {
    private val settings = LocationComponentSettings()
    private val positionListeners = mutableListOf<(Point) -> Unit>()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
        onStart()
    }

    fun addOnIndicatorPositionChangedListener(listener: (Point) -> Unit) {
        positionListeners.add(listener)
        onStart()
    }

    @SuppressLint("MissingPermission")
    fun onStart() {
        if (!settings.enabled) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = try {
            manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            null
        } ?: return
        val point = Point.fromLngLat(location.longitude, location.latitude)
        positionListeners.toList().forEach { it(point) }
    }
}

val MapView.location: LocationComponentPlugin get() = locationPlugin
