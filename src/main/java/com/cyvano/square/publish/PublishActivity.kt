/*
 * Composes a post from a title, a body, topic labels, and either up to four photos or one video,
 * then hands it to PublishVM for upload. Text watchers flag sensitive words through
 * IllegalTextService and copy the title, body and labels into dartMap. Album results also write
 * the media and isVideo into it. That map is saved through MmkvHelper before a map app is opened,
 * and it is read back from an intent's "dartMap" extra. Media arrive from the album picker, from
 * CameraActivity's static callback, or from EventBus deletion events; each path edits
 * photoBeanList and then calls notifyAdapter to redraw the grid. View-model LiveData drives the
 * label chips, upload outcomes and rejected media, and the submit flag blocks repeat taps until
 * one of these outcomes or a failed check clears it.
 */
package com.cyvano.square.publish

import callback.ResultCallback
import permission.PermissionHelper
import photo.picker.PhotoPickerBuilder
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.bean.common.PhotoBean
import com.cyvano.core.component.camera.CameraActivity
import com.cyvano.core.component.video.VideoViewActivity
import com.cyvano.core.util.ActivityResultResolver
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.databinding.WiniwActivityPublishBinding
import com.cyvano.moment_winiw.publish.AddPhotoAdapter
import com.cyvano.moment_winiw.publish.PhotoLisEditActivity
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R
import com.cyvano.res.winiw.R.color
import com.cyvano.res_business.R.mipmap
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.MTextWatcher
import com.cyvano.widght.pop.SelectPhotoTypePopWindow
import engine.PhotoPickerConfig
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The view model comes from getViewModel, which passes the base class's dialog and dialog1 plus
 * the login service into PublishVM.Factory.
 */
class PublishActivity : MvvmBaseActivity<WiniwActivityPublishBinding, PublishVM>() {
    /**
     * Stays null until the first notifyAdapter call, which creates the adapter and attaches it to
     * imageList; every later call only replaces the adapter's list.
     */
    var addPhotoAdapter: AddPhotoAdapter? = null
    /**
     * True when the media list holds a single video. It selects uploadVideo over uploadPhoto on
     * submit, decides the success event tag, and on the first notifyAdapter call suppresses the
     * add tile.
     */
    var isVideo = false
    /**
     * Set from a REQUESTCODE1 result or restored from the draft map, and passed unchanged to both
     * upload calls; it may still be null at submit time.
     */
    var mMapLocationData: MapLocationData2? = null
    /**
     * Built on the first tap of firstLayout and reused afterwards. Its child views are looked up
     * and rebound on every tap.
     */
    var mapSelectDialog: CommonDialog? = null
    /**
     * Set true when the submit icon is tapped. Every failed validation resets it, as do network
     * statuses 1, 2 and 3 and a rejected-media emission, so taps made while an upload is pending
     * are ignored.
     */
    var submit = false
    /**
     * Looked up through ARouter by path on first access, which happens when getViewModel builds
     * the factory.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * A click index of 0 from this popup opens the camera; any other index opens the album picker
     * (see addListener).
     */
    val selWindow by lazy {
        SelectPhotoTypePopWindow(this)
    }
    /**
     * Draft snapshot keyed by "title", "content", "labels", "isVideo", "photoBeanList" and
     * "mapLocationData". The photo list is stored as a JSON string. The map is written under
     * "jump_note_map" before a map app opens, and it is replaced by the decoded "dartMap" extra in
     * initIntentData.
     */
    var dartMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * Holds media items: type 1 is a photo and type 2 is a video. The add tile, PhotoBean(0), is
     * appended only to the copies handed to the adapter in notifyAdapter and in the errorPhotoList
     * observer.
     */
    var photoBeanList = mutableListOf<PhotoBean>()
    /**
     * One yes/no dialog is shared by title, body and topic checks. Each check rebinds the confirm
     * and cancel clicks to its own field before showing it, so the handlers set by the most recent
     * caller are the active ones.
     */
    val illegaTextDialog by lazy {
        CommonDialog2.Builder(this)
            .setContentView(layout.common_dialog_base1)
            .setText(id.tv_title, R.string.illega_text_dialog_title)
            .setText(id.btn_cancel, R.string.res_no_text)
            .setText(id.btn_confirm, R.string.res_yes_text)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build().apply {
                setOnDismissListener(null)
            }
    }

