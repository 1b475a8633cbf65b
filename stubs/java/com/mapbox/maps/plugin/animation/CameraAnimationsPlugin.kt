// Stand-in for the Mapbox Maps SDK v10/11 camera plugin (not served): tells listeners the zoom
// each time the camera is set.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.MapView

class CameraAnimationsPlugin {
    private val zoomListeners = mutableListOf<(Double) -> Unit>()

    fun addCameraZoomChangeListener(listener: (Double) -> Unit) {
        zoomListeners.add(listener)
    }

    internal fun zoomChanged(zoom: Double) = zoomListeners.toList().forEach { it(zoom) }
}

val MapView.camera: CameraAnimationsPlugin get() = cameraPlugin
