/*
 * Handles content shared from other apps into chat by turning an address into a map image link, or
 * into coordinates. getFullAddressUrl formats a static-map request URL and downloads the image
 * through the netWorkManger inherited from ToneBaseVM. It then uploads the file on an IO
 * dispatcher and returns a JSON object with fullAddress, url and version "1". getLocation launches
 * getLocationWithAddress in viewModelScope, which geocodes on IO with the listener API on Android
 * 13 and above and the blocking call below that.
 */
package com.cyvano.launcher

import android.annotation.SuppressLint
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.GsonUtils
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.ToneBaseVM
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//其他应用使用分享来的 内容

class ReceiveShareForChatVM(
    val app: Application,
    val type: Int
) : ToneBaseVM(app, type) {


    /**
     * Four drawable resources in a fixed order; entries 1 and 3 point to the same resource.
     */
    val dialogbg = intArrayOf(
        R.drawable.bg_ecdff5_top_r20,
        R.drawable.common_bg_white_top_16dp,
        com.cyvano.res_business.R.drawable.business_theme_theme3_t20,
        R.drawable.common_bg_white_top_16dp,
    )


    /**
     * 根据经纬度下载静态地图图片并上传，回调包含地址与图片链接的 JSON
     */
    @SuppressLint("DefaultLocale")
    fun getFullAddressUrl(
        address: String,
        latitude: Double,
        longitude: Double,
        callback: (url: String, success: Boolean) -> Unit,
    ) {
        val androidKey = ContextCompat.getString(app, R.string.res_access_token)
        // Longitude is written before latitude, both for the point and for the map centre,
        // followed by zoom 12.0 and a 500x300 size. Locale.CHINA makes %f use '.' as the decimal
        // mark, so longitude 116.4 is written as "116.400000".
        var mapurl = String.format(
            Locale.CHINA,
            Constants.MAPBOX_URL + "styles/v1/mapbox/streets-v12/static/geojson({\"type\":\"Point\",\"coordinates\":[%f,%f]})/%f,%f,%f/%dx%d?access_token=%s",
            longitude,
            latitude,
            longitude,
            latitude,
            12.0,
            500,
            300,
            androidKey,
        )
        val filePath = StorageDirs.getDownloadDir()
        // Slashes and backslashes become underscores so the address cannot add directory levels:
        // "A/B\C" becomes "A_B_C.png". path joins the directory and the name directly, so the
        // directory string must end with a separator.
        val fileName = "${address.replace('/', '_').replace('\\', '_')}.png"
        val path = filePath + fileName
        var isDownloadDone = false
        // The first report with progress true sets isDownloadDone, and every later report returns
        // at once. Uploading starts only when that report also has total 1; any other total ends
        // handling without calling callback.
        netWorkManger?.downLoadFile(
            url = mapurl,
            fileName = fileName,
            dir = filePath,
            callback = { total, progress ->
                if (isDownloadDone) return@downLoadFile
                isDownloadDone = progress
                if (total == 1L && progress) {

                    val imgFile = File(path)
                    imgFile.exists()
                    // success is passed as true even when uploadImage returns null, and the
                    // downloaded file is deleted only after callback has run.
                    viewModelScope.launch {
                        val uploadImage = uploadImage(path)
                        val map = mutableMapOf<String, String?>()
                        map["fullAddress"] = address
                        map["url"] = uploadImage
                        map["version"] = "1"
                        val json = GsonUtils.toJson(map)
                        callback.invoke(json, true)
                        File(path).delete()
                    }
                }
            },
            onError = {
                callback("", false)
            }
        )
    }


    /**
     * 获取经纬度
     */
    suspend fun getLocationWithAddress(
        address: String,
        callback: (mapLatLng: LatLng?, success: Boolean) -> Unit
    ) {

        // In the branch below Android 13, callback runs on the IO dispatcher. On Android 13 and
        // above, withContext returns right after the request is made, and the listener calls
        // callback later.
        withContext(Dispatchers.IO) {
            val geocoder = Geocoder(app, Locale.getDefault())
            val android13above: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            if (android13above) {
                // At most one result is requested, and only the first address is turned into a
                // LatLng.
                geocoder.getFromLocationName(
                    address, 1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            val location = addresses.firstOrNull()
                            if (location == null) {
                                callback.invoke(null, false)
                            } else {
                                callback.invoke(
                                    LatLng(
                                        location.latitude,
                                        location.longitude
                                    ), true
                                )
                            }

                        }

                        override fun onError(errorMessage: String?) {
                            callback.invoke(null, false)
                        }
                    }
                )
            } else {
                // A thrown exception, a null list or an empty list all report (null, false).
                try {
                    val addresses: MutableList<Address>? =
                        geocoder.getFromLocationName(address, 1)
                    if (addresses != null && addresses.isNotEmpty()) {
                        val location = addresses.firstOrNull()
                        if (location == null) {
                            callback.invoke(null, false)
                        } else {
                            callback.invoke(
                                LatLng(
                                    location.latitude,
                                    location.longitude
                                ), true
                            )
                        }
                    } else callback.invoke(null, false)
                } catch (e: Exception) {
                    callback.invoke(null, false)
                }
            }
        }
    }

    fun getLocation(
        address: String, callback: (mapLatLng: LatLng?, success: Boolean) -> Unit
    ) {
        // The lookup is not awaited and is cancelled together with the view model's scope.
        viewModelScope.launch { getLocationWithAddress(address, callback) }

    }

    /**
     * Switches to the IO dispatcher and returns whatever UploadHelper.uploadImage gives for the
     * file path, which may be null.
     */
    suspend fun uploadImage(t: String): String? {
        return withContext(Dispatchers.IO) {
            val url = UploadHelper.uploadImage(t)
            url
        }
    }


}
