/*
 * Shows a successful certification check and, when the "type" extra is non-zero, offers an invite
 * flow. The button opens the route "/message/invite_light". A contact list delivered to
 * activationSuccess under the tag "invite_light_members" is handed to the view model's
 * crateInvite. When createStatus then emits true, the screen opens "/services/invite_light_center"
 * and finishes. With type 0, the button and three texts are hidden, so this screen offers no way
 * to start the invite.
 */
package com.valsalix.module_service.certificat

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.base.utils.StatuUtil
import com.jaldavan.base.widght.V2IClickListener
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.viewmodel.CertificatCheckSuccessVM
import com.valsalix.module_service.databinding.ActivityCertificatCheckSuccessBinding
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean
import org.simple.eventbus.Subscriber
import java.util.ArrayList

class CertificatCheckSuccessActivity :
    BaseActivity<ActivityCertificatCheckSuccessBinding, CertificatCheckSuccessVM>() {
    /**
     * Defaults to 0 when the extra is absent, which makes initView hide the invite section.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }

    override fun getViewModel(): CertificatCheckSuccessVM {
        return ViewModelProvider(
            this,
            CertificatCheckSuccessVM.Factory(application, dialog)
        )[CertificatCheckSuccessVM::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_certificat_check_success

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        // Unlike the failure and rejection screens, this calls setStatusWhite. initView then
        // applies the same background color that the other two screens use.
        StatuUtil.setStatusWhite(this, viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        viewDataBinding.statusBarView.setBackgroundColor(0xFF364459.toInt())
        viewDataBinding.serviceTitlebar.setToolbarbg(0xFF364459.toInt())
        // For example, type 0 sets the three texts and serviceButton7 to GONE, so they take no
        // layout space. Type 1, or any other value, sets all four to VISIBLE.
        if (type == 0) {
            viewDataBinding.serviceTextview61.visibility = View.GONE
            viewDataBinding.serviceTextview89.visibility = View.GONE
            viewDataBinding.serviceTextview88.visibility = View.GONE
            viewDataBinding.serviceButton7.visibility = View.GONE
        } else {
            viewDataBinding.serviceTextview61.visibility = View.VISIBLE
            viewDataBinding.serviceTextview89.visibility = View.VISIBLE
            viewDataBinding.serviceTextview88.visibility = View.VISIBLE
            viewDataBinding.serviceButton7.visibility = View.VISIBLE
        }
    }

    private fun addListener() {
        // Request code 1002 is passed along with the navigation. The flow continues only when
        // activationSuccess receives a list and the view model answers through createStatus.
        viewDataBinding.serviceButton7.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                //跳转到邀请轻门派页面
                ARouter.getInstance().build("/message/invite_light")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(this@CertificatCheckSuccessActivity, 1002)
            }

        })
    }

    private fun addObserver() {
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        viewModel.createStatus.observe(this, {
            // The value is compared with == true, so only an exact true navigates. false or null
            // leaves the screen open.
            if (it == true) {
                ARouter.getInstance().build("/services/invite_light_center")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(this)
                // Finishing after the navigation call removes this screen from the back stack, so
                // the success page is not shown again on Back.
                finish()
            }
        })
    }

    override fun onRetryBtnClick() {
        //请求失败后，点击重试
    }

    /**
     * The tag must match the one the poster uses exactly, or this method is never called. The list
     * is passed on unchanged; the result arrives via createStatus.
     */
    @Subscriber(tag = "invite_light_members")
    fun activationSuccess(list: ArrayList<ContactBean>) {
        viewModel.crateInvite(list)
    }
}
