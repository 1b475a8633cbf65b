/*
 * A ViewModel that turns the user's links into gold QR code bitmaps and saves or shares images. On
 * creation it records a "qr_code" event and fetches the user's QR code list. Each entry's link is
 * encoded into a 230dp bitmap and stored in mList, with type 0 placed first, and mList is
 * published through the bitmap LiveData. replyceQrCode asks for a new short link for one entry and
 * re-encodes that entry in place. The save and share methods do file work on RxJava IO threads and
 * show the optional LoadingDialog from subscription until completion or error.
 */
package com.cyvano.userservice_business.qrcode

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
     * Every publish assigns the same mList instance rather than a copy, so observers receive one
     * shared list object.
     */
    private val _bitmaps = MutableLiveData<List<QrCodeData>>()
    val bitmap: LiveData<List<QrCodeData>>
        get() = _bitmaps

    /**
     * Holds the entries in display order; the indexes passed to replyceQrCode refer to positions
     * in this list.
     */
    val mList: MutableList<QrCodeData> = mutableListOf()

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Both steps run once per ViewModel instance: the event record runs in its own coroutine, and
     * the list fetch starts immediately after it without waiting.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("qr_code")
        }
        getQrcodeList()
    }


    /**
     * Encodes qrCodeId on Dispatchers.IO and wraps the bitmap with its type and link, so the
     * caller's coroutine does not block on encoding.
     */
    @SuppressLint("CheckResult")
    private suspend fun getQrCode(type: Int, qrCodeId: String): QrCodeData {
        return withContext(Dispatchers.IO) {
            val writer = MultiFormatWriter()
            val size = DensityUtil.dp2px(230f)
            val bitMatrix = writer.encode(
                qrCodeId,
                BarcodeFormat.QR_CODE,
                size,
                size
            )
            val encoder = BarcodeEncoder()
            val bitmap = encoder.createBitmap(bitMatrix)
            // Recolors every module of the matrix. Dark modules become opaque gold rgb(218,165,32)
            // and light ones get alpha 0, so the background shows through. The bitmap comes from
            // the same matrix, so the loop bounds match its size.
            for (x in 0 until bitMatrix.width) {
                for (y in 0 until bitMatrix.height) {
                    val pixelColor = if (bitMatrix.get(x, y)) {
                        Color.rgb(218, 165, 32)
                    } else {
                        Color.argb(0, 0xFE, 0xFE, 0xFE)
                    }
                    bitmap.setPixel(x, y, pixelColor)
                }
            }

            return@withContext QrCodeData(bitmap, type,qrCodeId)
        }
    }

    /**
     * Each list emitted by the flow goes to the public overload, which replaces the contents of
     * mList.
     */
    private fun getQrcodeList() {
        viewModelScope.launch {
            netWorkManger?.getUserQrCodeList1(dialog)?.collect { list ->
                getQrcodeList(list)
            }
        }
    }

    /**
     * Builds a new ARGB_8888 bitmap the same size as orginBitmap, fills it with color, and then
     * draws the original over it, so the transparent QR pixels take that color.
     */
    fun drawBgBitmap(color: Int, orginBitmap: Bitmap): Bitmap {
        val paint = Paint()
        paint.color = color
        val bitmap =
            Bitmap.createBitmap(orginBitmap.width, orginBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawRect(
            0f, 0f, orginBitmap.width.toFloat(), orginBitmap.height.toFloat(),
            paint
        )
        canvas.drawBitmap(orginBitmap, 0f, 0f, paint)
        return bitmap

    }

    /**
     * Loads the avatar URL from service.getUserHead() at full size, or at 128x128 when original is
     * false. It saves the image as "<userId>_avatar.png" in the download directory and hands
     * function a list of Uris on the main thread.
     */
    fun getShare(original: Boolean = true, function: (List<Uri>) -> Unit) {
        Observable.just(service.getUserHead())
            .subscribeOn(Schedulers.io())
            .map { url ->
                val bitmap: Bitmap? = if (original) {
                    ImageLoadUtils.getMediaUrlToBitmap(url)
                } else {
                    ImageLoadUtils.getMediaUrlToBitmap(url, 128, 128)
                }
                val pictureUrl = StorageDirs.getImageDownloadDir()
                ConfigUtils.savePicture(
                    pictureUrl,
                    bitmap,
                    service.getUserId() + "_avatar" + ".png"
                )
            }
            .flatMap { path ->
                val mutableListOf = mutableListOf<Uri>()
                // An empty saved path gives an empty list, and function is still called with it.
                if (path.isNotEmpty()) {
                    val uriFromPath = BitmapSaver.toUri(path)
                    mutableListOf.add(uriFromPath)
                }
                Observable.just(mutableListOf)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog?.show() }
            .doOnError { dialog?.dismiss() }
            .doOnComplete { dialog?.dismiss() }
            .subscribe(object : BaseSubscriber<List<Uri>>() {
                override fun onNext(t: List<Uri>) {
                    super.onNext(t)
                    function(t)
                }

                override fun onError(e: ApiException?) {

                }

            })
    }


    /**
     * Shows the dialog while ShareUtils checks whether url is reachable, then dismisses it and
     * passes the result to callback.
     */
    fun onShareNetwork(url: String, callback: (Boolean) -> Unit) {
        dialog?.show()
        ShareUtils.isNetworkReachable(url, object : Function1<Boolean, Unit> {
            override fun invoke(p1: Boolean) {
                dialog?.dismiss()
                callback(p1)
            }
        })
    }

    /**
     * mList must hold an entry at index. With an empty mList the method returns and does nothing.
     * The request carries the current time and the user id as its record id.
     */
    fun replyceQrCode(index: Int) {
        if (mList.isEmpty()) {
            return
        }
        val data = mList[index]
        data.toString()
        // Only index 1 asks for type "c"; any other index, for example 0 or 2, asks for "b".
        val type1 = if (index == 1) "c" else "b"
        val request =
            SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setType(type1)
                .setRecordId(service.getUserId())
                .setXhsShare("CopyLink")
                .build()
        viewModelScope.launch {
            // Each value the flow emits becomes the entry's new uuid. The nested coroutine then
            // re-encodes that uuid, writes the entry back at the same index and republishes mList.
            netWorkManger?.shortLinkInfoGenerate(request,dialog)?.collect {
                data.uuid = it


                viewModelScope.launch {
                    data.bitmap = getQrCode(data)

                    mList.set(index, data)
                    _bitmaps.value = mList
                }
            }
        }
    }

    /**
     * Writes the bitmap on an IO thread to the download directory under the name in index. The
     * saved path is delivered to callback on the main thread.
     */
    fun saveImage(index: String, it: Bitmap, callback: (String) -> Unit) {
        Observable.just(it)
            .observeOn(Schedulers.io())
            .flatMap{
                val albumLocalPath = StorageDirs.getImageDownloadDir()
                val imagePath: String = ConfigUtils.savePicture(albumLocalPath, it, index)
                Observable.just(imagePath)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog?.show()
            }
            .doOnError {
                dialog?.dismiss()
            }
            .doOnComplete {
                dialog?.dismiss()
            }
            .subscribe(object : DisposableObserver<String>() {
                override fun onNext(path: String) {
                    callback(path)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Uses ConfigUtils.savePicture2 instead of savePicture. On the main thread it then passes the
     * saved file to BitmapUtils.noticeSystemGallery and shows the save-success toast, with no
     * callback to the caller.
     */
    fun saveImage2(index: String, it: Bitmap) {
        Observable.just(it)
            .observeOn(Schedulers.io())
            .flatMap{
                val albumLocalPath = StorageDirs.getImageDownloadDir()
                val imagePath: String =
                    ConfigUtils.savePicture2(albumLocalPath, it, index)
                Observable.just(imagePath)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog?.show()
            }
            .doOnError {
                dialog?.dismiss()
            }
            .doOnComplete {
                dialog?.dismiss()
            }
            .subscribe(object : DisposableObserver<String>() {
                override fun onNext(path: String) {
                    BitmapUtils.noticeSystemGallery(app, File(path))
                    ToastUtil.toastShortMessage(R.string.im_save_photo_success)

                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Applies the same 230dp encoding and gold-on-transparent recoloring as the other overload. It
     * encodes the entry's uuid instead of its link and returns only the bitmap, which
     * replyceQrCode stores on the entry.
     */
    @SuppressLint("CheckResult")
    private suspend fun getQrCode(type: QrCodeData): Bitmap {
        return withContext(Dispatchers.IO) {
            val writer = MultiFormatWriter()
            type.toString()
            val size = DensityUtil.dp2px(230f)
            val bitMatrix = writer.encode(

                type.uuid,
                BarcodeFormat.QR_CODE,
                size,
                size
            )
            val encoder = BarcodeEncoder()
            val bitmap = encoder.createBitmap(bitMatrix)
            for (x in 0 until bitMatrix.width) {
                for (y in 0 until bitMatrix.height) {
                    val pixelColor = if (bitMatrix.get(x, y)) {
                        Color.rgb(218, 165, 32)
                    } else {
                        Color.argb(0, 0xFE, 0xFE, 0xFE)
                    }
                    bitmap.setPixel(x, y, pixelColor)
                }
            }

            return@withContext bitmap
        }
    }

    /**
     * Clears mList and then encodes the entries one by one, each on the IO dispatcher. mList is
     * published once, after all entries are done, and an empty input publishes an empty list.
     */
    fun getQrcodeList(list: List<SysUserQrCodeGetListVo.SysUserQrCodeGetListVo01>) {
        viewModelScope.launch {
            mList.clear()
            list.forEach {
                it.type
                it.depthLinkUrl
                val data = getQrCode(it.type, it.depthLinkUrl)
                // Type 0 entries are inserted at the front and all others are appended in arrival
                // order. For example, types [1,0,2] become [0,1,2], and two type-0 entries end up
                // in reverse order.
                if (it.type == 0) {
                    mList.add(0, data)
                } else {
                    mList.add(data)
                }
            }

            _bitmaps.value = mList
        }

    }

    /**
     * Supplies the app, dialog and service to the constructor, because the ViewModel has no
     * no-argument constructor.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?,val service: ILoginInfoService) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes when QRCodeVM, BaseVM or ViewModel is requested. Any other class
            // gets an IllegalStateException.
            if (modelClass.isAssignableFrom(QRCodeVM::class.java)) {

                return QRCodeVM(app, dialog,service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
