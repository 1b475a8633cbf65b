/*
 * Shows the dial country list in a RecyclerView. The view model is built through its factory with
 * the application and dialog. Each non-null list it emits replaces the adapter's items. init sets
 * up the view, then listeners, then observers.
 */
package com.cyvano.sipcall.country

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.sipcall.R
import com.cyvano.sipcall.databinding.ActivityVoipContryBinding
import androidx.lifecycle.ViewModelProvider

class VoipCountryActivity : MvvmBaseActivity<ActivityVoipContryBinding, VoipCountryVM>() {

    val mAdapter by lazy { VoipCountryAdapter() }

    override fun getLayoutId() = R.layout.activity_voip_contry

    override fun getBindingVariable() = 0

    override fun onRetryBtnClick() {

    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel(): VoipCountryVM {
        val factory = VoipCountryVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(VoipCountryVM::class.java)
    }


    private fun addListener() {

    }


    private fun addObserver() {
        // Null emissions are skipped, so the list already shown stays.
        viewmodel.list.observe(this) {
            if (it != null) {
                mAdapter.setList(it)
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

}
