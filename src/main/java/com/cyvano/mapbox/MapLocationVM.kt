/*
 * Loads paged lists of nearby places around a map point and publishes them through LiveData,
 * keeping the first page apart from later pages. refresh stores the start point and resets paging,
 * loadMore reuses that stored point for the next page, and load collects the NetWorkManger flow
 * and maps each item to MapLocationData2. pageNum is shared state: loadMore moves it forward
 * before a request, and load moves it back when a page comes back short. getFullAddressUrl
 * downloads a static map image, uploads it and hands a JSON string with the address and image link
 * to the caller.
 */
package com.cyvano.mapbox

import android.annotation.SuppressLint
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.mapbox.geojson.Point
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.FindNearData
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R

import java.io.File
import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述 : 地图选择附近地区三方接口
 *
 */
class MapLocationVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    val TAG = "MapLocationVM"

    /**
     * Nearby results; this list is never assigned in the code here.
     */
    val list: LiveData<List<FindNearData>?> get() = _list
    private val _list = MutableLiveData<List<FindNearData>?>()

    /**
     * Page length: any page with fewer than 8 items ends paging.
     */
    val pageSize = 8
    var pageNum = 1

    //记录最初的坐标 用于加载更多接口数据
    var mPoint: Point? = null

    val netWorkStatus: LiveData<Int?> get() = _netWorkStatus

    private val _netWorkStatus = MutableLiveData<Int?>()

    //下拉刷新数据
    val refreshDatas: LiveData<List<MapLocationData2>?> get() = _refreshDatas

    private val _refreshDatas = MutableLiveData<List<MapLocationData2>?>()

    //加载更多数据
    val loadMoreDatas: LiveData<List<MapLocationData2>?> get() = _loadMoreDatas

    private val _loadMoreDatas = MutableLiveData<List<MapLocationData2>?>()

    /**
     * Sets the refresh list to null, and observers of refreshDatas receive that null; the two
     * methods below do the same for their own LiveData.
     */
    fun closeRefrenshData() {
        _refreshDatas.value = null
    }

    fun closeLoadMoreData() {
        _loadMoreDatas.value = null
    }


    fun closeNetWorkStatus() {
        _netWorkStatus.value = null
    }

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Must run before loadMore, which does nothing while mPoint is null.
     */
    fun refresh(point: Point, showDialog: Boolean) {
        mPoint = point
        // The status is set to 5 when a refresh starts; load sets it to 4 when a page comes back
        // short.
        _netWorkStatus.value = 5
        pageNum = 1
        load(point, pageNum, pageSize, showDialog, null)
    }

    //下载静态地图图片并上传,回调地址与图片链接
    @SuppressLint("DefaultLocale")
    fun getFullAddressUrl(
        address: String,
        latitude: Double,
        longitude: Double,
        callback: (String) -> Unit
    ) {
        dialog?.show()
        val accessToken = ContextCompat.getString(app, R.string.res_access_token)
        // The Locale.CHINA argument makes %f use dot decimals with six places, so longitude 116.4
        // becomes 116.400000. The point is written longitude first, as GeoJSON requires, and the
        // image is 500x300 at zoom 12.0.
        val url =
            (Constants.MAPBOX_URL + "styles/v1/mapbox/streets-v12/static/geojson({\"type\":\"Point\",\"coordinates\":[%f,%f]})/%f,%f,%f/%dx%d?access_token=%s").format(
                Locale.CHINA,
                longitude,
                latitude,
                longitude,
                latitude,
                12.0,
                500,
                300,
                accessToken
            )
        val path = StorageDirs.getDownloadDir()
        // Each of / \ : * ? " < > | becomes an underscore, so "A/B" gives "A_B.png".
        val fileName = "${address.replace(Regex("[/\\\\:*?\"<>|]"), "_")}.png"
        // The upload and the delete below both read this path, so it has to be the file that
        // downLoadFile writes.
        val filePath = "$path$fileName" //图片保存地址
        netWorkManger?.downLoadFile(
            url,
            fileName,
            path,
            callback = { temDes, success ->
                if (temDes == 1L && success) {
                    // The upload runs only when temDes equals 1 and success is true. url may be
                    // null if the upload returns nothing, and the local image is deleted after the
                    // callback.
                    viewModelScope.launch {
                        val urlPath: String? = uploadImage(filePath)
                        val data = mutableMapOf<String, String?>()
                        data["fullAddress"] = address
                        data["url"] = urlPath
                        val jsonData: String = GsonUtils.toJson(data)
                        dialog?.dismiss()
                        callback(jsonData)
                        val file = File(filePath)
                        file.delete()
                    }
                }
            },
            onError = {
                //失败
                dialog?.dismiss()
                ToastUtil.toastShortMessage(R.string.failed_location_image_address)
            }
        )
    }

    @SuppressLint("NewApi")
    fun findAddressName(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            LatLngUtil.wgs84ToGcj02(longitude, latitude)
            getAddressWithLocation(latitude, longitude)
        }
    }


    /**
     * Runs the upload on the IO dispatcher and returns the link from UploadHelper, which may be
     * null.
     */
    suspend fun uploadImage(filePath: String): String? = withContext(Dispatchers.IO) {
        return@withContext UploadHelper.uploadImage(filePath)
    }

    @SuppressLint("NewApi")
    suspend fun getAddressWithLocation(latitude: Double, longitude: Double) {
        // Geocoder lookups can block, so they run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val geocoder = Geocoder(app, Locale.getDefault())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 结果在此分支中不使用
                geocoder.getFromLocation(
                    latitude,
                    longitude,
                    10
                ) { }
            } else {
                try {
                    val addresses: List<Address>? = geocoder.getFromLocation(
                        latitude,
                        longitude,
                        10
                    )
                    // On older APIs, up to 10 addresses are only written to the log.
                    Log.e(TAG, "getAddressWithLocation: ${addresses?.toTypedArray().contentToString()}")
                } catch (e: IOException) {
                    Log.e(TAG, "getAddressWithLocation failed", e)
                }
            }
        }
    }

    fun loadMore(bean: MapLocationData2) {
        mPoint?.let {
            // The page number goes up before the request. load moves it back if the page is short,
            // so the next loadMore asks for the same page again.
            load(it, ++pageNum, pageSize, false, bean)
        }
    }

    /**
     * The pageNum parameter hides the field and is not passed to getPOIList. It only decides
     * whether results go to refreshDatas (page 1) or loadMoreDatas.
     */
    fun load(
        point: Point,
        pageNum: Int,
        pageSize: Int,
        showDialog: Boolean,
        bean: MapLocationData2?
    ) {
        viewModelScope.launch {
            val poiList = netWorkManger?.getPOIList(
                "${point.latitude()}",
                "${point.longitude()}",
                bean,
                pageSize,
                if (showDialog) {
                    dialog
                } else {
                    null
                },
                {}
            )
            // Each list the flow emits is handled on its own, so a flow that emits more than once
            // updates the LiveData more than once.
            poiList?.collect {
                val target = it.map { info ->
                    MapLocationData2(
                        info.poiId,
                        info.longitude,
                        info.latitude,
                        info.countryName,
                        null,
                        info.distance,
                        info.areaName,
                        info.cityName,
                        info.provinceName,
                        info.detailedAddress
                    )
                }.toMutableList()
                if (pageNum == 1) {
                    _refreshDatas.value = target
                    if (target.size < pageSize) {
                        // maxOf keeps the counter at 1 after a short first page.
                        this@MapLocationVM.pageNum = maxOf(1, this@MapLocationVM.pageNum - 1)
                        _netWorkStatus.value = 4
                    }
                } else {
                    if (target.size < pageSize) {
                        // Example: the counter is 3 and 5 of 8 items return, so it goes back to 2.
                        this@MapLocationVM.pageNum -= 1
                        _netWorkStatus.value = 4
                    }
                    _loadMoreDatas.value = target
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Drops the NetWorkManger reference when the ViewModel is cleared.
        netWorkManger?.let { netWorkManger = null }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        /**
         * Builds MapLocationVM with the given app and dialog, and throws for any class it cannot
         * be assigned to.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MapLocationVM::class.java)) {
                return MapLocationVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
