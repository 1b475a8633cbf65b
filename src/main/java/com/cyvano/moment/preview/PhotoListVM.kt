/*
 * Downloads a single image URL into the image download directory and shows the optional loading
 * dialog while the download runs. On success it tells the system gallery about the new file. It
 * reports the outcome through netWorkStarus: 1 for failure and 2 for success. The activity reads
 * that value and then calls close() to set it back to null. Factory is what lets the activity hand
 * the Application and dialog into the constructor.
 */
package com.cyvano.moment.preview

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.StorageDirs
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.DownloadProgressCallBack
import com.cyvano.network.exception.ApiException
import java.io.File

class PhotoListVM(
    val app: Application,
    var dialog: LoadingDialog?
) :
    BaseVM(app) {


    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws instead of being built.
            if (modelClass.isAssignableFrom(PhotoListVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return PhotoListVM(app, dialog) as T
            }
            throw IllegalStateException("unkwon Viewmodel class")
        }

    }

    /**
     * null means no pending result. Only download sets 1 or 2, and only close sets it back to
     * null.
     */
    private var _netWorkStarus = MutableLiveData<Int?>()
    val netWorkStarus: LiveData<Int?> get() = _netWorkStarus


    fun close(){
        _netWorkStarus.value = null
    }

    fun download(t: String){
        EasyHttp.downLoad(t)
            .cacheMode(CacheMode.NO_CACHE)
            .saveName("${System.currentTimeMillis()}.jpg")
            .savePath(StorageDirs.getImageDownloadDir())
            .execute(object : DownloadProgressCallBack<String>() {
                // Progress is ignored, and the dialog stays up until the download ends.
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                }

                override fun onStart() {
                    dialog?.show()
                }

                override fun onComplete(path: String?) {
                    dialog?.dismiss()
                    // A completed download that has no path still counts as a failure.
                    if (path == null) {
                        _netWorkStarus.value = 1
                        return
                    }
                    // The gallery is notified before success is published.
                    BitmapUtils.noticeSystemGallery(app, File(path))
                    _netWorkStarus.value = 2
                }

                override fun onError(e: ApiException?) {

                    // The dialog is dismissed on both the error and complete paths, and no error
                    // detail is kept.
                    dialog?.dismiss()
                    _netWorkStarus.value = 1
                }
            })
    }


}
