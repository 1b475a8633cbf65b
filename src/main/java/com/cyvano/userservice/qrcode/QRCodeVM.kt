/*
 * Builds the user's QR code images for a screen and offers share, save and network-check helpers
 * around them. On creation it records a visit and fetches the user's QR code list. Each entry's
 * link is encoded into a bitmap on the IO dispatcher, the entries are ordered so type 0 comes
 * first, copied into mList, and published through bitmap. replyceQrCode later fetches a fresh
 * short link for one entry, re-encodes it and republishes the same mList. Save and share calls use
 * RxJava and show the optional loading dialog while they run.
 */
package com.cyvano.userservice.qrcode

import com.journeyapps.barcodescanner.BarcodeEncoder
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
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

class QRCodeVM(
    val app: Application, val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {
    /**
     * Single backing list. _bitmaps is always set to this same instance, so observers get one list
     * object that is changed in place.
     */
    val mList: MutableList<QrCodeData> = ArrayList()

    private val _bitmaps = MutableLiveData<List<QrCodeData>>()
    val bitmap: LiveData<List<QrCodeData>>
        get() = _bitmaps
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Both launches run on viewModelScope, so they are cancelled when the ViewModel is cleared.
     * The visit record and the list fetch run independently of each other.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("qr_code")
        }
        getQrcodeList()
    }

    /**
     * Encodes qrCodeId as a square QR matrix 230dp wide, converted to pixels, and then repaints
     * every pixel. Set modules become near-black and unset ones fully transparent (alpha 0), so
     * the code takes on whatever background it is drawn over; drawBgBitmap can add a solid one.
     * The result wraps the bitmap with the entry's type and source string.
     */
    @SuppressLint("CheckResult")
    private suspend fun getQrCode(type: Int, qrCodeId: String): QrCodeData {
        return withContext(Dispatchers.IO) {
            val multiFormatWriter = MultiFormatWriter()
            val realWidth = DensityUtil.dp2px(230f)
            val bitMatrix =
                multiFormatWriter.encode(qrCodeId, BarcodeFormat.QR_CODE, realWidth, realWidth)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            for (i in 0 until bitMatrix.width) {
                for (j in 0 until bitMatrix.height) {
                    bitmap.setPixel(i, j, if (bitMatrix.get(i, j)) Color.rgb(3, 3, 3) else Color.argb(0, 254, 254, 254))
                }
            }
            QrCodeData(bitmap, type, qrCodeId)
        }
    }

    /**
     * The loading dialog is passed into the request. Each value the flow emits rebuilds the whole
     * list through the overload below.
     */
    private fun getQrcodeList() {
        viewModelScope.launch {
            netWorkManger?.getUserQrCodeList1(dialog)?.collect {
                getQrcodeList(it)
            }
        }
    }

    /**
     * Loads the avatar from service.userHead, at full size or at 128x128 when original is false.
     * It saves the image as "<userId>_avatar.png" in the download directory and hands the callback
     * a list holding its Uri. The work runs on an IO thread and the result is delivered on the
     * main thread.
     */
    fun getShare(original: Boolean = true, function: (List<Uri>) -> Unit) {
        var fromIOToMain: Observable<List<Uri>> =
            Observable.just(service.userHead)
                .subscribeOn(Schedulers.io())
                .map {
                    val bitmap =
                        if (original) ImageLoadUtils.getMediaUrlToBitmap(it) else ImageLoadUtils.getMediaUrlToBitmap(
                            it,
                            128,
                            128
                        )
                    ConfigUtils.savePicture(
                        StorageDirs.getImageDownloadDir(),
                        bitmap,
                        "${service.userId}_avatar.png"
                    )
                }.flatMap { avtar ->
                    val uris = ArrayList<Uri>()
                    // An empty path means no file was saved. An empty list is still emitted, so
                    // the callback runs whenever the pipeline succeeds.
                    if (avtar.isNotEmpty()) {
                        val uri = BitmapSaver.toUri(avtar)
                        uris.add(uri)
                    }
                    Observable.just<List<Uri>>(uris)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { dialog?.show() }
        // The dialog is dismissed on both completion and error, so it never stays shown after the
        // single emission.
        fromIOToMain.doOnError { dialog?.dismiss() }
            .doOnComplete { dialog?.dismiss() }
            .subscribe(object : BaseSubscriber<List<Uri>>() {
                override fun onNext(t: List<Uri>) {
                    super.onNext(t)
                    function(t)
                }

                // On error the callback is not invoked; the dialog has already been dismissed by
                // doOnError.
                override fun onError(e: ApiException?) {
                }
            })
    }

    /**
     * Shows the dialog while ShareUtils checks whether url is reachable, then dismisses it and
     * forwards the boolean.
     */
    fun onShareNetwork(url: String, callback: (Boolean) -> Unit) {
        dialog?.show()
        ShareUtils.isNetworkReachable(url) {
            dialog?.dismiss()
            callback.invoke(it)
        }
    }

    /**
     * Required because QRCodeVM takes constructor arguments. It creates a QRCodeVM when the
     * requested class is QRCodeVM or a supertype of it, and throws for any other class.
     */
    class Factory(
        val app: Application, val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(QRCodeVM::class.java)) {
                return QRCodeVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    /**
     * Regenerates one entry. The short-link type is "c" for index 1 and "b" otherwise, and the
     * request carries the current time and the userId as record id. Each emitted link replaces the
     * entry's uuid, is re-encoded, stored back at the same index, and mList is republished. With
     * no entries loaded it returns before making any request.
     */
    fun replyceQrCode(index: Int) {
        if (mList.isEmpty()) {
            return
        }
        val data = mList[index]
        val type = if (index == 1) {
            "c"
        } else {
            "b"
        }
        val request = SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01.newBuilder().setTimestamp(System.currentTimeMillis()).setType(type)
            .setRecordId(service.userId).setXhsShare("CopyLink").build()
        viewModelScope.launch {
            netWorkManger?.shortLinkInfoGenerate(request, dialog)?.collect {
                data.uuid = it
                // viewModelScope runs on the main dispatcher, so the LiveData value is assigned on
                // the main thread. Only the encoding moves to IO.
                viewModelScope.launch {
                    val qrCode = getQrCode(data)
                    data.bitmap = qrCode
                    mList[index] = data
                    _bitmaps.value = mList
                }
            }
        }
    }

    /**
     * Writes the bitmap to the download directory under the name passed as index. The write runs
     * on an IO thread, and the saved path is passed to the callback on the main thread.
     */
    fun saveImage(index: String, it: Bitmap, callback: (a: String) -> Unit) {
        Observable.just(it).observeOn(Schedulers.io()).flatMap { bitmapi ->
            Observable.just(
                ConfigUtils.savePicture2(
                    StorageDirs.getImageDownloadDir(),
                    bitmapi,
                    index
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog?.show() }
            .doOnError { dialog?.dismiss() }
            .doOnComplete { dialog?.dismiss() }
            .subscribe(object : io.reactivex.observers.DisposableObserver<Any>() {
                override fun onNext(t: Any) {
                    // The observer is typed Any, so the emitted path is cast back to String here.
                    val path = t as String
                    callback.invoke(path)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Same save pipeline as saveImage, but instead of calling back it registers the file with the
     * system gallery and shows a success toast.
     */
    fun saveImage2(index: String, it: Bitmap) {
        Observable.just(it).observeOn(Schedulers.io()).flatMap { bitmapi ->
            Observable.just(
                ConfigUtils.savePicture2(
                    StorageDirs.getImageDownloadDir(),
                    bitmapi,
                    index
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog?.show() }
            .doOnError { dialog?.dismiss() }
            .doOnComplete { dialog?.dismiss() }
            .subscribe(object : io.reactivex.observers.DisposableObserver<Any>() {
                override fun onNext(t: Any) {
                    val path = t as String
                    //通知系统图库更新
                    BitmapUtils.noticeSystemGallery(app, File(path)
                    )
                    ToastUtil.toastShortMessage(R.string.im_save_photo_success)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Creates an ARGB_8888 bitmap of the same size, fills it with color, then draws the original
     * over it at the origin. For example, a QR bitmap with a transparent background and color
     * white comes out as near-black modules on white.
     */
    fun drawBgBitmap(color: Int, orginBitmap: Bitmap): Bitmap {
        val paint = Paint()
        paint.color = color
        var bitmap =
            Bitmap.createBitmap(orginBitmap.width, orginBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawRect(
            0f, 0f, orginBitmap.width.toFloat(), orginBitmap.height
                .toFloat(), paint
        )
        canvas.drawBitmap(
            orginBitmap, 0f, 0f, paint
        )
        return bitmap
    }

    /**
     * Same encoding and repainting as the other getQrCode, but it encodes data.uuid and returns
     * only the bitmap.
     */
    @SuppressLint("CheckResult")
    private suspend fun getQrCode(type: QrCodeData): Bitmap {
        return withContext(Dispatchers.IO){
            val multiFormatWriter = MultiFormatWriter()
            val realWidth = DensityUtil.dp2px(230f)
            val tmpBitmap =
                multiFormatWriter.encode(type.uuid, BarcodeFormat.QR_CODE, realWidth, realWidth)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(tmpBitmap)
            for (i in 0 until tmpBitmap.width) {
                for (j in 0 until tmpBitmap.height) {
                    bitmap.setPixel(
                        i,
                        j,
                        if (tmpBitmap.get(i, j)) Color.rgb(3, 3, 3) else Color.argb(0, 254, 254, 254)
                    )
                }
            }
            bitmap
        }
    }

    /**
     * Encodes the entries one after another, each waiting for the previous one's IO work. A type 0
     * entry is inserted at the head and the others keep their order. For example, types [1, 0, 2]
     * become [0, 1, 2]; with two type 0 entries, the later one ends up first.
     */
    fun getQrcodeList(list: List<SysUserQrCodeGetListVo.SysUserQrCodeGetListVo01>) {
        viewModelScope.launch {
            val newList: MutableList<QrCodeData> = ArrayList()
            for (tmp in list) {
                val data = getQrCode(tmp.type, tmp.depthLinkUrl)
                if (tmp.type == 0) {
                    newList.add(0, data)
                } else {
                    newList.add(data)
                }
            }
            // newList is filled before mList is touched, so observers never see a partly built
            // list.
            mList.clear()
            mList.addAll(newList)
            _bitmaps.value = mList
        }
    }
}
