// Stand-in for the Mapbox Maps SDK v10/11 annotation plugin (not served): point annotations are
// kept in a list, not drawn.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

class AnnotationPlugin

val MapView.annotations: AnnotationPlugin get() = annotationPlugin
