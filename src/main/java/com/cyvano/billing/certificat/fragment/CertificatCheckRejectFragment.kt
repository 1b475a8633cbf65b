/*
 * Shows the screen for a rejected certification check. On view creation it inflates the data-bound
 * layout and styles the status bar and toolbar. It wires the recertify button to one of two
 * navigation destinations, chosen by the `type` argument. Both the system back press and the
 * toolbar back icon finish the whole host activity instead of popping the navigation stack. Each
 * time the view is created, it also launches a `buryRecord` call tagged "certification_refuse".
 */
package com.cyvano.billing.certificat.fragment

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
import com.cyvano.billing.databinding.FragmentCertificatCheckRejectBinding
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.angel.R.color
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.listener.V2IClickListener

class CertificatCheckRejectFragment : Fragment() {

    lateinit var binding: FragmentCertificatCheckRejectBinding

    /**
     * The arguments are parsed lazily on first access, which happens in the click handler, so
     * `requireArguments` throws there, not at creation, if the fragment was given no arguments.
     */
    val fromBundle: CertificatCheckRejectFragmentArgs by lazy {
        CertificatCheckRejectFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_certificat_check_reject,
            container,
            false
        )
        StatuUtil.setStatusBlack(requireActivity(), binding.statusBarView)
        binding.toolbar.setToolbarbg1(color.transparent)
        // The status bar view and the toolbar are given the same colour value.
        binding.statusBarView.setBackgroundColor(0xFF364459.toInt())
        binding.toolbar.setToolbarbg(0xFF364459.toInt())
        binding.btnRecertify.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // `type` 0 goes to the certification information destination with the type and 1;
                // any other type goes to the advanced certification destination with only 1.
                if (fromBundle.type == 0) {
                    findNavController().navigate(
                        CertificatCheckRejectFragmentDirections.actionCertificatCheckRejectFragmentToCertificationInformationFragment(
                            fromBundle.type,
                            1
                        )
                    )
                } else {
                    findNavController().navigate(
                        CertificatCheckRejectFragmentDirections.actionCertificatCheckRejectFragmentToAdvCertificatFragment(
                            1
                        )
                    )
                }
            }
        })
        // The callback is tied to `viewLifecycleOwner`, so it is removed when the view is
        // destroyed and added again with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        binding.toolbar.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
        val netWorkManger = NetWorkManger(requireContext())
        // This sits inside `onCreateView`, so the record call fires again whenever the view is
        // recreated, not once per fragment.
        launch({
            netWorkManger.buryRecord("certification_refuse")
        })
        return binding.root
    }

}
