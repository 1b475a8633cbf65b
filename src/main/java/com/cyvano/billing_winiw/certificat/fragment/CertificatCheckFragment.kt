/*
 * Shows the screen for a certification that is still under review. It inflates the data-bound
 * layout, makes the status bar dark and the toolbar transparent, and shows the type tip only for a
 * nonzero type argument. Both the system back action and the toolbar's left button finish the
 * whole hosting activity. Each time the view is created, it fires one buryRecord call with the tag
 * certification_review.
 */
package com.cyvano.billing_winiw.certificat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwFragmentCertificatCheckBinding
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch

class CertificatCheckFragment : Fragment() {

    /**
     * The arguments are parsed lazily, on first access. requireArguments throws if the fragment
     * was created without an arguments bundle.
     */
    val fromBundle by lazy { CertificatCheckFragmentArgs.fromBundle(requireArguments()) }
    lateinit var binding:WiniwFragmentCertificatCheckBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = DataBindingUtil.inflate<WiniwFragmentCertificatCheckBinding>(
            inflater,
            R.layout.winiw_fragment_certificat_check, container, false
        )
        binding.statusBarView.let { StatuUtil.setStatusBlack(requireActivity(), it) }
        binding.toolbar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        // A type of 0 hides the tip; any other value, such as 1 or 2, shows it.
        binding.typeTipView.visibility = if (fromBundle.type == 0) View.GONE else View.VISIBLE
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed. It closes the activity instead of popping the navigation back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        binding.toolbar.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
        // A new NetWorkManger is built on each onCreateView, so recreating the view sends the
        // record again.
        val manger = NetWorkManger(requireContext())
        // record that the review page was shown
        launch({
            manger.buryRecord("certification_review")
        })
        return binding.root
    }


}
