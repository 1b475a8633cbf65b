/*
 * Shows one tab of the gift record list and opens the details screen for a tapped record. The type
 * given to the constructor is kept in the arguments and picks which records this tab's view model
 * pages in. Its Compose content renders the list from that view model.
 */
package com.cyvano.userservice_business.record

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.toGiftGiveBean
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessFragmentGiveGiftListQrcodeBinding

class BusinessGiveGiftRecordListFragment(type:Int = 0) :
    MvvmBaseFragment<BusinessFragmentGiveGiftListQrcodeBinding, BusinessGiveGiftRecordVM>() {
    // The type rides in the arguments, so the fragment the framework makes again gets it back.
    init { arguments = Bundle().apply { putInt("type", type) } }
    /**
     * requireArguments throws if there are no arguments, but the init block always sets them.
     */
    val type: Int get() = requireArguments().getInt("type")
    private  val layoutId = R.layout.business_fragment_give_gift_list_qrcode
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun init() {
        initView()
    }

    private fun initView() {
        viewDataBinding.composeView.setContent {
            WiniwTheme {
                val data=viewModel
                // The callback receives the tapped record, turns it into a gift bean and passes it
                // under the "data" extra.
                BusinessGiftRecorCompose(data){
                   startActivity(
                      Intent(requireActivity(),BusinessGiveGiftRecordDetailsActivity::class.java)
                          .putExtra("data",it.toGiftGiveBean()))
                }
            }
        }


    }

    override fun getViewmodel(): BusinessGiveGiftRecordVM {
        val factory = BusinessGiveGiftRecordVM.Factory(
            requireActivity().application, type, dialog)
        // The view model is scoped to this fragment, so each tab keeps its own paged list for its
        // own type. The factory is used only when no view model exists yet.
        return ViewModelProvider(this,factory)[BusinessGiveGiftRecordVM::class.java]
    }

    override fun onRetryBtnClick() {
    }
}
