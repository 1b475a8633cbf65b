/*
 * Shows the signed-in account's QR codes in a banner and lets the user save, share, refresh or
 * enlarge the current one. init styles the dialogs and header from the login-info service, then
 * observes viewmodel.bitmap. Each non-null emission rebuilds the banner, restores the selected
 * page and attaches the button listeners. The shared field index (0 or any other page) picks the
 * file name, titles, refresh target and dialog text. To save or share, clContent is snapshotted
 * into a bitmap, put on a themed background by the view model, and stored. qrCodeTime decides
 * whether an image saved earlier can be shared again.
 */
package com.cyvano.userservice_business.qrcode

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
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
import com.cyvano.res.angel.R as AR
import com.cyvano.res.common.R as CR
import com.cyvano.res.winiw.R as WN
import com.cyvano.res_business.R as BRS
import com.cyvano.userservice.R as UR
import com.cyvano.userservice.databinding.BusinessActivityQrcodeBinding
import com.cyvano.widght.R as WR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import java.io.File
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/bservices/qrcode_services_business")
@SuppressLint("UseCompatLoadingForDrawables", "UseCompatTextViewDrawableApis")
class QRCodeActivity : MvvmBaseActivity<BusinessActivityQrcodeBinding, QRCodeVM>() {

    /**
     * Resolved through the ARouter path on first use and reused after that; the `as` cast throws
     * if the route yields something that is not an ILoginInfoService.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Held as a Lazy object, not only as a delegate, so onDestroy can test isInitialized() without
     * building the dialog just to dismiss it.
     */
    private val publicDialogLazy = lazy {
        CommonDialog2.Builder(this)
            .setContentView(WR.layout.common_dialog_base13)
            .setOnClickListener(WR.id.btn_cancel) {
                publicDialog.dismiss()
            }
            .build()
    }
    val publicDialog: CommonDialog2 by publicDialogLazy

    override fun getLayoutId(): Int = UR.layout.business_activity_qrcode

    /**
     * The factory passes the application, the base class's dialog and the login service to
     * QRCodeVM; ViewModelProvider returns the same instance for this activity while it is
     * retained.
     */
    override fun getViewModel(): QRCodeVM {
        return ViewModelProvider(
            this,
            QRCodeVM.Factory(
                application,
                dialog,
                service
            )
        ).get(QRCodeVM::class.java)
    }

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    /**
     * initView runs before addObserver, so the header and dialogs are styled before the first
     * emission; the button listeners are attached only once data arrives.
     */
    override fun init() {
        initView()
        addObserver()
    }

    companion object {
        /**
         * No extras are sent, so the activity opens with index 0.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, QRCodeActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Called again on every banner emission; setOnClickListener replaces the previous listener, so
     * each button keeps one listener that reads the current index when clicked.
     */
    @SuppressLint("StringFormatInvalid")
    private fun addListener() {
        binding.downloadImage.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Nothing is saved until the banner holds data, so the snapshot never shows an
                // empty layout.
                val list = binding.photoBanner.data
                if (!list.isNullOrEmpty()) {
                    // The snapshot uses clContent's current size. drawBgBitmap puts it on the
                    // theme color and saveImage2 stores it. For example, index 0 saves
                    // "business_share_qr_code.png" and page 1 saves
                    // "business_share_temporary_services_qr_code.png".
                    val b = Bitmap.createBitmap(
                        binding.clContent.width,
                        binding.clContent.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val c = Canvas(b)
                    binding.clContent.draw(c)
                    viewmodel.saveImage2(
                        if (index == 0) "business_share_qr_code.png" else "business_share_temporary_services_qr_code.png",
                        viewmodel.drawBgBitmap(
                            getColor(BRS.color.business_theme), b
                        )
                    )
                }
            }
        })
        //分享
        binding.titleBar.ivRight1.setOnClickListener(object : V2IClickListener() {
            // Shares the banner item at index: its uuid becomes the share text, the nickname the
            // description, and "WINIW " plus the page's string the title.
            override fun onIClick(v: View?) {
                val list = binding.photoBanner.data
                if (!list.isNullOrEmpty()) {
                    share(
                        if (index == 0) "business_share_qr_code.png" else "business_share_temporary_services_qr_code.png",
                        service.getNickName()!!,
                        if (index == 0) "WINIW ${getString(CR.string.service_personal_information)}" else "WINIW ${getString(CR.string.temporary_services)}",
                        viewmodel.mList[index].uuid
                    )
                }
            }
        })

