/*
 * Shows one square post in a detail screen. The post arrives as a SquareBean extra "data" with an
 * int "type", and both go to SquareDetailsVM along with the login-info service. init draws the
 * post from the intent bean, attaches click handlers that mostly read the view model's live `data`
 * value, and watches netWorkStatus to show a toast or to close the screen after posting delete or
 * mask events on EventBus. The dialogs for delete or mask confirmation, translation, the overflow
 * menu, map choice and sharing are each built once and reused, and their buttons are bound again
 * every time they open. A location fix is turned into a country code that comes back through
 * EventBus to the view model, and the language pickers reply through two other EventBus tags.
 */
package com.cyvano.square.details

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.location.LocationUtils
import com.cyvano.base.utils.share.ShareBuilder
import com.cyvano.base.utils.share.ShareCallback
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.SquareBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.JumpMapData
import com.cyvano.bean.common.MapLocationData
import com.cyvano.core.RouterFacade
import com.cyvano.core.selectorActivityName
import com.cyvano.core.util.ActivityResultResolver
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.login_winiw.collection.CollectionAddTagActivity
import com.cyvano.moment.databinding.WiniwActivitySquareDetailsBinding
import com.cyvano.moment_winiw.preview.WINIWPhotoListActivity
import com.cyvano.res.common.R
import com.cyvano.square.SquarePhotoAdapter
import com.cyvano.square.coments.CommentsActivity
import com.cyvano.square.like.LikeListActivity
import com.cyvano.square.personal.MySquareActivity
import com.cyvano.square.search.compose.SquareDetailsForVm
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.videoview.SimplePlayerActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import permission.PermissionHelper
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Locale
import com.cyvano.moment.R as MomentR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.widght.R as WidghtR

/**
 * The base activity is typed by the generated binding and the view model; the overrides below give
 * it the layout, the binding variable and a view model built from the intent extras.
 */
class SquareDetailsActivity : MvvmBaseActivity<WiniwActivitySquareDetailsBinding, SquareDetailsVM>() {

    /**
     * Source language picked in the translation dialog, delivered by the "language_moments_detals"
     * subscriber. onTrans clears it when the dialog opens and after each translation, so a pick
     * lasts for one dialog session; while it is null the post's own language is used as the
     * source.
     */
    var language: LanguageBean? = null
    /**
     * Created in initView. Once a location arrives, and again in onDestroy, its callback is
     * cleared and its updates are removed.
     */
    var locationUtils: LocationUtils? = null
    /**
     * Built on the first map tap and then reused, so each later tap reconfigures the same views
     * and binds their listeners again.
     */
    var mapSelectDialog: CommonDialog? = null
    /**
     * Built on the first share tap from the menu and reused; the icon listeners are bound again
     * each time it opens, so they capture the current post.
     */
    var shareDialog: CommonDialog? = null
    /**
     * Resolved through an ARouter path. It supplies the current user id, language code and name,
     * and gender, which are used for ownership checks, translation targets and feedback.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Intent snapshot of the post, read once. initView draws from it, while click handlers read
     * viewmodel.data, which fabulous updates. If the extra is missing, initView skips drawing the
     * post.
     */
    val data: SquareBean? by lazy { intent.getParcelableExtra<SquareBean>("data") }
    /**
     * Falls back to 0 when the extra is absent, and is only handed to the view model factory.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }

    /**
     * TAG is used as the log tag when opening a map app fails.
     */
    companion object {
        val TAG = "SquareDetailsActivity"
    }

    /**
     * Callbacks that the Compose content SquareDetailsForVm invokes. initView implements each one
     * by delegating to the activity method of the same name, reading viewmodel.data where a bean
     * is needed.
     */
    interface SquareDetailsListener {
        fun onUserDitals()
        fun onLocationClike()
        fun goVideoPlayer()
        fun onFabulous()
        fun fabulous()
        fun onComment()
        fun onMenuClike()
        fun delete()
        fun onTrans()
        fun selectLanguage()
        fun onCopy()
        fun finish()
    }

    /**
     * The factory receives the base class's dialog and dialog1, the login service, the intent bean
     * and type. ViewModelProvider keyed to this activity returns the existing instance if there is
     * one, so the factory only runs when none exists yet.
     */
    override fun getViewModel(): SquareDetailsVM {
        val factory = SquareDetailsVM.Factory(application, dialog, dialog1, service, data, type)
        return ViewModelProvider(this, factory).get(SquareDetailsVM::class.java)
    }

    override fun getLayoutId(): Int = MomentR.layout.winiw_activity_square_details

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {}

