/*
 * Second step of picking a report category. It lists the sub-categories of the level-1 choice made
 * earlier, taken from the catalogue carried in the navigation arguments. A tap stores the chosen
 * id as level2 and navigates on with the same data and content. init builds the list, then wires
 * the listeners, then logs a "report_types" record through the view model. Both the toolbar back
 * icon and the system back button pop one screen.
 */
package com.cyvano.main_winiw.complaint

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.main.R
import com.cyvano.main.databinding.WiniwFragmentComplaint2Binding
import com.cyvano.res.common.R as CommonR
import androidx.lifecycle.ViewModelProvider

class Complaint2Fragment : MvvmBaseFragment<WiniwFragmentComplaint2Binding, ComplaintVm>() {
    /**
     * Parsed lazily from the arguments; getViewmodel also reads bean.data, so the arguments must
     * be present before the view model is first created.
     */
    val bean by lazy { ComplaintFragmentArgs.fromBundle(requireArguments()) }
    val mAdapter by lazy { ComplaintAdapter(mutableListOf()) }
    override fun getLayoutId() = R.layout.winiw_fragment_complaint2

    private fun addListener() {
        viewDataBinding.titleBar.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // The callback is tied to this fragment's lifecycle and created enabled, so it handles
        // back for as long as this fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            // This changes bean.data in place, so the next screen receives the same object, with
            // level1 from the first screen and level2 set here.
            bean.data.level2 = item.catalogueId
            findNavController().navigate(
                Complaint2FragmentDirections.actionGenderFragmentToNickNameFragment(bean.data, bean.content)
            )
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
        // If either the catalogue or level1 is null, the list stays empty and levelView keeps the
        // visibility set in its layout.
        bean.data.cv?.let {
            bean.data.level1?.let { key ->
                viewDataBinding.levelView.visibility = if (key == "20") View.VISIBLE else View.GONE
                // A level-1 key that has no entry in the map gives an empty list instead of a
                // null.
                val value = it.map[key] ?: mutableListOf()
                mAdapter.setList(value)
            }
        }
    }

    override fun init() {
        initView()
        addListener()
        viewModel.buryRecord("report_types")
    }

    override fun getViewmodel(): ComplaintVm {
        return ViewModelProvider(
            this, ComplaintVm.Factory(requireActivity().application, dialog, dialog1, bean.data)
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
