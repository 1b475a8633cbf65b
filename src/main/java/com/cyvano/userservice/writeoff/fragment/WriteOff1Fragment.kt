/*
 * Shows the first write-off step, where the user must tick an agreement checkbox before moving on.
 * The layout is inflated through data binding. The agreement link opens a routed agreement page
 * titled from the link's own text, and the next button either shows a toast or navigates to the
 * second step. Each creation of the view also records a tracking event through NetWorkManger.
 */
package com.cyvano.userservice.writeoff.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.FragmentWriteOff1Binding
import com.cyvano.widght.listener.V2IClickListener

import com.alibaba.android.arouter.launcher.ARouter

class WriteOff1Fragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWriteOff1Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentWriteOff1Binding>(
            inflater,
            R.layout.fragment_write_off1,
            container,
            false
        )
        binding.toolbar.setToolbarbg1(AngelR.color.transparent)

        //打开协议页面
        binding.tvAgreement.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val textView: TextView = binding.tvAgreement
                //从textview 获取到内容后 处理为标题一起跳转
                val cardholderString = textView.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "ZXXZ")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(cardholderString)
                    ).navigation()
            }
        })

        //点击下一步 跳转到注销第二步页面
        binding.btnNext.setOnClickListener {
            // When the checkbox is not ticked, the two resource strings are joined into one toast
            // and navigation is skipped.
            if (!binding.cbAgree.isChecked) {
                val string1 = getString(CommonR.string.res_please_agree)
                val string2 = getString(CommonR.string.res_write_off_account_text)
                ToastUtil.toastShortMessage("$string1$string2")
                return@setOnClickListener
            }
            // Uses the Safe Args direction generated for this fragment's action to the second
            // step.
            findNavController().navigate(
                WriteOff1FragmentDirections.actionWriteOff1FragmentToWriteOff2Fragment()
            )
        }

        val netWorkManger = NetWorkManger(requireContext())
        // Runs on every onCreateView, so returning to this screen from the back stack records
        // account_delete_1 again.
        launch({
            netWorkManger.buryRecord("account_delete_1")
        })
        return binding.root
    }
}
