/*
 * Builds the QR code images for the signed-in user and publishes them to the screen, and saves or
 * shares images. Creating the model records a "qr_code" event and fetches the user's code list,
 * and each entry becomes a QrCodeData holding a rendered bitmap. mList keeps the current entries
 * and the bitmap LiveData publishes that same list, so replyceQrCode can swap one entry in place.
 * The optional loading dialog is shown around each network or disk step and hidden when that step
 * ends.
 */
package com.cyvano.userservice_winiw.qrcode

import com.journeyapps.barcodescanner.BarcodeEncoder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.share.ShareUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.QrCodeData
import com.cyvano.bean.network.SysShortLinkInfoGenerateDto
import com.cyvano.bean.network.SysUserQrCodeGetListVo
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.BitmapSaver
import com.cyvano.core.util.DensityUtil
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.res.common.R

import io.reactivex.Observable

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRCodeVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
    BaseVM(app) {
    /**
     * Written from viewModelScope coroutines, which run on the main thread, so setting value
     * directly is allowed.
     */
    private val _bitmaps = MutableLiveData<List<QrCodeData>>()

    val bitmap: LiveData<List<QrCodeData>> get() = _bitmaps
    /**
     * Holds the same entries that were last published. It is cleared and refilled by
     * getQrcodeList(list), and single entries are replaced by replyceQrCode.
     */
    val mList = mutableListOf<QrCodeData>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Passes the dialog and login service into the constructor, which the default provider cannot
     * do. Any other class requested throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(QRCodeVM::class.java)) {
                return QRCodeVM(app, dialog, service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    /**
     * Both requests start when the model is created. The view only has to observe bitmap to
     * receive the list once it arrives.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("qr_code")
        }
        getQrcodeList()
    }

    /**
     * Saves the user's avatar to the download folder as "<userId>_avatar.png" and hands its Uri to
     * function on the main thread. With original false the image is loaded at 128x128, otherwise
     * at full size.
     */
    fun getShare(original: Boolean = true, function: (List<Uri>) -> Unit) {
        Observable.just(service.getUserHead()).subscribeOn(Schedulers.io())
            .map {
                val size = 128
                val bitmap = if (original) {
                    ImageLoadUtils.getMediaUrlToBitmap(it)
                } else {
                    ImageLoadUtils.getMediaUrlToBitmap(it, size, size)
                }
                ConfigUtils.savePicture(
                    StorageDirs.getImageDownloadDir(), bitmap,
                    "${service.getUserId()}_avatar.png"
                )
            }.flatMap {
                val aList = mutableListOf<Uri>()
                // savePicture gives back the saved path. If that path is empty, an empty list is
                // passed on and function receives no Uri.
                if (it.isNotEmpty()) {
                    val url = BitmapSaver.toUri(it)
                    aList.add(url)
                }
                Observable.just(aList)
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog?.show() }
            .doOnError { dialog?.dismiss() }.doOnComplete { dialog?.dismiss() }
            .subscribe(object : BaseSubscriber<List<Uri>>() {
                // On failure function is not called, so callers must not wait on it.
                override fun onError(e: ApiException?) {
                }

                override fun onNext(t: List<Uri>) {
                    super.onNext(t)
                    function(t)
                }
            })
    }

    // 网络分享
    fun onShareNetwork(url: String, callback: (Boolean) -> Unit) {
        // The dialog stays up until the reachability check answers, and callback then gets true or
        // false.
        dialog?.show()
        ShareUtils.isNetworkReachable(url) {
            dialog?.dismiss()
            callback(it)
        }
    }

    @SuppressLint("CheckResult")
    private suspend fun getQrCode(type: Int, qrCodeId: String): QrCodeData {
        return withContext(Dispatchers.IO) {
            val qrCodeWriter = MultiFormatWriter()
            val size = DensityUtil.dpToPx(230f).toInt()
            val bitMatrix =
                qrCodeWriter.encode(qrCodeId, BarcodeFormat.QR_CODE, size, size)
            val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            // Repaints every module: set modules become near-black rgb(3,3,3), unset ones become
            // fully transparent. A background can then be added later with drawBgBitmap.
            for (i in 0 until bitMatrix.width) {
                for (j in 0 until bitMatrix.height) {
                    bitmap.setPixel(
                        i,
                        j,
                        if (bitMatrix.get(i, j))
                            Color.rgb(
                                3,
                                3,
                                3
                            )
                        else
                            Color.argb(
                                0,
                                0xFE,
                                0xFE,
                                0xFE
                            )
                    )
                }
            }
            return@withContext QrCodeData(bitmap, type, qrCodeId)
        }
    }

    /**
     * Asks the server for a new short link for the entry at index, then re-renders that entry's
     * bitmap. The index must be within mList, because only emptiness is checked.
     */
    fun replyceQrCode(index: Int) {
        if (mList.isEmpty()) return
        val item = mList[index]
        // Index 1 requests type "c" and every other index requests "b". For example, index 0 gives
        // "b".
        val order = if (1 == index) "c" else "b"
        val dto = SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setType(order)
            .setRecordId(service.getUserId())
            .setXhsShare("CopyLink").build()
        viewModelScope.launch {
            netWorkManger?.shortLinkInfoGenerate(dto, dialog)?.collect {
                // The returned link becomes the entry's uuid, and getQrCode(item) encodes that new
                // value.
                item.uuid = it
                viewModelScope.launch {
                    item.bitmap = getQrCode(item)
                    mList[index] = item
                    // Publishes the whole list again, so observers redraw with the replaced entry.
                    _bitmaps.value = mList
                }
            }
        }
    }

    /**
     * Writes the bitmap with index as the file name and returns the saved path to callback on the
     * main thread. If the save fails, callback is not called.
     */
    fun saveImage(index: String, it: Bitmap, callback: (String) -> Unit) {
        Observable.just(it).observeOn(Schedulers.io())
            .flatMap {
                Observable.just(
                    ConfigUtils.savePicture(
                        StorageDirs.getImageDownloadDir(),
                        it,
                        index
                    )
                )
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog?.show() }
            .doOnError { dialog?.dismiss() }.doOnComplete { dialog?.dismiss() }.subscribe(object :
                DisposableObserver<String>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(path: String) {
                    callback(path)
                }
            })
    }

    /**
     * Same save path as saveImage, but it uses savePicture2. After saving, it notifies the system
     * gallery of the file and shows a success toast.
     */
    fun saveImage2(index: String, it: Bitmap) {
        Observable.just(it).observeOn(Schedulers.io())
            .flatMap {
                Observable.just(
                    ConfigUtils.savePicture2(
                        StorageDirs.getImageDownloadDir(),
                        it,
                        index
                    )
                )
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog?.show() }
            .doOnError { dialog?.dismiss() }.doOnComplete { dialog?.dismiss() }.subscribe(object :
                DisposableObserver<String>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(path: String) {
                    BitmapUtils.noticeSystemGallery(app, File(path))
                    ToastUtil.toastShortMessage(R.string.im_save_photo_success)
                }
            })
    }

    /**
     * Each list emitted by the network call is rendered and replaces the current entries.
     */
    private fun getQrcodeList() {
        viewModelScope.launch {
            netWorkManger?.getUserQrCodeList1(dialog)?.collect {
                getQrcodeList(it)
            }
        }
    }

    @SuppressLint("CheckResult")
    private suspend fun getQrCode(type: QrCodeData): Bitmap {
        return withContext(Dispatchers.IO) {
            val qrCodeWriter = MultiFormatWriter()
            val size = DensityUtil.dpToPx(230f).toInt()
            val bitMatrix =
                qrCodeWriter.encode(type.uuid, BarcodeFormat.QR_CODE, size, size)

            val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            for (i in 0 until bitMatrix.width) {
                for (j in 0 until bitMatrix.height) {
                    bitmap.setPixel(
                        i,
                        j,
                        if (bitMatrix.get(i, j))
                            Color.rgb(
                                3,
                                3,
                                3
                            )
                        else
                            Color.argb(0, 0xFE, 0xFE, 0xFE)
                    )
                }
            }
            return@withContext bitmap
        }
    }

    /**
     * Renders each server entry in order, waiting for each one. After that it replaces mList and
     * publishes the result.
     */
    fun getQrcodeList(list: List<SysUserQrCodeGetListVo.SysUserQrCodeGetListVo01>) {
        viewModelScope.launch {
            // Codes of type 0 go to the front of the list
            val newList: MutableList<QrCodeData> = ArrayList()
            // The type is passed as index here. Type 0 is inserted at the front and any other type
            // is appended. For example, types [1, 0, 2] give the order [0, 1, 2]. With two type-0
            // entries, the later one ends up first.
            fun addBitmap(bitmap: QrCodeData, index: Int) {
                if (index == 0) {
                    newList.add(0, bitmap)
                } else {
                    newList.add(bitmap)
                }
            }
            list.forEach { bitmap ->
                val aBitmap = getQrCode(bitmap.type, bitmap.depthLinkUrl)
                addBitmap(aBitmap, bitmap.type)
            }
            // mList is cleared only after every bitmap is built, so observers never see a
            // half-filled list.
            mList.clear()
            mList.addAll(newList)
            _bitmaps.value = mList
        }
    }

    /**
     * Returns a new bitmap the same size as orginBitmap. It is filled with color first and then
     * has orginBitmap drawn over it, so transparent QR pixels show that color.
     */
    fun drawBgBitmap(color: Int, orginBitmap: Bitmap): Bitmap {
        val paint = Paint()
        paint.color = color
        val bitmap =
            Bitmap.createBitmap(orginBitmap.width, orginBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawRect(0f, 0f, orginBitmap.width.toFloat(), orginBitmap.height.toFloat(), paint)
        canvas.drawBitmap(orginBitmap, 0f, 0f, paint)
        return bitmap
    }
}
