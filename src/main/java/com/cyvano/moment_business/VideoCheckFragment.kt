/*
 * Lists videos awaiting review and lets the user play, read, republish or delete each one through
 * VideoCheckVM. Adapter callbacks turn row taps into a player launch, a text dialog or view-model
 * calls. Two LiveData observers close the loop: the list observer replaces the adapter rows, and
 * the status observer maps integer codes to toasts and SmartRefreshLayout states, then clears the
 * status. Each resume requests a fresh list, and load-more pages onward from the last row's
 * topicId.
 */
package com.cyvano.moment_business

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.MomentVideoCheckRes
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessFragmentVideoCheckBinding
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.videoview.SimplePlayerActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter

class VideoCheckFragment : MvvmBaseFragment<BusinessFragmentVideoCheckBinding, VideoCheckVM>() {

    override fun getLayoutId(): Int = R.layout.business_fragment_video_check

    //login info服务
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    //提示对话款
    val textDialog: CommonDialog2 by lazy {
        // Built once on the first text tap and reused after that; requireContext means it must
        // first be touched while the fragment is attached.
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base2)
            .setStyle(com.cyvano.res.angel.R.style.common_MyDialog2)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    //视频审核
    val mAdapter: VideoCheckAdapter by lazy {
        VideoCheckAdapter(
            mutableListOf(),
            object : VideoCheckListener {
                override fun onItemClike(item: String) {
                    SimplePlayerActivity.start(
                        context,
                        item
                    )
                }

                override fun onTextClike(content: String) {
                        textDialog.setText(R.id.tv_title,content)
                        textDialog.show()
                }

                override fun onPublish(position: Int, item: MomentVideoCheckRes.MomentVideoCheckRes02) {
                    viewModel.rePublish(item)
                }

                override fun onDelete(position: Int, item: MomentVideoCheckRes.MomentVideoCheckRes02) {
                    viewModel.deleteDynamic(position, item.topicId)
                }


            })

    }

    private fun addListener() {
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            //上拉加载
            if (mAdapter.data.isNotEmpty())
                // The topicId of the last loaded row serves as the paging cursor; with an empty
                // list no request is made.
                viewModel.loadMore(mAdapter.data[mAdapter.data.size - 1].topicId)
        }
        viewDataBinding.titleBar.getIvLeft().setOnClickListener {
            requireActivity().finish()//返回
        }
    }

    private fun addObserver() {
        viewModel.getDatas().observe(this) {
            if (null != it) {
                // Only the next line depends on this check: a non-empty list turns load-more on,
                // while setList still runs for an empty list and clears the rows.
                if (it.size>0)
                viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                mAdapter.setList(it)
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                viewDataBinding.smartRefreshLayout.finishRefresh()



            }
        }
        // Codes 1 and 2 show failure or success toasts, 4 ends paging, 5 allows more pages, and 6
        // stops both indicators as failed; other codes do nothing.
        viewModel.getNetWorkStatus().observe(this) {
            if (null != it) {

                when (it) {
                    1 -> {
                        //失败提示
                        ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    }
                    2 -> {
                        //成功提示
                        ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
                    }
                    //没有更多数据
                    4 ->
                        viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    //可继续加载
                    5 -> {
                        viewDataBinding.smartRefreshLayout.finishLoadMore()
                        viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    }
                    //加载失败
                    6 -> {
                        viewDataBinding.smartRefreshLayout.finishRefresh()
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                    else -> {

                    }
                }

                // Every non-null status, including unmatched codes, is followed by netWorkFinish
                // on the view model.
                viewModel.netWorkFinish()

            }
        }

    }

    private fun initView() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.rvContent.apply {
            setHasFixedSize(true)//是recycleview更加高效
            //动画
            mAdapter.animationEnable = true
            // Rows slide in from the right only the first time each one is shown.
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mAdapter
        }
        // Pull-to-refresh stays off and reloading happens in onResume; load-more stays off until
        // the list observer receives rows.
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewDataBinding.titleBar.setToolbarbg(0)
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the player or elsewhere requests a fresh list.
        viewModel.refresh(true)
    }

    override fun onRetryBtnClick() {
    }

    override fun getViewmodel(): VideoCheckVM {
        // The factory receives the application, the dialog and dialog1 members and the login
        // service; ViewModelProvider keeps one instance per fragment.
        val factory = VideoCheckVM.Factory(requireActivity().application, dialog, dialog1, service)
        return ViewModelProvider(this, factory).get(VideoCheckVM::class.java)
    }

}
