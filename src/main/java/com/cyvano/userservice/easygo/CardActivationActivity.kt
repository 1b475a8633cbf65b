/*
 * Collects a card number and password, checks both on the spot and passes them to
 * CardActivationVM.submit. The view model's netWorkStatus then decides whether to broadcast
 * activation_success and open the success screen. A card number given in the intent extra
 * pre-fills the number field. init always runs theming and pre-fill first, then the click
 * listeners, then the status observer.
 */
package com.cyvano.userservice.easygo

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.userservice.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.databinding.ActivityCardActivationBinding
import com.cyvano.userservice.scan.ScanActivity
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus

/**
 * 卡片激活页面
 */
@Route(path = "/services/card_active")
class CardActivationActivity : MvvmBaseActivity<ActivityCardActivationBinding, CardActivationVM>() {

    /**
     * Read once on first access, and empty when the activity was started without the extra, which
     * leaves the number field blank in initView.
     */
    val cardNo: String by lazy { intent.getStringExtra(EXTRA) ?: "" }

    companion object {

        /**
         * Key shared by the two-argument startActivity and the cardNo lookup, so both must keep
         * using the same value.
         */
        const val EXTRA = "extra"

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CardActivationActivity::class.java))

        }

        fun startActivity(context: Context, cardNo: String) {
            val intent = Intent(context, CardActivationActivity::class.java)
            intent.putExtra(EXTRA, cardNo)
            context.startActivity(intent)

        }
    }

    /**
     * The factory is given the application and the base activity's dialog, so the view model is
     * always built through it and not through a default provider.
     */
    override fun getViewModel(): CardActivationVM =
        ViewModelProvider(
            this,
            CardActivationVM.Factory(application, dialog)
        ).get(CardActivationVM::class.java)

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_card_activation

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        // Finishing after opening the scanner means that going back from the scanner does not
        // return to this screen.
        binding.titleBar.setOnRight1ClickListener {
            ScanActivity.startActivity(this)
            finish()
        }
        binding.secondTextView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The agreement title is the view's displayed text after RemoveTitleNumber, and
                // the type is fixed to TSY.
                val agreementTitle = binding.secondTextView.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "TSY")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(agreementTitle)
                    )
                    .navigation()
            }
        })

        binding.fourthTextView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Both inputs are trimmed, so input of only spaces counts as empty. The number is
                // checked before the password, and a toast reports only the first one missing. For
                // example, a number of spaces with password "x" shows the card number hint and
                // submits nothing.
                val cardNo = binding.secondEditText.text.toString().trim()
                val cardPw = binding.firstEditText.text.toString().trim()
                if (cardNo.isEmpty()) {
                    ToastUtil.toastShortMessage(CommonR.string.service_activation_card_no_hint)
                    return
                }
                if (cardPw.isEmpty()) {
                    ToastUtil.toastShortMessage(CommonR.string.service_activation_card_pw)
                    return
                }
                viewmodel.submit(cardNo, cardPw)
            }
        })
    }

    private fun addObserver() {
        // Only status 2 triggers anything here. On 2, an empty-string event tagged
        // activation_success goes to the default EventBus before the success screen starts, and
        // this activity stays open.
        viewmodel.netWorkStatus.observe(this) {
            if (it == 2) {
                EventBus.getDefault()
                    .post("", "activation_success")
                // 激活卡片成功之后
                CardActivationSuccessActivity.startActivity(this)
            }
        }
    }

    private fun initView() {

        // The status bar placeholder is sized first, then each colour, background and icon is
        // taken from ThemeUtils.
        StatuUtil.setStatusView(this, binding.statusBarView)
        binding.contentLayout.setBackgroundResource(ThemeUtils.parent2Res)
        binding.statusBarView.setBackgroundResource(ThemeUtils.status1Res)

        binding.titleBar.setToolbarbg1(ThemeUtils.status1Res)
        binding.titleBar.ivRight1.imageTintList =
            ColorStateList.valueOf(ThemeUtils.textColorInt)
        binding.titleBar.ivLeft.setImageResource(ThemeUtils.backReturnRes)

        binding.thirdTextView.setTextColor(ThemeUtils.textColor5Int)
        binding.firstTextView.setTextColor(ThemeUtils.textColor5Int)
        binding.secondTextView.setTextColor(ThemeUtils.textColor5Int)
        binding.secondEditText.setBackgroundResource(ThemeUtils.backgroundDrawable1Res)
        binding.firstEditText.setBackgroundResource(ThemeUtils.backgroundDrawable1Res)

        binding.fourthTextView.setBackgroundResource(ThemeUtils.submitBtnRes)

        binding.secondEditText.setText(cardNo)
    }

    override fun onRetryBtnClick() {}

}
