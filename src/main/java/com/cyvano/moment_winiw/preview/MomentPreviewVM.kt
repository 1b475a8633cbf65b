/*
 * Downloads a previewed image to local storage and reports the outcome through a nullable status
 * LiveData, which the screen observes and then clears. A NetWorkManger records a visit once at
 * construction. Each download shows the injected loading dialog when the request starts and
 * dismisses it when the request finishes. The nested Factory builds the view model from the
 * application and that dialog.
 */
package com.cyvano.moment_winiw.preview

import android.app.Application
import android.os.Build
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.DownloadProgressCallBack
import com.cyvano.network.exception.ApiException
import java.io.File
import kotlinx.coroutines.launch

/**
 * 动态图片预览-VM
 */
class MomentPreviewVM(val app: Application, var dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * Holds null when idle or already handled, 1 after a failed download and 2 after a successful
     * one.
     */
    private val _netWorkStarus = MutableLiveData<Int?>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Runs once per view model instance, so a screen rotation that reuses the instance does
        // not record the visit again.
        viewModelScope.launch {
            netWorkManger?.buryRecord("user_picture_dynamic_list")
        }
    }

    val netWorkStarus: LiveData<Int?>
        get() = _netWorkStarus

    fun close() {
        _netWorkStarus.value = null
    }

    /**
     * 下载图片
     */
    fun download(t: String) {


        // From Android Q on, the file goes into a w_angel folder in the app-specific documents
        // directory; before Q, it goes into a w_angel folder at the shared storage root.
        val path: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "${app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath}/w_angel"
        } else {
            "${Environment.getExternalStorageDirectory().absolutePath}/w_angel"
        }

        // Caching is disabled, and each download is named after the current millisecond, so
        // repeated saves of one image get separate files.
        EasyHttp.downLoad(t)
            .cacheMode(CacheMode.NO_CACHE)
            .saveName("${System.currentTimeMillis()}.jpg")
            .savePath(path)
            .execute(object : DownloadProgressCallBack<String>() {
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                }

                override fun onComplete(path: String?) {
                    dialog?.dismiss()
                    // A completed call with no path counts as a failure, the same as onError.
                    if (path == null) {
                        _netWorkStarus.value = 1
                        return
                    }
                    //通知系统图库
                    BitmapUtils.noticeSystemGallery(app, File(path))
                    _netWorkStarus.value = 2
                }

                override fun onError(e: ApiException) {
                    dialog?.dismiss()
                    _netWorkStarus.value = 1
                }

                override fun onStart() {
                    dialog?.show()
                }
            })
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts MomentPreviewVM or any supertype of it and throws for every other requested
            // class.
            return if (modelClass.isAssignableFrom(MomentPreviewVM::class.java)) {
                MomentPreviewVM(this.app, dialog) as T
            } else {
                throw IllegalStateException("unkwon Viewmodel class")
            }
        }
    }


}
