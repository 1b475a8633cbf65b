/*
 * Collects a card number and activation password and submits them through CardActivationVM. The
 * card number field can be prefilled from the launch intent. init runs initView, addListener and
 * addObserver in that order. Both fields are checked locally before viewmodel.submit is called.
 * The view model's netWorkStatus then decides between an error toast and opening
 * CardActivationSuccessActivity.
 */
package com.cyvano.userservice_winiw.easygo

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivityCardActivationBinding
import com.cyvano.userservice_winiw.scan.ScanActivity
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/wservices/card_active_winiw")
class CardActivationActivity : MvvmBaseActivity<WiniwActivityCardActivationBinding, CardActivationVM>() {
    companion object{
        const val EXTRA = "extra"
        fun startActivity(context:Context){
            context.startActivity(Intent(context,CardActivationActivity::class.java))
        }
        /**
         * Puts cardNo under EXTRA so that the new screen's cardNo property, and so its card number
         * field, starts with this value.
         */
        fun startActivity(context:Context,cardNo:String){
            val intent=Intent(context,CardActivationActivity::class.java)
            intent.putExtra(EXTRA,cardNo)
            context.startActivity(intent)
        }
    }
    /**
     * Read once, on first access; without the extra it is an empty string and the input stays
     * blank.
     */
    val cardNo:String by lazy { intent.getStringExtra(EXTRA) ?:"" }
    private fun addListener() {
        // Scanning replaces this screen: finish removes it, so leaving ScanActivity does not come
        // back here.
        binding.titleBar.setOnRight1ClickListener {
            ScanActivity.startActivity(this)
            finish()
        }
        binding.agreementText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val title = binding.agreementText.text.toString()
                // The link text, after RemoveTitleNumber, becomes the agreement page title, sent
                // with the fixed type TSY.
                ARouter.getInstance()
                    .build("/wmain/agreement_winiw")
                    .withString("agreement_type", "TSY")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                    .navigation()
            }
        })
        binding.submitText.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // This local cardNo hides the property, so the trimmed field text is submitted
                // rather than the launch extra.
                val cardNo=binding.cardNoInput.text.toString().trim()
                val password=binding.activationNoInput.text.toString().trim()
                // The card number is checked first, so if both fields are empty only its hint is
                // shown; whitespace alone counts as empty after trim.
                when{
                    cardNo.isEmpty() -> {
                        ToastUtil.toastShortMessage(R.string.service_activation_card_no_hint)
                        return
                    }
                    password.isEmpty() ->{
                        ToastUtil.toastShortMessage(R.string.service_activation_card_pw)
                        return
                    }
                }
                viewmodel.submit(cardNo,password)
            }

        })

    }

    private fun addObserver() {
        // Only statuses 1 and 2 are handled. On 2 the activation_success event is posted before
        // the success screen opens, and this screen stays beneath it.
        viewmodel.netWorkStatus.observe(this){
            when(it){
                1->{
                    ToastUtil.toastImage(binding.parent, mipmap.winiw_res_error_toast_image)
                }
                2->{
                    EventBus.getDefault().post("", "activation_success")
                    CardActivationSuccessActivity.startActivity(this)
                }
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this,binding.statusBarView)
        binding.cardNoInput.setText(cardNo)
    }

    override fun getLayoutId(): Int=layout.winiw_activity_card_activation

    override fun init() {
        initView()
        addListener()
        addObserver()

    }

    override fun getViewModel(): CardActivationVM =ViewModelProvider(this,
        CardActivationVM.Factory(application,dialog))[CardActivationVM::class.java]

    override fun getBindingVariable(): Int=0

    override fun onRetryBtnClick() {

    }
}
