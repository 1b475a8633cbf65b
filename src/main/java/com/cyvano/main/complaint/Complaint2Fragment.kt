/*
 * Lists the sub-categories for the level-one choice passed in the fragment arguments. A tap stores
 * the picked catalogueId as level2 on the shared data object and navigates on with that data and
 * the content map. Toolbar back and system back both pop the nav back stack. init builds the list,
 * attaches the listeners and then records a "report_types" event through the view model.
 */
package com.cyvano.main.complaint

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.main.R
import com.cyvano.main.databinding.FragmentComplaint2Binding
import com.cyvano.res.angel.R.color

class Complaint2Fragment:
    MvvmBaseFragment<FragmentComplaint2Binding, ComplaintVm>() {
    /**
     * The lazy read throws if the fragment has no arguments, so bean must not be touched before
     * arguments are attached; bean.data is handed both to the next destination and to the view
     * model factory.
     */
    val bean by lazy { ComplaintFragmentArgs.fromBundle(requireArguments()) }
    val mAdapter by lazy { ComplaintAdapter(arrayListOf()) }


    private fun addListener() {
        val myViewDataBinding=viewDataBinding as FragmentComplaint2Binding
        myViewDataBinding.toolbar.getIvLeft().setOnClickListener {
            findNavController().popBackStack()
        }
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            // Mutates the shared argument object in place, so the next screen receives level2
            // alongside the level1 chosen earlier.
            bean.data.level2=data.catalogueId
            findNavController().navigate(
                Complaint2FragmentDirections.actionGenderFragmentToNickNameFragment(bean.data,bean.content)
            )
        }
    }
    private fun initView() {
        val myViewDataBinding=viewDataBinding as FragmentComplaint2Binding
        StatuUtil.setStatusWhite(requireActivity(), myViewDataBinding.statusBarView)
        myViewDataBinding.toolbar.setToolbarbg1(color.transparent)
        val recyclerView=myViewDataBinding.recyclerView
        recyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly=true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter
        // Nothing is listed when cv or level1 is null, and a level1 key missing from cv.map gives
        // an empty list; the level view is shown only when level1 equals "20".
        bean.data.cv?.let { cv ->
            bean.data.level1?.let {
                myViewDataBinding.levelView.isVisible=it == "20"
                val list = cv.map[it] ?: arrayListOf()
                mAdapter.setList(list)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_complaint2
    }

    protected override fun init() {
        initView()
        addListener()
        viewModel.buryRecord("report_types")
    }

    protected override fun onRetryBtnClick() {}

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (_viewDataBinding as FragmentComplaint2Binding?)?.unbind()
    }

     override fun getViewmodel(): ComplaintVm {
        // The factory takes bean.data, so the view model is built around the same object that item
        // clicks later change.
        return ViewModelProvider(this, ComplaintVm.Factory(requireActivity().application,dialog, dialog1,bean.data))
            .get(ComplaintVm::class.java)
    }
}
