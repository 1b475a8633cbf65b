/*
 * Drives a complaint/report screen: it shows a category catalogue and sends a report made of a
 * form, photos and optional chat messages. On creation it reads the catalogue for the selected
 * language from the local database, then refreshes it from the server and exposes it through
 * complaint. A report starts at submit, which checks the form and then calls uploadPhoto.
 * uploadPhoto uploads every photo and hands the photos, now holding their network URLs, to
 * publishPhotoDynamic. publishPhotoDynamic builds a protobuf request, posts it and sets
 * networkStatus to 2 on a success reply.
 */
package com.cyvano.main_winiw.complaint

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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import kotlinx.coroutines.launch
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * dialog is shown while photos upload and is also handed to the report request's callback, which
 * dismisses it when the reply arrives.
 */
class ComplaintVm(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val bean: ComplaintBean?,
) : BaseVM(app) {

    /**
     * Created in init before the first catalogue load; calls on it use ?. because the type is
     * nullable.
     */
    var netWorkManger: NetWorkManger? = null
    /**
     * Stays null until the database returns a non-empty list or the server emits one; closeData
     * resets it to null.
     */
    private var _complaints = MutableLiveData<List<Complaint>>()
    val complaint: LiveData<List<Complaint>>
        get() = _complaints

    /**
     * Only publishPhotoDynamic writes it, setting 2 after a reply with code 1.
     */
    private var _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int>
        get() = _networkStatus

    /**
     * @param data complaint form
     * @param data1 photos whose networkUrl has been filled by the upload
     * @param content reported chat messages keyed by content id
     */
    fun publishPhotoDynamic(data: ComplaintBean, data1: List<PhotoBean>, content: HashMap<Any, Any>?) {

        // The second-level category wins when it is set: level2 "" or null with level1 "a" gives
        // "a", and level2 "b" gives "b".
        val catalogueId = if(data.level2?.isNotEmpty() == true){
            data.level2
        }else{
            data.level1
        }

        // Photos whose upload returned no URL are dropped and not sent.
        val url = data1.mapNotNull {
            it.networkUrl
        }
        // Builds one RePortAddReq02 per content entry, keeping the form's order.
        val reportContents = data.content.map {contentBean ->
            var type = ""
            val map = HashMap<String, String>()
            var userId = contentBean.userId
            // For other report types, or when no message map is given, the entry keeps
            // contentBean.userId, an empty map and type "".
            if((data.type == "group_chat" || data.type == "private_chat") && content != null ){
                val gson = Gson()
                // Every contentId in the form must map to a ReportBean in content, or this cast
                // throws.
                val report = content[contentBean.contentId] as ReportBean
                map["msgId"] = report.id
                map["faceUrl"] = report.faceUrl
                map["groupId"] = report.groupId ?: ""
                map["group"] = "${report.group}"
                map["self"] = "${report.self}"
                map["friendRemark"] = report.friendRemark ?: ""
                map["messageTime"] = "${report.messageTime}"
                map["msgType"] = "${report.msgType}"
                map["nickName"] = report.nickName
                map["sender"] = report.sender
                // For chat reports the reported user is the message sender, not
                // contentBean.userId.
                userId = report.sender
                map["customElem"] = gson.toJson(report.customElem) ?: ""
                map["textElem"] = report.textElem ?: ""
                map["imageElem"] = gson.toJson(report.imageElem) ?: ""
                map["videoElem"] = gson.toJson(report.videoElem) ?: ""
                // Any msgType outside these five values leaves type empty.
                type = when(report.msgType){
                    1 -> "text" //文本
                    2 -> "custom"//自定义
                    3 -> "image"//图片
                    5 -> "video"//视频
                    10 -> "merge" //聚合
                    else -> ""
                }
            }
            val replyBuilder = RePortAddReq.RePortAddReq02.newBuilder()
                .setUserId(userId)
                .setType(type)
                .setContentId(contentBean.contentId)
                .putAllContent(map)
                .build()
            replyBuilder
        }.toMutableList()
        // Nullable fields fall back to "" because protobuf-java builder setters throw on null.
        val request = RePortAddReq.RePortAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(data.type)
            .setRemarks(data.detilas ?: "")
            .setGroupId(data.groupId ?: "")
            .setCatalogueId(catalogueId ?: "")
            .addAllUrl(url)
            .addAllContent(reportContents)
            .build()
        // The serialized request passes through ExtFunction.getRequestScriteData and is sent as a
        // raw octet stream, not as form or JSON data.
        val bytes = request.toByteArray()
        val encryptToBytes: ByteArray = ExtFunction.getRequestScriteData(bytes)
        val requestBody: RequestBody = encryptToBytes.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/reportRecord/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {}
                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    //protobuf成功后的回调
                    val noData = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // A reply code other than 1 goes to the callback's onError(code, msg), and
                    // networkStatus stays unchanged.
                    if (noData.code != 1) {
                        onError(noData.code, noData.msg)
                        return
                    }
                    _networkStatus.value = 2
                }
            })
    }

    /**
     * Checks run in order, photos first: with no photos the user gets only the photo tip, even
     * when the text is also empty.
     */
    fun submit(data: ComplaintBean, data1: List<PhotoBean>, content: HashMap<Any, Any>?) {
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

    fun uploadPhoto(data: ComplaintBean, data1: List<PhotoBean>, content: HashMap<Any, Any>?) {
        // The list moves to the io scheduler before flatMap, so the upload calls run off the main
        // thread.
        Observable.just(data1).observeOn(Schedulers.io())
            .flatMap { items ->
                val observables: MutableList<Observable<PhotoBean>> =
                    ArrayList()
                for (item in items) {
                    // upload() performs the upload at once while this list is built, so all photos
                    // are uploaded one after another here.
                    observables.add(upload(item))
                }
                // zip emits a single list, in the same order as the input, after each photo
                // observable has emitted.
                Observable.zip(observables) { objects ->
                    val temp: MutableList<PhotoBean> = ArrayList()
                    for (`object` in objects) {
                        temp.add(`object` as PhotoBean)
                    }
                    temp
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The dialog is dismissed on error or completion; the report request is only sent
                // later, from onNext.
                dialog?.show()
            }
            .doOnError {
                dialog?.dismiss()
            }
            .doOnComplete {
                dialog?.dismiss()
            }
            .subscribe(object : BaseSubscriber<List<PhotoBean>>() {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onNext(list: List<PhotoBean>) {
                    // The photos in this list now carry networkUrl, which publishPhotoDynamic
                    // reads.
                    publishPhotoDynamic(data, list.toMutableList(), content)
                }
            })
    }

    /**
     * Changes the given bean in place; a null url is uploaded as "".
     */
    private fun upload(bean: PhotoBean): Observable<PhotoBean> {
        val networkUrl = UploadHelper.uploadImage(bean.url ?: "")
        bean.url
        bean.networkUrl = networkUrl
        return Observable.just(bean)
    }

    /**
     * Init runs after the property initializers above, so _complaints exists when queryComplaints
     * writes it.
     */
    init {
        netWorkManger = NetWorkManger(app)
        queryComplaints()
    }

    // Fetches the catalogue from the server, caches it and shows it if nothing was loaded locally
    private fun loadData() {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val catalogue = netWorkManger?.getReportCatalogueList(null)
            catalogue?.collect {
                // Each server emission is saved to the database on the io scheduler; the result is
                // not observed.
                DataBaseUtils.getDefult().complaintDao.insertAll(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                // Cached data already on screen is kept; server data fills the list only while it
                // is null.
                if (_complaints.value == null) {
                    _complaints.value = it
                }
            }
        }
    }

    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }

    }

    // Shows the cached complaints for the selected language, then refreshes them from the server
    private fun queryComplaints() {
        // Reads only the entries stored for the current app language.
        DataBaseUtils.getDefult().complaintDao
            .findAllStatus(LocalManageUtil.getSelectLanguage())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Complaint>> {
                override fun onError(e: Throwable) {
                    // A database failure still falls back to the server load.
                    loadData()
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<Complaint>) {
                    // An empty cache leaves the value null so that loadData can fill it.
                    if(t.isNotEmpty()){
                        _complaints.value = t
                    }
                    loadData()
                }
            })
    }

    fun closeData() {
        // After this, the next catalogue emission from loadData will set the list again.
        _complaints.value = null
    }

    /**
     * Passes the same four constructor values into each ComplaintVm it creates.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val bean: ComplaintBean?,
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts ComplaintVm or any of its supertypes; other classes throw
            // IllegalStateException.
            return if (modelClass.isAssignableFrom(ComplaintVm::class.java)) {
                ComplaintVm(app, dialog, dialog1, bean) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

}
