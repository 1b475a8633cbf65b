/*
 * Shows the certification-check failure screen and, from its button, forwards the "type" and
 * EasyGoGoodsBean it was started with to CertificatArgmentActivity, then closes itself. Both
 * extras are read lazily from the launching intent the first time they are used. init styles the
 * status bar and title bar first, then attaches the click listener.
 */
package com.valsalix.module_service.certificat

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.utils.StatuUtil
import com.jaldavan.base.widght.V2IClickListener
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.EasyGoGoodsBean
import com.valsalix.module_service.certificat.viewmodel.CertificatCheckFailVM
import com.valsalix.module_service.databinding.ActivityCertificatCheckFailBinding
import com.tencent.qcloud.tim.uikit.base.BaseActivity

class CertificatCheckFailActivity :
    BaseActivity<ActivityCertificatCheckFailBinding, CertificatCheckFailVM>() {


    /**
     * A missing "type" extra reads as 0. The value is passed on unchanged when the button is
     * clicked.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }

    /**
     * This is null when the intent carries no "data" parcelable. In that case the click handler
     * skips the whole block, so the button does nothing and the screen stays open.
     */
    val data by lazy {
        intent.getParcelableExtra<EasyGoGoodsBean>(
            "data"
        )
    }

    override fun getViewModel(): CertificatCheckFailVM {
        return ViewModelProvider(
            this,
            CertificatCheckFailVM.Factory(application, dialog)
        )[CertificatCheckFailVM::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_certificat_check_fail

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
        // The hex literal is larger than Int.MAX_VALUE, so Kotlin types it as Long. toInt() keeps
        // the low 32 bits, which gives the signed int that both color setters take.
        viewDataBinding.statusBarView.setBackgroundColor(0xFF364459.toInt())
        viewDataBinding.serviceTitlebar.setToolbarbg(0xFF364459.toInt())

    }

    private fun addListener() {
        viewDataBinding.serviceButton7.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                data?.let {
                    startActivity(
                        Intent(
                            this@CertificatCheckFailActivity,
                            CertificatArgmentActivity::class.java
                        ).putExtra("type", type)
                            .putExtra("data", it)
                    )
                    // Finishing after startActivity removes this screen from the back stack, so
                    // pressing Back on the next screen does not return here.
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
