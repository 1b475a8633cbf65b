// Stand-in for the Mapbox Search SDK language code (not served).
package com.mapbox.search.common

class IsoLanguageCode(val code: String) {
    companion object {
        @JvmField
        val CHINESE = IsoLanguageCode("zh")
        @JvmField
        val ENGLISH = IsoLanguageCode("en")
    }
}
