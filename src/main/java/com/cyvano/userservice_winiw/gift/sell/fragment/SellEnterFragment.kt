/*
 * Shows one payout record passed in through the navigation arguments and lets the user confirm or
 * cancel the sale, but only while the protocol checkbox is ticked. init shows the blocking hint
 * dialog, fills the price, account and agreement text from fromBundle.data, then wires the buttons
 * and back handling and observes the view model's network status. Both buttons hand the same
 * record to SellEnterVM, through enterSell or cancelSell. When the status LiveData reports 2, a
 * success toast appears and the hosting activity finishes.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.WiniwFragmentSellEnterBinding
import com.cyvano.userservice.gift.sell.WebActivity
import com.cyvano.userservice_winiw.gift.sell.fragment.vm.SellEnterVM
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用户售卖开关
 */
class SellEnterFragment : MvvmBaseFragment<WiniwFragmentSellEnterBinding, SellEnterVM>() {

    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.winiw_fragment_sell_enter

    /**
     * Looked up through ARouter and cast on first use; the same instance decides domestic and is
     * passed to the view model factory.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Parsed from requireArguments on first access, so it fails if read before the fragment has
     * arguments; data is the SellRecordBean that SellFragment builds when the sell status is 2.
     */
    val fromBundle:SellEnterFragmentArgs by lazy {
        SellEnterFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * True only when the country code equals "CN" exactly; any other value, including a lowercase
     * one, selects the dollar sign in initView.
     */
    val domestic by lazy {
        service.getUserCountryCode() == "CN";
    }

    /**
     * Non-cancelable dialog with no outside-touch dismissal; its confirm button only dismisses it.
     * The listener can name hintDialog itself because the lazy value is already set by the time
     * the button is clicked.
     */
    val hintDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder( requireContext())
                .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base6)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setText(com.cyvano.widght.R.id.common_content, R.string.res_gift_list_dialog_hint3)
                .setOnClickListener(com.cyvano.widght.R.id.service_enter) {
                    hintDialog.dismiss()
                }
                .build()
    }

    private fun addListener() {
        // Both buttons share this guard: with the protocol unchecked, only a toast appears and the
        // view model is never called.
        viewDataBinding.servicePriceButton3.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (viewDataBinding.serviceRbSellProtocol.isChecked) {
                    fromBundle.data.apply {
                        viewModel!!.cancelSell(this);
                    }
                } else {
                    ToastUtil.toastShortMessage(R.string.res_sell_protocol)
                }
            }
        })

        viewDataBinding.sellEnterButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (viewDataBinding.serviceRbSellProtocol.isChecked) {
                    fromBundle.data.apply {
                        viewModel!!.enterSell(this);
                    }
                } else {
                    ToastUtil.toastShortMessage(R.string.res_sell_protocol)
                }
            }
        })

        viewDataBinding.textView16.setText(R.string.res_sell_xy_hint_text3)

        // Registered with this fragment as lifecycle owner, so while this screen is active, back
        // finishes the whole activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    private fun addObserver() {
        // Only status 2 is acted on; any other value is ignored by this screen.
        viewModel!!.getNetworkStatus().observe(this) {
            if (it == 2) {
                ToastUtil.toastShortMessage(R.string.res_certificat_check_success_text1)
                requireActivity().finish()
            }
        }
    }

    private fun initView() {
        // The symbol and amout are joined by string concatenation, e.g. amout "10.00" for a "CN"
        // user shows "￥10.00", otherwise "$10.00".
        viewDataBinding.sellPriceText.text = if (domestic) "￥" + fromBundle.data.amout else "$" + fromBundle.data.amout;

        viewDataBinding.servicePayAccount.apply {
            // Only the type values "paypal", "wx" and "aliPay" get an icon; any other type leaves
            // the start drawable unchanged, while the masked account text is still set below.
            when (fromBundle.data.type) {
                "paypal" -> {
                    val drawable: Drawable = resources.getDrawable(R.mipmap.res_paypal_title_icon, null);
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);//必须设置图片大小，否则不显示
                    setCompoundDrawablesRelative(drawable, null, null, null);
                }
                "wx" -> {
                    val drawable: Drawable = resources.getDrawable(R.mipmap.res_wechatpay_icon, null);
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);//必须设置图片大小，否则不显示
                    setCompoundDrawablesRelative(drawable, null, null, null);
                }
                "aliPay" -> {
                    val drawable: Drawable = resources.getDrawable(R.mipmap.res_alipay_icon, null);
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);//必须设置图片大小，否则不显示
                    setCompoundDrawablesRelative(drawable, null, null, null);
                }
            }
            // TextView has no getAcount, so this resolves to the fragment's method and shows the
            // masked bcNo.
            text = getAcount()
        }


         // Both lists come from the view model and go to TextViewColorListenerUtil together; the
         // click position indexes these segments, and only position 1 opens a page, the record's
         // contractUrl in WebActivity.
         val agreementStrList: List<String> = viewModel!!.getAgreementStrList()
        val agreementColorList: List<Int> = viewModel!!.getAgreementColorList()
        TextViewColorListenerUtil.setText(requireContext(), viewDataBinding.serviceRbSellProtocol, agreementStrList, agreementColorList, null, object : TextViewColorListenerUtil.ClickListener {
            override fun click(position: Int) {
                when (position) {
                    1 -> {
                        fromBundle.data.apply {
                            WebActivity.start(requireContext(), contractUrl)
                        }
                    }
                }
            }
        })
    }

    /**
     * bcNo must have at least 4 characters, or the array size below is negative. Example:
     * "1234567890" gives position 6, so slots 0..5 become '*' and "7890" is appended; exactly 4
     * characters gives an empty prefix and the whole value.
     */
    fun getAcount(): String {
        fromBundle.data.apply {
            var s: String = bcNo
            var temp = s
            val position = s.length - 4
            // every slot is masked
            val star = CharArray(position)
            for (index in 0 until position) {
                star[index] = '*'
            }
            if (!TextUtils.isEmpty(temp) && temp.length > 4) {
                temp = temp.substring(s.length - 4, s.length)
            }
            return String(star) + temp
        }
    }




    /**
     * Shows the hint dialog on every init, fills the views from the arguments, then wires
     * listeners and the status observer.
     */
    override fun init() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)

        hintDialog.show()

        initView()

        addListener()

        addObserver()
    }

    override fun getViewmodel(): SellEnterVM {
        return ViewModelProvider(
                this,
                SellEnterVM.Factory(requireActivity().application, dialog, service)
        ).get(SellEnterVM::class.java)

    }

    override fun onRetryBtnClick() {

    }
}
