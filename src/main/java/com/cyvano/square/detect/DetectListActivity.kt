/*
 * Shows a paged list of unfinished notes with republish, delete, text-preview and video-play
 * actions, backed by DetectListVM. A factory builds the view model from the application, two
 * dialogs and a login-info service fetched through ARouter. Every onResume triggers a refresh, and
 * reaching the list end requests the next page. Results arrive through two LiveData streams: datas
 * replaces the whole adapter list, and netWorkStatus drives toasts and the footer state before
 * netWorkFinish is called.
 */
package com.cyvano.square.detect

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01
import com.cyvano.moment.databinding.WiniwActivityDetectListBinding
import com.cyvano.res.winiw.R
import com.cyvano.moment.R as MomentR
import com.cyvano.widght.R as WidghtR
import com.cyvano.res.angel.R as AngelR
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.videoview.SimplePlayerActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Description:DetectListActivity
 */
class DetectListActivity : MvvmBaseActivity<WiniwActivityDetectListBinding, DetectListVM>() {

    /**
     * Resolved lazily on first access, which here is getViewModel; the cast throws if the route
     * yields null or another type.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance()
        .build("/service_user/login_info")
        .navigation() as ILoginInfoService
    }

    override fun getLayoutId(): Int = MomentR.layout.winiw_activity_detect_list

    override fun getBindingVariable(): Int = 0


    /**
     * Starts empty and has its list replaced by the datas observer; row callbacks hand publish and
     * delete to the view model, and only delete passes the position.
     */
    val mAdapter by lazy {
        DetectListAdapter(
            arrayListOf(),
            object : DetectListListener {
                override fun onPublish(
                    position: Int,
                    item: SysUserNoteGetListUnfinishedVo01
                ) {
                    viewmodel.rePublish(item)
                }

                override fun onTextClike(content: String) {
                    // One lazily built dialog is reused for every text click, with its title view
                    // overwritten before each show.
                    textDialog.setText(MomentR.id.tv_title, content)
                    textDialog.show()
                }

                override fun onItemClike(item: String) {
                    SimplePlayerActivity.start(this@DetectListActivity,item)
                }

                override fun onDelete(
                    position: Int,
                    item: SysUserNoteGetListUnfinishedVo01
                ) {
                    viewmodel.deleteDynamic(position, item.noteId)
                }

            }
        )
    }

    /**
     * initView runs first so the adapter is attached and paging is disabled before any observed
     * data arrives.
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
        // Calls refresh(true) each time the screen becomes visible, including the first launch.
        viewmodel.refresh(true)
    }

    private fun addListener() {
        binding.refreshLayout.setOnLoadMoreListener {
            // The noteId of the last loaded item is the paging cursor. With an empty list, no
            // request is made and the footer is closed.
            if (mAdapter.data.isNotEmpty()) {
                val data =
                    mAdapter.data[mAdapter.data.size - 1] as SysUserNoteGetListUnfinishedVo01
                viewmodel.loadMore(data.noteId)
            } else {
                it.finishLoadMore()
            }
        }
    }

    private fun addObserver() {
        viewmodel.datas.observe(this, {
            it?.run {
                // Load-more starts disabled in initView and is enabled once a non-empty list
                // arrives; a later empty list does not disable it again.
                if (size > 0) {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
                // setList swaps the entire adapter content, so each emission is shown as the
                // complete list.
                mAdapter.setList(this)
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
            }
        })
        viewmodel.netWorkStatus.observe(this, {
            it?.run {
                // Codes other than 1, 2, 4, 5 and 6 change nothing on screen but still reach
                // netWorkFinish.
                when (this) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent,R.mipmap.winiw_res_error_toast_image)
                    }
                    2 -> {
                        ToastUtil.toastImage(binding.parent,R.mipmap.winiw_res_succce_toast_image)
                    }
                    4 -> {
                        // The footer turns to no-more-data, which blocks further load-more until
                        // it is reset.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    5 -> {
                        binding.refreshLayout.finishLoadMore()
                        // Ends the load and clears any no-more-data state so paging can continue.
                        binding.refreshLayout.setNoMoreData(false)
                    }
                    6 -> {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(false)
                    }
                }
                viewmodel.netWorkFinish()
            }
        })

    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.run {
            this.getTvCen().setTextColor(Color.BLACK)
            this.setBackgroundColor(Color.WHITE)
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            mAdapter.run {
                animationEnable = true
                isAnimationFirstOnly = true
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            }
            adapter = mAdapter
        }
        // Pull-to-refresh is never turned back on, so reloading happens only through onResume.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun getViewModel(): DetectListVM {
        // The factory is used only when this activity has no stored DetectListVM yet; otherwise
        // the existing instance is returned.
        val factory= DetectListVM.Factory(application,dialog,dialog1,service)
        return ViewModelProvider(this,factory).get(DetectListVM::class.java)
    }
    val textDialog by lazy {
        CommonDialog2.Builder(this)
            .setContentView(WidghtR.layout.common_dialog_base2)
            .setStyle(AngelR.style.common_MyDialog2)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    override fun onRetryBtnClick() {

    }
}
