/*
 * Lets the user activate a card by entering a card number and an activation code, and reports the
 * result. The card number can come in as an Intent extra and pre-fills its field. Submit checks
 * that both fields are non-empty, then passes them to CardActivationVM.submit. The view model
 * answers through netWorkStatus: on failure an error toast is shown, and on success an event is
 * posted and the success screen opens. The title bar's right button switches to scanning instead,
 * and the agreement link opens the agreement page through ARouter.
 */
package com.cyvano.userservice_business.easygo

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.res_business.R.color
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessActivityCardActivationBinding
import com.cyvano.userservice_business.scan.ScanActivity
import com.cyvano.widght.listener.V2IClickListener

import org.simple.eventbus.EventBus

import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter resolves this path to the activity, so other modules can open it without a class
 * reference.
 */
@Route(path = "/bservices/card_active_services_business")
class CardActivationActivity : MvvmBaseActivity<BusinessActivityCardActivationBinding, CardActivationVM>() {

    companion object {
        const val EXTRA = "extra"
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CardActivationActivity::class.java))
        }

        /**
         * Puts cardNo under EXTRA, which the lazy cardNo field reads back to pre-fill the card
         * number field.
         */
        fun startActivity(context: Context, cardNo: String) {
            val intent = Intent(context, CardActivationActivity::class.java)
            intent.putExtra(EXTRA, cardNo)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty string when the activity was started without the extra, so the card
     * number field starts blank.
     */
    val  cardNo by lazy { intent.getStringExtra(EXTRA)?:"" }
    override fun getLayoutId() = layout.business_activity_card_activation

    override fun getBindingVariable() = 0

    override fun onRetryBtnClick() {
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // Only status 1 (failure) and status 2 (success) are handled; any other value is ignored.
        viewmodel.netWorkStatus.observe(this){
            when(it){
                1-> ToastUtil.toastImage(binding.parent, mipmap.winiw_res_error_toast_image)
                2->{
                    // The event has an empty payload and the tag "activation_success", so only
                    // subscribers registered for that tag receive it.
                    EventBus.getDefault().post("","activation_success")
                    CardActivationSuccessActivity.startActivity(this)
                }
            }
        }
    }

    private fun addListener() {
        // Scanning replaces this screen rather than stacking on top of it, because the activity
        // finishes right after starting ScanActivity.
        binding.titleBar.setOnRight1ClickListener {
            ScanActivity.startActivity(this)
            finish()
        }
        binding.tvAgreement.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val text = binding.tvAgreement.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business")
                    .withString("agreement_type", "TSY")
                    .withString(
                        "agreement_title", StringUtils.RemoveTitleNumber(text)
                    ).navigation()

            }
        })
        binding.tvSubmit.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // This local shadows the cardNo field and holds whatever the user typed, trimmed,
                // so input made only of spaces counts as empty.
                val cardNo = binding.etCardNo.text.toString().trim()
                val activationNo = binding.etActivationNo.text.toString().trim()
                if (cardNo.isEmpty()){
                    ToastUtil.toastShortMessage(string.service_activation_card_no_hint)
                    return
                }
                // The card number is checked first, so when both fields are empty only the card
                // number hint is shown.
                if (activationNo.isEmpty()){
                    ToastUtil.toastShortMessage(string.service_activation_card_pw)
                    return
                }
                viewmodel.submit(cardNo,activationNo)
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.etCardNo.setText(cardNo)
        binding.titleBar.setToolbarbg(0)
        binding.titleBar.ivRight1.setImageTintList(ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                color.business_theme_color4
            )));
    }

    override fun getViewModel(): CardActivationVM {
        // The factory hands the application and the activity's dialog to the view model.
        val factory = CardActivationVM.Factory(application, dialog)
        return ViewModelProvider(this, factory)[CardActivationVM::class.java]
    }


}
