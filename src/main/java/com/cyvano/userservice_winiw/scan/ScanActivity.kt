/*
 * Runs a QR-code scanning screen. The scan view reports each decoded string, from the camera or
 * from a photo picked in the album, to onScanQRCodeSuccess. That method parses the string and
 * passes a type and payload to ScanVM.requestScan. Observers on the ViewModel's LiveData then
 * either open another screen and finish, show the raw result, or restart spotting after a failure.
 * init requests the camera permission before wiring views, listeners and observers, and the camera
 * follows onStart/onStop. Ambient brightness callbacks drive the flashlight button and a guidance
 * tip in the scan box.
 */
package com.cyvano.userservice_winiw.scan
import engine.PhotoPickerConfig
import permission.PermissionHelper

import photo.picker.PhotoPickerBuilder

import android.annotation.SuppressLint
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
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.userservice.databinding.WiniwActivityScanBinding
import com.cyvano.userservice_winiw.easygo.CardActivationActivity
import com.cyvano.userservice_winiw.pclogin.ScanLoginActivity
import com.cyvano.userservice_winiw.qrcode.QRCodeActivity
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * 扫一扫
 */
@Route(path = "/wservices/scan_winiw")
class ScanActivity : MvvmBaseActivity<WiniwActivityScanBinding, ScanVM>(), QRCodeView.Delegate {
    /**
     * Set to true only by the delayed callback in closeFlashlight, not when the torch is switched
     * on, and set to false by the user's tap. The bright-light callback reads it to decide whether
     * to hide the button.
     */
    var isOpenFlashlight: Boolean = false //是否开启闪光灯
    /**
     * Lets the first dark-ambient callback switch the torch on by itself; openFlashlight clears it
     * afterwards, so later dark callbacks only reveal the button.
     */
    var isFirstOpen: Boolean = true //是否是第一次开启闪光灯
    /**
     * Resolved through ARouter on first access; the temporary-code observer compares the scanned
     * userId with its userId.
     */
    val service: ILoginInfoService by lazy {
        val provider = ARouter.getInstance().build("/service_user/login_info").navigation()
        (provider as ILoginInfoService)
    }
    /**
     * Built once and shared: initView sets its title and button texts, and the authNo observer
     * rebinds its button listeners on every emission.
     */
    private val authDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(WidghtR.layout.winiw_common_dialog_base1)
                .build()
    }

    private fun addListener() {
        // An empty listener makes the result panel consume taps, so they do not reach the views
        // beneath it while a result is shown.
        binding.resultLayout.setOnClickListener { }

        binding.btnRescan.setOnClickListener {
            binding.resultLayout.visibility = View.GONE
            binding.scanView.startSpotAndShowRect()
        }
        binding.ivBack.setOnClickListener { finish() }

        binding.btnMyQrCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                QRCodeActivity.startActivity(this@ScanActivity)
            }
        })
        // Turning the torch on defers the flag and icon update by 500 ms through closeFlashlight;
        // turning it off resets the flag at once and hides the button.
        binding.ivFlashlight.setOnClickListener { 
            if (!isOpenFlashlight) {
                binding.scanView.openFlashlight()
                closeFlashlight()
            } else {
                isOpenFlashlight = false
                binding.scanView.closeFlashlight()
                binding.ivFlashlight.visibility = View.GONE
            }
        }

        // Request code 1005 must match the check in onActivityResult, where the single picked
        // photo is decoded.
        binding.btnAlbum.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                PhotoPickerBuilder.ofActivity(this@ScanActivity, true, PhotoPickerConfig.getInstance())
                        .setMaxCount(1)
                        .setGifEnabled(true)
                        .setCompressed(false)
                        .setVideoAllowed(false)
                        .start(1005)
            }
        })
    }

    /**
     * Each LiveData carries one kind of scan outcome. Success paths open a target screen and
     * finish; failure paths toast and call startSpotAndShowRect so the user can scan again.
     */
    private fun addObserver() {
        viewmodel.netWorkStatus.observe(this, Observer {
            if (it != null) {
                // Codes: 1 is a failure and scanning resumes, 2 posts an "activation_success"
                // event with an empty payload, 3 is a login success, 4 is a certificate check
                // failure. Codes 2–4 close the screen and any other value is ignored.
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent, WiniwR.mipmap.winiw_res_error_toast_image)
                        binding.scanView.startSpotAndShowRect()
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
                    else -> {
                    }
                }
            }
        })
        viewmodel.userId.observe(this, Observer {
            if (it != null) {
                // An empty id is treated as "not found" and scanning resumes; a non-empty id opens
                // the friend info screen with FLAG_ACTIVITY_NEW_TASK.
                if (it.isEmpty()) {
                    ToastUtil.toastImage(binding.parent, WiniwR.mipmap.winiw_res_error_toast_image)
                    binding.scanView.startSpotAndShowRect()
                } else {
                    ARouter.getInstance().build("/wcontact/friend_info_winiw")
                            .withSerializable("content", it)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    finish()
                }
                viewmodel.closeUserId()
            }
        })
        viewmodel.pcLoginUUI.observe(this, Observer {
            if (it != null) {
                ScanLoginActivity.startActivity(this, it.uuid, it.deviceId)
                finish()
            }
        })
        
        viewmodel.cardNo.observe(this, Observer { 
            if (it != null) {
                CardActivationActivity.startActivity(this, it)
                finish()
            }
        })
        
        // The listeners are reassigned on each emission so they capture the latest res. Both
        // buttons submit the decision (false for cancel, true for confirm), treat errCode 0 as
        // success, then dismiss the dialog and close the screen.
        viewmodel.authNo.observe(this, Observer { res ->
            if (res != null) {
                val cancle = authDialog.getView(WidghtR.id.btn_cancel) as TextView
                val sure = authDialog.getView(UserServiceR.id.btn_confirm) as TextView
                cancle.setOnClickListener { 
                    viewmodel.submitAuth(false, res){ errCode ->
                        if (errCode != 0) {
                            ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_fail)
                        } else {
                            ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_succes)
                        }
                        authDialog.dismiss()
                        finish()
                    }
                }
                sure.setOnClickListener {
                    viewmodel.submitAuth(true, res) { errCode ->
                        if (errCode != 0) {
                            ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_fail)
                        } else {
                            ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_succes)
                        }
                        authDialog.dismiss()
                        finish()
                    }
                }
                authDialog.show()
            }
        })
        
        viewmodel.pair.observe(this, Observer { 
            // The pair is destructured as room number then room password and passed under the
            // Constants.Meeting keys.
            it?.let { (roomnum, roompwd) ->
                val bundle: Bundle = Bundle()
                bundle.putString(Constants.Meeting.ROOMNUM, roomnum)
                bundle.putString(Constants.Meeting.ROOMPWD, roompwd)
                RouterFacade.navigateByPath("MettingActivity", bundle)
                finish()
            }
        })

        viewmodel.qrCodeData.observe(this, Observer {
            it?.let { it ->
                if (it.jumpLink) {
                    val content_url: Uri = Uri.parse(it.uuid)
                    startActivity(Intent(Intent.ACTION_VIEW, content_url))
                    finish()
                } else {
                    binding.resultLayout.visibility = View.VISIBLE
                    binding.tvResult.text = it.uuid
                }
            }
        })

        //扫描临时号
        viewmodel.temporaryQeCodeData.observe(this, Observer {
            // Scanning one's own temporary code only shows a tip. Otherwise the friend field
            // selects the path: "0" temporary chat, "1" normal chat, "2" and "3" blacklist tips
            // that resume scanning, anything else nothing.
            it?.let { it ->
                if(it.userId == service.userId) {
                    ToastUtil.toastShortMessage(R.string.temporary_services_self_tip)
                    binding.scanView.startSpotAndShowRect()
                } else {
                    when(it.friend){
                        "0" -> {
                            //临时聊C2C
                            val bundle = Bundle()
                            bundle.putInt("source", 1)
                            bundle.putString("chatId", it.userId)
                            bundle.putString("chatName", it.nickName)
                            bundle.putInt("chatType", 1)
                            bundle.putString("platform", it.platform)
                            // Epoch seconds, for example 1700000000123 ms / 1000 = 1700000000.
                            bundle.putLong("TemporaryTime", System.currentTimeMillis() / 1000)
                            RouterFacade.navigateByPath("WINIWTemporaryC2CChatActivity", bundle)
                            finish()
                        }
                        "1" -> {
                            //C2C
                            val bundle = Bundle()
                            bundle.putString("chatId", it.userId)
                            bundle.putString("chatName", it.nickName)
                            bundle.putInt("chatType", 1)
                            bundle.putString("platform", it.platform)
                            RouterFacade.navigateByPath("WINIWTUIC2CChatActivity", bundle)
                            finish()
                        }
                        "2" -> {
                            //拉黑
                            ToastUtil.toastShortMessage(R.string.the_other_party_in_my_black)
                            binding.scanView.startSpotAndShowRect()
                        }
                        "3" -> {
                            ToastUtil.toastShortMessage(R.string.set_in_blacklist)
                            binding.scanView.startSpotAndShowRect()
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    /**
     * 延时显示闪光灯按钮
     */
    private fun closeFlashlight() {
        // Runs 500 ms after the torch is switched on: only then is the flag set and the button
        // shown with the winiw_scan_hight_icon image.
        binding.ivFlashlight.postDelayed({
            isOpenFlashlight = true
            binding.ivFlashlight.visibility = View.VISIBLE
            binding.ivFlashlight.setImageResource(WiniwR.mipmap.winiw_scan_hight_icon)
        }, 500)
    }
    
    /**
     * Registers this activity as the scan delegate so decode and brightness callbacks arrive here,
     * and sets the shared dialog texts once.
     */
    private fun initView() {
        //设置状态栏颜色
        StatuUtil.setStatusBlack(this@ScanActivity, binding.statusBarView)
        binding.scanView.setDelegate(this@ScanActivity)
        val title = authDialog.getView(UserServiceR.id.tv_title) as TextView
        val cancle = authDialog.getView(WidghtR.id.btn_cancel) as TextView
        val sure = authDialog.getView(UserServiceR.id.btn_confirm) as TextView
        title.setText(R.string.res_check_auth)
        sure.setText(R.string.res_yes_text)
        cancle.setText(R.string.res_no_text)
    }
    
    /**
     * 开启闪光灯
     */
    private fun openFlashlight() {
        // Called on dark ambient light. The first call switches the torch on and schedules the
        // state update. Later calls re-open the torch and show the "open" icon if the flag is set,
        // or else only reveal the button for the user.
        if (isFirstOpen) { //第一次开启
            binding.scanView.openFlashlight()
            closeFlashlight()
            isFirstOpen = false
        } else if (isOpenFlashlight) {
            binding.scanView.openFlashlight()
            binding.ivFlashlight.visibility = View.VISIBLE
            binding.ivFlashlight.setImageResource(WiniwR.mipmap.winiw_scan_hight_icon_open)
        } else {
            binding.ivFlashlight.visibility = View.VISIBLE
        }
    }

    /**
     * 开启相机
     */
    private fun startCamera() {
        // Called both after the permission is granted and from onStart. It removes the mask,
        // border and corner drawing and sizes the box to 80 less than the screen width, e.g. 1080
        // gives 1000.
        binding.scanView.startCamera()
        binding.scanView.getScanBoxView().setMaskColor(Color.TRANSPARENT)
        binding.scanView.getScanBoxView().borderSize = 0
        binding.scanView.getScanBoxView().halfCornerSize = 0f
        binding.scanView.getScanBoxView().rectWidth = DensityUtil.getScreenWidth(this) - 80
        binding.scanView.startSpotAndShowRect() //开始识别
    }
    
    override fun getLayoutId(): Int {
        return UserServiceR.layout.winiw_activity_scan
    }

    @SuppressLint("CheckResult")
    fun getPermission() {
        // Granted starts the camera; denied closes the screen, since scanning cannot proceed.
        PermissionHelper.request(2, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                startCamera()
            }

            override fun onDenied() {
                finish()
            }
        })
    }

    override fun getViewModel(): ScanVM {
        // The factory receives the application and the dialog inherited from the base activity.
        val factory = ScanVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(ScanVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    /**
     * The permission request comes first; the views, listeners and observers are wired right
     * after, without waiting for its answer.
     */
    override fun init() { 
        getPermission()
        initView()
        addListener()
        addObserver()
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ScanActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1005 with data is handled, and only the first photo's path
        // is decoded, through the same scan view that reports camera results.
        if (resultCode == RESULT_OK && requestCode == 1005 && data != null) {
            val photos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            if (null != photos && photos.isNotEmpty()) {
                binding.scanView.decodeQRCode(photos[0].path)
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // A null tip is treated as empty so the contains and substring checks below work.
        var tipText: String = binding.scanView.getScanBoxView().getTipText() ?: ""
        val enableOpenFlashlight = getString(R.string.service_open_flashlight);  //引导用户打开闪光灯的文字提示
        if (isDark) {
            openFlashlight()
            // The contains check keeps the guidance from being appended again on repeated dark
            // callbacks.
            if (!tipText.contains(enableOpenFlashlight)) {
                binding.scanView.getScanBoxView().setTipText(tipText + enableOpenFlashlight)
            }
        } else {
            // Bright light hides the button unless the torch was marked on.
            if (!isOpenFlashlight) {
                binding.ivFlashlight.visibility = View.GONE
            }
            //非常亮，可以去掉提示
            if (tipText.isEmpty()) {
                return
            }
            if (tipText.contains(enableOpenFlashlight)) {
                // Cuts from the guidance text onward, e.g. "Align code" + guidance becomes "Align
                // code".
                tipText = tipText.substring(0, tipText.indexOf(enableOpenFlashlight))
                binding.scanView.getScanBoxView().setTipText(tipText)
            }
        }
    }

    override fun onDestroy() {
        // The scan view is released before the base class tears the activity down.
        binding.scanView.onDestroy()
        super.onDestroy()
    }


    override fun onScanQRCodeSuccess(result: String?) {
        // Sound and vibration fire on every callback, including empty results.
        CallingBellFeature(BaseApplication.getInstance()).startRing(R.raw.scan)
        VibratorUtil.vibrate(longArrayOf(0, 200), -1)
        val resString: String? = result
        if (resString.isNullOrEmpty()) {
            ToastUtil.toastShortMessage(R.string.service_invalid_qrcode)
            binding.scanView.startSpotAndShowRect()
            return
        } 
        try {
            //防止返回非json字符串转json异常
            if(resString.contains("type") && resString.contains("uuid")) {
                val obj: JSONObject = JSONObject(resString)
                val type = obj.getInt("type")
                val qrcode = obj.getString("uuid")
                viewmodel.requestScan(type, qrcode)
            } else {
                viewmodel.requestScan(7, resString)
            }
            
        } catch (e: Exception) {
            // Catches strings that contain both words but are not valid JSON, lack either key, or
            // have a non-integer type.
            ToastUtil.toastShortMessage(R.string.service_invalid_qrcode)
            binding.scanView.startSpotAndShowRect()
        }
    }

    override fun onStart() {
        super.onStart()
        // Restarts the camera and spotting each time the screen becomes visible again.
        startCamera()
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart so the camera is released while the screen is not visible.
        binding.scanView.stopCamera()
    }
}
