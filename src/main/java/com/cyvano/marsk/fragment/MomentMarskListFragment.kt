/*
 * Shows the current user's masked topics in a two-column staggered grid and keeps that list in
 * step with a paging view model and two follow-up screens. init builds the list, attaches click
 * and long-press handlers, then observes the view model's status and data streams. A tap opens the
 * details screen under request 1000, and that result removes the returned id. A long press opens a
 * menu that either unmasks the item after a confirm dialog or opens batch management under request
 * 100, which refreshes on return. Whenever the list empties, the grid is swapped for the no-data
 * image and load-more is told there is nothing left.
 */
package com.cyvano.marsk.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.theme.nodataRes
import com.cyvano.bean.UserTopicBean
import com.cyvano.bean.common.asSquareBean
import com.cyvano.core.delDialogLayoutId
import com.cyvano.marsk.MarskDetailsActivity
import com.cyvano.marsk.MomentMarskingBatchActivity
import com.cyvano.userservice.databinding.WiniwFragmentMomentMarskBinding
import com.cyvano.widght.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener

/**
 * 蒙版
 *
 * 核心功能：
 * 1. 展示当前用户已屏蔽的内容列表，使用瀑布流布局
 * 2. 提供长按操作，支持取消屏蔽
 * 3. 提供批量管理功能
 * 4. 无数据时显示空态页面
 */