    /**
     * The status bar is styled first, then initView draws the post and starts the location lookup;
     * only after that are the click listeners and the netWorkStatus observer attached.
     */
    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    /**
     * Click wiring for the view-based widgets. Handlers that need the post read
     * viewmodel.data.value and do nothing while it is null.
     */
    private fun addListener() = with(binding) {
        // These four buttons are set to GONE in initView. Their callbacks write progress counts
        // index0/index1 into the button text, and when the run ends they save the failed languages
        // to a file, showing a toast only if the returned value is neither null nor empty.
        btnTest2.setOnClickListener {
            viewmodel.test2({ index0, index1, nowIndex, nowType ->
                btnTest2.text = "自动国家$index0/$index1"
            }, {
                if (viewmodel.saveFailLanguagesToFile(it).isNullOrEmpty().not())
                    ToastUtil.toastShortMessage("保存成")
            })
        }
        btnTest.setOnClickListener {
            viewmodel.test({ index0, index1, nowIndex, nowType ->
                btnTest.text = "自动调用$index0/$index1"
            }, {
                if (viewmodel.saveFailLanguagesToFile(it).isNullOrEmpty().not())
                    ToastUtil.toastShortMessage("保存成")
            })
        }
        // up and down each pass one value back, and it is appended to the button label.
        btnUp.setOnClickListener { viewmodel.up { btnUp.text = "上$it" } }
        btnDown.setOnClickListener { viewmodel.down { btnDown.text = "下$it" } }

        ivBack.setOnClickListener { finish() }
        ivCopy.setOnClickListener { onCopy() }
        ivReport.setOnClickListener { onMenuClike() }
        ivTrans.setOnClickListener { onTrans() }
        // Opens the comments screen for the post's highSeasId taken from the live bean.
        tvComment.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewmodel.data.value?.run {
                    startActivity(
                        Intent(
                            this@SquareDetailsActivity, CommentsActivity::class.java
                        ).putExtra("highSeasId", highSeasId)
                    )
                }
            }
        })

        // A tap on an already liked post opens the list of likers; a tap on a post not yet liked
        // sends a like through fabulous.
        tvLike.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewmodel.data.value?.run {
                    if (selfClikeFablouse) onFabulous() else fabulous()
                }
            }
        })
        // A long press always goes to fabulous, whatever the current like state, and consumes the
        // event by returning true.
        tvLike.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                fabulous()
                return true
            }
        })
        // The avatar and the name both open the author's page through onUserDitals.
        ivLogo.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewmodel.data.value?.run { onUserDitals(binding.ivLogo, userId) }
            }
        })
        tvName.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewmodel.data.value?.run { onUserDitals(binding.ivLogo, userId) }
            }
        })
    }

    /**
     * 2 shows an image toast. For 101 and 100, the intent bean's highSeasId (or "" when there is
     * no bean) is posted under "marsking_square" or "del_square" before the screen closes. Any
     * other value is ignored.
     */
    private fun addObserver() {
        viewmodel.netWorkStatus.observe(this) {
            when (it) {
                2 -> ToastUtil.toastImage(
                    binding.parent, WiniwR.mipmap.winiw_res_succce_toast_image
                )

                101 -> {
                    EventBus.getDefault().post(data?.highSeasId ?: "", "marsking_square")
                    finish()
                }

                100 -> {
                    EventBus.getDefault().post(data?.highSeasId ?: "", "del_square")
                    finish()
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() = with(binding) {
        // The four auxiliary buttons are always hidden here, so their listeners in addListener
        // only fire if the visibility is changed.
        btnUp.visibility = View.GONE
        btnDown.visibility = View.GONE
        btnTest.visibility = View.GONE
        btnTest2.visibility = View.GONE
        // Everything inside this block needs the intent bean. Without it, neither the Compose
        // content nor the header fields are set, but the location lookup below still starts.
        data?.run {
            // The Compose content shares this view model, so its state and the view-based widgets
            // both follow the same live data.
            composeView.setContent {
                SquareDetailsForVm(viewmodel, object : SquareDetailsListener {
                    override fun onUserDitals() {
                        viewmodel.data.value?.let {
                            this@SquareDetailsActivity.onUserDitals(binding.ivLogo, it.userId)
                        }
                    }

                    override fun onLocationClike() {
                        viewmodel.data.value?.let { this@SquareDetailsActivity.onLocationClike(it) }
                    }

                    override fun goVideoPlayer() {
                        viewmodel.data.value?.let {
                            SimplePlayerActivity.start(this@SquareDetailsActivity, it.video ?: "")
                        }
                    }

                    override fun onFabulous() {
                        this@SquareDetailsActivity.onFabulous()
                    }

                    override fun fabulous() {
                        this@SquareDetailsActivity.fabulous()
                    }

                    override fun onComment() {
                        viewmodel.data.value?.let {
                            startActivity(
                                Intent(
                                    this@SquareDetailsActivity, CommentsActivity::class.java
                                ).putExtra("highSeasId", it.highSeasId)
                            )
                        }
                    }

                    override fun onMenuClike() {
                        this@SquareDetailsActivity.onMenuClike()
                    }

                    override fun delete() {
                        onDelete()
                    }

                    override fun onTrans() {
                        this@SquareDetailsActivity.onTrans()
                    }

                    // The picker opened here replies on "language_moments_detals_target", which
                    // reaches onSelectLanguage and setIndexLanguage; the translation dialog's
                    // picker uses a different tag.
                    override fun selectLanguage() {
                        ARouter.getInstance().build("/trans/language_winiw")
                            .withString("language_code", service.language)
                            .withString("event_bus_tag", "language_moments_detals_target")
                            .withString("language_type", "")
                            .navigation()
                    }

                    override fun onCopy() {
                        this@SquareDetailsActivity.onCopy()
                    }

                    override fun finish() {
                        this@SquareDetailsActivity.finish()
                    }
                })
            }
            // Avatar and flag images are loaded from the intent bean, not from viewmodel.data.
            ImageLoadUtils.loadImage(this@SquareDetailsActivity, ivLogo, avatar)
            ImageLoadUtils.loadImage(this@SquareDetailsActivity, ivFlag, flag)
            tvName.text = showName
            tvLike.text = fabulousNum.toString()
            tvComment.text = commentNum.toString()
            tvData.text = createDate

            // Both texts pass through IllegalTextService.replaceContent, with null turned into ""
            // first.
            tvContent.text = IllegalTextService.replaceContent(content ?: "")
            tvContentTrans.text = IllegalTextService.replaceContent(trans ?: "")
            tvContent.visibility = if (!content.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The translation shows only if it is present and differs from the original. For
            // content "hi" with trans "hi" it stays GONE; with trans "salut" it is VISIBLE.
            tvContentTrans.visibility =
                if (!trans.isNullOrEmpty() && content != trans) View.VISIBLE else View.GONE
            // The translate icon and the first separator follow the translation's visibility; the
            // delete icon and the second separator are always GONE here.
            ivTrans.visibility = tvContentTrans.visibility
            separatorOne.visibility = ivTrans.visibility
            ivDelete.visibility = View.GONE
            separatorTwo.visibility = ivDelete.visibility
            // Copy is offered only when there is original text, although onCopy itself copies the
            // view model's translation.
            ivCopy.visibility = if (!content.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The report icon is hidden when the current user wrote the post.
            ivReport.visibility = if (service.userId == userId) View.GONE else View.VISIBLE
            // The filled or empty like icon follows selfClikeFablouse; fabulous later repeats this
            // same choice after a toggle.
            val drawable = if (selfClikeFablouse) resources.getDrawable(
                WiniwR.mipmap.square_moments_icon_like_sel, null
            ) else resources.getDrawable(
                WiniwR.mipmap.square_moments_icon_like_nol, null
            )
            tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable, null, null, null
            )

            // A video takes precedence. Pictures are shown only when video is null or empty and
            // the list is non-empty; otherwise both media areas are hidden.
            if (video.isNullOrEmpty()) {
                if (pictures?.isNotEmpty() == true) {
                    photoLayout.visibility = View.VISIBLE
                    videoLayout.visibility = View.GONE
                    videoPlayBtn.visibility = View.GONE
                    // Read-only grid of at most 8 images in 4 columns by 2 rows, with 5 dp gaps.
                    // Tapping an item opens the photo list at that index.
                    photoLayout.editable(false).maxCount(8).columnCount(4).rowCount(2)
                        .columnSpace(DensityUtil.dp2px(5f)).lineSpace(DensityUtil.dp2px(5f))
                        .colors(
                            ContextCompat.getColor(this@SquareDetailsActivity, WiniwR.color.winiw_colorPrimaryDark),
                            ContextCompat.getColor(this@SquareDetailsActivity, WiniwR.color.common_color_EFEFEF),
                        ).adapter(SquarePhotoAdapter()).onItemClick { view, i ->
                            WINIWPhotoListActivity.startActivity(this@SquareDetailsActivity, pictures!!, i)
                        }.setImagesData(pictures!!)
                } else {
                    photoLayout.visibility = View.GONE
                    videoLayout.visibility = View.GONE
                }
            } else {
                photoLayout.visibility = View.GONE
                videoLayout.visibility = View.VISIBLE
                videoPlayBtn.visibility = View.VISIBLE
                // The cover is loaded from the video string itself, and a tap anywhere on the
                // video area opens the player with that same string.
                ImageLoadUtils.loadCover(ivVideo, video, this@SquareDetailsActivity)
                videoLayout.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        SimplePlayerActivity.start(this@SquareDetailsActivity, video ?: "")
                    }
                })
            }
        }
        // LocationUtils gets the system LocationManager and reports each result to
        // initViewOnLocation.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationUtils = LocationUtils(locationManager) { initViewOnLocation(it) }
        // getLocation is called only when permission is granted. On denial nothing starts, so no
        // country code reaches the view model from this screen.
        PermissionHelper.request(
            4, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    locationUtils?.getLocation()
                }

                override fun onDenied() {}

            })
    }

    /**
     * The callback is cleared before updates are removed, so a location that arrives late is not
     * delivered to this closing activity.
     */
    override fun onDestroy() {
        locationUtils?.callback = null
        locationUtils?.removeUpdates()
        super.onDestroy()
    }

    /**
     * A null location hands off to locationUtils.getData. A real one is sent as lat/lon to
     * MapboxService, and the answer is handled by the subscriber with the matching
     * "getCountryCodeWithLocation" tag. Updates then stop, so one fix is enough.
     */
    private fun initViewOnLocation(location: Location?) {
        if (location == null) {
            locationUtils?.getData()
        } else {
            val hashMap = HashMap<String, Any>()
            hashMap["lat"] = location.latitude
            hashMap["lon"] = location.longitude
            RouterFacade.invokeService(
                "MapboxService", "getCountryCodeWithLocation", hashMap
            )
            locationUtils?.callback = null
            locationUtils?.removeUpdates()
        }
    }

    /**
     * 删除
     */
    internal fun onDelete() {
        (delDialog.getView(WidghtR.id.tv_title) as TextView).setText(R.string.delete_high_seas)
        (delDialog.getView(WidghtR.id.btn_confirm) as TextView).setOnClickListener(object : V2IClickListener() {
            // delDialog is shared with the masking flow, so onDelete sets its title and confirm
            // action again each time before showing it.
            override fun onIClick(v: View?) {
                viewmodel.deleteHighSeas()
                delDialog.dismiss()
            }
        })
        delDialog.show()
    }

    /**
     * 跳转地图
     */
    internal fun onLocationClike(it: SquareBean) {
        if (it.latStr.isEmpty()) return
        if (it.lngStr.isEmpty()) return
        try {
            ActivityResultResolver.checkMapApps(
                it.lngStr.toDouble(), it.latStr.toDouble(), object : OnClickListener<JumpMapData> {
                    override fun onClick(data: JumpMapData) {
                        // Built only on the first call; its close button dismisses it.
                        if (mapSelectDialog == null) mapSelectDialog = CommonDialog.Builder(this@SquareDetailsActivity)
                            .setContentView(WidghtR.layout.common_dialog_payment_method_new)
                            .setCancelable(true).setCanceledOnTouchOutside(true)
                            .setGravity(CommonDialog.GRAVITY_BOTTOM).setOnClickListener(WidghtR.id.common_close) {
                                mapSelectDialog?.dismiss()
                            }.build()
                        // Every time it opens, the dialog is restyled and its icons and listeners
                        // are set again from the JumpMapData of this call.
                        mapSelectDialog?.apply {
                            val container = getView(WidghtR.id.common_dialog_parent) as ConstraintLayout
                            val closeBtn = getView(WidghtR.id.common_close) as AppCompatImageView
                            val googleIcon = getView(WidghtR.id.imageView2) as AppCompatImageView
                            val gaodeIcon = getView(WidghtR.id.imageView3) as AppCompatImageView
                            val baiduIcon = getView(WidghtR.id.imageView4) as AppCompatImageView
                            val tencentIcon = getView(WidghtR.id.imageView5) as AppCompatImageView
                            val text = getView(WidghtR.id.textView7) as TextView
                            container.setBackgroundResource(R.drawable.common_bg_white_top_16dp)
                            text.setText(R.string.open_with)
                            text.setTextColor(
                                ContextCompat.getColor(
                                    this@SquareDetailsActivity,
                                    WiniwR.color.winiw_colorPrimaryDark
                                )
                            )
                            val closeIcon = BitmapFactory.decodeResource(
                                this@SquareDetailsActivity.resources,
                                BusinessR.mipmap.business_close_white_icon
                            )
                            // The white close icon is redrawn with a top-to-bottom gradient
                            // between the two fixed colour ints passed here.
                            closeBtn.setImageBitmap(
                                BitmapUtils.getBitmapforLinearGradientWithUptoDown(
                                    closeIcon!!, -0xfe6850, -0xffb3a7
                                )
                            )
                            googleIcon.setImageResource(R.mipmap.google_logo)
                            gaodeIcon.setImageResource(R.mipmap.gaode_logo)
                            baiduIcon.setImageResource(R.mipmap.baidu_logo)
                            tencentIcon.setImageResource(R.mipmap.tencent_logo)
                            //只保留手机已安装的地图
                            //Google Maps	com.google.android.apps.maps
                            if (!data.list.contains("com.google.android.apps.maps")) googleIcon.visibility = View.GONE
                            //高德地图	com.autonavi.minimap
                            if (!data.list.contains("com.autonavi.minimap")) gaodeIcon.visibility = View.GONE
                            //百度地图	com.baidu.BaiduMap
                            if (!data.list.contains("com.baidu.BaiduMap")) baiduIcon.visibility = View.GONE
                            //腾讯地图	com.tencent.map
                            if (!data.list.contains("com.tencent.map")) tencentIcon.visibility = View.GONE
                            // Each map icon opens its own package at data.longitude/data.latitude
                            // with the same trailing "1", then closes the dialog.
                            googleIcon.setOnClickListener {
                                ActivityResultResolver.openMapApp(
                                    "com.google.android.apps.maps",
                                    data.longitude,
                                    data.latitude,
                                    "1"
                                )
                                mapSelectDialog?.dismiss()
                            }
                            gaodeIcon.setOnClickListener {
                                ActivityResultResolver.openMapApp(
                                    "com.autonavi.minimap",
                                    data.longitude,
                                    data.latitude,
                                    "1"
                                )
                                mapSelectDialog?.dismiss()
                            }
                            baiduIcon.setOnClickListener {
                                ActivityResultResolver.openMapApp(
                                    "com.baidu.BaiduMap",
                                    data.longitude,
                                    data.latitude,
                                    "1"
                                )
                                mapSelectDialog?.dismiss()
                            }
                            tencentIcon.setOnClickListener {
                                ActivityResultResolver.openMapApp(
                                    "com.tencent.map",
                                    data.longitude,
                                    data.latitude,
                                    "1"
                                )
                                mapSelectDialog?.dismiss()
                            }
                            show()
                        }
                    }
                })
        } catch (e: Exception) {
            // Errors from parsing the coordinates or building the dialog are logged with TAG
            // instead of being rethrown.
            Log.e(TAG, "onLocationClike failed", e)
        }
    }

    /**
     * 翻译
     */
    fun onTrans() {
        // Needs the live bean and non-null content; otherwise the dialog does not open. Clearing
        // language first drops any pick left over from an earlier session.
        viewmodel.data.value?.let { bean ->
            language = null
            val content = bean.content ?: return
            //设置语言名
            val langName = viewmodel.getTransLanguage(bean.language)?.language_local
                ?: resources.getString(R.string.auto_discern)
            // The label shows the local name of the post's language if the view model knows it,
            // otherwise the auto-discern string.
            transDialog.setText(MomentR.id.textView, langName)
            //设置内容
            transDialog.setText(MomentR.id.tv_content, content)
            //设置翻译语种
            val (code, name) = if (viewmodel.selIndex == 0) {
                val m = service.language
                m to service.languageName
            } else {
                val m = viewmodel.index1Language.value?.language_code ?: service.language
                val n = viewmodel.index1Language.value?.language_local ?: service.languageName
                m to n
            }
            transDialog.setText(MomentR.id.textView3, name)
            (transDialog.getView(WidghtR.id.btn_trans) as Button).setOnClickListener { vv ->
                val lang2 = language?.language_code ?: bean.language
                val translationData = (if (viewmodel.selIndex == 0) viewmodel.transDataIndex1
                else viewmodel.transDataIndex2) ?: return@setOnClickListener
                // The result is copied into the chosen slot's data and emitted to the slot for
                // selIndex as read when the callback runs. It is also written into the view-based
                // translation text.
                viewmodel.translate(content, lang2, code) {
                    if (viewmodel.selIndex == 0) viewmodel.emitTransData1(translationData.copy(content = it)) else viewmodel.emitTransData2(
                        translationData.copy(content = it)
                    )
                    binding.tvContentTrans.text = IllegalTextService.replaceContent(it)
                    language = null
                }
                // The dialog closes right after the request is made, without waiting for the
                // translation callback.
                transDialog.dismiss()
            }
            transDialog.show()
        }
    }

    /**
     * Built on first use. Tapping the source label opens the language picker, and the target label
     * starts with the user's language name until onTrans sets it again.
     */
    private val transDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this@SquareDetailsActivity).setContentView(WidghtR.layout.winiw_common_dialog_moment_trans3)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .setText(MomentR.id.textView3, service.languageName)
            .setOnClickListener(MomentR.id.textView) { transDialogOnClick(it) }
            .build()
    }

    /**
     * The picker replies on "language_moments_detals", which onChangeTransCode turns into the
     * source-language pick and the label text.
     */
    private fun transDialogOnClick(view: View) {
        ARouter.getInstance().build("/trans/language_winiw")
            .withString("language_code", service.language) //语言code
            .withString("event_bus_tag", "language_moments_detals") //event_bus_tag
            .withString("language_type", "")
            .navigation()
    }

    /**
     * 跳转用户详情
     */
    internal fun onUserDitals(view: View, userId: String) {
        // "self" tells the user page whether the id belongs to the current user.
        startActivity(
            Intent(this@SquareDetailsActivity, MySquareActivity::class.java)
                .putExtra("userId", userId)
                .putExtra("self", service.userId == userId)
        )
    }

    /**
     * 查看点赞列表
     */
    fun onFabulous() {
        // Uses the live bean's highSeasId; does nothing while the view model has no data.
        viewmodel.data.value?.let {
            startActivity(
                Intent(
                    this@SquareDetailsActivity, LikeListActivity::class.java
                ).putExtra("highSeasId", it.highSeasId)
            )
        }
    }

    /**
     * 点赞数据上传
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun fabulous() {
        // The view model callback supplies the new count, converted with toInt, and the like flag
        // is flipped locally. For example, 3 likes not liked and a callback value of "4" become 4
        // likes, liked, with the filled icon.
        val m = viewmodel.data.value ?: return
        viewmodel.fabulous(m.highSeasId) {
            m.fabulousNum = it.toInt()
            m.selfClikeFablouse = !m.selfClikeFablouse
            // The same bean object is changed in place and written back to _data, then the
            // view-based counter and icon are updated to match.
            viewmodel._data.value = m
            binding.tvLike.text = m.fabulousNum.toString()
            val drawable = if (m.selfClikeFablouse) resources.getDrawable(
                WiniwR.mipmap.square_moments_icon_like_sel, null
            ) else resources.getDrawable(
                WiniwR.mipmap.square_moments_icon_like_nol, null
            )
            binding.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable, null, null, null
            )
        }
    }

    /**
     * 右上角菜单 举报
     */
    fun onMenuClike() {
        // menuDialog is shared, so on every open each entry's visibility and listener are set
        // again for the current bean; `gone` hides the author-contact entries on the user's own
        // post.
        viewmodel.data.value?.run {
            val interfaceout = service.userId == userId
            val gone = if (interfaceout) View.GONE else View.VISIBLE
            // Despite the variable name, this entry asks for masking: it retitles the shared
            // delDialog and binds its confirm to marsking. It is hidden on the user's own post.
            val deleteTv = menuDialog.getView(WidghtR.id.common_imageview14) as AppCompatTextView
            if (userId == service.userId) deleteTv.visibility =
                View.GONE else {
                deleteTv.visibility = View.VISIBLE
                deleteTv.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        (delDialog.getView(WidghtR.id.tv_title) as TextView)
                            .setText(R.string.masking_high_seas)
                        (delDialog.getView(WidghtR.id.btn_confirm) as TextView).setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                viewmodel.marsking()
                                delDialog.dismiss()
                            }
                        })
                        menuDialog.dismiss()
                        delDialog.show()
                    }
                })
            }
            // Collection is always offered. The snackbar's add-tags action opens the tag screen
            // with the id the view model returns, while the menu closes at once without waiting.
            val collectionTv = menuDialog.getView(WidghtR.id.common_imageview13) as AppCompatTextView
            collectionTv.visibility = View.VISIBLE
            collectionTv.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    viewmodel.collection(this@run) {
                        ToastUtil.toastSnackbarCollect(
                            binding.parent,
                            R.string.favorites_success,
                            R.string.add_tags
                        ) {
                            startActivity(
                                Intent(
                                    this@SquareDetailsActivity,
                                    CollectionAddTagActivity::class.java
                                ).putExtra("Id", it)
                            )
                        }
                    }
                    menuDialog.dismiss()
                }
            })

            // Both entries lead to the author's page and are hidden on the user's own post.
            val addFriendTv = menuDialog.getView(WidghtR.id.btn_addfriend) as TextView
            addFriendTv.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    menuDialog.dismiss()
                    onUserDitals(binding.ivLogo, this@run.userId)
                }
            })
            addFriendTv.visibility = gone
            val contact = menuDialog.getView(WidghtR.id.common_imageview9) as TextView
            contact.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    menuDialog.dismiss()
                    onUserDitals(binding.ivLogo, this@run.userId)
                }
            })
            contact.visibility = gone

            // Offered under the same rule as the translation text. It sends the user's language,
            // original, translation and gender as a TranslateBean, plus a feedback flag and the
            // high-seas source, to the feedback route.
            val transTv = menuDialog.getView(WidghtR.id.common_imageview10) as TextView
            transTv.visibility =
                if (trans.isNullOrEmpty() || content == trans) View.GONE else View.VISIBLE
            transTv.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    val bean = TranslateBean(
                        "", "", service.language,
                        content ?: "", trans ?: "", service.gender,
                        null, null, null, null, true, false
                    )
                    val bundle = Bundle()
                    bundle.putInt(Constants.TRANSFEEDBACKBUNDLE, 1)
                    bundle.putString(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.high_seas)
                    bundle.putParcelable("data", bean)
                    RouterFacade.navigate(
                        this@SquareDetailsActivity, Constants.TRANSFEEDBACK, bundle
                    )
                    menuDialog.dismiss()
                }
            })
            (menuDialog.getView(WidghtR.id.common_imageview11) as TextView).setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    menuDialog.dismiss()
                    if (shareDialog == null) shareDialog = CommonDialog.Builder(this@SquareDetailsActivity)
                        .setContentView(WidghtR.layout.common_dialog_share).setCancelable(true)
                        .setCanceledOnTouchOutside(true).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT).build()
                    shareDialog?.let { share ->
                        (share.getView(WidghtR.id.common_imageview15) as AppCompatImageView).setOnClickListener {
                            viewmodel.getShare(false, this@run, {}) { link, uris ->
                                goShare(this@run, link, uris, 1)
                                shareDialog?.dismiss()
                            }
                        }
                        (share.getView(WidghtR.id.btn_addfriend) as AppCompatImageView).setOnClickListener {
                            viewmodel.getShare(true, this@run, {}) { link, uris ->
                                goShare(this@run, link, uris, 2)
                                shareDialog?.dismiss()
                            }
                        }
                        (share.getView(WidghtR.id.common_imageview14) as AppCompatImageView).setOnClickListener {
                            viewmodel.getShare(true, this@run, {}) { link, uris ->
                                goShare(this@run, link, uris, 3)
                                shareDialog?.dismiss()
                            }
                        }
                        (share.getView(WidghtR.id.common_imageview11) as AppCompatImageView).setOnClickListener {
                            viewmodel.getShare(true, this@run, {}) { link, uris ->
                                goShare(this@run, link, uris, 4)
                                shareDialog?.dismiss()
                            }
                        }
                        (share.getView(WidghtR.id.common_imageview16) as AppCompatImageView).setOnClickListener {
                            viewmodel.getShare(true, this@run, {}) { link, uris ->
                                goShare(this@run, link, uris, 5)
                                shareDialog?.dismiss()
                            }
                        }
                        (share.getView(WidghtR.id.common_imageview10) as AppCompatImageView).setOnClickListener {
                            viewmodel.getShare(false, this@run, {}) { link, uris ->
                                goShare(this@run, link, uris, 6)
                                shareDialog?.dismiss()
                            }
                        }
                        (share.getView(WidghtR.id.common_imageview9) as AppCompatImageView).setOnClickListener {
                            viewmodel.getShare(false, this@run, {}) { link, uris ->
                                goShare(this@run, link, uris, 7)
                                shareDialog?.dismiss()
                            }
                        }
                        (share.getView(WidghtR.id.common_imageview12) as AppCompatImageView).setOnClickListener {
                            viewmodel.getShare(true, this@run, {}) { link, uris ->
                                goShare(this@run, link, uris, 9)
                                shareDialog?.dismiss()
                            }
                        }
                        (share.getView(WidghtR.id.common_imageview17) as AppCompatImageView).setOnClickListener {
                            viewmodel.getShare(true, this@run, {}) { link, uris ->
                                goShare(this@run, link, uris, 10)
                                shareDialog?.dismiss()
                            }
                        }
                        shareDialog?.show()
                    }
                }
            })

            (menuDialog.getView(WidghtR.id.common_imageview12) as TextView).setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    viewmodel.getShare(highSeasId) {
                        if (it != null) {
                            val clipData = ClipData.newPlainText("", it)
                            val systemService = getSystemService(Context.CLIPBOARD_SERVICE)
                            val clipboard = systemService as ClipboardManager
                            clipboard.setPrimaryClip(clipData)
                            ToastUtil.toastShortMessage(R.string.res_copy_success)
                        }
                        menuDialog.dismiss()
                    }
                }
            })
            // Opens the conversation selector for the current app with request code 101;
            // onActivityResult handles the answer.
            val forward_tv = menuDialog.getView(WidghtR.id.common_imageview15) as TextView
            forward_tv.visibility = View.VISIBLE
            forward_tv.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    RouterFacade.navigateWithCode(
                        this@SquareDetailsActivity,
                        selectorActivityName[ExtFunction.APPNUMER],
                        Bundle(),
                        101
                    )
                    menuDialog.dismiss()
                }
            })
            menuDialog.show()
        }
    }

    /**
     * Runs only when both the request and result codes are 101, the intent is non-null and the
     * live bean exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 101 && requestCode == 101 && data != null) {
            val bean = viewmodel.data.value ?: return
            // 转发到选中的会话
            val selected = data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
            if (!selected.isNullOrEmpty()) {
                // Each selected entry's key is used as the conversation id for viewmodel.forward.
                for ((key, value) in selected) {
                    dialog?.show()
                    // Each selected value is read as "<flag>_<extra>". The part before the first
                    // underscore becomes the flag, and toBoolean gives true only for "true" in any
                    // letter case. For "true_42_x" the flag is true and extra is "42_x". A value
                    // with no underscore throws on the index 1 lookup.
                    val forwardFlag = value.toString().split("_")[0].toBoolean()
                    val extra = value.toString().split("_", limit = 2)[1]
                    viewmodel.forward(bean, forwardFlag, key.toString(), extra)
                }
                dialog?.dismiss()
                // The sent snackbar appears after forward has been called for every selected
                // entry.
                ToastUtil.toastSnackbarText(binding.parent, R.string.im_sended)
            }
        }
    }

    //语言选择回调
    @Subscriber(tag = "language_moments_detals")
    fun onChangeTransCode(data: LanguageBean) {
        // Stores the source-language pick for the next Translate click and shows its local name in
        // the dialog.
        language = data
        transDialog.setText(MomentR.id.textView, data.language_local)
    }

    @Subscriber(tag = "getCountryCodeWithLocation")
    fun onGetContryCodeWithLocation(data: MapLocationData) {
        // The country code is upper-cased with Locale.ROOT so the result does not depend on the
        // device locale, for example "cn" becomes "CN".
        viewmodel.requestIndexLanguageWithCountryCode(data.countryIso1.uppercase(Locale.ROOT))
    }

    @Subscriber(tag = "language_moments_detals_target")
    fun onSelectLanguage(data: LanguageBean) {
        // The target language chosen from the Compose picker goes straight into the view model.
        viewmodel.setIndexLanguage(data)
    }

    /**
     * 复制翻译内容
     */
    fun onCopy() {
        // Copies the content of the view model's translation data, not the original post; nothing
        // happens while it is null.
        viewmodel.transData.value?.run {
            val clipData = ClipData.newPlainText("", content)
            val systemService = getSystemService(Context.CLIPBOARD_SERVICE)
            val clipboard = systemService as ClipboardManager
            clipboard.setPrimaryClip(clipData)
            ToastUtil.toastShortMessage(R.string.res_copy_success)
        }
    }

    /**
     * Shared confirmation dialog; cancel only dismisses it. onDelete and the masking entry each
     * set the title and the confirm action before showing it.
     */
    internal val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this@SquareDetailsActivity)
            .setContentView(WidghtR.layout.winiw_common_dialog_base1)
            .setText(WidghtR.id.tv_title, R.string.delete_high_seas)
            .setText(WidghtR.id.btn_cancel, R.string.res_no_text)
            .setText(WidghtR.id.btn_confirm, R.string.res_yes_text)
            .setOnClickListener(WidghtR.id.btn_cancel) { delDialog.dismiss() }.build()
    }
    /**
     * The labels for original and translated text have ASCII and full-width colons removed, so
     * "Original:" is shown as "Original".
     */
    val copyDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(WidghtR.layout.winiw_common_dialog_payment_method).setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(
                WidghtR.id.audio_layout,
                getString(R.string.im_original_text).replace(":", "").replace("：", "")
            )
            .setText(
                WidghtR.id.video_layout,
                getString(R.string.im_translate_title).replace(":", "").replace("：", "")
            ).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(WidghtR.id.iv_cancel) { copyDialog.dismiss() }.build()
    }
    /**
     * Built on first use from a layout whose entries onMenuClike binds again every time it opens.
     */
    internal val menuDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(WidghtR.layout.winiw_common_dialog_base13)
            .setCancelable(true).setCanceledOnTouchOutside(true).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT).build()
    }

    /**
     * The share type is always 1, and the platform comes from the caller. The bean's title and
     * content become the share title and chooser title, and the builder's network step is passed
     * on to the view model.
     */
    private fun goShare(
        data: SquareBean,
        content: String,
        fileList: List<Uri>,
        platformType: Int
    ) {
        ShareBuilder().setText(content).setTitle(data.title ?: "").setShareType(1)
            .setPlatformType(platformType).setShareFiles(fileList).setChooserTitle(data.content ?: "")
            .setShareCallback(object : ShareCallback {
                // The callback from onShareNetwork lets the share builder continue once the view
                // model has handled the URL.
                override fun onNetwork(url: String, callback: (Boolean) -> Unit) {
                    viewmodel.onShareNetwork(url, callback)
                }

                override fun onError(msg: String?) {}
                override fun onSuccess() {}
                override fun onCancel() {}
            }).build(this)
    }

    /**
     * Runs a shake and a rotation with the same timing while both scales spring from half size up
     * to full size, so the view wobbles as it pops in.
     */
    fun startCompoundShakeAnimation(
        view: View,
        rotateAngle: Float = 2f,
        shakeDistance: Float = 5f,
        duration: Long = 1000L
    ) {
        // 1. 准备抖动位移值
        val shakeDistanceInPx = DensityUtil.dp2px(shakeDistance).toFloat()

        // 2. 配置抖动动画 (ValueAnimator)
        val shakeAnimator = ValueAnimator.ofFloat(
            0f, shakeDistanceInPx, 0f, -shakeDistanceInPx, 0f
        ).apply {
            this.duration = duration
            // CycleInterpolator repeats the 0, +d, 0, −d, 0 path about duration/67 times, roughly
            // 14.9 times for the default 1000 ms, so a longer duration means more wobbles and not
            // slower ones.
            interpolator = CycleInterpolator(duration / 67f)
            addUpdateListener { animator ->
                view.translationX = animator.animatedValue as Float
            }
        }

        // 3. 配置旋转动画 (ValueAnimator)
        val rotateAnimator = ValueAnimator.ofFloat(
            0f, rotateAngle, 0f, -rotateAngle, 0f
        ).apply {
            this.duration = duration
            // The rotation uses the same duration and cycle count, so the tilt peaks together with
            // the sideways offset.
            interpolator = CycleInterpolator(duration / 67f) // 与抖动同步
            addUpdateListener { animator ->
                view.rotation = animator.animatedValue as Float
            }
        }

        // 4. 配置弹性缩放动画 (SpringAnimation)
        val scaleXSpring = SpringAnimation(view, DynamicAnimation.SCALE_X, 1f).apply {
            // A damping ratio below 1 lets the scale overshoot 1 and bounce before it settles;
            // stiffness sets how fast it gets there.
            spring.setStiffness(1500f) // 中等弹性强度
            spring.setDampingRatio(0.5f)
        }

        val scaleYSpring = SpringAnimation(view, DynamicAnimation.SCALE_Y, 1f).apply {
            spring.setStiffness(1500f) // 中等弹性强度
            spring.setDampingRatio(0.5f)
        }

        // 设置初始缩放值 (从缩小状态开始弹起)
        scaleXSpring.setStartValue(0.5f)
        scaleYSpring.setStartValue(0.5f)

        // 5. 重置视图状态并启动动画
        view.clearAnimation()

        // All four start together. The two ValueAnimators end after the given duration, while the
        // springs settle in their own time.
        shakeAnimator.start()
        rotateAnimator.start()
        scaleXSpring.start()
        scaleYSpring.start()
    }
}
