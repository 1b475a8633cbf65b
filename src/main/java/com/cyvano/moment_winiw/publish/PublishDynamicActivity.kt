/*
 * Runs the screen for writing and publishing a post of text plus photos or one video, with a
 * sensitive-word check and optional platform selection. Pictures come from the camera or an album
 * picker and land in photoBeanList. notifyAdapter turns that list into the thumbnail grid and sets
 * whether the sync-note checkbox shows. The title-bar button sends the post through
 * PublishDynamicVM, and the networkStatus and errorPhotoList observers react to the result. The
 * submit flag blocks a second send until one of those paths clears it.
 */
package com.cyvano.moment_winiw.publish

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.PhotoBean
import com.cyvano.core.component.camera.CameraActivity
import com.cyvano.core.component.video.VideoViewActivity
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityPublishDynamicBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.listener.MTextWatcher
import com.cyvano.widght.pop.SelectPhotoTypePopWindow
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import permission.PermissionHelper
import photo.picker.PhotoPickerBuilder
import engine.PhotoPickerConfig
import callback.ResultCallback

class PublishDynamicActivity : MvvmBaseActivity<WiniwActivityPublishDynamicBinding, PublishDynamicVM>() {
    /**
     * Looked up lazily by route path and cast, so the first access happens when getViewModel
     * passes it into the view-model factory.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    val selWindow by lazy { SelectPhotoTypePopWindow(this@PublishDynamicActivity) }

    /**
     * Guards against double submission: set when publishing starts, cleared on sensitive words,
     * empty input, network error or status 3, success, or rejected photos.
     */
    var submit = false

    /**
     * 动弹预览图
     */
    var photoBeanList = mutableListOf<PhotoBean>()

    var addPhotoAdapter: AddPhotoAdapter? = null

    /**
     * True when the current media is a video; this chooses uploadVideo over uploadPhoto and which
     * success event is posted.
     */
    var isVideo = false
    /**
     * Sent with uploads; notifyAdapter and the text watcher keep it true only while both text and
     * media exist.
     */
    var isSynNote = false

    val mAdapter by lazy { PlatformAdapter() }


