/*
 * Shows one tab of the gift-giving record list. The fragment keeps its record type in its
 * arguments and gets a WiniwGiveGiftRecordVM built for that type. It hands that view model to a
 * Compose list whose item clicks open the details screen.
 */
package com.cyvano.userservice_winiw.record

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.toGiftGiveBean
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwFragmentGiveGiftListQrcodeBinding

class WiniwGiveGiftRecordListFragment(type:Int = 0) : MvvmBaseFragment<WiniwFragmentGiveGiftListQrcodeBinding, WiniwGiveGiftRecordVM>() {
    // The type rides in the arguments, so the fragment the framework makes again gets it back.
    init { arguments = Bundle().apply { putInt("type", type) } }
    val type: Int get() = requireArguments().getInt("type")
    private val layoutId=R.layout.winiw_fragment_give_gift_list_qrcode
    private fun initView(){
        viewDataBinding.composeView.setContent {
            WiniwTheme {
                // A tapped item is converted with toGiftGiveBean and sent to the details activity
                // under the extra "data".
                WiniwGiftRecorCompose(
                    viewmodel=viewModel,
                    function={
                        startActivity(Intent(requireActivity(),WiniwGiveGiftRecordDetailsActivity::class.java).putExtra("data",it.toGiftGiveBean()))
                    }
                )
            }
        }
    }

    override fun getLayoutId(): Int =layoutId

    override fun init() {
        initView()

    }

    /**
     * Scoped to this fragment, so each tab gets its own view model, and the factory runs only when
     * none exists yet.
     */
    override fun getViewmodel(): WiniwGiveGiftRecordVM =
        ViewModelProvider(
            this,
            WiniwGiveGiftRecordVM.Factory(app = requireActivity().application, type = type, dialog = dialog)
        )[WiniwGiveGiftRecordVM::class.java]


    /**
     * Retry clicks are ignored.
     */
    override fun onRetryBtnClick() {

    }
}
