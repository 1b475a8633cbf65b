/*
 * Shows the second write-off step, with a message that depends on the user's country code. The
 * content area opens the asset screen, and the action button moves on to step three. Both system
 * back and the toolbar's left icon pop the navigation back stack instead of closing the activity.
 * Each time the view is created, it logs "account_delete_2" through buryRecord.
 */
package com.cyvano.userservice_business.writeoff.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R as CommonR
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessFragmentWriteOff2Binding
import com.cyvano.userservice_business.gift.AssetManager2Activity
import com.cyvano.userservice_business.gift.sell.SellActivity
import com.cyvano.widght.listener.V2IClickListener

/**
 * 注销账户流程第二步，确认资产是否已经处理完
 */
class WriteOff2Fragment : Fragment() {
    lateinit var binding: BusinessFragmentWriteOff2Binding

    /**
     * The login info service is resolved lazily through the ARouter path. The cast throws if that
     * path yields something other than ILoginInfoService.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation()
                as ILoginInfoService
    }

    /**
     * This value is computed once, on first use when the message is chosen, and reused after that.
     */
    private val domestic: Boolean by lazy { service.getUserCountryCode() == "CN" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.business_fragment_write_off2, container, false
        )

        // handle system back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
            // This callback is bound to the view lifecycle, so it is removed when the view is
            // destroyed. While it is active, back returns to step one.
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        )


        // When domestic is true ("CN") the first message is shown; otherwise the second one is.
        binding.messageText.setText(if (domestic) {
            CommonR.string.res_write_off_lc_text3_1
        } else {
            CommonR.string.res_write_off_lc_text3_2
        })

        // The sell area starts hidden. Its click listener below only has an effect if the layout
        // becomes visible.
        binding.bottomLayout.visibility = View.GONE
        binding.titleBar.setToolbarbg1(CommonR.color.transparent)
        binding.titleBar.getIvLeft().setOnClickListener { view: View? ->
            findNavController().popBackStack()
        }

        // navigate to asset
        binding.contentLayout.setOnClickListener(object : V2IClickListener() {
            // The asset screen opens as a separate activity, so this step stays on the back stack
            // underneath it.
            override fun onIClick(v: View?) {
                // jump to assert page
                AssetManager2Activity.Companion.startActivity(requireContext())
            }
        })

        // sell gift
        binding.bottomLayout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                SellActivity.Companion.startActivity(requireContext())
            }
        })


        binding.actionButton.setOnClickListener(object : V2IClickListener() {
            // Moving on to step three does not check anything on this page.
            override fun onIClick(v: View?) {
                findNavController().navigate(
                    WriteOff2ToWriteOff3Directions.toWriteOff3Fragment()
                )
            }
        })

        // A new NetWorkManger is created on every view creation, just for this one record call.
        val manger = NetWorkManger(requireContext())
        launch({
            manger.buryRecord("account_delete_2")
        })

        return binding.root
    }
}