    /**
     * Wires touch scrolling for the text box, the camera/album popup, the sync checkbox, the
     * publish button and the live text watcher.
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun addListener() {
        // Lets the text box scroll its own content inside a scrolling parent: the parent is
        // blocked from intercepting while the box can still scroll vertically and released on UP
        // or CANCEL.
        binding.etContent.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    //父布局控制嵌套的子布局是否会拦截某个touch事件, 告诉父布局，这里的Touch事件自己处理
                    if (canVerticalScroll(binding.etContent)) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the EditText's own touch handling (cursor, selection) in
            // place.
            false
        }
        selWindow.setOnClickListener(object : OnClickListener<Int> {
            override fun onClick(type: Int) {
                // Popup type 0 opens the camera; any other value opens the album picker.
                if (type == 0) {
                    startTake()
                } else {
                    startAlbum()
                }
            }
        })
        binding.cbSynchronous.setOnCheckedChangeListener { buttonView, isChecked ->
            viewmodel.synchronous = isChecked
        }
        binding.titleBar.ivRight1.setOnClickListener {
            if (submit) {
                return@setOnClickListener
            }
            submit = true
            // Trimmed so that whitespace-only input counts as empty in the checks below.
            val content = binding.etContent.text.toString().trim()
            if (!TextUtils.isEmpty(content) && IllegalTextService.isReplaceContext(content)) {
                ToastUtil.toastSnackbarText(binding.parent, CommonR.string.res_sensitive_words)
                submit = false
                return@setOnClickListener
            }

            // With media, text may be empty; without media, an empty text is dropped quietly and
            // submit is reset so the button works again.
            if (photoBeanList.size > 0) {
                if (isVideo) {
                    // A video post always holds exactly one entry, because both video paths clear
                    // the list first, so index 0 is the video.
                    viewmodel.uploadVideo(photoBeanList[0].url!!, content, null, null, isSynNote, mAdapter.platSwicth)
                } else {
                    viewmodel.uploadPhoto(photoBeanList, content, null, null, isSynNote, mAdapter.platSwicth)
                }
            } else {
                if (content.isEmpty()) {
                    submit = false
                    return@setOnClickListener
                }
                viewmodel.publishDynamic(content, null, null, mAdapter.platSwicth)
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val cs = s!!.length
                // Counts the raw, untrimmed length, so leading or trailing spaces show in the
                // counter although the checks use trimmed text.
                binding.tvCount.text = "$cs/255"
                val content = binding.etContent.text.toString().trim()
                val keywords = ArrayList<String>()
                if (IllegalTextService.isReplaceContext(content)) {
                    //含有敏感词
                    binding.tvSensitiveWords.visibility = View.VISIBLE
                    binding.llOptions.isClickable = false
                    var warningText = resources.getString(CommonR.string.res_sensitive_words)
                    val stringBuilder = StringBuilder()
                    // Builds a comma-joined list of the matched words for the warning; e.g.
                    // matches "a" and "b" give "a,b," and the trailing comma is cut below, giving
                    // ":a,b".
                    for (text in IllegalTextService.getIllegaText(content)) {
                        keywords.add(text)
                        stringBuilder.append(text).append(",")
                    }
                    var text = stringBuilder.toString()
                    if (text.isNotEmpty()) {
                        text = text.substring(0, text.length - 1)
                        warningText = "$warningText :$text"
                    }
                    binding.tvSensitiveWords.text = warningText
                } else {
                    keywords.clear()
                    binding.tvSensitiveWords.visibility = View.GONE
                    binding.llOptions.isClickable = true
                }

                // Same rule as notifyAdapter, run again here because typing changes whether text
                // is empty.
                if (content.isEmpty() || photoBeanList.isEmpty()) {
                    isSynNote = false
                    binding.cbSynchronous.visibility = View.GONE
                    binding.tvSynchronous.visibility = View.GONE
                } else {
                    isSynNote = true
                    binding.cbSynchronous.visibility = View.VISIBLE
                    binding.tvSynchronous.visibility = View.VISIBLE
                }

                // keywords is filled only in the sensitive branch, so clean text always removes
                // earlier highlighting.
                if (keywords.isNotEmpty()) {
                    TextViewColorListenerUtil.highlightKeywords(binding.etContent, keywords)
                } else {
                    TextViewColorListenerUtil.unHighlightKeywords(binding.etContent)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @SuppressLint("StringFormatInvalid")
    private fun addObserver() {
        // The platform row starts hidden and is shown once a non-empty list arrives; an empty list
        // leaves it as it was.
        viewmodel.platformData.observe(this) {
            it?.let {
                mAdapter.setList(it)
                if (it.isNotEmpty()) {
                    binding.llPlatform.visibility = View.VISIBLE
                }
            }
        }

        // Status 1 shows an error toast image and resets; 2 posts a success event tagged by media
        // kind and closes the screen; 3 resets without a toast. closeNetWork is called on 1 and 3,
        // not on 2.
        viewmodel.networkStatus.observe(this) {
            it?.let {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent, WiniwR.mipmap.winiw_res_error_toast_image)
                        viewmodel.closeNetWork()
                        submit = false
                    }
                    2 -> {
                        if (isVideo) {
                            EventBus.getDefault().post(1, "moment_video_send_succes")
                        } else {
                            EventBus.getDefault().post("", "publish_dynamic_success")
                        }
                        submit = false
                        finish()
                    }
                    3 -> {
                        submit = false
                        viewmodel.closeNetWork()
                    }
                }
            }
        }

        // Handles media the server rejected: the returned list replaces photoBeanList, the grid
        // gets an add tile back if there are fewer than 4 items, any progress dialog is closed,
        // and closeErrorPhotos is called after the toast.
        viewmodel.errorPhotoList.observe(this) {
            it?.toMutableList()?.let {
                val shownList = it.toMutableList()
                if (it.size < 4) {
                    shownList.add(PhotoBean(0))
                }
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
                submit = false
                photoBeanList = it
                addPhotoAdapter?.setList(shownList)
                ToastUtil.toastShortMessage(resources.getString(CommonR.string.picture_is_pron_tips, getString(CommonR.string.publishing_failed)))
                viewmodel.closeErrorPhotos()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Sets up the status bar, appends an MTextWatcher filter to the text box's existing
        // filters, and builds the photo grid and platform list.
        StatuUtil.setStatusBlack(this, binding.statusBarView)

        val inputFilterList = binding.etContent.filters.toMutableList()
        inputFilterList.add(MTextWatcher())
        binding.etContent.filters = inputFilterList.toTypedArray()
        binding.cbSynchronous.visibility = View.GONE
        // Creates addPhotoAdapter on the first call; the errorPhotoList observer and later media
        // changes rely on it already existing.
        notifyAdapter()
        binding.rvPlatform.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    @SuppressLint("CheckResult")
    internal fun notifyAdapter() {
        val photoList = photoBeanList.toMutableList()
        if (photoBeanList.isNotEmpty() && binding.etContent.text.toString().isNotEmpty()) {
            isSynNote = true
            binding.cbSynchronous.visibility = View.VISIBLE
            binding.tvSynchronous.visibility = View.VISIBLE
        } else {
            isSynNote = false
            binding.cbSynchronous.visibility = View.GONE
            binding.tvSynchronous.visibility = View.GONE
        }
        // The first call appends the add tile unless the media is a video and binds the click
        // handler; later calls only replace the adapter's data.
        if (addPhotoAdapter == null) {
            if (!isVideo) {
                photoList.add(PhotoBean(0))
            }
            addPhotoAdapter = AddPhotoAdapter(photoList, 0)
            addPhotoAdapter!!.setOnItemClickListener { adapter, _, i ->
                when {
                    // itemType 0 is the add tile and opens the camera/album popup; 1 opens the
                    // photo editor at that index; anything else plays the video with delete
                    // enabled.
                    photoList[i].itemType == 0 -> {
                        selWindow.showPopupWindow()
                    }
                    photoList[i].itemType == 1 -> {
                        startPhotoList(i)
                    }
                    else -> {
                        val intent = Intent(this, VideoViewActivity::class.java)
                        intent.putExtra("camera_video_path", Uri.parse(photoList[i].url))
                        intent.putExtra("isDelete", true)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
            }
            binding.rvPhoto.adapter = addPhotoAdapter
        } else {
            // Later calls add the tile only below 4 items and when no entry is a tile or a video:
            // e.g. 3 photos give 3 plus a tile, 4 photos give no tile, and one video gives no
            // tile.
            if (photoList.size < 4) {
                if (!photoBeanList.any { photo -> photo.type == 0 || photo.type == 2 }) {
                    photoList.add(PhotoBean(0))
                }
            }
            addPhotoAdapter?.setList(photoList)
        }
    }

    /**
     * 开启相册 选择照片
     */
    private fun startAlbum() {
        // Lets the picker choose only the remaining slots, e.g. 1 photo held gives max 3, and
        // allows video only when nothing is picked yet. Results come back in onActivityResult
        // under request code 1005.
        PhotoPickerBuilder.ofActivity(this, false, PhotoPickerConfig.getInstance())
            .setMaxCount(MAXNUM - photoBeanList.size)
            .setVideoAllowed(photoBeanList.size == 0)
            .setGifEnabled(true)
            .setPreviewEnabled(true)
            .start(1005)
    }

