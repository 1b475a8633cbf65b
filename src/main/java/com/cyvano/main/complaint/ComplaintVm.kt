/*
 * Backs the complaint/report screen: it exposes report categories read from the local database for
 * the system language and then refreshed from the network, and it submits reports. A submission
 * runs submit, which checks the input, then uploadPhoto, which uploads the photos on an IO thread
 * and zips the results, then publishPhotoDynamic, which builds a protobuf request and posts it.
 * The loading dialog is shown while photos upload and dismissed when that stream ends and again
 * when the server answers. networkStatus reports the outcome as 1 for a failed upload and 2 for an
 * accepted report.
 */
package com.cyvano.main.complaint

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
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ComplaintVm(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val bean: ComplaintBean?
) : BaseVM(app) {

    /**
     * Category list, filled from the database or from the first network emission that finds it
     * empty.
     */
    private val _complaints = MutableLiveData<List<Complaint>>()

    private val _networkStatus = MutableLiveData<Int>()
    /**
     * Set to 1 when the photo upload fails and to 2 when the server accepts the report.
     */
    val networkStatus: LiveData<Int> get() = _networkStatus

    var netWorkManger: NetWorkManger? = NetWorkManger(app)


    val complaint: LiveData<List<Complaint>> get() = _complaints


    /**
     * Loading starts at construction: the database is read first, and the network is then queried
     * through loadData whatever the database result.
     */
    init {
        getComplaint()
    }

    /**
     * 加载数据,获取在线数据
     */
    private fun loadData() {
        viewModelScope.launch {
            netWorkManger?.getReportCatalogueList(null)?.collect {
                // Only fills the list when nothing supplied it yet, so database data already shown
                // is not replaced by this emission.
                if (_complaints.value == null) {
                    _complaints.value = it
                }
                // Every emission is written to the database, where getComplaint reads it on a
                // later construction.
                DataBaseUtils.getDefult()
                    .complaintDao
                    .insertAll(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        }
    }


    /**
     * 上传图片
     */
    private fun upload(bean: PhotoBean): Observable<PhotoBean> {
        // The upload runs synchronously on the calling thread, which in uploadPhoto is an IO
        // thread. A null url is passed as an empty string.
        val networkUrl = UploadHelper.uploadImage(bean.url ?: "")
        bean.networkUrl = networkUrl
        return Observable.just(bean)
    }


    /**
     * 埋点
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * 清空数据
     */
    fun closeData() {
        // Because loadData assigns only when the value is null, the next network emission after
        // this call fills the list again.
        _complaints.value = null
    }

    /**
     * 提交举报记录
     */
    fun publishPhotoDynamic(
        data: ComplaintBean, data1: List<PhotoBean>,
        content: HashMap<Any, Any>?
    ) {
        // The second-level category wins when set, e.g. level1 "7" with level2 "" gives "7". A
        // null result is sent as an empty catalogue id.
        val id =
            if (data.level2.isNullOrEmpty()) data.level1 else data.level2
        // Photos whose upload returned no URL are left out of the request.
        val newUrl = data1.mapNotNull {
            it.networkUrl
        }
        val content01 = data.content.map {
            val map = HashMap<String, String>()
            var userId = it.userId
            // Only chat reports with a content map carry message details. For them userId is
            // replaced by the sender and the type comes from msgType, e.g. 3 gives "image" and 4
            // gives "". Other reports send an empty type, an empty map and the item's own userId.
            val type = if ((data.type == "group_chat" || data.type == "private_chat") && content != null) {
                val gson = Gson()
                // The map is keyed by contentId, so each chat content item is looked up by its
                // contentId here.
                val reportBean = content[it.contentId]
                        as ReportBean
                userId = reportBean.sender
                map["msgId"] = reportBean.id
                map["faceUrl"] = reportBean.faceUrl
                map["groupId"] = reportBean.groupId ?: ""
                map["group"] = reportBean.group.toString()
                map["self"] = reportBean.self.toString()
                map["friendRemark"] = reportBean.friendRemark ?: ""
                map["messageTime"] = reportBean.messageTime.toString()
                map["msgType"] = reportBean.msgType.toString()
                map["nickName"] = reportBean.nickName
                map["sender"] = reportBean.sender
                map["customElem"] = gson.toJson(reportBean.customElem) ?: ""
                map["textElem"] = reportBean.textElem ?: ""
                map["imageElem"] = gson.toJson(reportBean.imageElem) ?: ""
                map["videoElem"] = gson.toJson(reportBean.videoElem) ?: ""
                when (reportBean.msgType) {
                    1 -> "text"
                    2 -> "custom"
                    3 -> "image"
                    5 -> "video"
                    10 -> "merge"
                    else -> ""
                }
            } else ""
            RePortAddReq.RePortAddReq02.newBuilder()
                .setUserId(userId)
                .setType(type)
                .setContentId(it.contentId)
                .putAllContent(map)
                .build()
        }
        val bytes = RePortAddReq.RePortAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(data.type)
            .setRemarks(data.detilas ?: "")
            .setGroupId(data.groupId ?: "")
            .setCatalogueId(id ?: "")
            .addAllUrl(newUrl)
            .addAllContent(content01.toMutableList())
            .build()
            .toByteArray()
        // The serialized protobuf goes through ExtFunction before being sent as a raw octet-stream
        // body. The response goes through its counterpart below.
        val body = ExtFunction.getRequestScriteData(bytes)
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/reportRecord/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    // Dismisses the screen's dialog as soon as the server answers, before the
                    // result code is checked.
                    this@ComplaintVm.dialog?.dismiss()
                    val result = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Any code other than 1 is treated as failure and handed to the callback's
                    // onError with the server message, leaving networkStatus unchanged.
                    if (result.code != 1) {
                        onError(result.code, result.msg)
                        return
                    }
                    _networkStatus.value = 2
                }

                override fun onError() {
                }


            })
    }

    /**
     * 提交举报数据
     */
    fun submit(
        data: ComplaintBean, data1: List<PhotoBean>,
        content: HashMap<Any, Any>?
    ) {
        // Both checks only toast and return, so networkStatus is not posted for missing photos or
        // an empty description.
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


    /**
     * 上传图片
     */
    fun uploadPhoto(
        data: ComplaintBean, data1: List<PhotoBean>,
        content: HashMap<Any, Any>?
    ) {
        // The uploads are started inside flatMap after the switch to IO, so the blocking calls run
        // off the main thread, one after another in list order. zip then emits one list of the
        // updated beans in that same order.
        val body = Observable.just(data1)
            .observeOn(Schedulers.io())
            .flatMap {
                val listObservables: MutableList<Observable<PhotoBean>> = ArrayList()
                it.forEach { item ->
                    listObservables.add(upload(item))
                }
                Observable.zip(
                    listObservables
                ) {
                    it.map {
                        it as PhotoBean
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog?.show()
            }
            .doOnError { dialog?.dismiss() }
            .doOnComplete { dialog?.dismiss() }
        body.subscribe(object : BaseSubscriber<List<PhotoBean>>() {
            override fun onNext(list: List<PhotoBean>) {
                // Runs once with all uploaded beans, handing off to building and posting the
                // request.
                publishPhotoDynamic(data, list.toMutableList(), content)
            }

            // Upload failures mark networkStatus 1 and show the error message.
            override fun onError(e: ApiException) {
                _networkStatus.value = 1
                ToastUtil.toastShortMessage(e.message)
            }
        })
    }

    private fun getComplaint() {
        DataBaseUtils.getDefult()
            .complaintDao
            .findAllStatus(LocalManageUtil.getSystemLanguage(app))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<Complaint?>> {
                override fun onSubscribe(d: Disposable) {
                }

                // An empty result leaves the list unset so network data can fill it. The network
                // refresh runs in both branches.
                override fun onSuccess(t: List<Complaint?>) {
                    if (t.isNotEmpty()) {
                        _complaints.value = t as List<Complaint>
                    }
                    loadData()
                }

                override fun onError(e: Throwable) {
                    loadData()
                }
            })
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val bean: ComplaintBean?
    ) :
        ViewModelProvider.Factory {
        /**
         * Builds the view model from the factory's arguments for any requested class that
         * ComplaintVm can be assigned to, and throws IllegalStateException otherwise.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ComplaintVm::class.java)) {
                return ComplaintVm(app, dialog, dialog1, bean) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
