/*
 * Shows a paged list of like and comment notices for the logged-in user, backed by MessageListVM,
 * which is built with the login service obtained from ARouter. Pull-to-refresh, load-more and the
 * adapter's history button each ask the view model for data anchored on the last loaded item. The
 * data observer merges each batch into the adapter and sets the refresh layout's state. init runs
 * initView before the listeners and observers, and initView disables load-more until a non-empty
 * batch arrives. Websocket events with type 11 trigger a delayed refresh unless the list is in
 * history mode.
 */
package com.cyvano.square.message

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityMessageListBinding
import com.cyvano.square.coments.CommentsActivity
import com.cyvano.square.like.LikeListActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

class MessageListActivity : MvvmBaseActivity<WiniwActivityMessageListBinding, MessageListVM>() {

    /**
     * Resolved lazily on first access; the same instance goes to the view model factory and builds
     * the per-user storage key in the data observer.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info").navigation() as ILoginInfoService
    }
    val mAdapter: MessageListAdapter by lazy { MessageListAdapter() }
    override fun getLayoutId(): Int = R.layout.winiw_activity_message_list
    override fun getBindingVariable(): Int = 0
    override fun getViewModel(): MessageListVM
        {
            return ViewModelProvider(
                this,
                MessageListVM.Factory(
                    application,
                    dialog,
                    dialog1,
                    service
                )
            )[MessageListVM::class.java]
        }

    override fun onRetryBtnClick() {
    }

    private fun addListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Paging is anchored on the last adapter item, so nothing is requested while the
                // list is empty and the layout is left loading.
                if (!mAdapter.data.isEmpty()) {
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh(false)
            }
        })
        // Called by the more button on the last row; with an empty list, history loading starts
        // from a null anchor.
        mAdapter.listener = (object : OnClickListener<Boolean> {
            override fun onClick(param: Boolean) {
                if (!mAdapter.data.isEmpty()) {
                    viewmodel.loadHistory(mAdapter.data[mAdapter.data.size - 1])
                } else {
                    viewmodel.loadHistory(null)
                }
            }
        })
        // Rows of type 0 open the like list and every other type opens comments; both pass the
        // row's topicId under the key highSeasId.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            if (item.type == 0) {
                startActivity(
                    Intent(this, LikeListActivity::class.java).putExtra(
                        "highSeasId",
                        item.topicId
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        CommentsActivity::class.java
                    ).putExtra("highSeasId", item.topicId)
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserver() {
        // Null emissions are ignored. Each non-null batch, even an empty one, stores null under
        // the user's square_num key and posts an empty string tagged main_square_new_clear.
        viewmodel.data.observe(this) {
            if (it != null) {
                MmkvHelper.putObject(service.getUserId() + "/square_num", null)
                EventBus.getDefault().post("","main_square_new_clear")
                // When the view model flags a refresh, the old rows are dropped so the batch
                // replaces the list instead of being appended to it.
                if (viewmodel.refrensh) {
                    mAdapter.data.clear()
                    binding.refreshLayout.finishRefresh()
                }

                // A batch under 10 rows ends paging: 7 rows marks no more data, while 10 rows
                // clears that flag so load-more keeps working.
                if (it.size < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    binding.refreshLayout.finishLoadMore()

                }
                // Load-more stays disabled from initView until the first non-empty batch arrives.
                if (it.size > 0) {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
                mAdapter.addData(it)
                // The empty view appears only when no rows remain after adding, for example when a
                // refresh returns 0 rows.
                if (mAdapter.data.size == 0) {
                    mAdapter.setEmptyView(R.layout.winiw_moments_list_empty)
                } else {
                    mAdapter.removeEmptyView()
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        // Only statuses 5, 1 and 4 change the layout. Status 1 ends both refresh and load-more and
        // marks load-more as failed; any other value is ignored.
        viewmodel.netWorkStatus.observe(this) {
            if (it != null) {
                when (it) {
                    5 -> {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setNoMoreData(false)
                    }
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(false)
                    }
                    4 -> {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        val titleBar = binding.titleBar
        titleBar.tvCen.setTextColor(Color.BLACK)
        titleBar.setBackgroundColor(Color.WHITE)
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // With no item animator, the adapter's SlideInRight animation, played only on first
        // appearance, is the only row animation.
        recyclerView.itemAnimator = null
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    /**
     * Receives events posted under this tag; only payloads of type "11" reach bindNewSquare.
     */
    @Subscriber(tag = "send_websocket_data")
    fun onMomentEvent(data: WebSocketData) {
        if (data.type == "11") {
            data.toString()
            bindNewSquare(data)
        }
    }

    private fun bindNewSquare(data: WebSocketData?) {
        if (data != null) {
            // The count falls back to "0" when highSeasNice or num is null, so such payloads never
            // refresh the list.
            var newMomentNum = data?.highSeasNice?.num ?: "0"
            // In history mode the refresh is skipped, so older rows the user loaded are not
            // cleared. Otherwise refresh runs 1000 ms later on the recycler view's handler.
            if (newMomentNum.toInt() > 0 && !mAdapter.history) {
                binding.recyclerView.postDelayed({
                    viewmodel.refresh(false)
                }, 1000)
            }
        }
    }

}
