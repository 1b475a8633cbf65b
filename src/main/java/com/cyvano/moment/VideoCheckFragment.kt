/*
 * Displays the video check list held by VideoCheckVM and routes row actions from VideoCheckAdapter
 * back to the view model. The view model publishes the list through datas and integer statuses
 * through netWorkStatus. The fragment loads the list into mAdapter and turns each status into a
 * toast or a refresh-layout state, then calls netWorkFinish. The topicId of the last item is the
 * paging cursor, and every resume triggers a refresh.
 */
package com.cyvano.moment

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.MomentVideoCheckRes
import com.cyvano.moment.databinding.FragmentVideoCheckBinding
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.angel.R.style
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.videoview.SimplePlayerActivity
import com.alibaba.android.arouter.launcher.ARouter

class VideoCheckFragment : MvvmBaseFragment<FragmentVideoCheckBinding, VideoCheckVM>() {

    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * The provider is scoped to this fragment, so repeated calls return the same VideoCheckVM
     * instance; the factory receives the application, both dialogs and the login-info service.
     */
    override fun getViewmodel(): VideoCheckVM {
            val factory = VideoCheckVM.Factory(
                requireActivity().application,
                dialog,
                dialog1,
                service
            )
            return ViewModelProvider(this@VideoCheckFragment, factory).get(VideoCheckVM::class.java)
        }

    override fun getLayoutId(): Int = R.layout.fragment_video_check

    /**
     * Built on the first text click and reused afterwards; each onTextClike only replaces the
     * tv_title text before showing it.
     */
    val textDialog by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base2).setStyle(style.common_MyDialog2)
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
    }

    /**
     * initView runs first so the adapter is attached and load-more starts disabled before
     * listeners and observers are registered.
     */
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
        // Runs on every resume, including the return from SimplePlayerActivity; pull-to-refresh is
        // disabled in initView, so this is the fragment's only refresh trigger.
        viewModel.refresh(true)
    }

    override fun onRetryBtnClick() {

    }

    private fun addListener() {

        // Cursor paging: the topicId of the last loaded item goes to loadMore, and nothing is
        // requested while the list is empty.
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            if (mAdapter.data.isNotEmpty()) {
                val id = mAdapter.data[mAdapter.data.size - 1].topicId
                viewModel.loadMore(id)
            }
        }

        viewDataBinding.serviceBankCardTitle.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun addObserver() {
        // Load-more is switched on here once a non-empty list arrives; the list then replaces the
        // adapter contents and both indicators are closed.
        viewModel.datas.observe(this) {
            it?.let { list ->
                if (list.size > 0) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(
                        true
                    )
                }
                mAdapter.setList(list)
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                viewDataBinding.smartRefreshLayout.finishRefresh()

            }
        }


        // 1 shows the error toast, 2 the success toast, 4 marks no more data, 5 finishes loading
        // and clears that flag, 6 ends refresh and reports the load as failed; other values do
        // nothing, but netWorkFinish still runs for every non-null status.
        viewModel.netWorkStatus.observe(this) { it ->
            it?.let {

                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                            viewDataBinding.parent, mipmap.res_error_toast_image
                        )
                    }
                    2 -> {
                        ToastUtil.toastImage(
                            viewDataBinding.parent, mipmap.res_succce_toast_image
                        )
                    }
                    4 -> {
                        viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    5 -> {
                        viewDataBinding.smartRefreshLayout.finishLoadMore()
                        viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    }
                    6 -> {
                        viewDataBinding.smartRefreshLayout.finishRefresh()
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    }


                }
                viewModel.netWorkFinish()
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.rvContent.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        viewDataBinding.rvContent.adapter = mAdapter
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)


    }


    /**
     * Created on first access in initView; onDelete forwards the row position together with the
     * topicId, while onPublish hands over the whole item.
     */
    val mAdapter by lazy {
        VideoCheckAdapter(arrayListOf(), object : VideoCheckListener {
            override fun onPublish(
                position: Int, item: MomentVideoCheckRes.MomentVideoCheckRes02
            ) {
                viewModel.rePublish(item)
            }

            override fun onDelete(
                position: Int, item: MomentVideoCheckRes.MomentVideoCheckRes02
            ) {
                viewModel.deleteDynamic(position, item.topicId)
            }

            override fun onItemClike(item: String) {
                SimplePlayerActivity.start(context, item)
            }

            override fun onTextClike(content: String) {
                textDialog.setText(R.id.tv_title, content)
                textDialog.show()

            }
        })

    }


}
