/*
 * Main sell page: shows the available amount and routes to the sell record, submit and
 * confirmation screens. Each resume asks the view model to refresh. The new amount from infoBean
 * is passed, together with the currently displayed text, to setNumberString. A sellStatusBean with
 * status 1 opens a blocking dialog whose button finishes the activity. Status 2 copies the bean
 * into a SellRecordBean and navigates to SellEnterFragment with it. closeSellStatus runs after
 * every non-null status.
 */
package com.cyvano.userservice.gift.sell.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.SellRecordBean
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.FragmentSellBinding
import com.cyvano.userservice.gift.sell.fragment.vm.SellVM
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class SellFragment : MvvmBaseFragment<FragmentSellBinding, SellVM>() {
    private val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    val domestic: Boolean by lazy { service.userCountryCode == "CN" }
    /**
     * The dialog is non-cancelable, and its only button both dismisses it and finishes the host
     * activity.
     */
    val selDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(WidghtR.layout.common_dialog_base6)
            .setText(WidghtR.id.common_content, getString(CommonR.string.res_sell_under_review_hint))
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(WidghtR.id.service_enter) {
                selDialog.dismiss()
                requireActivity().finish()
            }
            .build()
    }
    override fun getLayoutId(): Int = R.layout.fragment_sell

    override fun getViewmodel(): SellVM {
        val factory = SellVM.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, factory).get(SellVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the submit or record screens reloads the
        // page data.
        viewModel.updataPage()
    }

    override fun init() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        viewDataBinding.titleBar.setOnRight1ClickListener {
            findNavController().navigate(SellFragmentDirections.actionSellFragmentToSellRecordFragment())
        }
        viewDataBinding.button.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                findNavController().navigate(SellFragmentDirections.actionSellFragmentToSellSubmitFragment())
            }
        })
        viewDataBinding.xyText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val text = viewDataBinding.xyText.text.toString()
                // The title passed on is the tapped text after StringUtils.RemoveTitleNumber,
                // while the agreement type is always "SMSM".
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "SMSM")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(text))
                    .navigation()
            }
        })
    }

    private fun addObserver() {
        viewModel.infoBean.observe(this) {
            if (it == null) return@observe
            viewDataBinding.servicePrice.run {
                // The currently displayed text is the start value, so the first update starts from
                // "0.00" while the field is still empty.
                var from = text.toString()
                if (TextUtils.isEmpty(from)) {
                    from = "0.00"
                }
                // The new value is converted to a BigDecimal and formatted with two decimals
                // before being handed over with the 1000 argument.
                val to = it.toDouble().bigDecimal().getDecFormat(2)
                setNumberString(from, to, 1000)
            }

        }

        viewModel.sellStatusBean.observe(this) {
            if (it == null) return@observe
            // 1 shows the under-review dialog, 2 opens the confirmation page
            when (it.status) {
                1 -> {
                    selDialog.show()
                }
                2 -> {
                    // Fields are copied one by one from the status bean, so SellEnterFragment
                    // receives the payout id, type, account number, status, amount, currency and
                    // contract URL.
                    val response = SellRecordBean(it.payOutsId, it.type, it.bcNo, it.status, it.amount, it.currency, it.contractUrl)
                    response.toString()
                    findNavController().navigate(SellFragmentDirections.actionSellFragmentToSellEnterFragment(response))
                }
            }
            // This runs for every non-null status, including values other than 1 and 2 that
            // trigger nothing.
            viewModel.closeSellStatus()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        viewDataBinding.titleBar.setToolbarbg1(AngelR.color.transparent)

        val textView = viewDataBinding.servicePrice
        // The icon follows the same CN check as domestic, with one icon for domestic users and
        // another for the rest.
        val drawable = textView.resources.getDrawable(if (domestic) CommonR.mipmap.w2_service_icon_yq else CommonR.mipmap.w2_service_icon_ds, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawablesRelative(drawable, null, null, null)
    }
}
