/*
 * Shows the user's moment videos that are under check, in a list that pages with load more. The
 * adapter's callbacks send delete and republish to the view model, open a player for a video, or
 * show full text in a dialog. The view model publishes the list through datas and status codes
 * through netWorkStatus. The observers fill the adapter and end the loading states, then call
 * netWorkFinish. Each onResume reloads through refresh(true), and load more is switched on only
 * once a non-empty list arrives.
 */
package com.cyvano.moment_winiw

import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.MomentVideoCheckRes
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwFragmentVideoCheckBinding
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.videoview.SimplePlayerActivity
import com.alibaba.android.arouter.launcher.ARouter

class VideoCheckFragment: MvvmBaseFragment<WiniwFragmentVideoCheckBinding, VideoCheckVM>() {

    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Built once, on the first text tap, and reused after that; back or a tap outside closes it.
     */
    val textDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext()).setContentView(com.cyvano.widght.R.layout.common_dialog_base2).setStyle(com.cyvano.res.angel.R.style.common_MyDialog2).setCancelable(true).setCanceledOnTouchOutside(true).build()
    }

    val mAdapter: VideoCheckAdapter by lazy {
        VideoCheckAdapter(ArrayList(), object : VideoCheckListener {
            override fun onDelete(
                position: Int,
                item: MomentVideoCheckRes.MomentVideoCheckRes02
            ) {
                viewModel.deleteDynamic(position, item.topicId)
            }

            override fun onItemClike(item: String) {
                SimplePlayerActivity.start(context,item)
            }

            override fun onPublish(
                position: Int,
                item: MomentVideoCheckRes.MomentVideoCheckRes02
            ) {
                viewModel.rePublish(item)
            }

            override fun onTextClike(content: String) {
                //弹出dialog
                textDialog.setText(R.id.tv_title,content)
                textDialog.show()
            }

        })
    }

    /**
     * The factory gets the base fragment's dialog and dialog1 plus the lazy login service, so the
     * service is resolved when the view model is first created.
     */
    override fun getViewmodel(): VideoCheckVM = ViewModelProvider(this, VideoCheckVM.Factory(requireActivity().application,dialog,dialog1,service)).get(VideoCheckVM::class.java)

    override fun getLayoutId(): Int = R.layout.winiw_fragment_video_check


    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener(){
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Paging uses the topicId of the last shown item as its cursor; with an empty list no
            // request is made.
            if(mAdapter.data.isNotEmpty()){

                viewModel.loadMore(mAdapter.data[mAdapter.data.size-1].topicId)
            }
        }
        viewDataBinding.titleBar.ivLeft.setOnClickListener{
            // Removes this fragment from the parent manager; commitAllowingStateLoss lets the
            // removal go through even after state has been saved.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        // Tied to this fragment's lifecycle, so it stops catching back presses once the fragment
        // is destroyed; while active, back removes the fragment instead of reaching the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this, object:OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                parentFragmentManager.beginTransaction().remove(this@VideoCheckFragment).commitAllowingStateLoss()
            }

        })
    }

    private fun addObserver(){
        viewModel.datas.observe(this){
            it?.let {
                // Load more is only turned on here, never off; an empty list keeps the earlier
                // setting.
                if(it.size>0){
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
                mAdapter.setList(it)
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                viewDataBinding.smartRefreshLayout.finishRefresh()
            }
        }

        viewModel.netWorkStatus.observe(this){
            it?.run {
                // Codes: 1 shows an error toast, 2 a success toast, 4 marks no more data, 5 ends a
                // page with more still possible, 6 ends refresh and marks load more failed.
                when(this) {
                    1 -> ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    2 -> ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
                    4 -> viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    5 -> {
                        viewDataBinding.smartRefreshLayout.finishLoadMore()
                        viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    }
                    6 -> {
                        viewDataBinding.smartRefreshLayout.finishRefresh()
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                }
                // Called after every non-null code, including codes not matched above.
                viewModel.netWorkFinish()
            }
        }
    }
    private fun initView() {
        StatuUtil.setStatuBarHeight(requireActivity(),viewDataBinding.statusBarView)
        viewDataBinding.rvContent.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // Pull to refresh stays off; the list reloads in onResume instead.
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewDataBinding.titleBar.setToolbarbg(Color.WHITE)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the player, so the list is fetched again
        // each time.
        viewModel.refresh(true)
    }

    override fun onRetryBtnClick() {

    }
}
