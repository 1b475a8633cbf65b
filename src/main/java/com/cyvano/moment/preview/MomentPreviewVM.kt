/*
 * Downloads a single image URL for the moment preview screen and reports the outcome through a
 * LiveData status. It also records a "user_picture_dynamic_list" entry when it is created. A
 * download shows the optional LoadingDialog when it starts and dismisses it on completion or
 * error. It then publishes 1 for failure or 2 for success, which the observer consumes and clears
 * with close(). The nested Factory builds the view model with the Application and dialog it needs.
 */
package com.cyvano.moment.preview

import android.app.Application
import android.os.Build
import android.os.Environment

import androidx.compose.runtime.internal.StabilityInferred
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

@StabilityInferred(parameters = 0)
class MomentPreviewVM(
    val app: Application,
    var dialog: LoadingDialog?
) : BaseVM(app) {

    /**
     * Holds 1 when a download fails, 2 when it succeeds, and null once the observer has handled
     * the result.
     */
    private val _netWorkStarus = MutableLiveData<Int?>()

    val netWorkStarus: LiveData<Int?> get() = _netWorkStarus

    /**
     * Resetting to null makes each result one-shot. LiveData replays its last value to new
     * observers, so without this a re-created screen would show the same toast again.
     */
    fun close() {
        _netWorkStarus.value = null
    }

    var netWorkManger: NetWorkManger? = null

    /**
     * Init blocks run in declaration order, so netWorkManger is assigned before the next block
     * launches the coroutine that uses it.
     */
    init {
        netWorkManger = NetWorkManger(app)
    }

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("user_picture_dynamic_list")
        }
    }

    fun download(t: String) {
        // On API 29 and above the file goes under the app-specific Documents directory, and on
        // older versions under the shared external storage root. Both use the subfolder w_angel.
        val savePath: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "${app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath}/w_angel"
        } else {
            "${Environment.getExternalStorageDirectory().absolutePath}/w_angel"
        }
        // Caching is disabled and the file is named from the current time in milliseconds, so
        // repeated downloads of the same URL get separate files.
        EasyHttp.downLoad(t)
            .cacheMode(CacheMode.NO_CACHE)
            .saveName("${System.currentTimeMillis()}.jpg")
            .savePath(savePath)
            .execute(object : DownloadProgressCallBack<String>() {
                override fun onStart() {
                    dialog?.show()
                }

                // A null path counts as a failure (status 1). Otherwise the saved file is passed
                // to BitmapUtils.noticeSystemGallery before success (status 2) is published.
                override fun onComplete(path: String?) {
                    dialog?.dismiss()
                    if (path == null) {
                        _netWorkStarus.value = 1
                        return
                    }
                    BitmapUtils.noticeSystemGallery(app, File(path))
                    _netWorkStarus.value = 2
                }

                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {}

                override fun onError(e: ApiException) {
                    dialog?.dismiss()
                    _netWorkStarus.value = 1
                }
            })

    }

    @StabilityInferred(parameters = 0)
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Only MomentPreviewVM or its supertypes are accepted; any other requested class throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(MomentPreviewVM::class.java)) {
                MomentPreviewVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkwon Viewmodel class")
            }

        }
    }

}
