/*
 * Shows the confirm step of a gift resale. It reads a sale record from the navigation arguments
 * and displays its amount, a payout channel icon and a masked account number. It lets the user
 * confirm or cancel, but only once the protocol checkbox is ticked. Both actions hand the record
 * to SellEnterVM, and the fragment waits on networkStatus, closing the activity when it reports 2.
 * A non-cancelable hint dialog opens first, and the back button closes the whole activity.
 */
package com.cyvano.userservice_business.gift.sell.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.BusinessFragmentSellEnterBinding
import com.cyvano.userservice.gift.sell.fragment.SellEnterFragmentArgs
import com.cyvano.userservice_business.gift.sell.WebActivity
import com.cyvano.userservice_business.gift.sell.fragment.vm.SellEnterVM
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 礼品转售-确认转售界面
 */
class SellEnterFragment: MvvmBaseFragment<BusinessFragmentSellEnterBinding, SellEnterVM>(){

    override fun getLayoutId(): Int = layoutId
    private val layoutId: Int = com.cyvano.userservice.R.layout.business_fragment_sell_enter

    override fun init() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        // The hint dialog is shown on every init, before the views are filled. It cannot be
        // cancelled and closes only through its confirm button (see hintDialog).
        hintDialog.show()
        initView()
        addListener()
        addObserver()
    }

    private fun addListener(){
        viewDataBinding.button3.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Both actions share this gate: with the protocol checkbox unticked, the user gets
                // a toast and nothing is sent to the view model.
                if (!viewDataBinding.serviceRbSellProtocol.isChecked()) {
                    ToastUtil.toastShortMessage(R.string.res_sell_protocol)
                    return
                }
                // Cancel passes the whole record from the navigation arguments. The outcome
                // arrives later through networkStatus, not as a return value.
                viewModel.cancelSell(fromBundle.data)
            }

        })
        viewDataBinding.sellEnterView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (!viewDataBinding.serviceRbSellProtocol.isChecked()) {
                    ToastUtil.toastShortMessage(R.string.res_sell_protocol)
                    return
                }
                // Confirm uses the same record as cancel; only the view-model call differs.
                viewModel.enterSell(fromBundle.data)
            }
        })
        viewDataBinding.protocolTextView.setText(R.string.res_sell_xy_hint_text3)
        // The callback is bound to this fragment's lifecycle. A back press finishes the host
        // activity rather than popping the navigation stack, so it does not lead back to the entry
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }

        })
    }

    private fun addObserver(){
        // Only status 2 is acted on; every other value is ignored here.
        viewModel.networkStatus.observe(this, Observer{
            when (it) {
                // Status 2 shows a success toast and closes the activity, whichever of the two
                // actions led to it.
                2 -> {
                    ToastUtil.toastShortMessage(R.string.res_certificat_check_success_text1)
                    requireActivity().finish()
                }
            }
        })
    }

    /**
     * Masked account number, recomputed from bcNo on each read. A 10-character bcNo gives six
     * asterisks followed by its last four characters. A bcNo of four or fewer characters,
     * including an empty one, gives an empty prefix and is shown unchanged.
     */
    val acount: String
        get() {
            val acount = fromBundle.data.bcNo
            var acount0 = fromBundle.data.bcNo
            // mask every character except the last four
            val s = String(CharArray((acount0.length - 4).coerceAtLeast(0))).replace("\u0000", "*")
            // The substring runs only for more than four characters, matching the prefix length
            // computed above. The asterisks plus the suffix therefore always have bcNo's length.
            if (!TextUtils.isEmpty(acount0) && acount0.length > 4) {
                acount0 = acount0.substring(acount.length - 4, acount.length)
            }
            return s + acount0
        }


    /**
     * The login info service is looked up through ARouter on first use. The same instance feeds
     * domestic and the view-model factory.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }


    /**
     * True only for the exact country code "CN". It is computed once and reused for the rest of
     * the fragment's life.
     */
    val domestic: Boolean by lazy {
        "CN" == service.getUserCountryCode()
    }

    private fun initView(){
        // Domestic users see the amount prefixed with ￥ and all others with $. The amount is
        // appended as-is, with no number formatting.
        viewDataBinding.sellPriceView.setText(if (domestic) "￥" + fromBundle.data.amout else "$" + fromBundle.data.amout)
        viewDataBinding.payAccountView.let {
            // type must be non-null. It picks the icon for aliPay, paypal or wx, and any other
            // value leaves the account text without an icon.
            when (fromBundle.data.type!!) {
                "aliPay" -> {
                    val drawable1 = it.resources.getDrawable(R.mipmap.res_alipay_icon, null)
                    // Bounds are set by hand because setCompoundDrawablesRelative draws with the
                    // drawable's existing bounds; here they are its minimum size.
                    drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                    (it as TextView).setCompoundDrawablesRelative(drawable1, null, null, null)
                }

                "paypal" -> {
                    val drawable1 = it.resources.getDrawable(R.mipmap.res_paypal_title_icon, null)
                    drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                    (it as TextView).setCompoundDrawablesRelative(drawable1, null, null, null)
                }

                "wx" -> {
                    val drawable1 = it.resources.getDrawable(R.mipmap.res_wechatpay_icon, null)
                    drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                    (it as TextView).setCompoundDrawablesRelative(drawable1, null, null, null)
                }
            }
            (it as TextView).text = acount
        }

        // The agreement label's text segments and colours come from the view model. The click
        // position below indexes into these segments.
        val agreementStrList = viewModel.agreementStrList
        val agreementColorList  = viewModel.agreementColorList
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.serviceRbSellProtocol,
            agreementStrList,
            agreementColorList,
            null,
            object : TextViewColorListenerUtil.ClickListener {
                override fun click(position: Int) {
                    // Only segment 1 reacts: it opens the record's contractUrl in WebActivity.
                    // Clicks on other positions do nothing.
                    when (position) {
                        1 -> {
                            val bean = fromBundle.data
                                WebActivity.start(requireContext(), bean.contractUrl)
                        }
                    }
                }
            })
    }

    /**
     * Built on first access. Back, cancel and outside touches are disabled, so the service_enter
     * button is the only way to close it.
     */
    val hintDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base6)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setText(com.cyvano.widght.R.id.common_content, R.string.res_gift_list_dialog_hint3)
            .setOnClickListener(com.cyvano.widght.R.id.service_enter) {
                hintDialog.dismiss()
            }
            .build()

    }

    override fun getViewmodel(): SellEnterVM {
        // The factory gives SellEnterVM the application, the base class's dialog and the login
        // service. ViewModelProvider keeps one instance per fragment across configuration changes.
        val factory = SellEnterVM.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, factory).get(SellEnterVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Arguments are parsed on first access and every later use of data shares this one object.
     * requireArguments throws if the fragment was started without arguments.
     */
    val fromBundle: SellEnterFragmentArgs by lazy {
        SellEnterFragmentArgs.fromBundle(requireArguments())
    }

}
