// Stand-in for the Mapbox Maps SDK v10/11 view annotations (not served): each annotation view is
// inflated into the map view and kept with its options.
package com.mapbox.maps.viewannotation

import android.view.LayoutInflater
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationOptions

class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    val annotations = LinkedHashMap<View, ViewAnnotationOptions>()

    fun addViewAnnotation(resId: Int, options: ViewAnnotationOptions): View {
        val view = LayoutInflater.from(mapView.context).inflate(resId, mapView, false)
        mapView.addView(view)
        annotations[view] = options
        return view
    }

    fun removeAllViewAnnotations() {
        annotations.keys.forEach { mapView.removeView(it) }
        annotations.clear()
    }
}

fun ViewAnnotationOptions.Builder.geometry(geometry: Point): ViewAnnotationOptions.Builder = apply { this.geometry = geometry }
