/*
 * Runs the picture-translation screen's work. On creation it records a usage event and fetches the
 * translation language list into the local database, which liveData reads back. translate either
 * sends an http(s) image address straight to imageTrans, or saves the bitmap, uploads it on the IO
 * dispatcher and passes the returned address on. imageTrans sends a protobuf request through
 * EasyHttp and publishes the parsed text regions on transBitmap, or a status code on
 * netWorkStatus. download separately fetches a file and decodes it into downloadBitmap, with the
 * shared LoadingDialog shown while it runs.
 */
package com.cyvano.trans.vm

import io.reactivex.schedulers.Schedulers
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.common.BoundingPolyBean
import com.cyvano.bean.common.ImageTranslateBean
import com.cyvano.bean.common.VerticesBean
import com.cyvano.bean.network.TransImageReq
import com.cyvano.bean.network.TransImageRes
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.DownloadProgressCallBack
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.upload.UploadHelper
import com.cyvano.room.DataBaseUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import io.reactivex.android.schedulers.AndroidSchedulers

class ImageTransVm(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService,val type: String) : BaseVM(app) {

    private var netWorkManger: NetWorkManger?=null
    /**
     * Reads all rows of the language table through the dao; getData writes the fetched list into
     * that same table.
     */
    val liveData = DataBaseUtils.getDefult().languageDao.findAll()

    private val _downloadBitmap=MutableLiveData<Bitmap>()
    val downloadBitmap:LiveData<Bitmap> = _downloadBitmap

    private val _transBitmap=MutableLiveData<MutableList<ImageTranslateBean>>()
    val transBitmap:LiveData<MutableList<ImageTranslateBean>> = _transBitmap


    /**
     * Holds codes set by imageTrans: 4 when the server answers with code 62, and 1 for an empty
     * result or a failure; closeNetWork clears it back to null.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?> = _netWorkStatus

    /**
     * netWorkManger must be assigned first, because the launch below and getData both reach it
     * through a safe call and would silently do nothing while it is null.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("picture_translation")
        }
        getData()
    }

    private fun getData(){
        viewModelScope.launch {
            // Each list the flow emits is inserted into the language table on the io scheduler;
            // the subscription returned by subscribe is not kept.
            netWorkManger?.getTransLanguageList(null)?.collect { list->
                DataBaseUtils.getDefult().languageDao.insertAll(list.toMutableList())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }

    fun closeDownloadBitmpa(){
        // Observers of downloadBitmap receive null here and have to treat it as no image.
        _downloadBitmap.value=null

    }

    fun getNetWorkManger(): NetWorkManger? {
        return netWorkManger
    }

    /**
     * Only init and getData read this field, and both have already run, so a replacement set here
     * is not used by this class afterwards.
     */
    fun setNetWorkManger(netWorkManger: NetWorkManger?){
        this.netWorkManger = netWorkManger
    }

    fun closeNetWork(){
        _netWorkStatus.value=null
    }


