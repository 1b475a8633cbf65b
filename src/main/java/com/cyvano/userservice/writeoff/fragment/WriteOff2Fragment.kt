/*
 * Builds a screen in the account deletion flow from a data-bound layout and wires its controls.
 * The back button, the title bar's left icon and check2Text all drive the navigation controller:
 * the first two pop the back stack, and check2Text moves on to WriteOff3Fragment. lc2Text opens
 * AssetManager2Activity, and lc3Text would open SellActivity. Each time the view is created, the
 * event key "account_delete_2" is recorded through NetWorkManger.
 */
package com.cyvano.userservice.writeoff.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.FragmentWriteOff2Binding
import com.cyvano.userservice.gift.AssetManager2Activity
import com.cyvano.userservice.gift.sell.SellActivity
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class WriteOff2Fragment : Fragment() {
    /**
     * Resolved through the ARouter path on first use and kept for the life of this fragment
     * instance.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * True only when the country code equals "CN" exactly. It is computed once on first access and
     * then cached.
     */
    private val domestic: Boolean by lazy {
        service.getUserCountryCode() == "CN"
    }

    lateinit var binding: FragmentWriteOff2Binding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layout.fragment_write_off2, container, false)
        binding.titleBar
            .setToolbarbg1(color.transparent)
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. It is created enabled, so a back press pops this navigation graph instead of
        // running the activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        // For example, a country code of "US" makes domestic false and selects
        // res_write_off_lc_text3_2. The text is set even though the view is hidden on the next
        // line.
        binding.lc3Text.setText(
            if (domestic) {
                string.res_write_off_lc_text3_1
            } else {
                string.res_write_off_lc_text3_2
            }
        )
        binding.lc3Text.visibility = View.GONE
        binding.titleBar.ivLeft.setOnClickListener { findNavController().popBackStack() }
        binding.lc2Text.setOnClickListener(object:V2IClickListener() {
            override fun onIClick(v: View?) {
                AssetManager2Activity.startActivity(requireContext())
            }

        })
        binding.lc3Text.setOnClickListener(object: V2IClickListener() {
            override fun onIClick(v: View?) {
                SellActivity.startActivity(requireContext())
            }
        })

        binding.check2Text.setOnClickListener(object: V2IClickListener() {
            override fun onIClick(v: View?) {
                findNavController().navigate(WriteOff2FragmentDirections.actionWriteOff2FragmentToWriteOff3Fragment())
            }
        })

        // A new NetWorkManger is built on every onCreateView call. Returning to this fragment by a
        // back-stack pop recreates the view, so the record is sent again.
        NetWorkManger(requireContext()).run {
            launch({
                buryRecord("account_delete_2")
            })
        }

        return binding.root
    }
}
