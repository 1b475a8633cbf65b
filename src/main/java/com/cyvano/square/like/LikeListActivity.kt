/*
 * Shows the users who liked the item whose id arrives in the launch intent. The view model is
 * built from the login service and that id. Pull-to-refresh and load-more call into the view
 * model. Two LiveData streams come back: the liker list, which fills the adapter, and integer
 * status codes, which drive toasts and the refresh footer. Each observer hands its value back to
 * the view model once consumed. Taps from both the adapter and the Compose view open the tapped
 * user's page or route to the add-contact screen.
 */
package com.cyvano.square.like

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityLikeListBinding
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.square.personal.MySquareActivity
import com.alibaba.android.arouter.launcher.ARouter

class LikeListActivity :
    MvvmBaseActivity<WiniwActivityLikeListBinding, LikeListVM>(
    ) {
    companion object {
        /**
         * Intent extra key read by highSeasId; a missing extra yields an empty string rather than
         * null.
         */
        const val HIGHSEASID = "highSeasId"
    }

    /**
     * Resolved through ARouter on first access; the `as` cast throws if navigation returns null or
     * another type.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    val highSeasId: String by lazy { intent.getStringExtra(HIGHSEASID) ?: "" }

    val mAdapter: SquareLikeListAdapter by lazy {
        SquareLikeListAdapter(service)
    }

    /**
     * Reading highSeasId here triggers its lazy intent lookup, so the id the factory receives is
     * fixed for the activity's lifetime.
     */
    override fun getViewModel(): LikeListVM {
        return ViewModelProvider(
            this,
            LikeListVM.Factory(application, dialog, dialog1, service, highSeasId)
        )[LikeListVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    // 添加监听
    private fun addListener() {
        (binding as WiniwActivityLikeListBinding).refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Paging uses the last loaded item as the cursor, so load more only closes its
                // footer while the adapter is empty.
                if (mAdapter.data.isNotEmpty()) viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                else refreshLayout.finishLoadMore()
            }
        })

        // The "self" extra is true only when the tapped user's id equals the logged-in user's id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            startActivity(
                Intent(this, MySquareActivity::class.java)
                    .putExtra("userId", item.userId)
                    .putExtra("self", service.getUserId() == item.userId)
            )
        }

        // Routes to the add-contact page, passing the user's id as the serializable "user_info"
        // extra.
        mAdapter.listener = {
            ARouter.getInstance().build("/wcontact/add_info_winiw")
                .withSerializable("user_info", it.userId)
                .navigation()
        }
    }

    // 添加观察者
    private fun addObserver() {
        val clickFabulousAvatars = viewmodel.clickFabulousAvatars
        // A null value is ignored. A non-null list replaces the adapter contents, and load-more is
        // switched on only when the list has items; nothing here switches it off again.
        clickFabulousAvatars.observe(this) {
            if (it != null) {
                if (it.size > 0) {
                    (binding as WiniwActivityLikeListBinding).refreshLayout.setEnableLoadMore(
                        true
                    )
                }
                mAdapter.setList(it)
                // Called after each delivered list.
                viewmodel.closeDatas()
            }
        }
        // Codes handled: 1 shows the error toast, 2 the success toast, 4 marks no more data, 5
        // ends load-more and clears the no-more flag, and 6 ends refresh and finishes load-more as
        // unsuccessful.
        viewmodel.netWorkStatus.observe(this) {
            if (it != null) {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                            (binding as WiniwActivityLikeListBinding).parent,
                            mipmap.winiw_res_error_toast_image
                        )
                    }

                    2 -> ToastUtil.toastImage(
                        (binding as WiniwActivityLikeListBinding).parent,
                        mipmap.winiw_res_succce_toast_image
                    )

                    4 -> (binding as WiniwActivityLikeListBinding).refreshLayout.finishLoadMoreWithNoMoreData()

                    5 -> {
                        (binding as WiniwActivityLikeListBinding).refreshLayout.finishLoadMore()
                        (binding as WiniwActivityLikeListBinding).refreshLayout.setNoMoreData(
                            false
                        )
                    }

                    6 -> {
                        (binding as WiniwActivityLikeListBinding).refreshLayout.finishRefresh()
                        (binding as WiniwActivityLikeListBinding).refreshLayout.finishLoadMore(
                            false
                        )
                    }
                }
                // Runs for every non-null code, including values the when does not match.
                viewmodel.netWorkFinish()
            }
        }
    }

    // 初始化视图
    private fun initView() {
        /* --- title start --- */
        val tvRight = (binding as WiniwActivityLikeListBinding).titleBar
        tvRight.tvCen.setTextColor(Color.BLACK)
        tvRight.setBackgroundColor(Color.WHITE)

        (binding as WiniwActivityLikeListBinding).composeView.setContent {
            WiniwTheme {
                val vm = viewmodel
                NoteLikeListCompose(vm, {
                    startActivity(
                        Intent(this, MySquareActivity::class.java)
                            .putExtra("userId", it.userId)
                            .putExtra("self", service.getUserId() == it.userId)
                    )
                }, {
                    ARouter.getInstance().build("/wcontact/add_info_winiw")
                        .withSerializable("user_info", it.userId)
                        .navigation()
                })
            }
        }

        val recyclerView = (binding as WiniwActivityLikeListBinding).recyclerView
        // The RecyclerView stays hidden but still gets the adapter, so the observer's setList
        // keeps its data current.
        recyclerView.visibility = View.GONE
        recyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // With this set, each item slides in only on its first appearance, not again when scrolled
        // back into view.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_like_list
    }

    override fun onDestroy() {
        // Animation is switched off before the base teardown runs.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onRetryBtnClick() {}

    /**
     * Views are configured before listeners and observers are attached, so the adapter is already
     * assigned when the first list arrives.
     */
    override fun init() {
        StatuUtil.setStatusBlack(this, (binding as WiniwActivityLikeListBinding).statusBarView)
        initView() // 处理控件内容，视图显示，ui逻辑
        addListener() //添加监听
        addObserver() // 添加观察者
    }
}
