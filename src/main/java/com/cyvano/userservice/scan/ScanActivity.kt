/*
 * A QR-code scan screen: it asks for a permission, runs the camera through QRCodeView and turns
 * each decoded text into a ScanVM.requestScan call. Text can come from the live camera or from one
 * photo picked from the album. The view model answers through several LiveData fields, and the
 * observers either open another screen and finish, or show a toast and call startSpotAndShowRect
 * so scanning goes on. The flashlight button, the ambient-brightness callback and a delayed
 * runnable share the isOpenFlashlight and isFirstOpen flags. init wires everything once, while
 * onStart and onStop start and stop the camera on each visibility change.
 */
package com.cyvano.userservice.scan
import permission.PermissionHelper
import engine.PhotoPickerConfig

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
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.ActivityScanBinding
import com.cyvano.userservice.easygo.CardActivationActivity
import com.cyvano.userservice.pclogin.ScanLoginActivity
import com.cyvano.userservice.qrcode.QRCodeActivity
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject
import org.simple.eventbus.EventBus

@Route(path = "/services/scan")
class ScanActivity : MvvmBaseActivity<ActivityScanBinding, ScanVM>(), QRCodeView.Delegate {

    companion object {
        fun startActivity(context: Context) {
            // Starts the screen with no extras, because all of its input comes from the camera or
            // the album.
            context.startActivity(Intent(context, ScanActivity::class.java))
        }
    }

