/*
 * Shows the screen for a rejected certification check and sends the user back to edit and
 * resubmit. The "type" extra it was started with chooses the editor: 0 opens
 * CertificationInformationActivity, and any other value opens AdvCertificatActivity. Both targets
 * receive type 1 and status 1, and this screen finishes right after either launch.
 */
package com.valsalix.module_service.certificat

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.utils.StatuUtil
import com.jaldavan.base.widght.V2IClickListener
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.viewmodel.CertificatCheckRejectVM
import com.valsalix.module_service.databinding.ActivityCertificatCheckRejectBinding
import com.tencent.qcloud.tim.uikit.base.BaseActivity

class CertificatCheckRejectActivity :
    BaseActivity<ActivityCertificatCheckRejectBinding, CertificatCheckRejectVM>() {
    /**
     * If the caller omits the extra, this reads as 0, so the button leads to
     * CertificationInformationActivity.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }

    override fun getViewModel(): CertificatCheckRejectVM {
        return ViewModelProvider(
            this,
            CertificatCheckRejectVM.Factory(application, dialog)
        )[CertificatCheckRejectVM::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_certificat_check_reject

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        StatuUtil.setStatusBlack(this, viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        // Converted to Int in the same way as on the failure screen. The hex literal is a Long,
        // and toInt() keeps its low 32 bits.
        viewDataBinding.statusBarView.setBackgroundColor(0xFF364459.toInt())
        viewDataBinding.serviceTitlebar.setToolbarbg(0xFF364459.toInt())

    }

    private fun addListener() {
        viewDataBinding.serviceButton7.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                //修改信息，重新提交
                if (type == 0) {
                    // The outgoing "type" and "status" are the constant 1 in both branches. They
                    // do not depend on this screen's own type, which only picks the target class.
                    startActivity(
                        Intent(
                            this@CertificatCheckRejectActivity,
                            CertificationInformationActivity::class.java
                        ).putExtra("type", 1).putExtra("status", 1)
                    )
                    // Finishing removes the rejection screen, so pressing Back from the editor
                    // does not come back to it.
                    finish()
                } else {
                    startActivity(
                        Intent(
                            this@CertificatCheckRejectActivity,
                            AdvCertificatActivity::class.java
                        ).putExtra("type", 1)
                            .putExtra("status", 1)
                    )
                    finish()
                }
            }

        })
    }

    private fun addObserver() {

    }

    override fun onRetryBtnClick() {
        //请求失败后，点击重试
    }
}
