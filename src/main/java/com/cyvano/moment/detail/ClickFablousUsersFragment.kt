/*
 * Shows a topic's users as an eight-column grid and pages in more of them through a load-more
 * control. It closes itself either by removing this fragment from its parent manager or by
 * finishing the host activity, chosen by an int argument. The view model is keyed on the topic id
 * and feeds three LiveData streams: the user list, which replaces the adapter contents; a numeric
 * status, which drives the refresh layout's loading state; and a bean whose arrival broadcasts the
 * topic id on EventBus and swaps in a RemoveMoentFragment.
 */
package com.cyvano.moment.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.core.fragment.RemoveMoentFragment
import com.cyvano.moment.R
import com.cyvano.moment.databinding.FragmentClickFablousUsersBinding
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class ClickFablousUsersFragment : MvvmBaseFragment<FragmentClickFablousUsersBinding, ClickFablousUsersVM>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_click_fablous_users

    /**关闭方式 0：移除当前Fragment   其他：结束Activity  */
    val type : Int by lazy {
        // When the argument is absent this is 0, so the one-argument newInstance always yields the
        // remove-fragment close mode.
        requireArguments().getInt(ARG_PARAM2, 0)
    }
    val topicId : String by lazy {
        requireArguments().getString(ARG_PARAM1, "")
    }

    private fun addListener() {
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The last loaded item is passed as the paging anchor, so the guard avoids indexing an
            // empty list.
            if (!mLikeAdapter.data.isEmpty())
                viewModel.loadMore(mLikeAdapter.data[mLikeAdapter.data.size -1])
        }

        // After opening the tapped user's page, the fragment closes using the same rule as the
        // other close controls.
        mLikeAdapter.setOnItemClickListener { adapter, view, i ->
            goToFriend(mLikeAdapter.data[i].userId)
            if (type != 0) {
                requireActivity().finish()
            } else {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }

        viewDataBinding.button.setOnClickListener { 
            if (type != 0) {
                requireActivity().finish()
            } else {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }

        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle, so it stops intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (type != 0) {
                    requireActivity().finish()
                } else {
                    // The qualified this is needed because a bare this here refers to the callback
                    // object, not the fragment.
                    parentFragmentManager.beginTransaction().remove(this@ClickFablousUsersFragment).commitAllowingStateLoss()
                }
            }
        })

        // Setting an empty listener makes the view clickable, so taps on it are consumed and do
        // nothing.
        viewDataBinding.parentLayout.setOnClickListener {  }
        // Like the button and back press, the title bar and background follow the close type.
        viewDataBinding.titleBar.ivLeft.setOnClickListener {
            if (type != 0) {
                requireActivity().finish()
            } else {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }
        viewDataBinding.bgView.setOnClickListener {
            if (type != 0) {
                requireActivity().finish()
            } else {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }
    }

    private fun addObserver() {
        viewModel.clickFabulousAvatars.observe(this, Observer {
            if (it != null) {
                // Load-more stays off from initView until a non-empty list arrives; an empty list
                // leaves it as it was.
                if (it.size > 0) viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                mLikeAdapter.setList(it)
                viewModel.closeDatas()
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                viewDataBinding.smartRefreshLayout.finishRefresh()
            }
        })
        viewModel.netWorkStatus.observe(this, Observer {
            if (it != null) {
                // Each code only changes the refresh layout: 1 finishes refresh and marks
                // load-more as failed, 4 ends paging with no more data, 5 finishes load-more and
                // clears the no-more-data flag. The status is then acknowledged to the view model.
                when(it) {
                    1 -> {
                        viewModel.netWorkFinish()
                        viewDataBinding.smartRefreshLayout.finishRefresh()
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                    4 -> {
                        viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    5 -> {
                        viewDataBinding.smartRefreshLayout.finishLoadMore()
                        viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    }
                }
                viewModel.netWorkFinish()
            }
        })
        viewModel.deltopicBean.observe(this, Observer {
            if (it != null) {
                EventBus.getDefault().post(topicId, "remove_moment")
                // The replacement goes into R.id.ll_fragment of the parent manager, so that
                // container must exist in the parent's layout.
                replaceFragment(RemoveMoentFragment.newInstance(it))
                viewModel.closeDelTopicBean()
            }
        })
    }

    /**
     * The adapter is created lazily with an empty list and shared by initView, the click listeners
     * and the list observer.
     */
    val mLikeAdapter : MomentsDetailsLikeAdapter1 by lazy { MomentsDetailsLikeAdapter1(ArrayList()) }

    private fun goToFriend(wxid: String?) {
        // The user id goes under the key content, and NEW_TASK allows navigation to start from a
        // non-activity context.
        ARouter.getInstance().build("/contact/friend_info").withSerializable(
            "content",
            wxid
        ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        with(viewDataBinding.rvContent) {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 8)
            adapter = mLikeAdapter
        }
        // fabulousNum lives in the companion object, so every instance shares it, and it must be
        // set before init runs for the right count to show.
        viewDataBinding.textView10.text = fabulousNum.toString()
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    private fun replaceFragment(fragment: Fragment) {
        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                com.cyvano.res.common.R.anim.translate_dialog_in,
                com.cyvano.res.common.R.anim.translate_dialog_out
            )
            .replace(
                R.id.ll_fragment,
                fragment
            )
            .commitAllowingStateLoss()
    }

    override fun getViewmodel(): ClickFablousUsersVM {
        // The view model is scoped to this fragment; reading topicId here throws through
        // requireArguments if the fragment was created without arguments.
        return ViewModelProvider(this, ClickFablousUsersVM.Factory(requireActivity().application, dialog,topicId)).get(ClickFablousUsersVM::class.java)
    }

    override fun init() {
        initView()
        addListener()
        // Observers are registered last, after initView has turned load-more off, so a delivered
        // non-empty list can switch it back on.
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    companion object {
        /**点赞数*/
        var fabulousNum = 0
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String): ClickFablousUsersFragment {
            val fragment =
                ClickFablousUsersFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(param1: String,  param2: Int): ClickFablousUsersFragment {
            val fragment =  ClickFablousUsersFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putInt(ARG_PARAM2,  param2)
            fragment.arguments = args
            return fragment
        }
    }
}
