/*
 * Shows a confirmation screen for the sell record passed in the navigation arguments. It displays
 * the amount, a payment-type icon and a masked account number, plus agreement text whose link
 * opens the contract page. Two buttons each require the agreement checkbox to be ticked; one calls
 * the view model's cancelSell and the other its enterSell, both with the same record. When the
 * view model's networkStatus becomes 2, the screen shows a toast and finishes the activity. init
 * shows a non-cancelable hint dialog and then wires the views, listeners and observers in that
 * order.
 */
package com.cyvano.userservice.gift.sell.fragment

import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.FragmentSellEnterBinding
import com.cyvano.userservice.gift.sell.WebActivity
import com.cyvano.userservice.gift.sell.fragment.vm.SellEnterVM
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class SellEnterFragment : MvvmBaseFragment<FragmentSellEnterBinding, SellEnterVM>() {
    /**
     * Looked up lazily through the ARouter path, and the result is cast straight to
     * ILoginInfoService.
     */
    private val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * requireArguments throws if the fragment was started without arguments, so this must be
     * created by navigation that carries a record.
     */
    val fromBundle: SellEnterFragmentArgs by lazy { SellEnterFragmentArgs.fromBundle(requireArguments()) }
    /**
     * True only when the user's country code is exactly "CN"; this chooses the currency symbol
     * shown in initView.
     */
    val domestic: Boolean by lazy { service.userCountryCode == "CN" }
    /**
     * The dialog cannot be dismissed by back or outside touch; only its confirm button closes it.
     */
    val hintDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(WidghtR.layout.common_dialog_base6)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setText(WidghtR.id.common_content, CommonR.string.res_gift_list_dialog_hint3)
            .setOnClickListener(WidghtR.id.service_enter) { hintDialog.dismiss() }
            .build()
    }
    override fun getLayoutId(): Int = R.layout.fragment_sell_enter

    override fun getViewmodel(): SellEnterVM {
        // The view model is built with the base fragment's dialog and the login service, so
        // getViewmodel needs the activity to be attached.
        val factory = SellEnterVM.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, factory).get(SellEnterVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        hintDialog.show()
        initView()
        addListener()
        addObserver()
    }


    private fun addListener() {
        viewDataBinding.firstText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Both action buttons check the checkbox first, so neither request is sent until
                // the agreement is accepted.
                if (!viewDataBinding.serviceRbSellProtocol.isChecked) {
                    ToastUtil.toastShortMessage(CommonR.string.res_sell_protocol)
                    return
                }
                viewModel.cancelSell(fromBundle.data)
            }

        })
        viewDataBinding.fifthText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (!viewDataBinding.serviceRbSellProtocol.isChecked) {
                    ToastUtil.toastShortMessage(CommonR.string.res_sell_protocol)
                    return
                }
                viewModel.enterSell(fromBundle.data)
            }

        })
        viewDataBinding.seventhText.setText(CommonR.string.res_sell_xy_hint_text3)
        // Back finishes the whole activity rather than popping back to the previous fragment, and
        // the callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

    }

    private fun addObserver() {
        viewModel.networkStatus.observe(this) {
            // Null values are ignored, and any status other than 2 does nothing here.
            if (it == null) return@observe
            // 2 marks a finished request
            if (it == 2) {
                ToastUtil.toastShortMessage(CommonR.string.res_certificat_check_success_text1)
                requireActivity().finish()
            }
        }
    }

    private fun initView() {
        // For example, an amount of 100 shows as "￥100" for CN users and "$100" for everyone else.
        viewDataBinding.sixthText.text = if (domestic) ("￥${fromBundle.data.amout}") else ("$${fromBundle.data.amout}")
        val textView = viewDataBinding.secondText
        // A type other than these three leaves the text with no leading icon.
        when (fromBundle.data.type) {
            "aliPay" -> {
                val drawable = textView.resources.getDrawable(CommonR.mipmap.res_alipay_icon, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawablesRelative(drawable, null, null, null)
            }
            "paypal" -> {
                val drawable = textView.resources.getDrawable(CommonR.mipmap.res_paypal_title_icon, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawablesRelative(drawable, null, null, null)
            }
            "wx" -> {
                val drawable = textView.resources.getDrawable(CommonR.mipmap.res_wechatpay_icon, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawablesRelative(drawable, null, null, null)
            }
        }
        textView.text = getAcount()
        val strList = viewModel.getAgreementStrList()
        val colorList = viewModel.getAgreementColorList()
        // The segments come from the view model's string and color lists, and click receives the
        // segment's index. Only index 1 opens the contract URL; every other index is ignored.
        TextViewColorListenerUtil.setText(requireContext(), viewDataBinding.serviceRbSellProtocol, strList, colorList, null, object : TextViewColorListenerUtil.ClickListener {
            override fun click(i: Int) {
                if (i == 1) {
                    WebActivity.start(requireContext(), fromBundle.data.contractUrl)
                }
            }

        })
    }


    /**
     * For example, "6222001234" has length 10, giving 6 asterisks plus "1234", so the result is
     * "******1234". A value of four characters or fewer is returned unmasked, and an empty value
     * returns "".
     */
    fun getAcount(): String {
        val bcNo = fromBundle.data.bcNo
        var header = fromBundle.data.bcNo
        // mask everything except the last four characters
        val buffer = CharArray(maxOf(header.length - 4, 0))
        for (i in buffer.indices) {
            buffer[i] = '*'
        }
        if (!TextUtils.isEmpty(header)) {
            if (header.length > 4) {
                header = header.substring(bcNo.length - 4, bcNo.length)
            }
        }
        return String(buffer) + header
    }
}