class MomentMarskListFragment :
    MvvmBaseFragment<WiniwFragmentMomentMarskBinding, MomentMarskListVM>() {

    /** 适配器 */
    var mAdapter: MomentMarskListAdapter? = null

    /** 应用类型编号，用于选择对应的布局与资源 */
    val type: Int by lazy { ExtFunction.APPNUMER }

    /** 删除确认对话框 */
    private val delDialog: CommonDialog2 by lazy {
        // The layout is picked by indexing delDialogLayoutId with type. Only cancel is wired here;
        // the confirm button's listener is replaced on every long press so it acts on the item
        // just pressed.
        CommonDialog2.Builder(requireContext())
            .setContentView(delDialogLayoutId[type])
            .setText(R.id.tv_title, CommonR.string.masking_cancel)
            .setOnClickListener(R.id.btn_cancel, View.OnClickListener {
                delDialog.dismiss()
            }).build()
    }

    /** 菜单弹窗（取消屏蔽 / 批量管理） */
    private val menuDialog: CommonDialog by lazy {
        // Built once, on first use, from a shared menu layout. Four entries are hidden, and
        // btn_addfriend and btn_copy are relabelled as unmask and batch manage.
        val layoutId = if (type == 2) {
           R.layout.business_common_dialog_base13
        } else {
            R.layout.winiw_common_dialog_base14
        }
        CommonDialog.Builder(requireContext())
            .setContentView(layoutId)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .build().apply {
                setVisibility(R.id.common_imageview14, View.GONE)
                setVisibility(R.id.btn_delete, View.GONE)
                setVisibility(R.id.common_imageview10, View.GONE)
                setVisibility(R.id.common_imageview9, View.GONE)
                val addFriendView = findViewById<AppCompatTextView>(R.id.btn_addfriend)
                addFriendView.setText(CommonR.string.unmasking)
                val addFriendIcon = ContextCompat.getDrawable(requireContext(), CommonR.mipmap.unmasking)
                // setCompoundDrawablesRelative draws with the drawable's existing bounds, so
                // bounds are set from its minimum size first; without them the icon gets no size.
                addFriendIcon?.setBounds(0, 0, addFriendIcon.minimumWidth, addFriendIcon.minimumHeight)
                addFriendView.setCompoundDrawablesRelative(addFriendIcon, null, null, null)

                val copyView = findViewById<AppCompatTextView>(R.id.btn_copy)
                copyView.setText(CommonR.string.batch_manage)
                val copyIcon = ContextCompat.getDrawable(requireContext(), CommonR.mipmap.batch_manage_icon)
                copyIcon?.setBounds(0, 0, copyIcon.minimumWidth, copyIcon.minimumHeight)
                copyView.setCompoundDrawablesRelative(copyIcon, null, null, null)
            }
    }


    override fun getLayoutId(): Int = UserServiceR.layout.winiw_fragment_moment_marsk

    /**
     * 事件监听
     * - 点击跳转详情
     * - 长按弹出操作菜单
     */
    private fun addListener() {
        // The row is read back as a nullable UserTopicBean and converted with asSquareBean; a null
        // at either step skips navigation. Request 1000 is what onActivityResult matches to remove
        // the item.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            var item = mAdapter?.data?.get(position) as UserTopicBean?
            item?.asSquareBean()?.let {
                startActivityForResult(
                    Intent(requireActivity(), MarskDetailsActivity::class.java)
                        .putExtra(MarskDetailsActivity.ARG_PARAM1, it), 1000
                )
            }
        }
        // Both menu handlers are set again on every long press so they capture this press's item.
        // The menu dialog is shared, so it always acts on the most recent press.
        mAdapter?.setOnItemLongClickListener { adapter, view, i ->
            val item = mAdapter?.data?.get(i) as UserTopicBean?
            val addFriendView = menuDialog.findViewById<AppCompatTextView>(R.id.btn_addfriend)
            addFriendView.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    val confirmView = delDialog.findViewById<TextView>(R.id.btn_confirm)
                    confirmView.setOnClickListener {
                            item?.let {
                                // The row is removed only inside the callback passed to
                                // unMarsking, while the confirm dialog is dismissed right away
                                // either way.
                                viewModel.unMarsking(it) {
                                    mAdapter?.remove(item)
                                    val list = mAdapter?.data
                                    // 列表为空时展示空态
                                    if (list.isNullOrEmpty()) {
                                        viewDataBinding.noDataImage.visibility = View.VISIBLE
                                        viewDataBinding.recyclerView.visibility = View.GONE
                                        // Passing 4 matches the code that the netWorkStatus
                                        // observer below handles with
                                        // finishLoadMoreWithNoMoreData.
                                        viewModel.updataWorkFinish(4)
                                    }
                                }
                            }
                        delDialog.dismiss()
                    }
                    delDialog.show()
                    menuDialog.dismiss()
                }
            })

            val copyView = menuDialog.findViewById<AppCompatTextView>(R.id.btn_copy)
            copyView.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // The whole loaded list goes to the batch screen, and the cast assumes the
                    // adapter data is an ArrayList. Request 100 makes onActivityResult reload from
                    // the start.
                    var list = (mAdapter?.data ?: arrayListOf<UserTopicBean>())
                    // 跳转到批量管理页面
                    Intent(requireActivity(), MomentMarskingBatchActivity::class.java)
                        .putExtra(MomentMarskingBatchActivity.ARG_PARAM1, list as ArrayList<UserTopicBean>)
                        .also {
                            startActivityForResult(it, 100)
                        }
                    menuDialog.dismiss()
                }
            })

            menuDialog.show()
            // Returning true consumes the long press.
            return@setOnItemLongClickListener true
        }
    }

    /**
     * 初始化观察者
     */
    private fun addObserver() {
        // Status codes: 1 ends refresh and marks load-more as failed, 4 ends load-more with no
        // more data, and 5 ends load-more and allows further paging. Any other value changes
        // nothing in the footer, but each non-null value is still passed to netWorkFinish.
        viewModel.netWorkStatus.observe(this) {
            it?.let {
                when (it) {
                    1 -> {
                        viewDataBinding.refreshLayout.finishRefresh()
                        viewDataBinding.refreshLayout.finishLoadMore(false)
                    }

                    4 -> {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    5 -> {
                        viewDataBinding.refreshLayout.finishLoadMore()
                        viewDataBinding.refreshLayout.setNoMoreData(false)
                    }
                }
                viewModel.netWorkFinish()
            }
        }

        // A refresh replaces the whole list. Load-more stays disabled from initView until a
        // non-empty page arrives, and an empty page shows the no-data image.
        viewModel.refreshDatas.observe(this) {
            it?.let {
                if (it.size > 0) {
                    viewDataBinding.refreshLayout.setEnableLoadMore(true)
                }
                mAdapter?.setList(it)
                viewDataBinding.refreshLayout.finishLoadMore()
                if (it.isEmpty()) {
                    viewDataBinding.noDataImage.visibility = View.VISIBLE
                    viewDataBinding.recyclerView.visibility = View.GONE
                }

            }
        }
        // Each later page is appended after the rows already loaded.
        viewModel.loadMoreDatas.observe(this) {
            it?.let {
                mAdapter?.addData(it)
                viewDataBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 初始化 RecyclerView 与空态图
     */
    private fun initView() {
        viewDataBinding.run {
            recyclerView.apply {
                setHasFixedSize(true)
                // Two vertical spans; GAP_HANDLING_NONE stops the manager from moving items
                // between spans to close gaps while scrolling.
                val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                layoutManager?.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                setLayoutManager(layoutManager)
                itemAnimator = null
                mAdapter = MomentMarskListAdapter()
                adapter = mAdapter
            }
            refreshLayout.run {
                // Pull-to-refresh is never enabled here. Load-more starts off and is turned on by
                // the refreshDatas observer.
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
            noDataImage.setImageResource(nodataRes[type])
            // The last loaded item is the paging cursor, for example it[19] when 20 rows are
            // shown. An empty list sends no request.
            refreshLayout.setOnLoadMoreListener { refreshLayout ->
                mAdapter?.data?.let {
                    if (it.isNotEmpty()) {
                        viewModel.loadMore(it[it.size - 1])
                    }
                }
            }
        }
    }

    /**
     * 初始化入口
     */
    override fun init() {
        // initView must run first because it creates mAdapter; the null-safe calls in addListener
        // would otherwise register nothing.
        initView()
        addListener()
        addObserver()
    }

    /**
     * 从二级页面返回时同步列表
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is handled: request 100 reloads, request 1000 with data removes by
            // the returned "id", and other request codes are ignored.
            if (requestCode != 100) {
                if (requestCode == 1000 && data != null) {
                    val sid = data?.getStringExtra("id") ?: ""
                    // The loop runs over a copy made by toList, so removing rows from the adapter
                    // does not disturb it.
                    mAdapter?.data?.toList()?.also { data ->
                        data.forEach{
                            if (it is UserTopicBean && it.id == sid) {
                                mAdapter?.remove(it)
                            }
                        }
                    }
                    val list = mAdapter?.data
                    if (list.isNullOrEmpty()) {
                        viewDataBinding.noDataImage.visibility = View.VISIBLE
                        viewDataBinding.recyclerView.visibility = View.GONE
                        viewModel.updataWorkFinish(4)
                    }
                    return
                }
            } else {
                viewModel.refresh(false)
            }
        }
    }

    /**
     * 重试回调
     */
    override fun onRetryBtnClick() {
    }

    /**
     * 释放适配器
     */
    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference when the fragment is destroyed.
        mAdapter?.run {
            mAdapter = null
        }
    }

    /**
     * 创建 ViewModel
     */
    override fun getViewmodel(): MomentMarskListVM =
        ViewModelProvider(
            this,
            MomentMarskListVM.Factory(requireActivity().application, dialog, type)
        ).get(MomentMarskListVM::class.java)

}
