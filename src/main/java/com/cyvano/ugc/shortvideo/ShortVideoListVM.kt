/*
 * Pulls the short-video list from VideoDataProvider and exposes it as read-only LiveData.
 * getData() registers a load listener on the provider returned by getInstance(app), then calls
 * prepare() and load(); a successful load assigns the list to videoModelData inside DelayHandler's
 * posted block, and a failure leaves it unchanged. onCleared() stops loading and removes the
 * listener, so the provider stops holding this ViewModel.
 */
package com.cyvano.ugc.shortvideo

import video.VideoDataProvider
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.util.DelayHandler
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

class ShortVideoListVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {

    private var _videoModelData: MutableLiveData<List<VideoModel>> = MutableLiveData()
    val videoModelData: LiveData<List<VideoModel>>
        get() = _videoModelData

    /**
     * Needed because the constructor takes arguments the default factory cannot supply; any other
     * requested class throws IllegalStateException.
     */
    class Factory( val app: Application,  val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ShortVideoListVM::class.java)) {
                return ShortVideoListVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }


    // 分页参数
    var page = 1
    var pageSize = 10

    fun getData() {
        val videoBeanDataProvider = VideoDataProvider.getInstance(app)
        videoBeanDataProvider.setOnDataLoadFullListener(object :
            VideoDataProvider.OnDataLoadFullListener {
            override fun onLoadedSuccess(videoBeanList: List<VideoModel>) {
                // LiveData's value may only be set on the main thread, so the assignment is made
                // inside the handler's post rather than directly in the callback.
                DelayHandler.getInstance().post {
                    _videoModelData.value = videoBeanList
                }
            }

            override fun onLoadedFailed(errcode: Int) {
            }
        })
        videoBeanDataProvider.prepare()
        videoBeanDataProvider.load()
    }

    fun loadData() {

    }

    fun refresh() {

    }

    fun loadMore() {

    }

    // ViewModel 清理，页面销毁时停止加载
    override fun onCleared() {
        VideoDataProvider.getInstance(app).stopLoad()
        VideoDataProvider.getInstance(app).setOnDataLoadFullListener(null)
        super.onCleared()
    }

}
