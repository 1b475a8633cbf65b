/*
 * Shows the certificate-check failure screen and lets the user restart the process at the
 * agreement step. The retry button forwards this screen's data and type arguments unchanged to the
 * agreement fragment. Both system back and the title bar's back icon finish the whole activity
 * rather than popping the back stack. When the view is built, a tracking record
 * "certification_fail" is sent through the network manager.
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
import com.cyvano.billing.databinding.WiniwFragmentCertificatCheckFailBinding
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R as RComman
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.listener.V2IClickListener

class CertificatCheckFailFragment : Fragment() {
    lateinit var binding: WiniwFragmentCertificatCheckFailBinding
    /**
     * Read lazily only when the retry button is clicked, by which time the fragment's arguments
     * are attached.
     */
    val fromBuilder by lazy { CertificatCheckFailFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            com.cyvano.billing.R.layout.winiw_fragment_certificat_check_fail,
            container,
            false
        )
        binding.titleBar.setToolbarbg1(RComman.color.transparent)
        StatuUtil.setStatusBlack(requireActivity(), binding.statusBarView)
        binding.serviceButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                findNavController().navigate(
                    CertificatCheckFailFragmentDirections.actionCertificatCheckFailFragmentToCertificatArgmentFragment(
                        fromBuilder.data,
                        fromBuilder.type
                    )
                )

            }
        })

        //返回拦截
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        //标题栏返回键
        binding.titleBar.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
        //埋点
        val netWorkManger = NetWorkManger(requireContext())
        // Runs on each onCreateView, so returning to this screen and recreating its view records
        // the event again.
        launch({ netWorkManger.buryRecord("certification_fail") })
        return binding.root
    }


}
