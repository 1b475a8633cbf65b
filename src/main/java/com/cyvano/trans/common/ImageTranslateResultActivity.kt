/*
 * Screen that gets a photo from a path or URL in the intent, a camera capture or the album picker,
 * sends it to ImageTransVm with a source and a target language, and draws the returned text boxes
 * over the image. All three image sources end by storing the shared bitmap field and calling
 * translate(), and the view model answers through the LiveData observers that init() sets up. The
 * two languages live in leftLanguage and rightLanguage, are saved in MMKV under keys that end in
 * the user id, and are refreshed from the view model's language list. Language pickers are
 * separate activities that report the chosen language back through event-bus tags, which the two
 * @Subscriber methods handle.
 */
package com.cyvano.trans.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.isChianes
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.core.StorageDirs
import com.cyvano.core.util.BitmapSaver
import com.cyvano.core.util.BitmapUtils2
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.trans.R
import com.cyvano.trans.c.language.LanguageActivity
import com.cyvano.trans.databinding.ActivityImageTranslateResultBinding
import com.cyvano.trans.vm.ImageTransVm
import com.cyvano.widght.dialog.FlowNotEnoughDialog
import com.cyvano.widght.listener.V2IClickListener
import engine.PhotoPickerConfig
import naming.NameGenerator
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import camera.CameraErrorListener
import camera.CaptureListener
import photo.picker.PhotoPickerBuilder
import java.io.File
import java.util.Locale
import java.util.Objects

