/*
 * Shows the moments feed as a paged, pull-to-refresh list, with a header holding a new-moment
 * notice and a pending-video row; most list loads arrive as MomentsVM LiveData that addObserver
 * turns into adapter and refresh-layout updates. initView builds the header, list and title bar,
 * asks the ViewModel for stored data and then registers the observers. addListener wires the
 * gestures and refresh callbacks only when the fragment is first visible. EventBus subscribers
 * bring in socket pushes, edits, removals and language changes; the notice is cached per user
 * under userId + "/moment_num", written by onMomentEvent, read by initHeader and cleared by the
 * refreshDatas observer. showMenu reuses the shared menu, delete, copy and translate dialogs and
 * rebinds their click listeners each time it opens.
 */
package com.cyvano.moment_business

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.core.RouterFacade
import com.cyvano.moment.databinding.BusinessMomentsFragmentMomentsBinding
import com.cyvano.moment.databinding.BusinessMomentsHeaderBinding
import com.cyvano.moment_business.adapter.MomentsAdapter
import com.cyvano.moment_business.notice.MomentNoticeActivity
import com.cyvano.moment_business.publish.PublishDynamicActivity
import com.cyvano.network.websockt.TransSocket
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.dialog.EditDialog
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Base64
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * ARouter resolves this path to the fragment.
 */