        //刷新
        binding.titleBar.setOnRight2ClickListener {
            // Builds the prompt from the page-specific tip. Page 1 uses refesh_arcode_tips1 and
            // page 0 uses refesh_arcode_tips2, inserted into refesh_arcode_tips.
            val list = binding.photoBanner.data
            if (!list.isNullOrEmpty()) {
                val tips = if (index == 1) CR.string.refesh_arcode_tips1 else CR.string.refesh_arcode_tips2
                val tip = getString(CR.string.refesh_arcode_tips, getString(tips))
                publicDialog.getView<TextView>(UR.id.tv_title).text = tip
                // Rebound each time, so the confirm button refreshes the code of the page that is
                // selected when it is tapped.
                publicDialog.getView<TextView>(UR.id.btn_confirm).setOnClickListener {
                    viewmodel.replyceQrCode(index)
                    publicDialog.dismiss()
                }
                publicDialog.show()
            }
        }


        // Only moves the banner; onPageSelected then updates index and the label colors.
        binding.photoLabel.setOnClickListener {
            val list = binding.photoBanner.data
            if (!list.isNullOrEmpty()) {
                binding.photoBanner.currentItem = 0
            }
        }
        binding.photoHint.setOnClickListener {
            val list = binding.photoBanner.data
            if (!list.isNullOrEmpty()) {
                binding.photoBanner.currentItem = 1
            }
        }
    }

    /**
     * Selected banner page. It starts at 0 and changes only in onPageSelected. The save, share,
     * refresh and dialog code reads it.
     */
    var index = 0

    /**
     * Time the current QR codes arrived. A saved share image older than this shows an old code.
     */
    private var qrCodeTime = 0L

    /**
     * 添加LiveDataObserver监听
     */
    private fun addObserver() {
        // Null emissions are ignored. Setting qrCodeTime to now makes any file saved before these
        // codes arrived count as stale in the share path. A page click opens the enlarged dialog
        // for the emitted item at index, not at the clicked position.
        viewmodel.bitmap.observe(this@QRCodeActivity) {
            if (it != null) {
                qrCodeTime = System.currentTimeMillis()
                // page to restore once the new data is set
                val selectedIndex = index
                binding.photoBanner
                    .setCanLoop(false)
                    .setIndicatorSliderGap(DensityUtil.dp2px(3F))
                    .setIndicatorSliderColor(
                        ContextCompat.getColor(
                            this@QRCodeActivity, BRS.color.business_theme_text_color
                        ), ContextCompat.getColor(
                            this@QRCodeActivity, BRS.color.business_theme_color4
                        )
                    )
                    .setIndicatorMargin(0, 0, 0, DensityUtil.dp2px(20F))
                    .setAdapter(NetViewHolder())
                    .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        // Only onPageSelected has a body; scrolling and state changes are ignored.
                        override fun onPageScrolled(
                            position: Int, positionOffset: Float, positionOffsetPixels: Int
                        ) {
                        }

                        // The selected label gets business_theme_color4 and the other gets the
                        // theme text color. For example, position 1 highlights photoHint and dims
                        // photoLabel.
                        override fun onPageSelected(position: Int) {
                            index = position
                            if (index == 0) {
                                binding.photoLabel.setTextColor(resources.getColor(BRS.color.business_theme_color4))
                                binding.photoHint.setTextColor(resources.getColor(BRS.color.business_theme_text_color))
                            } else {
                                binding.photoLabel.setTextColor(resources.getColor(BRS.color.business_theme_text_color))
                                binding.photoHint.setTextColor(resources.getColor(BRS.color.business_theme_color4))
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }

                    })
                    .setOnPageClickListener { view, position ->
                        qrCodeImageClike(it[index])
                    }
                    .create(it)
                // Restores the page without animation, so after page 1 is refreshed the user stays
                // on page 1.
                binding.photoBanner.setCurrentPage(selectedIndex, false)
                // Re-run on each emission, so the listeners exist only after the banner first has
                // data.
                addListener()

            }
        }
    }

    /**
     * 分享
     */
    private fun goShare(
        title: String, desc: String, content: String, uris: List<Uri>, type: Int
    ) {
        // The caller's title and desc become the share title and chooser title. shareType is fixed
        // at 1 and only the platform type varies. Network lookups go to viewmodel.onShareNetwork;
        // cancel, error and success are ignored.
        val shareBuilder = ShareBuilder()
        shareBuilder.setText(content).setTitle(title).setShareType(1)
            .setPlatformType(type).setShareFiles(uris)
            .setChooserTitle(desc).setShareCallback(object : ShareCallback {
                override fun onNetwork(url: String, callback: (Boolean) -> Unit) {
                    viewmodel.onShareNetwork(url, callback)
                }

                override fun onCancel() {}

                override fun onError(msg: String?) {}

                override fun onSuccess() {}

            }).build(this)
    }

    /**
     * Reading publicDialog here creates it, so its isInitialized() check in onDestroy is true once
     * init has run.
     */
    private fun initView() {
        publicDialog.getView<ConstraintLayout>(WR.id.parent)
            .setBackgroundResource(BRS.drawable.business_theme_theme3_r4)
        publicDialog.getView<TextView>(WR.id.btn_cancel)
            .setBackgroundResource(CR.drawable.common_bg_line_white_4dp)
        publicDialog.getView<TextView>(WR.id.tv_title)
            .setTextColor(resources.getColor(BRS.color.business_theme_color4))
        publicDialog.getView<TextView>(WR.id.btn_confirm)
            .setBackgroundResource(BRS.drawable.business_theme5_theme4_clike)
        publicDialog.getView<ImageView>(WR.id.imageView8)
            .setImageResource(BRS.mipmap.business_main_menu_qrcode_icon)


        // The header avatar, flag and name come from the login-info service.
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        ImageLoadUtils.loadImage(this, binding.serviceIconProfilePicture, service.getUserHead())
        ImageLoadUtils.loadImage(this, binding.ivFlag, service.getUserFlag())
        binding.profileNameText.text = service.getNickName()
        binding.titleBar.tvCen.setTextColor(
            ContextCompat.getColor(
                this, BRS.color.business_theme_color4
            )
        )
        binding.downloadImage.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this, BRS.color.business_theme_color4
            )
        )
        binding.titleBar.ivLeft.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this, BRS.color.business_theme_color4
            )
        )
        binding.titleBar.setToolbarbg1(CR.color.transparent)

    }

    /**
     * Built on the first share() call, reused afterwards, and cleared in onDestroy.
     */
    var shareDialog: CommonDialog? = null

    /**
     * Full-screen dialog that cannot be cancelled by back or an outside touch. It closes only
     * through iv_close or after share or download.
     */
    private val qrCodeDialogLazy = lazy {
        val qrCodeDialog = CommonDialog2.Builder(this)

            .setStyle(AR.style.common_MyDialog1).setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setCancelable(false).setCanceledOnTouchOutside(false)
            .setContentView(WR.layout.common_dialog_qrcode).setOnClickListener(WR.id.iv_close) {
                this.qrCodeDialog.dismiss()
            }.build()
        // Clears any dismiss listener, so closing the dialog triggers nothing else.
        qrCodeDialog.setOnDismissListener(null)

        // color1 and color2 both resolve business_theme_color4; color tints the close icon and the
        // share and download drawables.
        val color1 = ContextCompat.getColor(this, BRS.color.business_theme_color4)
        val color2 = ContextCompat.getColor(
            this, BRS.color.business_theme_color4
        )
        val color = ColorStateList.valueOf(color2)//color4
        qrCodeDialog.getView<ConstraintLayout>(WR.id.cl_dialog)
            .setBackgroundResource(BRS.drawable.business_theme_theme3)
        val ivClose = qrCodeDialog.getView<AppCompatImageView>(WR.id.iv_close)
        ivClose.setImageResource(BRS.mipmap.business_close_white_icon)
        ivClose.imageTintList = (color)


        qrCodeDialog.getView<TextView>(WR.id.tv_name).setTextColor(color1)
        qrCodeDialog.getView<TextView>(WR.id.tv_title)
            .setTextColor(color1)
        val shareTv = qrCodeDialog.getView<TextView>(WR.id.tv_share)
        shareTv.setTextColor(color1)
        // getDrawable with a null theme returns the unthemed drawable; the tint list above colors
        // it.
        val shareDrawable = shareTv.context.resources.getDrawable(
            WN.mipmap.note_share_icon, null
        )

        shareTv.compoundDrawableTintList = (color)
        shareTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            shareDrawable, null, null, null
        )


        val downloadTv = qrCodeDialog.getView<TextView>(WR.id.tv_download)
        downloadTv.setTextColor(color1)
        val downloadDrawable = downloadTv.context.resources.getDrawable(
            BRS.mipmap.business_qrcode_download, null
        )
        downloadTv.compoundDrawableTintList = (color)
        downloadTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            downloadDrawable, null, null, null
        )
        qrCodeDialog
    }
    val qrCodeDialog: CommonDialog2 by qrCodeDialogLazy

    /**
     * The dialogs are dismissed and the share dialog reference dropped so no window stays attached
     * to the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized() checks keep dialogs that were never opened from being created during
        // destruction.
        if (qrCodeDialogLazy.isInitialized()) {
            qrCodeDialog.dismiss()
        }
        if (publicDialogLazy.isInitialized()) {
            publicDialog.dismiss()
        }
        if (shareDialog != null) {
            shareDialog?.dismiss()
            shareDialog = null
        }
    }

    /**
     * 二维码点击事件
     *
     */
    fun qrCodeImageClike(rqcode: QrCodeData) {
        // The title depends on index. Glide loads the item's bitmap at 230 dp square.
        qrCodeDialog.getView<TextView>(WR.id.tv_title)
            .setText(if (index == 0) CR.string.my_qrcode else CR.string.my_temporary_services_qrcode)
        qrCodeDialog.getView<TextView>(WR.id.tv_name).text = service.getNickName()
        Glide.with(this).asBitmap().load(rqcode.bitmap)
            .override(DensityUtil.dp2px(230F), DensityUtil.dp2px(230F))
            .into(qrCodeDialog.getView<ImageView>(WR.id.iv_image))
        // Rebound on each open so share uses this rqcode's uuid, then closes the dialog.
        qrCodeDialog.getView<TextView>(WR.id.tv_share).setOnClickListener {
            share(
                if (index == 0) "business_share_qr_code.png" else "business_share_temporary_services_qr_code.png",
                service.getNickName()!!,
                if (index == 0) "WINIW ${getString(CR.string.service_personal_information)}" else "WINIW ${getString(CR.string.temporary_services)}",
                rqcode.uuid
            )
            qrCodeDialog.dismiss()
        }

        // Same snapshot-and-save path as the download button. The dialog stays open if the banner
        // has no data.
        qrCodeDialog.getView<TextView>(WR.id.tv_download).setOnClickListener {
            val list = binding.photoBanner.data
            if (!list.isNullOrEmpty()) {
                val b = Bitmap.createBitmap(
                    binding.clContent.width,
                    binding.clContent.height,
                    Bitmap.Config.ARGB_8888
                )
                val c = Canvas(b)
                binding.clContent.draw(c)
                viewmodel.saveImage2(
                    if (index == 0) "business_share_qr_code.png" else "business_share_temporary_services_qr_code.png",
                    viewmodel.drawBgBitmap(
                        getColor(BRS.color.business_theme), b
                    )
                )
                qrCodeDialog.dismiss()
            }
        }

        this.qrCodeDialog.show()
    }


    /**
     * The share dialog is reused, but every icon listener is rebound on each call, so it captures
     * this call's file name, desc, tilte and content. Icons map to platform types 1 to 7 and 9.
     * getShare is called with false for types 6 and 7 and true for the rest, and its result list
     * goes to goShare.
     */
    private fun share(fileName: String, desc: String, tilte: String, context: String) {
        if (shareDialog == null) {
            shareDialog = CommonDialog.Builder(this@QRCodeActivity).setContentView(WR.layout.common_dialog_share)
                .setCancelable(true).setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).build()
        }
        shareDialog?.getView<AppCompatImageView>(WR.id.common_imageview15)
            ?.setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(desc, tilte, context, it, 1)
                    shareDialog?.dismiss()
                }
            }
        shareDialog?.getView<AppCompatImageView>(WR.id.btn_addfriend)?.setOnClickListener {
            viewmodel.getShare(true) {
                goShare(desc, tilte, context, it, 2)
                shareDialog?.dismiss()
            }
        }
        shareDialog?.getView<AppCompatImageView>(WR.id.common_imageview14)
            ?.setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(desc, tilte, context, it, 3)
                    shareDialog?.dismiss()
                }
            }
        shareDialog?.getView<AppCompatImageView>(WR.id.common_imageview11)
            ?.setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(desc, tilte, context, it, 4)
                    shareDialog?.dismiss()
                }
            }
        shareDialog?.getView<AppCompatImageView>(WR.id.common_imageview16)
            ?.setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(desc, tilte, context, it, 5)
                    shareDialog?.dismiss()
                }
            }
        shareDialog?.getView<AppCompatImageView>(WR.id.common_imageview10)
            ?.setOnClickListener {
                viewmodel.getShare(false) {
                    goShare(desc, tilte, context, it, 6)
                    shareDialog?.dismiss()
                }
            }
        shareDialog?.getView<AppCompatImageView>(WR.id.common_imageview9)
            ?.setOnClickListener {
                viewmodel.getShare(false) {
                    goShare(desc, tilte, context, it, 7)
                    shareDialog?.dismiss()
                }
            }
        shareDialog?.getView<AppCompatImageView>(WR.id.common_imageview12)
            ?.setOnClickListener {
                viewmodel.getShare(true) {
                    goShare(desc, tilte, context, it, 9)
                    shareDialog?.dismiss()
                }
            }
        shareDialog?.getView<AppCompatImageView>(WR.id.common_imageview17)
            ?.setOnClickListener {
                // 先检查本地文件是否存在
                val dir = File(StorageDirs.getImageDownloadDir())
                // mkdirs creates any missing parent directories before the file lookup.
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // A file saved under this name since the current codes arrived is shared as it is.
                // Otherwise the content is drawn, saved and shared from the saved path. Both use
                // type 10.
                val file = File(dir, fileName)
                // A file counts as current when its lastModified is not older than qrCodeTime. For
                // example, if codes arrived at time T, a file written at T minus 5 seconds is
                // redrawn and saved, while one written at T plus 2 seconds is shared directly.
                if (file.exists() && file.lastModified() >= qrCodeTime) {
                    val uri = BitmapSaver.toUri(file.path)
                    val shareUris = mutableListOf<Uri>()
                    shareUris.add(uri!!)
                    goShare(desc, tilte, context, shareUris, 10)

                } else {
                    val b = Bitmap.createBitmap(
                        binding.clContent.width,
                        binding.clContent.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val c = Canvas(b)
                    binding.clContent.draw(c)
                    // saveImage calls back with the saved path, which BitmapSaver turns into the
                    // single URI shared.
                    viewmodel.saveImage(fileName, viewmodel.drawBgBitmap(
                        getColor(BRS.color.business_theme), b
                    )) {
                        val uri = BitmapSaver.toUri(it)
                        val shareUris = mutableListOf<Uri>()
                        shareUris.add(uri!!)
                        goShare(desc, tilte, context, shareUris, 10)
                    }

                }

            }
        // Shown after every rebind, so each open uses the current arguments.
        shareDialog?.show()
    }


}