    /**
     * Called with the full label list on each flex emission, so clearing first keeps chips from
     * being duplicated. Storing the list under "labels" keeps a saved draft in step with the
     * chips.
     */
    private fun addFlexView(list: List<String>) {
        binding.flexTagLayout.removeAllViews()
        dartMap["labels"] = list
        list.forEach {
            binding.flexTagLayout.addView(createFlexItem(it))
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun addListener() {
        // Lets the body field scroll inside a scrolling parent. On down the parent may not
        // intercept, on move the parent is blocked only while canVerticalScroll reports room to
        // scroll, and on up or cancel interception is allowed again.
        binding.etContent.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(
                    canVerticalScroll(
                        binding.etContent
                    )
                )

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            // Returning false leaves the event to the EditText itself, so cursor placement and its
            // own scrolling still run.
            return@setOnTouchListener false
        }
        selWindow.setOnClickListener(object : OnClickListener<Int> {
            override fun onClick(o: Int) {
                if (o == 0) {
                    startTake()
                } else {
                    startAlbum()
                }
            }
        })
        // Shows the clear icon only while the topic field holds text.
        binding.etTopicContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.etTopicContent.text.toString().isEmpty()) {
                    binding.addImageIcon.visibility = View.GONE
                } else {
                    binding.addImageIcon.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Clearing the text fires the topic watcher above, which hides the icon again.
        binding.addImageIcon.setOnClickListener {
            binding.etTopicContent.setText("")
        }
        // Checks run in a fixed order: title empty, title sensitive, body empty, body sensitive,
        // no labels, no media. The first failure stops the tap and resets submit so the user can
        // try again. The body is trimmed before it is checked and uploaded.
        binding.titleBar.ivRight1.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            // Ignores the tap while an earlier submit is still waiting for a network or
            // rejected-media outcome.
            if (submit) {
                return@setOnClickListener
            }
            submit = true

            val title = binding.etTitleContent.text.toString().trim()
            if (TextUtils.isEmpty(title)) {
                ToastUtil.toastSnackbarText(
                    binding.parent,
                    R.string.note_publish_title_content_hint
                )
                submit = false
                return@setOnClickListener
            }
            // Title text with sensitive words opens the dialog. Confirm swaps in the cleaned title
            // but does not resume submitting, so the user must tap again.
            if (IllegalTextService.isReplaceContext(title)) {
                val okView = illegaTextDialog.getView(id.btn_confirm) as TextView
                val cancelView = illegaTextDialog.getView(id.btn_cancel) as TextView
                okView.setOnClickListener {
                    var txt = IllegalTextService.getRemoveIllegaText(title)
                    binding.etTitleContent.setText(txt)
                    illegaTextDialog.dismiss()
                }
                cancelView.setOnClickListener {
                    illegaTextDialog.dismiss()
                }
                illegaTextDialog.show()
                submit = false
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtil.toastSnackbarText(
                    binding.parent,
                    R.string.please_add_the_body
                )
                submit = false
                return@setOnClickListener
            }
            // The body gets the same treatment as the title. The cleaned text is built from the
            // trimmed body captured at tap time.
            if (IllegalTextService.isReplaceContext(content)) {
                val okView = illegaTextDialog.getView(id.btn_confirm) as TextView
                val cancelView = illegaTextDialog.getView(id.btn_cancel) as TextView
                okView.setOnClickListener {
                    var txt = IllegalTextService.getRemoveIllegaText(content)
                    binding.etContent.setText(txt)
                    illegaTextDialog.dismiss()
                }
                cancelView.setOnClickListener {
                    illegaTextDialog.dismiss()
                }
                illegaTextDialog.show()
                submit = false
                return@setOnClickListener
            }

            // Labels are read from the view model, not from dartMap, so only labels it currently
            // holds count.
            if (viewmodel.labels.isEmpty()) {
                ToastUtil.toastSnackbarText(binding.parent, R.string.no_topic_added)
                submit = false
                return@setOnClickListener
            }
            if (photoBeanList.size == 0) {
                ToastUtil.toastSnackbarText(binding.parent, R.string.please_add_an_image_or_video)
                submit = false
                return@setOnClickListener
            }
            // A video post uploads only the first item's url. The not-null assertion throws if
            // that url is null.
            if (isVideo) {
                val url = photoBeanList[0].url!!
                viewmodel.uploadVideo(url, content, title, mMapLocationData)
            } else {
                viewmodel.uploadPhoto(photoBeanList, content, title, mMapLocationData)
            }
        }
        // On each body edit, this updates the counter, lists any sensitive words under the field,
        // highlights them, and stores the trimmed body in dartMap.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // The counter uses the untrimmed length. For example, typing 15 characters shows
                // "15/2000".
                var count = s.length?.apply {
                    binding.thirdText.setText("${this}/2000")
                }
                val content = binding.etContent.text.toString().trim()
                // 提醒用户有敏感词
                val sensitivesList = arrayListOf<String>()
                if (IllegalTextService.isReplaceContext(content)) {
                    binding.firstText.visibility = View.VISIBLE
                    var str = StringBuilder()
                    var builder = StringBuilder()
                    // Each found word is collected for highlighting and appended with a trailing
                    // comma; for example, words a and b build "a,b,".
                    IllegalTextService.getIllegaText(content).map {
                        sensitivesList.add(it.toString())
                        builder.append(it).append(",")
                        str = builder
                    }
                    // Removes the final comma and prefixes " :", so "a,b," becomes " :a,b" after
                    // the sensitive-words label. An empty result adds nothing.
                    var txt = str.toString()
                    txt = (if (txt.isNotEmpty()) " :" + str.toString()
                        .substring(0, str.toString().length - 1) else "")
                    binding.firstText.text = resources.getString(R.string.res_sensitive_words) + txt
                } else {
                    sensitivesList.clear()
                    binding.firstText.visibility = View.GONE
                }
                // The body is stored trimmed, while the title watcher below stores the title
                // untrimmed.
                dartMap["content"] = content
                if (sensitivesList.size > 0) {
                    highlightKeywords(binding.etContent, sensitivesList)
                } else {
                    TextViewColorListenerUtil.unHighlightKeywords(binding.etContent)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Same flagging as the body watcher, but it runs in afterTextChanged and writes to
        // secondText and the "title" key.
        binding.etTitleContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                var title = binding.etTitleContent.text.toString()
                // 提醒用户有敏感词
                val sensitivesList = mutableListOf<String>()
                if (IllegalTextService.isReplaceContext(title)) {
                    binding.secondText.visibility = View.VISIBLE
                    var str = StringBuilder()
                    var builder = StringBuilder()
                    IllegalTextService.getIllegaText(title).map {
                        sensitivesList.add(it.toString())
                        builder.append(it).append(",")
                        str = builder

                    }
                    var txt = str.toString()
                    txt = (if (txt.isNotEmpty()) " :" + str.toString()
                        .substring(0, str.toString().length - 1) else "")
                    binding.secondText.text =
                        resources.getString(R.string.res_sensitive_words) + txt
                } else {
                    sensitivesList.clear()
                    binding.secondText.visibility = View.GONE
                }
                dartMap["title"] = title
                if (sensitivesList.size > 0) {
                    highlightKeywords(binding.etTitleContent, sensitivesList)
                } else {
                    TextViewColorListenerUtil.unHighlightKeywords(binding.etTitleContent)
                }
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }
        })
        // Adds the typed topic as a label. Empty input shows a toast, and sensitive input opens
        // the shared dialog. Any other input gets a "#" prefix if it lacks one, so "travel"
        // becomes "#travel".
        binding.publishButton.setOnClickListener {
            val content = binding.etTopicContent.text.toString()
            if (content.isEmpty()) {
                ToastUtil.toastShortMessage(resources.getString(R.string.res_please_enter) + resources.getString(R.string.topic_hint))
                return@setOnClickListener
            }
            if (IllegalTextService.isReplaceContext(content)) {
                val okView = illegaTextDialog.getView(id.btn_confirm) as TextView
                val cancelView = illegaTextDialog.getView(id.btn_cancel) as TextView
                okView.setOnClickListener {
                    var txt = IllegalTextService.getRemoveIllegaText(content)
                    binding.etTopicContent.setText(txt)
                    illegaTextDialog.dismiss()
                }
                cancelView.setOnClickListener {
                    illegaTextDialog.dismiss()
                }
                illegaTextDialog.show()
                return@setOnClickListener
            }
            if (content.startsWith("#")) {
                // A duplicate label returns silently and leaves the typed text in place; checking
                // both the raw and the prefixed form catches either spelling.
                if (viewmodel.labels.contains(content)) return@setOnClickListener
                addFlex(content)
            } else {
                if (viewmodel.labels.contains("#$content")) return@setOnClickListener
                addFlex("#$content")
            }
            // The input is cleared only after a label was actually added.
            binding.etTopicContent.setText("")
        }
        // Opens a bottom dialog listing map apps. Its views are re-fetched and their listeners
        // reset on every tap, even though the dialog itself is built only once.
        binding.firstLayout.setOnClickListener {
            if (mapSelectDialog == null) {
                mapSelectDialog = CommonDialog.Builder(this)
                    .setContentView(layout.common_dialog_payment_method_new)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setGravity(CommonDialog.GRAVITY_BOTTOM)
                    .setOnClickListener(id.common_close) { mapSelectDialog?.dismiss() }
                    .build()
            }
            mapSelectDialog?.let {
                val commonDialogParent = it.getView(id.common_dialog_parent) as ConstraintLayout
                val commonClose = it.getView(id.common_close) as AppCompatImageView
                val image2 = it.getView(id.imageView2) as AppCompatImageView
                val image3 = it.getView(id.imageView3) as AppCompatImageView
                val image4 = it.getView(id.imageView4) as AppCompatImageView
                val image5 = it.getView(id.imageView5) as AppCompatImageView
                val textView7 = it.getView(id.textView7) as TextView
                val clDesc = it.getView(id.cl_desc) as ConstraintLayout
                val tvDescTitle = it.getView(id.tv_desc_title) as TextView
                val tvDesc = it.getView(id.tv_desc) as TextView
                commonDialogParent.setBackgroundResource(R.drawable.common_bg_white_top_16dp)
                textView7.setText(R.string.open_with)
                image5.visibility = View.GONE
                clDesc.visibility = View.VISIBLE
                tvDesc.text =
                    "${resources.getString(R.string.instructions_desc_1)}\n" +
                            "${resources.getString(R.string.instructions_desc_2)}\n" +
                            resources.getString(R.string.instructions_desc_3)
                textView7.setTextColor(ContextCompat.getColor(this, color.winiw_colorPrimaryDark))
                var my_map: Bitmap =
                    BitmapFactory.decodeResource(resources, mipmap.business_close_white_icon)
                // Recolours the white close icon with a top-to-bottom linear gradient between the
                // two given colour ints.
                val myBitmap2 = BitmapUtils.getBitmapforLinearGradientWithUptoDown(
                    my_map,
                    -16672848,
                    -16757671
                )
                commonClose.setImageBitmap(myBitmap2)
                image2.setImageResource(R.mipmap.google_logo)
                image3.setImageResource(R.mipmap.gaode_logo)
                image4.setImageResource(R.mipmap.baidu_logo)
                image5.setImageResource(R.mipmap.tencent_logo)
                // Each map icon opens its app by package name, then saves dartMap under
                // "jump_note_map" so the draft survives the jump, then closes the dialog.
                image2.setOnClickListener {
                    ActivityResultResolver.openApp(
                        "com.google.android.apps.maps"
                    )
                    MmkvHelper.putObject("jump_note_map", dartMap)
                    mapSelectDialog?.dismiss()
                }
                image3.setOnClickListener {
                    ActivityResultResolver.openApp("com.autonavi.minimap")
                    MmkvHelper.putObject("jump_note_map", dartMap)
                    mapSelectDialog?.dismiss()
                }
                image4.setOnClickListener {
                    ActivityResultResolver.openApp("com.baidu.BaiduMap")
                    MmkvHelper.putObject("jump_note_map", dartMap)
                    mapSelectDialog?.dismiss()
                }
                image5.setOnClickListener {
                    ActivityResultResolver.openApp("com.tencent.map")
                    MmkvHelper.putObject("jump_note_map", dartMap)
                    mapSelectDialog?.dismiss()
                }
                mapSelectDialog?.show()
            }
        }
    }

    /**
     * Wires view-model LiveData to the screen: network status, label list, and media rejected by
     * the server.
     */
    private fun addObserver() {
        viewmodel.networkStatus.observe(this) {
            it?.let {
                // Status 1 shows an error toast, resets the network state and re-enables submit.
                // Status 2 posts a success event and finishes the screen. Status 3 re-enables
                // submit and resets the network state without a message.
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                            binding.parent,
                            com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image
                        )
                        viewmodel.closeNetWork()
                        submit = false
                    }
                    2 -> {
                        // A video success posts 1 under "square_video_send_succes", and a photo
                        // success posts an empty string under "publish_square_success".
                        isVideo.apply {
                            if (this) {
                                EventBus.getDefault().post(1, "square_video_send_succes")
                            } else {
                                EventBus.getDefault().post("", "publish_square_success")
                            }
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
        // Every label change in the view model redraws all chips through addFlexView.
        viewmodel.flex.observe(this) {
            it?.apply {
                addFlexView(it)
            }
        }
        // For rejected media, an add tile is restored if there is room, then the media alone
        // replace photoBeanList and the list with the tile replaces the adapter's list before the toast.
        viewmodel.errorPhotoList.observe(this) {
            // Example: two rejected photos give a two-item list, and since 2 is below MAXNUM the
            // add tile is appended. photoBeanList then keeps the two photos while the adapter
            // shows three items.
            it?.toMutableList()?.apply {
                if (this.size < MAXNUM) {
                    add(PhotoBean(0))
                }
                // Closes the base class's progress dialog if it is still showing.
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
                submit = false
                this@PublishActivity.photoBeanList = filter { it.type != 0 }.toMutableList()
                addPhotoAdapter?.setList(this)
                // The tip text depends on the draft's "isVideo" entry, not the isVideo field; a
                // missing or non-Boolean entry counts as a picture.
                val isVideo: Boolean = dartMap["isVideo"] as? Boolean == true
                val publish = getString(R.string.publishing_failed)
                ToastUtil.toastShortMessage(
                    getString(
                        if (isVideo) R.string.video_is_pron_tips else R.string.picture_is_pron_tips,
                        publish
                    )
                )
                // Called after the list has been handled, once the screen has shown the rejected
                // media and the tip.
                viewmodel.closeErrorPhotos()
            }
        }
    }

    /**
     * Each chip is a ComposeView hosting NotePublishFlexItem. Its remove callback goes to the view
     * model, and chips are redrawn only when flex emits again.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private fun createFlexItem(item: String): View {
        return ComposeView(this).apply {
            setContent {
                NotePublishFlexItem(item) {
                    viewmodel.removeLabel(it)
                }
            }
        }
    }

    /**
     * Restores a draft from the JSON "dartMap" extra. If the extra is missing or empty, or decodes
     * to null, the current dartMap is kept, and it is still applied to the views when non-empty.
     */
    private fun initIntentData(intent: Intent?) {
        intent?.apply {
            val dartMapStr = getStringExtra("dartMap")
            if (!dartMapStr.isNullOrEmpty()) {
                val dartMap =
                    GsonUtils.fromLocalJson(dartMapStr, dartMap.javaClass)
                if (dartMap != null) {
                    this@PublishActivity.dartMap = dartMap
                }
            }
            if (dartMap.isNotEmpty()) {
                dartMap["title"]?.apply {
                    binding.etTitleContent.setText(this.toString())
                }
                dartMap["content"]?.apply {
                    binding.etContent.setText(this.toString())
                }
                dartMap["labels"]?.apply {
                    // Label entries that are not strings become empty strings rather than being
                    // dropped.
                    val list = (this as MutableList<*>).map {
                        it as? String ?: ""
                    }.toMutableList()
                    viewmodel.addLabelAll(list)
                }
                // The cast throws if the stored value is not a Boolean.
                dartMap["isVideo"]?.apply { isVideo = this as Boolean }
                // The photo list is stored as a JSON string and parsed with a TypeToken for
                // List<PhotoBean>; a null parse result falls back to an empty list before the grid
                // is redrawn.
                dartMap["photoBeanList"]?.apply {
                    val typetoken = object : TypeToken<List<PhotoBean>>() {}.type
                    photoBeanList =
                        (Gson().fromJson<List<PhotoBean>>(
                            this.toString(),
                            typetoken
                        ))?.toMutableList() ?: mutableListOf()
                    notifyAdapter()
                }
                // The stored value's toString() is parsed as MapLocationData2 JSON, and the
                // address text is updated only when the entry is present.
                dartMap["mapLocationData"].apply {
                    toString()
                    this?.apply {
                        mMapLocationData = GsonUtils.fromLocalJson(
                            this.toString(),
                            MapLocationData2::class.java
                        )
                        binding.firstButtonText.text = mMapLocationData?.detailedAddress
                    }
                }

            }

        }

    }

    /**
     * Appends MTextWatcher to the body's input filters and assigns that same filter list to the
     * title and topic fields, replacing their own filters. It then builds the photo grid for the
     * first time.
     */
    private fun initView() {
        val filters = binding.etContent.filters.toMutableList()
        filters.add(MTextWatcher())
        binding.etContent.filters = filters.toTypedArray()
        binding.etTitleContent.filters = filters.toTypedArray()
        binding.etTopicContent.filters = filters.toTypedArray()
        binding.etTopicContent.setHint("#" + resources.getString(R.string.topic_hint))
        binding.firstLayout.visibility = View.VISIBLE
        // 滚动
        binding.etContent.movementMethod = ScrollingMovementMethod.getInstance()
        notifyAdapter()
    }

    /**
     * Rebuilds the grid from a copy of photoBeanList. Once the adapter exists, the add tile is
     * appended only when there are fewer than MAXNUM items and none is a tile or a video. For
     * example, two photos give three cells, four photos give four, and one video gives one.
     */
    @SuppressLint("CheckResult")
    internal fun notifyAdapter() {
        val photoList = photoBeanList.toMutableList()

        addPhotoAdapter?.apply {
            if (photoList.size < MAXNUM) {
                if (photoBeanList.none { it.type == 0 || it.type == 2 }) {
                    photoList.add(PhotoBean(0))
                }
            }
            setList(photoList)
        } ?: run {
            if (!isVideo) {
                photoList.add(PhotoBean(0))
            }
            addPhotoAdapter = AddPhotoAdapter(
                photoList,
                1
            )
            // A tile (itemType 0) opens the source popup, a photo (1) opens the edit list, and
            // anything else plays the video with deletion enabled.
            addPhotoAdapter?.setOnItemClickListener { adapter, view, position ->
                if (photoList[position].itemType == 0) {
                    selWindow.showPopupWindow()
                } else if (photoList[position].itemType == 1) {
                    startPhotoList(position)
                } else {
                    val videoViewActivity =
                        Intent(this, VideoViewActivity::class.java).apply {
                            putExtra(
                                "camera_video_path",
                                Uri.parse(photoList[position].url)
                            )
                            putExtra("isDelete", true)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    startActivity(videoViewActivity)
                }
            }
            binding.imageList.adapter = addPhotoAdapter
        }
    }

    /**
     * Picker limits come from the current media. With one photo, three more may be chosen, and
     * videos are offered only when the list is empty. Results return through onActivityResult with
     * request code 1005.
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
     * Passes only media items to the editor. The tapped position still lines up because the add
     * tile is always the last adapter item.
     */
    private fun startPhotoList(position: Int) {
        val mediaIdx = arrayListOf<PhotoBean>()
        photoBeanList.apply {
            for (i in indices) {
                if (photoBeanList[i].type != 0) {
                    mediaIdx.add(photoBeanList[i])
                }
            }
        }
        PhotoLisEditActivity.startActivity(this, mediaIdx, position)
    }

    /**
     * Asks for permission before opening CameraActivity and passes a different camera_type
     * depending on whether media already exists. The result comes back through the static
     * resultCallback, which is set before the activity starts.
     */
    private fun startTake() {
        PermissionHelper.request(
            2,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    val takePhotoIntent = Intent(
                        this@PublishActivity,
                        CameraActivity::class.java
                    )
                    if (photoBeanList.size > 0) {
                        takePhotoIntent.putExtra(
                            "camera_type",
                            257
                        )
                    } else {
                        takePhotoIntent.putExtra(
                            "camera_type",
                            259
                        )
                    }
                    CameraActivity.resultCallback =
                        object : ResultCallback<Any> {
                            override fun onSuccess(data: Any) {
                                // A String result appends a photo by path, an Intent result
                                // replaces everything with one video and its thumbnail path, and a
                                // Photo result appends a photo with its uri. Any other type adds
                                // nothing but still redraws the grid.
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
                                    val photo_path: String? =
                                        data.getStringExtra("camera_image_path")
                                    val video_path: String? =
                                        data.getStringExtra("camera_video_path")
                                    photoBeanList.clear()
                                    photoBeanList.add(
                                        PhotoBean(
                                            2,
                                            video_path,
                                            null,
                                            photo_path,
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
                                notifyAdapter()
                            }

                            override fun onError(
                                module: String?,
                                errCode: Int,
                                errMsg: String?
                            ) {
                            }
                        }
                    startActivity(takePhotoIntent)
                }

                override fun onDenied() {
                }
            })
    }

    /**
     * Forwards to the view model; the duplicate check is done by the caller.
     */
    fun addFlex(content: String) {
        viewmodel.addLabel(content)
    }

    /**
     * Reports whether the field has text beyond its visible height and is not pinned at an end.
     * Example: layout height 600 and view height 400 with 20 padding top and bottom give an extent
     * of 360 and a difference of 240, so scrollY 0 returns true because 0 < 239. Text shorter than
     * the view gives a negative difference and returns false.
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
        if (scrollDifference == 0) {
            return false
        }
        //处于顶端或者底端上下滚动的时候，可以看到之前的内容则可以滑动
        return scrollY > 0 || scrollY < scrollDifference - 1
    }

    /**
     * Receives the edited list posted under "moments_delete_photo", replaces photoBeanList with
     * it, and redraws the grid.
     */
    @Subscriber(tag = "moments_delete_photo")
    fun deletePhoto(photoBeans: ArrayList<PhotoBean>) {
        photoBeanList = photoBeans
        notifyAdapter()
    }

    /**
     * The posted value is ignored; any "moments_delete_video" event removes all media.
     */
    @Subscriber(tag = "moments_delete_video")
    fun deleteVideo(position: String?) {
        photoBeanList.clear()
        notifyAdapter()
    }

    /**
     * Thin wrapper so both watchers highlight through TextViewColorListenerUtil.
     */
    fun highlightKeywords(editeText: EditText, keywords: MutableList<String>) {
        TextViewColorListenerUtil.highlightKeywords(editeText, keywords)
    }

    override fun onRetryBtnClick() {

    }

    /**
     * initView runs first so the adapter and filters exist before listeners are attached.
     * Observers come last so early emissions find the views ready.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * Handles album results (1005) and location results (REQUESTCODE1); results that are not
     * RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1005) {
                data?.apply {
                    val photos: java.util.ArrayList<Photo>? = getParcelableArrayListExtra("keyOfEasyPhotosResult")
                    photos?.apply {
                        // Items are applied in order. A video replaces the whole list and a photo
                        // appends, so a photo followed by a video leaves only the video with
                        // isVideo true. The JSON copy in dartMap is rewritten after each item.
                        forEach {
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
                                dartMap["isVideo"] = true
                                dartMap["photoBeanList"] = GsonUtils.toJson(photoBeanList)
                            } else {
                                isVideo = false
                                dartMap["isVideo"] = false
                                photoBeanList.add(
                                    PhotoBean(
                                        1,
                                        it.path,
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                )
                                dartMap["photoBeanList"] = GsonUtils.toJson(photoBeanList)
                            }
                        }
                        notifyAdapter()
                    }
                }
            } else {
                if (requestCode == REQUESTCODE1) {
                    data?.apply {
                        // Reads the location Parcelable under DATA, keeps it for upload, and shows
                        // its address.
                        val mapLocationData: MapLocationData2? = getParcelableExtra<MapLocationData2>(DATA)
                        mapLocationData?.apply {
                            mMapLocationData = this
                            binding.firstButtonText.text = this.detailedAddress
                        }
                    }
                }
            }
        }
    }

    /**
     * A new intent delivered to this activity re-applies the draft it carries over the current
     * fields.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initIntentData(intent)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.moment.R.layout.winiw_activity_publish
    }

    /**
     * Builds PublishVM through its Factory. Reading service here triggers the lazy ARouter lookup.
     */
    override fun getViewModel(): PublishVM {
        return ViewModelProvider(this,PublishVM.Factory(
            application,
            dialog,
            dialog1,
            service
        )).get(PublishVM::class.java)
    }

    companion object {
        /**
         * Caps the number of media items. The add tile and the picker's remaining-count limit are
         * both based on this value.
         */
        const val MAXNUM = 4
        val DATA = "data"
        val REQUESTCODE1 = 101
    }
}
