/*
 * Shows the signed-in user's QR codes in a swipeable pager and lets the user save, share, refresh
 * or enlarge the code on the current page. init reads the starting page from the intent, fills the
 * header from the login-info service and then observes viewmodel.bitmap. Each non-null list that
 * arrives rebuilds the pager, restores the page and attaches the click handlers. The mutable index
 * is the state all handlers share: it picks the file name, the title and the list entry, and it is
 * updated by onPageSelected. Sharing goes through one lazily built dialog whose icons ask the view
 * model for files and pass a platform type number to ShareBuilder.
 */
package com.cyvano.userservice_winiw.qrcode

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.share.ShareBuilder
import com.cyvano.base.utils.share.ShareCallback
import com.cyvano.bean.common.QrCodeData
import com.cyvano.core.StorageDirs
import com.cyvano.core.util.BitmapSaver
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.databinding.WiniwActivityQrcodeBinding
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import java.io.File
import com.alibaba.android.arouter.launcher.ARouter

@SuppressLint("UseCompatLoadingForDrawables", "UseCompatTextViewDrawableApis")
@Route(path = "/wservices/qrcode_winiw")
class QRCodeActivity : MvvmBaseActivity<WiniwActivityQrcodeBinding, QRCodeVM>() {

    /**
     * Current pager page. It is seeded from the intent extra in init and rewritten by
     * onPageSelected. Page 0 gets the personal file name and title, and any other page gets the
     * temporary-services ones.
     */
    var index = 0
    /**
     * Resolved through the ARouter path on first use. If the route yields null or another type,
     * the cast throws.
     */
    private val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Defaults to 0 when the extra is absent, as it is when the companion startActivity launches
     * this screen.
     */
    val position: Int by lazy { intent.getIntExtra("index", 0) }
    /**
     * Kept as a Lazy object rather than only a delegate so that onDestroy can ask isInitialized()
     * without building the dialog.
     */
    private val publicDialogLazy = lazy {
        CommonDialog2.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base13)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) { publicDialog.dismiss() }
            .build()
    }
    val publicDialog: CommonDialog2 by publicDialogLazy
    /**
     * Full-screen and not cancellable by back or outside touch, so the enlarged code closes only
     * through iv_close or the share and download handlers.
     */
    private val qrCodeDialogLazy = lazy {
        CommonDialog2.Builder(this)
            .setStyle(com.cyvano.res.angel.R.style.common_MyDialog1)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setContentView(com.cyvano.widght.R.layout.common_dialog_qrcode)
            .setOnClickListener(com.cyvano.widght.R.id.iv_close) { qrCodeDialog.dismiss() }
            .build().apply {
                setOnDismissListener(null)
                getView<ConstraintLayout>(com.cyvano.widght.R.id.cl_dialog).setBackgroundColor(Color.WHITE)
                getView<AppCompatImageView>(com.cyvano.widght.R.id.iv_close).setImageResource(com.cyvano.res.common.R.mipmap.res_black_close)
                getView<AppCompatTextView>(com.cyvano.widght.R.id.tv_name).setTextColor(Color.BLACK)
                getView<AppCompatTextView>(com.cyvano.widght.R.id.tv_title).setTextColor(Color.BLACK)

                // Blackens the share label and loads its icon, which the next line attaches at the
                // start side.
                val drawableShare: Drawable? = getView<AppCompatTextView>(com.cyvano.widght.R.id.tv_share).run {
                    setTextColor(Color.BLACK)
                    context.resources.getDrawable(com.cyvano.res.winiw.R.mipmap.note_share_icon, null)
                }
                getView<AppCompatTextView>(com.cyvano.widght.R.id.tv_share).setCompoundDrawablesRelativeWithIntrinsicBounds(drawableShare, null, null, null)
                // The black tint list stays on the TextView, so the download icon attached on the
                // following line is drawn black as well.
                val drawableDownload: Drawable? = getView<AppCompatTextView>(com.cyvano.widght.R.id.tv_download).run {
                    setTextColor(Color.BLACK)
                    context.resources.getDrawable(com.cyvano.res.winiw.R.mipmap.winiw_res_qrcode_download, null).also {
                        setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK))
                    }
                }
                getView<AppCompatTextView>(com.cyvano.widght.R.id.tv_download).setCompoundDrawablesRelativeWithIntrinsicBounds(drawableDownload, null, null, null)
            }
    }
    val qrCodeDialog: CommonDialog2 by qrCodeDialogLazy
    /**
     * Created on the first share, reused afterwards, and cleared in onDestroy.
     */
    var shareDialog: CommonDialog? = null

    /**
     * Time the current QR codes arrived. A saved share image older than this shows an old code.
     */
    private var qrCodeTime = 0L

    companion object {
        /**
         * Puts no "index" extra, so the screen opens on page 0.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, QRCodeActivity::class.java))
        }
    }

    override fun getLayoutId() = com.cyvano.userservice.R.layout.winiw_activity_qrcode

    override fun getBindingVariable() = 0

    /**
     * index is set before anything reads it. initView touches publicDialog and so forces it to be
     * built. Listeners are added only later, once data arrives through the observer.
     */
    override fun init() {
        index = position
        initView()
        addObserver()
    }

    /**
     * The factory receives the application, the base class's dialog and the login-info service.
     */
    override fun getViewModel() = ViewModelProvider(this, QRCodeVM.Factory(application, dialog, service))[QRCodeVM::class.java]

    override fun onRetryBtnClick() {}

    override fun onDestroy() {
        // A dialog still showing when the activity is destroyed leaks its window, so every
        // dialog is dismissed and the share dialog dropped here.
        super.onDestroy()
        // Checking isInitialized avoids building a dialog just to dismiss it.
        if (publicDialogLazy.isInitialized()) {
            publicDialog.dismiss()
        }
        if (qrCodeDialogLazy.isInitialized()) {
            qrCodeDialog.dismiss()
        }
        shareDialog?.apply {
            dismiss()
        }
        shareDialog = null
    }

    @SuppressLint("StringFormatInvalid")
    private fun addListener() {
        // Ignored until the pager has data. The capture needs clContent to be laid out, because
        // createBitmap throws for a width or height of 0.
        binding.ivDownload.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                if (binding.photoLayout.data.isNullOrEmpty()) return
                // A full-size ARGB_8888 snapshot of the visible card; for example, 1080×1500 px
                // takes 1080×1500×4 = 6,480,000 bytes.
                val bitmap =
                    Bitmap.createBitmap(binding.clContent.width, binding.clContent.height, Bitmap.Config.ARGB_8888)
                Canvas(bitmap).let {
                    binding.clContent.draw(it)
                }

                // These are the same names the share dialog looks for, so a save made here and a
                // share made later point at the same file name.
                val fileName =
                    if (index == 0) "winiw_share_qr_code.png" else "winiw_share_temporary_services_qr_code.png"
                // The capture is first passed through drawBgBitmap with the white color, and then
                // saved.
                viewmodel.saveImage2(fileName, viewmodel.drawBgBitmap(getColor(com.cyvano.res.common.R.color.white), bitmap))
            }
        })

        //分享
        binding.titleBar.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // nickName is asserted non-null and throws if it is missing. It travels as the
                // uuid argument, while the text shared is the uuid of the mList entry at the
                // current index.
                if (binding.photoLayout.data.isNullOrEmpty()) return
                val fileName =
                    if (index == 0) "winiw_share_qr_code.png" else "winiw_share_temporary_services_qr_code.png"
                val uuid = service.nickName
                val title =
                    if (index == 0) "WINIW " + getString(com.cyvano.res.common.R.string.service_personal_information) else "WINIW " + getString(
                        com.cyvano.res.common.R.string.temporary_services
                    )
                share(fileName, uuid!!, title, viewmodel.mList[index].uuid)
            }
        })
        //刷新图片
        binding.titleBar.setOnRight2ClickListener {
            if (binding.photoLayout.data.isNullOrEmpty()) return@setOnRight2ClickListener
            val content =
                getString(com.cyvano.res.common.R.string.refesh_arcode_tips, getString(if (index == 1) com.cyvano.res.common.R.string.refesh_arcode_tips1 else com.cyvano.res.common.R.string.refesh_arcode_tips2))
            publicDialog.getView<TextView>(com.cyvano.userservice.R.id.tv_title).text = content
            publicDialog.getView<View>(com.cyvano.userservice.R.id.btn_confirm).setOnClickListener {
                viewmodel.replyceQrCode(index)
                publicDialog.dismiss()
            }
            publicDialog.show()
        }
        //点击切换
        binding.tvPhotoCaption.setOnClickListener {
            if (binding.photoLayout.data.isNullOrEmpty()) return@setOnClickListener
            binding.photoLayout.currentItem = 0
        }
        //点击切换
        binding.tvPhotoHint.setOnClickListener {
            if (binding.photoLayout.data.isNullOrEmpty()) return@setOnClickListener
            binding.photoLayout.currentItem = 1
        }
    }

    /**
     * Each non-null emission stamps qrCodeTime, reconfigures the pager with the new list and adds
     * the listeners again.
     */
    private fun addObserver() {
        viewmodel.bitmap.observe(
            this
        ) {
            if (it != null) {
                // share() compares file times against this stamp. A file saved at t=1000 is
                // redrawn after codes arrive at t=2000, because 1000 < 2000.
                qrCodeTime = System.currentTimeMillis()
                // index is copied before the pager is rebuilt, since onPageSelected overwrites
                // index when pages change. The copy is restored without animation after create.
                val position = index
                binding.photoLayout.apply {
                    setCanLoop(false)
                    //设置边距
                    setIndicatorSliderGap(DensityUtil.dp2px(3.0f))
                    //设置选中和未选中的颜色
                    setIndicatorSliderColor(
                        ContextCompat.getColor(this@QRCodeActivity, com.cyvano.res.angel.R.color.moments_AFB1AE),
                        ContextCompat.getColor(this@QRCodeActivity, com.cyvano.res.winiw.R.color.winiw_colorAccent)
                    )
                    //设置指示器和滑动手势的间距
                    setIndicatorMargin(0, 0, 0, DensityUtil.dp2px(20.0f))

                    // Page clicks open the enlarged dialog for it[index], the entry of the emitted
                    // list at the current page.
                    setAdapter(NetViewHolder())
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        // Keeps index and the caption colors in step with the page: the accent
                        // color marks the selected caption and gray the other.
                        override fun onPageSelected(position: Int) {
                            index = position
                            if (index == 0) {
                                binding.tvPhotoCaption.setTextColor(this@QRCodeActivity.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorAccent))
                                binding.tvPhotoHint.setTextColor(Color.GRAY)
                            } else {
                                binding.tvPhotoCaption.setTextColor(Color.GRAY)
                                binding.tvPhotoHint.setTextColor(this@QRCodeActivity.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorAccent))
                            }

                        }

                        override fun onPageScrollStateChanged(state: Int) {}

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    })
                        .setOnPageClickListener { _, _ ->
                            qrCodeImageClike(it[index])
                        }
                    create(it)
                }
                binding.photoLayout.setCurrentItem(position, false)
                // Handlers are attached only after the first data arrives, and they still guard on
                // empty data.
                addListener()
            }
        }
    }

    /**
     * The dialog is built once, but every icon listener is rebound on each call so that the
     * lambdas capture this call's fileName, title and content. Icons map to platform types 1–7, 9
     * and 10. Only imageview10 and imageview9 pass false to getShare; the others pass true.
     */
    private fun share(fileName: String, uuid: String, title: String, content: String) {
        if (shareDialog == null) {
            shareDialog = CommonDialog.Builder(this)
                .setContentView(com.cyvano.widght.R.layout.common_dialog_share)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build()
        }
        shareDialog?.apply {
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview15).setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(uuid,title,content,it,1)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.btn_addfriend).setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(uuid,title,content,it,2)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview14).setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(uuid,title,content,it,3)
                    shareDialog?.dismiss()
                }
            }

            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview11).setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(uuid,title,content,it,4)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview16).setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(uuid,title,content,it,5)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview10).setOnClickListener {
                viewmodel.getShare(false) {
                    goShare(uuid,title,content,it,6)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview9).setOnClickListener {
                viewmodel.getShare(false) {
                    goShare(uuid,title,content,it,7)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview12).setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(uuid,title,content,it,9)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview17).setOnClickListener {
                // The save icon shares a PNG from the download directory, creating the directory
                // first if it is absent.
                val savePath = StorageDirs.getImageDownloadDir()
                var file = File(savePath)
                if (!file.exists()) {
                    // 如果文件不存在，则创建一个
                    file.mkdirs()
                }
                file = File(file, fileName)
                // A file saved since the current codes arrived is shared as-is without redrawing;
                // both branches use type 10.
                if (file.exists() && file.lastModified() >= qrCodeTime) {
                    // toUri's result is asserted non-null, so a null here throws a
                    // NullPointerException.
                    val tmepFile = BitmapSaver.toUri(file.path)
                    val list = ArrayList<Uri>().apply {
                        add(tmepFile!!)
                    }

                    goShare(uuid,title,content,list,10)
                } else {
                    // Without a file newer than qrCodeTime, the card is captured again and saved,
                    // and the path handed back by saveImage is shared.
                    val bitmap =Bitmap.createBitmap(binding.clContent.width, binding.clContent.height, Bitmap.Config.ARGB_8888)
                    Canvas(bitmap).let {
                        binding.clContent.draw(it)
                    }
                    viewmodel.saveImage(fileName, viewmodel.drawBgBitmap(getColor(com.cyvano.res.common.R.color.white), bitmap)) {
                        val tmepFile = BitmapSaver.toUri(it)
                        val list = ArrayList<Uri>().apply {
                            add(tmepFile!!)
                        }
                        goShare(uuid,title,content,list,10)
                    }

                }
            }
        }
        shareDialog?.show()
    }

    private fun initView() {
        // Styles the refresh dialog. Calling publicDialog here builds it, so its lazy is always
        // initialized by the time onDestroy runs.
        publicDialog.getView<ConstraintLayout>(com.cyvano.widght.R.id.parent).setBackgroundResource(com.cyvano.res.common.R.drawable.common_bg_white_8dp)
        publicDialog.getView<TextView>(com.cyvano.widght.R.id.btn_cancel).setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn7)
        publicDialog.getView<TextView>(com.cyvano.widght.R.id.btn_confirm).setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn)
        publicDialog.getView<ImageView>(com.cyvano.widght.R.id.imageView8).setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_refesh_qrcode_tip_icon)
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        // The header image, flag and name come from the login-info service, not from the view
        // model.
        ImageLoadUtils.loadImage(this, binding.serviceIconProfilePicture, service.userHead)
        ImageLoadUtils.loadImage(this, binding.ivFlag, service.userFlag)
        binding.tvProfileName.text = service.nickName
        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.white)
        binding.titleBar.ivRight2.setBackgroundResource(com.cyvano.res.winiw.R.drawable.bg_eef4f5_r4)
        // These paddings are raw pixels, not dp.
        binding.titleBar.ivRight2.setPadding(5, 5, 5, 5)
        binding.ivDownload.setPadding(5, 5, 5, 5)
        binding.ivDownload.setBackgroundResource(com.cyvano.res.winiw.R.drawable.bg_eef4f5_r4)
    }

    /**
     * The dialog is reused across opens. Its title, name, image and listeners are reset on every
     * call, so they always match the rqcode passed in and the current index.
     */
    fun qrCodeImageClike(rqcode: QrCodeData) {
        qrCodeDialog.apply {
            getView<TextView>(com.cyvano.widght.R.id.tv_title).setText(if (index == 0) com.cyvano.res.common.R.string.my_qrcode else com.cyvano.res.common.R.string.my_temporary_services_qrcode)
            getView<TextView>(com.cyvano.widght.R.id.tv_name).text = service.nickName
            // The code bitmap is decoded at a fixed 230 dp square through Glide.
            Glide.with(this@QRCodeActivity).asBitmap().load(rqcode.bitmap)
                .override(DensityUtil.dp2px(230.0f), DensityUtil.dp2px(230.0f))
                .into(getView<ImageView>(com.cyvano.widght.R.id.iv_image))
            getView<TextView>(com.cyvano.widght.R.id.tv_share).setOnClickListener {
                //社交分享
                val fileName =
                    if (index == 0) "winiw_share_qr_code.png" else "winiw_share_temporary_services_qr_code.png"
                val uuid = service.nickName
                val title =
                    if (index == 0) "WINIW " + getString(com.cyvano.res.common.R.string.service_personal_information) else "WINIW " + getString(
                        com.cyvano.res.common.R.string.temporary_services
                    )
                // Here the shared text is the clicked entry's uuid rather than mList[index].uuid.
                share(fileName, uuid!!, title, rqcode.uuid)
                qrCodeDialog.dismiss()
            }
            // Download captures the activity's clContent rather than the dialog's image, and then
            // closes the dialog.
            getView<TextView>(com.cyvano.widght.R.id.tv_download).setOnClickListener {
                if (binding.photoLayout.data.isNullOrEmpty()) return@setOnClickListener
                val bitmap =
                    Bitmap.createBitmap(binding.clContent.width, binding.clContent.height, Bitmap.Config.ARGB_8888)
                Canvas(bitmap).let {
                    binding.clContent.draw(it)
                }

                val fileName =
                    if (index == 0) "winiw_share_qr_code.png" else "winiw_share_temporary_services_qr_code.png"
                viewmodel.saveImage2(fileName, viewmodel.drawBgBitmap(getColor(com.cyvano.res.common.R.color.white), bitmap))
                qrCodeDialog.dismiss()
            }
            show()
        }
    }

    /**
     * uuid becomes the share title, title becomes the chooser title and content becomes the text,
     * with share type fixed at 1. Only onNetwork does work: it forwards the uuid and the callback
     * to viewmodel.onShareNetwork.
     */
    private fun goShare(
        uuid: String,
        title: String,
        content: String,
        it: List<Uri>,
        type: Int
    ){
        (
            ShareBuilder()
                .setText(content)
                .setTitle(uuid)
                .setShareType(1)
            .setPlatformType(type)
            .setShareFiles(it)
            .setChooserTitle(title)
            .setShareCallback(object : ShareCallback {
            override fun onSuccess() {}

            override fun onNetwork(
                uuid: String,
                function: (Boolean) -> Unit
            ) {
                // The Boolean callback passed in is handed through unchanged, so the view model
                // decides what the share code receives.
                viewmodel.onShareNetwork(uuid, function)
            }

            override fun onCancel() {}

            override fun onError(error: String?) {}
        })).build(
            this
        )
    }
}
