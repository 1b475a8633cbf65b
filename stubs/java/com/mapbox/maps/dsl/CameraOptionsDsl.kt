// Stand-in for the Mapbox Maps SDK v10/11 camera options DSL (not served).
package com.mapbox.maps.dsl

import com.mapbox.maps.CameraOptions

fun cameraOptions(block: CameraOptions.Builder.() -> Unit): CameraOptions = CameraOptions.Builder().apply(block).build()
