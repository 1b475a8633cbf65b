/*
 * Shows the certification review screen with the same status bar and toolbar styling as the
 * failure screen, and has no way forward: back and the title bar's left icon both finish the
 * activity. The type navigation argument decides whether the tip is shown. Creating the view
 * records a certification_review event through NetWorkManger.
 */
package com.cyvano.billing.certificat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.billing.R
import com.cyvano.billing.databinding.FragmentCertificatCheckBinding
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.angel.R as AngelR
import com.cyvano.sipcall.utils.launch

class CertificatCheckFragment : Fragment() {

    lateinit var binding: FragmentCertificatCheckBinding
    val fromBundle by lazy {
        CertificatCheckFragmentArgs.fromBundle(
            requireArguments()
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_certificat_check, container, false)
        StatuUtil.setStatusBlack(requireActivity(), binding.statusBarView)
        binding.titleBar.setToolbarbg1(AngelR.color.transparent)
        binding.statusBarView.setBackgroundColor(0xFF364459.toInt())
        binding.titleBar.setToolbarbg(0xFF364459.toInt())
        // Type 0 hides the tip view; any other value, such as 1, shows it.
        binding.tipView.visibility = if (fromBundle.type == 0) View.GONE else View.VISIBLE
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        binding.titleBar.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
        val netWorkManger = NetWorkManger(requireContext())
        // Runs on every onCreateView, so each recreation of the view, such as after a
        // configuration change, sends another record.
        launch {
            netWorkManger.buryRecord("certification_review")
        }
        return binding.root
    }
}
