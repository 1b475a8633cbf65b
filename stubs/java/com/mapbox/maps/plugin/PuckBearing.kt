// Stand-in for the Mapbox Maps SDK v10/11 puck bearing (not served).
package com.mapbox.maps.plugin

enum class PuckBearing { HEADING, COURSE }
