/*
 * Holds constellation view state and loads the constellation list from the local database, falling
 * back to the server when the database returns nothing or fails. Every list load, from either
 * source, fills the shared constells list, publishes the entry at current, and, when fromBundle is
 * present, also publishes a male and a female entry and starts a pairing lookup. The pairing
 * lookup reads the local pairing table first, requests the server only when that read fails, and
 * writes server results back to both tables. next, prev, reset, sel, selMale and selFemale move
 * indices within constells and push the new entry to the matching LiveData.
 */
package com.cyvano.userservice.constellation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.ConstellationBean
import com.cyvano.bean.ConstellationPairingBean
import com.cyvano.bean.network.ConstellationMatchReq
import com.cyvano.bean.network.ConstellationMatchRes
import com.cyvano.bean.network.ConstellationRes
import com.cyvano.bean.network.NoDataReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import com.cyvano.userservice.constellation.fragment.ConstellationMatchResultFragmentArgs
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * current is the starting list position and is also changed later by navigation; it is read as
 * soon as the list loads, so it must be a valid position in that list.
 */
class ConstellationVM(
    val app: Application,
    val dialog: LoadingDialog?,
    var current: Int,
    val fromBundle: ConstellationMatchResultFragmentArgs?
) : BaseVM(app) {

    /**
     * Nullable, so buryRecord becomes a no-op if this is set to null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Runs the call in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)

        }
    }

    /**
     * Never given a value in this class, so observers of netWorkStatus get nothing from it here.
     */
    private val _netWorkStatus: MutableLiveData<Int> = MutableLiveData()
    /**
     * Shared by every index operation; it stays empty until a database or network load succeeds.
     */
    val constells: MutableList<ConstellationBean> = mutableListOf()
    private val _data: MutableLiveData<ConstellationBean> = MutableLiveData()
    private val _maledata: MutableLiveData<ConstellationBean> = MutableLiveData()
    private val _femaledata: MutableLiveData<ConstellationBean> = MutableLiveData()
    private val _pairData: MutableLiveData<ConstellationPairingBean> = MutableLiveData()

    init {
        // Starts loading in the constructor, so callers of the index methods must expect an empty
        // list for a short time.
        DataBaseUtils.getDefult().constellationDao.findAll(LocalManageUtil.getSelectLanguage())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                SingleObserver<List<ConstellationBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<ConstellationBean>) {
                    // An empty cache is treated like a read failure and goes to the network.
                    if (t.isEmpty()) {
                        fetchConstellationList()
                        return
                    }
                    constells.clear()
                    constells.addAll(t)
                    _data.setValue(constells[current])
                    // fromBundle indices take effect only on load, so they overwrite any earlier
                    // selMale or selFemale calls.
                    fromBundle?.apply {
                        this@ConstellationVM.maleIndex = this.maleIndex
                        this@ConstellationVM.femaleIndex = this.feMaleIndex
                        _maledata.value = constells[maleIndex]
                        _femaledata.value = constells[femaleIndex]
                        pairing(constells[maleIndex].code, constells[femaleIndex].code)
                    }
                }

                // A database error is not reported; it only triggers the network fetch.
                override fun onError(e: Throwable) {
                    fetchConstellationList()
                }

            })
    }

    val data: LiveData<ConstellationBean>
        get() = _data
    /**
     * Unlike data, this reads the list directly, so it is null until the list has loaded.
     */
    val selectData: ConstellationBean?
        get() {
            if (constells.isNotEmpty()) {
                return constells[current]
            }
            return null
        }
    val femaledata: LiveData<ConstellationBean>
        get() = _femaledata
    val maledata: LiveData<ConstellationBean>
        get() = _maledata
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus
    val pairData: LiveData<ConstellationPairingBean>
        get() = _pairData
    fun next() {

        if (constells.isNotEmpty()) {
            // Wraps forward; with 12 entries and current 11, ++current gives 12, and 12 % 12 = 0.
            current = (++current) % constells.size
            _data.value = constells[current]
        }
    }

    /**
     * Treats its arguments as positions in constells and pairs the codes of the entries at those
     * positions; it does nothing before the list loads.
     */
    fun pairing(code: Int, code1: Int) {
        if (constells.isEmpty()) return
        this.pairing(constells[code].code, constells[code1].code)

    }

    fun prev() {
        if (constells.isNotEmpty()) {
            current--
            current = if (current <= -1) constells.size - 1 else current
            _data.value = constells[current]
        }
    }

    fun reset() {
        if (constells.isNotEmpty()) {
            current = 0
            _data.value = constells[0]
        }

    }

    /**
     * current is stored even while the list is empty, so the position is used once a load
     * publishes constells[current].
     */
    fun sel(pos: Int) {
        current = pos
        if (constells.isEmpty()) return
        _data.value = constells[current]
    }


    /**
     * Kept even while the list is empty, like maleIndex, and replaced by fromBundle.feMaleIndex
     * when the list loads.
     */
    var femaleIndex = 0

    //    女性星座的切换
    fun selFemale(pos: Int) {
        femaleIndex = pos
        if (constells.isEmpty()) return
        _femaledata.value = constells[femaleIndex]
    }

    var maleIndex = 0

    //    男性星座的选择
    fun selMale(pos: Int) {
        maleIndex = pos
        if (constells.isEmpty()) return
        _maledata.value = constells[maleIndex]
    }

    //从网络获取星座基础的信息
    private fun fetchConstellationList() {
        // A timestamp-only protobuf request; its bytes go through getRequestScriteData before
        // being sent as an octet-stream body.
        val request =
            NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis()).build()
        val bytearr = request.toByteArray()
        EasyHttp.post("app/v1/constellation/getInfoList").cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(bytearr)
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val response = ConstellationRes.ConstellationRes01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            t.bytes()
                        )
                    )
                    // Any code other than 1 is passed to onError and nothing is stored.
                    if (response.code != 1) {
                        onError(response.code, response.msg)
                        return
                    }
                    // The last argument is index + 1, so the first server entry gets 1, and
                    // entries are tagged with the current language for the language-filtered cache
                    // query.
                    val list = response.dataList.mapIndexed { index, it ->
                        ConstellationBean(
                            it.constellationId,
                            it.code,
                            it.name,
                            it.keyWord,
                            it.month,
                            it.character,
                            it.unscramble,
                            it.luckyStone,
                            it.luckyNumbers,
                            LocalManageUtil.getSelectLanguage(),
                            index + 1
                        )

                    }
                    constells.clear()
                    constells.addAll(list)
                    // Stops before indexing when the server list is empty, so nothing is published
                    // or cached.
                    if (constells.isEmpty()) return

