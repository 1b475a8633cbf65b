// Stand-in for the Mapbox Maps SDK v10/11 MapView (not served): a plain view that draws no map.
// It keeps the camera, turns a tap into a map click at the projected point and a drag into a move
// of the camera centre, and lists the members the app calls.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val mapboxMap = MapboxMap(this)
    val viewAnnotationManager = ViewAnnotationManager(this)
    internal val cameraPlugin = CameraAnimationsPlugin()
    internal val annotationPlugin = AnnotationPlugin()
    internal val locationPlugin = LocationComponentPlugin(context)
    private var downX = 0f
    private var downY = 0f
    private var moving = false

    init {
        setWillNotDraw(true)
    }

    fun onStart() = locationPlugin.onStart()
    fun onStop() {}
    fun onDestroy() = viewAnnotationManager.removeAllViewAnnotations()
    fun onLowMemory() {}

    /** The point under pixel (x, y), on a Web Mercator map of 512-pixel tiles around the camera. */
    fun pointAt(x: Float, y: Float): Point {
        val center = mapboxMap.cameraState.center
        val size = 512.0 * 2.0.pow(mapboxMap.cameraState.zoom)
        val cx = (center.longitude() + 180.0) / 360.0 * size
        val cy = (1 - ln(tan(PI / 4 + Math.toRadians(center.latitude()) / 2)) / PI) / 2 * size
        val px = cx + (x - width / 2f)
        val py = cy + (y - height / 2f)
        val lng = px / size * 360.0 - 180.0
        val lat = Math.toDegrees(2 * atan(exp(PI * (1 - 2 * py / size))) - PI / 2)
        return Point.fromLngLat(lng, lat)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y; moving = false }
            MotionEvent.ACTION_MOVE -> if (!moving && (abs(event.x - downX) > 8 || abs(event.y - downY) > 8)) {
                moving = true
                mapboxMap.moveListeners.forEach { it.onMoveBegin(detector()) }
            }
            MotionEvent.ACTION_UP -> if (moving) {
                mapboxMap.setCamera(CameraOptions.Builder().center(pointAt(width / 2f - (event.x - downX), height / 2f - (event.y - downY))).build())
                mapboxMap.moveListeners.forEach { it.onMove(detector()); it.onMoveEnd(detector()) }
            } else {
                val point = pointAt(event.x, event.y)
                mapboxMap.clickListeners.any { it.onMapClick(point) }
            }
        }
        return true
    }

    private fun detector() = MoveGestureDetector(context, AndroidGesturesManager(context))
}
