/*
 * First step of picking a report category. The view model's complaint LiveData supplies the
 * catalogue, which transform converts and which is stored on the shared ComplaintBean and shown as
 * the level-1 list. A tap sets level1 and clears level2, then goes either straight to the report
 * screen or to the sub-category screen, depending on whether the catalogue map has an entry for
 * that id. The same data object and content map are passed on, so later screens see the fields
 * written here.
 */
package com.cyvano.main_winiw.complaint

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.transform
import com.cyvano.main.R
import com.cyvano.main.databinding.WiniwFragmentComplaintBinding
import com.cyvano.res.common.R as CommonR

class ComplaintFragment : MvvmBaseFragment<WiniwFragmentComplaintBinding, ComplaintVm>() {
    val argument by lazy { requireArguments() }
    val data by lazy { argument.getParcelable<ComplaintBean>("data") }
    /**
     * May be null; it is forwarded unchanged to the next screen.
     */
    val content by lazy { argument.getSerializable("content") as HashMap<*, *>? }

    val mAdapter by lazy { ComplaintAdapter(mutableListOf()) }
    override fun getLayoutId() = R.layout.winiw_fragment_complaint

    private fun addListener() {

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            data?.level1 = item.catalogueId
            // Cleared because data is shared with the second screen, so a level2 picked there
            // earlier would otherwise remain after coming back.
            data?.level2 = null
            // If data or its catalogue is still null, for example before the observer has
            // delivered, the tap does not navigate.
            data?.let { dataTemp ->
                dataTemp.cv?.let { cv ->
                    cv.toString()
                    // Without sub-categories go straight to the report form
                    if (cv.map[item.catalogueId] == null) {

                        findNavController().navigate(
                            ComplaintFragmentDirections.actionComplaintFragmentToReportFragment(dataTemp, content)
                        )
                    } else {
                        findNavController().navigate(
                            ComplaintFragmentDirections.actionComplaintFragmentToComplaint2Fragment2(dataTemp, content)
                        )
                    }
                }

            }
        }
    }

    private fun addObserver() {
        (viewModel as ComplaintVm).complaint.observe(this) {
            // Null emissions are ignored, and the list keeps its last contents.
            it?.let {
                val catalogueVm = it.transform()
                // The catalogue is kept on data so that the click handler and the sub-category
                // screen can look up entries by catalogueId.
                data?.cv = catalogueVm
                mAdapter.setList(catalogueVm.list)
            }

        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.titleBar.setToolbarbg1(CommonR.color.white)
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
        viewModel.buryRecord("report_types")
    }

    override fun getViewmodel(): ComplaintVm {
        // data can be null here and is handed to the factory as it is.
        return ViewModelProvider(
            this, ComplaintVm.Factory(requireActivity().application, dialog, dialog1, data)
        )
            .get(ComplaintVm::class.java)
    }

    override fun onRetryBtnClick() {

    }

    override fun onDestroy() {
        // Animation is switched off before the fragment is torn down.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding?.unbind()
    }
}
