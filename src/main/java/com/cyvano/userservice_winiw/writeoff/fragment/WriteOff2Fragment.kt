/*
 * Shows the second write-off step. It picks one of two texts depending on whether the user's
 * country code is "CN", and routes the back key and the toolbar's left icon to popping the
 * navigation stack. The gift-asset card opens AssetManager2Activity, and the hidden sell card
 * keeps a listener that would open SellActivity. The button navigates to step three. Each call to
 * onCreateView also reports an "account_delete_2" event.
 */
package com.cyvano.userservice_winiw.writeoff.fragment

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
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwFragmentWriteOff2Binding
import com.cyvano.userservice_winiw.gift.AssetManager2Activity
import com.cyvano.userservice_winiw.gift.sell.SellActivity
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class WriteOff2Fragment : Fragment() {
    lateinit var binding: WiniwFragmentWriteOff2Binding

    // 读取国家区号，确定是否国内用户
    private val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * This is resolved once per fragment instance, on first use in onCreateView. Later view
     * recreations reuse the cached result.
     */
    private val domestic: Boolean by lazy { service.getUserCountryCode() == "CN" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.winiw_fragment_write_off2, container, false)
        // Because the callback is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed. A recreated view therefore does not stack extra callbacks. While enabled, it
        // consumes back presses and pops the nav stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })

        binding.textView1.setText(if (domestic) com.cyvano.res.common.R.string.res_write_off_lc_text3_1
                                    else com.cyvano.res.common.R.string.res_write_off_lc_text3_2)

        // The sell card starts hidden, but its click listener below is still attached.
        binding.cl2Layout.setVisibility(View.GONE)

        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        // The toolbar's left icon behaves the same as the system back handler above.
        binding.titleBar.getIvLeft().setOnClickListener { findNavController().popBackStack() }

        binding.cl1Layout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // 跳转礼物资产管理页
                AssetManager2Activity.startActivity(requireContext())
            }
        })

        binding.cl2Layout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // 跳转售卖页
                SellActivity.startActivity(requireContext())
            }
        })

        binding.button4.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // 跳转注销第三步
                val WriteOff2ToWriteOff3 =
                    WinIwWriteOff2ToWriteOff3Directions.toWriteOff3Fragment()
                // This navigates to the step-three fragment. Pressing back there pops back to this
                // screen.
                findNavController().navigate(WriteOff2ToWriteOff3)
            }
        })
        //上报
        val netWorkManger = NetWorkManger(requireContext())
        // This sits in onCreateView, so returning here and recreating the view reports the event
        // again.
        launch({
            netWorkManger.buryRecord("account_delete_2")
        })
        return binding.root
    }


}
