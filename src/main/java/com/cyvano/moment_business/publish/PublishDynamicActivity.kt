/*
 * Hosts a screen for composing a post from text plus either photos or one video, and sends it
 * through PublishDynamicVM. Media from the camera, from the album picker or from EventBus delete
 * events is stored in photoBeanList. Each change is pushed to the photo grid by notifyAdapter,
 * which adds an add tile while there is room. The submit button reads the trimmed text, blocks
 * sensitive words and starts a video, photo or text-only upload; the submit flag stops repeat taps
 * until a network status comes back. Observers on the view model fill the platform list, close the
 * screen on success and put rejected photos back.
 */
package com.cyvano.moment_business.publish

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import com.cyvano.moment.databinding.BusinessActivityPublishDynamicBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R as ResR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.listener.MTextWatcher
import com.cyvano.widght.pop.SelectPhotoTypePopWindow
import callback.ResultCallback
import permission.PermissionHelper
import photo.picker.PhotoPickerBuilder
import engine.PhotoPickerConfig
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The base class supplies binding, viewmodel and the dialogs, and calls init, getLayoutId and
 * getViewModel.
 */
class PublishDynamicActivity :
    MvvmBaseActivity<BusinessActivityPublishDynamicBinding, PublishDynamicVM>() {

    companion object {
        /**
         * Upper bound on media entries; startAlbum asks the picker for MAXNUM minus the current
         * count, so with 1 photo already chosen the picker allows 3 more.
         */
        const val MAXNUM = 4
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PublishDynamicActivity::class.java))
        }
    }

    /**
     * Stays null until the first notifyAdapter call; that null check decides whether the grid is
     * built from scratch or only refreshed.
     */
    var addPhotoAdapter: AddPhotoAdapter? = null
    /**
     * Chooses uploadVideo over uploadPhoto on submit, picks the EventBus tag posted on success,
     * and keeps notifyAdapter from adding the add tile when the grid is first built.
     */
    var isVideo = false
    /**
     * Guard against double submission: set on tap, and cleared on every early return and on each
     * handled network status.
     */
    var submit = false

    /**
     * Looked up once through its ARouter path and cast to ILoginInfoService; only getViewModel
     * uses it, when it builds the factory.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    val selWindow: SelectPhotoTypePopWindow by lazy {
        SelectPhotoTypePopWindow(this)
    }

    /**
     * Chosen media without the add tile: type 1 entries are photos and type 2 entries are videos,
     * and a video always replaces the whole list.
     */
    var photoBeanList: MutableList<PhotoBean> = mutableListOf<PhotoBean>()

    /**
     * Its platSwicth value goes with every publish call, whichever upload path is taken.
     */
    val mAdapter: PlatformAdapter by lazy {
        PlatformAdapter()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun addListener() {
        // Keep the parent from intercepting touches while the text field can still scroll
        binding.etContent.setOnTouchListener { view, motionEvent ->
            when (motionEvent.actionMasked) {
                // Claims the gesture at once so a parent scroll view cannot take the first move
                // before scrollability is checked.
                MotionEvent.ACTION_DOWN -> {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Keeps the claim only while the text can still scroll; otherwise the parent
                    // may take over and scroll the page.
                    if (canVerticalScroll(binding.etContent)) {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the EditText still handle the touch itself, for cursor
            // placement and its own scrolling.
            return@setOnTouchListener false
        }

        selWindow.setOnClickListener(object : OnClickListener<Int> {
            override fun onClick(type: Int) {
                // The popup reports 0 for the camera; any other value opens the album picker.
                if (type == 0) {
                    startTake()
                } else {
                    startAlbum()
                }
            }
        })

        binding.titleBar.ivRight1.setOnClickListener {
            if (submit) {
                return@setOnClickListener
            }
            submit = true
            // Trimmed, so text made only of whitespace counts as empty both for the check below
            // and for the text-only path.
            val content = binding.etContent.text.toString().trim();
            // Sensitive words stop submission here even if the warning label is already showing,
            // and submit is reset so the user can edit and retry.
            if (!TextUtils.isEmpty(content) && IllegalTextService.isReplaceContext(content)) {
                ToastUtil.toastSnackbarText(
                    binding.parent,
                    ResR.string.res_sensitive_words
                );
                submit = false
                return@setOnClickListener
            }
            // With media present the text may be empty; a video uploads only the first entry's
            // url, which is dereferenced with !!, so it must be set.
            if (photoBeanList.size > 0) {
                if (isVideo) {
                    val url = photoBeanList.get(0).url!!
                    viewmodel.uploadVideo(url, content, null, null,mAdapter.platSwicth)
                } else {
                    viewmodel.uploadPhoto(photoBeanList, content, null, null,mAdapter.platSwicth)
                }
            } else {
                // With no media and no text nothing is sent and no message is shown.
                if (content.isEmpty()) {
                    submit = false
                    return@setOnClickListener
                }
                viewmodel.publishDynamic(content, null, null,mAdapter.platSwicth)
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the untrimmed text, spaces included, so typing "ab " shows 3/255.
                val size = s!!.length
                binding.tvTextLen.text = "${size}/255"
                val content = binding.etContent.text.toString().trim()
                val list = ArrayList<String>()
                // Checks the trimmed text for sensitive words and, when any are found, shows the
                // warning label with the matched words listed after it.
                if (IllegalTextService.isReplaceContext(content)) {
                    binding.momentsTextView.visibility = View.VISIBLE
                    binding.tvConfirm.setClickable(false)
                    var title = resources.getString(ResR.string.res_sensitive_words)
                    val stringBuilder = StringBuilder()
                    val illegaText = IllegalTextService.getIllegaText(content)
                    illegaText.forEach {
                        list.add(it)
                        stringBuilder.append(it).append(",")
                    }
                    val employName: String = stringBuilder.toString()
                    if (employName.isNotEmpty()) {
                        // Drops the trailing comma left by the loop; for matches a and b the
                        // builder holds "a,b," and the label ends with ":a,b".
                        val replyUserName: String = employName.substring(0, employName.length - 1)
                        title = "$title :$replyUserName"
                    }
                    binding.momentsTextView.setText(title)
                } else {
                    list.clear()
                    binding.momentsTextView.visibility = View.GONE
                    binding.tvConfirm.setClickable(true)
                }
                // The list is filled only in the sensitive branch, so clean text always clears any
                // earlier highlighting.
                if(list.isNotEmpty()){
                    TextViewColorListenerUtil.highlightKeywords(binding.etContent, list);
                }else{
                    TextViewColorListenerUtil.unHighlightKeywords(binding.etContent);
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    @SuppressLint("StringFormatInvalid")
    private fun addObserver() {
        // The platform panel is shown only for a non-empty list; this observer never hides it
        // again.
        viewmodel.platformData.observe(this) {
            if(null != it){
                mAdapter.setList(it)
                if(it.isNotEmpty()){
                    binding.clPlatform.visibility = View.VISIBLE
                }
            }

        }

        // Only statuses 2, 1 and 3 are handled and any other value is ignored; 2 posts an event
        // and closes the screen, 1 shows an error image toast, and 3 only resets the submit state.
        viewmodel.networkStatus.observe(this) {
            if (null != it) {
                when (it) {
                    2 -> {
                        if (isVideo) {
                            // Video posts the integer 1 under its own tag, while other posts send
                            // an empty string under publish_dynamic_success, so listeners must
                            // subscribe to the matching tag and type.
                            EventBus.getDefault()
                                .post(1, "moment_video_send_succes")
                        } else {
                            EventBus.getDefault().post("", "publish_dynamic_success")
                        }
                        submit = false
                        finish()
                    }
                    1 -> {
                        ToastUtil.toastImage(
                            binding.parent,
                            WiniwR.mipmap.winiw_res_error_toast_image
                        );
                        viewmodel.closeNetWork()
                        submit = false
                    }
                    3 -> {
                        submit = false
                        viewmodel.closeNetWork()
                    }
                }
            }
        }

        // The rejected photos become the new photoBeanList; the copy keeps the add tile out of
        // that list, and the literal 4 matches MAXNUM.
        viewmodel.errorPhotoList.observe(this) { list ->
            val it = list?.toMutableList()
            if (null != it) {
                photoBeanList = it.toMutableList()
                if(it.size < 4){
                    it.add(PhotoBean(0))
                }
                // The placeholder added above goes to the adapter list only and never into
                // photoBeanList. startPhotoList still drops type 0 and notifyAdapter still checks
                // for an existing placeholder before adding one.
                addPhotoAdapter?.setList(it)
                ToastUtil.toastShortMessage(
                    resources.getString(
                        ResR.string.picture_is_pron_tips,
                        getString(ResR.string.publishing_failed)
                    )
                )
                // Called after the toast, once this emission has been handled.
                viewmodel.closeErrorPhotos()
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg(Color.TRANSPARENT)

        // Appends MTextWatcher to whatever input filters the field already has instead of
        // replacing them.
        val arr = binding.etContent.filters
        val list = arr.toMutableList()
        list.add(MTextWatcher())

        binding.etContent.filters = list.toTypedArray()

        // First call, so this builds the photo adapter and attaches it to the grid.
        notifyAdapter()

        binding.rvPlatform.run {
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    @SuppressLint("CheckResult")
    fun notifyAdapter() {

        val list = arrayListOf<PhotoBean>().apply {
            addAll(photoBeanList)
        }

        if (addPhotoAdapter == null) {
            // A video never gets an add tile, so its grid holds just the video.
            if (!isVideo) {
                list.add(PhotoBean(0))
            }

            addPhotoAdapter = AddPhotoAdapter(list, 0).apply {
                // Routes taps by item type: 0 opens the camera or album popup, 1 opens the photo
                // list editor, and anything else plays the video.
                setOnItemClickListener { _, _, position ->
                    if (list.get(position).itemType == 0) {
                        selWindow.showPopupWindow()
                    } else if (list.get(position).itemType == 1) {
                        startPhotoList(position)
                    } else {
                        val intent = Intent(this@PublishDynamicActivity, VideoViewActivity::class.java)
                            .apply {
                                putExtra(
                                    "camera_video_path",
                                    Uri.parse(list.get(position).url)
                                )
                                // isDelete lets the player offer removal; deleteVideo handles the
                                // moments_delete_video event that results.
                                putExtra(
                                    "isDelete",
                                    true
                                )
                                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        startActivity(intent)
                    }
                }
            }

            with(binding.rvPhoto) {
                adapter = addPhotoAdapter
            }
        } else {
            // Append the add placeholder only while there is room and no placeholder or video is present
            if (list.size < 4 && photoBeanList.none { it.type == 0 || it.type == 2 }) {
                list.add(PhotoBean(0))
            }
            addPhotoAdapter?.setList(list)
        }
    }

    private fun startAlbum() {
        PhotoPickerBuilder
            .ofActivity(
                this,
                false,
                PhotoPickerConfig.getInstance()
            )
            .setMaxCount(MAXNUM - photoBeanList.size)
            .setVideoAllowed(photoBeanList.size == 0)
            .setGifEnabled(true)
            .setPreviewEnabled(true)
            .setCompressed(true)
            .setCleanMode(false)
            .start(1005)
    }

    private fun startPhotoList(position: Int) {
        // Leaves out any add-tile entry so the editor gets only real photos; the tapped grid
        // position is passed on unchanged.
        val list = ArrayList<PhotoBean>()
        photoBeanList.forEach {
            if (it.type != 0) {
                list.add(it)
            }
        }
        PhotoLisEditActivity.startActivity(this, list, position)
    }

    private fun startTake() {
        // The second permission is requested only after the first is granted; denying either
        // leaves the screen unchanged without a message.
        PermissionHelper.request(2, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                PermissionHelper.request(1, object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        val intent = Intent(this@PublishDynamicActivity, CameraActivity::class.java)
                        // The camera mode depends only on whether any media has already been
                        // chosen.
                        if (photoBeanList.size > 0) {
                            intent.putExtra("camera_type", 257)
                        } else {
                            intent.putExtra("camera_type", 259);
                        }
                        // Set on the static field before the camera starts so CameraActivity can
                        // hand its result back here.
                        CameraActivity.resultCallback = object : ResultCallback<Any> {
                            override fun onError(
                                module: String?,
                                errCode: Int,
                                errMsg: String?
                            ) {

                            }

                            override fun onSuccess(data: Any) {
                                // A String is a photo path, an Intent carries a video and its
                                // cover image and replaces the whole list, and a Photo is added by
                                // its name and uri.
                                if (data is String) {
                                    isVideo = false
                                    photoBeanList.add(
                                        PhotoBean(
                                            1,
                                            data.toString(),
                                            null,
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                } else if (data is Intent) {
                                    isVideo = true
                                    val imagePath: String? =
                                        data.getStringExtra("camera_image_path")
                                    val videoPath: String? =
                                        data.getStringExtra("camera_video_path")
                                    photoBeanList.clear()
                                    photoBeanList.add(
                                        PhotoBean(
                                            2,
                                            videoPath,
                                            null,
                                            imagePath,
                                            false,
                                            null
                                        )
                                    )
                                } else if (data is Photo) {
                                    isVideo = false
                                    photoBeanList.add(
                                        PhotoBean(
                                            1,
                                            data.name,
                                            data.uri,
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                }

                                // Runs for every result, even one of an unhandled type, so the
                                // grid always matches photoBeanList.
                                notifyAdapter()
                            }

                        }
                        startActivity(intent)
                    }

                    override fun onDenied() {

                    }
                })
            }

            override fun onDenied() {

            }
        })
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_publish_dynamic
    }

    /**
     * The listeners are attached after initView, and setText comes last so the text watcher fires
     * once and shows 0/255 at start.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
        binding.etContent.setText("")
    }

    override fun onRetryBtnClick() {

    }

    @Subscriber(tag = "moments_delete_photo")
    fun deletePhoto(photoBeans: ArrayList<PhotoBean>) {
        // Takes the list sent by the editor as the new selection; isVideo is left as it was.
        photoBeanList = photoBeans
        notifyAdapter()
    }

    @Subscriber(tag = "moments_delete_video")
    fun deleteVideo(result: String?) {
        // The event payload is ignored; any video delete clears all media and turns the grid back
        // into a single add tile.
        isVideo = false
        photoBeanList.clear()
        notifyAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1005 -> {
                    val list = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                    if (null != list) {
                        // Items are handled in order: a video clears everything before it, and a
                        // later image is appended and resets isVideo. For example, [image, video]
                        // leaves just the video with isVideo true, while [video, image] leaves
                        // both with isVideo false.
                        list.forEach {
                            if (it.type.contains("video")) {
                                isVideo = true
                                photoBeanList.clear()
                                photoBeanList.add(
                                    PhotoBean(
                                        2,
                                        it.path,
                                        it.uri,
                                        it.bitmapUrl,
                                        false,
                                        null
                                    )
                                )
                            } else {
                                isVideo = false
                                photoBeanList.add(PhotoBean(1, it.path, null, null, null, null))
                            }
                        }
                        notifyAdapter()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * ViewModelProvider returns the instance kept in this activity's store, so the factory is used
     * only when no instance exists yet.
     */
    override fun getViewModel(): PublishDynamicVM {
        val factory: ViewModelProvider.Factory =
            PublishDynamicVM.Factory(
                getApplication(),
                dialog,
                dialog1,
                service,
                false
            )
        return ViewModelProvider(this, factory).get(PublishDynamicVM::class.java)
    }

    /**
     * Reports whether the field has more text than it can show and is not sitting at its top edge.
     */
    fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent = editText.height - editText.compoundPaddingTop -
                editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        // Text that exactly fills the visible area can never scroll.
        if (scrollDifference == 0) {
            return false
        }
        // For example, a text layout 600 high in a 400 view with 20 top and 20 bottom padding
        // gives 600 minus 360, a difference of 240, so scrollY 0 returns true; with a layout 200
        // high the difference is -160 and scrollY 0 returns false.
        return scrollY > 0 || scrollY < scrollDifference - 1
    }
}