@Route(path = "/bmoment/moments_business")
class BusinessMomentsFragment : MvvmLazyFragment<BusinessMomentsFragmentMomentsBinding, MomentsVM>() {
    /**
     * Stays 0 and is what getBindingVariable hands back to the base fragment.
     */
    private var bindingVariable: Int = 0
    /**
     * Resolved through ARouter on first use. Its userId prefixes every MMKV key this fragment
     * reads or writes, and showMenu compares it with the author to choose between own and other
     * actions.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Latest new-moment notice. initHeader loads it from MMKV and type "0" socket pushes replace
     * it. The header click and the refreshDatas observer read it, and that observer sets it back
     * to null once its count is 0.
     */
    private var data : WebSocketData? = null
    /**
     * Target language chosen in the picker, stored by onChangeTransCode; null means none chosen.
     * onItemTrans and trans both reset it to null, so a choice made for one moment is not reused
     * for the next.
     */
    var language : LanguageBean? = null
    override fun getLayoutId(): Int = com.cyvano.moment.R.layout.business_moments_fragment_moments
    /**
     * Header binding inflated with no parent on first use. initHeader fills it before initView
     * adds its root as the adapter header, so every later header update writes into that one view
     * tree.
     */
    val inflate: BusinessMomentsHeaderBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            com.cyvano.moment.R.layout.business_moments_header,
            null,
            false
        )
    }
    /**
     * One layout manager, shared by the RecyclerView and the observers that reset stackFromEnd
     * after each load.
     */
    internal val manager by lazy { LinearLayoutManager(requireContext()) }


    /**
     * Long-press menu, built once; showMenu therefore sets the visibility and listener of each
     * button every time it opens the menu.
     */
    private val menuDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(R.layout.business_common_dialog_base13)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .build()
    }

    /**
     * Yes/no confirmation with a fixed title, built only when first read.
     */
    internal val illegaTextDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.business_common_dialog_base1)
            .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.illega_text_dialog_title)
            .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
            .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * 动态编辑窗口
     */
    internal val editDialog by lazy {
        // Input is capped at 255 characters and checked by IllegalTextCheckListener. The topicBean
        // and deltopicBean observers hide its soft keyboard after their work.
        EditDialog.Builder(requireContext())
            .style(com.cyvano.res.angel.R.style.common_MyDialog1)
            .viewRes(R.layout.business_common_pop_keybord_edit)
            .setEditMaxLengh(255)
            .addEgaText(com.cyvano.moment.IllegalTextCheckListener())
            .view(EditDialogViewListener(this))
            .build()
    }

    /**
     * 删除动态确认框
     */
    internal val delDialog: CommonDialog2 by lazy {
        // Shared by delete and mask. Each caller sets the title and replaces the confirm listener
        // before show, so the action that opened it last decides what confirm does; cancel only
        // dismisses.
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.business_common_dialog_base1)
            .setText(
                com.cyvano.widght.R.id.btn_confirm,
                getString(com.cyvano.res.common.R.string.common_confirm)
            )
            .setText(
                com.cyvano.widght.R.id.btn_cancel,
                getString(com.cyvano.res.common.R.string.common_cancel)
            )
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) {
                delDialog.dismiss()
            }
            .build()
    }

    /**
     * 动态翻译语言选择
     */
    private val transDialog: CommonDialog2 by lazy {
        // The label holds service.languageName as read at first use. Tapping textView opens the
        // picker with event_bus_tag "language_moments", so the chosen LanguageBean comes back
        // through onChangeTransCode, which stores it and shows its local name here.
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.business_common_dialog_moment_trans)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(com.cyvano.widght.R.id.textView3, service.languageName)
            .setOnClickListener(com.cyvano.widght.R.id.textView) {
                ARouter.getInstance()
                    .build("/trans/language_winiw")
                    .withString("language_code", service.getLanguage())
                    .withString("event_bus_tag", "language_moments")
                    .withString("language_type", "")
                    .navigation()
            }
            .build()
    }

    /**
     * Offers original or translated text when the two differ. Both labels have ASCII and
     * full-width colons removed, so a label ending in "：" shows without it.
     */
    val copyDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(R.layout.business_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(
                R.id.audio_layout,
                requireContext().resources.getString(com.cyvano.res.common.R.string.im_original_text)
                    .replace(":", "").replace("：", "")
            )
            .setText(
                R.id.video_layout,
                requireContext().resources.getString(com.cyvano.res.common.R.string.im_translate_title)
                    .replace(":", "").replace("：", "")
            )
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel) {
                copyDialog.dismiss()
            }
            .build()
    }


    /**
     * Starts with an empty list that setList, addData and the remove calls change later; its
     * listener gets a reference to this fragment.
     */
    val mAdapter: MomentsAdapter by lazy {
        MomentsAdapter(ArrayList(), MomentsAdapterListener(this))
    }

    /**
     * Runs from onFragmentFirstVisible, so the title bar and refresh callbacks exist only after
     * the fragment is first shown.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        // The left title opens the user's own moments screen, passing their userId and self =
        // true.
        viewDataBinding.titleBar.setOnLeftClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance()
                    .build("/bmoment/my_moments_business")
                    .withString("userId",service.userId)
                    .withBoolean("self",true)
                    .navigation()
            }
        })
        // One detector sorts gestures on the middle title: a double tap scrolls to the first item,
        // a long press opens the launcher route with SELAPPMODEKEY set to 2, and a confirmed
        // single tap posts "open_drawer". A single tap is confirmed only after the double-tap
        // window passes, so a double tap never also posts "open_drawer".
        val detector =
            GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    viewDataBinding.recyclerView.smoothScrollToPosition(0)
                    return super.onDoubleTap(e)
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    ARouter.getInstance().build("/launcher/launcher")
                        .withInt(com.cyvano.base.utils.Constants.SELAPPMODEKEY, 2)
                        .navigation()
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    EventBus.getDefault().post("", "open_drawer")
                    return super.onSingleTapConfirmed(e)
                }
            })
        // The detector gets the title's touches only through DoubleTapTouchListener.
        viewDataBinding.titleBar.getMiddleTitle().setOnTouchListener(DoubleTapTouchListener(detector))
        viewDataBinding.titleBar.setOnRight1ClickListener {
            PublishDynamicActivity.startActivity(requireContext())
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Passes the last loaded moment to loadMore; with 20 rows it passes data[19]. With an
            // empty list no request is made.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (!mAdapter.data.isEmpty()){
                    viewModel.loadMore(mAdapter.data[mAdapter.data.size-1])
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
    }

    /**
     * Every observer uses the fragment as lifecycle owner and skips null. Most of them call the
     * matching close or finish method on the ViewModel after acting.
     */
    private fun addObserver() {
        // A count above 0 shows the check-video row, with the count filled into
        // res_check_video_num (3 gives that string with 3). A count of 0 or less hides the row.
        viewModel.videoNum.observe(this){
            it?.let {
                if (it>0){
                    inflate.clCheckVideo.visibility = View.VISIBLE
                    val str = resources.getString(com.cyvano.res.common.R.string.res_check_video_num, it)
                    inflate.momentsTvCheckVideoHint.text = str
                }else{
                    inflate.clCheckVideo.visibility = View.GONE
                }
            }
        }
        viewModel.netWorkStatus.observe(this){
            it?.let {
                // Code 1 shows the error toast image and 2 the success one. 4 ends load-more with
                // no more data, and 5 ends load-more and allows it again. 6 ends both refresh and
                // load-more and shows the empty view when there are no rows. Any other code does
                // nothing, yet still reaches netWorkFinish.
                when(it){
                    1->{
                        ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    }
                    2->{
                        ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
                    }
                    4->{
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    5->{
                        viewDataBinding.refreshLayout.finishLoadMore()
                        viewDataBinding.refreshLayout.setNoMoreData(false)
                    }
                    6->{
                        viewDataBinding.refreshLayout.finishRefresh()
                        viewDataBinding.refreshLayout.finishLoadMore()
                        if (mAdapter.data.size == 0){
                            mAdapter.setEmptyView(com.cyvano.moment.R.layout.business_moments_list_empty)
                        }
                    }
                    else -> {}
                }
                viewModel.netWorkFinish()
            }
        }
        // Removes the row at that data position, then clears the value through closeDelIndex.
        viewModel. delIndex.observe(this){
            if(it != null) {
                mAdapter.removeAt(it)
                viewModel.closeDelIndex()
            }
        }
        //设置动态
        viewModel.topicBean.observe(this) {
            if (it != null) {
                // An index of -1 means the bean is tied to no row, so only the upload runs;
                // otherwise the row at that index is replaced first.
                if (it.index != -1) {
                    mAdapter.setData(it.index, it)
                }
                //上传数据
                viewModel.uploadData(it)
                viewModel.closeTopicBean()
                editDialog.hideSoftInput()
            }
        }
        //删除动态
        viewModel.deltopicBean.observe(this) {
            if (it != null) {
                // Same -1 rule: the row is removed only when index names one, while deleteData
                // always runs with the topicId.
                if (it.index != -1) {
                    mAdapter.removeAt(it.index)
                }
                //删除数据
                viewModel.deleteData(it.topicId)
                viewModel.closeDelTopicBean()
                editDialog.hideSoftInput()
            }
        }
        // Full reload: ends the refresh, drops a cached notice whose count is blank or 0, posts
        // "main_moment_new_clear", sets the load-more state from the size, then replaces all rows.
        viewModel.refreshDatas.observe(this) {
            if (it != null) {
                viewDataBinding.refreshLayout.finishRefresh()
                data?.moment?.let { moment ->
                    val numString = (if (moment.num.isNullOrEmpty()) "0" else moment.num) ?: "0"
                    // A blank num counts as "0". A count of 0 or less removes the MMKV entry,
                    // forgets data and hides the notice, so initHeader will not show it again. A
                    // num that is not a decimal integer makes toInt throw.
                    if (numString.toInt() <= 0) {
                        MmkvHelper.putObject(service.userId + "/moment_num", null)
                        data = null
                        inflate.clNewNotice.visibility = View.GONE
                    }
                }
                EventBus.getDefault().post("","main_moment_new_clear")
                // Fewer than 10 items closes further paging: 7 rows end load-more with no more
                // data, while 10 rows leave it open.
                if (it.size < 10) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore()
                    viewDataBinding.refreshLayout.setNoMoreData(false)
                }
                if (it.size == 0) {
                    mAdapter.setEmptyView(com.cyvano.moment.R.layout.business_moments_list_empty)
                } else {
                    mAdapter.removeEmptyView()
                    // Load-more was switched off in initView and is turned on only once a
                    // non-empty list arrives.
                    viewDataBinding.refreshLayout.setEnableLoadMore(true)
                }
                mAdapter.setList(it)
                if (!mAdapter.data.isEmpty()) {
                    // After 200 ms stackFromEnd goes back to false, so the list is laid out from
                    // the top.
                    viewDataBinding.recyclerView.postDelayed({
                        manager.stackFromEnd = false
                    }, 200)
                }
            }
        }
        // Appends a page under the same 10-item rule. Unlike the full reloads, it never touches
        // the empty view or the load-more switch.
        viewModel.loadMoreDatas.observe(this) {
            if (it != null) {
                if (it.size < 10) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore()
                    viewDataBinding.refreshLayout.setNoMoreData(false)
                }
                mAdapter.addData(it)
                if (!mAdapter.data.isEmpty()) {
                    viewDataBinding.recyclerView.postDelayed({
                        manager.stackFromEnd = false
                    }, 200)
                }
            }
        }
        viewModel.datas.observe(this) {
            if (it != null) {
                // Refresh is ended only for page 0 or 1; later pages only update the load-more
                // state.
                if (viewModel.pageNum ==1 || viewModel.pageNum ==0){
                    viewDataBinding.refreshLayout.finishRefresh()

                }
                if (it.size < 10) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore()
                    viewDataBinding.refreshLayout.setNoMoreData(false)
                }
                if (it.size == 0) {
                    mAdapter.setEmptyView(com.cyvano.moment.R.layout.business_moments_list_empty)
                } else {
                    mAdapter.removeEmptyView()
                    viewDataBinding.refreshLayout.setEnableLoadMore(true)
                }
                mAdapter.setList(it)
                if (!mAdapter.data.isEmpty()) {
                    viewDataBinding.recyclerView.postDelayed({
                        manager.stackFromEnd = false
                    }, 200)
                }
            }
        }
    }

    /**
     * Handles type "1" pushes. A missing momentVideo hides the check-video row; otherwise the
     * count is written to _videoNum and the list auto-refreshes.
     */
    private fun bindCheckVideo(data: WebSocketData){
        data.toString()
        val moment = data.momentVideo
        if (moment == null){
            inflate.clCheckVideo.visibility = View.GONE
            return
        }
        // A blank num reads as 0, so "" gives 0 and "4" gives 4. Other non-numeric text makes
        // toInt throw.
        val newMomentString = if (moment.num.isNullOrEmpty()){
            "0"
        }else {
            moment.num ?: "0"
        }
        val num = newMomentString.toInt()
        viewModel._videoNum.value = num
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * A positive count shows the numbered notice. A zero count with no users hides the banner. Up
     * to three avatars are shown, and larger user lists show the first three.
     */
    private fun bindNewMoment(data: WebSocketData){
        data.toString()
        // A missing moment hides the banner and leaves the avatar views as they were.
        val moment = data.moment
        if (moment == null){
            inflate.clNewNotice.visibility = View.GONE
            return
        }
        val momentString = if (moment.num.isNullOrEmpty()){
            "0"
        }else {
            moment.num ?: "0"
        }
        val newMomentString = if (momentString.isNullOrEmpty()) {
            "0"
        }else{
            momentString
        }
        val num = newMomentString.toInt()
        val users = moment.topicUsers
        // For example, num 5 with two users shows res_moment_new_notice1 with 5 and two avatars,
        // while num 0 with one user shows res_moment_new_notice2 and one avatar.
        if (num > 0){
            inflate.tvContent.text = resources.getString(com.cyvano.res.common.R.string.res_moment_new_notice1,num)
        }else {
            if (users.isEmpty()){
                inflate.clNewNotice.visibility = View.GONE
                return
            }
            inflate.tvContent.setText(com.cyvano.res.common.R.string.res_moment_new_notice2)
        }
        // Each branch sets all three avatar views, so no avatar from an earlier notice stays
        // visible.
        when(users.size){
            0->{
                inflate.ivAvater1.visibility = View.GONE
                inflate.ivAvater2.visibility = View.GONE
                inflate.ivAvater3.visibility = View.GONE
            }
            1->{
                inflate.ivAvater1.visibility = View.VISIBLE
                inflate.ivAvater2.visibility = View.GONE
                inflate.ivAvater3.visibility = View.GONE
                ImageLoadUtils.loadImage(requireContext(),inflate.ivAvater1,users[0])
            }
            2->{
                inflate.ivAvater1.visibility = View.VISIBLE
                inflate.ivAvater2.visibility = View.VISIBLE
                inflate.ivAvater3.visibility = View.GONE
                ImageLoadUtils.loadImage(requireContext(),inflate.ivAvater1,users[0])
                ImageLoadUtils.loadImage(requireContext(),inflate.ivAvater2,users[1])
            }
            else->{
                inflate.ivAvater1.visibility = View.VISIBLE
                inflate.ivAvater2.visibility = View.VISIBLE
                inflate.ivAvater3.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(requireContext(),inflate.ivAvater1,users[0])
                ImageLoadUtils.loadImage(requireContext(),inflate.ivAvater2,users[1])
                ImageLoadUtils.loadImage(requireContext(),inflate.ivAvater3,users[2])
            }
        }
        inflate.clNewNotice.visibility = View.VISIBLE
    }

    /**
     * Runs from initView before the header is attached, and restores the last cached notice for
     * this user from MMKV.
     */
    private fun initHeader(){
        data = MmkvHelper.getObject(service.userId + "/moment_num", WebSocketData::class.java)
        if (data == null){
            inflate.clNewNotice.visibility = View.GONE
        } else {
            bindNewMoment(data!!)
        }
        //新动态通知
        inflate.clNewNotice.setOnClickListener(object : V2IClickListener() {
            // Only type "0" notices react. With a count above 0 the notice screen opens, and any
            // non-null moment triggers an auto-refresh. Other types, or a null moment, do nothing.
            override fun onIClick(v: View?) {
                data?.apply {
                    if (this.type == "0"){
                        moment?.apply {
                            val numString = (if (this.num.isNullOrEmpty()) "0" else this.num) ?: "0"
                            val num = numString.toInt()
                            if (num > 0){
                                startActivity(Intent(requireContext(),MomentNoticeActivity::class.java))
                            }
                            viewDataBinding.refreshLayout.autoRefresh()
                        }
                    }
                }
            }
        })
        //选择视频
        inflate.clCheckVideo.setOnClickListener(){
            VideoCheckActivity.startActivity(requireContext())
        }
    }

    /**
     * Order matters: initHeader fills the header before it is added to the adapter, and
     * addObserver runs last. LiveData still hands a value set by getDataForDb to each observer
     * once it becomes active.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        initHeader()
        mAdapter.addHeaderView(inflate.root)
        manager.stackFromEnd = false
        viewDataBinding.recyclerView.apply {
            this.setHasFixedSize(true)
            layoutManager = manager
            // Item animations play only the first time a row appears, sliding in from the right.
            // itemAnimator is null, so change and remove updates are not animated.
            mAdapter.animationEnable = true
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mAdapter
            itemAnimator = null
        }
        val options = RequestOptions.bitmapTransform(RoundedCorners(2)).error(com.cyvano.res.common.R.mipmap.common_icon_portrait_default_round)
        viewDataBinding.titleBar.getLeftIcon_2().visibility = View.VISIBLE
        viewDataBinding.titleBar.getLeftIcon_2().setImageResource(com.cyvano.res_business.R.mipmap.business_my_moments)
        viewDataBinding.titleBar.getLeftIcon_2().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),com.cyvano.res_business.R.color.business_theme_color4)))
        viewDataBinding.titleBar.getLeftTitle().setText(com.cyvano.moment.R.string.moments_my_dynamic) // the picture's word, which the left click listener takes too
        val drawable: Drawable = requireContext().resources.getDrawable(com.cyvano.res_business.R.mipmap.business_main_title_icon,null)
        // 设置drawable宽高信息以便它可以显示
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewDataBinding.titleBar.getMiddleTitle().setCompoundDrawablesRelative(null,drawable,null,null)
        // At 1sp the title text is barely visible, so the drawable set on top carries the visible
        // title.
        viewDataBinding.titleBar.getMiddleTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP,1.0f)
        viewDataBinding.titleBar.getRightIcon1().setImageResource(com.cyvano.res_business.R.mipmap.business_piblish_moment_icon)
        viewDataBinding.titleBar.getRightIcon1().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),com.cyvano.res_business.R.color.business_theme_color4)))
        viewDataBinding.titleBar.getRightIcon1().contentDescription = getString(com.cyvano.moment.R.string.moments_publish) // drawn under the picture
        viewDataBinding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        viewModel.getDataForDb()
        // Load-more starts off; the data observers switch it on only after a non-empty list.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        addObserver()
    }

    /**
     * Receives the language picked after transDialog opens the picker with this tag. trans reads
     * it later, when Translate is pressed.
     */
    @Subscriber(tag = "language_moments")
    fun onChangeTransCode(data : LanguageBean){
        language = data
        transDialog.setText(com.cyvano.widght.R.id.textView,data.language_local)
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    /**
     * Removes every row whose topicId matches. Looping over a copy lets remove change the adapter
     * list inside the loop.
     */
    @Subscriber(tag = "moments_delete_dynamic")
    fun onEventBus(s: String){
        mAdapter.data.toList().forEach {
            if (it.topicId == s){
                mAdapter.remove(it)
            }
        }
    }

    /**
     * Listeners attach on the first-visible callback rather than in initView.
     */
    override fun onFragmentFirstVisible() {
        addListener()
    }

    /**
     * Refreshes when more than one hour (1000*60*60 = 3,600,000 ms) has passed since the time
     * stored under userId + "/refensh_moment_time". With no stored time the default 0 is used, so
     * such a resume always refreshes.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        val time = com.cyvano.base.storage.MmkvHelper.mmkv.decodeLong(service.userId + "/refensh_moment_time", 0L)
        if (System.currentTimeMillis() - time > 1000*60*60){
            viewModel.refresh()
        }
    }

    /**
     * 数据改变同步
     * */
    @Subscriber(tag = "/moments")
    fun onIndexDataChange(data: TopicBean){
        // Only the first row with the same topicId is synced. The pushed bean supplies the
        // content, while id, clickFabulousUsers, comments, index, commend, like and
        // showTextContent are kept from the row. topicDataChange then receives the merged bean.
        mAdapter.data.forEach {
            if (it.topicId == data.topicId){
                val transBean = data.copy(
                    id = it.id,
                    clickFabulousUsers = it.clickFabulousUsers,
                    comments = it.comments)
                transBean.index = it.index
                transBean.commend = it.commend
                transBean.like = it.like
                transBean.showTextContent = it.showTextContent
                viewModel.topicDataChange(transBean)
                return
            }
        }
    }

    @Subscriber(tag = "marsking_moment")
    fun onMarsking(s: String){
        // Each matching row is removed 500 ms later, and looping over a copy keeps the loop steady
        // while rows leave the adapter.
        mAdapter.data.toList().forEach {
            if (it.topicId == s){
                viewDataBinding.recyclerView.postDelayed({
                    mAdapter.remove(it)
                },500)
            }
        }
    }

    /**
     * Any post on this tag hides the notice banner; the cached notice and data stay as they are.
     */
    @Subscriber(tag = "main_moment_num_change")
    fun onMomentClikeCommonClear(string: String?){
        inflate.clNewNotice.visibility = View.GONE
    }
    /**
     * For type "0" and "1", the push's id and type are packed into a WebSocketReq01 message,
     * Base64-encoded and sent through TransSocket, then cached per user and bound to the header.
     * Other types are neither sent nor stored.
     */
    @Subscriber(tag = "send_websocket_data")
    fun onMomentEvent(data: WebSocketData){
        // A null id is sent as an empty string.
        val s = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(data.id ?: "").setType(data.type).build()
        val toByteArray = s.toByteArray()
        val base64String = Base64.getEncoder().encodeToString(toByteArray)
        //动态消息
        if (data.type == "0"){
            data.toString()
            TransSocket.getInstance().execute(base64String)
            this.data = data
            // Cached under the key that initHeader reads, so the notice comes back when the view
            // is built again.
            com.cyvano.base.storage.MmkvHelper.putObject(service.userId + "/moment_num", data)
            bindNewMoment(data)
        }else if (data.type == "1"){
            TransSocket.getInstance().execute(base64String)
            com.cyvano.base.storage.MmkvHelper.putObject(service.userId + "/moment_video_num_1", data)
            bindCheckVideo(data)
        }
    }

    /**
     * Adds one to the pending video count, starting from 0 when none is set, so 2 becomes 3.
     */
    @Subscriber(tag = "moment_video_send_succes")
    fun onVideoSendSucces(size : Int){
        var num = viewModel._videoNum.value?:0
        num+=1
        viewModel._videoNum.value = num
    }

    /**
     * 动态发布成功
     * */
    @Subscriber(tag = "publish_dynamic_success")
    fun publishSuccess(it : String?){
        // Shows the success toast and pulls a fresh list with autoRefresh.
        ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
        viewDataBinding.refreshLayout.autoRefresh()
    }

    @Subscriber(tag = "remove_moment")
    fun removeMoment(id : String){
        // Only the first match is removed, 500 ms later; an unknown id does nothing.
        val firstOrNull = mAdapter.data.toList().firstOrNull { it.topicId == id }
        firstOrNull?.apply {
            viewDataBinding.recyclerView.postDelayed({
                mAdapter.remove(this)
            },500)
        }
    }

    /**
     * 切换语言
     * */
    @Subscriber(tag = "language_chat")
    fun switchLanguage(language : String?){
        // Scrolls to the top and refreshes, so the rows reload after the language switch.
        viewDataBinding.recyclerView.smoothScrollToPosition(0)
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun onRetryBtnClick() {
    }

    /**
     * The factory gets the application, dialog, dialog1 and the login service. A ViewModelProvider
     * scoped to this fragment returns the same MomentsVM for as long as the fragment's ViewModel
     * store lives.
     */
    override fun getViewmodel(): MomentsVM {
        val dialog = this.dialog
        val dialog1 = this.dialog1
        val factory = MomentsVM.Factory(requireActivity().application,dialog,dialog1,service)
        return ViewModelProvider(this,factory)[MomentsVM::class.java]
    }

    override fun getBindingVariable(): Int = bindingVariable

    /**
     * Empty content copies nothing. With no translation, or a translation equal to the original,
     * the original goes straight to the clipboard with a toast. Otherwise copyDialog offers both,
     * as when content "Hi" has transContent "Hola".
     */
    internal fun onItemCopy(data  : TopicBean){
        if (data.content.isNullOrEmpty()){
            return
        }
        if (!data.transContent.isNullOrEmpty()){
            if (data.content == data.transContent){
                val clipData = ClipData.newPlainText("",data.content ?: "")
                val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(clipData)
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
            }else{
                // Both labels get new listeners on each call, bound to this moment.
                val clickAudioView = copyDialog.findViewById<TextView>(com.cyvano.widght.R.id.audio_layout)
                val clickVideoView = copyDialog.findViewById<TextView>(com.cyvano.moment.R.id.video_layout)
                //复制原文
                clickAudioView.setOnClickListener(CopyAudioClickListener(data,this))

                //复制译文
                clickVideoView.setOnClickListener(CopyVideoClickListener(data,this))
                copyDialog.show()
            }
        }else{
            val clipData = ClipData.newPlainText("",data.content ?: "")
            val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(clipData)
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
        }
    }

    /**
     * 删除动态
     * */
    private fun onItemDelete(index : Int, bean: TopicBean){
        // Same flow as the delete entry in showMenu: set the title, rebind confirm to
        // deleteDynamic with this index and topicId, then show.
        delDialog.findViewById<TextView>(com.cyvano.moment.R.id.tv_title).setText(com.cyvano.res.common.R.string.moments_delete_dynamic)
        delDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm).setOnClickListener {
            delDialog.dismiss()
            viewModel.deleteDynamic(index,bean.topicId)
        }
        delDialog.show()
    }

    internal fun onItemReport(data:TopicBean){
        // One RePortConent holds the author and the topicId. The complaint is typed
        // "friend_circle" and sent to the complaint route as a Parcelable.
        val topicCotentBean = RePortConent(null, data.userId, data.topicId)
        val list = ArrayList<RePortConent>()
        list.add(topicCotentBean)
        val data = ComplaintBean("friend_circle",null,null,null,null, ArrayList(),null,list)
        ARouter.getInstance().build("/bmain/complaint_business").withParcelable("complaint",data).navigation()
    }

    /**
     * Resets language and shows the auto-detect label, then binds Translate to call trans with
     * type 1 for this row.
     */
    internal fun onItemTrans(index : Int,data: TopicBean){
        language = null
        transDialog.setText(com.cyvano.widght.R.id.textView, resources.getString(com.cyvano.res.common.R.string.auto_discern))
        transDialog.findViewById<Button>(com.cyvano.widght.R.id.btn_trans).setOnClickListener {
            trans(index,data,1)
            transDialog.dismiss()
        }
        transDialog.show()
    }

    /**
     * 动态长按菜单
     * */
    internal fun showMenu(data: TopicBean, position: Int){
        // Views are looked up on the shared menu each time and every visibility is set, because
        // the dialog keeps the state of the last moment shown.
        val transView = menuDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_addfriend)
        val copyView = menuDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_copy)
        val deleteView = menuDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_delete)
        val reportView = menuDialog.findViewById<TextView>(com.cyvano.widght.R.id.common_imageview9)
        val feedbackView = menuDialog.findViewById<TextView>(com.cyvano.widght.R.id.common_imageview10)
        // Translate shows only when transContent is non-empty and differs from content after
        // trimming. " Hi" against "Hi " counts as equal and hides it.
        if (!data.transContent.isNullOrEmpty()){
            //译文与原文相同时不显示翻译
            if ((data.transContent ?: "").trim() == (data.content ?: "").trim()){
                transView.visibility = View.GONE
            }else{
                transView.visibility = View.VISIBLE
            }
        }else{
            transView.visibility = View.GONE
        }
        if (!data.content.isNullOrEmpty()){
            copyView.visibility = View.VISIBLE
        }else{
            // Empty content hides copy and also translate, whatever transContent holds.
            transView.visibility = View.GONE
            copyView.visibility = View.GONE
        }
        // The viewer's own moments get delete; other people's get report and, further down, mask.
        reportView.visibility = if (service.userId == data.userId) View.GONE else View.VISIBLE
        deleteView.visibility = if (service.userId == data.userId) View.VISIBLE else View.GONE
        // Feedback follows translate, so it shows only when a differing translation is offered.
        feedbackView.visibility = transView.visibility
        transView.setOnClickListener {
            onItemTrans(position,data)
            menuDialog.dismiss()
        }
        copyView.setOnClickListener {
            onItemCopy(data)
            menuDialog.dismiss()
        }
        deleteView.setOnClickListener {
            delDialog.findViewById<TextView>(com.cyvano.moment.R.id.tv_title).setText(com.cyvano.res.common.R.string.moments_delete_dynamic)
            delDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm).setOnClickListener {
                delDialog.dismiss()
                viewModel.deleteDynamic(position,data.topicId)
            }
            menuDialog.dismiss()
            delDialog.show()
        }
        reportView.setOnClickListener {
            onItemReport(data)
            menuDialog.dismiss()
        }
        //翻译反馈
        feedbackView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val bean = TranslateBean(
                    "", "", service.language,
                    data.content ?: "", data.transContent ?: "",
                    service.gender, null, null, null, null, true, false
                )
                val bundle = Bundle()
                // The value 2 and the friend_circle source go to the feedback route together with
                // a TranslateBean holding the original and the translated text.
                bundle.putInt(Constants.TRANSFEEDBACKBUNDLE, 2)
                bundle.putString(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.friend_circle)
                bundle.putParcelable("data", bean)
                RouterFacade.navigate(requireContext(), Constants.TRANSFEEDBACK, bundle)
                menuDialog.dismiss()
            }
        })
        //屏蔽动态
        val maskView = menuDialog.findViewById<AppCompatTextView>(com.cyvano.widght.R.id.common_imageview14)
        if (data.userId == service.userId){
            maskView.visibility = View.GONE
        }else{
            maskView.visibility = View.VISIBLE
            maskView.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    delDialog.findViewById<TextView>(com.cyvano.moment.R.id.tv_title).setText(com.cyvano.res.common.R.string.masking_moment)
                    delDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm).setOnClickListener {
                        // The row is removed inside the callback passed to marsking, not at the
                        // moment confirm is pressed.
                        viewModel.marsking(data) {
                            mAdapter.remove(data)
                        }
                        delDialog.dismiss()
                    }
                    menuDialog.dismiss()
                    delDialog.show()
                }
            })
        }
        menuDialog.show()
    }

    /**
     * Reads language at call time, so the picked language or null is sent. The callback replaces
     * the row at index with the translated bean and clears language.
     */
    private fun trans(index : Int,data: TopicBean, type: Int){
        val code = language
        viewModel.translate(data,type,code){
            mAdapter.setData(index,it)
            language = null
        }
    }
}
