/*
 * Keeps a locally stored list of FindBean rows with status 1, refreshes it from a remote endpoint,
 * and updates the user's gender. On creation it records a "fate_sky" event and, if the user has a
 * non-empty country code, calls getData. getData posts a timestamped protobuf request and maps the
 * returned users to FindBean rows. It then deletes the old status-1 rows and inserts the new ones,
 * and mData, a database query, passes the change on to observers. The gender path sends the update
 * to the server, stores it in the login service and the IM profile, then sets updataStatus to 1
 * until closeUpdataStatus clears it.
 */
package com.cyvano.find.child.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.ApiUrls
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.log
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.FindBean
import com.cyvano.bean.network.FateSkyRes
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.alibaba.android.arouter.launcher.ARouter

class FindChild1VM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {
    /**
     * Live query of rows stored with status 1. getData deletes and writes rows under that same
     * status value, so this list changes after each successful fetch.
     */
    val mData: LiveData<List<FindBean>> = DataBaseUtils.getDefult().findDao.findStatus(1)
    /**
     * Resolved through the router on first access. The cast fails if navigation does not yield an
     * ILoginInfoService.
     */
    val service: ILoginInfoService by lazy {
        return@lazy ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Filled only by updataData. It starts as null and is independent of the database-backed
     * mData.
     */
    private val _data = MutableStateFlow<List<FindBean>?>(null)
    val data = _data.asStateFlow()
    /**
     * Set to 1 after a gender update succeeds and back to null by closeUpdataStatus, so an
     * observer can react once and then reset it.
     */
    private val _updataStatus=MutableLiveData<Int?>()
    val updataStatus:LiveData<Int?>
    get() = _updataStatus


    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("fate_sky")

        }
        // The `!!` below throws if the service returns a null country code. An empty code skips
        // the first fetch.
        val userCountryCode = service?.getUserCountryCode()
        //        begin to getDataFromRemote
        if (userCountryCode!!.isNotEmpty()) {
            getData(true)
        }
    }

    /**
     * Runs the insert on the IO scheduler. Its completion and any error are not observed.
     */
    internal fun insertData(mList: List<FindBean>) {
//        insert
        DataBaseUtils.getDefult().findDao
            .insertAll(mList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }


    fun closeUpdataStatus(){
        _updataStatus.value = null
    }


    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }



    fun updataData(data:List<FindBean>){
        _data.value =data
    }

    fun updataGender(t: String) {
        val req =
            UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setGender(t).build()
        updataInfo(req, "gender")
    }

    /**
     * Runs once for each value emitted by the network flow. The gender string is read back from
     * req and converted with toInt, so "1" becomes 1, while a non-numeric value throws. The same
     * string is also stored as bytes under the "Gender" custom key before updataStatus is set to
     * 1.
     */
    fun updataInfo(req: UpdataUserInfoReq.UpdataUserInfoReq01, key: String) {
        viewModelScope.launch {
            netWorkManger?.updataUserInfo(req, dialog)?.collect {
                val gender = req.toBuilder().gender
                service.setGender(gender)
                val v2TIMUserFullInfo = V2TIMUserFullInfo().apply {
                    this.gender=gender.toInt()

                }
                val customInfo = HashMap<String, ByteArray>()
                customInfo["Gender"] = gender.toByteArray()
                v2TIMUserFullInfo.customInfo = customInfo
                updataInfo(v2TIMUserFullInfo)
                _updataStatus.value = 1
            }

        }
    }

    /**
     * Passes a null callback, so the result of setSelfInfo is not reported back here.
     */
    internal fun updataInfo(v2TIMUserFullInfo: V2TIMUserFullInfo) {
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, null)
    }


     /**
      * The request bytes pass through getRequestScriteData and are posted as an octet-stream with
      * caching disabled. The response bytes pass through getResponseScriteData before protobuf
      * parsing. A response code other than 1 goes to onError with the server's code and message.
      */
     fun getData(frist: Boolean) {
        val data = NoDataReq.NoDataReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()
        val requestBody = ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()
        )
        val observable = EasyHttp.post(ApiUrls.FATE_SKY)
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                val res =
                    FateSkyRes.FateSkyRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                if (res.code != 1) {
                    onError(res.code, res.msg)
                } else {
                    TAG.log(res.toString())
                    if (res.dataList.isNotEmpty()) {
                        val mList =
                            res.dataList.map {
                                // The display name is the friend remark when it is non-empty and
                                // the nickname otherwise. For example, remark "" with nickname
                                // "Ann" gives "Ann". The last argument, 1, matches the status that
                                // mData queries and that deletes removes.
                                FindBean(
                                    it.userId,
                                    it.userImage,
                                    if (it.friendRemark.isNullOrEmpty()) it.nickName else it.friendRemark,
                                    null,
                                    null,
                                    it.gender,
                                    it.onlineStatus,
                                    it.ossFlag,
                                    1
                                )
                            }.toMutableList()
                        // Clears the old status-1 rows before inserting the new list. The insert
                        // runs whether the delete completes or fails, so the fetched rows are
                        // still stored after a failed delete.
                        DataBaseUtils.getDefult().findDao.deletes(1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : CompletableObserver {
                                override fun onComplete() {
                                    insertData(mList)
                                }

                                override fun onError(e: Throwable) {
                                    insertData(mList)
                                }

                                override fun onSubscribe(d: Disposable) {

                                }

                            })

                    } else {
//                        nothing returned, clear the local list
                        DataBaseUtils.getDefult().findDao.deletes(1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    }


                }

            }

            override fun onError() {

            }

        })

    }


    /**
     * Supplies the Application and optional loading dialog to the view model. Any class not
     * assignable from FindChild1VM causes an IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val forName = modelClass.isAssignableFrom(FindChild1VM::class.java)
            if (forName) {
                return FindChild1VM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown class viewmodel")
            }
        }

    }
}
