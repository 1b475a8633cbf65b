/*
 * Shows the user's QR codes in a two-page pager once the view model publishes them, and lets the
 * user enlarge, refresh, save or share the current code. The index field, changed only by the
 * pager's page-selected callback, decides the file name, subtitle, dialog title and list entry for
 * every action. Saving and file sharing draw binding.clContent into a bitmap, pass it through
 * viewmodel.drawBgBitmap with the theme colour, and hand the result to saveImage2 or saveImage.
 * Click listeners are attached only inside the observer, after a non-null list arrives. The three
 * dialogs are built on first use, reused, and dismissed in onDestroy.
 */
package com.cyvano.userservice.qrcode

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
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
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityQrcodeBinding
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import java.io.File
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opened through the ARouter path or startActivity with no extras; all shown data comes from the
 * login-info service and the view model.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@Route(path = "/services/qrcode")
class QRCodeActivity : MvvmBaseActivity<ActivityQrcodeBinding, QRCodeVM>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, QRCodeActivity::class.java))
        }
    }

    //当前滚动到的页面
    var index = 0

    /**
     * Built on the first share call and then reused; each call to share sets its click listeners
     * again, so they use that call's file name, title and content. Set back to null in onDestroy.
     */
    var shareDialog: CommonDialog? = null

    //需要重新绘制的分享图片
    private val staleShareFiles = mutableSetOf<String>()
    /**
     * Looked up through ARouter on first use and cast with as, which throws if the path does not
     * give an ILoginInfoService. It supplies the nick name, head image and flag, and is also
     * passed to the view model factory.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    //刷新二维码弹窗
    private val publicDialogLazy = lazy {
        // Kept as a Lazy object rather than only a delegate, so onDestroy can call isInitialized
        // and skip a dialog that was never built.
        val dialog = CommonDialog2.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base13)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) {
                // Cancel only closes the dialog; the confirm handler is set on each use in
                // addListener.
                publicDialog.dismiss()
            }.build()
        dialog.setOnDismissListener(null)
        dialog
    }
    val publicDialog: CommonDialog2 by publicDialogLazy

    //二维码展示弹窗
    private val qrCodeDialogLazy = lazy {
        // A full-screen dialog that is set as not cancelable, so it is closed through iv_close or
        // the share and download handlers in qrCodeImageClike.
        val dialog = CommonDialog2.Builder(this)
            .setStyle(com.cyvano.res.angel.R.style.common_MyDialog1)
            .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setContentView(com.cyvano.widght.R.layout.common_dialog_qrcode)
            .setOnClickListener(com.cyvano.widght.R.id.iv_close) {
                qrCodeDialog.dismiss()
            }.build()
        dialog.setOnDismissListener(null)
        // The shared layout is restyled here with a background image, a white close icon and white
        // text. This happens once, because the lazy block runs only on first access.
        dialog.getView<ConstraintLayout>(com.cyvano.widght.R.id.cl_dialog)
            .setBackgroundResource(com.cyvano.res.angel.R.mipmap.common_bg6)
        dialog.getView<AppCompatImageView>(com.cyvano.widght.R.id.iv_close).setImageResource(com.cyvano.res_business.R.mipmap.business_close_white_icon)
        dialog.getView<TextView>(com.cyvano.widght.R.id.tv_name).setTextColor(Color.WHITE)
        dialog.getView<TextView>(com.cyvano.widght.R.id.tv_title).setTextColor(Color.WHITE)
        dialog.getView<TextView>(com.cyvano.widght.R.id.tv_share).run {
            setTextColor(Color.WHITE)
            // getDrawable is called with a null theme; the lint warning for this is suppressed on
            // the class.
            val drawable = context.resources.getDrawable(com.cyvano.res.angel.R.mipmap.qrcode_download_icon, null)
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
        dialog.getView<TextView>(com.cyvano.widght.R.id.tv_download).run {
            setTextColor(Color.WHITE)
            val drawable = context.resources.getDrawable(com.cyvano.res.angel.R.mipmap.qrcode_download_icon, null)
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
        dialog
    }
    val qrCodeDialog: CommonDialog2 by qrCodeDialogLazy

    /**
     * ViewModelProvider returns the existing QRCodeVM for this activity if there is one, so the
     * Factory only runs when none exists yet.
     */
    override fun getViewModel(): QRCodeVM = ViewModelProvider(
        this,
        QRCodeVM.Factory(application, dialog, service)
    )[QRCodeVM::class.java]

    override fun getBindingVariable(): Int = 0


    override fun getLayoutId(): Int = R.layout.activity_qrcode

    /**
     * initView fills the header from the service, and addObserver waits for the code list; the
     * button listeners are added only when that list arrives.
     */
    override fun init() {
        initView()
        addObserver()
    }

    @SuppressLint("StringFormatInvalid")
    private fun addListener() {
        binding.ivDownload.setOnClickListener(object: V2IClickListener(){
            override fun onIClick(v: View?) {
                // Every handler in this method checks that the pager has data, so no handler does
                // anything while the pager is empty.
                if (binding.photoLayout.data != null && binding.photoLayout.data.isNotEmpty()) {
                    val view = binding.clContent
                    // binding.clContent must already be laid out, because Bitmap.createBitmap throws for a
                    // zero width or height.
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    val fileName = if (index == 0) {
                        "share_qr_code.png"//我的二维码
                    } else {
                        "share_temporary_services_qr_code.png"//我的临时服务二维码
                    }
                    // The screenshot is given the theme-colour background by drawBgBitmap before
                    // saveImage2 gets it. This path reuses no cached file and leaves
                    // staleShareFiles unchanged.
                    viewmodel.saveImage2(fileName, viewmodel.drawBgBitmap(
                        getColor(com.cyvano.res.common.R.color.common_color_them)
                        , bitmap)
                    )
                }
            }
        })
        binding.serviceQrcodeTitle.ivRight1.setOnClickListener(object: V2IClickListener(){
            override fun onIClick(v: View?) {
                if (binding.photoLayout.data != null && binding.photoLayout.data.isNotEmpty()) {
                    val fileName = if (index == 0) {
                        "share_qr_code.png"//我的二维码
                    } else {
                        "share_temporary_services_qr_code.png"//我的临时服务二维码
                    }
                    val nickName = service.nickName
                    val subtitle = if (index == 0) {
                        "Acme ${getString(com.cyvano.res.common.R.string.service_personal_information)}"//个人信息
                    } else {
                        "Acme ${getString(com.cyvano.res.common.R.string.temporary_services)}"//临时服务分享信息
                    }
                    // The code's uuid is read from viewmodel.mList using the pager position, so
                    // mList must be in the same order as the pager data. nickName!! throws when
                    // the service has no nick name.
                    share(fileName, nickName!!, subtitle, (viewmodel.mList[index] as QrCodeData).uuid)
                }
            }
        })
        binding.serviceQrcodeTitle.setOnRight2ClickListener {
            if (binding.photoLayout.data != null && binding.photoLayout.data.isNotEmpty()) {
                // For example, with index 1 the text refesh_arcode_tips1 goes into the
                // refesh_arcode_tips format; with index 0 the text refesh_arcode_tips2 is used.
                val tips = getString(
                    com.cyvano.res.common.R.string.refesh_arcode_tips,
                    getString(if (index == 1) com.cyvano.res.common.R.string.refesh_arcode_tips1 else com.cyvano.res.common.R.string.refesh_arcode_tips2)
                )
                publicDialog.getView<TextView>(R.id.tv_title).setText(tips)
                // The confirm handler is set again on each open. It reads index when pressed and
                // asks the view model to replace that page's code before closing.
                publicDialog.getView<View>(R.id.btn_confirm).setOnClickListener {
                    viewmodel.replyceQrCode(index)
                    publicDialog.dismiss()
                }
                publicDialog.show()
            }
        }
        binding.textView35.setOnClickListener {
            if (binding.photoLayout.data != null && binding.photoLayout.data.isNotEmpty()) {
                // The two labels move the pager directly; onPageSelected then updates index and
                // the label colours.
                binding.photoLayout.setCurrentItem(0)
            }
        }
        binding.textView36.setOnClickListener {
            if (binding.photoLayout.data != null && binding.photoLayout.data.isNotEmpty()) {
                binding.photoLayout.setCurrentItem(1)
            }
        }
    }


    private fun addObserver() {
        viewmodel.bitmap.observe(this) { data ->
            if (data != null) {
                // The current page is saved before the pager is rebuilt by create and restored
                // afterwards with setCurrentPage(page, false), so a refreshed list keeps the user
                // on the same page. The page-click listener opens data[index], the current page,
                // not the clicked position.
                val page = index
                binding.photoLayout
                    .setCanLoop(false)
                    .setIndicatorSliderGap(DensityUtil.dp2px(3f))
                    .setIndicatorSliderColor(
                        ContextCompat.getColor(this, com.cyvano.res.angel.R.color.moments_AFB1AE),
                        ContextCompat.getColor(this, com.cyvano.res.angel.R.color.white)
                    )
                    .setIndicatorMargin(0, 0, 0, DensityUtil.dp2px(20f))
                    .setAdapter(NetViewHolder())
                    .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrollStateChanged(state: Int) {}
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {

                            // The selected page's label turns white and the other one turns
                            // res_7Fffffff. Page 0 uses textView35 and any other page uses
                            // textView36.
                            index = position
                            if (index == 0) {
                                binding.textView35.setTextColor(Color.WHITE)
                                binding.textView36.setTextColor(resources.getColor(com.cyvano.res.angel.R.color.res_7Fffffff))
                            } else {
                                binding.textView35.setTextColor(resources.getColor(com.cyvano.res.angel.R.color.res_7Fffffff))
                                binding.textView36.setTextColor(Color.WHITE)
                            }
                        }
                    })
                    .setOnPageClickListener { v, position -> qrCodeImageClike(data[index] as QrCodeData) }
                    .create(data)
                binding.photoLayout.setCurrentPage(page, false)
                // addListener runs on every non-null emission and replaces the earlier click
                // listeners, so the handlers always read the latest index.
                addListener()
                // Share images saved before this list arrived may show older codes.
                staleShareFiles.addAll(listOf("share_qr_code.png", "share_temporary_services_qr_code.png"))
            }
        }
    }

    override fun onRetryBtnClick() {
    }

    /**
     * The dialog is reused, so its title, name, image and handlers are set again on every open.
     * Glide loads rqcode.bitmap at 230 dp square. The share handler takes the uuid from rqcode,
     * but takes the file name and subtitle from index.
     */
    fun qrCodeImageClike(rqcode: QrCodeData) {
        qrCodeDialog.run {
            getView<TextView>(com.cyvano.widght.R.id.tv_title).setText(if (index == 0) com.cyvano.res.common.R.string.my_qrcode else com.cyvano.res.common.R.string.my_temporary_services_qrcode)
            getView<TextView>(com.cyvano.widght.R.id.tv_name).text = service.nickName
            Glide.with(this@QRCodeActivity)
                .asBitmap()
                .load(rqcode.bitmap)
                .override(DensityUtil.dp2px(230f), DensityUtil.dp2px(230f))
                .into(getView<ImageView>(com.cyvano.widght.R.id.iv_image))
            getView<TextView>(com.cyvano.widght.R.id.tv_share).setOnClickListener {
                val fileName = if (index == 0) {
                    "share_qr_code.png"//我的二维码
                } else {
                    "share_temporary_services_qr_code.png"//我的临时服务二维码
                }
                val nickName = service.nickName
                val subtitle = if (index == 0) {
                    "Acme ${getString(com.cyvano.res.common.R.string.service_personal_information)}"//个人信息
                } else {
                    "Acme ${getString(com.cyvano.res.common.R.string.temporary_services)}"//临时服务分享信息
                }
                // The share dialog opens first, and then the code dialog is dismissed; shareDialog
                // is a separate dialog, so it stays open.
                share(fileName, nickName!!, subtitle, rqcode.uuid)
                qrCodeDialog.dismiss()
            }
            getView<TextView>(com.cyvano.widght.R.id.tv_download).setOnClickListener {
                // Download saves the on-screen view binding.clContent, not the image shown in the dialog.
                // The dialog closes only if the list is non-empty.
                if (binding.photoLayout.data != null && binding.photoLayout.data.isNotEmpty()) {
                    val view = binding.clContent
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    val fileName = if (index == 0) {
                        "share_qr_code.png"//我的二维码
                    } else {
                        "share_temporary_services_qr_code.png"//我的临时服务二维码
                    }
                    viewmodel.saveImage2(fileName, viewmodel.drawBgBitmap(getColor(
                       com.cyvano.res.common.R.color.common_color_them)
                        , bitmap)
                    )
                    qrCodeDialog.dismiss()
                }
            }
            show()
        }
    }

    /**
     * Passes the channel number as the platform type, uses share type 1, sends content as the text
     * and shows subtitle as the chooser title. The only callback that does any work is onNetwork,
     * which hands the URL and its Boolean callback to viewmodel.onShareNetwork.
     */
    private fun goShare(title: String, subtitle: String, content: String, files: List<android.net.Uri>, channel: Int) {
        ShareBuilder()
            .setText(content)
            .setTitle(title)
            .setShareType(1) // 分享类型
            .setPlatformType(channel)
            .setShareFiles(files)
            .setChooserTitle(subtitle)
            .setShareCallback(object : ShareCallback {
                override fun onSuccess() {
                }

                override fun onError(msg: String?) {
                }

                override fun onCancel() {
                }

                override fun onNetwork(
                    url: String,
                    callback: (Boolean) -> Unit
                ) {
                    viewmodel.onShareNetwork(url, callback)
                }


            })
            .build(this@QRCodeActivity)

    }

    /**
     * Fills the header with the head image, flag and nick name from the login-info service, and
     * makes the toolbar background transparent.
     */
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        ImageLoadUtils.loadImage(this@QRCodeActivity, binding.serviceIconProfilePicture, service.userHead)
        ImageLoadUtils.loadImage(this@QRCodeActivity, binding.ivFlag, service.userFlag)
        binding.serviceTvProfileNameInfo.text = service.nickName
        binding.serviceQrcodeTitle.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
    }

    /**
     * Channels 1 to 5 and 9 request their files with getShare(true), channels 6 and 7 with
     * getShare(false), and the view model's callback supplies the URI list. Channel 10 shares a
     * saved image of binding.clContent. Each chosen channel closes the share dialog only after its
     * callback runs.
     */
    private fun share(fileName: String, title: String, subtitle: String, content: String) {
        if (shareDialog == null) {
            shareDialog = CommonDialog.Builder(this)
                .setContentView(com.cyvano.widght.R.layout.common_dialog_share)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build()
        }
        shareDialog?.run {
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview15).setOnClickListener {
                viewmodel.getShare(true){
                    goShare(title, subtitle, content, it, 1)
                    shareDialog?.dismiss()
                }

            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.btn_addfriend).setOnClickListener {
                viewmodel.getShare(true){
                    goShare(title, subtitle, content, it, 2)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview14).setOnClickListener {
                viewmodel.getShare(true){
                    goShare(title, subtitle, content, it, 3)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview11).setOnClickListener {
                viewmodel.getShare(true){
                    goShare(title, subtitle, content, it, 4)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview16).setOnClickListener {
                viewmodel.getShare(true){
                    goShare(title, subtitle, content, it, 5)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview10).setOnClickListener {
                viewmodel.getShare(false){
                    goShare(title, subtitle, content, it, 6)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview9).setOnClickListener {
                viewmodel.getShare(false){
                    goShare(title, subtitle, content, it, 7)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview12).setOnClickListener {
                viewmodel.getShare(true){
                    goShare(title, subtitle, content, it, 9)
                    shareDialog?.dismiss()
                }
            }
            getView<AppCompatImageView>(com.cyvano.widght.R.id.common_imageview17).setOnClickListener {
                // The download directory is created on first use.
                val fileDi = File(StorageDirs.getImageDownloadDir())
                if (!fileDi.exists()) {
                    fileDi.mkdirs()
                }
                val file = File(fileDi, fileName)
                // An existing file under this name is reused as is, and the view is not drawn
                // again, unless a new list has arrived since it was saved. The name depends only
                // on which page is current.
                if (file.exists() && !staleShareFiles.remove(fileName)) {//如果存在则不需要在重新保存
                    val uri =  BitmapSaver.toUri(
                        file.path
                    )
                    val list = mutableListOf<android.net.Uri>()
                    // uri!! throws if BitmapSaver.toUri gives no URI for the path.
                    list.add(uri!!)
                    goShare(title, subtitle, content, list, 10)
                } else {
                    // A missing file skips the remove call, so its name stays stale. For example,
                    // right after a list arrives with no saved file: the first share saves the
                    // file, the second share finds it stale and redraws it, and the third share
                    // reuses it.
                    val view = binding.clContent
                    //分享图片
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    viewmodel.saveImage(
                        fileName,
                        viewmodel.drawBgBitmap(
                            getColor(com.cyvano.res.common.R.color.common_color_them), bitmap),
                    ) {
                        // saveImage's callback receives the saved file's path, which is turned
                        // into the single URI to share.
                        val uri =  BitmapSaver.toUri(
                            it
                        )
                        val list = mutableListOf<android.net.Uri>()
                        list.add(uri!!)
                        goShare(title, subtitle, content, list, 10)
                    }
                }
            }
            shareDialog?.show()
        }
    }

    /**
     * Any dialog that was built is dismissed when the activity is destroyed; only shareDialog is
     * also set to null. The lazy dialogs are checked with isInitialized so that an unused dialog
     * is not built just to dismiss it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (shareDialog != null) {
            shareDialog?.dismiss()
            shareDialog = null
        }
        if (qrCodeDialogLazy.isInitialized()) {
            qrCodeDialog.dismiss()
        }
        if (publicDialogLazy.isInitialized()) {
            publicDialog.dismiss()
        }
    }
}
