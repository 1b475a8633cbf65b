/*
 * Groups stateless helpers around Android intents, system services and file I/O. The slow work of
 * downloading a URL, writing a JPEG or pulling a video frame runs on RxJava's io scheduler, and
 * its result goes to an OnClickListener on the main thread. encodeBase64URL and getNetVideoBitmap
 * return the Disposable so the caller can cancel. Most of the synchronous helpers report failure
 * through a return value such as false, an empty string or zero. encodeBase64File instead lets its
 * exception reach the caller.
 */
package com.cyvano.base.utils.config

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R

import android.util.Log
import java.util.Base64

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URL
import java.security.MessageDigest

/**
 * 项目中用到的额外工具类的整合
 */
object ConfigUtils {

  /**
   * 拨打电话
   *
   * @param phoneNum 电话号码
   * @param context  界面
   */
  fun callPhone(phoneNum: String, context: Context) {
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
    val intent = Intent(Intent.ACTION_DIAL)
    val data = Uri.parse("tel:$phoneNum")
    intent.data = data
    context.startActivity(intent)
  }

  /**
   * 复制到粘贴板
   *
   * @param context
   * @param copyStr 复制的字符串
   */
  fun copyClipboard(context: Context, copyStr: String?): Boolean {
    // Any exception raised while reaching the clipboard service is swallowed and reported as
    // false.
    return try {
      val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText("Label", copyStr)
      clipboard.setPrimaryClip(clip)
      true
    } catch (e: Exception) {
      false
    }
  }

