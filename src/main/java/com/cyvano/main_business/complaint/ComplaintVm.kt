/*
 * Backs a complaint and report screen. On creation it reads the cached report catalogue for the
 * selected language from the local database, publishes it through complaint, then refreshes it
 * from NetWorkManger and writes the fresh list back to the database. Submitting goes from submit
 * to uploadPhoto to publishPhotoDynamic: the input is checked, every photo is uploaded on the io
 * scheduler, and the URLs plus per-item content are packed into a protobuf request posted to the
 * report endpoint. The optional LoadingDialog is shown while photos upload, and a reply with code
 * 1 sets networkStatus to 2.
 */
package com.cyvano.main_business.complaint

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.Complaint
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.PhotoBean
import com.cyvano.bean.common.ReportBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.RePortAddReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import io.reactivex.Observable
import java.util.Objects
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ComplaintVm(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val bean: ComplaintBean?
) : BaseVM(app) {

    /**
     * Holds the catalogue list; null means nothing is shown yet or closeData cleared it, which
     * lets the next network result fill it again.
     */
    private val _complaints = MutableLiveData<List<Complaint>?>()
    val complaint: LiveData<List<Complaint>?> get() = _complaints
    /**
     * Only ever set to 2, meaning the server accepted the report with response code 1.
     */
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int> get() = _networkStatus
    /**
     * Every network call goes through this reference with a safe call, so setting it to null turns
     * catalogue loading and buryRecord into no-ops.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
        set(value) {
            field = value
        }


    init {
        getComplaint()
    }

    private fun loadData() {
        viewModelScope.launch {
            // Each emitted list is written to the complaint table on the io scheduler, whether or
            // not it is shown.
            netWorkManger?.getReportCatalogueList(null)?.collect {
                // The network list is shown only when nothing is shown yet, so a non-empty cached
                // list from getComplaint stays on screen; an empty cache or an earlier closeData
                // lets this list through.
                if (_complaints.value == null) {
                    _complaints.value = it
                }
                //数据库
                DataBaseUtils.getDefult().complaintDao.insertAll((it)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()

            }

        }
    }

    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)

        }
    }

    fun closeData() {
        _complaints.value = null
    }

    fun publishPhotoDynamic(
        data: ComplaintBean,
        data1: List<PhotoBean>,
        content: HashMap<Any, Any>?
    ) {
        //网络请求
        var level2: String? = ""
        // Falls back to the first-level catalogue when no second level was picked, e.g. level1 "7"
        // with level2 "" gives catalogue id "7".
        if (data.level2.isNullOrEmpty()) {
            level2 = data.level1
        } else {
            level2 = data.level2
        }

        // Only photos with a non-null networkUrl are sent, so a photo whose upload returned null
        // is left out of the url list.
        val url = mutableListOf<String>().apply {
            data1.map {
                val networkUrl = it.networkUrl
                if (networkUrl != null) {
                    add(networkUrl)
                }
            }
        }
        val cont2 = mutableListOf<RePortAddReq.RePortAddReq02>().apply {
            data.content.map {
                val map = hashMapOf<String, String>()
                var userId = it.userId
                // Only chat reports with a content map get message fields and a type; every other
                // report sends an empty type and an empty content map with the item's own userId.
                val type = if (data.type == "group_chat" || data.type == "private_chat") {
                    if (content != null) {
                        val gson = Gson()
                        // Looks up the message by the item's contentId, so the map must hold a
                        // ReportBean for each contentId.
                        val report = content[it.contentId] as ReportBean
                        map["msgId"] = report.id
                        map["faceUrl"] = report.faceUrl
                        map["groupId"] = report.groupId ?: ""
                        map["group"] = report.group.toString()
                        map["self"] = report.self.toString()
                        map["friendRemark"] = report.friendRemark ?: ""
                        map["messageTime"] = report.messageTime.toString()
                        map["msgType"] = report.msgType.toString()
                        map["nickName"] = report.nickName
                        map["sender"] = report.sender
                        // For chat messages the reported user is the message sender, which
                        // replaces the item's userId.
                        userId = report.sender
                        map["customElem"] = gson.toJson(report.customElem) ?: ""
                        map["textElem"] = report.textElem ?: ""
                        map["imageElem"] = gson.toJson(report.imageElem) ?: ""
                        map["videoElem"] = gson.toJson(report.videoElem) ?: ""
                        // This when is the last expression of the branch, so its value becomes the
                        // item type: msgType 3 gives "image", while 4 or any other unlisted value
                        // gives "".
                        when (report.msgType) {
                            1 -> "text" // 文本
                            2 -> "custom"
                            3 -> "image" // 图片
                            5 -> "video" // 视频
                            10 -> "merge"
                            else -> ""
                        }

                    } else ""
                } else ""
                add(
                    RePortAddReq.RePortAddReq02
                        .newBuilder()
                        .setUserId(userId)
                        .setType(type)
                        .setContentId(it.contentId)
                        .putAllContent(map)
                        .build()
                )
            }
        }
        val request = RePortAddReq.RePortAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(data.type)
            .setRemarks(data.detilas ?: "")
            .setGroupId(data.groupId ?: "")
            .setCatalogueId(level2 ?: "")
            .addAllUrl(url)
            .addAllContent(cont2)
            .build()

        val ss = request.toByteArray()
        Objects.toString(
            RePortAddReq.RePortAddReq01
                .parseFrom(ExtFunction.getResponseScriteData(ExtFunction.getRequestScriteData(ss)))
        )
        // The serialized request passes through ExtFunction.getRequestScriteData before being
        // wrapped as an octet-stream body, and replies pass through getResponseScriteData before
        // parsing.
        val requestBody = ExtFunction.getRequestScriteData(request.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())

        // Posted with no cache and with retryWhen, and delivered on the main thread so LiveData
        // can be set directly.
        val e = EasyHttp.post("app/v1/reportRecord/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        e.subscribe(object : ProtobufCallback(dialog) {
            override fun onError() {}
            override fun onNext(body: ResponseBody) {
                dialog?.dismiss()
                val noData01 =
                    NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            body.bytes()
                        )
                    )
                // Any code other than 1 goes to the callback's onError with the server message.
                if (noData01.code != 1) {
                    onError(noData01.code, noData01.msg)
                } else {
                    _networkStatus.value = 2
                }

            }

        })
    }

    @SuppressLint("CheckResult")
    fun submit(
        data: ComplaintBean,
        data1: List<PhotoBean>,
        content: HashMap<Any, Any>?
    ) {
        //先判断是否有数据
        if (data1.size == 0) {
            ToastUtil.toastShortMessage(R.string.res_report2_tip)
            return
        }
        if (TextUtils.isEmpty(data.detilas)) {
            ToastUtil.toastShortMessage(R.string.res_report2_tip2)
            return
        }
        uploadPhoto(data, data1, content)
    }

    private fun upload(it: PhotoBean): Observable<PhotoBean> {

        // Runs the upload synchronously when called and stores the returned URL on the same
        // PhotoBean, so publishPhotoDynamic receives the same objects with networkUrl filled in.
        it.networkUrl = UploadHelper.uploadImage(it.url ?: "")
        return Observable.just(it)
    }

    fun uploadPhoto(data: ComplaintBean, data1: List<PhotoBean>, content: HashMap<Any, Any>?) {
        // photos.map calls upload eagerly inside flatMap, so the uploads run one after another on
        // the io thread, and zip then rebuilds them into a list in the original order. With an
        // empty list, zip emits nothing and no report is posted, which is why submit rejects that
        // case first.
        Observable.just(data1)
            .observeOn(Schedulers.io())
            .flatMap { photos ->
                Observable.zip(photos.map { photo ->
                    upload(photo)
                }) { it ->
                    it.map {
                        it as PhotoBean
                    }

                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog?.show() }
            .doOnError {
                // The dialog is dismissed here or on completion; publishPhotoDynamic dismisses it
                // again when the server replies.
                dialog?.dismiss()
            }
            .doOnComplete {
                dialog?.dismiss()
            }
            .subscribe(object : BaseSubscriber<List<PhotoBean>>() {
                override fun onError(e: ApiException) {
                    // Upload failures only show the exception message, and no report is posted.
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onNext(list: List<PhotoBean>) {
                    publishPhotoDynamic(data, list.toMutableList(), content)
                }
            })


    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val bean: ComplaintBean?
    ) : ViewModelProvider.Factory {
        /**
         * Hands its own constructor values to ComplaintVm; any class that ComplaintVm cannot be
         * assigned to throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ComplaintVm::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ComplaintVm(app, this.dialog, this.dialog1, this.bean) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }


    /**
     * 查询目录
     */
    @SuppressLint("CheckResult")
    private fun getComplaint() {
        // Reads the cached catalogue rows for the currently selected language.
        DataBaseUtils.getDefult().complaintDao.findAllStatus(LocalManageUtil.getSelectLanguage())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Complaint>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<Complaint>) {
                    // An empty cache leaves the value null, so the network list can fill it.
                    if (!t.isNullOrEmpty()) {
                        _complaints.value = t
                    }

                    // Both success and error continue with loadData, so the network refresh always
                    // follows the database read.
                    loadData()
                }

                override fun onError(e: Throwable) {
                    loadData()

                }
            })

    }

}
