/*
 * Downloads an image to a file and decodes it into a Bitmap, and posts image translation
 * parameters to the server. Each outcome goes to loadSuccess or loadFail of BaseModel. Both
 * requests use EasyHttp with caching off, and each returned Disposable joins one
 * CompositeDisposable, so cancel can stop whatever is still running. Only the download shows and
 * hides the loading dialog.
 */
package com.valsalix.module_translate.image

import android.app.Dialog
import android.graphics.BitmapFactory

import com.jaldavan.base.model.BaseModel
import com.cyvano.bean.common.ImageTranslateBean
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.DownloadProgressCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ImageTranslateModel(dialog: Dialog) : BaseModel<Any>(dialog) {
    /**
     * Shared by both requests. Once cancel disposes it, RxJava disposes any Disposable added later
     * straight away, so a request started after cancel is dropped.
     */
    private val mCompositeDisposable = CompositeDisposable()
    override fun load() {
    }

    fun downloadImage(url: String) {
        val disposable = EasyHttp.downLoad(url)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : DownloadProgressCallBack<String?>() {
                override fun onStart() {
                    dialog.show()
                }

                // Progress is ignored, and the dialog stays up until completion or error.
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {}
                override fun onComplete(path: String?) {
                    dialog.dismiss()
                    // decodeFile reads the file at the downloaded path and gives null when the
                    // file cannot be decoded.
                    val file = BitmapFactory.decodeFile(path)
                    loadSuccess(file)
                }

                override fun onError(e: ApiException?) {
                    dialog.dismiss()
                    loadFail(e?.message)
                }
            })
        mCompositeDisposable.add(disposable)
    }

    fun translate(map: kotlin.collections.Map<String, String>) {

        // The map is sent as request parameters and the reply is parsed as a list of
        // ImageTranslateBean.
        val disposable: Disposable = EasyHttp.post("app/trans/desktop/ImageTrans")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : SimpleCallBack<ArrayList<ImageTranslateBean>>() {

                override fun onError(e: ApiException) {
                    loadFail(e.message)
                }

                override fun onSuccess(t: ArrayList<ImageTranslateBean>) {
                    loadSuccess(t)
                }

            })
        mCompositeDisposable.add(disposable)

    }
    override fun cancel() {
        super.cancel()
        if (!mCompositeDisposable.isDisposed) {
            mCompositeDisposable.dispose()
        }
    }

}