    /**
     * Built lazily on first access. initView touches it first, so the title and button texts are
     * set before any authNo emission shows it.
     */
    private val authDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                .build()
    }

    val service: ILoginInfoService by lazy {
        // Found by route path on first use. It is read only to compare a temporary code's userId
        // with the signed-in user's id.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * 添加监听
     */
    private fun addListener() {
        // An empty click listener makes the result panel clickable, so taps on it are consumed and
        // do not reach the views beneath.
        binding.resultLayout.setOnClickListener {

        }
        binding.rescanButton.setOnClickListener {
            // Hides the shown result and resumes spotting, because the plain-text branch of the
            // qrCodeData observer leaves spotting off.
            binding.resultLayout.visibility = View.GONE
            binding.qrCodeView.startSpotAndShowRect()
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.myQrCodeButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                QRCodeActivity.startActivity(this@ScanActivity)
            }
        })
        // When the light is off, this turns it on and lets closeFlashlight set the flag 500 ms
        // later. A second tap inside that window still sees false and queues another runnable.
        // When the light is on, the tap clears the flag, turns the light off and hides the button
        // until a dark callback shows it again.
        binding.flashlightButton.setOnClickListener {
            if (!isOpenFlashlight) {
                binding.qrCodeView.openFlashlight()
                closeFlashlight()
            } else {
                isOpenFlashlight = false
                binding.qrCodeView.closeFlashlight()
                binding.flashlightButton.visibility = View.GONE
            }
        }
        binding.albumButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Limits the pick to one compressed still image with no GIF or video. The result
                // returns to onActivityResult under request code 1005.
                PhotoPickerBuilder.ofActivity(this@ScanActivity, true, PhotoPickerConfig.getInstance())
                        .setMaxCount(1)
                        .setSingleChoice(true)
                        .setCleanMode(false)
                        .setCompressed(true)
                        .setGifEnabled(false)
                        .setVideoAllowed(false)
                        .start(1005)
            }
        })
    }

    /**
     * 添加观察者
     */
    private fun addObserver() {
        // Status codes: 1 shows an error toast and resumes scanning; 2 posts an empty
        // "activation_success" event and closes; 3 reports a login success and closes; 4 reports a
        // failed certificate check and closes. Any other value does nothing.
        viewmodel.netWorkStatus.observe(this, Observer { status ->
            when (status) {
                1 -> {
                    ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                    binding.qrCodeView.startSpotAndShowRect()
                }
                2 -> {
                    EventBus.getDefault().post("", "activation_success")
                    finish()
                }
                3 -> {
                    ToastUtil.toastShortMessage(R.string.service_login_success)
                    finish()
                }
                4 -> {
                    ToastUtil.toastShortMessage(R.string.res_certificat_check_fail_text1)
                    finish()
                }
            }
        })

        viewmodel.userId.observe(this, Observer {
            it?.let {
                // An empty id shows an error and rescans. Any other id opens the friend-info route
                // with it and closes. Both branches then call closeUserId.
                if (it.isEmpty()) {
                    ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                    binding.qrCodeView.startSpotAndShowRect()
                } else {
                    ARouter.getInstance().build("/contact/friend_info")
                            .withSerializable("content", it)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    finish()
                }
                viewmodel.closeUserId()
            }
        })

        viewmodel.pcLoginUUI.observe(this, Observer {
            it?.let {

                // Passes the code's uuid and deviceId to the PC-login confirmation screen.
                ScanLoginActivity.startActivity(this, it.uuid, it.deviceId)
                finish()
            }
        })

        viewmodel.cardNo.observe(this, Observer {
            it?.let {
                // Hands the card number to the activation screen and closes this one.
                CardActivationActivity.startActivity(this, it)
                finish()
            }
        })

        viewmodel.authNo.observe(this, Observer {
            it?.let { entity ->
                authDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_cancel).setOnClickListener {
                    viewmodel.submitAuth(false, entity) { requestType ->
                        if (requestType == 0) {
                            ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_succes)
                        } else {
                            ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_fail)
                        }
                        authDialog.dismiss()
                        finish()
                    }
                }
                authDialog.findViewById<TextView>(com.cyvano.userservice.R.id.btn_confirm).setOnClickListener {
                    viewmodel.submitAuth(true, entity) { requestType ->
                        if (requestType == 0) {
                            ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_succes)
                        } else {
                            ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_fail)
                        }
                        authDialog.dismiss()
                        finish()
                    }
                }
                authDialog.show()
            }
        })

        viewmodel.pair.observe(this, Observer {
            it?.let {
                val bundle = Bundle().apply {
                    // first holds the room number and second the room password, handed to the
                    // meeting route.
                    this.putString(Constants.Meeting.ROOMNUM, it.first)
                    this.putString(Constants.Meeting.ROOMPWD, it.second)
                }
                RouterFacade.navigateByPath("MettingActivity", bundle)
                finish()
            }
        })

        viewmodel.qrCodeData.observe(this, Observer {
            it?.let {
                // A link opens uuid as a URI with ACTION_VIEW and closes. Otherwise the raw text
                // stays on screen in the result panel, and only the rescan button restarts
                // spotting.
                if (it.jumpLink) {
                    val uri = Uri.parse(it.uuid)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                    finish()
                } else {
                    binding.resultLayout.visibility = View.VISIBLE
                    binding.resultText.text = it.uuid
                }
            }
        })

        viewmodel.temporaryQeCodeData.observe(this, Observer {
            it?.let {
                // A scan of the user's own code is refused and scanning restarts. The early return
                // skips the friend-state switch.
                if (it.userId == service.userId) { // 自己
                    ToastUtil.toastShortMessage(R.string.temporary_services_self_tip)
                    binding.qrCodeView.startSpotAndShowRect()
                    return@Observer
                }
                // friend is a string code. "0" opens a temporary chat, "1" a normal chat, and "2"
                // and "3" report a blacklist and rescan. Any other value neither navigates nor
                // restarts spotting.
                when (it.friend) { // 不是好友
                    "0" -> {
                        val bundle = Bundle().apply {
                            this.putInt("source", 1)
                            this.putString("chatId", it.userId)
                            this.putString("chatName", it.nickName)
                            this.putInt("chatType", 1)
                            this.putString("platform", it.platform)
                            // Stores Unix seconds; for example 1700000123456 ms / 1000 gives
                            // 1700000123.
                            this.putLong("TemporaryTime", System.currentTimeMillis() / 1000L)
                        }
                        RouterFacade.navigateByPath("TemporaryC2CChatActivity", bundle)
                        finish()
                    }
                    "1" -> { //已是好友
                        val bundle = Bundle().apply {
                            this.putString("chatId", it.userId)
                            this.putString("chatName", it.nickName)
                            this.putInt("chatType", 1)
                            this.putString("platform", it.platform)
                        }
                        RouterFacade.navigateByPath("TUIC2CChatActivity", bundle)
                        finish()
                    }
                    "2" -> {
                        ToastUtil.toastShortMessage(R.string.the_other_party_in_my_black)
                        binding.qrCodeView.startSpotAndShowRect()
                    }
                    "3" -> {
                        ToastUtil.toastShortMessage(R.string.set_in_blacklist)
                        binding.qrCodeView.startSpotAndShowRect()
                    }
                }

            }
        })
    }

    /**
     * 关闭闪光灯
     */
    private fun closeFlashlight() {
        // After 500 ms this marks the light as on and shows the button with the plain icon. Until
        // then, isOpenFlashlight is still false.
        binding.flashlightButton.postDelayed({
            isOpenFlashlight = true
            binding.flashlightButton.visibility = View.VISIBLE
            binding.flashlightButton.setImageResource(R.mipmap.w2_scan_hight_icon)
        }, 500)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.activity_scan
    }

    override fun getViewModel(): ScanVM {
        // The factory receives the application and the base class's dialog, and ViewModelProvider
        // returns the same instance across recreation.
        return ViewModelProvider(this, ScanVM.Factory(application, dialog)).get(ScanVM::class.java)
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        // Darkens the status bar content over the statusBarView placeholder.
        StatuUtil.setStatusBlack(this, binding.statusBarView)

        // Must happen before scanning so that decode and brightness callbacks reach this activity.
        binding.qrCodeView.setDelegate(this)

        authDialog.findViewById<TextView>(com.cyvano.userservice.R.id.tv_title).setText(R.string.res_check_auth)
        authDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_cancel).setText(R.string.res_no_text)
        authDialog.findViewById<TextView>(com.cyvano.userservice.R.id.btn_confirm).setText(R.string.res_yes_text)
    }

    /**
     * isOpenFlashlight becomes true only in closeFlashlight's delayed runnable, and only a button
     * tap clears it. isFirstOpen stays true until the first dark callback.
     */
    var isOpenFlashlight = false
    var isFirstOpen = true

    /**
     * 开启闪光灯
     */
    private fun openFlashlight() {
        // Only the first dark callback goes through closeFlashlight. A later one keeps the light on
        // while the flag is set; after the user switched it off, it only shows the icon.
        if (isFirstOpen) {
            binding.qrCodeView.openFlashlight()
            closeFlashlight()
            isFirstOpen = false
        } else if (isOpenFlashlight) {
            binding.qrCodeView.openFlashlight()
            binding.flashlightButton.visibility = View.VISIBLE
            binding.flashlightButton.setImageResource(R.mipmap.w2_scan_hight_icon_open)
        } else {
            binding.flashlightButton.visibility = View.VISIBLE
        }
    }

    /**
     * 开启照相机
     */
    private fun startCamera() {
        binding.qrCodeView.startCamera()
        // Hides the scan-box mask, border and corners. The box width is the screen width less 80;
        // for example, 1080 gives 1000.
        binding.qrCodeView.scanBoxView.maskColor = Color.TRANSPARENT
        binding.qrCodeView.scanBoxView.borderSize = 0
        binding.qrCodeView.scanBoxView.halfCornerSize = 0f
        binding.qrCodeView.scanBoxView.rectWidth = DensityUtil.getScreenWidth(this) - 80
        binding.qrCodeView.startSpotAndShowRect()
    }

    /**
     * 申请权限
     */
    @SuppressLint("CheckResult")
    fun getPermission() {
        // Denial closes the screen and a grant starts the camera. Because onStart also calls
        // startCamera, the camera start can run twice.
        PermissionHelper.request(2, object : PermissionHelper.PermissionCallback {
            override fun onDenied() {
                finish()
            }

            override fun onGranted() {
                startCamera()
            }
        })
    }

    override fun init() {
        // Requests permission first, then sets up the views, then the click listeners, then the
        // LiveData observers.
        getPermission()
        initView()
        addListener()
        addObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1005 -> {
                if (data != null) {
                    // Only the first returned photo is decoded, by its file path.
                    val photos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                    if (photos != null && photos.isNotEmpty()) {
                        binding.qrCodeView.decodeQRCode(photos[0].path)
                    }
                }
            }
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // A null tip is treated as empty. In the dark, the flashlight hint is appended once; for
        // example, "Align" becomes "Align" plus the hint, and a repeated dark callback does not
        // append it again.
        val tipText = binding.qrCodeView.scanBoxView.tipText
        var ambientBrightnessTip = tipText ?: ""
        val flashlightTip = getString(R.string.service_open_flashlight)
        if (isDark) {
            openFlashlight()
            if (!ambientBrightnessTip.contains(flashlightTip)) {
                ambientBrightnessTip += flashlightTip
                binding.qrCodeView.scanBoxView.tipText = ambientBrightnessTip
            }
        } else {
            // In bright light the button is hidden unless the light was turned on and its flag
            // set.
            if (!isOpenFlashlight) {
                binding.flashlightButton.visibility = View.GONE
            }
            if (ambientBrightnessTip.isEmpty()) {
                return
            }
            if (ambientBrightnessTip.contains(flashlightTip)) {
                // Cuts the text at the first occurrence of the hint, so any text after it is
                // dropped as well.
                ambientBrightnessTip = ambientBrightnessTip.substring(0, ambientBrightnessTip.indexOf(flashlightTip))
                binding.qrCodeView.scanBoxView.tipText = ambientBrightnessTip
            }
        }
    }

    override fun onDestroy() {
        // Releases the scanner view's resources before the base class tears the activity down.
        binding.qrCodeView.onDestroy()
        super.onDestroy()
    }

    override fun onRetryBtnClick() {
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    override fun onScanQRCodeSuccess(result: String?) {
        CallingBellFeature(BaseApplication.getInstance()).startRing(R.raw.scan)
        // The pattern means wait 0 ms, then vibrate 200 ms; -1 means it does not repeat.
        VibratorUtil.vibrate(longArrayOf(0, 200), -1)
        // A null or empty decode result counts as an invalid code, and spotting restarts.
        if (result == null || result.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.service_invalid_qrcode)
            binding.qrCodeView.startSpotAndShowRect()
            return
        }
        try {
            // The substring check only routes the text. {"type":3,"uuid":"abc"} becomes
            // requestScan(3, "abc"), while a plain URL becomes requestScan(7, url). Text that
            // contains both words but is not valid JSON, or whose "type" is not an int, throws and
            // lands in the catch block.
            if (result.contains("type") && result.contains("uuid")) {
                val jsonObject = JSONObject(result)
                val type = jsonObject.getInt("type")
                val uuid = jsonObject.getString("uuid")
                viewmodel.requestScan(type, uuid)
            } else {
                viewmodel.requestScan(7, result)
            }
        } catch (e: Exception) {
            // Any parse or request failure shows the invalid-code toast and resumes spotting.
            ToastUtil.toastShortMessage(R.string.service_invalid_qrcode)
            binding.qrCodeView.startSpotAndShowRect()
        }
    }

    override fun onStart() {
        super.onStart()
        // Restarts the camera on every return to the foreground, for example after the album
        // picker closes.
        startCamera()
    }

    override fun onStop() {
        super.onStop()
        // Releases the camera whenever the screen is hidden.
        binding.qrCodeView.stopCamera()
    }
}
