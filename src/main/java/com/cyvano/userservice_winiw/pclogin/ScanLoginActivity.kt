/*
 * Lets the user approve or reject a desktop login identified by the uuid extra, or confirm an
 * unlock request when the "unluck" extra is 1. init sets the status bar and then runs initView,
 * which picks the layout for the mode and loads the device's trust flag, before click listeners
 * and the network-status observer are attached. isTrust is local state that changes only in
 * viewmodel callbacks, and setDeviceTrustView redraws the checkbox from it. EventBus messages of
 * type "8" may close the screen and are acknowledged over TransSocket.
 */
package com.cyvano.userservice_winiw.pclogin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.network.websockt.TransSocket
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityScanLoginBinding
import java.util.Base64
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ScanLoginActivity : MvvmBaseActivity<WiniwActivityScanLoginBinding, ScanLoginVM>() {


    /**
     * Null when the screen was opened through the single-argument startActivity, and initView then
     * hides the trust row.
     */
    val device: String? by lazy {
        intent.getStringExtra(EXTRA_KEY1)
    }
    val uuid: String? by lazy {
        intent.getStringExtra(EXTRA_KEY)
    }
    /**
     * Mirrors the device's trust flag. It stays false until getDeviceStatu answers.
     */
    var isTrust=false

    /**
     * Defaults to 0, and a value of 1 switches the screen to unlock mode.
     */
    val unluck: Int by lazy {
        intent.getIntExtra("unluck",0)
    }

    private fun addListener() {
        binding.tvLogin.setOnClickListener {
            // Unlock mode never calls loginPC. On success it posts an empty string under the
            // "/pc_unluck" tag and closes the screen.
            if (unluck==1){
                viewmodel.unluckDisk {
                    EventBus.getDefault().post("","/pc_unluck")
                    finish()
                }
                return@setOnClickListener
            }
            // Nothing is sent if uuid is absent, and a missing device is sent as an empty string.
            uuid?.let {
                viewmodel.loginPC(it, 1, isTrust,device?:"")
            }//同意 1 拒绝2
        }
        binding.ivFinish.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener {
            uuid?.let {
                viewmodel.loginPC(it, 2, isTrust,device?:"")
            }
        }
        binding.textView52.setOnClickListener {
            device?.let {
                // Requests the opposite of the current flag and flips isTrust only when the
                // callback runs, so the checkbox never changes ahead of it.
                viewmodel.trustDevice(!isTrust,it) {
                    isTrust = !isTrust
                    setDeviceTrustView()
                }
            }
        }
    }

    private fun addObserver() {
        viewmodel.getNetWorkStatus().observe(this, Observer {
            if (it == 2) {
                finish()
            }
        })
    }

    private fun initView() {
        // Unlock mode hides the trust row and the cancel button, relabels the title and the
        // button, and skips the trust lookup.
        if (unluck==1){
            binding.textView53.visibility=View.GONE
            binding.textView52.visibility=View.GONE
            binding.tvCancel.visibility=View.GONE
            binding.tvLogin.setText(com.cyvano.res.common.R.string.unlock)
            binding.tvTitle.setText(com.cyvano.res.common.R.string.unlock_the_desktop_app)
            return
        }
        if (!device.isNullOrEmpty()){
            viewmodel.getDeviceStatu(device){
                isTrust=it
                setDeviceTrustView()
            }
        }else{
            binding.textView53.visibility=View.GONE
            binding.textView52.visibility=View.GONE
        }
    }

    private fun startToPc(data: WebSocketData) {
        val pcLogin = data.pcLogin
        pcLogin?.let {
            // Only a pcLogin of type 1 closes the screen. Other types, or a null pcLogin, leave it
            // open.
            if (it.type == 1) {
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_KEY = "uuid"
        const val EXTRA_KEY1 = "device"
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


    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_scan_login
    }

    override fun getViewModel(): ScanLoginVM {
        val factory = ScanLoginVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(ScanLoginVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {}

    @Subscriber(tag = "send_websocket_data")
    fun onMomentCountEvent(data: WebSocketData) {
        when (data.type) {
            "8" -> {
                startToPc(data)
                // Acknowledges the message by echoing its id (empty when null) and its type,
                // Base64-encoded and sent through TransSocket.
                val cmdPush =
                    WebSocketReq.WebSocketReq01.newBuilder().setMessageId(data.id ?: "")
                        .setType(data.type)
                        .build()
                val dataBase64 = Base64.getEncoder().encodeToString(cmdPush.toByteArray())
                TransSocket.instance.execute(dataBase64!!)
            }
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    fun setDeviceTrustView(){
        val drawable: Drawable
        if (isTrust) {
            drawable = resources.getDrawable(com.cyvano.res.winiw.R.mipmap.winiw_common_check_box_selected_1,null)

        } else {
            drawable = resources.getDrawable(com.cyvano.res.winiw.R.mipmap.winiw_common_check_box_unselected_1,null)
        }
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so these are set to
        // its minimum size first. Without this step the icon would have zero size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.textView52.setCompoundDrawablesRelative(drawable,null,null,null)
    }
}
