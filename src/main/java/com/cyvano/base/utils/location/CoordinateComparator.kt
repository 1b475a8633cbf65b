package com.cyvano.base.utils.location

/**
 * Tells whether a coordinate lies in mainland China, by the bounding box the GCJ-02 conversion
 * uses (longitude 72.004–137.8347, latitude 0.8293–55.8271).
 */
object CoordinateComparator {
    @JvmStatic
    fun isInChina(lat: Double, lng: Double): Boolean = lng in 72.004..137.8347 && lat in 0.8293..55.8271
}
