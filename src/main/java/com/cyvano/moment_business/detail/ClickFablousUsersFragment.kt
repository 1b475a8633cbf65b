/*
 * Shows a four-column grid of the users who liked one topic, paged through a SmartRefreshLayout
 * whose load-more is off until the first non-empty list arrives. The topic id from the arguments
 * goes into the view model factory, and each load-more passes the adapter's last bean to the view
 * model. LiveData observers copy list, status and delete results onto the view, then call back
 * into the view model to clear the delivered value. Every close path (back, close buttons, avatar
 * tap) checks type: 0 removes this fragment from its parent manager, anything else finishes the
 * host activity.
 */
package com.cyvano.moment_business.detail

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.core.RouterFacade
import com.cyvano.core.fragment.RemoveMoentFragment
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessFragmentClickFablousUsersBinding
import com.cyvano.widght.image.RoundedImageView
import org.simple.eventbus.EventBus

/**
 * 点赞用户列表
 */
class ClickFablousUsersFragment :
    MvvmBaseFragment<BusinessFragmentClickFablousUsersBinding, ClickFablousUsersVM>() {
    private val layoutId = R.layout.business_fragment_click_fablous_users

    /**
     * Defaults to an empty string when no id was passed; being lazy, it is first read when the
     * view model factory is built, so the arguments must be set before then.
     */
    val topicId: String by lazy {
        requireArguments().getString(ARG_PARAM1, "")
    }
    /**
     * Example: newInstance(id) never stores this key, so type reads 0 and closing only removes the
     * fragment; newInstance(id, 1) makes closing finish the activity.
     */
    val type: Int by lazy {
        requireArguments().getInt(ARG_PARAM2, 0)
    }
    val mLikeAdapter by lazy {
        MomentsDetailsLikeAdapter1(mutableListOf())
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Lives in the companion, so every instance shares it; callers must set it before the view
         * is initialised, because initView reads it only once.
         */
        var fabulousNum = 0

        @JvmStatic
        fun newInstance(param1: String) =
            ClickFablousUsersFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }

        //0：关闭时移除本页面  其他：关闭时结束Activity
        @JvmStatic
        fun newInstance(param1: String, param2: Int) =
            ClickFablousUsersFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getViewmodel(): ClickFablousUsersVM {
        // Scoped to this fragment, so the factory runs only when no view model exists yet for this
        // fragment.
        return ViewModelProvider(
            this,
            ClickFablousUsersVM.Factory(requireActivity().application, dialog, topicId)
        )[ClickFablousUsersVM::class.java]
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {

        //加载更多
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            if (mLikeAdapter.data.isNotEmpty()) {
                // Does nothing on an empty list, so the first page can never be requested from
                // here.
                viewModel.loadMore(mLikeAdapter.data[mLikeAdapter.data.size - 1] as ClickFabulousUsersBean)
            }
        }
        mLikeAdapter.setOnItemClickListener { adapter, view, position ->
            val iv_logo = view.findViewById<RoundedImageView>(R.id.iv_logo)
            // The scene transition starts from the current activity before the branch below
            // finishes it or removes this fragment.
            goToFriend(
                (mLikeAdapter.data[position] as ClickFabulousUsersBean).userId,
                iv_logo!!
            )
            if (type != 0) {
                requireActivity().finish()
            } else {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }
        viewDataBinding.imageView.setOnClickListener {
            if (type != 0) {
                requireActivity().finish()
            } else {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }
        // Bound to this fragment's lifecycle, so the callback goes away with the fragment; inside
        // the object, this means the callback, hence the qualified fragment reference.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (type != 0) {
                    requireActivity().finish()
                } else {
                    parentFragmentManager.beginTransaction().remove(this@ClickFablousUsersFragment)
                        .commitAllowingStateLoss()
                }
            }

        })
        //消费点击事件
        viewDataBinding.parent.setOnClickListener {

        }
        // Like the other close paths, this follows type when closing the page.
        viewDataBinding.titleBar.ivLeft.setOnClickListener {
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
    }

    private fun addObserver() {
        viewModel.clickFabulousAvatars.observe(this, {
            if (it != null) {
                // An empty result leaves load-more as it was, so with an empty first page paging
                // stays off.
                if(it.size>0){
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
                // setList swaps in the whole delivered list instead of appending to what is shown.
                mLikeAdapter.setList(it)
                // Called after each delivery, before the loading indicators are closed.
                viewModel.closeDatas()
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                viewDataBinding.smartRefreshLayout.finishRefresh()
            }
        })
        viewModel.netWorkStatus.observe(this, {
            if (it != null) {
                // Only codes 1, 4 and 5 change the layout; any other code just falls through to
                // netWorkFinish.
                when (it) {
                    1 -> {
                        viewModel.netWorkFinish()
                        viewDataBinding.smartRefreshLayout.finishRefresh()
                        // Passing false tells SmartRefreshLayout the load did not succeed.
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false);
                    }
                    4 -> {

                        viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()

                    }
                    5 -> {
                        viewDataBinding.smartRefreshLayout.finishLoadMore()
                        // Clears any earlier no-more-data state so later load-more gestures work
                        // again.
                        viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    }
                }
                // Runs for every non-null code, so under code 1 netWorkFinish is called twice.
                viewModel.netWorkFinish()
            }
        })
        viewModel.deltopicBean.observe(this, {
            it?.let {
                // Broadcasts the topic id under the remove_moment tag before this page is swapped
                // for the removal page.
                EventBus.getDefault().post(topicId, "remove_moment")
                replaceFragment(RemoveMoentFragment.newInstance(it))
                viewModel.closeDelTopicBean()
            }

        })

    }

    private fun goToFriend(hostId: String, sharedElement: View) {
        //添加转场效果
        val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(), sharedElement,
            "avatar"
        )
        val bundle = Bundle()
        bundle.putSerializable("content", hostId)
        RouterFacade.navigateWithOptions(this, "BusinessFriendProfileActivity", bundle, optionsCompat.toBundle())
    }


    private fun initView() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        val rvContent = viewDataBinding.rvContent
        rvContent.setHasFixedSize(true)
        // Four avatars per row.
        rvContent.layoutManager = GridLayoutManager(requireContext(), 4)
        rvContent.adapter = mLikeAdapter

        // Shows the shared like count as it stands when the view is built; later changes to
        // fabulousNum are not reflected.
        viewDataBinding.textView10.text = fabulousNum.toString()

        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        // Both gestures start off; the list observer turns load-more on once data arrives.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun onRetryBtnClick() {
    }

    private fun replaceFragment(fragment: Fragment) {
        // Swaps the ll_fragment container in the parent manager for the given fragment, with the
        // dialog slide animations.
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                com.cyvano.res.common.R.anim.translate_dialog_in,
                com.cyvano.res.common.R.anim.translate_dialog_out
            )
            .replace(R.id.ll_fragment, fragment).commitAllowingStateLoss()
    }
}
