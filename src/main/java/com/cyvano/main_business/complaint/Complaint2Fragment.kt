/*
 * Shows the second-level complaint categories for the level chosen earlier and forwards the
 * choice. Navigation arguments are parsed lazily into bean. initView fills the list from
 * bean.data.cv by the level1 key. A tap writes the item's catalogueId into bean.data.level2, then
 * navigates on with the same data and content. The view model is built from the application, the
 * dialogs and that same data object.
 */
package com.cyvano.main_business.complaint

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.Complaint
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessFragmentComplaint2Binding
import com.cyvano.res.common.R.color

@Suppress("DEPRECATED_IDENTITY_EQUALS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class Complaint2Fragment :
    MvvmBaseFragment<BusinessFragmentComplaint2Binding, ComplaintVm>() {
    
    override fun getLayoutId() = R.layout.business_fragment_complaint2
    
    val bean: ComplaintFragmentArgs by lazy {
        ComplaintFragmentArgs.fromBundle(requireArguments())
    }
    val mAdapter: ComplaintAdapter by lazy { ComplaintAdapter(mutableListOf()) }
    
    private fun addListener() {
        //返回键
        viewDataBinding.toolbar.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // Bound to this fragment's lifecycle, so system back pops the stack only while the
        // fragment is active, matching the toolbar back arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            val complaint = mAdapter.data[position] as Complaint
            // bean.data is the same object handed to the view model factory, so this change is
            // made in place, not on a copy.
            bean.data.level2 = complaint.catalogueId
            findNavController().navigate(
                Complaint2FragmentDirections.actionGenderFragmentToNickNameFragment(
                    bean.data,
                    bean.content
                )
            )
        }
    }
    
    private fun initView() {
        StatuUtil.setStatusWhite(
            requireActivity(),
            viewDataBinding.statusBarView
        )
        viewDataBinding.toolbar.setToolbarbg1(color.transparent)
        
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter
        
        // If cv or level1 is missing, the list stays empty and level2View keeps its layout
        // visibility.
        val cv = bean.data.cv ?: return
        val level1 = bean.data.level1 ?: return
        
        // level2View is shown only when level1 is the string 20; a level with no entry in cv.map
        // gets an empty list.
        viewDataBinding.level2View.visibility = if (level1 == "20") View.VISIBLE else View.GONE
        val list = cv.map[level1] ?: mutableListOf()
        mAdapter.setList(list)
    }
    
    override fun init() {
        initView()
        addListener()
        viewModel.buryRecord("report_types")
    }
    
    override fun onRetryBtnClick() {
    }
    
    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding?.unbind()
    }
    
    override fun getViewmodel(): ComplaintVm {
        val factory = ComplaintVm.Factory(
            requireActivity().application, dialog, dialog1, bean.data
        )
        return ViewModelProvider(
            this,
            factory
        ).get(ComplaintVm::class.java)
    }
    
}
