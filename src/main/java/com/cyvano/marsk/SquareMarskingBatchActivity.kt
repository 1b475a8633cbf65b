/*
 * Lets the user select up to 100 squares from a list received through the intent and unmask them
 * in one batch after a confirmation dialog. Each item's like flag is its selection mark: a tap
 * flips it, and updataView rebuilds selectList from the adapter and restyles the counter and
 * submit button. The view model supplies pages through LiveData that fill the adapter and close
 * the SmartRefreshLayout's loading states. init must run initView first, because the listeners
 * attach to the adapter it creates.
 */
package com.cyvano.marsk

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.enterNolBtnRes
import com.cyvano.base.theme.submitBtnRes2
import com.cyvano.base.theme.textColor11
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.SquareBean
import com.cyvano.core.delDialogLayoutId
import com.cyvano.marsk.fragment.SquareMarskListAdapter
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.userservice.databinding.WiniwActivityMarskingBacthBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2

class SquareMarskingBatchActivity : MvvmBaseActivity<WiniwActivityMarskingBacthBinding, SquareMarskingBatchVM>() {

    companion object {
        val ARG_PARAM1 = "data"
    }

    var mAdapter: SquareMarskListAdapter? = null

    /**
     * Read once, then used as an index into the per-theme arrays (delDialogLayoutId,
     * titleCenterColor, enterNolBtnRes, textColor11, submitBtnRes2), so it must lie within their
     * bounds.
     */
    val type by lazy {
        ExtFunction.APPNUMER
    }

    /**
     * Built on the first show. The cancel button only dismisses it, and the confirm listener is
     * attached afresh on every submit click.
     */
    private val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(delDialogLayoutId[type])
            .setText(R.id.tv_title, CommonR.string.masking_cancel)
            .setOnClickListener(R.id.btn_cancel, { delDialog.dismiss() })
            .build()
    }

    /**
     * Falls back to an empty list when the extra is absent. It is only handed to the view model
     * factory.
     */
    val dataList: List<SquareBean> by lazy {
        intent.getParcelableArrayListExtra<SquareBean>(ARG_PARAM1) ?: arrayListOf<SquareBean>()
    }

    /**
     * Never edited item by item; updataView clears it and refills it from the like flags of the
     * current adapter data.
     */
    val selectList: MutableList<SquareBean> = arrayListOf<SquareBean>()


    private fun addListener() {
        // At or above 100 selected, a tap can only deselect; a tap on an unselected item shows the
        // limit toast. With 99 selected, any tap toggles, so the count can reach exactly 100.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val mask = mAdapter?.data?.get(position) ?: return@setOnItemClickListener
            val maxCount = 100
            if (selectList.size > maxCount) {
                if (mask.like) {
                    mask.like = !mask.like
                    mAdapter?.setData(position, mask)
                    updataView()
                } else {
                    ToastUtil.toastShortMessage(resources.getString(CommonR.string.contact_over_limit_tip, maxCount))
                }
            } else if (selectList.size == maxCount) {
                if (mask.like) {
                    mask.like = false
                    mAdapter?.setData(position, mask)
                    updataView()
                } else {
                    ToastUtil.toastShortMessage(resources.getString(CommonR.string.contact_over_limit_tip, maxCount))
                }
            } else {
                mask.like = !mask.like
                mAdapter?.setData(position, mask)
                updataView()
            }
        }

        // An empty selection does nothing. Each click replaces the confirm listener and then shows
        // the dialog.
        binding.btnSubmit.setOnClickListener {
            if (selectList.isEmpty()) {
                return@setOnClickListener
            }
            (delDialog.getView(R.id.btn_confirm) as TextView).setOnClickListener {
                // The same mutable list that updataView clears is passed. RESULT_OK and finish
                // happen only in the callback, while the dialog is dismissed at once.
                viewmodel.unMarsking(selectList) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                delDialog.dismiss()
            }
            delDialog.show()
        }
    }

    private fun addObserver() {

        //网络变化
        viewmodel.netWorkStatus.observe(this, Observer {
            // 1 ends the refresh and marks load-more as failed, 4 shows no more data, and 5 ends
            // loading and reopens paging. Other codes are ignored, but netWorkFinish still runs
            // for every non-null value.
            if (it != null) {
                when (it) {
                    1 -> {
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }
                    4 -> {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    5 -> {
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setNoMoreData(false)
                    }
                }
                viewmodel.netWorkFinish()
            }
        })

        //刷新
        viewmodel.refreshDatas.observe(this, Observer {
            if (it != null) {
                // Load-more starts disabled in initView and is enabled only once a non-empty page
                // arrives.
                if (it.size > 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                }
                // Replaces all items, so selection flags now come from the new beans.
                mAdapter?.setList(it)
                binding.smartRefreshLayout.finishLoadMore()
            }
        })

        //加载更多
        viewmodel.loadMoreDatas.observe(this, Observer {
            if (it != null) {
                mAdapter?.addData(it)
                binding.smartRefreshLayout.finishLoadMore()
            }
        })

    }

    private fun initView() {
        when (type) {
            // Any other type leaves the status bar style unchanged.
            0, 2 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
            1, 3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.titleBar.tvRight.visibility = View.VISIBLE
        binding.titleBar.tvRight.setTextColor(ExtFunction.titleCenterColor())

        binding.btnSubmit.setBackgroundResource(enterNolBtnRes[type])
        binding.btnSubmit.setTextColor(textColor11[type].toInt())

        val recyclerView = binding.recyclerView
        //提高有如果知道Item的改变并不会影响RecyclerView的宽高，可以设置这个选项来提高。它会避免requestLayout()。
        recyclerView.setHasFixedSize(true)
        // Two vertical columns. GAP_HANDLING_NONE stops the manager from moving items to fill
        // gaps, and the null animator avoids a change animation each time setData replaces a
        // toggled item.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recyclerView.layoutManager = staggeredGridLayoutManager
        recyclerView.itemAnimator = null
        mAdapter = SquareMarskListAdapter().apply {
            batch = true
        }
        recyclerView.adapter = mAdapter

        // Pull-to-refresh stays off for the whole screen.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            val data = mAdapter?.data
            // The last adapter item is the argument to loadMore, and nothing is requested while
            // the list is empty.
            if (!(data.isNullOrEmpty())) {
                viewmodel.loadMore(data[data.size - 1] as SquareBean)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updataView() {
        // Walks every adapter item on each tap. For example, three liked items give the counter
        // "3/100".
        val data = mAdapter?.data ?: arrayListOf()
        selectList.clear()
        for (square in data) {
            if (square.like) {
                selectList.add(square)
            }
        }
        binding.titleBar.tvRight.text = "${selectList.size}/100"

        // An empty selection restores the same inactive style that initView applies. Any selection
        // switches to submitBtnRes2 with white text.
        if (selectList.isEmpty()) {
            binding.btnSubmit.setBackgroundResource(enterNolBtnRes[type])
            binding.btnSubmit.setTextColor(textColor11[type].toInt())
        } else {
            binding.btnSubmit.setBackgroundResource(submitBtnRes2[type])
            binding.btnSubmit.setTextColor(Color.WHITE)
        }
    }



    override fun onRetryBtnClick() {
    }


    override fun getLayoutId(): Int {
        return UserServiceR.layout.winiw_activity_marsking_bacth
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel(): SquareMarskingBatchVM {

        // ViewModelProvider keeps an existing instance across configuration changes, so the
        // factory with type and dataList is used only when no instance exists yet.
        val factory = SquareMarskingBatchVM.Factory(application, dialog, type, dataList)
        return ViewModelProvider(this, factory).get(SquareMarskingBatchVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
