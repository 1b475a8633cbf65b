/*
 * Shows the certification success screen on the MVVM base fragment, whose init here runs view
 * setup, listeners and observers in that order. For type 0 the invite section is hidden. For any
 * other type, the invite button opens an invite route chosen from the stored app number. Member
 * lists that arrive on the invite_light_members event bus tag are passed unchanged to the view
 * model's crateInvite. Once the view model's batchNo holds a nonempty value, the fragment starts
 * LightUpActivity with that value and finishes its activity.
 */
package com.cyvano.billing_winiw.certificat.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwFragmentCertificatCheckSuccessBinding
import com.cyvano.billing_winiw.certificat.LightUpActivity
import com.cyvano.billing_winiw.certificat.fragment.vm.CertificatCheckSuccessVM
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber
import java.util.ArrayList

class CertificatCheckSuccessFragment :
    MvvmBaseFragment<WiniwFragmentCertificatCheckSuccessBinding, CertificatCheckSuccessVM>() {

    val fromBundle by lazy { CertificatCheckSuccessFragmentArgs.fromBundle(requireArguments()) }

    /**
     * This receives the ArrayList of strings posted under this tag and hands the whole list to the
     * view model.
     */
    @Subscriber(tag = "invite_light_members")
    fun activationSuccess(list: ArrayList<String>) {
        viewModel.crateInvite(list)
    }

    override fun onRetryBtnClick() {
    }

    /**
     * The factory gets the application and the base fragment's dialog. Because the provider is
     * scoped to this fragment, repeated calls return the same view model instance.
     */
    override fun getViewmodel(): CertificatCheckSuccessVM {
        val factory = CertificatCheckSuccessVM.Factory(
            requireActivity().application, dialog
        )
        return ViewModelProvider(this, factory).get(CertificatCheckSuccessVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_certificat_check_success
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {


        viewDataBinding.btnInvite.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The route is chosen from APPNUMER, which defaults to 0 when unset. 0 or any
                // value other than 2 and 3 keeps the winiw route, 2 selects the business route,
                // and 3 selects /cmain/invite_light.
                var path = "/wmain/invite_light_winiw"
                when (MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)) {
                    2 -> path = "/bmain/invite_light_business"
                    3 -> path = "/cmain/invite_light"
                }
                // The route is opened with the activity as context and request code 1002, and
                // FLAG_ACTIVITY_NEW_TASK is set on the launch.
                ARouter.getInstance().build(path)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(
                        requireActivity(), 1002
                    )
            }

        })
        viewDataBinding.toolbar.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
        // Here the fragment itself, rather than its view lifecycle, owns the callback, so it stays
        // registered for the fragment's whole lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }


    private fun addObserver() {

        // The observer is bound to the fragment's lifecycle. Null or empty values are ignored. A
        // value such as "B1" starts LightUpActivity with "B1" and then closes this activity.
        viewModel.batchNo.observe(this) {
            if (it != null && it.isNotEmpty()) {
                LightUpActivity.startActivity(requireContext(), it)
                requireActivity().finish()
            }
        }
    }


    private fun initView() {
        viewDataBinding.let {
            StatuUtil.setStatusBlack(
                requireActivity(),
                it.statusBarView


            )
        };
        viewDataBinding.toolbar.setToolbarbg1(com.cyvano.res.common.R.color.transparent);
        // Type 0 hides the invite title, description, hint and button together; every other type
        // shows all four.
        if (fromBundle.type == 0) {
            viewDataBinding.inviteTitle.visibility = View.GONE
            viewDataBinding.inviteDesc.visibility = View.GONE
            viewDataBinding.inviteHint.visibility = View.GONE
            viewDataBinding.btnInvite.visibility = View.GONE
        } else {
            viewDataBinding.inviteTitle.visibility = View.VISIBLE
            viewDataBinding.inviteDesc.visibility = View.VISIBLE
            viewDataBinding.inviteHint.visibility = View.VISIBLE
            viewDataBinding.btnInvite.visibility = View.VISIBLE
        }
    }


}
