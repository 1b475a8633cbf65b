/*
 * Displays one chat message as either a zoomable image or a playable video. The caller must hand
 * in the MessageInfo through dindData before init runs, and init picks bindImage or bindVideo from
 * msgType. For video, the thumbnail decoded from dataPath sizes the player through
 * updateVideoView. The player starts as soon as it is prepared, and onPause and onStop pause or
 * stop it. For images, the original image element is found in the SDK message and downloaded into
 * IMAGE_DOWNLOAD_DIR when it is not cached there, then shown. A long press opens a popup whose
 * chosen action string goes back into currentOriginalImage to save the picture to the gallery or
 * open the translation route. mInfo is the state every path reads, so nothing is bound while it is
 * null.
 */
package com.tencent.qcloud.tim.uikit.component.common

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.base.fragment.MvvmBaseFragment
import com.jaldavan.base.widght.ILongClickListener
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.widght.pop.SavePhotoPopupWindow
import com.cyvano.base.utils.image.BitmapUtils
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.component.photoview.OnMatrixChangedListener
import com.tencent.qcloud.tim.uikit.component.photoview.OnPhotoTapListener
import com.tencent.qcloud.tim.uikit.component.photoview.OnSingleFlingListener
import com.tencent.qcloud.tim.uikit.component.video.proxy.IPlayer
import com.tencent.qcloud.tim.uikit.databinding.ActivityVideoAndPhotoItemBinding
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.tencent.qcloud.tim.uikit.utils.ImageUtil
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import com.cyvano.base.utils.toast.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.math.max
import kotlin.math.min

class VideoAndPhotoItemFragment : MvvmBaseFragment<ActivityVideoAndPhotoItemBinding, VideoAndPhotoItemFragmentVM>() {
    /**
     * Set to a new matrix and handed to the photo view only by bindImage, so it stays null for
     * video messages.
     */
    private var mCurrentDisplayMatrix: Matrix? = null

    override fun getLayoutId() = R.layout.activity_video_and_photo_item
    override fun getBindingVariable(): Int = 0
    override fun getViewModel(): VideoAndPhotoItemFragmentVM {
        // The Factory supplies the Application, and the ViewModel is scoped to this fragment, so
        // one instance lives per fragment.
        return ViewModelProvider(this, VideoAndPhotoItemFragmentVM.Factory(requireActivity().application)).get(VideoAndPhotoItemFragmentVM::class.java)
    }


    /**
     * Needs dindData to have run first; with mInfo still null neither bindImage nor bindVideo runs
     * and the layout keeps its default visibility.
     */
    override fun init() {
        mInfo?.let {
            // 32: 图片消息
            if (it.msgType == 32) {
                bindImage(it)
            } else {
                bindVideo(it)
            }
        }
        Log.e("TAG", "init: $mInfo ")

    }


    /**
     * After a rotation the player is resized, because updateVideoView reads the current
     * orientation; the thumbnail's pixel size stands in for the video's dimensions.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mInfo?.let {
            if (it.msgType == 64) {
                //视频类型
                var bitmap: Bitmap? = ImageUtil.getBitmapFormPath(it.dataPath)
                bitmap?.let { btp ->
                    updateVideoView(btp.width, btp.height)
                }
            }

        }
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Stopping here, and pausing in onPause, is done only for video messages; image messages have
     * no player state to release.
     */
    override fun onStop() {
        super.onStop()
        mInfo?.let {
            if (it.msgType == 64) {
                //视频类型
                viewDataBinding.videoPlayView.stop()
            }

        }
    }

    override fun onPause() {
        super.onPause()
        mInfo?.let {
            if (it.msgType == 64) {
                //视频类型
                viewDataBinding.videoPlayView.pause()
            }

        }
    }

    /**
     * Read by init and by the lifecycle callbacks; it must be set before the view is initialised.
     */
    private var mInfo: MessageInfo? = null
    /**
     * Only stores the reference; calling it after init does not rebind the views.
     */
    fun dindData(info: MessageInfo) {
        mInfo = info
    }

    companion object {
        fun getInstance(): VideoAndPhotoItemFragment {
            return VideoAndPhotoItemFragment()
        }
    }


