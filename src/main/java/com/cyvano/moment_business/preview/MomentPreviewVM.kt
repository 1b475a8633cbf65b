/*
 * Downloads an image URL into a w_angel folder on external storage and reports the outcome through
 * a LiveData status. The optional loading dialog is shown while the download runs. Creating the
 * view model also records a visit through NetWorkManger, and close() clears the status back to
 * null.
 */
package com.cyvano.moment_business.preview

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

class MomentPreviewVM(val app: Application, var dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * 1 means failure, 2 means success, and null means cleared by close().
     */
    private var _netWorkStarus = MutableLiveData<Int>()
    val netWorkStarus: LiveData<Int>
        get() = _netWorkStarus
    var netWorkManger: NetWorkManger? = null


    init {
        netWorkManger = NetWorkManger(app)
        // Runs in viewModelScope, so the call is cancelled if the view model is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("user_picture_dynamic_list")
        }
    }

    fun close() {
        _netWorkStarus.value = null
    }

    fun download(t: String) {
        val dir: String
        // From Android 10 (Q) the app's own Documents directory is used; older versions write
        // under the root of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val externalFilesDir =
                app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            dir = externalFilesDir?.absolutePath + "/w_angel"
        } else {
            dir = Environment.getExternalStorageDirectory().absolutePath + "/w_angel"
        }
        EasyHttp.downLoad(t)
            .cacheMode(CacheMode.NO_CACHE)
            .saveName("${System.currentTimeMillis()}.jpg")
            .savePath(dir)
            .execute(object : DownloadProgressCallBack<String>() {
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                }

                // The dialog shown in onStart is dismissed on both completion and error. A null
                // path counts as failure (1); otherwise the file is announced to the gallery
                // before success (2) is posted.
                override fun onComplete(path: String?) {
                    dialog?.dismiss()
                    if (path == null) {
                        _netWorkStarus.value = 1
                        return
                    }
                    BitmapUtils.noticeSystemGallery(app, File(path))
                    _netWorkStarus.value = 2
                }

                override fun onError(e: ApiException?) {
                    dialog?.dismiss()
                    _netWorkStarus.value = 1
                }

                override fun onStart() {
                    dialog?.show()
                }

            })
    }


    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only MomentPreviewVM or one of its supertypes is accepted; any other requested class
            // throws.
            if (!modelClass.isAssignableFrom(MomentPreviewVM::class.java)) {
                throw IllegalStateException("unkwon Viewmodel class")
            }
            return MomentPreviewVM(app, dialog) as T
        }

    }
}
