/*
 * Hosts a Compose list of gift records filtered by type, with a GiveGiftRecordVM scoped to this
 * fragment. Tapping a record opens GiveGiftRecordDetailsActivity and passes the converted item as
 * "data".
 */
package com.cyvano.userservice.record

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.toGiftGiveBean
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.FragmentGiveGiftListQrcodeBinding

class GiveGiftRecordListFragment(type:Int = 0) : MvvmBaseFragment<FragmentGiveGiftListQrcodeBinding, GiveGiftRecordVM>() {
    // The type rides in the arguments, so the fragment the framework makes again gets it back.
    init { arguments = Bundle().apply { putInt("type", type) } }
    /**
     * This never throws, because init always sets the arguments.
     */
    val type: Int get() = requireArguments().getInt("type")
    override fun getLayoutId(): Int = R.layout.fragment_give_gift_list_qrcode

    private fun initView() {
        viewDataBinding.composeView.setContent {
            WiniwTheme {
                GiftRecorCompose(viewModel) {
                    // The clicked record goes through toGiftGiveBean before it is put in the
                    // extra.
                    startActivity(Intent(requireActivity(),GiveGiftRecordDetailsActivity::class.java).putExtra("data",it.toGiftGiveBean()))
                }
            }
        }
    }
    override fun init() {
        initView()
    }

    /**
     * Scoping to this fragment gives each tab its own view model, and the factory's type is used
     * only when that view model is first created.
     */
    override fun getViewmodel(): GiveGiftRecordVM  =ViewModelProvider(this, GiveGiftRecordVM.Factory(requireActivity().application,type,dialog)).get(
        GiveGiftRecordVM::class.java)

    override fun onRetryBtnClick() {

    }

}
