/*
 * Runs a QR-code scanner from the camera or from one album photo, hands each decoded text to
 * ScanVM, and reacts to the view model's LiveData by opening another screen, showing the raw text
 * or re-arming the scanner. init asks for camera permission and then wires the view, the click
 * listeners and the observers. onStart and onStop start and stop the camera, and the decode
 * results come back through the QRCodeView.Delegate callbacks. The torch icon and the scan-box tip
 * text depend on isOpenFlashlight and isFirstOpen, which the torch button, the delayed runnable
 * and the brightness callback all read or change.
 */
package com.cyvano.userservice_business.scan
import engine.PhotoPickerConfig
import permission.PermissionHelper

import photo.picker.PhotoPickerBuilder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.CallingBellFeature
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.VibratorUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.userservice.databinding.BusinessActivityScanBinding
import com.cyvano.userservice_business.easygo.CardActivationActivity
import com.cyvano.userservice_business.pclogin.ScanLoginActivity
import com.cyvano.userservice_business.qrcode.QRCodeActivity
import com.cyvano.widght.R
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * description: 扫一扫 扫码
 *
 */
@Route(path = "/bservices/scan_services_business")
class ScanActivity : MvvmBaseActivity<BusinessActivityScanBinding, ScanVM>(),
    QRCodeView.Delegate {


    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen only learns what to do from the
         * codes it scans.
         */
        fun startActivity(context: Context) {
            val intent = Intent(
                context,
                ScanActivity::class.java
            )
            context.startActivity(intent)
        }
    }

    /**
     * Looked up through ARouter on first access. Only the temporary-chat observer reads it, to
     * compare the scanned user id with the signed-in one.
     */
    val service : ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Set to true only by the delayed runnable in closeFlashlight and set back to false only by
     * the torch button. The brightness callback uses it to decide whether the torch icon stays
     * visible.
     */
    var isOpenFlashlight = false
    /**
     * Built lazily from a shared layout. initView is the first to touch it, which fixes its title
     * and button texts once, and the authNo observer reuses the same instance.
     */
    private val authDialog by lazy {
        CommonDialog.Builder(
            this@ScanActivity
        ).setContentView(R.layout.business_common_dialog_base1).build()
    }

    /**
     * 监听事件
     *
     */
    private fun addListener() {
        // Swallows clicks on the result panel
        binding.resultLayout.setOnClickListener {

        }

        // Hides the result panel that qrCodeData shows for non-link codes and restarts detection
        // with the scan box visible.
        binding.btnRescan.setOnClickListener {
            binding.resultLayout.visibility = View.GONE
            binding.qrCodeView.startSpotAndShowRect()
        }

        binding.ivBack.setOnClickListener {

            this@ScanActivity.finish()
        }

        binding.myQrCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                run { QRCodeActivity.startActivity(this@ScanActivity) }
            }
        })

        // Turning the light on doesn't set the flag at once: closeFlashlight sets it 500 ms later
        // and shows the open icon. Turning it off clears the flag and hides the icon until the
        // next dark reading shows it again.
        binding.ivFlashlight.setOnClickListener {
            if (!isOpenFlashlight) {
                binding.qrCodeView.openFlashlight()
                closeFlashlight()
            } else {
                isOpenFlashlight = false
                binding.qrCodeView.closeFlashlight()

                binding.ivFlashlight.visibility = View.GONE
            }
        }

        // Picks at most one still image and no video or GIF under request code 1005.
        // onActivityResult matches that code and decodes the photo's path.
        binding.ivAlbum.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                PhotoPickerBuilder.ofActivity(this@ScanActivity, true, PhotoPickerConfig.getInstance())
                    .setMaxCount(1)
                    .setSingleChoice(true)
                    .setVideoAllowed(false)
                    .setGifEnabled(false)
                    .setCompressed(true)
                    .setCleanMode(false)
                    .start(1005)
            }
        })
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return UserServiceR.layout.business_activity_scan
    }

    /**
     * Cleared on the first dark reading and never set back in this class, so only the first
     * automatic torch-on per activity instance takes the delayed path.
     */
    var isFirstOpen = true
    /**
     * After 500 ms, marks the light as on and shows the open icon. Both the torch button and the
     * first automatic torch-on go through this delay.
     */
    private fun closeFlashlight() {
        binding.ivFlashlight.postDelayed({
            isOpenFlashlight = true
            binding.ivFlashlight.visibility = View.VISIBLE
            binding.ivFlashlight.setImageResource(WiniwR.mipmap.winiw_scan_hight_icon_open)

        }, 500)
    }

    @SuppressLint("CheckResult")
    fun getPermission() {
        // Granted starts the camera. Denied closes the screen, so the scanner never runs without
        // the permission.
        PermissionHelper.request(2, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                startCamera()
            }
            override fun onDenied() {
                finish()
            }
        })
    }

    /**
     * getPermission is called before initView, which sets the scan delegate and first builds the
     * dialog, and before the listeners and observers are attached.
     */
    override fun init() {
        //申请相机权限
        getPermission()
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // 1 shows an error toast and resumes scanning. 2 posts an empty "activation_success" event
        // and closes. 3 and 4 show a toast and close. Any other value changes nothing.
        viewmodel.netWorkStatus.observe(this) {
            when (it) {

                // scan failed
                1 -> {
                    ToastUtil.toastImage(
                        binding.parent,
                        WiniwR.mipmap.winiw_res_error_toast_image
                    )
                    binding.qrCodeView.startSpotAndShowRect()
                }

                // card activated
                2 -> {
                    EventBus.getDefault().post("", "activation_success")
                    finish()
                }

                // login succeeded
                3 -> {
                    ToastUtil.toastShortMessage(CommonR.string.service_login_success)
                    finish()
                }

                // certificate check failed
                4 -> {
                    ToastUtil.toastShortMessage(CommonR.string.res_certificat_check_fail_text1)
                    finish()
                }
            }
        }

        // Null is ignored. An empty id counts as a failed lookup and re-arms the scanner. A
        // non-empty id opens the friend page in a new task and closes this screen. closeUserId
        // runs after either non-null case.
        viewmodel.userId.observe(this) { userId ->
            if (userId != null) {
                if (userId.isEmpty()) {
                    ToastUtil.toastImage(
                        binding.parent,
                        WiniwR.mipmap.winiw_res_error_toast_image
                    )
                    binding.qrCodeView.startSpotAndShowRect()
                } else {
                    ARouter.getInstance().build("/bcontact/friend_info_business")
                        .withSerializable("content", userId).withFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK,
                        ).navigation()
                    finish()
                }
                viewmodel.closeUserId()
            }
        }


        /**
         * 关于uuid扫一扫 跳转到对应的详情
         */
        viewmodel.pcLoginUUI.observe(this) { result ->
            result?.apply {
                // Hands the scanned uuid and device id to the PC-login screen and closes the
                // scanner.
                ScanLoginActivity.startActivity(this@ScanActivity, this.uuid, this.deviceId)
                finish()
            }
        }

        viewmodel.cardNo.observe(this) {
            it?.apply {
                CardActivationActivity.startActivity(this@ScanActivity ,it)
                finish()
            }
        }

        // The value that came in (this@apply) is what submitAuth receives. Setting the listeners
        // again on each new value replaces the earlier ones, so the buttons always answer the
        // latest request. Either choice shows success only for errCode 0, then dismisses the
        // dialog and closes.
        viewmodel.authNo.observe(this) {
            it?.apply {
                val btnCancel = authDialog.findViewById<TextView>(R.id.btn_cancel) as TextView
                val btnConfirm = authDialog.findViewById<TextView>(UserServiceR.id.btn_confirm) as TextView
                btnCancel.setOnClickListener {
                    viewmodel.submitAuth(false, this@apply) { errCode ->
                        if (errCode == 0) {
                            ToastUtil.toastShortMessage(CommonR.string.res_wechat_sendauth_succes)
                        } else {
                            ToastUtil.toastShortMessage(CommonR.string.res_wechat_sendauth_fail)
                        }
                        authDialog.dismiss()
                        finish()
                    }
                }
                btnConfirm.setOnClickListener {
                    viewmodel.submitAuth(true, this@apply) { errCode ->
                        if (errCode == 0) {
                            ToastUtil.toastShortMessage(CommonR.string.res_wechat_sendauth_succes)
                        } else {
                            ToastUtil.toastShortMessage(CommonR.string.res_wechat_sendauth_fail)
                        }
                        authDialog.dismiss()
                        finish()
                    }
                }

                authDialog.show()
            }
        }


        // The pair's first element goes under ROOMNUM and its second under ROOMPWD before the
        // activity opens the meeting route and closes.
        viewmodel.pair.observe(this@ScanActivity, Observer{
            if (it != null) {
                val meetNumber = it.first
                val chatId = it.second
                val bundle = Bundle()
                bundle.putString(Constants.Meeting.ROOMNUM, meetNumber)
                bundle.putString(Constants.Meeting.ROOMPWD, chatId)
                RouterFacade.navigateByPath("MettingActivity", bundle)
                finish()
            }
        })

        var qrCodeData = viewmodel.qrCodeData
        qrCodeData.observe(this){
            it?.apply {
                // Inside apply, uuid is the data's own field. A link opens with ACTION_VIEW and
                // ends the scan. Any other text is shown in the result panel, and the scanner
                // stays paused until Rescan is tapped.
                if(it.jumpLink){
                    val uri = Uri.parse(uuid)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    startActivity(intent)
                    finish()
                }else{
                    binding.resultLayout.visibility = View.VISIBLE
                    binding.tvResult.text = uuid
                }
            }
        }
        var temporaryQeCodeData = viewmodel.temporaryQeCodeData
        temporaryQeCodeData.observe(this){
            it?.apply {
                // Scanning one's own code shows a tip and resumes scanning instead of opening a
                // chat with oneself.
                if(it.userId == service.getUserId()){
                    ToastUtil.toastShortMessage(CommonR.string.temporary_services_self_tip)
                    binding.qrCodeView.startSpotAndShowRect()
                    return@observe
                }

                // "0" opens a temporary chat and "1" opens a normal chat, and both close the
                // scanner. "2" and "3" show one of two blacklist messages and resume scanning. Any
                // other value matches no branch, so nothing is shown and scanning isn't resumed.
                when(it.friend){
                    "0" ->{
                        val bundle = Bundle()
                        bundle.putInt("source",1)
                        bundle.putString("chatId", it.userId)
                        bundle.putString("chatName", it.nickName)
                        bundle.putInt("chatType", 1)
                        bundle.putString("platform",it.platform)
                        // Stored in seconds: for example, 1,700,000,000,123 ms becomes
                        // 1,700,000,000.
                        bundle.putLong("TemporaryTime",System.currentTimeMillis()/1000)
                        RouterFacade.navigateByPath("BusinessTemporaryC2CChatActivity", bundle)
                        finish()
                    }
                    "1" ->{
                        val bundle = Bundle()
                        bundle.putString("chatId", it.userId)
                        bundle.putString("chatName", it.nickName)
                        bundle.putInt("chatType", 1)
                        bundle.putString("platform",it.platform)
                        RouterFacade.navigateByPath("BusinessTUIC2CChatActivity", bundle)
                        finish()
                    }

                    "2" ->{
                        ToastUtil.toastShortMessage(CommonR.string.the_other_party_in_my_black)
                        binding.qrCodeView.startSpotAndShowRect()
                    }

                    "3" ->{
                        ToastUtil.toastShortMessage(CommonR.string.set_in_blacklist)
                        binding.qrCodeView.startSpotAndShowRect()
                    }


                }
            }
        }

    }

    private fun initView() {

        //设置状态栏颜色
        binding.statusBarView.apply {
            StatuUtil.setStatusBlack(this@ScanActivity, this)
        }
        //关联控件
        binding.qrCodeView.setDelegate(this)

        // This first access to authDialog builds it, so the title and the yes/no texts are set
        // once here rather than each time the dialog is shown.
        val tvTitle = authDialog.findViewById<TextView>(UserServiceR.id.tv_title) as TextView
        val btnCancel = authDialog.findViewById<TextView>(R.id.btn_cancel) as TextView
        val btnConfirm = authDialog.findViewById<TextView>(UserServiceR.id.btn_confirm) as TextView
        tvTitle.setText(CommonR.string.res_check_auth)
        btnConfirm.setText(CommonR.string.res_yes_text)
        btnCancel.setText(CommonR.string.res_no_text)

    }

    /**
     * 关于相机
     */
    private fun startCamera() {
        binding.qrCodeView.apply {
            startCamera()
            scanBoxView.maskColor = Color.TRANSPARENT
            scanBoxView.borderSize = 0
            scanBoxView.halfCornerSize = 0f
            // The scan rectangle is the screen width minus 80. For example, a width of 1080 gives
            // a 1000-wide box, and the transparent mask and zero border leave only that box.
            val width = DensityUtil.getScreenWidth(this@ScanActivity) - 80
            scanBoxView.rectWidth = width
            startSpotAndShowRect()

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored, so the scanner keeps its current
        // state.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }
        if (requestCode == 1005) {
            // Only the first photo is decoded, matching the picker's single-choice setting. A null
            // or empty list does nothing.
            val photos: ArrayList<Photo>? = data.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            if (photos != null && !photos.isEmpty()) {
                binding.qrCodeView.apply {
                    decodeQRCode(photos[0].path)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground and pairs with stopCamera in onStop.
        startCamera()

    }

    override fun onStop() {
        super.onStop()
        binding.qrCodeView.stopCamera()
    }

    /**
     * Reached only from dark brightness readings. The torch button calls the view's openFlashlight
     * directly.
     */
    private fun openFlashlight() {
        // The first dark reading takes the delayed path. Later ones keep the light on while the
        // flag is set; after the user switched it off, they only show the icon.
        if (isFirstOpen) {
            binding.qrCodeView.openFlashlight()
            closeFlashlight()
            isFirstOpen = false
        } else if (isOpenFlashlight) {
            binding.qrCodeView.openFlashlight()
            binding.ivFlashlight.visibility = View.VISIBLE
            binding.ivFlashlight.setImageResource(WiniwR.mipmap.winiw_scan_hight_icon_open)
        } else {
            binding.ivFlashlight.visibility = View.VISIBLE
        }
    }

    /**
     * Plays the scan sound and vibrates before validating the result, so an invalid code still
     * gives feedback.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        CallingBellFeature(BaseApplication.getInstance()).startRing(
            CommonR.raw.scan
        )
        VibratorUtil.vibrate(longArrayOf(0, 200), -1)
        if(result.isNullOrEmpty()){
            ToastUtil.toastShortMessage(CommonR.string.service_invalid_qrcode)
            binding.qrCodeView.startSpotAndShowRect()
            return
        }
        try {
            // Both words must appear before the text is parsed as JSON. A missing key, a
            // non-integer type or non-JSON text containing both words throws, and the catch
            // reports the code as invalid.
            if(result.contains("type")&&result.contains("uuid")){
                val resultJson = JSONObject(result)
                viewmodel.requestScan(
                    resultJson.getInt("type"),
                    resultJson.getString("uuid"),
                )
            }else{
                // Any other text goes to the view model unchanged with type 7. For example,
                // "hello" becomes requestScan(7, "hello").
                viewmodel.requestScan(7, result!!)
            }
        }catch (e:Exception){
            // Also catches exceptions thrown by requestScan, and then re-arms detection so another
            // code can be scanned.
            ToastUtil.toastShortMessage(CommonR.string.service_invalid_qrcode)
            binding.qrCodeView.startSpotAndShowRect()
        }
    }

    override fun onRetryBtnClick() {

    }


    override fun onScanQRCodeOpenCameraError() {

    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        var tipText = binding.qrCodeView.scanBoxView.tipText
        // A null tip is treated as "" so the contains and substring calls below can't hit null.
        if(tipText==null)tipText = ""
        val tip = getString(CommonR.string.service_open_flashlight)
        if (isDark) {
            openFlashlight()
            // The contains check stops repeated dark readings from appending the tip more than
            // once.
            if (!tipText!!.contains(tip)) {
                binding.qrCodeView.scanBoxView.tipText = tipText + tip
            }
        } else {
            // The icon stays visible while the torch was switched on through the button or the
            // delayed runnable.
            if (!isOpenFlashlight) {
                binding.ivFlashlight.visibility = View.GONE
            }
            if (tipText.isEmpty())
                return
            // Cuts the text at the first occurrence of the tip: "A" plus the tip becomes "A".
            // Anything after the tip is dropped too.
            if (tipText.contains(tip)) {
                val index = tipText.indexOf(tip)
                binding.qrCodeView.scanBoxView.tipText = tipText.substring(0, index)
            }

        }
    }

    override fun onDestroy() {
        // The scanner view is released before the base class tears down the activity.
        binding.qrCodeView.onDestroy()
        super.onDestroy()
    }

    /**
     * ViewModelProvider scopes the view model to this activity. The factory passes in the
     * application and the base class's dialog.
     */
    override fun getViewModel(): ScanVM {
        val factory = ScanVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(ScanVM::class.java)
    }

}
