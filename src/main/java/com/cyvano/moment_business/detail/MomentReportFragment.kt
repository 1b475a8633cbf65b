/*
 * Shows a list of comments passed in through the fragment arguments, lets the user tick some of
 * them and sends the ticked ones to the complaint screen. Ticks from the adapter listener go into
 * reportList, and refreshSelectConversations then copies reportList into selReportList. That copy
 * drives the counter text, the complaint button and the complaint payload. The fragment removes
 * itself on back press, on the return button and after sending a complaint; the last two also
 * reset the selected flag on the passed-in comments.
 */
package com.cyvano.moment_business.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessFragmentMomentReportBinding
import com.cyvano.res.common.R.string
import com.alibaba.android.arouter.launcher.ARouter

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [MomentReportFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MomentReportFragment :
    MvvmBaseFragment<BusinessFragmentMomentReportBinding, MomentReportVm>() {
    /**
     * Resolved through the router on first use; getViewmodel hands it to the view model factory.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Null when the arguments hold no list under ARG_PARAM1, so every use goes through ?. or let.
     */
    private val param1: List<CommentsBean>? by lazy {
        requireArguments().getParcelableArrayList(ARG_PARAM1)
    }
    /**
     * Working selection fed by the adapter listener; it gains one entry per tick event.
     */
    val reportList: MutableList<CommentsBean> by lazy {
        mutableListOf()
    }
    /**
     * Rebuilt from reportList by refreshSelectConversations; the complaint button reads only this
     * copy.
     */
    val selReportList: MutableList<CommentsBean> by lazy {
        mutableListOf()
    }
    val mAdapter: MomentsReportAdapter by lazy {
        MomentsReportAdapter(ArrayList<CommentsBean>(), object : MomentReportAdapterListener {
            override fun onSelectChanged(item: CommentsBean, check: Boolean) {
                if(check){
                    reportList.add(item)
                    // selSize is set here on a tick only; an untick leaves it unchanged.
                    mAdapter.selSize = reportList.size
                }else{
                    // Loops over a copy so that removing from reportList inside the loop is
                    // allowed; every entry with a matching commentId is dropped.
                    reportList.toList().forEach {
                        if(it.commentId==item.commentId){
                            reportList.remove(it)
                        }
                    }
                }

                // Runs for both ticks and unticks so the counter and button follow each change.
                refreshSelectConversations()
            }

        })
    }

    private val layoutId = R.layout.business_fragment_moment_report

    @SuppressLint("StringFormatMatches")
    private fun addListener() {
        // The callback is tied to this fragment's lifecycle, so it stops taking back presses once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.beginTransaction().remove(this@MomentReportFragment)
                        .commitAllowingStateLoss()
                }
            })
        // The empty listener makes the root clickable, so taps on it are consumed and not passed
        // to views behind it.
        viewDataBinding.root.setOnClickListener {

        }
        //返回
        viewDataBinding.button2.setOnClickListener {
            reportList.clear()
            // Resets the selected flag on the same comment objects that came in through the
            // arguments.
            param1?.forEach {
                it.selected = false
            }
            parentFragmentManager.beginTransaction()
                .remove(this@MomentReportFragment)
                .commitAllowingStateLoss()

        }
        //投诉
        viewDataBinding.button.setOnClickListener {
            // With an empty selection a click does nothing.
            if (selReportList.isNotEmpty()) {
                // Builds one RePortConent per ticked comment, and a null commentId becomes an
                // empty string. For example, two ticked comments give a list of two entries.
                var mRePortConents =
                    selReportList.map { RePortConent(null, it.userId, it.commentId ?: "") }
                        .toMutableList()
                // The complaint is tagged "comment" and carries the mapped entries plus an empty
                // list, with the other fields left null.
                ARouter.getInstance().build("/bmain/complaint_business")
                    .withParcelable(
                        "complaint", ComplaintBean(
                            "comment", null, null,
                            null,
                            null,
                            ArrayList(),
                            null,
                            mRePortConents
                        )
                    )
                    .navigation()
                // The selection is cleared and the fragment removed only after navigation has been
                // requested.
                reportList.clear()
                parentFragmentManager.beginTransaction()
                    .remove(this@MomentReportFragment)
                    .commitAllowingStateLoss()
                param1?.forEach {
                    it.selected = false
                }
            }
        }
        // Sets the starting counter and makes the button unclickable, since reportList is still
        // empty here.
        refreshSelectConversations()
    }

    private fun initView() {
        viewDataBinding.rvContent.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // Rows animate only when they first appear, not on every rebind.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(
            BaseQuickAdapter.AnimationType.SlideInRight
        );
        viewDataBinding.rvContent.adapter = mAdapter
        // Without an argument list the adapter stays empty.
        param1?.let {
            mAdapter.setList(it)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment MomentReportFragment.
         */
        @JvmStatic
        fun newInstance(param1: ArrayList<CommentsBean>) =
            MomentReportFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, param1)
                }
            }
    }

    @SuppressLint("StringFormatMatches")
    internal fun refreshSelectConversations() {
        selReportList.clear()
        if (!reportList.isNullOrEmpty()) {
            selReportList.addAll(reportList)
        }
        // Formats the selected count and the constant 10 into the counter; for example, three
        // ticks pass 3 and 10.
        viewDataBinding.textView5.text = resources.getString(
            string.preview_current_number_easy_photos,
            selReportList.size,
            10
        )
        // Complementary to the isNotEmpty check in the click handler.
        viewDataBinding.button.isClickable = selReportList.isNotEmpty()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun init() {
        initView()
        addListener()
    }

    override fun onDestroy() {
        // Turns row animation off before the base teardown runs.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun getViewmodel(): MomentReportVm {
        // Scoped to this fragment: the factory builds the view model on the first call, and later
        // calls reuse it while the fragment lives.
        return ViewModelProvider(
            this@MomentReportFragment,
            MomentReportVm.Factory(requireActivity().application, dialog, service)
        ).get(
            MomentReportVm::class.java
        )
    }

    override fun onRetryBtnClick() {
    }
}
