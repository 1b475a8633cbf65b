/*
 * Shows the certification check screen with a fixed dark status bar and toolbar colour. The only
 * input that changes the view is the intent's "type" extra, which decides whether one text view is
 * visible.
 */
package com.valsalix.module_service.certificat

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.jaldavan.base.utils.StatuUtil
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.viewmodel.CertificatCheckVM
import com.valsalix.module_service.databinding.ActivityCertificatCheckBinding
import com.tencent.qcloud.tim.uikit.base.BaseActivity

class CertificatCheckActivity : BaseActivity<ActivityCertificatCheckBinding, CertificatCheckVM>(){

    /**
     * Defaults to 0 when absent; 0 hides serviceTextview87, and any other value shows it.
     */
    private val type by lazy {
        intent.getIntExtra("type",0)
    }

    override fun getViewModel(): CertificatCheckVM {
        return ViewModelProvider(this,CertificatCheckVM.Factory(application,dialog)).get(CertificatCheckVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_certificat_check
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        // Status bar styling runs first, then initView sets the status bar view's background to
        // the same colour as the toolbar.
        StatuUtil.setStatusWhite(this, viewDataBinding.statusBarView)
        initView()
    }

    private fun initView() {
         viewDataBinding.statusBarView.setBackgroundColor(0xFF364459.toInt())
         viewDataBinding.serviceTitlebar.setToolbarbg(0xFF364459.toInt())
         if(type==0){
             viewDataBinding.serviceTextview87.visibility = View.GONE
         }else{
             viewDataBinding.serviceTextview87.visibility = View.VISIBLE
         }
    }
}
