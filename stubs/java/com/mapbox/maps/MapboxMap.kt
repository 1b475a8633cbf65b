// Stand-in for the Mapbox Maps SDK v10/11 MapboxMap (not served): the camera and the style of a
// map that is not rendered.
package com.mapbox.maps

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMoveListener

/**
 * Only center and zoom; the SDK's camera state also has padding, bearing and pitch.
 */
class CameraState(val center: Point, val zoom: Double)

class MapboxMap internal constructor(private val view: MapView) {
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0)
        private set
    internal val moveListeners = mutableListOf<OnMoveListener>()
    internal val clickListeners = mutableListOf<OnMapClickListener>()

    /**
     * No style is fetched: the callback is just posted with a Style holding the string.
     */
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded) {
        view.post { onStyleLoaded.onStyleLoaded(Style(style)) }
    }

    fun getRenderWorldCopies(): Boolean = true

    fun setCamera(options: CameraOptions) {
        cameraState = CameraState(options.center ?: cameraState.center, options.zoom ?: cameraState.zoom)
        view.cameraPlugin.zoomChanged(cameraState.zoom)
    }
}

class Style(val styleURI: String) {
    val styleManager: Style get() = this

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    companion object {
        const val STANDARD = "mapbox://styles/mapbox/standard"
    }
}

class CameraOptions private constructor(val center: Point?, val zoom: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun build() = CameraOptions(center, zoom)
    }
}

class ViewAnnotationOptions private constructor(val geometry: Point?, val allowOverlap: Boolean) {
    class Builder {
        internal var geometry: Point? = null
        private var allowOverlap = false
        fun allowOverlap(allowOverlap: Boolean) = apply { this.allowOverlap = allowOverlap }
        fun build() = ViewAnnotationOptions(geometry, allowOverlap)
    }
}
