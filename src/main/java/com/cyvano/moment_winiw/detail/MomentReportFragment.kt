/*
 * Shows a checkable list of comments passed in as arguments and lets the user pick some of them to
 * report. Adapter check changes update reportList, then refreshSelectConversations copies it into
 * selReportList, which drives the count label and whether the confirm button is clickable.
 * Confirming sends the picks to the complaint screen through ARouter. Cancelling, confirming or
 * pressing back removes this fragment from its parent manager.
 */
package com.cyvano.moment_winiw.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwFragmentMomentReportBinding
import com.alibaba.android.arouter.launcher.ARouter

class MomentReportFragment : MvvmBaseFragment<WiniwFragmentMomentReportBinding, MomentReportVm>() {
    /**
     * The login info service is looked up by route through ARouter and handed to the view model
     * factory.
     */
    private val service  by lazy {
        (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService)
    }
    /**
     * Read lazily, so requireArguments throws IllegalStateException if the fragment was built
     * without arguments; the value is null when the key is absent.
     */
    private val param1: List<CommentsBean>? by lazy {
        requireArguments().getParcelableArrayList<CommentsBean>(ARG_PARAM1)
    }
    /**
     * Working selection fed by the adapter listener; selReportList is a copy of it taken on each
     * refresh.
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
                        mAdapter.selSize = reportList.size
                    } else {
                        // Loops over an array copy so that removing from reportList mid-loop
                        // doesn't throw ConcurrentModificationException; every entry with the same
                        // commentId is removed, not just the first.
                        for (bean in reportList.toTypedArray()) {
                            if (bean.commentId == item.commentId) {
                                reportList.remove(bean)
                            }
                        }
                    }
                    refreshSelectConversations()
                }
            })
    }
    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_moment_report
    }

    override fun init() {
        initView()
        addListener()
    }
    @SuppressLint("StringFormatMatches")
    private fun addListener() {
        // Registered with this fragment as owner, so the callback lives only as long as the
        // fragment; back removes the fragment instead of leaving the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.beginTransaction().remove(this@MomentReportFragment).commitAllowingStateLoss()
            }
        })
        viewDataBinding.apply {
            // The empty listener makes the root clickable, so taps on it are consumed instead of
            // reaching views underneath.
            rootLayout.setOnClickListener {  }
            button2.setOnClickListener {
                reportList.clear()
                // Clears the selected flag on every argument bean before the fragment is removed.
                param1?.forEach {
                    it.selected = false
                }
                parentFragmentManager.beginTransaction().remove(this@MomentReportFragment).commitAllowingStateLoss()
            }
           button.setOnClickListener {
               if(selReportList.isNotEmpty()) {
                   // Each picked comment becomes one RePortConent holding its userId and
                   // commentId, with a null commentId turned into an empty string.
                   val reportContent = selReportList.map { RePortConent(null,it.userId,it.commentId.orEmpty(),) }.toMutableList()
                   ARouter.getInstance().build("/wmain/complaint_winiw")
                       .withParcelable("complaint",ComplaintBean("comment",null,null,null,null,mutableListOf(),null, reportContent))
                       .navigation()
                   reportList.clear()
                   parentFragmentManager.beginTransaction().remove(this@MomentReportFragment).commitAllowingStateLoss()
                   param1?.forEach {
                       it.selected = false
                   }
               }
            }
        }
        // Runs once at setup so the label shows 0 and the confirm button starts unclickable before
        // anything is picked.
        refreshSelectConversations()
    }

    private fun initView() {
        viewDataBinding.rvContent.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        param1?.apply {
            mAdapter.setList(this)
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewmodel(): MomentReportVm {
        // The dialog comes from the base fragment; the provider is scoped to this fragment and
        // calls the factory only when no instance exists yet.
        val factory = MomentReportVm.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(
            this, factory
        ).get(MomentReportVm::class.java)
    }
    @SuppressLint("StringFormatMatches")
    fun refreshSelectConversations() {
        selReportList.clear()
        // Example: after two comments are checked, reportList has 2 entries, so the label is
        // formatted with 2 and 10 and the button becomes clickable.
        if (reportList.isNotEmpty()) {
            selReportList.addAll(reportList)
        }
        //更新选中数量
        viewDataBinding.textView5.text = resources.getString(
            com.cyvano.res.common.R.string.preview_current_number_easy_photos, selReportList.size,
            10
        )
        // The confirm handler also checks selReportList, so an empty selection sends nothing.
        viewDataBinding.button.isClickable = selReportList.isNotEmpty()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: ArrayList<CommentsBean>) =
            MomentReportFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, param1)
                }
            }
    }
}