    /**
     * Shows the video container and hides the photo one. If the thumbnail at dataPath cannot be
     * decoded, the player keeps its layout size.
     */
    private fun bindVideo(info: MessageInfo) {
        viewDataBinding.photo.visibility = View.GONE
        viewDataBinding.video.visibility = View.VISIBLE
        val thumb = info.dataPath
        val videoUrl = info.dataUri
        var bitmap: Bitmap? = ImageUtil.getBitmapFormPath(thumb)
        bitmap?.let {
            updateVideoView(it.width, it.height)
        }
        viewDataBinding.videoPlayView.setVideoURI(videoUrl)
        // Starting in onPrepared makes playback begin automatically once the URI has loaded.
        viewDataBinding.videoPlayView.setOnPreparedListener(object : IPlayer.OnPreparedListener {
            override fun onPrepared(player: IPlayer?) {
                viewDataBinding.videoPlayView.start()
            }
        })

        viewDataBinding.videoPlayView.setOnCompletionListener(object : IPlayer.OnCompletionListener {
            override fun onCompletion(player: IPlayer?) {
                viewDataBinding.videoPlayView.stop()
            }
        })
        // A tap toggles between pause and start based on the player's current isPlaying state.
        viewDataBinding.videoPlayView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewDataBinding.videoPlayView.isPlaying) {
                    viewDataBinding.videoPlayView.pause()
                } else {
                    viewDataBinding.videoPlayView.start()
                }
            }
        })


    }


    /**
     * Normalises the screen size so that the width is the shorter side in portrait and the longer
     * side in landscape, whatever ScreenUtil reports. For example, a 1080x2340 screen gives 1080
     * by 2340 in portrait and 2340 by 1080 in landscape. scaledSize then returns a two-element
     * array that is used as width and height.
     */
    private fun updateVideoView(videoWidth: Int, videoHeight: Int) {
        // Returns without resizing only when both dimensions are zero or negative.
        if (videoWidth <= 0 && videoHeight <= 0) {
            return
        }
        val orientation: Int = resources.configuration.orientation
        var screenWidth = 0
        var screenHeight = 0
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = min(
                ScreenUtil.getScreenWidth(requireContext()),
                ScreenUtil.getScreenHeight(requireContext())
            )
            screenHeight = max(
                ScreenUtil.getScreenWidth(requireContext()),
                ScreenUtil.getScreenHeight(requireContext())
            )
        } else {
            screenWidth = max(
                ScreenUtil.getScreenWidth(requireContext()),
                ScreenUtil.getScreenHeight(requireContext())
            )
            screenHeight = min(
                ScreenUtil.getScreenWidth(requireContext()),
                ScreenUtil.getScreenHeight(requireContext())
            )
        }
        val playViewSize: IntArray =
            ScreenUtil.scaledSize(screenWidth, screenHeight, videoWidth, videoHeight)
        // Assigning layoutParams back is what makes the view request a new layout with the new
        // size.
        val layoutParams = viewDataBinding.videoPlayView.layoutParams
        layoutParams.width = playViewSize[0]
        layoutParams.height = playViewSize[1]
        viewDataBinding.videoPlayView.layoutParams = layoutParams
    }

    /**
     * The casts assume timMessage is a V2TIMMessage holding an image element; any other message
     * throws a ClassCastException here.
     */
    private fun bindImage(mMessageInfo: MessageInfo) {
        val message: V2TIMMessage = mMessageInfo.timMessage as V2TIMMessage
        val imageElem: V2TIMImageElem = message.getImageElem() as V2TIMImageElem

        var originalImage: V2TIMImageElem.V2TIMImage? = null
        // 取第一张原图
        for (info in imageElem.getImageList()) {
            if (info.type == 0) {
                originalImage = info
                break
            }
        }
        val imagePath = mMessageInfo.dataPath
        viewDataBinding.photo.visibility = View.VISIBLE
        viewDataBinding.video.visibility = View.GONE

        // A val copy, so the long-press listener below can capture the value found by the loop.
        val finalOriginalImage = originalImage

        viewDataBinding.viewOriginalBtn.visibility = View.GONE
        if (!TextUtils.isEmpty(imagePath)) {
            FileUtil.getUriFromPath(imagePath)
        }

        val self = mMessageInfo.isSelf
        // Starts the photo view from a fresh identity matrix on every bind.
        mCurrentDisplayMatrix = Matrix()
        viewDataBinding.photoView.setDisplayMatrix(mCurrentDisplayMatrix)
        val photoView = viewDataBinding.photoView

        photoView.setOnMatrixChangeListener(MatrixChangeListener())
        photoView.setOnPhotoTapListener(PhotoTapListener())
        // Returning true marks every single fling as handled by this listener.
        photoView.setOnSingleFlingListener(object : OnSingleFlingListener {
            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return true
            }
        })
        if (!self && mCurrentDisplayMatrix != null) {
            currentOriginalImage("", finalOriginalImage)
        } else {
            currentOriginalImage("", finalOriginalImage)
        }
        // The popup returns the chosen action string, which is fed into currentOriginalImage
        // together with the same original image; returning true consumes the long press.
        viewDataBinding.photoView.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View): Boolean {
                val savePhotoPopupWindow =
                    SavePhotoPopupWindow(this@VideoAndPhotoItemFragment.requireContext())

                //自己发送的图片隐藏下载选项
                if (self) {
                    savePhotoPopupWindow.hideSaveView()
                }
                savePhotoPopupWindow.setOnClickListener(object : OnClickListener<String?> {
                    override fun onClick(type: String?) {
                        type?.let {
                            currentOriginalImage(it, finalOriginalImage)
                        }
                    }
                })
                savePhotoPopupWindow.showPopupWindow()
                return true
            }
        })
    }


    /**
     * 显示原图
     */
    fun currentOriginalImage(type: String, mCurrentOriginalImage: V2TIMImageElem.V2TIMImage?) {
        // Does nothing for a null image. The cache path comes from the image uuid, so the same
        // image always maps to the same file. A missing file is downloaded first and the action
        // runs in onSuccess; otherwise it runs at once. The download action saves the bitmap, the
        // translate action opens the translation route with the path, and any other string
        // displays the file.
        mCurrentOriginalImage?.let {
            val imagePath: String = TUIKitConstants.IMAGE_DOWNLOAD_DIR + it.uuid
            var file = File(imagePath)
            if (!file.exists()) {
                it.downloadImage(imagePath, object : V2TIMDownloadCallback {
                    override fun onProgress(currentInfo: V2TIMElem.V2ProgressInfo) {}
                    // A failed download only shows the SDK's error description, and no action is
                    // performed.
                    override fun onError(code: Int, desc: String) {
                        ToastUtil.toastShortMessage(desc)
                    }
                    override fun onSuccess() {
                        if (type == SavePhotoPopupWindow.downloadAction) {
                            // decodeFile can yield null, for example for an unreadable file, and
                            // in that case nothing is saved.
                            val bitmap = BitmapFactory.decodeFile(imagePath)
                            bitmap?.let { bmp -> saveImage(bmp) }
                        } else if (type == SavePhotoPopupWindow.translateAction) {
                            ARouter.getInstance().build("/translate/language_image")
                                .withString("image_path", imagePath)
                                .navigation()
                        } else {
                            viewDataBinding.photoView.setImageURI(
                                FileUtil.getUriFromPath(
                                    file.path
                                )
                            )
                            // After the downloaded original is shown, the button text changes and
                            // its click handler is removed.
                            viewDataBinding.viewOriginalBtn.text = getString(R.string.im_save)
                            viewDataBinding.viewOriginalBtn.setOnClickListener(null)
                        }
                    }
                })
            } else {
                if (type == SavePhotoPopupWindow.downloadAction) {
                    val bitmap = BitmapFactory.decodeFile(imagePath)
                    bitmap?.let { bmp -> saveImage(bmp) }
                } else if (type == SavePhotoPopupWindow.translateAction) {
                    ARouter.getInstance().build("/translate/language_image")
                        .withString("image_path", imagePath)
                        .navigation()
                } else {
                    // A cached file is shown directly, without touching the button.
                    viewDataBinding.photoView.setImageURI(FileUtil.getUriFromPath(file.path))
                }

            }
        }
    }

    /**
     * savePicture runs on the io scheduler and the callbacks run on the main thread. The
     * millisecond timestamp in the file name keeps repeated saves from reusing one name unless
     * they fall in the same millisecond.
     */
    private fun saveImage(bm: Bitmap) {
        Observable.just(bm)
            .flatMap(object : Function<Bitmap, Observable<String>> {
                override fun apply(bitmap: Bitmap): Observable<String> {
                    val path: String = BitmapUtils.savePicture(
                        bitmap,
                        "w_angel" + System.currentTimeMillis() + ".jpg"
                    )
                    return Observable.just(path)
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(path: String) {
                    //通知系统相册刷新
                    BitmapUtils.noticeSystemGallery(this@VideoAndPhotoItemFragment.requireContext(), File(path))
                    ToastUtil.toastShortMessage(getString(R.string.im_save_photo_success))

                }

                override fun onError(e: Throwable) {
                    // Falls back to toString when the throwable has no message, so the toast is
                    // never given a null string.
                    ToastUtil.toastShortMessage(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }


    /**
     * Registered by bindImage, but it takes no action when the display rectangle changes.
     */
    private class MatrixChangeListener : OnMatrixChangedListener {
        override fun onMatrixChanged(rect: RectF) {

        }
    }

    /**
     * Registered by bindImage, but taps on the photo trigger no action.
     */
    private class PhotoTapListener : OnPhotoTapListener {
        override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
        }
    }

}
