/*
 * Shows the entry screen of a gift resale: a service amount with a region icon, plus links to the
 * sale record list, the submit form and the resale agreement. SellVM reloads on every resume and
 * publishes results through infoBean and sellStatusBean. The amount observer updates the price
 * view. The status observer either blocks the screen with an under-review dialog or moves to the
 * confirm screen, passing a record built from the status. The domestic flag, taken from the login
 * service's country code, only chooses the icon beside the amount.
 */
package com.cyvano.userservice_business.gift.sell.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.SellRecordBean
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.BusinessFragmentSellBinding
import com.cyvano.userservice.gift.sell.fragment.SellFragmentDirections
import com.cyvano.userservice_business.gift.sell.fragment.vm.SellVM
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 礼品转售-入口界面
 */
class SellFragment: MvvmBaseFragment<BusinessFragmentSellBinding, SellVM>(){

    override fun getLayoutId(): Int = layoutId
    private val layoutId: Int = com.cyvano.userservice.R.layout.business_fragment_sell

    override fun init() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }


    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume, not just the first, so coming back from another screen
        // reloads the amount and the sale status.
        viewModel.updataPage()
    }

    /**
     * The login service is looked up through ARouter on first use. It is shared by domestic and
     * the view-model factory.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }


    /**
     * True only for the exact country code "CN", and computed once.
     */
    val domestic: Boolean by lazy {
        "CN" == service.getUserCountryCode()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView(){
        viewDataBinding.titleBar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        viewDataBinding.titleBar.ivRight1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
            com.cyvano.res_business.R.color.business_theme_color4)))
        // The domestic flag picks the icon. Bounds are set to the drawable's minimum size because
        // setCompoundDrawablesRelative keeps whatever bounds the drawable already has.
        viewDataBinding.servicePrice.let {
            val drawable1 = it.resources.getDrawable(
                if (domestic) com.cyvano.res_business.R.mipmap.business_main_menu_yq
                else com.cyvano.res_business.R.mipmap.business_main_menu_ds, null)
            drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
            (it as TextView).setCompoundDrawablesRelative(drawable1, null, null, null)
        }
    }

    private fun addListener(){
        // The title bar's right icon opens the sale record list.
        viewDataBinding.titleBar.setOnRight1ClickListener {
            findNavController().navigate(SellFragmentDirections.actionSellFragmentToSellRecordFragment())
        }
        viewDataBinding.button.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The main button goes straight to the submit form; nothing is checked first.
                findNavController().navigate(SellFragmentDirections.actionSellFragmentToSellSubmitFragment())
            }

        })
        viewDataBinding.textView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The label as displayed becomes the agreement page title after RemoveTitleNumber.
                // agreement_type is the fixed value "SMSM".
                val agreementTitle = viewDataBinding.textView.text.toString()
                ARouter.getInstance().build("/bmain/agreement_business")
                    .withString("agreement_type", "SMSM")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle))
                    .navigation()
            }

        })

    }

    private fun addObserver(){
        viewModel.infoBean.observe(this, Observer{
            it?.let {
                // The first argument is the text currently shown, or "0.00" while it is empty on
                // first load. The second is the new value converted through bigDecimal and
                // getDecFormat(2), and 1000L is passed last.
                viewDataBinding.servicePrice.setNumberString(
                    if (TextUtils.isEmpty(viewDataBinding.servicePrice.getText().toString())) "0.00" else viewDataBinding.servicePrice.getText().toString(),
                    it.toDouble().bigDecimal().getDecFormat(2), 1000L);
            }
        })

        viewModel.sellStatusBean.observe(this, Observer {
            it?.let {
                when(it.status){
                    // Status 1 blocks the screen with the under-review dialog, whose button closes
                    // the activity.
                    1 -> {
                        selDialog.show()
                    }
                    2-> {
                        // Status 2 copies the status fields into a SellRecordBean.
                        // SellEnterFragment later reads its type, bcNo, amount and contractUrl
                        // back from its navigation arguments.
                        val bean = SellRecordBean(it.payOutsId,it.type,it.bcNo,it.status,it.amount
                                ,it.currency,it.contractUrl)
                        bean.toString()
                        findNavController().navigate(SellFragmentDirections.actionSellFragmentToSellEnterFragment(
                            bean
                        ))
                    }
                }
                // This runs after every non-null value, whether its status was 1, 2 or anything
                // else.
                viewModel.closeSellStatus()
            }
        })
    }

    /**
     * Created once and not cancelable. Its service_enter button both dismisses it and finishes the
     * activity, so a sale under review ends this screen.
     */
    val selDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base6)
            .setText(com.cyvano.widght.R.id.common_content, getString(R.string.res_sell_under_review_hint))
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(com.cyvano.widght.R.id.service_enter) {
                selDialog.dismiss()
                requireActivity().finish()
            }
            .build()

    }

    override fun getViewmodel(): SellVM {
        // The factory gives SellVM the application, the base class's dialog and the login service.
        // ViewModelProvider keeps one instance per fragment.
        val factory = SellVM.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, factory).get(SellVM::class.java)
    }

    override fun onRetryBtnClick() {

    }


}
