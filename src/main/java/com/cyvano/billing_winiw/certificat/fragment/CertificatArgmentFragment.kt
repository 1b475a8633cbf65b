/*
 * Shows the agreement text a user must accept before a certificate order, then opens the order
 * screen once the agree box is checked. Navigation arguments supply a type and data that are
 * passed into the view model factory and reused as the order payload. Two LiveData streams from
 * the view model feed one shared map, keyed by agreement type, and every emission re-renders the
 * whole text from that map. init sets up views, then listeners, then observers, so the bindings
 * are styled before any agreement content arrives.
 */
package com.cyvano.billing_winiw.certificat.fragment

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.chatCheckBoxs
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AgreementKey
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwFragmentCertificatArgmentBinding
import com.cyvano.billing_winiw.certificat.fragment.vm.CertificatArgmentVM
import com.cyvano.billing_winiw.order.CreateOrderActivity
import com.cyvano.core.asGoodsModel
import com.cyvano.res.common.R as RComman
import com.cyvano.widght.listener.V2IClickListener

class CertificatArgmentFragment :
    MvvmBaseFragment<WiniwFragmentCertificatArgmentBinding, CertificatArgmentVM>() {
    override fun getLayoutId(): Int = R.layout.winiw_fragment_certificat_argment

    /**
     * Parsed lazily on first access, so it must not be read before arguments are attached; both
     * the view model factory and the order intent read it.
     */
    val fromBuilder by lazy { CertificatArgmentFragmentArgs.fromBundle(requireArguments()) }
    /**
     * The provider is scoped to this fragment, so the factory only builds a view model when none
     * exists yet. Later calls return the existing one, even if dialog or the arguments changed.
     */
    override fun getViewmodel(): CertificatArgmentVM = ViewModelProvider(
            this,
            CertificatArgmentVM.Factory(
                requireActivity().application, dialog, fromBuilder.type, fromBuilder.data
            )
        )[CertificatArgmentVM::class.java]

    override fun onRetryBtnClick() {
    }

    private fun addListener() {
        // Registered with the fragment as lifecycle owner, so system back pops this destination
        // instead of leaving the activity while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        viewDataBinding.servicePasswordSettingsTitleBar.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.serviceButton4.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Blocks the order until the agree box is checked. The toast joins the common
                // "please agree" string with the screen's agreement label.
                if (!viewDataBinding.rbRadioButtonAgree.isChecked) {
                    ToastUtil.toastShortMessage(getString(RComman.string.res_please_agree) + getString(
                        viewModel.text2Res
                    ))
                } else {
                    var intent = Intent(requireContext(), CreateOrderActivity::class.java)
                    intent.putExtra("bean", fromBuilder.data.asGoodsModel())
                    intent.putExtra("type", 1)

                    // Started through the activity, so the result for request code 101 goes to the
                    // activity's result handling, not to this fragment.
                    requireActivity().startActivityForResult(intent,101)
                }
            }
        })
    }

    private fun addObserver() {
        // Shared by both observers below. Keying by type means a later emission of the same type
        // replaces the earlier content rather than adding a duplicate.
        val hashMap = hashMapOf<String, AgreementKey>()
        viewModel.run {
            text.observe(this@CertificatArgmentFragment) {
                if (it != null) {
                    hashMap[it.type] = it
                    setTextContent(hashMap)
                }
            }
            text1.observe(this@CertificatArgmentFragment) {
                if (it != null) {
                    hashMap[it.type] = it
                    setTextContent(hashMap)
                }
            }
        }

    }

    private fun initView(){
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.servicePasswordSettingsTitleBar.setToolbarbg1(com.cyvano.res.common.R.color.white)
        // Picks the back icon for app variants 1 to 3; any other value leaves the layout's default
        // icon.
        when(ExtFunction.APPNUMER){
            1 ->{
                viewDataBinding.servicePasswordSettingsTitleBar.ivLeft.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_common_return)
            }
            2->{
                viewDataBinding.servicePasswordSettingsTitleBar.ivLeft.setImageResource(com.cyvano.res.common.R.mipmap.common_back_white)
            }
            3->{
                viewDataBinding.servicePasswordSettingsTitleBar.ivLeft.setImageResource(com.cyvano.res.common.R.mipmap.common_retrun_black)
            }
        }

        // The button background, checkbox drawable and text colour come from lists indexed by the
        // same app number.
        viewDataBinding.serviceButton4.setBackgroundResource(flowNotEnoughDialogEnterBtns[ExtFunction.APPNUMER])
        viewDataBinding.rbRadioButtonAgree.setButtonDrawable(chatCheckBoxs[ExtFunction.APPNUMER])
        viewDataBinding.servicePasswordSettingsTitleBar.run {
            tvCen.setText(viewModel.text1Res)
        }
        viewDataBinding.serviceTextview14.setText(viewModel.text2Res)
    }


    private fun setTextContent(hashMap: Map<String, AgreementKey>) {
        // Locks on the class object, so renders from any instance run one at a time.
        synchronized(CertificatArgmentFragment::class.java) {
            //html 添加粗体<b></b>，换行<br/>
            var str0 = ""
            val list = mutableListOf<String>()
            hashMap.entries.forEach {
                val key = it.key
                val it = it.value
                // u协议内容放在 s协议后面
                if (key == "en_ue")
                    list.add( it.content)
                else
                    list.add(0, it.content)

            }
            // Each piece is followed by two newlines. For [x, y] the result is "x\n\ny\n\n", which
            // is passed through the HTML helper before display.
            list.forEach { str ->
                str0 += "$str\n\n"

            }
            viewDataBinding.tvContent.text = StringUtils.getTextWithHtml(str0)
            viewDataBinding.tvContent.setTextColor(titleCenterColor[ExtFunction.APPNUMER])
        }
    }

    override fun init() {
        initView()
        addListener()
        addObserver();
    }
}
