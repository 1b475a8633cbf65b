/*
 * Downloads an image from a given address into the app's image download directory and reports the
 * result to the screen through an observable status value. The loading dialog passed in is shown
 * when the transfer starts and dismissed when it completes or fails. A null saved path counts as a
 * failure; otherwise the system gallery is notified about the new file. The screen reads the
 * status, shows feedback and then calls close() to reset it. A nested factory lets the lifecycle
 * provider build the view model with the application and the dialog.
 */
package com.cyvano.moment_winiw.preview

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

class PhotoListVM(val app: Application, var dialog: LoadingDialog?) : BaseVM(app) {
    // 1: download failed, 2: saved to gallery, null: handled
    private val _netWorkStarus = MutableLiveData<Int?>()
    /**
     * Clearing the value stops the same result from being shown again, since LiveData hands its
     * last value to any observer that starts observing again.
     */
    fun close(){
        _netWorkStarus.value = null
    }
    val netWorkStarus: LiveData<Int?>
        get() = _netWorkStarus

    /**
     * Each call starts a new, independent download of the image at address t.
     */
    fun download(t:String) {
        EasyHttp.downLoad(t)
            //下载数据不需要缓存
            .cacheMode(CacheMode.NO_CACHE)
            //保存的文件名
            .saveName("${System.currentTimeMillis()}"+".jpg")
            //保存的文件目录
            .savePath(StorageDirs.getImageDownloadDir())
            .execute(object : DownloadProgressCallBack<String>() {
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                }

                override fun onStart() {
                    dialog?.show()
                }



                // The dialog is dismissed first on every outcome, so it never stays open after a
                // finished download.
                override fun onComplete(path: String?) {
                    dialog?.dismiss()
                    if (path == null){
                        _netWorkStarus.value = 1
                        return
                    }
                    // The gallery is notified before status 2 is posted, so the success feedback
                    // follows the notify call.
                    BitmapUtils.noticeSystemGallery(app, File(path))
                    _netWorkStarus.value = 2
                }

                override fun onError(e: ApiException?) {
                   dialog?.dismiss()
                    _netWorkStarus.value = 1
                }


            })
    }



    /**
     * Needed because the view model takes constructor arguments. Any class other than PhotoListVM
     * makes create throw IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?)  :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(PhotoListVM::class.java)) {
                PhotoListVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkwon Viewmodel class")
            }
        }
    }


}
