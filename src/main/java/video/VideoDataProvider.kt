package video

import android.app.Application
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.ugc.shortvideo.ShortVideoPlayVM
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

/**
 * The first page of the short-video feed for the screens that show a list without paging it:
 * prepare() sets up the feed, load() asks the server, and the listener gets the videos or the
 * failure.
 */
class VideoDataProvider private constructor(private val app: Application) {
    private var listener: OnDataLoadFullListener? = null
    private var feed: ShortVideoPlayVM? = null
    private val videos = Observer<List<VideoModel>> { listener?.onLoadedSuccess(it) }
    private val status = Observer<Int?> { if (it == 1) listener?.onLoadedFailed(it) }

    fun setOnDataLoadFullListener(listener: OnDataLoadFullListener?) {
        this.listener = listener
    }

    fun prepare() {
        stopLoad()
        val service = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        feed = ShortVideoPlayVM(app, null, null, false, arrayListOf(), service, 1).also {
            it.refrenshData.observeForever(videos)
            it.networkStatus.observeForever(status)
        }
    }

    fun load() {
        feed?.refresh(false)
    }

    fun stopLoad() {
        feed?.refrenshData?.removeObserver(videos)
        feed?.networkStatus?.removeObserver(status)
        feed = null
    }

    interface OnDataLoadFullListener {
        fun onLoadedSuccess(videoBeanList: List<VideoModel>)
        fun onLoadedFailed(errcode: Int)
    }

    companion object {
        private var instance: VideoDataProvider? = null

        @JvmStatic
        fun getInstance(app: Application) = instance ?: VideoDataProvider(app).also { instance = it }
    }
}
