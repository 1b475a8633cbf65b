/*
 * Shows the call history list in Compose inside a data-binding activity and turns a chosen entry
 * into a PhoneContactDate event. Tapping an entry posts the event on the EventBus tag
 * "clike_phone_contact" and closes the screen. Opening an entry's details with request code 100
 * lets the details screen return a VoipCallLogDetailsData, which goes out the same way in
 * onActivityResult. The view model comes from SipCallHistoryVM.Factory, with the login-info
 * service fetched from ARouter.
 */
package com.cyvano.sipcall.history

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.PhoneContactDate
import com.cyvano.bean.common.VoipCallLogDetailsData
import com.cyvano.sipcall.R
import com.cyvano.sipcall.databinding.ActivitySipcallHistoryBinding
import com.cyvano.sipcall.expensetable.VoipExpensetableActivity
import com.cyvano.sipcall.history.details.SipCallHistoryDetailsActivity
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class SipCallHisrotyActivity : MvvmBaseActivity<ActivitySipcallHistoryBinding, SipCallHistoryVM>() {
    /**
     * Resolved lazily on first read, which happens inside getViewModel; the cast fails at that
     * point if the route yields anything other than an ILoginInfoService.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    private fun addListener() {
        binding.titleBar.ivRight1.setOnClickListener{
            startActivity(Intent(this, VoipExpensetableActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sipcall_history
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        // -1 is opaque white
        binding.titleBar.setToolbarbg(-1)
        binding.composeView.setContent {
            WiniwTheme {
                // The first callback gets a list entry and prefixes its mobile with "+", so mobile
                // "4412345" becomes "+4412345"; the event is posted before finish, so subscribers
                // receive it while this screen is still closing.
                SipCallHistoryDescription(
                    viewmodel,
                    { info ->
                        val data = PhoneContactDate(
                            info.id,
                            "+${info.mobile}",
                            0
                        )
                        EventBus.getDefault().post(
                            data,
                            "clike_phone_contact"
                        )
                        finish()
                    }, {
                        // Request code 100 must match the check in onActivityResult, and the entry
                        // travels under the key "data", the same key read back from the result.
                        startActivityForResult(
                            Intent(this, SipCallHistoryDetailsActivity::class.java).putExtra(
                                "data",
                                it
                            ), 100
                        )
                    }
                )
            }
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): SipCallHistoryVM {
            // ViewModelProvider only calls the factory when no SipCallHistoryVM is stored for this
            // activity yet; otherwise the existing instance is returned.
            val factory = SipCallHistoryVM.Factory(application,dialog,dialog1,service)
            return ViewModelProvider(this,factory).get(SipCallHistoryVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private fun addObserver() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from request 100 is handled; a cancelled details screen or a null intent
        // or extra leaves this screen open.
        if(resultCode == RESULT_OK&&requestCode == 100){
            data?.run {
                val info = getParcelableExtra<VoipCallLogDetailsData>("data")
                info?.run {
                    // Builds the same kind of event as the list tap, with countryName in the first
                    // field and a "+"-prefixed mobile.
                    val data = PhoneContactDate(
                        countryName,
                        "+${mobile}",
                        0
                    )
                    EventBus.getDefault().post(
                        data,
                        "clike_phone_contact"
                    )
                    finish()
                }
            }
        }
    }
}