    /**
     * Passes only entries whose type is not 0 to the editor, with the tapped grid position.
     */
    private fun startPhotoList(position: Int) {
        val list = ArrayList<PhotoBean>()
        photoBeanList.forEach {
            if (it.type != 0) {
                list.add(it)
            }
        }
        PhotoLisEditActivity.startActivity(this, list, position)
    }

    /**
     * 打开相机拍照
     */
    private fun startTake() {
        // Requests permission 2 and then permission 1; the camera opens only if both are granted,
        // and a denial does nothing.
        PermissionHelper.request(2, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                PermissionHelper.request(1, object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        val intent = Intent(this@PublishDynamicActivity, CameraActivity::class.java)
                        // Chooses camera_type 257 when media is already held and 259 when the list
                        // is empty.
                        if (photoBeanList.size > 0) {
                            intent.putExtra("camera_type", 257)
                        } else {
                            intent.putExtra("camera_type", 259)
                        }
                        // The result arrives through a static callback on CameraActivity. A String
                        // or Photo adds one photo; an Intent is a recorded video plus cover image
                        // and replaces the whole list.
                        CameraActivity.resultCallback = object : ResultCallback<Any> {
                            override fun onSuccess(any: Any) {
                                if (any is String) {
                                    isVideo = false
                                    photoBeanList.add(PhotoBean(1, any.toString(), null, null, null, null))
                                } else if (any is Intent) {
                                    isVideo = true
                                    val imagePath = any.getStringExtra("camera_image_path")
                                    val videoPath = any.getStringExtra("camera_video_path")
                                    photoBeanList.clear()
                                    photoBeanList.add(PhotoBean(2, videoPath, null, imagePath, false, null))
                                } else if (any is Photo) {
                                    isVideo = false
                                    photoBeanList.add(PhotoBean(1, any.name, any.uri, null, null, null))

                                }
                                notifyAdapter()
                            }

                            override fun onError(api: String?, errCode: Int, errMsg: String?) {

                            }
                        }
                        this@PublishDynamicActivity.startActivity(intent)
                    }

                    override fun onDenied() {

                    }
                })
            }

            override fun onDenied() {
            }
        })
    }

    /**
     * Compares the laid-out text height with the visible height. E.g. layout 500 and visible 300
     * give a difference of 200, and scrollY 0 gives 0 < 199, so true. Layout 200 and visible 300
     * give -100, and scrollY 0 fails both tests, so false.
     */
    fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent = editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        // A difference of zero means the content fits exactly, so there is nothing to scroll.
        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1
    }

    /**
     * EventBus subscriber: the editor screen sends back the surviving photos, which replace the
     * list before the grid is rebuilt.
     */
    @Subscriber(tag = "moments_delete_photo")
    fun deletePhoto(photoBeans: ArrayList<PhotoBean>) {
        photoBeanList = photoBeans
        notifyAdapter()
    }

    /**
     * Clears all media, since a post holds at most one video and nothing else.
     */
    @Subscriber(tag = "moments_delete_video")
    fun deleteVideo(url: String?) {
        photoBeanList.clear()
        notifyAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_publish_dynamic
    }

    override fun getViewModel(): PublishDynamicVM {
        // The factory receives the application, both dialogs, the login service and a fixed true
        // flag.
        return ViewModelProvider(this, PublishDynamicVM.Factory(application, dialog, dialog1, service, true)).get(PublishDynamicVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    /**
     * initView runs first so the photo adapter exists before the listeners and observers can
     * update it.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1005) {
            if (data != null) {
                // For each picked item, a video type clears the list and stores one type-2 entry
                // with its cover, and anything else is added as a type-1 photo.
                val photos: ArrayList<Photo>? = data.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                photos?.forEach {
                    if (it.type.contains("video")) {
                        isVideo = true
                        photoBeanList.clear()
                        photoBeanList.add(PhotoBean(2, it.path, it.uri, it.bitmapUrl, false, null))
                    } else {
                        isVideo = false
                        photoBeanList.add(PhotoBean(1, it.path, null, null, null, null))
                    }
                }
                notifyAdapter()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    companion object {
        /**
         * The most media items one post can hold, which also caps the album picker and decides
         * when the add tile disappears.
         */
        const val MAXNUM = 4
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PublishDynamicActivity::class.java))
        }
    }
}
