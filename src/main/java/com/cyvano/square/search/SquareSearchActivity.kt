/*
 * Drives a search screen: typed text or a tapped history entry goes to the view model's search,
 * and LiveData observers switch the screen between the history block, a paged result list and an
 * empty view. Any edit of the field returns the screen to the history view, while any emitted
 * result list hides history and replaces the adapter contents. Pull-to-refresh and load-more go to
 * the view model, and a status observer finishes the refresh widget or shows toasts, then
 * acknowledges each status with netWorkFinish. A "del_square" event removes matching items from
 * the list.
 */
package com.cyvano.square.search

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivitySquareSearchBinding
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.square.details.SquareDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.simple.eventbus.Subscriber
import java.util.Arrays

class SquareSearchActivity :
    MvvmBaseActivity<WiniwActivitySquareSearchBinding, SquareSearchVM>() {

    /**
     * Resolved through ARouter on first access, which is in getViewModel; the cast fails if the
     * route yields another type.
     */
    val service: ILoginInfoService by lazy {
       ARouter.getInstance().build("/service_user/login_info").navigation()  as ILoginInfoService
    }

    /**
     * One adapter is shared by the list, the item-click handler, the load-more check and the
     * delete-event handler.
     */
    val mAdapter: SquareSearchAdapter by lazy {
        SquareSearchAdapter()
    }

    /**
     * 事件监听
     */
    private fun addListener() {


        binding.run {

            clSearch.setOnClickListener {

            }

            ivReturnSearch.setOnClickListener { finish() }

            etVerification.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every edit, including clearing; the clear icon shows only when the
                // trimmed text is non-empty, so a field of spaces keeps it hidden.
                override fun afterTextChanged(s: Editable?) {
                    if (binding.etVerification.text.toString().trim().isEmpty()) {
                        ivClose.visibility = View.GONE

                    } else {
                        ivClose.visibility = View.VISIBLE
                    }

                    //搜索结果
                    smartRefreshLayout.visibility = View.GONE
                    emptyView.visibility = View.GONE
                    clSearchHistory.visibility = View.VISIBLE
                }


            })

            //输入框回车搜索
            etVerification.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The untrimmed text is sent; an empty field sends nothing.
                    val key = etVerification.text.toString()
                    if (key.isNotEmpty()){
                        viewmodel.search(key)
                    }

                }
                // Returning false leaves the action unconsumed.
                false
            }

            ivClose.setOnClickListener {
                // Clearing the text first fires afterTextChanged, which shows the history block,
                // before search runs with an empty key.
                etVerification.setText("")
                viewmodel.search("")

            }

            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // With no items yet, no load-more request is sent and the footer is finished.
                    if (mAdapter.data.isNotEmpty()) {
                        viewmodel.loadMore()
                    } else {
                        refreshLayout.finishLoadMore()
                    }

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewmodel.refresh(false)

                }
            })

            //清除 历史记录
            checkVideoIcon.setOnClickListener {
                viewmodel.clearShearchHistory()
            }

            mAdapter.setOnItemClickListener { _, _, position ->
                val bean = mAdapter.data[position]
                // The whole SquareBean goes under the "data" extra, so it must be Serializable or
                // Parcelable for putExtra to take it.
                startActivity(
                    Intent(
                        this@SquareSearchActivity,
                        SquareDetailsActivity::class.java
                    )
                        .putExtra("data", bean)
                )

            }


        }
    }

    /**
     * 观察者
     */
    private fun addObserver() {



        viewmodel.searchHistoryList.observe(this, Observer {

            it?.run {
                Arrays.toString(it.toTypedArray())
                // An empty list hides the history block and clears its text.
                if ( isEmpty()){
                    binding.clSearchHistory.visibility = View.GONE
                    binding.momentsTvCheckVideoHint.text = ""
                } else{

                    // The colour list is built to the same length as the entries, one Color.BLACK
                    // each; three entries give three BLACK values.
                    TextViewColorListenerUtil.setText(
                        this@SquareSearchActivity,
                        binding.momentsTvCheckVideoHint,
                        it,
                        it.map { Color.BLACK },
                        null,
                        object : TextViewColorListenerUtil.ClickListener {
                            override fun click(position: Int) {
                                //用户点击了 某个历史记录
                                val key = it[position].replace("\n","")
                                binding.etVerification.setText(key)
                                viewmodel.search(key)
                            }

                        })
                }
            }
        })

        viewmodel.datas.observe(this, Observer {

            it?.run {
                // Any emitted list, even an empty one, hides history; on an empty list only the
                // empty view is turned on and the refresh layout keeps its visibility.
                binding.clSearchHistory.visibility = View.GONE
                if (isNotEmpty()){
                    // Load-more stays off from initView until the first non-empty result.
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                    binding.smartRefreshLayout.visibility = View.VISIBLE
                    binding.emptyView.visibility = View.GONE
                } else{

                    binding.emptyView.visibility = View.VISIBLE
                }



                // setList replaces rather than appends, so each emission must hold every row to
                // show; both indicators are finished since this observer cannot tell which request
                // produced the list.
                mAdapter.setList(this)
                binding.smartRefreshLayout.finishLoadMore()

                binding.smartRefreshLayout.finishRefresh()
            }


        })

        viewmodel.netWorkStatus.observe(this, Observer {
            it?.apply {
                // 按网络状态码处理提示与刷新控件
                when(this){

                    4 ->{
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }


                    1 -> {
                        ToastUtil.toastImage(
                            binding.parent,
                            imageId = mipmap.winiw_res_error_toast_image
                        )
                    }
                    6 -> {
                        binding.smartRefreshLayout.finishRefresh()
                        // The load-more is finished as failed while the refresh is also stopped.
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }

                    2 -> {
                        ToastUtil.toastImage(
                            binding.parent,
                            imageId = mipmap.winiw_res_succce_toast_image
                        )
                    }

                    5 ->{
                        binding.smartRefreshLayout.finishLoadMore()
                        // Resetting the no-more-data flag lets the footer accept later load-more
                        // pulls.
                        binding.smartRefreshLayout.setNoMoreData(false)
                    }

                }
                // Called for every non-null status, matched by a branch or not.
                viewmodel.netWorkFinish()
            }
        })
    }

    /**
     * 初始化 数据
     */
    private fun initView() {
        binding.rvContent.run {


            setHasFixedSize(true)
            // The item animator is removed; the adapter's slide-in animation plays only the first
            // time each item appears.
            itemAnimator = null

            mAdapter.animationEnable = true
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            adapter = mAdapter
        }

        binding.smartRefreshLayout.run {
            setEnableLoadMore(false)
        }

    }


    override fun getLayoutId(): Int = R.layout.winiw_activity_square_search


    /**
     * initView runs first so the adapter is attached and load-more is off before any listener or
     * observer can fire.
     */
    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    override fun getBindingVariable(): Int = 0


    /**
     * ViewModelProvider reuses a stored SquareSearchVM for this activity, so the factory runs only
     * when none exists yet.
     */
    override fun getViewModel(): SquareSearchVM =
        ViewModelProvider(
            this,
            SquareSearchVM.Factory(application, dialog, dialog1, service)
        ).get(SquareSearchVM::class.java)

    override fun onRetryBtnClick() {

    }

    @Subscriber(tag = "del_square")
    fun onDeleteQquare(noteId: String) {
        // Iterates a copy because remove changes the adapter data; every item whose highSeasId
        // equals noteId is removed.
        mAdapter.data.toList().forEach {

            if (it.highSeasId == noteId) mAdapter.remove(it)


        }
    }

    override fun onDestroy() {
        // The adapter animation is switched off before the base class tears down.
        mAdapter.animationEnable = false
        super.onDestroy()
    }


    companion object {
        val TAG = "SquareSearchActivity"
    }
}
