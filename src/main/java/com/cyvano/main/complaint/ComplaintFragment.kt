/*
 * Shows a list of complaint categories and, when one is tapped, sends the user either to a second
 * category screen or to the report form. The fragment reads a parcelable bean and an optional
 * serializable map from its arguments and gives the bean to the view model factory. It observes
 * the view model's complaint data, transforms each value, stores the result on the bean as cv and
 * fills the adapter. The click handler depends on that stored cv, so taps before the first
 * observed value do nothing.
 */
package com.cyvano.main.complaint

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
import com.cyvano.main.databinding.FragmentComplaintBinding
import com.cyvano.res.angel.R as ResR

class ComplaintFragment : MvvmBaseFragment<FragmentComplaintBinding, ComplaintVm>() {
    override fun onRetryBtnClick() {
    }

    /**
     * Read lazily on first access; requireArguments throws if the fragment was created without a
     * bundle.
     */
    val argument: Bundle by lazy {
        requireArguments()
    }

    val data: ComplaintBean? by lazy {
        argument.getParcelable("data")
    }

    /**
     * The cast is nullable, so a missing "content" entry gives null rather than a crash.
     */
    val content: HashMap<*, *>? by lazy {
        argument.getSerializable("content") as HashMap<*, *>?
    }
    val mAdapter: ComplaintAdapter by lazy { ComplaintAdapter(arrayListOf()) }


    override fun getLayoutId(): Int = R.layout.fragment_complaint

    private fun initView() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.titleBar.setToolbarbg1(ResR.color.transparent)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        mAdapter.run {
            animationEnable = true
            isAnimationFirstOnly = true
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        }
        viewDataBinding.recyclerView.adapter = mAdapter
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
        viewModel.buryRecord("report_types")
    }


    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding?.unbind()
    }


    private fun addListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val complaint = (mAdapter.data[position]) as Complaint
            // The chosen category becomes level1, and level2 is cleared so an earlier sub-category
            // choice is not carried forward.
            data?.let {
                it.level1 = complaint.catalogueId
                it.level2 = null
                data!!.cv?.let { cv ->
                    cv.toString()
                    // Categories without sub-categories go straight to the report form
                    val subList = cv.map[complaint.catalogueId] as List<*>?
                    if (subList == null) {
                        // A catalogueId with no entry in cv.map opens the report form; one with a
                        // list opens the second screen. Both receive the same updated bean and
                        // content.
                        findNavController().navigate(
                            ComplaintFragmentDirections.actionComplaintFragmentToReportFragment(
                                data!!, content
                            )
                        )
                    } else {
                        findNavController().navigate(
                            ComplaintFragmentDirections.actionComplaintFragmentToComplaint2Fragment2(
                                data!!, content
                            )
                        )
                    }


                }
            }
        }


    }

    private fun addObserver() {
        viewModel.complaint.observe(this) { it ->
            it?.let {
                val obj = it.transform()
                data?.let { it2 ->
                    it2.cv = obj
                }
                // The adapter shows obj.list, so a click position indexes into that list.
                mAdapter.setList(obj.list)
            }
        }

    }

    /**
     * The factory receives the bean read from the arguments, which may be null.
     */
    override fun getViewmodel(): ComplaintVm {
        return ViewModelProvider(
            this,
            ComplaintVm.Factory(requireActivity().application, dialog, dialog1, data)
        )
            .get(ComplaintVm::class.java)
    }


}