  /**
   * Bitmap 转 Base64
   *
   * @param bitmap
   * @return
   */
  fun encodeBase64Bitmap(bitmap: Bitmap): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // JPEG has no alpha channel, so transparent pixels are lost, and quality 100 favours fidelity
    // over size.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    val imgBytes = byteArrayOutputStream.toByteArray()
    // java.util.Base64 produces the standard alphabet with padding and no line breaks.
    return Base64.getEncoder().encodeToString(imgBytes)
  }

  /**
   * file 转 Base64
   */
  @Throws(Exception::class)
  fun encodeBase64File(path: String?): String {
    val file = File(path)
    val inputFile = FileInputStream(file)
    // The whole file is held in memory. The buffer is sized from the length the file reports at
    // this moment.
    val buffer = ByteArray(file.length().toInt())
    inputFile.read(buffer)
    inputFile.close()
    return Base64.getEncoder().encodeToString(buffer)
  }

  /**
   * 在线url 转 Base64
   */
  fun encodeBase64URL(url: String, onClickListener: OnClickListener<String>): Disposable {
    // If openStream fails, output stays null and the !! below throws inside map. The error handler
    // only prints the exception, so the listener is never called. A failure partway through a read
    // still encodes whatever bytes arrived before it.
    return Observable.just(url).map { _url: String ->
      val url = URL(_url)
      var output: ByteArrayOutputStream? = null
      var bufferedInputStream: BufferedInputStream? = null
      try {
        bufferedInputStream = BufferedInputStream(url.openStream())
        output = ByteArrayOutputStream(1024)
        val buf = ByteArray(1024)
        var numBytesRead: Int
        // The loop assigns the byte count and tests it in one expression. read returns -1 at end
        // of stream.
        while (bufferedInputStream.read(buf).also { numBytesRead = it } != -1) {
          output.write(buf, 0, numBytesRead)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        try {
          bufferedInputStream?.close()
        } catch (e: IOException) {
          e.printStackTrace()
        }
      }
      Base64.getEncoder().encodeToString(output!!.toByteArray())
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ data -> onClickListener.onClick(data) }, { e -> e.printStackTrace() })
  }

  /**
   * 文件大小
   *
   * @param videoPath 路径地址
   * @return
   */
  fun getVideoSize(videoPath: String?): BigDecimal {
    val file = File(videoPath)
    return try {
      val fis = FileInputStream(file)
      val channel = fis.channel
      // use closes the stream once the channel size in bytes has been read.
      val fileSize = fis.use { BigDecimal(channel.size()) }
      // 1048576 is 1024 × 1024, so the result is in MiB, rounded half-up to two decimals. For
      // example, 3,000,000 bytes gives 2.86.
      val result = fileSize.divide(BigDecimal(1048576), 2, RoundingMode.HALF_UP)
      val println = "此视频大小为$result"
      println(println)
      result
    } catch (e: Exception) {
      e.printStackTrace()
      // A missing or unreadable file yields 0 rather than an exception.
      BigDecimal.valueOf(0L)
    }
  }

  /**
   * 隐藏软键盘
   *
   */
  fun hideSoftInput(et: EditText?) {
    if (et == null) {
      return
    }
    val imm: InputMethodManager = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // isActive(et) is true only when the input method is currently serving this view.
    if (imm.isActive(et)) {
      imm.hideSoftInputFromWindow(et.windowToken, 0)
    }
    // Focus is cleared even when the keyboard was not showing for this view.
    et.clearFocus()
  }

  /***
   * 检测若干权限的合法性
   *
   * @param mPermissions
   * @param mContexts
   * @return
   */
  fun lacksPermissions(mContexts: Context, mPermissions: Array<String>): Boolean {
    // Returns false at the first denied permission. It returns true only when none is denied,
    // which includes an empty array.
    for (permission in mPermissions) {
      if (lacksPermission(mContexts, permission)) {
        return false
      }
    }
    return true
  }

  /**
   * True when the permission is denied for this context.
   */
  private fun lacksPermission(mContexts: Context, permission: String) =
      ContextCompat.checkSelfPermission(mContexts, permission) == PackageManager.PERMISSION_DENIED

  /**
   * 悬浮窗权限
   */
  fun overlayPermission(context: Activity): Boolean {
    // Without overlay permission, the helper shows a hint and opens this package's settings page.
    // It returns false, and the outcome arrives in the activity's onActivityResult with request
    // code 24.
    if (!Settings.canDrawOverlays(context)) {
      ToastUtil.toastShortMessage(R.string.common_video_permission_hint)
      val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
          Uri.parse("package:" + context.packageName))
      context.startActivityForResult(intent, 24)
      return false
    }
    return true
  }

  /**
   * 编辑google好评
   */
  fun rateGooglePlay(context: Context) {
    try {
      var intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse("market://details?id=" + context.packageName)
        // Pinning the package limits the intent to the Play Store app. If that app cannot resolve
        // it, the web URL is tried, and nothing happens when neither resolves.
        intent.setPackage("com.android.vending")
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }

    } catch (exception: ActivityNotFoundException) {
      // The exception is only logged, so the caller gets no signal that nothing opened.
      Log.i("ConfigUtils", "GoogleMarket Intent not found")
    }
  }

  /**
   * 保存图片
   *
   * @param path     路径
   * @param bitmap   bitmap
   */
  fun saveBitmapImage(path: String, bitmap: Bitmap, onClickListener: OnClickListener<String>) {
    // Names come from the current time in milliseconds, so two saves in the same millisecond
    // target one file. onError is empty and savePicture returns an empty string on failure, so the
    // listener can receive an empty path.
    Observable.just(bitmap)
        .flatMap { bm ->
          val fileName = System.currentTimeMillis().toString() + ".jpg"
          Observable.just(savePicture(path, bm, fileName))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : DisposableObserver<String>() {
          override fun onNext(path: String) {
            onClickListener.onClick(path)
          }

          override fun onError(e: Throwable) {}
          override fun onComplete() {}
        })
  }

  /**
   * Returns the written file's path, or an empty string when the bitmap is null or writing fails.
   * A failed mkdirs surfaces later as an IOException.
   */
  fun savePicture(path: String, bm: Bitmap?, fileName: String): String {
    if (bm == null) {
      return ""
    }
    val filter = File(path)
    if (!filter.exists()) {
      filter.mkdirs()
    }
    val file = File(filter, fileName)
    try {
      // An existing file is kept, but FileOutputStream truncates it, so its old content is
      // replaced.
      if (!file.exists()) {
        file.createNewFile()
      }
      val out = BufferedOutputStream(FileOutputStream(file))
      bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
      out.flush()
      out.close()
      return file.path
    } catch (e: IOException) {
      e.printStackTrace()
      return ""
    }
  }

  /**
   * 保存图片，同名文件已存在时先删除
   */
  fun savePicture2(path: String, bm: Bitmap?, fileName: String): String {
    if (bm == null) {
      return ""
    }
    val filter = File(path)
    if (!filter.exists()) {
      filter.mkdirs()
    }
    val file = File(filter, fileName)
    try {
      if (file.exists()) {
        // Unlike savePicture, the old file is removed first and quality is 90 rather than 100.
        file.delete()
      }
      file.createNewFile()
      val out = BufferedOutputStream(FileOutputStream(file))
      bm.compress(Bitmap.CompressFormat.JPEG, 90, out)
      out.flush()
      out.close()
      return file.path
    } catch (e: IOException) {
      e.printStackTrace()
      return ""
    }
  }

  /**
   * 图片刷新到相册
   *
   * @param context
   * @param filePath
   */
  fun updatePhoto(context: Context?, filePath: String) {
    val paths = arrayOf(filePath)
    // Null MIME types let the scanner infer the type from the extension, and the null callback
    // means completion is not reported.
    MediaScannerConnection.scanFile(context, paths, null, null)
  }

  /**
   * glide 请求设置
   */
  @SuppressLint("CheckResult")
  fun getRequestOptions(context: Context): RequestOptions {
    // The weak reference keeps these options, which Glide may hold on to, from pinning the
    // Context.
    val weakReference = WeakReference(context)
    // The video decoder takes the frame at 1 microsecond, and OPTION_CLOSEST picks the closest
    // frame rather than the nearest sync frame.
    val requestOptions = RequestOptions
        .frameOf(1.toLong())
        .set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
        .apply {
          transform(object : BitmapTransformation() {

            // The pixels pass through unchanged. The transformation exists so that
            // updateDiskCacheKey adds a distinct part to the disk cache key.
            override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
              return toTransform
            }

            // 用于缓存transform后的图片
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
              try {
                val context: Context? = weakReference.get()
                if (context != null) {
                  // After the context is collected, the default string yields a different key, so
                  // earlier cache entries no longer match.
                  messageDigest.update("${context.packageName}RotateTransform".toByteArray(charset("utf-8")))
                } else {
                  messageDigest.update("defaultRotateTransform".toByteArray(charset("utf-8")))
                }
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
          })
        }
    return requestOptions
  }

  /**
   * 获取网络视频的一帧图片
   *
   * @param videoUrl 视频地址
   * @param onClickListener 结果回调
   * @return
   */
  fun getNetVideoBitmap(videoUrl: String, onClickListener: OnClickListener<Bitmap>?): Disposable {
    // Observable.just emits at subscribe time, and observeOn(io) placed before map moves the
    // retrieval off the caller's thread.
    val subscribe = Observable.just(videoUrl)
        // 这个内部为异步操作，防止主线程卡死，因此选择子线程
        .observeOn(Schedulers.io())
        .map { url: String ->
          val retriever = MediaMetadataRetriever()
          try {
            retriever.setDataSource(url)
            // A null frame makes RxJava's map throw, and that error is only printed.
            retriever.frameAtTime
          } finally {
            // release runs in finally, so native resources are freed even when setDataSource
            // throws.
            retriever.release()
          }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ bitmap -> onClickListener?.onClick(bitmap) }, { e -> e.printStackTrace() })
    // Disposing drops the callback, for example when the screen that asked for the frame goes
    // away.
    return subscribe
  }
}
