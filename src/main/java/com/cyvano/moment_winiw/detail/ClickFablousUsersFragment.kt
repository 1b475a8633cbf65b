/*
 * Shows a four-column grid of users who tapped fabulous on one topic, paging through
 * ClickFablousUsersVM by load-more. The topic id and an optional type flag arrive in the
 * arguments, and the view model is built with that topic id. init runs initView, then addListener,
 * then addObserver. Every close path removes this fragment from the parent manager with
 * commitAllowingStateLoss. When the view model reports a deleted topic, the fragment posts a
 * "remove_moment" event and either swaps in RemoveMoentFragment or shows the message in its own
 * overlay.
 */
package com.cyvano.moment_winiw.detail

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.core.RouterFacade
import com.cyvano.core.fragment.RemoveMoentFragment
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwFragmentClickFablousUsersBinding
import com.cyvano.res.common.R.anim
import com.cyvano.widght.image.RoundedImageView
import org.simple.eventbus.EventBus

/**
 * 点赞用户列表
 */
class ClickFablousUsersFragment : MvvmBaseFragment<WiniwFragmentClickFablousUsersBinding, ClickFablousUsersVM>() {
    /**
     * Falls back to "" when the argument is missing, and getViewmodel reads it to build the
     * factory.
     */
    val topicId: String by lazy {
        requireArguments().getString(ARG_PARAM1) ?: ""
    }
    /**
     * Defaults to 0 when the single-argument newInstance is used, and only the value 1 makes a
     * deleted topic open RemoveMoentFragment.
     */
    val type: Int by lazy {
        requireArguments().getInt(ARG_PARAM2, 0)
    }
    /**
     * Starts empty. Its data list is both what the grid shows and where load-more takes its cursor
     * item from.
     */
    val mLikeAdapter: MomentsDetailsLikeAdapter1 by lazy {
        MomentsDetailsLikeAdapter1(arrayListOf())
    }
    override fun getLayoutId(): Int = R.layout.winiw_fragment_click_fablous_users

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * Shared by all instances, and initView prints whatever value it holds when the view is
         * built, so callers set it before showing the fragment.
         */
        var fabulousNum = 0
        /**
         * 默认点赞用户列表
         */
        @JvmStatic
        fun newInstance(param1: String) =
            ClickFablousUsersFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }

        @JvmStatic
        fun newInstance(param1: String, param2: Int) =
            ClickFablousUsersFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }
    private fun addListener(){
        // Sends the last loaded user as the paging cursor. With an empty list no request is made.
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            if(mLikeAdapter.data.isNotEmpty()){
                viewModel.loadMore(mLikeAdapter.data[mLikeAdapter.data.size-1])
            }
        }
        mLikeAdapter.setOnItemClickListener{ adapter, view, position ->
            var ivLogo: RoundedImageView = view.findViewById(R.id.iv_logo);
            goToFriend(mLikeAdapter.data[position].userId,ivLogo)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        viewDataBinding.imageView5.setOnClickListener {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        // Bound to this fragment's lifecycle, so while it lives the back press removes this
        // fragment instead of running the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.beginTransaction().remove(this@ClickFablousUsersFragment).commitAllowingStateLoss()
                }
            })
        // 拦截点击，不传递到下层视图
        viewDataBinding.parent.setOnClickListener{

        }
        viewDataBinding.titleBar2.ivLeft.setOnClickListener{
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()

        }
        viewDataBinding.button.setOnClickListener{
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()

        }
    }
    private fun addObserver(){
        // A non-null list replaces the adapter content. Load-more is switched on only after a
        // non-empty list arrives, and closeDatas is called once the list has been applied.
        viewModel.clickFabulousAvatars.observe(this,  {
            if (it != null) {
                if (it.size > 0){
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
                mLikeAdapter.setList(it)
                viewModel.closeDatas()
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                viewDataBinding.smartRefreshLayout.finishRefresh()
            }
        })
        // For example, status 1 finishes refresh and marks load-more failed, 4 shows the
        // no-more-data footer, and 5 ends loading and clears that flag. netWorkFinish then runs
        // for any non-null status.
        this.viewModel.netWorkStatus.observe(this,  {
            if (it != null) {
                when (it) {
                    1 -> {
                        viewModel.netWorkFinish()
                        viewDataBinding.smartRefreshLayout.finishRefresh()
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                    4 -> {//当前没有更多数据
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
        viewModel.deltopicBean.observe(this,  {
            if (it != null) {
                EventBus.getDefault().post(topicId, "remove_moment")
                // For example, type 1 replaces ll_fragment with RemoveMoentFragment, and any other
                // type shows the text in the parent overlay.
                if (type == 1){
                    replaceFragment(RemoveMoentFragment.newInstance(it))
                } else {
                    viewDataBinding.textViewStr.setText(it)
                    viewDataBinding.parent.visibility = View.VISIBLE
                }
                viewModel.closeDelTopicBean()

            }
        })
    }
    private fun goToFriend(userId: String, ivLogo: View) {
        val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            ivLogo,
            "avatar"
        )
        val bundle = Bundle()
        // The profile screen receives the user id under the "content" key.
        bundle.putSerializable("content", userId)
        RouterFacade.navigateWithOptions(this,"WINIW_FriendProfileActivity",bundle,compat.toBundle())
    }
    private fun initView() {
        viewDataBinding.rvContent.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = mLikeAdapter
        }
        viewDataBinding.textView10.setText("${fabulousNum}")
        // Refresh is never used here, and load-more stays off until the first non-empty list
        // arrives.
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
    }
    override fun init() {
        initView()
        addListener()
        addObserver()
    }
    override fun onRetryBtnClick() {
    }

    override fun getViewmodel(): ClickFablousUsersVM {
        // Scoped to this fragment through the factory, which receives the application, dialog and
        // topic id.
        val factory = ClickFablousUsersVM.Factory(requireActivity().application, dialog,topicId)
        return ViewModelProvider(this,factory).get(ClickFablousUsersVM::class.java)
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = parentFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The animations are set before replace so that they apply to this transaction.
        transaction.setCustomAnimations(anim.translate_dialog_in, anim.translate_dialog_out)
        // 替换当前的Fragment
        transaction.replace(R.id.ll_fragment, fragment)

        // 提交事务
        transaction.commitAllowingStateLoss()

    }
}