@Route(path = "/trans/language_image")
class ImageTranslateResultActivity :
    MvvmBaseActivity<ActivityImageTranslateResultBinding, ImageTransVm>() {

    companion object {

        /**
         * Intent extra key for the value that start() passes; it ends up in the type property and
         * then in the view model factory.
         */
        const val EXTRA = "type"
        /**
         * Key prefixes for MMKV; the user id is appended, so each user keeps their own pair of
         * languages.
         */
        const val IMAGE_LANGUAGE_LEFT_KEY = "image_language_left/"
        const val IMAGE_LANGUAGE_RIGHT_KEY = "image_language_right/"

        /**
         * Puts only the type extra, so when started this way path is empty and initView leaves the
         * screen in camera mode.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, ImageTranslateResultActivity::class.java)
            intent.putExtra(EXTRA, type)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved on first use; a missing extra becomes "" before ImageLoadUtils.inChina, and the
     * plain-http prefix of that media host is rewritten to https first.
     */
    private val path by lazy {
        var resultPath = intent.getStringExtra("image_path")

        resultPath =
            resultPath?.replace("http://media-oss.example", "https://media-oss.example")
        ImageLoadUtils.inChina(resultPath ?: "")
    }

    /**
     * Falls back to "0" when the extra is absent; it is only forwarded to ImageTransVm.Factory.
     */
    val type by lazy {
        intent.getStringExtra(EXTRA) ?: "0"
    }

    /**
     * Resolved through ARouter; the field initializers below read userId from it while the
     * activity is being constructed, so the lookup happens then.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Loaded from MMKV at construction; it stays null for a user who has nothing saved, and the
     * liveData observer then fills in a default.
     */
    var leftLanguage: LanguageBean? =
        MmkvHelper.getObject("$IMAGE_LANGUAGE_LEFT_KEY${service.userId}", LanguageBean::class.java)


    var rightLanguage: LanguageBean? =
        MmkvHelper.getObject("$IMAGE_LANGUAGE_RIGHT_KEY${service.userId}", LanguageBean::class.java)

    /**
     * Source image that translate() sends; set by the download observer, a local decode,
     * compression or the album result, and cleared by the retake button.
     */
    private var bitmap: Bitmap? = null

    /**
     * Source image with translated text boxes drawn on it; the save button only writes this
     * bitmap, so saving does nothing until a translation result has arrived.
     */
    private var bitmapTranslate: Bitmap? = null

    private val animation by lazy {
        AnimationUtils.loadAnimation(this, com.cyvano.res.common.R.anim.translate_start)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the full-screen decor is applied before the base activity
        // builds its views.
        DecorUtils.fullScreen(this, false)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = R.layout.activity_image_translate_result

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): ImageTransVm {
        return ViewModelProvider(
            this,
            ImageTransVm.Factory(
                application,
                dialog,
                service,
                type
            )
        ).get(ImageTransVm::class.java)
    }

    override fun init() {
        initView()
        addlistener()
        addObserver()
    }

    private fun addObserver() {
        // For each item, a language that is already stored is swapped for the list entry with the
        // same language_code, so the screen shows the list's current fields. A side that is still
        // null gets a default instead: the right side takes the entry whose code equals
        // service.language. The labels are rebound once the whole list has been walked.
        viewmodel.liveData.observe(this, Observer {
            it?.let { list ->
                //初始默认语言
                list.forEach { item ->
                    if (leftLanguage == null) {
                        when {
                            ExtFunction.isChianes(service.userCountryCode) -> {
                                if (item.language_code == "") {
                                    leftLanguage = item
                                }
                            }
                            else -> {
                                if (item.language_code == "") {
                                    leftLanguage = item
                                }
                            }
                        }
                    } else if (leftLanguage?.language_code == item.language_code) {
                        leftLanguage = item
                    }
                    if (rightLanguage == null) {
                        if (item.language_code == service.language) {
                            rightLanguage = item
                        }
                    } else if (rightLanguage?.language_code == item.language_code) {
                        rightLanguage = item
                    }
                }
                bindLanguageData()
            }
        })
        // Status 1 shows an error toast and stops the scan overlay, and status 4 opens the
        // image-type FlowNotEnoughDialog. closeNetWork runs after every non-null status, including
        // values with no branch here.
        viewmodel.netWorkStatus.observe(this, Observer {
            it?.let {
                when (it) {
                    1 -> {
                        //网络原因
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                        animation.cancel()
                        binding.imgScan.clearAnimation()
                        binding.imgScan.visibility = View.GONE
                    }
                    4 -> {
                        FlowNotEnoughDialog(
                            this@ImageTranslateResultActivity,
                            FlowNotEnoughDialog.TYPE_IMAGE
                        ).show()
                    }
                }
                viewmodel.closeNetWork()
            }
        })
        // Keeps the downloaded image as the translation source and shows it; closeDownloadBitmpa
        // is called once the value has been used.
        viewmodel.downloadBitmap.observe(this, Observer {
            it?.let {
                bitmap = it
                binding.imgPhoto.setImageBitmap(it)
                viewmodel.closeDownloadBitmpa()
            }
        })
        // Stops the scan overlay, then draws the result boxes onto the current bitmap. If bitmap
        // has been cleared (for example by a retake) the result is dropped and the save button
        // stays hidden.
        viewmodel.transBitmap.observe(this, Observer {
            it?.let {
                animation.cancel()
                binding.imgScan.clearAnimation()
                binding.imgScan.visibility = View.GONE
                bitmap?.run {
                    bitmapTranslate = BitmapUtils2.drawTextBoxes(this@ImageTranslateResultActivity, this, it)
                    binding.imgPhoto.setImageBitmap(bitmapTranslate)
                    //翻译结果显示保存图片按钮
                    binding.imgSave.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun addlistener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        // On a camera error the activity finishes with result code 103 and an empty intent; a
        // missing audio permission only shows a toast.
        binding.cameraView.setErrorLisenter(object : CameraErrorListener {
            override fun AudioPermissionError() {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.im_record_permission)
            }

            override fun onError() {
                Intent().let {
                    setResult(103, it)
                    finish()
                }
            }
        })
        // A capture is saved to the download directory first; only when the save reports a
        // non-empty path is it added to the gallery and passed to compress, which decodes the file
        // and starts translating.
        binding.cameraView.setJCameraLisenter(object : CaptureListener {
            override fun captureSuccess(bitmap: Bitmap?) {
                bitmap?.let {
                    this@ImageTranslateResultActivity.let {activity ->
                        ConfigUtils.saveBitmapImage(
                            StorageDirs.getImageDownloadDir(),
                            bitmap,
                            object : OnClickListener<String> {
                                override fun onClick(data: String) {
                                    if (!TextUtils.isEmpty(data)) {
                                        BitmapUtils.noticeSystemGallery(
                                            activity,
                                            File(data)
                                        )
                                        val resultList = ArrayList<String>()
                                        resultList.add(data)
                                        activity.compress(resultList)
                                    }
                                }
                            })
                    }
                }
            }

            override fun recordSuccess(url: String?, firstFrame: Bitmap?, duration: Long) {

            }
        })
        binding.cameraView.setLeftClickListener {
            finish()
        }
        //点击拍照
        binding.imgTakePhoto.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                binding.cameraView.takePicture()
                binding.imgTakePhoto.visibility = View.GONE
                binding.imgAlbum.visibility = View.GONE
                binding.imgFlashlight.visibility = View.GONE
                binding.imgRetake.visibility = View.VISIBLE
                binding.imgSave.visibility = View.VISIBLE
            }
        })
        //点击闪光灯
        binding.imgFlashlight.setOnClickListener {
            // The icon follows the state that switchFlash returns, so it reflects the camera
            // rather than the number of clicks.
            if (binding.cameraView.switchFlash()) {
                binding.imgFlashlight.setImageResource(com.cyvano.res.common.R.mipmap.translate_image_flashlight)
            } else {
                binding.imgFlashlight.setImageResource(com.cyvano.res.common.R.mipmap.translate_image_flashlight_close)
            }

        }
        //点击从相册选择
        binding.imgAlbum.setOnClickListener {
            // Request code 1005 is the one onActivityResult checks; one photo at most, with GIFs
            // and videos turned off.
            PhotoPickerBuilder.ofActivity(
                this@ImageTranslateResultActivity,
                false,
                PhotoPickerConfig.getInstance()
            )
                .setMaxCount(1)
                .setCleanMode(false)
                .setGifEnabled(false)
                .setVideoAllowed(false)
                .start(1005)

        }
        //重拍
        binding.imgRetake.setOnClickListener {
            // Returns to live preview and clears both bitmaps, so a late transBitmap result finds
            // bitmap null and is ignored.
            binding.imgPhoto.visibility = View.GONE
            binding.cameraView.visibility = View.VISIBLE
            binding.cameraView.restartPreview()
            binding.imgTakePhoto.visibility = View.VISIBLE
            binding.imgAlbum.visibility = View.VISIBLE
            binding.imgFlashlight.visibility = View.VISIBLE
            binding.imgRetake.visibility = View.GONE
            binding.imgSave.visibility = View.GONE
            bitmap = null
            bitmapTranslate = null
            binding.imgPhoto.setImageBitmap(bitmap)
            binding.cameraView.setDisSwitchCamera(false)
        }
        //点击翻译
        binding.btnTranslate.setOnClickListener {
            translate()
        }
        //保存图片
        binding.imgSave.setOnClickListener {
            bitmapTranslate?.run {
                // Only when the save reports a non-empty path is the gallery notified and the
                // success toast shown.
                ConfigUtils.saveBitmapImage(StorageDirs.getImageDownloadDir(), this, object : OnClickListener<String> {
                    override fun onClick(data: String) {
                        if (!TextUtils.isEmpty(data)) {
                            BitmapUtils.noticeSystemGallery(
                                this@ImageTranslateResultActivity,
                                File(data)
                            )
                            ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.translate_iamge_save_success))
                        }
                    }

                })
            }
        }
        //翻译左边的语言
        binding.tvLanguageLeft.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The event tag passed here must match a @Subscriber tag below, since that is how
                // the chosen language comes back; the current code is sent so the picker can mark
                // it.
                starActivity(
                    "image_translate_select_language_left",
                    leftLanguage?.language_code,
                    true
                )
            }
        })
        //翻译右边的语言
        binding.tvLanguageRight.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                starActivity(
                    "image_translate_select_language_right",
                    rightLanguage?.language_code,
                    false
                )
            }
        })
    }

    private fun bindLanguageData() {
        // Shows language_local for each side that is set; a null side keeps its current label.
        leftLanguage?.run { binding.tvLanguageLeft.text = language_local }
        rightLanguage?.run { binding.tvLanguageRight.text = language_local }
    }

    /**
     * 图片压缩
     *
     * @param mediaList
     */
    private fun compress(mediaList: ArrayList<String>) {
        // Only local paths ending in .jpg, .jpeg or .png reach the compressor, and Luban skips
        // compressing files under 100 KB. Each output gets a generated name that keeps the source
        // extension.
        Luban.with(this@ImageTranslateResultActivity)
            .load(mediaList)
            .ignoreBy(100)
            .filter { path -> isUrlHasImage(path) && !isHasHttp(path) }
            .setRenameListener {
                // Keeps the original extension: "IMG_1.png" gives ".png", while a name with no dot
                // gets ".jpg".
                val indexOf = it.lastIndexOf(".")
                //截取后缀名
                val postfix = if (indexOf != -1) it.substring(indexOf) else ".jpg"
                NameGenerator.generate("") + postfix
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    //压缩开始前调用
                }

                // Hides the capture controls, recycles the old bitmap, decodes the compressed file
                // into bitmap and translates it. Any exception is only printed, leaving the
                // controls in their post-capture state.
                override fun onSuccess(index: Int, compressFile: File) {
                    binding.imgTakePhoto.visibility = View.GONE
                    binding.imgAlbum.visibility = View.GONE
                    binding.imgFlashlight.visibility = View.GONE
                    binding.imgRetake.visibility = View.VISIBLE
                    //压缩成功后调用，返回压缩后的图片文件
                    try {
                        if (bitmap != null) {
                            bitmap?.recycle()
                        }
                        bitmap = BitmapFactory.decodeFile(compressFile.path)
                        binding.cameraView.visibility = View.GONE
                        translate()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Hides the scan view and cancels the animation, so the overlay is not left
                // running after a failed compression.
                override fun onError(index: Int, e: Throwable?) {
                    //当压缩过程出现问题时调用
                    Objects.toString(e)
                    binding.imgScan.visibility = View.GONE
                    animation.cancel()
                }
            }).launch()
    }

    private fun initView() {
        // A non-empty path opens in preview mode: URLs are fetched by the view model and arrive
        // through downloadBitmap, while local files are decoded here. Every camera control is
        // hidden and only the translate button stays.
        if (!TextUtils.isEmpty(path)) {
            if (path!!.contains(Regex("http://")) || path!!.contains(Regex("https://"))) {
                viewmodel.download(path!!)
            } else {
                bitmap = BitmapFactory.decodeFile(path)
                binding.imgPhoto.setImageBitmap(bitmap)
            }
            binding.imgPhoto.visibility = View.VISIBLE
            binding.cameraView.visibility = View.GONE
            binding.imgTakePhoto.visibility = View.GONE
            binding.imgAlbum.visibility = View.GONE
            binding.imgFlashlight.visibility = View.GONE
            binding.imgRetake.visibility = View.GONE
            binding.imgSave.visibility = View.GONE
            binding.btnTranslate.visibility = View.VISIBLE
        }
        // The camera settings below run in both modes, so the camera view is set up even when a
        // passed-in image hides it.
        binding.cameraView.setFeatures(257)
        binding.cameraView.setTip("")
        binding.cameraView.setExternalControl(true)
        binding.cameraView.setDisSwitchCamera(false)
        binding.cameraView.setMediaQuality(1600_000)
    }

    /**
     * Swaps the two sides, saves both under the current user's keys and translates again, so the
     * labels, storage and request all match.
     */
    private fun switchLanguage() {
        val left = leftLanguage
        leftLanguage = rightLanguage
        rightLanguage = left
        bindLanguageData()
        MmkvHelper.putObject(
            "$IMAGE_LANGUAGE_LEFT_KEY${service.userId}",
            leftLanguage
        )
        MmkvHelper.putObject(
            "$IMAGE_LANGUAGE_RIGHT_KEY${service.userId}",
            rightLanguage
        )
        translate()
    }

    //翻译
    private fun translate() {
        // Does nothing without a bitmap. The request goes to the view model only when the two
        // language codes differ. The scan animation starts only if the overlay is hidden, so
        // calling this again while a scan is running does not restart it.
        bitmap?.run {
            binding.imgPhoto.visibility = View.VISIBLE
            binding.imgPhoto.setImageBitmap(this)
            if (leftLanguage?.language_code != rightLanguage?.language_code) {
                viewmodel.translate(path, this, leftLanguage, rightLanguage)
            }
            if (binding.imgScan.visibility == View.GONE) {
                binding.imgScan.visibility = View.VISIBLE
                binding.imgScan.startAnimation(animation)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result for picker request 1005 is handled, and only the first returned
        // photo is used; an empty or missing list changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1005
                && intent != null
            ) {
                var resultPhotos = intent.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                if (resultPhotos == null) resultPhotos = ArrayList()
                if (resultPhotos.isNotEmpty()) {
                    val photo = resultPhotos[0]
                    // Records the picked file's size through BitmapSaver before decoding it into
                    // bitmap.
                    BitmapSaver.recordFileSize(File(photo.path).length())
                    binding.imgTakePhoto.visibility = View.GONE
                    binding.imgAlbum.visibility = View.GONE
                    binding.imgFlashlight.visibility = View.GONE
                    binding.imgRetake.visibility = View.VISIBLE
                    bitmap = BitmapFactory.decodeFile(photo.path)
                    BitmapUtils.decodeBitmap(photo.path, true)
                    binding.cameraView.visibility = View.GONE
                    translate()
                }
            }
        }
    }

    /**
     * Forwards the activity's lifecycle to the camera view so the preview resumes and pauses with
     * the screen.
     */
    override fun onResume() {
        super.onResume()
        binding.cameraView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.cameraView.onPause()
    }

    fun starActivity(eventTag: String, languageCode: String?, imageTrans: Boolean) {
        // Chooses which LanguageActivity to open from ExtFunction.APPNUMER, using values 3, 0, 2
        // and 1; any other value opens nothing, so no language event comes back.
        if (ExtFunction.APPNUMER == 3) {
            LanguageActivity.startActivity(this@ImageTranslateResultActivity, eventTag, languageCode, imageTrans)
        } else if (ExtFunction.APPNUMER == 0) {
            com.cyvano.trans.angel.language.LanguageActivity.startActivity(
                this@ImageTranslateResultActivity,
                eventTag,
                languageCode,
                imageTrans
            )
        } else if (ExtFunction.APPNUMER == 2) {
            com.cyvano.trans.business.language.LanguageActivity.startActivity(
                this@ImageTranslateResultActivity,
                eventTag,
                languageCode,
                imageTrans
            )
        } else if (ExtFunction.APPNUMER == 1) {
            com.cyvano.trans.winiw.language.LanguageActivity.startActivity(
                this@ImageTranslateResultActivity,
                eventTag,
                languageCode,
                imageTrans
            )
        }
    }

    @Subscriber(tag = "image_translate_select_language_left")
    fun onSelectTranslateLanguageLeft(languageBean: LanguageBean) {
        leftLanguage = languageBean
        MmkvHelper.putObject(
            "$IMAGE_LANGUAGE_LEFT_KEY${service.userId}",
            leftLanguage
        )
        bindLanguageData()
        translate()
    }

    @Subscriber(tag = "image_translate_select_language_right")
    fun onSelectTranslateLanguageRight(languageBean: LanguageBean) {
        rightLanguage = languageBean
        MmkvHelper.putObject(
            "$IMAGE_LANGUAGE_RIGHT_KEY${service.userId}",
            rightLanguage
        )
        bindLanguageData()
        translate()
    }

    /**
     * 是http开头变量
     *
     * @param path
     * @return
     */
    fun isHasHttp(path: String): Boolean {
        return if (TextUtils.isEmpty(path)) {
            false
        } else path.startsWith("http") || path.startsWith("https")
    }

    /**
     * 判断图片格式
     *
     * @param url
     * @return
     */
    fun isUrlHasImage(url: String): Boolean {
        // Compares lowercased suffixes, so "IMG.JPG" passes and "a.webp" fails; this is the first
        // half of the compression filter.
        return if (url.lowercase(Locale.getDefault()).endsWith(".jpg")
            || url.lowercase(Locale.getDefault()).endsWith(".jpeg")
            || url.lowercase(Locale.getDefault()).endsWith(".png")
        ) {
            true
        } else false

    }
}
