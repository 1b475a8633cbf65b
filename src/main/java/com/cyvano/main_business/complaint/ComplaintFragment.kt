/*
 * Shows a list of complaint categories and sends a tap to the next screen. The view model is built
 * with the "data" argument and publishes a complaint. The observer transforms it, stores the
 * result on data as cv, and fills the adapter. On a tap, the item's catalogueId becomes data's
 * level1, and cv.map decides where to go next. Both the report screen and the second-level
 * category screen receive data and the "content" map.
 */
package com.cyvano.main_business.complaint

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.Complaint
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.transform
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessFragmentComplaintBinding

class ComplaintFragment : MvvmBaseFragment<BusinessFragmentComplaintBinding, ComplaintVm>() {
    override fun getLayoutId() = R.layout.business_fragment_complaint
    override fun getViewmodel(): ComplaintVm {
        return ViewModelProvider(
            this,
            ComplaintVm.Factory(requireActivity().application, dialog, dialog1, data)
        ).get(ComplaintVm::class.java)
    }


    /**
     * requireArguments throws if the fragment has no arguments; being lazy, this first runs when
     * data or content is read, such as in getViewmodel.
     */
    val argument: Bundle by lazy {
        requireArguments()
    }
    val data: ComplaintBean? by lazy {
        argument.getParcelable("data")
    }
    val content: java.util.HashMap<*, *>? by lazy {
        // A missing key gives null, while a value of another type makes the cast throw.
        argument.getSerializable("content") as java.util.HashMap<*, *>?
    }

    val mAdapter: ComplaintAdapter by lazy {
        ComplaintAdapter(ArrayList())
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
        viewModel.buryRecord("report_types")
    }

    private fun addObserver() {
        viewModel.complaint.observe(this, { c ->
            c?.let { complaint ->
                val cv = complaint.transform()
                // The tap handler reads cv back from data, so when data is null the list still
                // fills but taps do nothing.
                data?.cv = cv
                val list = cv.list
                mAdapter.setList(list)
            }
        })
    }

    private fun addListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            var complaint = mAdapter.data[position] as Complaint
            // The result of run is unused; level1, level2 and cv here refer to the bean itself.
            data?.run {
                level1 = complaint.catalogueId
                cv?.let { cv ->
                    cv.toString()
                    // A catalogueId with no entry in cv.map counts as a single-level category, so
                    // level2 is cleared before going to the report screen; any entry leads to the
                    // second-level list.
                    var list = cv.map[complaint.catalogueId] as List<*>?
                    if (list == null) {
                        //只有一级分类
                        level2 = null
                        findNavController().navigate(
                            ComplaintFragmentDirections.actionComplaintFragmentToReportFragment(
                                this@run, this@ComplaintFragment.content
                            )
                        )
                    } else {
                        //有多级分类
                        findNavController().navigate(
                            ComplaintFragmentDirections.actionComplaintFragmentToComplaint2Fragment2(
                                this@run, this@ComplaintFragment.content
                            )
                        )
                    }
                }

            }
        }

    }

    private fun initView() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.recyclerView.also {
            it.setHasFixedSize(true)
            with(mAdapter) {
                animationEnable = true
                // Items slide in only the first time they appear, not on each rebind.
                isAnimationFirstOnly = true
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            }
            it.adapter = mAdapter
        }
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onRetryBtnClick() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view is gone; the null-safe call skips this if it was
        // never created.
        _viewDataBinding?.unbind()
    }

}
