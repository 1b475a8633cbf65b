/*
 * Fetches the people nearest to a latitude and longitude as a protobuf request over HTTP and
 * publishes each page of results through LiveData. A new location enters through
 * getNearByPerson(Location), which stores it and asks for the first page with no cursor. Later
 * calls to getNearByPersion with a NearBean use that item's id and distance as the paging cursor.
 * Results with no cursor go to refreshDatas, and results with a cursor go to loadMoreDatas. Every
 * request subscription is kept in one CompositeDisposable, which onCleared clears.
 */
package com.cyvano.find_winiw

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.NearBean
import com.cyvano.bean.network.NearV1Req
import com.cyvano.bean.network.NearV1Res
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.utils.NetworkUtil
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ClosestVM (val app:Application, val dialog:LoadingDialog?)
    :BaseVM(app) {
    private var _datas = MutableLiveData<List<NearBean>>()
    /**
     * Receives the result list when a request was sent with no cursor item, such as a first load
     * or a refresh.
     */
    private val _refreshDatas = MutableLiveData<List<NearBean>>()
    /**
     * Receives the result list when a request was sent with a cursor item, which makes it the next
     * page.
     */
    private val _loadMoreDatas = MutableLiveData<List<NearBean>>()
    var netWorkManger: NetWorkManger? = null
    /**
     * The last location passed to getNearByPerson, stored before that request is sent.
     */
    var location : Location? = null
    /**
     * Collects each request's subscription in doOnSubscribe, so onCleared can drop requests that
     * are still in flight.
     */
    private val disposables = CompositeDisposable()
    init {
        netWorkManger = NetWorkManger(app)
        // Runs in viewModelScope, so the record call starts once per instance and is cancelled if
        // the ViewModel is cleared first.
        this.viewModelScope.launch {
            netWorkManger?.buryRecord("person_closest_to_me")
        }

    }

    /**
     * The data argument is the paging cursor. When it is null, the request sends distance 0.0 and
     * lastUserId "". An item with id "u9" and distance 120.5 sends 120.5 and "u9" instead. The
     * same null check later decides which LiveData gets the results.
     */
    fun getNearByPersion(dialog:LoadingDialog?,data: NearBean?, latitude:String,longitude:String){
        data?.id
        data?.distance

        val builder = NearV1Req.NearV1Req01.newBuilder()
        val real = builder
            .setTimestamp(System.currentTimeMillis())
            .setLatitude(latitude)
            .setLongitude(longitude)
            .setDistance(data?.distance ?: 0.0)
            .setLastUserId(data?.id ?: "").build()
        real.lastUserId
        real.latitude
        real.longitude
        real.distance
        real.toString()
        // The serialized protobuf is passed through ExtFunction.getRequestScriteData and posted as
        // an octet-stream body.
        val bytes = real.toByteArray()
        val requestBody = ExtFunction.getRequestScriteData(bytes).toRequestBody(
            "application/octet-stream".toMediaType()
        )
        val url = "app/v1/fateSky/getNearestPerson"

        // NO_CACHE makes each page come from the server. Work runs on the io scheduler and results
        // arrive on the main thread, which LiveData.value assignment requires.
        EasyHttp.post(url)
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposables.add(it) }
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                }

                // A toast is shown only when the network is unavailable, and the base callback
                // handles the exception first.
                override fun onError(exception: ApiException) {
                    super.onError(exception)
                    if (!NetworkUtil.isAvailable){
                        ToastUtil.toastShortMessage(exception.message)
                    }
                }

                override fun onNext(t: ResponseBody) {
                    // The response bytes go through ExtFunction.getResponseScriteData before
                    // protobuf parsing, mirroring the request encoding.
                    val res = NearV1Res.NearV1Res01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // A code of 1 counts as success. Any other code is passed on with its message
                    // to onError.
                    if (res.code == 1) {
                        val map = res.dataList.map {
                                NearBean(
                                    it.userId,
                                    it.gender,
                                    it.ossFlag,
                                    it.distance,
                                    it.nickName,
                                    it.userImage,
                                    it.onlineStatus,
                                    it.friendRemark,
                                    it.distancePerMeter
                                )
                            }.toMutableList()
                        // The original cursor argument, not the response, decides whether this
                        // page replaces the list or extends it.
                        if (data == null){
                            _refreshDatas.value = map
                        }else {
                            _loadMoreDatas.value = map
                        }
                    } else {
                        onError(res.code,res.msg)
                    }
                }
            })
    }

    /**
     * Entry point for a fresh location. It always requests the first page using the ViewModel's
     * own dialog.
     */
    fun getNearByPerson(it: Location){
        this.location = it
        it.latitude
        it.longitude
        getNearByPersion(this.dialog,null,it.latitude.toString(),it.longitude.toString())
    }

    val datas: LiveData<List<NearBean>>
        get() = _datas

    val loadMoreDatas: LiveData<List<NearBean>>
        get() = _loadMoreDatas

    val refreshDatas: LiveData<List<NearBean>>
        get() = _refreshDatas
    /**
     * Clearing the disposables drops pending subscriptions, so no callback writes to LiveData
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        netWorkManger?.let {
            netWorkManger = null
        }

    }

    /**
     * Creates a ClosestVM with the given Application and dialog. isAssignableFrom accepts
     * ClosestVM or one of its supertypes, and any other class throws IllegalStateException.
     */
    class Factory(val app:Application,val dialog: LoadingDialog?):ViewModelProvider.Factory{
        override fun <T:ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ClosestVM::class.java)){

                return ClosestVM(app,dialog) as T
            }
            throw IllegalStateException("unkown class viewmodel")

        }

    }
}
