/*
 * Shows one user's published squares in a two-column grid that pages only by load-more, with
 * pull-to-refresh turned off. The user id from the arguments is compared with the logged-in id to
 * work out `self`, and both go into the view model's factory. Load-more hands the last shown item
 * to `loadMore`. The view model's LiveData results then replace or extend the adapter's list and
 * settle the layout's footer. EventBus subscribers remove items by `highSeasId` or ask the view
 * model to refresh, and "refresh_finish" is posted when a refresh result or status 1 arrives.
 */
package com.cyvano.square.personal.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.SquareBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwFragmentMySquareBinding
import com.cyvano.square.details.SquareDetailsActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 发布的作品列表
 */
class MySquareFragment : MvvmBaseFragment<WiniwFragmentMySquareBinding, MySquareListVM>() {
    companion object {
        val ARG_PARAM1 = "userId"
        /**
         * A null userId leaves `arguments` null, so `userId` stays null, `self` is false and the
         * view model receives "".
         */
        fun getInstance(userId: String?): MySquareFragment {
            return MySquareFragment().apply {
                userId?.let {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, it)
                    }
                }
            }
        }
    }

    /**
     * The `as` cast throws if the route yields nothing or a different type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    val userId: String? by lazy {
        if (arguments == null) {
            null
        } else {
            requireArguments().getString(ARG_PARAM1)
        }
    }

    /**
     * Without arguments this is false. Otherwise it is true only when the argument id equals the
     * logged-in id.
     */
    val self: Boolean by lazy {
        if (arguments == null) {
            false
        } else {
            userId == service.userId
        }
    }

    val mAdapter: MySquareListAdapter by lazy { MySquareListAdapter() }

    override fun getLayoutId(): Int = R.layout.winiw_fragment_my_square

    /**
     * The provider is keyed to this fragment, so the factory, with its `userId` and `self`, only
     * matters when the view model is first created.
     */
    override fun getViewmodel(): MySquareListVM = ViewModelProvider(this,
        MySquareListVM.Factory(requireActivity().application, dialog, service, userId ?: "", self))
        .get(MySquareListVM::class.java)

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        // The last loaded item serves as the paging anchor. With an empty list, no request is
        // made.
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            if (!mAdapter.data.isNullOrEmpty()) {
                viewModel.loadMore(mAdapter.data[mAdapter.data.size - 1])
            }
        }
        // `position` indexes the adapter's current data, so it reflects any removals made by the
        // subscribers below.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data = mAdapter.data[position]
            startActivity(
                Intent(
                    requireContext(),
                    SquareDetailsActivity::class.java
                ).putExtra("data", data)
            )
        }
    }

    private fun addObserver() {
        // Only codes 1, 4 and 5 change the footer. Every non-null status, handled or not, is
        // followed by `netWorkFinish()`.
        viewModel.netWorkStatus.observe(this) {
            it ?: return@observe
            when (it) {
                1 -> {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    EventBus.getDefault().post("", "refresh_finish")
                }
                4 -> viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                5 -> {
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                    viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                }
                else -> null
            }
            viewModel.netWorkFinish()
        }
        viewModel.refreshDatas.observe(this) {
            it?.run {
                // Load-more stays disabled from `initView` until the first non-empty result
                // arrives. After that, nothing here turns it off again.
                if (this.size > 0) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
                mAdapter.setList(this)
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                EventBus.getDefault().post("", "refresh_finish")
            }
        }
        // Each page is appended to the existing list, never replacing it.
        viewModel.loadMoreDatas.observe(this) {
            it?.run {
                mAdapter.addData(this)
                viewDataBinding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        // Refreshing is driven only by the "refresh" event. Completion is reported back by posting
        // "refresh_finish".
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewDataBinding.rvComment.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mAdapter
        }
    }

    override fun onRetryBtnClick() {

    }

    @Subscriber(tag = "del_square")
    fun onDeleteSquare(noteId: String) {
        // The list is copied first so `remove` can change the adapter's data while the loop runs.
        // Every item with a matching id is removed, duplicates included.
        mAdapter.data.toList().forEach {
            if (it.highSeasId == noteId) {
                mAdapter.remove(it)
            }
        }
    }

    @Subscriber(tag = "marsking_square")
    fun onMarsking(noteId: String) {
        mAdapter.data.toList().forEach {
            if (it.highSeasId == noteId) {
                mAdapter.remove(it)
            }
        }
    }

    @Subscriber(tag = "refresh")
    fun onRefresh(s: String) {
        viewModel.refresh(false)
    }
}
