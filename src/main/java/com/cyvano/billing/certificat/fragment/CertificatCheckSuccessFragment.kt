/*
 * Shows the success screen of a certification check on the MVVM base fragment, whose `init` runs
 * `initView`, `addListener` and `addObserver` in that order. A `type` of 0 hides the invite
 * section; other types show it. The invite button opens the "/main/invite_light" route. Member
 * lists posted on the "invite_light_members" event bus tag are handed to the view model's
 * `crateInvite`. When the view model's `batchNo` holds a non-empty value, `LightUpActivity` starts
 * with it and the host activity finishes.
 */
package com.cyvano.billing.certificat.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.billing.R
import com.cyvano.billing.certificat.LightUpActivity
import com.cyvano.billing.certificat.fragment.vm.CertificatCheckSuccessVM
import com.cyvano.billing.databinding.FragmentCertificatCheckSuccessBinding
import com.cyvano.res.angel.R.color
import com.cyvano.widght.listener.V2IClickListener
import java.util.ArrayList
import org.simple.eventbus.Subscriber

class CertificatCheckSuccessFragment :
    MvvmBaseFragment<FragmentCertificatCheckSuccessBinding, CertificatCheckSuccessVM>() {

    val fromBundle: CertificatCheckSuccessFragmentArgs by lazy {
        CertificatCheckSuccessFragmentArgs.fromBundle(requireArguments())
    }

    private val layoutId = R.layout.fragment_certificat_check_success

    private fun addListener() {
        viewDataBinding.btnInvite.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The route is opened as a new task, with the host activity and request code 1002
                // passed to `navigation`.
                ARouter.getInstance().build("/main/invite_light")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(requireActivity(), 1002)
            }
        })
        viewDataBinding.toolbar.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
        // The owner here is the fragment itself, not its view lifecycle, so the callback stays
        // registered for the fragment's whole lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }

    private fun addObserver() {
        // Null or empty batch numbers are ignored. The first non-empty value starts
        // `LightUpActivity` and finishes the current activity, so later values are not acted on by
        // this screen.
        viewModel.batchNo.observe(this) {
            if (it != null && it.isNotEmpty()) {
                LightUpActivity.startActivity(requireContext(), it)
                requireActivity().finish()
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.toolbar.setToolbarbg1(color.transparent)
        // Type 0 hides all four invite views. Any other value makes them visible, so the invite
        // flow is reachable only for non-zero types.
        if (fromBundle.type == 0) {
            viewDataBinding.tvInviteTitle.visibility = View.GONE
            viewDataBinding.ivInvite.visibility = View.GONE
            viewDataBinding.tvInviteDesc.visibility = View.GONE
            viewDataBinding.btnInvite.visibility = View.GONE
        } else {
            viewDataBinding.tvInviteTitle.visibility = View.VISIBLE
            viewDataBinding.ivInvite.visibility = View.VISIBLE
            viewDataBinding.tvInviteDesc.visibility = View.VISIBLE
            viewDataBinding.btnInvite.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId() = layoutId

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    // Event bus callback carrying the members chosen for the invite
    @Subscriber(tag = "invite_light_members")
    fun activationSuccess(list: ArrayList<String>) {
        // The received list is forwarded unchanged, with no check for an empty selection.
        viewModel.crateInvite(list)
    }

    /**
     * The view model is scoped to this fragment. Its factory receives the application and the base
     * class's `dialog`.
     */
    override fun getViewmodel(): CertificatCheckSuccessVM =
        ViewModelProvider(
            this,
            CertificatCheckSuccessVM.Factory(requireActivity().application, dialog)
        ).get(
            CertificatCheckSuccessVM::class.java
        )

    override fun onRetryBtnClick() {
    }

}
