/*
 * Shows agreement text for a certification purchase and lets the user go on to order creation only
 * after ticking the agree box. The navigation arguments feed both the view model factory and the
 * order intent. The view model supplies two string resources, used for the title and the checkbox
 * label, and two LiveData streams of AgreementKey. Both streams write into one map shared by the
 * observers, so each emission re-renders the whole text. init wires the view first, then the
 * listeners, then the observers.
 */
package com.cyvano.billing.certificat.fragment

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AgreementKey
import com.cyvano.billing.R
import com.cyvano.billing.certificat.fragment.vm.CertificatArgmentVM
import com.cyvano.billing.databinding.FragmentCertificatArgmentBinding
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.core.asGoodsModel
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.listener.V2IClickListener
import androidx.lifecycle.ViewModelProvider

class CertificatArgmentFragment : MvvmBaseFragment<FragmentCertificatArgmentBinding, CertificatArgmentVM>() {
    /**
     * Parsed lazily on first access, so the arguments are only read once they are attached;
     * getViewmodel and the order button both read type and data from it.
     */
    val fromBuilder by lazy { CertificatArgmentFragmentArgs.fromBundle(requireArguments()) }
    override fun getLayoutId(): Int {
        return R.layout.fragment_certificat_argment
    }

    private fun addListener() {
        // Registered with the fragment as lifecycle owner, so while it is active a back press pops
        // this destination instead of leaving the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }

        })
        viewDataBinding.titleBar.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.actionButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Without the box ticked, the toast joins the common please-agree text with the
                // same label string shown beside the checkbox.
                if (!(viewDataBinding as FragmentCertificatArgmentBinding).agreeCheckBox.isChecked) {
                    ToastUtil.toastShortMessage(getString(CommonR.string.res_please_agree) + getString(viewModel.text2Res))
                } else {
                    val intent = Intent(requireContext(), CreateOrderActivity::class.java)
                    intent.putExtra("bean", fromBuilder.data.asGoodsModel())
                    intent.putExtra("type", 0)
                    // Started on the activity rather than the fragment, so the result for request
                    // code 101 goes to the activity; type is always 0 from this screen.
                    requireActivity().startActivityForResult(intent, 101)
                }
            }
        })
    }

    private fun addObserver() {
        // Keyed by AgreementKey.type, so a later emission with the same type replaces the earlier
        // paragraph instead of adding a second one.
        val map = HashMap<String, AgreementKey>()

        viewModel.text.observe(this) {
            if (it != null) {
                map[it.type] = it
                setTextContent(map)
            }
        }

        viewModel.text1.observe(this) {
            if (it != null) {
                map[it.type] = it
                setTextContent(map)
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.titleBar.tvCen.setText(viewModel.text1Res)
        viewDataBinding.textView14.setText(viewModel.text2Res)
    }

    private fun setTextContent(map: MutableMap<String, AgreementKey>) {
        // The lock is the class object, so it is shared by every instance of this fragment, not
        // just this one.
        synchronized(CertificatArgmentFragment::class.java) {
            var content = ""
            val list = mutableListOf<String>()
            for (mutableEntry in map) {
                val key = mutableEntry.key
                val value = mutableEntry.value
                // "en_ue" content goes last, everything else is put in front
                when (key) {
                    "en_ue" -> {
                        list.add(value.content)
                    }
                    else -> {
                        // Front insertion reverses order: iterating a, en_ue, b gives the list b,
                        // a, en_ue. en_ue stays last because later entries only go to the front,
                        // while the order of the other types follows the HashMap iteration order.
                        list.add(0, value.content)
                    }
                }
            }
            for (s in list) {
                // Each part gets a trailing blank line, so two texts give "x\n\ny\n\n".
                content+= "$s\n\n"
            }
            viewDataBinding.contentTextView.setText(StringUtils.getTextWithHtml(content))
        }

    }


    override fun onRetryBtnClick() {

    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getViewmodel(): CertificatArgmentVM {
        // The factory receives the application, dialog, and the navigation arguments type and
        // data. ViewModelProvider with this fragment as owner returns the same instance while the
        // fragment's ViewModelStore lives.
        val factory = CertificatArgmentVM.Factory(
            requireActivity().application, dialog,
            fromBuilder.type,
            fromBuilder.data
        )
        return ViewModelProvider(
            this,
            factory
        )[CertificatArgmentVM::class.java]
    }
}