//                    初始化赋值第几个index
                    _data.value = constells[current]
                    // Repeats the database path's fromBundle handling so both load paths leave the
                    // same state.
                    fromBundle?.apply {
                        this@ConstellationVM.maleIndex = this.maleIndex
                        this@ConstellationVM.femaleIndex = this.feMaleIndex
                        _maledata.value = constells[maleIndex]
                        _femaledata.value = constells[femaleIndex]
                        pairing(constells[maleIndex].code, constells[femaleIndex].code)
                    }
//                    存储到本地数据库
                    DataBaseUtils.getDefult().constellationDao.insertAll(constells)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }

                override fun onError() {
                }
            })
    }

    private fun pairingNetWork(code: String, code1: String) {
        // The man code comes first and the woman code second, matching the order used in the cache
        // key below.
        val request = ConstellationMatchReq.ConstellationMatchReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setManCode(code).setWomanCode(code1).build()
        val bytearr = request.toByteArray()
        EasyHttp.post("app/v1/constellation/getPairingInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(bytearr)
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    // Dismissed only on a successful response.
                    dialog?.dismiss()
                    val response = ConstellationMatchRes.ConstellationMatchRes01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            t.bytes()
                        )
                    )
                    if (response.code != 1) {
                        onError(response.code, response.msg)
                        return
                    }
                    // The key is the male code and female code joined by an underscore, so
                    // swapping the two gives a different cached entry.
                    val bean = ConstellationPairingBean(
                        response.data.constellationMatchingId,
                        response.data.oneLove,
                        response.data.loveIndex,
                        response.data.beCareful,
                        response.data.whiteHead,
                        response.data.marriageIndex,
                        response.data.proposal,
                        language = LocalManageUtil.getSelectLanguage(),
                        code = "${code}_${code1}"

                    )
                    // Published before the database insert starts, so the UI does not wait on the
                    // write.
                    _pairData.value = bean
//                    存储到本地数据库
                    DataBaseUtils.getDefult().constellationPairingDao.insert(bean)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }

                override fun onError() {
                }

            })
    }

    /**
     * Cache lookup is keyed by the code pair and the current language, so switching language
     * causes a new server request.
     */
    fun pairing(code: String, code1: String) {
//        从缓存中读取，缓存中没有，再请求
        DataBaseUtils.getDefult().constellationPairingDao.findWithCode( "${code}_${code1}",LocalManageUtil.getSelectLanguage())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : SingleObserver<ConstellationPairingBean> {
                    override fun onSubscribe(d: Disposable) {
                    }
                    // A cache hit publishes the stored bean without contacting the server.
                    override fun onSuccess(t: ConstellationPairingBean) {
                        _pairData.value = t
                    }
                    // Any read error, including no stored row, falls back to the network request.
                    override fun onError(e: Throwable) {
                        pairingNetWork(code, code1)
                    }
                }
            )
    }

    /**
     * Defaults make current 0 and fromBundle null, so no pairing starts on load unless args are
     * passed.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        var current: Int = 0,
        val fromBundle: ConstellationMatchResultFragmentArgs? = null
    ) : ViewModelProvider.Factory {

        /**
         * Returns a ConstellationVM for any requested class that it can be assigned to, such as
         * ViewModel itself.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ConstellationVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ConstellationVM(app, dialog, current, fromBundle) as T
            }
            // Any other class request fails at creation time.
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
