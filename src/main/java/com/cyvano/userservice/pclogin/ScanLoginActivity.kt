/*
 * A screen that lets the user accept or reject a desktop login request, identified by a uuid from
 * the launching Intent; when the "unluck" extra is 1, it unlocks the desktop app instead. init
 * builds the themed layout, wires click handlers that call ScanLoginVM, and closes the screen when
 * the view model reports network status 2. The isTrust flag is shared by the initial device-status
 * lookup, the trust toggle and each loginPC call. Websocket data tagged "send_websocket_data" with
 * type "8" is acknowledged back over TransSocket, and a pcLogin type of 1 closes the screen.
 */
package com.cyvano.userservice.pclogin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.core.util.DensityUtil
import com.cyvano.network.websockt.TransSocket
import com.cyvano.res.common.R
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.ActivityScanLoginBinding
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.Base64

class ScanLoginActivity : MvvmBaseActivity<ActivityScanLoginBinding, ScanLoginVM>() {

    companion object {
        const val EXTRA_KEY = "uuid"
        const val EXTRA_KEY1 = "device"

        /**
         * Launches with only a uuid, so device stays null and initView hides the trust row while
         * keeping the reject button.
         */
        fun startActivity(context: Context, uuid: String) {
            val intent = Intent(context, ScanLoginActivity::class.java)
            intent.putExtra(EXTRA_KEY, uuid)
            context.startActivity(intent)
        }

        fun startActivity(context: Context, uuid: String, device: String) {
            val intent = Intent(context, ScanLoginActivity::class.java)
            intent.putExtra(EXTRA_KEY, uuid)
            intent.putExtra(EXTRA_KEY1, device)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the Intent, so it is null when the screen was opened through the
     * one-argument startActivity.
     */
    val device by lazy {
        intent.getStringExtra(EXTRA_KEY1)
    }

    /**
     * Starts false and is set from the callbacks of getDeviceStatu or trustDevice. Its current
     * value is sent with every login or reject request.
     */
    var isTrust = false

    val uuid by lazy {
        intent.getStringExtra(EXTRA_KEY)
    }

    /**
     * Defaults to 0 when the extra is absent, and neither startActivity overload sets it. A value
     * of 1 switches the screen to unlock mode.
     */
    val unluck by lazy {
        intent.getIntExtra("unluck", 0)
    }

    override fun getLayoutId() = layout.activity_scan_login

    override fun getBindingVariable() = 0

    override fun getViewModel(): ScanLoginVM {
        val factory = ScanLoginVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(ScanLoginVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        // In unlock mode this button unlocks, posts to "/pc_unluck" and then closes. Otherwise it
        // calls loginPC with 1 for the uuid, and does nothing if the uuid is null.
        binding.tvLogin.setOnClickListener {
            if (unluck == 1) {
                viewmodel.unluckDisk {
                    EventBus.getDefault().post("", "/pc_unluck")
                    finish()
                }
            } else {
                uuid?.apply {
                    viewmodel.loginPC(this, 1, isTrust, device ?: "")
                }
            }
        }
        binding.tvFinish.setOnClickListener {
            finish()
        }
        // Makes the same call as the login button but with 2. A missing device is sent as an empty
        // string.
        binding.tvCancel.setOnClickListener {
            uuid?.apply {
                viewmodel.loginPC(this, 2, isTrust, device ?: "")
            }
        }
        // isTrust flips only inside the callback, so the icon changes after the view model reports
        // back. The tap is ignored when device is null.
        binding.textView53.setOnClickListener {
            device?.apply {
                viewmodel.trustDevice(!isTrust, this) {
                    isTrust = !isTrust
                    setDeviceTrustView()
                }
            }
        }
    }

    private fun addObserver() {
        // Only a status value of 2 closes the screen; any other value is ignored.
        viewmodel.netWorkStatus.observe(this) {
            if (it == 2) {
                finish()
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusView(this, binding.statusBarView)
        binding.rootLayout.setBackgroundResource(ThemeUtils.parent3Res)

        binding.tvFinish.imageTintList = ColorStateList.valueOf(
            ThemeUtils.textColor11Int
        )

        binding.guideline.setGuidelinePercent(ThemeUtils.guideLine1Float)

        // When ExtFunction.APPNUMER is non-zero, the title is chained 26dp below the logo and the
        // logo is centred on the guideline. The trust row then sits 16dp under the title.
        if (ExtFunction.APPNUMER != 0) {
            (binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = binding.ivLog.id
                bottomToTop = ConstraintLayout.LayoutParams.UNSET
                topMargin = DensityUtil.dp2px(26.0f)
            }
            (binding.ivLog.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomToBottom = binding.guideline.id
                topToTop = binding.guideline.id
                topMargin = 0
            }
            (binding.textView53.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = binding.tvTitle.id
                topMargin = DensityUtil.dp2px(16.0f)
            }
        }

        binding.tvTitle.setTextColor(ThemeUtils.textColor11Int)
        binding.textView53.setTextColor(ThemeUtils.textColor11Int)
        binding.textView52.setTextColor(ThemeUtils.textColor11Int)
        binding.tvLogin.setBackgroundResource(ThemeUtils.btn1Res)
        binding.tvCancel.setBackgroundResource(ThemeUtils.btnPcLoginCancelRes)
        binding.tvCancel.setTextColor(ThemeUtils.textColor12Int)
        // There are three cases. Unlock mode hides the trust views and the reject button. A
        // non-empty device fetches its trust state. With no device, the trust views are hidden but
        // the reject button stays.
        if (unluck == 1) {
            binding.textView52.visibility = View.GONE
            binding.textView53.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.tvLogin.setText(R.string.unlock)
            binding.tvTitle.setText(R.string.unlock_the_desktop_app)
        } else if (!device.isNullOrEmpty()) {
            viewmodel.getDeviceStatu(device) {
                isTrust = it
                setDeviceTrustView()
            }
        } else {
            binding.textView52.visibility = View.GONE
            binding.textView53.visibility = View.GONE
        }
    }

    @Subscriber(tag = "send_websocket_data")
    fun onMomentCountEvent(data: WebSocketData) {
        // startToPc may close the screen first. The acknowledgement is then still built as a
        // protobuf with the same id and type, Base64-encoded and sent over the socket. A null id
        // is sent as an empty string.
        if (data.type == "8") {
            startToPc(data)
            val message = Base64.getEncoder().encodeToString(
                WebSocketReq
                    .WebSocketReq01
                    .newBuilder()
                    .setMessageId(data.id ?: "")
                    .setType(data.type)
                    .build()
                    .toByteArray()
            )
            TransSocket.getInstance().execute(message)
        }
    }

    private fun startToPc(data: WebSocketData) {
        // Stores false under "pcLogin" and closes only when the login type is 1; other types leave
        // the screen open.
        if (data.pcLogin?.type == 1) {
            MmkvHelper.mmkv.encode("pcLogin", false)
            finish()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setDeviceTrustView() {
        val drawable = if (isTrust) {
            resources.getDrawable(ThemeUtils.trustRes, null)
        } else {
            resources.getDrawable(ThemeUtils.unTrustRes, null)
        }
        // setCompoundDrawablesRelative draws nothing sensible without explicit bounds, so the
        // drawable's minimum width and height are used as its size. It then appears at the start
        // of textView53.
        drawable.setBounds(
            0, 0, drawable.minimumWidth,
            drawable.minimumHeight
        )
        binding.textView53.setCompoundDrawablesRelative(
            drawable,
            null,
            null,
            null
        )
    }


}
