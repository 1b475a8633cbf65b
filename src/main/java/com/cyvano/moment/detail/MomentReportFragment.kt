/*
 * Shows a list of comments passed in as arguments, lets the user check some of them, and sends the
 * checked ones to the complaint screen. The adapter listener adds or removes each toggled comment
 * in reportList. It then calls refreshSelectConversations, which copies that list into
 * selReportList and updates the adapter's selection count, the count label and whether the submit
 * button is clickable. Submitting, cancelling or pressing back removes the fragment from its
 * parent manager. Submit and cancel also clear the checked list and reset each passed-in comment's
 * selected flag.
 */
package com.cyvano.moment.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.moment.R
import com.cyvano.moment.databinding.FragmentMomentReportBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Moment 举报评论
 */
class MomentReportFragment : MvvmBaseFragment<FragmentMomentReportBinding, MomentReportVm>() {
    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Stores the comments as a parcelable list under ARG_PARAM1. param1 reads it back lazily,
         * so the arguments must be set before it is first used.
         */
        @JvmStatic
        fun newInstance(
            param1: java.util.ArrayList<CommentsBean>
        ) =
            MomentReportFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * Looked up by route path on first use and cast, then handed to the view model factory.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    private val param1 by lazy {
        requireArguments().getParcelableArrayList<CommentsBean>(ARG_PARAM1)
    }

    /**
     * Checked comments in the order they were checked. selReportList is a copy rebuilt from this
     * list on each refresh.
     */
    val reportList: MutableList<CommentsBean> by lazy {
        mutableListOf()
    }
    val selReportList: MutableList<CommentsBean> by lazy {
        mutableListOf()
    }

    val mAdapter: MomentsReportAdapter by lazy {
        MomentsReportAdapter(
            mutableListOf(),
            object : MomentReportAdapterListener {
                override fun onSelectChanged(item: CommentsBean, check: Boolean) {
                    if (check) {
                        reportList.add(item)
                    } else {
                        // Iterates over a snapshot so that removing from reportList inside the
                        // loop is allowed. Every entry with the same commentId is removed, so
                        // duplicates go too.
                        reportList.toList().forEach {
                            if (it.commentId == item.commentId) {
                                reportList.remove(it)
                            }
                        }
                    }
                    refreshSelectConversations()
                }
            })
    }

    private val layoutId = R.layout.fragment_moment_report


    @SuppressLint("StringFormatMatches")
    private fun addListener() {
        viewDataBinding.button2.setOnClickListener {
            reportList.clear()
            param1?.forEach {
                it.selected = false
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Only removes the fragment; reportList and the comments' selected flags stay
                    // as they are.
                    parentFragmentManager.beginTransaction().remove(this@MomentReportFragment)
                        .commitAllowingStateLoss()
                }
            }
        )
        // Swallows clicks on the background.
        viewDataBinding.rootLayout.setOnClickListener {

        }
        viewDataBinding.button.setOnClickListener {
            if (selReportList.isNotEmpty()) {
                // Each checked comment becomes one report entry, and a null commentId becomes an
                // empty contentId; for example, two checked comments give a two-element list.
                val list = selReportList.map {
                    RePortConent(
                        type = null,
                        userId = it.userId,
                        contentId = it.commentId.orEmpty()
                    )
                }.toMutableList()
                ARouter.getInstance().build("/main/complaint")
                    .withParcelable(
                        "complaint",
                        ComplaintBean("comment", null, null, null, null, ArrayList(), null, list)
                    )
                    .navigation()
                reportList.clear()
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                param1?.forEach {
                    it.selected = false
                }
            }
        }

        // Sets the label and button state for the empty starting selection.
        refreshSelectConversations()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(requireActivity())
        viewDataBinding.rvContent.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        viewDataBinding.rvContent.adapter = mAdapter
        param1?.let { mAdapter.setList(it) }
    }

    @SuppressLint("StringFormatMatches")
    fun refreshSelectConversations() {
        // With 3 checked comments, selSize becomes 3, the label is formatted with 3 and 10, and
        // the button is clickable; with none checked, the button is unclickable.
        mAdapter.selSize = reportList.size
        selReportList.clear()
        if (reportList.isNotEmpty()) {
            selReportList.addAll(reportList)
        }
        viewDataBinding.textView5.text = resources.getString(
            com.cyvano.res.common.R.string.preview_current_number_easy_photos,
            selReportList.size,
            10
        )
        viewDataBinding.button.isClickable =
            selReportList.isNotEmpty()
    }

    /**
     * 初始化布局.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * initView attaches the adapter and fills it before addListener runs its first refresh.
     */
    override fun init() {
        initView()
        addListener()
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    /**
     * 获取viewmodel.
     */
    override fun getViewmodel(): MomentReportVm {
        // ViewModelProvider keyed to this fragment returns the same instance while the fragment's
        // store lives, so the factory runs only when no instance exists yet.
        val factory = MomentReportVm.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, factory).get(MomentReportVm::class.java)
    }

    override fun onRetryBtnClick() {

    }
}
