/*
 * Shows the certification failure screen with a solid status bar and toolbar colour, and offers a
 * way back into the agreement step. Its navigation arguments data and type are forwarded unchanged
 * to the agreement fragment. Both back paths close the whole activity. Creating the view also
 * records a certification_fail event through NetWorkManger.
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
import com.cyvano.billing.databinding.FragmentCertificatCheckFailBinding
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.angel.R as AngelR
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.listener.V2IClickListener

class CertificatCheckFailFragment : Fragment() {

    lateinit var binding: FragmentCertificatCheckFailBinding
    val fromBuilder by lazy { CertificatCheckFailFragmentArgs.fromBundle(requireArguments()) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_certificat_check_fail, container, false)
        binding.titleBar.setToolbarbg1(AngelR.color.transparent)
        StatuUtil.setStatusBlack(requireActivity(),binding.statusBarView)
        // The hex literal with its 0xFF alpha byte exceeds Int range, so Kotlin types it as Long,
        // and toInt gives the signed ARGB int the view expects.
        binding.statusBarView.setBackgroundColor(0xFF364459.toInt())
        binding.titleBar.setToolbarbg(0xFF364459.toInt())
        binding.actionButton.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View) {
                    val action = CertificatCheckFailFragmentDirections.actionCertificatCheckFailFragmentToCertificatArgmentFragment(fromBuilder.data, fromBuilder.type)
                    findNavController().navigate(action)
            }
        })
        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view registers a fresh one. It finishes the activity rather than popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        binding.titleBar.ivLeft.setOnClickListener{
            requireActivity().finish()
        }
        val netWorkManger = NetWorkManger(requireContext())
        // Recorded each time the view is created, which includes coming back to this destination
        // from the back stack.
        launch {
            netWorkManger.buryRecord("certification_fail")
        }
        return binding.root
    }
}