    fun download(url: String){
        // NO_CACHE makes every call fetch the file again; onStart shows the dialog, and both
        // onComplete and onError dismiss it.
        EasyHttp.downLoad(url).cacheMode(CacheMode.NO_CACHE).execute(object : DownloadProgressCallBack<String>() {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
            }
            override fun onComplete(path: String) {
                dialog?.dismiss()
                // BitmapFactory.decodeFile returns null when the file cannot be decoded, so
                // downloadBitmap can still be set to null here.
                _downloadBitmap.value=BitmapFactory.decodeFile(path)
            }
            override fun onStart() {
                dialog?.show()
            }
            override fun onError(e: ApiException?) {
                dialog?.dismiss()
                ToastUtil.toastShortMessage(e?.message)
            }
        })
    }

    // Remote images are translated by URL; anything else is saved and uploaded first.
    fun translate(path: String?, bitmap: Bitmap, leftLanguage: LanguageBean?, rightLanguage: LanguageBean?){
        // This returns before the dialog is shown, so a missing language leaves no dialog open.
        if (leftLanguage ==null || rightLanguage==null) {
            return
        }
        dialog?.show()

        // A null or empty path and any path without a web scheme both save and upload the bitmap;
        // only the http(s) branch skips that step.
        if (path == null || path.isEmpty()) {
            val imageDownloadDir = StorageDirs.getImageDownloadDir()
            ConfigUtils.saveBitmapImage(imageDownloadDir, bitmap, object : OnClickListener<String> {
                override fun onClick(t: String) {
                    // An empty saved path means no request will follow, so the dialog has to be
                    // dismissed here.
                    if(!TextUtils.isEmpty(t)) {
                        viewModelScope.launch {
                            // uploadImage suspends while it works on the IO dispatcher, and
                            // imageTrans then continues in viewModelScope.
                            var imagePath = uploadImage(t)
                            imageTrans(imagePath, leftLanguage, rightLanguage)
                        }
                    } else {
                        dialog?.dismiss()
                    }
                }
            })
        } else if(path.startsWith("http://") || path.startsWith("https://")){
            imageTrans(path,leftLanguage,rightLanguage)
        }else{
            val imageDownloadDir = StorageDirs.getImageDownloadDir()
            ConfigUtils.saveBitmapImage(imageDownloadDir, bitmap, object : OnClickListener<String> {
                override fun onClick(t: String) {
                    if(!TextUtils.isEmpty(t)) {
                        viewModelScope.launch {
                            var imagePath = uploadImage(t)
                            imageTrans(imagePath, leftLanguage, rightLanguage)
                        }
                    } else {
                        dialog?.dismiss()
                    }
                }
            })
        }
    }

    /**
     * Runs the blocking upload on Dispatchers.IO and returns its string, which imageTrans sends as
     * the request content.
     */
    suspend fun uploadImage(t: String): String {
        return withContext(Dispatchers.IO){
            return@withContext UploadHelper.uploadImage(t)
        }
    }

    fun imageTrans(path: String, leftLanguage: LanguageBean?, rightLanguage: LanguageBean?){
        if (leftLanguage == null || rightLanguage == null) {
            return
        }

        val timestamp = System.currentTimeMillis()
        // type.toInt() throws NumberFormatException unless the constructor string is numeric; for
        // example "2" becomes 2.
        val req = TransImageReq.TransImageReq01.newBuilder()
            .setTimestamp(timestamp)
            .setContent(path)
            .setSource(leftLanguage.language_code)
            .setTarget(rightLanguage.language_code)
            .setType(type.toInt())
            .setFileType("0")
            .build()

        val bytes = req.toByteArray()
        // The encoded bytes go through getRequestScriteData before sending, and the reply goes
        // through getResponseScriteData before parsing, so these two steps must stay paired.
        val requestBody: RequestBody =
            ExtFunction.getRequestScriteData(bytes).toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("app/v1/trans/imageTrans")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val res = TransImageRes.TransImageRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Code 1 means success; 62 sets status 4 without calling onError; any other
                    // code goes to onError with the server's code and message.
                    if (res.code != 1){
                        if(res.code == 62){
                            _netWorkStatus.value = 4
                            return
                        }
                        onError(res.code, res.msg)
                        return
                    }
                    // A success with no data entries sets the same status 1 as a failure, and
                    // transBitmap keeps its previous value.
                    if (res.dataList.size <=0){
                        _netWorkStatus.value = 1
                        return
                    }
                    // Each data entry becomes one ImageTranslateBean with its vertices copied in
                    // order; for example, an entry with four vertices gives a polygon of four
                    // VerticesBean points.
                    val collect = res.dataList.map {
                        val description = it.description
                        val imageTranslateBean = ImageTranslateBean(
                            description,
                            BoundingPolyBean(it.boundingPoly.verticesList.map { v -> VerticesBean(v.x,v.y) }
                                .toMutableList())
                        )
                        imageTranslateBean
                    }.toMutableList()

                    _transBitmap.value = collect
                }

                override fun onError() {
                    _netWorkStatus.value = 1
                }
            })
    }


    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService,
                  val type: String) : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts ImageTransVm or any of its supertypes; every other class
            // throws IllegalStateException.
            if(modelClass.isAssignableFrom(ImageTransVm::class.java)){
                return ImageTransVm(app,dialog,service,type) as T
            }else{
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
