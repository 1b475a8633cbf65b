/*
 * Screen for writing and publishing a post with text, up to four photos or one video, and platform
 * toggles. Media arrives from the album picker result, the camera callback or event-bus deletions.
 * Each of these paths changes photoBeanList and then calls notifyAdapter, which builds a separate
 * adapter list and appends the add tile (type 0) when there is room. The publish button checks the
 * text and sends it to one of three view-model calls, chosen by the media present. The submit flag
 * blocks repeat taps until the networkStatus or errorPhotoList observers clear it.
 */
package com.cyvano.moment.publish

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
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.PhotoBean
import com.cyvano.core.component.camera.CameraActivity
import com.cyvano.core.component.video.VideoViewActivity
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.databinding.ActivityPublishDynamicBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.listener.MTextWatcher
import com.cyvano.widght.pop.SelectPhotoTypePopWindow
import permission.PermissionHelper
import callback.ResultCallback
import photo.picker.PhotoPickerBuilder
import engine.PhotoPickerConfig
import com.alibaba.android.arouter.launcher.ARouter
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class PublishDynamicActivity : MvvmBaseActivity<ActivityPublishDynamicBinding, PublishDynamicVM>() {

    /**
     * 动态是否是视频类型
     */
    var isVideo = false

    /**
     * 是否正在提交 防止连续点击发表按钮重复请求
     */
    var submit :Boolean = false

    /**
     * Resolved on first use. The same instance goes to the view-model factory and supplies the
     * user id for the per-user video counter key. The `as` cast throws if navigation returns null
     * or another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }



    /**
     * 添加图片的适配器
     */
    var addPhotoAdapter: AddPhotoAdapter? = null

    /**
     * Created lazily. Its click callback is attached in addListener, before any tile can open it.
     */
    val selWindow by lazy { SelectPhotoTypePopWindow(this) }

    /**
     * 记录加入的photobean 并传给适配器
     */
    var photoBeanList: MutableList<PhotoBean> = mutableListOf()

    /**
     * Holds the platform toggles. getPlatSwicth is read at publish time and passed to every
     * publish call.
     */
    val mAdapter by lazy { PlatformAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_publish_dynamic

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): PublishDynamicVM {
        val factory = PublishDynamicVM.Factory(application, dialog, dialog1, service)
        return ViewModelProvider(this, factory)[PublishDynamicVM::class.java]
    }

    /**
     * initView must run before addListener so the views and adapters exist; the observers are
     * added last.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Every branch returns false, so the EditText still scrolls and places the cursor itself. The
     * listener only toggles whether the parent may intercept the gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        // 解决EditText在父布局中无法上下滑动的问题
        binding.etContent.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // 通知父View 我需要自己处理事件 不需要父View拦截
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    // 判断EditText是否可以在垂直方向上滚动
                    if (canVerticalScroll(binding.etContent)) {
                        // 如果是 滚动EditText的内容
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        return@setOnTouchListener false
                    } else {
                        // 如果不是 不拦截事件
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener false
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // 如果是上述事件 允许父View拦截事件
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }
        // Index 0 from the popup opens the camera; any other index opens the album.
        selWindow.setOnClickListener(object : OnClickListener<Int> {
            override fun onClick(i: Int) {
                when (i) {
                    0 -> {
                        startTake()
                    }
                    else -> {
                        startAlbum()
                    }
                }
            }
        })

        binding.tvPublish.setOnClickListener {
            // Every early return and every failure observer resets submit to false; without that
            // the button stays dead for the rest of the screen's life.
            if (submit) return@setOnClickListener
            submit = true
            val content = binding.etContent.text.toString().trim()
            // Repeats the watcher's sensitive-word check, so text flagged here is never sent even
            // if the button is still clickable.
            if (!TextUtils.isEmpty(content) &&
                IllegalTextService.isReplaceContext(content)) {
                ToastUtil.toastSnackbarText(binding.parent, CommonR.string.res_sensitive_words)
                submit = false
                return@setOnClickListener
            }

            // For a video only the first entry's url is sent, and `!!` throws if it is null.
            // Photos send the whole list, which holds only real entries and never the add tile.
            if (photoBeanList.size > 0) {
                if (isVideo) {
                    viewmodel.uploadVideo(
                        photoBeanList[0].url!!,
                        content,
                        null,
                        null,
                        mAdapter.getPlatSwicth()
                    )
                } else {
                    viewmodel.uploadPhoto(photoBeanList, content, null, null, mAdapter.getPlatSwicth())
                }

            } else if (content.isEmpty()) {
               submit = false
               return@setOnClickListener
            } else {
                // 发表文字
                viewmodel.publishDynamic(content, null, null, mAdapter.getPlatSwicth())
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter counts the raw length including spaces, while the check below uses
                // the trimmed text.
                val num = s!!.length
                binding.tvNum.text = "$num/255"
                val content = binding.etContent.text.toString().trim()
                val array = mutableListOf<String>()
                val stringBuilder = StringBuilder()
                // While flagged, the button stops taking clicks and the warning lists the words.
                // For example, hits "a" and "b" build "a,b," and after the trailing comma is cut
                // the label becomes the warning text plus " :a,b".
                if (IllegalTextService.isReplaceContext(content)) {
                    binding.tvSensitiveWords.visibility = View.VISIBLE
                    binding.tvPublish.isClickable = false
                    // 获取违规文字
                    var sw = resources.getString(CommonR.string.res_sensitive_words)
                    // map is used only for its side effects; its result is discarded.
                    IllegalTextService.getIllegaText(content)
                        .map {
                            array.add(it)
                            stringBuilder
                                .append(it).append(",")
                        }
                    // This local s shadows the callback parameter s.
                    val s = stringBuilder
                        .toString()
                    if (s.isNotEmpty()){
                        val str = s.substring(0,s.length - 1)
                        sw = "$sw :$str"
                    }
                        binding.tvSensitiveWords.setText(sw)
                } else {
                    array.clear()
                    binding.tvSensitiveWords.visibility = View.GONE
                    binding.tvPublish.isClickable = true
                }

                // 进行违规词高亮处理
                if (array.isNotEmpty()) {
                    TextViewColorListenerUtil.highlightKeywords(binding.etContent, array)
                } else {
                    TextViewColorListenerUtil.unHighlightKeywords(binding.etContent)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    @SuppressLint("StringFormatInvalid")
    private fun addObserver() {
        // Code 1 shows the error image and code 3 fails silently. Both release submit and call
        // closeNetWork. Code 2 is success.
        viewmodel.networkStatus.observe(this) {
            when (it) {
                1 -> {
                    ToastUtil.toastImage(binding.parent, AngelR.mipmap.res_error_toast_image)
                    submit = false
                    viewmodel.closeNetWork()
                }
                3 -> {
                    submit = false
                    viewmodel.closeNetWork()
                }
                // 发表动态成功
                2 -> {
                    if (isVideo) {
                        // Counter key is the user id followed by "/moment_video_num", read with a
                        // default of 0. For example, a stored 2 becomes 3, which is written back
                        // and posted as the event payload.
                        val currentPublishNum = MmkvHelper.mmkv.decodeInt(
                            service.getUserId() + "/moment_video_num", 0
                        ) + 1
                        MmkvHelper.mmkv.encode(
                            service.getUserId() + "/moment_video_num",
                            currentPublishNum
                        )
                        EventBus.getDefault().post(currentPublishNum, "moment_video_send_succes")
                    } else {
                        // Image and text posts send an empty string under a different tag than
                        // videos.
                        EventBus.getDefault().post("", "publish_dynamic_success")
                    }
                    submit = false
                    finish()
                }
            }
        }

        viewmodel.errorPhotoList.observe(this) {
            // The list from the view model is changed in place: an add tile is appended when it
            // holds fewer than four entries. For example, 3 rejected photos become 4 adapter
            // entries, while photoBeanList keeps 3.
            it?.let { list ->
                if (list.size < 4) {
                    list.add(PhotoBean(0))
                }
                // 取消弹窗
                if (dialog != null && dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
                submit = false
                // Only the adapter list may contain the type 0 tile. photoBeanList keeps just the
                // real entries.
                photoBeanList = list.filter { it.type != 0 }.toMutableList()
                addPhotoAdapter?.setList(list)
                ToastUtil.toastShortMessage(
                    resources.getString(
                        CommonR.string.picture_is_pron_tips, getString(
                            CommonR.string.publishing_failed
                        )
                    )
                )
                viewmodel.closeErrorPhotos()
            }

        }

        // The platform row is only ever shown here; an empty list leaves it as the layout set it.
        viewmodel.platformData.observe(this) {
            it?.let {
                mAdapter.setList(it)
                if (it.isNotEmpty()) {
                    binding.platformLayout.visibility = View.VISIBLE
                }
            }
        }

    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(AngelR.color.transparent)

        //添加约束二
        val currentFilters = binding.etContent.filters
        // Appends to the filters already on the view instead of replacing them.
        val mutableFilters = currentFilters.toMutableList()
        mutableFilters.add(MTextWatcher())
        binding.etContent.filters = mutableFilters.toTypedArray()

        // 初始化图片adapter
        notifyAdapter()

        binding.rvPlatform.setHasFixedSize(true)
        binding.rvPlatform.adapter = mAdapter
    }

    /**
     * 准备添加照片列表
     */
    fun notifyAdapter() {
        // Copies photoBeanList so the appended add tile never enters photoBeanList itself.
        val photos = photoBeanList.toTypedArray()
        val list = arrayListOf<PhotoBean>(*photos)
        // 更新图片adapter
        if (addPhotoAdapter == null) {
            if (!isVideo) {
                list.add(PhotoBean(0))
            }
            addPhotoAdapter = AddPhotoAdapter(list)
            // Item type 0 opens the source popup, type 1 opens the photo editor at that position,
            // and any other type plays the video with deletion enabled.
            addPhotoAdapter!!.setOnItemClickListener { adapter, _, position ->
                if (list[position].itemType == 0) {
                    selWindow.showPopupWindow()
                } else if (list[position].itemType == 1) {
                    startPhotoList(position)
                } else {
                    val intent = Intent(this, VideoViewActivity::class.java)
                    intent.putExtra(
                        "camera_video_path",
                        Uri.parse(list[position].url)
                    )
                    intent.putExtra("isDelete", true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)

                }
            }
            binding.rvPhoto.adapter = addPhotoAdapter
        } else {
            // A type 0 entry already in the list means the add tile came back with the list, so no
            // second tile is added. A video also suppresses it.
            val isTake = photoBeanList.any { it.type == 0 || it.type == 2 }
            if (list.size < 4 && !isTake) {
                list.add(PhotoBean(0))
            }
            addPhotoAdapter?.setList(list)
        }

    }

    /**
     * Activity 返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1005 is the request code startAlbum passes to the picker.
        if (resultCode == RESULT_OK && requestCode == 1005 && data != null) {
            val images = data.getParcelableArrayListExtra<Photo>(
                "keyOfEasyPhotosResult"
            )
            images?.let {
                // A video clears the list and becomes its only entry, while each image is
                // appended. The last item in the result decides isVideo.
                for (photo in images) {
                    if (photo.type.contains("video")) {
                        isVideo = true
                        photoBeanList.clear()
                        photoBeanList.add(
                            PhotoBean(
                                2, photo.path, photo.uri,
                                photo.bitmapUrl, false, null
                            )
                        )
                    } else {
                        isVideo = false
                        photoBeanList.add(
                            PhotoBean(
                                1, photo.path,
                                null, null, null, null
                            )
                        )
                    }
                }

                notifyAdapter()
            }
        }
    }

    @Subscriber(tag = "moments_delete_photo")
    fun deletePhoto(photoBeans: ArrayList<PhotoBean>) {
        // Takes the event's list object as the new photoBeanList, then rebuilds the adapter from
        // it.
        photoBeanList = photoBeans
        notifyAdapter()

    }

    @Subscriber(tag = "moments_delete_video")
    fun deleteVideo(uri: String?) {
        photoBeanList.clear()
        notifyAdapter()
    }

    companion object {
        /**
         * Caps the media count. startAlbum asks for MAXNUM minus the current size; for example, 1
         * photo lets the picker return 3 more.
         */
        const val MAXNUM = 4
        fun startActivity(context: Context) {
            val intent = Intent(context, PublishDynamicActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Videos can be picked only while no media is selected, so a video never joins existing photos
     * through the picker.
     */
    private fun startAlbum() {
        PhotoPickerBuilder.ofActivity(this, false, PhotoPickerConfig.getInstance())
            .setMaxCount(MAXNUM - photoBeanList.size)
            .setVideoAllowed(photoBeanList.size == 0)
            .setGifEnabled(true)
            .setCleanMode(false)
            .start(1005)
    }

    /**
     * Skips add tiles. The adapter position is passed unchanged, which matches because the tile is
     * only ever appended after the real entries.
     */
    private fun startPhotoList(index: Int) {
        val list = ArrayList<PhotoBean>()
        for (bean in photoBeanList) {
            if (bean.type != 0) {
                list.add(bean)
            }
        }
        PhotoLisEditActivity.startActivity(this, list, index)
    }

    /**
     * Asks for permission 2 and then permission 1; the camera opens only when both are granted,
     * and a denial does nothing. One camera_type is sent when media already exists and another
     * when the list is empty.
     */
    private fun startTake() {
        PermissionHelper.request(2, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                PermissionHelper.request(1, object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        val intent = Intent(this@PublishDynamicActivity, CameraActivity::class.java)
                        if (photoBeanList.size > 0) {
                            intent.putExtra("camera_type", 257)
                        } else {
                            intent.putExtra("camera_type", 259)
                        }
                        // The result comes back through this static callback, which must be set
                        // before the camera starts. A String appends a photo path, an Intent
                        // replaces everything with a video plus its cover image, and a Photo
                        // appends by name and uri.
                        CameraActivity.resultCallback = object : ResultCallback<Any> {
                            override fun onSuccess(data: Any) {
                                if (data is String) {
                                    isVideo = false
                                    photoBeanList.add(
                                        PhotoBean(1, data.toString(), null,null, null, null)
                                    )
                                } else if (data is Intent) {
                                    isVideo = true
                                    val imageUrl = data.getStringExtra("camera_image_path")
                                    val videoUrl = data.getStringExtra("camera_video_path")
                                    photoBeanList.clear()
                                    photoBeanList.add(PhotoBean(2, videoUrl,null, imageUrl, false, null))
                                } else if (data is Photo) {
                                    isVideo = false
                                    photoBeanList.add(
                                        PhotoBean(1, data.name,  data.uri, null,null,  null)
                                    )
                                }

                                notifyAdapter()
                            }

                            override fun onError(module: String?, errCode: Int, errMsg: String?) {

                            }
                        }
                        startActivity(intent)
                    }

                    override fun onDenied() {}
                })
            }

            override fun onDenied() {}
        })

    }

    /**
     * Range is the text layout height minus the visible content height. For example, a layout of
     * 600 in a 400 view with 20 padding top and bottom gives 600 − 360 = 240, and scrollY 0 gives
     * true. A range of 0, or a negative one with scrollY 0, gives false.
     */
    fun canVerticalScroll(editText: EditText): Boolean {
        val scrollY = editText.scrollY
        val scrollRange = editText.layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        return if (scrollRange != 0) {
            scrollY > 0 || scrollY < scrollRange - 1
        } else {
            false
        }
    }
}
