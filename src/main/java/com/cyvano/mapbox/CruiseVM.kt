/*
 * Requests up to 50 nearby users for two map points and publishes the result as an observable
 * list. Creating the view model sends one usage record through NetWorkManger. Each peopleNearby
 * call builds a protobuf request, posts it with EasyHttp on the io scheduler, and handles the
 * reply on the main thread. A successful reply is converted into FindNearData items that replace
 * the whole value of list. Any other reply goes to the callback's error path. Factory builds the
 * view model with the application and an optional loading dialog, which is handed to that
 * callback.
 */
package com.cyvano.mapbox

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.ApiUrls
import io.reactivex.schedulers.Schedulers
import com.mapbox.geojson.Point
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.FindNearData
import com.cyvano.bean.network.SysFateSkyGetPeopleNearDto
import com.cyvano.bean.network.SysFateSkyGetPeopleNearVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The suppression covers the view model keeping app and dialog in fields for its whole lifetime.
 */
@SuppressLint("StaticFieldLeak")
class CruiseVM(val app: Application, val dialog: LoadingDialog?):BaseVM(app) {

    /**
     * This is the private mutable backing for list; only the success path in peopleNearby writes
     * it, and it replaces the whole list each time.
     */
    private val _list = MutableLiveData<MutableList<FindNearData>>()
    val list: LiveData<MutableList<FindNearData>> = _list

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init{
        // This runs once per instance, at construction, and passes the fixed key to buryRecord
        // inside viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch{
            netWorkManger?.buryRecord("cruising_for_friends")
        }
    }

    /**
     * 巡航附近的好友
     */
    fun peopleNearby(updatedValue:Point, point:Point){
        // point fills the locate fields and updatedValue fills the plain latitude and longitude
        // fields; both are sent as decimal strings, together with the current time in
        // milliseconds.
        val sysFateSkyGetPeopleNearDto = SysFateSkyGetPeopleNearDto.SysFateSkyGetPeopleNearDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(50)
            .setLocateLatitude(point.latitude().toString())
            .setLocateLongitude(point.longitude().toString())
            .setLatitude(updatedValue.latitude().toString())
            .setLongitude(updatedValue.longitude().toString())
            .build()

        // The serialized request goes through ExtFunction.getRequestScriteData and is then sent as
        // a raw application/octet-stream body; the reply is passed through the matching
        // getResponseScriteData before parsing.
        val body: RequestBody = ExtFunction.getRequestScriteData(sysFateSkyGetPeopleNearDto.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // The request is never cached and is retried through retryWhen; the network work runs on
        // io and the callbacks on the main thread, which setting _list.value below requires.
        EasyHttp.post(ApiUrls.PEOPLE_NEAR)
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog){
                override fun onNext(t: ResponseBody) {
                    // t.bytes() reads the whole body at once before it is parsed as the reply
                    // message.
                    val sysFateSkyGetPeopleNearVo = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Code 1 is the only success value; any other code leaves list unchanged and
                    // passes the code and the server message to onError.
                    if (sysFateSkyGetPeopleNearVo.code == 1) {
                        val findVoList = sysFateSkyGetPeopleNearVo.dataList
                        val findNearDataList = findVoList.map {
                            FindNearData(
                                it.gender,
                                it.userId,
                                it.ossFlag,
                                it.distance,
                                it.nickName,
                                it.userImage,
                                it.onlineStatus,
                                it.friendRemark,
                                // empty coordinates fall back to 0.0
                                if (it.longitude.isEmpty()) 0.0 else it.longitude.toDouble(),
                                if (it.latitude.isEmpty()) 0.0 else it.latitude.toDouble()
                            )
                        }.toMutableList()

                        _list.value = findNearDataList
                    } else {
                        onError(sysFateSkyGetPeopleNearVo.code, sysFateSkyGetPeopleNearVo.msg)
                    }

                }

                override fun onError() {}

            })
    }

    /**
     * The factory is needed because the constructor takes arguments; it accepts only CruiseVM or a
     * supertype of it, and any other class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(CruiseVM::class.java))
                throw IllegalStateException("unkown viewmodel class")
            return CruiseVM(app, dialog) as T
        }
    }
}
