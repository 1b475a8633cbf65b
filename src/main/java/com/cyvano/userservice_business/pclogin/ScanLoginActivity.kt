/*
 * Screen that answers a scanned login request, or unlocks the desktop app when the intent carries
 * unluck = 1. The uuid, device and unluck extras are read lazily from the starting intent.
 * initView chooses the mode from them, and the buttons send uuid with code 1 (login) or 2 (cancel)
 * and the trust flag to ScanLoginVM. isTrust is loaded from the view model for a known device and
 * toggled through trustDevice, and setDeviceTrustView redraws the check box after each change. The
 * screen closes when the view model reports status 2, or when an EventBus message of type "8"
 * carries pcLogin type 1.
 */
package com.cyvano.userservice_business.pclogin

import android.content.Context
import android.content.Intent
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.network.websockt.TransSocket
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessActivityScanLoginBinding
import java.util.Base64
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ScanLoginActivity : MvvmBaseActivity<BusinessActivityScanLoginBinding, ScanLoginVM>() {

    companion object {
        const val EXTRA_KEY = "uuid"
        const val EXTRA_KEY1 = "device"

        /**
         * Starts without a device extra, so device stays null and initView hides the caption and
         * the trust option.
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
     * Set from getDeviceStatu's result, and flipped only inside trustDevice's callback, so it
     * follows what the view model confirms.
     */
    var isTrust = false

    val device by lazy {
        intent.getStringExtra(EXTRA_KEY1)
    }

    val uuid by lazy {
        intent.getStringExtra(EXTRA_KEY)
    }

    /**
     * Read under the literal key "unluck", which neither startActivity sets, so it is 0 unless the
     * intent was built elsewhere; only 1 selects unlock mode.
     */
    val unluck by lazy {
        intent.getIntExtra("unluck", 0)
    }

    private fun addListener() {
        binding.tvLogin.setOnClickListener {
            // In unlock mode, the screen posts an empty string tagged "/pc_unluck" and closes once
            // unluckDisk calls back; the return skips loginPC.
            if (unluck == 1) {
                viewmodel.unluckDisk {
                    EventBus.getDefault().post("", "/pc_unluck")
                    finish()
                }
                return@setOnClickListener
            }
            // Without a uuid extra the button does nothing; a missing device is sent as an empty
            // string.
            uuid?.also {
                viewmodel.loginPC(it, 1, isTrust, device ?: "")
            }
        }
        binding.ivFinish.setOnClickListener {
            finish()
        }
        binding.tvCancel.setOnClickListener {
            uuid?.also {
                viewmodel.loginPC(it, 2, isTrust, device ?: "")
            }
        }
        binding.tvSubtitle.setOnClickListener {
            device?.also {
                // This sends the opposite of the current state and changes isTrust only in the
                // callback, so the box keeps its old state until the view model answers.
                viewmodel.trustDevice(!isTrust, it) {
                    isTrust = !isTrust
                    setDeviceTrustView()
                }
            }
        }
    }

    private fun addObserver() {
        viewmodel.netWorkStatus.observe(this) {
            // Only status 2 closes the screen; null and other values are ignored.
            if (it == null) return@observe
            if (it == 2) {
                finish()
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        if (unluck == 1) {
            binding.tvCaption.visibility = View.GONE
            binding.tvSubtitle.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.tvLogin.setText(string.unlock)
            binding.tvTitle.setText(string.unlock_the_desktop_app)
            return
        }
        // With no device there is nothing to trust, so the toggle is hidden and no status is
        // fetched.
        if (device.isNullOrEmpty()) {
            binding.tvCaption.visibility = View.GONE
            binding.tvSubtitle.visibility = View.GONE
        } else {
            viewmodel.getDeviceStatu(device) {
                isTrust = it
                setDeviceTrustView()
            }
        }
    }

    private fun startToPc(data: WebSocketData) {
        // A null pcLogin or any type other than 1 leaves the screen open.
        if (data.pcLogin?.type == 1) {
            finish()
        }
    }

    override fun getLayoutId(): Int = layout.business_activity_scan_login

    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int = 0

    @Subscriber(tag = "send_websocket_data")
    fun onMomentCountEvent(data: WebSocketData) {
        // Only type "8" is handled. finish() inside startToPc does not stop the acknowledgement
        // below, which sends back a serialized, Base64-encoded WebSocketReq01 with the message id
        // (empty if null).
        if (data.type == "8") {
            startToPc(data)
            // Reply over the socket with the received message id and type
            val message = Base64.getEncoder().encodeToString(
                WebSocketReq.WebSocketReq01.newBuilder()
                    .setMessageId(data.id ?: "")
                    .setType(
                        data.type
                    )
                    .build()
                    .toByteArray()
            )
            TransSocket.getInstance().execute(message!!)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setDeviceTrustView() {
        val drawable = if (isTrust) {
            resources.getDrawable(
                com.cyvano.res_business.R.mipmap.business_common_check_box_selected1,
                null
            )
        } else {
            resources.getDrawable(
                com.cyvano.res_business.R.mipmap.business_common_check_box_unselected_1,
                null
            )
        }
        // setCompoundDrawablesRelative draws with the drawable's existing bounds, so they are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvSubtitle.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    override fun init() {
        // initView picks the mode and may start the trust-status request; the listeners and the
        // observer are attached after it.
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel(): ScanLoginVM {
        // Factory passes the application and this activity's loading dialog, so the view model is
        // built with the same dialog.
        return ViewModelProvider(
            this,
            ScanLoginVM.Factory(
                application,
                dialog
            )
        ).get(ScanLoginVM::class.java)
    }
}
