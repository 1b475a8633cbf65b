// Stand-in for the Mapbox Maps SDK v10/11 point annotations (not served): kept in a list, not drawn.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImage: Bitmap? = null
        private set

    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(bitmap: Bitmap) = apply { this.iconImage = bitmap }
}

class PointAnnotationManager {
    val annotations = mutableListOf<PointAnnotationOptions>()

    fun create(options: PointAnnotationOptions): PointAnnotationOptions = options.also { annotations.add(it) }
    fun deleteAll() = annotations.clear()
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager = PointAnnotationManager()
