/*
 * Lets the user pick up to 100 items in a two-column staggered grid and submit them in one batch
 * to `viewmodel.unMarsking`. A tap flips the item's `like` flag through the adapter, and
 * `updataView` then rebuilds `selectList` from the adapter data and restyles the counter and
 * submit button. The item list passed in the intent goes to the view model factory. The view
 * model's LiveData then fills the adapter and drives the pull-to-load-more state. `init` must run
 * `initView` first, because the listener and observer steps only reach the adapter through
 * `mAdapter?.`, which is null until then.
 */
package com.cyvano.marsk

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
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
import com.cyvano.bean.UserTopicBean
import com.cyvano.core.delDialogLayoutId
import com.cyvano.marsk.fragment.MomentMarskListAdapter
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivityMarskingBacthBinding
import com.cyvano.widght.R.id
import com.cyvano.widght.dialog.CommonDialog2

class MomentMarskingBatchActivity : MvvmBaseActivity<WiniwActivityMarskingBacthBinding, MomentMarskingBatchVM>() {
    var mAdapter: MomentMarskListAdapter? = null

    /**
     * Index into the themed resource arrays (`delDialogLayoutId`, `titleCenterColor`,
     * `enterNolBtnRes`, `textColor11`, `submitBtnRes2`). It also picks the status bar style in
     * `initView`.
     */
    val type: Int by lazy { ExtFunction.APPNUMER }
    /**
     * The cancel handler can refer to `delDialog` inside its own initializer because the lambda
     * only runs on a click, after the lazy value exists.
     */
    private val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(delDialogLayoutId[type])
            .setText(id.tv_title, string.masking_cancel)
            .setOnClickListener(id.btn_cancel) {
                delDialog.dismiss()
            }.build()

    }

    /**
     * 获取传递的参数
     */
    val dataList: List<UserTopicBean> by lazy {
        // If the intent has no list under `ARG_PARAM1`, this falls back to an empty list rather
        // than null.
        intent.getParcelableArrayListExtra<UserTopicBean>(ARG_PARAM1) ?: mutableListOf<UserTopicBean>()
    }

    /**
     * Holds the items whose `like` flag is set. Only `updataView` refills it, so it reflects the
     * adapter data as of the last tap.
     */
    val selectList: MutableList<UserTopicBean> = mutableListOf<UserTopicBean>()

   @SuppressLint("StringFormatInvalid")
    private fun addListener() {

        mAdapter?.setOnItemClickListener { _, _, position ->
            val item: UserTopicBean = mAdapter?.data?.get(position) ?: return@setOnItemClickListener
            // The `> 100` and `== 100` branches act the same: a selected item can be unselected,
            // and an unselected one is refused with a toast. For example, with 100 selected,
            // tapping a selected item drops the count to 99, while tapping an unselected one
            // changes nothing.
            if (selectList.size > 100) {
                if (item.like) {
                    item.like = false
                    mAdapter?.setData(position, item)
                    updataView()
                } else {
                    ToastUtil.toastShortMessage(resources.getString(string.contact_over_limit_tip, 100))
                }
            } else if (selectList.size == 100) {
                if (item.like) {
                    item.like = false
                    mAdapter?.setData(position, item)
                    updataView()
                } else {
                    ToastUtil.toastShortMessage(resources.getString(string.contact_over_limit_tip, 100))
                }
            } else {
                // Below 100 any item toggles freely, so at 99 one more tap brings the count to
                // exactly 100.
                item.like = !item.like
                mAdapter?.setData(position, item)
                updataView()
            }

        }

        binding.btnSubmit.setOnClickListener {
            if (selectList.isEmpty()) {
                return@setOnClickListener
            }
            // The confirm listener is set again on every submit press, so it always captures the
            // current `selectList`. The activity only closes with `RESULT_OK` once `unMarsking`
            // invokes its callback.
            delDialog.getView<TextView>(id.btn_confirm).setOnClickListener {
                viewmodel.unMarsking(selectList) {
                    setResult(RESULT_OK)
                    finish()
                }
                delDialog.dismiss()
            }
            delDialog.show()
        }


    }


    private fun addObserver() {
        // After any non-null status is handled, `netWorkFinish` is called on the view model.
        // Status 1 closes both refresh and load-more, 4 marks that no more data follows, and 5
        // closes load-more and clears the no-more-data flag.
        viewmodel.netWorkStatus.observe(this, {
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

        viewmodel.refreshDatas.observe(this, {
            if (it != null) {
                // Load-more starts out disabled in `initView` and is switched on only once a
                // non-empty list arrives. An empty first result keeps paging off.
                if (it.size > 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                }
                mAdapter?.apply {
                    setList(it)
                }
                binding.smartRefreshLayout.finishLoadMore()
            }
        });

        viewmodel.loadMoreDatas.observe(this, {

            if (it != null) {
                mAdapter?.apply {
                    addData(it)

                }
                binding.smartRefreshLayout.finishLoadMore()

            }
        })

    }

    companion object {
        /**
         * 传递参数的key
         */
        val ARG_PARAM1 = "data"
    }


    /**
     * Status bar style is set only for `type` 0 to 3. Any other value leaves it unchanged.
     */
    private fun initView() {
        when (type) {
            0, 2 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
            1, 3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
        }

        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)


        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor((titleCenterColor[type]))
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)

        binding.titleBar.tvRight.visibility = View.VISIBLE
        binding.titleBar.tvRight.setTextColor(ExtFunction.titleCenterColor())


        binding.btnSubmit.apply {
            setBackgroundResource(enterNolBtnRes[type])
            setTextColor(textColor11[type].toInt())
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            //设置为流水瀑布布局
            val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            //设置间隙策略
            staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            layoutManager = staggeredGridLayoutManager
            // Turning off the item animator means `setData` rebinds a toggled item without a
            // change animation.
            itemAnimator = null
            mAdapter = MomentMarskListAdapter().apply {
                batch = true
            }
            adapter = mAdapter
        }

        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)

        binding.smartRefreshLayout.setOnLoadMoreListener {
            val data = mAdapter?.data
            if (data.isNullOrEmpty()) {
                return@setOnLoadMoreListener
            }
            // The last adapter item is handed to `loadMore` as the paging anchor. If the adapter
            // is empty, the listener returns before asking for more.
            val last = (data.get(data.size - 1))
            viewmodel.loadMore(last)
        }


    }


    @SuppressLint("SetTextI18n")
    private fun updataView() {
        // Recomputes the whole selection from the adapter rather than adding or removing the
        // single tapped item, so the count in the title always matches the flags. For example,
        // three flagged items show "3/100" and give the button the `submitBtnRes2` style.
        val data = mAdapter?.data ?: mutableListOf<UserTopicBean>()
        selectList.clear()
        for (itemData in data) {
            if (itemData.like) {
                selectList.add(itemData)
            }
        }
        binding.titleBar.tvRight.text = "${selectList.size}/100"
        binding.btnSubmit.apply {
            if (selectList.isEmpty()) {
                setBackgroundResource(enterNolBtnRes[type])
                setTextColor(textColor11[type].toInt())
            } else {
                setBackgroundResource(submitBtnRes2[type])
                setTextColor(Color.WHITE)
            }
        }

    }

    override fun getLayoutId(): Int {
        return layout.winiw_activity_marsking_bacth
    }


    override fun onRetryBtnClick() {

    }

    override fun init() {
        initView()
        addListener()
        addObserver()

    }

    override fun getViewModel(): MomentMarskingBatchVM {
        // The factory receives `type` and `dataList`, so both lazy values are resolved here, when
        // the view model is created.
        val mFactory: MomentMarskingBatchVM.Factory = MomentMarskingBatchVM.Factory(
            this.application,
            dialog,
            type,
            dataList
        )
        return ViewModelProvider(this, mFactory).get(MomentMarskingBatchVM::class.java)
    }

    override fun getBindingVariable(): Int = 0
}
