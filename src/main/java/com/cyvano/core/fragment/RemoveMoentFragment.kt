/*
 * Builds a screen from one string argument: newInstance stores it in the arguments bundle, id
 * reads it back, and init fills the views from it and from RemoveMoentVM. The view model gets
 * bindType through its Factory. So the backgrounds and back icon it returns are picked by the same
 * index that the fragment uses for the text color and the button background. init applies all the
 * styling first and then wires the clicks.
 */
package com.cyvano.core.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns
import com.cyvano.base.ex.suspensionDecorationTextColor
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.core.R
import com.cyvano.core.databinding.FragmentMomentRemoveBinding

/**
 * Shows the id passed in the arguments; the button and the back arrow close the activity.
 */
class RemoveMoentFragment : MvvmBaseFragment<FragmentMomentRemoveBinding, RemoveMoentVM>() {

    private val TAG = "RemoveMoentFragment"
    fun getTAG(): String {
        return TAG
    }
    /**
     * Read once, on first access. An argument bundle without ARG_PARAM1 gives an empty string,
     * while a fragment made without newInstance has no arguments and requireArguments throws.
     */
    val id by lazy { requireArguments().getString(ARG_PARAM1, "") }
    /**
     * Used as the index into suspensionDecorationTextColor and flowNotEnoughDialogEnterBtns, and
     * passed on to the view model, so it must be within the bounds of every table it indexes.
     */
    val bindType by lazy { ExtFunction.APPNUMER }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String): RemoveMoentFragment {
            val fragment = RemoveMoentFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param1)
            }
            return fragment
        }
    }

    private fun addListener(){
        viewDataBinding.button.setOnClickListener {
            requireActivity().finish()
        }
        viewDataBinding.titleBar.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
    }
    private fun initView(){
        viewDataBinding.textView.text = id
        viewDataBinding.rootLayout.setBackgroundResource(viewModel.parentBg)
        viewDataBinding.titleBar.setToolbarbg1(viewModel.statuBarBg)
        viewDataBinding.titleBar.ivLeft.setImageResource(viewModel.backImage)
        viewDataBinding.textView.setTextColor(suspensionDecorationTextColor[bindType])
        viewDataBinding.button.setBackgroundResource(flowNotEnoughDialogEnterBtns[bindType])
    }
    override fun onRetryBtnClick() {
    }

    override fun init() {
        initView()
        addListener()
    }

    /**
     * The fragment is the owner, so the model lives in this fragment's ViewModelStore and the
     * factory only runs when that store has no RemoveMoentVM yet.
     */
    override fun getViewmodel(): RemoveMoentVM {
        return ViewModelProvider(this,
            RemoveMoentVM.Factory(requireActivity().application,dialog,bindType)).get(
            RemoveMoentVM::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_remove
    }

}
