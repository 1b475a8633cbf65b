package com.cyvano.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel

/**
 * A MvvmBaseFragment that builds its views in initView and loads its data when it is first shown:
 * onFragmentFirstVisible on the first resume, onFragmentResume on each later one, onFragmentPause
 * on each pause.
 */
abstract class MvvmLazyFragment<V : ViewDataBinding, VM : AndroidViewModel> : MvvmBaseFragment<V, VM>() {
    private var isFirstVisible = true

    abstract fun getBindingVariable(): Int

    open fun initView() {}

    /** A fragment that shows load states registers its LoadSir view here, before initView. */
    open fun isRegistLoadSir(): Boolean = false

    override fun init() {
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel)
            viewDataBinding.executePendingBindings()
        }
        isRegistLoadSir()
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstVisible) {
            isFirstVisible = false
            onFragmentFirstVisible()
        } else {
            onFragmentResume()
        }
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    open fun onFragmentFirstVisible() {}

    open fun onFragmentResume() {}

    open fun onFragmentPause() {}
}
