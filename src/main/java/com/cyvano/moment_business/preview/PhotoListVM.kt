/*
 * Downloads one image URL into the app's download directory and reports the result through a
 * LiveData status: 1 for failure, 2 for success, null once cleared. The loading dialog, if any, is
 * shown when the download starts and dismissed on completion or error. A saved file is announced
 * to the system gallery before success is reported. The nested Factory builds the view model with
 * the application and dialog for ViewModelProvider.
 */
package com.cyvano.moment_business.preview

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

/**
 *
 * @description 网络请求 Vm
 */
class PhotoListVM(val app: Application, var dialog: LoadingDialog?) : BaseVM(app) {
    /**
     * Only PhotoListVM, or a supertype of it, can be requested; any other class throws
     * IllegalStateException.
     */
    class Factory(val app: Application, val dialog : LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(PhotoListVM::class.java)) {
                PhotoListVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkwon Viewmodel class")
            }
        }

    }

    //网络状态
    private val _netWorkStarus = MutableLiveData<Int>()
    val netWorkStarus: LiveData<Int>
        get() = _netWorkStarus

    fun close() {
        // Null clears the last status, so an observer that skips null does not repeat a toast.
        _netWorkStarus.value = null
    }

    fun download(t: String) {
        EasyHttp.downLoad(t)
                .cacheMode(CacheMode.NO_CACHE)
                .saveName(System.currentTimeMillis().toString() + ".jpg")
                .savePath(StorageDirs.getDownloadDir())
                .execute(object : DownloadProgressCallBack<String>() {
                    // Progress is not reported; only start, completion and error are handled.
                    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                    }

                    override fun onStart() {
                        dialog?.show()

                    }

                    override fun onComplete(path: String?) {
                        dialog?.dismiss()
                        // A completion without a path counts as a failure.
                        if(path == null) {
                            _netWorkStarus.value = 1
                            return
                        }
                        // The gallery is told about the file before status 2 is posted.
                        BitmapUtils.noticeSystemGallery(app, File(path))
                        _netWorkStarus.value = 2
                    }

                    override fun onError(e: ApiException) {
                        dialog?.dismiss()
                        _netWorkStarus.value = 1
                    }


                })
    }
}
