/*
 * Shows the rejected-certification screen, styled the same way as the review screen. Its recertify
 * button routes on the type argument. Type 0 navigates to the certification information screen,
 * passing the type and 1. Any other type navigates to the advanced certification screen, passing
 * only 1. Back and the toolbar's left button finish the hosting activity instead of returning
 * through the navigation graph. Creating the view fires one buryRecord call with the tag
 * certification_refuse.
 */
package com.cyvano.billing_winiw.certificat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvano.base.utils.StatuUtil
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwFragmentCertificatCheckRejectBinding
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.listener.V2IClickListener

class CertificatCheckRejectFragment : Fragment() {

    /**
     * The argument bundle is read lazily, so a missing bundle fails on first use rather than at
     * construction.
     */
    val fromBundle by lazy { CertificatCheckRejectFragmentArgs.fromBundle(requireArguments()) }

    lateinit var binding:WiniwFragmentCertificatCheckRejectBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<WiniwFragmentCertificatCheckRejectBinding>(
            inflater, R.layout.winiw_fragment_certificat_check_reject, container, false
        )
        binding.statusBarView.let { StatuUtil.setStatusBlack(requireActivity(), it) }
        binding.toolbar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        // The type is read when the button is clicked, not when the view is built. Both branches
        // depend on the generated Directions actions matching the navigation graph.
        binding.btnRecertify.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Example: type 0 produces the action to the information screen with arguments (0,
                // 1), while type 2 produces the advanced action with argument 1.
                if (fromBundle.type == 0) {
                    findNavController().navigate(
                        CertificatCheckRejectFragmentDirections.actionCertificatCheckRejectFragmentToCertificationInformationFragment(
                            fromBundle.type, 1
                        )
                    )
                } else {
                    findNavController().navigate(
                        CertificatCheckRejectFragmentDirections.actionCertificatCheckRejectFragmentToAdvCertificatFragment(1)
                    )
                }
            }
        })
        // The callback is bound to viewLifecycleOwner and enabled from the start, so while this
        // view exists the back press closes the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        binding.toolbar.ivLeft.setOnClickListener {
            requireActivity().finish()
        }

        // The record is launched asynchronously, and view creation returns without waiting for it.
        val manger = NetWorkManger(requireContext())
        // record that the rejection page was shown
        launch({
            manger.buryRecord("certification_refuse")
        })
        return binding.root
    }


}
