/*
 * Shows a moments feed in a RecyclerView. Its first row is a header, inflated once, that holds a
 * background image, the user's avatar and name, a new-moment banner and a pending-video banner.
 * MomentsVM supplies data through LiveData, and addObserver wires that up during initView. Each
 * observer applies a non-null value to the adapter, the header or the SmartRefreshLayout, and most
 * then call a matching close method on the view model. User actions reach the view model from
 * several places: a floating menu, the header buttons, pull-to-refresh and the per-item menu built
 * in showMenu. EventBus subscribers feed in websocket counts, edits, deletions and language
 * choices. The header switches between a 180dp height and the full parent height, tracked by
 * topExpansion, and scrolling past the header makes the title bar opaque.
 */
package com.cyvano.moment_winiw

import com.scwang.smart.refresh.layout.api.RefreshLayout
import photo.picker.PhotoPickerBuilder
import engine.PhotoPickerConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.dialog.EditDialog
import com.cyvano.widght.R

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.ex.dp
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
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.moment.databinding.WiniwMomentsFragmentMomentsBinding
import com.cyvano.moment.databinding.WiniwMomentsHeaderBinding
import com.cyvano.moment_winiw.adapter.MomentsAdapter
import com.cyvano.moment_winiw.notice.MomentNoticeActivity
import com.cyvano.moment_winiw.personal.WINIWMyMomentsActivity
import com.cyvano.moment_winiw.publish.PublishDynamicActivity
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.square.SquareActivity
import com.cyvano.widght.listener.V2IClickListener

import java.util.ArrayList
import java.util.Arrays

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 朋友圈
 * */
@Route(path = "/wmoment/moments_winiw")
class WINIWMomentsFragment : MvvmLazyFragment<WiniwMomentsFragmentMomentsBinding, MomentsVM>() {
    /**
     * True while the header is expanded to the parent's height. A tap on the background flips it,
     * and both the retract button and any scroll with dy > 0 set it back to false.
     */
    var topExpansion = false
    /**
     * Whether the floating menu is open. The animation callbacks read it when they finish, so
     * after two quick toggles the menu entries end up matching the latest one.
     */
    private var showMenu = false
    /**
     * Running sum of vertical scroll deltas in pixels. It is forced back to 0 whenever the list
     * cannot scroll further up, and is compared with the header height to choose the title bar
     * style.
     */
    private var scrollUnm = 0
    /**
     * Latest new-moment notice of type "0". initHeader restores it from MMKV and onMomentEvent
     * replaces it. When a first-page refresh arrives while its count is missing or 0 or less, it
     * and its stored copy are cleared.
     */
    private var data: WebSocketData? = null
    /**
     * Built on first use from the ARouter path. Its userId also forms the MMKV keys
     * "<userId>/moment_num" and "<userId>/refensh_moment_time".
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    override fun getLayoutId(): Int {
        return com.cyvano.moment.R.layout.winiw_moments_fragment_moments
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Header binding inflated with no parent. initView adds it to the adapter as the header view,
     * and every header widget (banner, avatars, background, emptyView) is reached through it.
     */
    val inflate by lazy {
        DataBindingUtil.inflate<WiniwMomentsHeaderBinding>(
            LayoutInflater.from(requireContext()),
            com.cyvano.moment.R.layout.winiw_moments_header,
            null,
            false
        )
    }
    /**
     * Runs the setup in order: status bar offset, header, list, a transparent title bar, cached
     * data via getDataForDb, then the LiveData observers. Load more starts disabled, and only a
     * refreshDatas or datas observer that gets a non-empty list turns it on.
     */
    override fun initView() {
        super.initView()
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        (viewDataBinding.titleLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            StatuUtil.getStatuHeight(requireActivity())
        initHeader()
        // The header takes adapter position 0 ahead of the data, so every
        // smoothScrollToPosition(0) in this class scrolls back to the header.
        mAdapter.addHeaderView(inflate.root)
        // Keeps the list filling from the top. The list observers set this again 200 ms after each
        // update.
        manager.stackFromEnd = false
        viewDataBinding.recyclerView.let {
            it.setHasFixedSize(true)
            it.layoutManager = manager
            mAdapter.run {
                animationEnable = true
                isAnimationFirstOnly = true
                // Items slide in from the right, and only the first time each position is shown,
                // because of isAnimationFirstOnly.
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            }
            it.adapter = mAdapter
            // With no item animator, setData, remove and removeAt changes appear at once, without
            // the default change or remove animations.
            it.itemAnimator = null
            it.isNestedScrollingEnabled = false
        }
        // Starts in the same state the scroll listener uses below its threshold: line hidden,
        // empty title, and transparent title background and toolbar.
        viewDataBinding.lineView.visibility = View.GONE
        viewDataBinding.lineView.setBackgroundColor(viewModel.changeAlpha(1f, 245f))
        viewDataBinding.toolbar.tvCen.text = ""
        viewDataBinding.titleBackground.setBackgroundColor(viewModel.changeAlpha(0f, 255f))
        viewDataBinding.toolbar.setToolbarbg(viewModel.changeAlpha(0f, 255f))
        viewModel.getDataForDb()
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        addObserver()
    }

    /**
     * Restores the last new-moment notice saved for this user and sizes the empty view. It also
     * wires the clicks on the new-moment banner and the video banner.
     */
    private fun initHeader() {
        data =
            MmkvHelper.getObject("${service.userId}/moment_num", WebSocketData::class.java)
        // Screen height minus 180dp. For example, a 2340 px screen at 3x density gives 2340 - 540
        // = 1800 px.
        inflate.emptyView.layoutParams.height =
            DensityUtil.getScreenHeight(requireContext()) - 180.dp(requireContext())
        data?.let {
            bindNewMoment(it)
        } ?: run {
            inflate.newMomentLayout.visibility = View.GONE
        }
        // Acts only for a type "0" notice that has a moment. A null or empty num counts as 0, and
        // MomentNoticeActivity opens only when num is above 0. A refresh is requested either way.
        inflate.newMomentLayout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                data?.let {
                    if (it.type == "0") {
                        it.moment?.let {
                            val num = it.num?.takeIf {
                                it.isNotEmpty()
                            }?.toInt() ?: 0
                            if (num > 0) {
                                this@WINIWMomentsFragment.startActivity(
                                    Intent(
                                        requireContext(),
                                        MomentNoticeActivity::class.java
                                    )
                                )
                            }
                            viewModel.refresh()
                        }
                    }
                }
            }
        })

        // Slides a new VideoCheckFragment into ll_fragment with the dialog enter and exit
        // animations. commitAllowingStateLoss lets the commit go through even after the state has
        // been saved.
        inflate.checkVideoLayout.setOnClickListener {
            childFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    com.cyvano.res.common.R.anim.translate_dialog_in,
                    com.cyvano.res.common.R.anim.translate_dialog_out
                )
                replace(
                    com.cyvano.moment.R.id.ll_fragment,
                    VideoCheckFragment()
                ).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Fills the banner from a notice. It is hidden when there is no moment, or when num is 0 or
     * less and there are no topicUsers. A positive num uses res_moment_new_notice1 with the count;
     * otherwise res_moment_new_notice2 without one. Example: num "3" with two topicUsers gives
     * notice1 with 3, and only ivAvater1 and ivAvater2 are shown.
     */
    private fun bindNewMoment(data: WebSocketData) {
        data.toString()
        val moment = data.moment
        if (moment == null) {
            inflate.newMomentLayout.visibility = View.GONE
            return
        }
        val num = if (moment.num.isNullOrEmpty()) {
            0
        } else {
            moment.num!!.toInt()
        }
        val user0 = moment.topicUsers
        Arrays.toString(user0.toTypedArray())
        if (num <= 0) {
            if (user0.isEmpty()) {
                inflate.newMomentLayout.visibility = View.GONE
                return
            }
            inflate.tvNewMoment.text =
                getString(com.cyvano.res.common.R.string.res_moment_new_notice2)
        } else {
            inflate.tvNewMoment.text =
                getString(com.cyvano.res.common.R.string.res_moment_new_notice1, num)
        }
        // Up to three avatars are shown. More than three shows the first three.
        when (user0.size) {
            0 -> {
                inflate.ivAvater1.visibility = View.GONE
                inflate.ivAvater2.visibility = View.GONE
                inflate.ivAvater3.visibility = View.GONE
            }

            1 -> {
                inflate.ivAvater1.visibility = View.VISIBLE
                inflate.ivAvater2.visibility = View.GONE
                inflate.ivAvater3.visibility = View.GONE
                ImageLoadUtils.loadImage(requireContext(), inflate.ivAvater1, user0[0])
            }

            2 -> {
                inflate.ivAvater1.visibility = View.VISIBLE
                inflate.ivAvater2.visibility = View.VISIBLE
                inflate.ivAvater3.visibility = View.GONE
                ImageLoadUtils.loadImage(requireContext(), inflate.ivAvater1, user0[0])
                ImageLoadUtils.loadImage(requireContext(), inflate.ivAvater2, user0[1])
            }

            else -> {
                inflate.ivAvater1.visibility = View.VISIBLE
                inflate.ivAvater2.visibility = View.VISIBLE
                inflate.ivAvater3.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(requireContext(), inflate.ivAvater1, user0[0])
                ImageLoadUtils.loadImage(requireContext(), inflate.ivAvater2, user0[1])
                ImageLoadUtils.loadImage(requireContext(), inflate.ivAvater3, user0[2])
            }
        }
        // Made visible only after the text and avatars are set; every early return above leaves it
        // GONE.
        inflate.newMomentLayout.visibility = View.VISIBLE
    }

    /**
     * Listeners are attached here, on first visibility, rather than in initView.
     */
    override fun onFragmentFirstVisible() {
        addListener()
    }

    /**
     * Attaches the floating menu, toolbar buttons, header actions, scroll handling and refresh
     * callbacks.
     */
    private fun addListener() {
        viewDataBinding.toolbar.setOnRight1ClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    SquareActivity::class.java
                )
            )
        }
        // A tap on the mask toggles showMenu. When closing, it plays the close animation with no
        // action (-1). When opening, ivMenu turns from 0 to 180 degrees and keeps that angle
        // through fillAfter. The four entries appear only when the turn ends, and only if showMenu
        // is still true.
        viewDataBinding.menuMask.setOnClickListener {
            showMenu = !showMenu
            if (!showMenu) {
                menuDialogDissmis(-1)
            } else {
                val rotateAnimation = RotateAnimation(
                    0f,
                    180f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                rotateAnimation.fillAfter = true
                rotateAnimation.duration = 400
                rotateAnimation.repeatCount = 0
                viewDataBinding.ivMenu.startAnimation(rotateAnimation)
                rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        if (showMenu) {
                            viewDataBinding.menuPublish.visibility = View.VISIBLE
                            viewDataBinding.menuChangeBackground.visibility = View.VISIBLE
                            viewDataBinding.menuMyMoments.visibility = View.VISIBLE
                            viewDataBinding.menuBackTop.visibility = View.VISIBLE
                        }
                    }
                })
            }
        }
        // Each entry clears showMenu before calling menuDialogDissmis, so the close animation
        // hides the entries when it ends. The index picks the action: 0 publish, 1 change
        // background, 2 my moments, 3 back to top.
        viewDataBinding.menuPublish.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                showMenu = false
                menuDialogDissmis(0)
            }
        })
        viewDataBinding.menuChangeBackground.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                showMenu = false
                menuDialogDissmis(1)
            }
        })
        viewDataBinding.menuMyMoments.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                showMenu = false
                menuDialogDissmis(2)
            }
        })
        viewDataBinding.menuBackTop.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                showMenu = false
                menuDialogDissmis(3)
            }
        })
        // An empty handler makes menuLayout clickable, so taps on it are consumed there.
        viewDataBinding.menuLayout.setOnClickListener { }
        // Same toggle as the mask, but it also shows the mask when opening. menuDialogDissmis
        // hides the mask again.
        viewDataBinding.ivMenu.setOnClickListener {
            showMenu = !showMenu
            if (!showMenu) {
                menuDialogDissmis(-1)
            } else {
                viewDataBinding.menuMask.visibility = View.VISIBLE
                val rotateAnimation = RotateAnimation(
                    0f,
                    180f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                rotateAnimation.fillAfter = true
                rotateAnimation.duration = 400
                rotateAnimation.repeatCount = 0
                viewDataBinding.ivMenu.startAnimation(rotateAnimation)
                rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        if (showMenu) {
                            viewDataBinding.menuPublish.visibility = View.VISIBLE
                            viewDataBinding.menuChangeBackground.visibility = View.VISIBLE
                            viewDataBinding.menuMyMoments.visibility = View.VISIBLE
                            viewDataBinding.menuBackTop.visibility = View.VISIBLE
                        }
                    }
                })
            }
        }
        viewDataBinding.toolbar.tvCen.setOnClickListener { viewDataBinding.recyclerView.smoothScrollToPosition(0) }
        inflate.tvSignature.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
            }
        })
        // Opens the user's own moments with userId and self=true, using a shared-element
        // transition from imageView4 under the name "avatar". Menu index 2 and the right-2 toolbar
        // button pass the same extras without the transition.
        inflate.myMomentsView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val intent =
                    Intent(requireContext(), WINIWMyMomentsActivity::class.java)
                intent.putExtra("userId", service.userId)
                intent.putExtra("self", true)

                val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    inflate.imageView4,
                    "avatar"
                ).toBundle()
                startActivity(intent, bundle)
            }
        })
        inflate.publishView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                PublishDynamicActivity.startActivity(requireContext())
            }
        })
        // topExpansion is reset before retract so the next background tap expands the header
        // again.
        inflate.retractView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                topExpansion= false
                retract()
            }
        })
        inflate.changeBackgroundView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission()
            }
        })
        viewDataBinding.toolbar.setOnRight2ClickListener {
            ARouter.getInstance().build("/wmoment/my_moments_winiw")
                .withString("userId", service.userId)
                .withBoolean("self", true)
                .navigation()
        }
        viewDataBinding.toolbar.ivLeft.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                requireActivity().finish()
            }
        })
        // Toggles between expansion and retract, keeping topExpansion in step with the header's
        // state.
        inflate.ivBackground.setOnClickListener {
            topExpansion = !topExpansion
            if (topExpansion) {
                expansion()
            } else {
                retract()
            }
        }
        // A scroll with dy > 0 collapses an expanded header. The threshold is the header root
        // height minus 180 px. Example: with a 900 px header, t = 720, so once scrollUnm reaches
        // 720 the bar becomes opaque with the title text, a white status bar and a line. Below
        // that it is transparent and empty.
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (topExpansion && dy > 0) {
                    topExpansion = false
                    retract()
                }
                scrollUnm += dy
                val t = inflate.root.height - 180
                // Once the list is back at its very top, the sum starts over from 0.
                if (!viewDataBinding.recyclerView.canScrollVertically(-1)) {
                    scrollUnm = 0
                }
                if (scrollUnm >= t) {
                    viewDataBinding.lineView.visibility = View.VISIBLE
                    viewDataBinding.toolbar.tvCen.setText(com.cyvano.res.common.R.string.moments_moments)
                    viewDataBinding.toolbar.setToolbarbg(viewModel.changeAlpha(1f, 255f))
                    viewDataBinding.titleBackground.setBackgroundColor(viewModel.changeAlpha(1f, 255f))
                    viewDataBinding.statusBarView.setBackgroundResource(com.cyvano.res.winiw.R.color.white)
                    viewDataBinding.lineView.visibility = View.VISIBLE
                } else {
                    viewDataBinding.lineView.visibility = View.GONE
                    viewDataBinding.toolbar.tvCen.text = ""
                    viewDataBinding.toolbar.setToolbarbg(viewModel.changeAlpha(0f, 255f))
                    viewDataBinding.titleBackground.setBackgroundColor(viewModel.changeAlpha(0f, 255f))
                    viewDataBinding.statusBarView.setBackgroundResource(com.cyvano.res.winiw.R.color.transparent)
                    viewDataBinding.lineView.visibility = View.GONE
                }
            }
        })
        // Pull-to-refresh asks for fresh data. Load more passes the last adapter item to loadMore
        // and does nothing when the list is empty.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (mAdapter.data.isNotEmpty()) {
                    viewModel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                }
            }
        })
    }

    /**
     * Turns ivMenu from 180 to 360 degrees. When that turn starts, it hides the mask and plays the
     * menu out animation. The entries are hidden when the out animation ends, and only if showMenu
     * is still false. The index action runs immediately rather than after the animation, and -1 or
     * any other value runs no action.
     */
    fun menuDialogDissmis(index: Int) {
        val rotateAnimation = RotateAnimation(
            180f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 400
        rotateAnimation.repeatCount = 0
        viewDataBinding.ivMenu.startAnimation(rotateAnimation)
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                viewDataBinding.menuMask.visibility = View.GONE
                val outAnimation = AnimationUtils.loadAnimation(
                    requireContext(),
                    com.cyvano.res.winiw.R.anim.res_main_menu_out
                )
                viewDataBinding.menuLayout.startAnimation(outAnimation)
                outAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        if (!showMenu) {
                            viewDataBinding.menuPublish.visibility = View.GONE
                            viewDataBinding.menuChangeBackground.visibility = View.GONE
                            viewDataBinding.menuMyMoments.visibility = View.GONE
                            viewDataBinding.menuBackTop.visibility = View.GONE
                        }
                    }
                })
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
        when (index) {
            0 -> PublishDynamicActivity.startActivity(requireContext())
            1 -> getPermission()
            2 -> {
                val intent = Intent(requireContext(), WINIWMyMomentsActivity::class.java)
                intent.putExtra("userId", service.userId)
                intent.putExtra("self", true)
                startActivity(intent)
            }
            3 -> viewDataBinding.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Opens the image picker directly, with no separate permission step.
     */
    @SuppressLint("CheckResult")
    private fun getPermission() {
        goEasyPhoto()
    }

    /**
     * Picks a single image, with GIFs and video off and no compression. Request code 1005 is the
     * one onActivityResult checks.
     */
    private fun goEasyPhoto() {
        PhotoPickerBuilder.ofFragment(this, true, PhotoPickerConfig.getInstance())
            .setMaxCount(1)
            .setCleanMode(false)
            .setGifEnabled(false)
            .setSingleChoice(true)
            .setVideoAllowed(false)
            .setCompressed(false)
            .start(1005)
    }

    /**
     * On an OK result for request 1005, it takes the first photo's path from the
     * "keyOfEasyPhotosResult" extra and passes it as a one-element list to uploadProfilePicture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && requestCode == 1005) {
            if (data != null) {
                val resultPhotos =
                    data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                val photos = mutableListOf<String>()
                photos.add(resultPhotos!![0].path)
                viewModel.uploadProfilePicture(photos)
            }
        }
    }

    /**
     * Every observer uses this fragment as its lifecycle owner and ignores null values.
     */
    private fun addObserver() {
        // A count above 0 shows the video banner with that number; 0 or less hides it.
        // bindCheckVideo and onVideoSendSucces also write this value.
        viewModel.videoNum.observe(this) {
            it?.let {
                if (it > 0) {
                    inflate.checkVideoLayout.visibility = View.VISIBLE
                    inflate.tvVideoNum.text = resources.getString(com.cyvano.res.common.R.string.res_check_video_num, it)
                } else {
                    inflate.checkVideoLayout.visibility = View.GONE
                }
            }
        }
        // Loads the new background into the header, then calls closeChangeBg.
        viewModel.backgroud.observe(this) {
            it?.let {
                setHeaderbackground(it)
                viewModel.closeChangeBg()
            }
        }
        // Status codes: 1 shows the error toast image and 2 the success one. 4 ends load more with
        // no more data, and 5 ends it while allowing more. 6 ends the refresh, marks load more as
        // failed, and shows the empty view if the adapter has no items. Any other value does
        // nothing, and netWorkFinish runs after every non-null value.
        viewModel.netWorkStatus.observe(this) {
            it?.let {
                when (it) {
                    1 ->
                        ToastUtil.toastImage(
                            viewDataBinding.parent,
                            com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image
                        )
                    2 ->
                        ToastUtil.toastImage(
                            viewDataBinding.parent,
                            com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image
                        )
                    4 -> viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    5 -> {
                        viewDataBinding.refreshLayout.finishLoadMore()
                        viewDataBinding.refreshLayout.setNoMoreData(false)
                    }
                    6 -> {
                        viewDataBinding.refreshLayout.finishRefresh()
                        viewDataBinding.refreshLayout.finishLoadMore(false)
                        if (mAdapter.data.size == 0) {
                            inflate.emptyView.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                    }

                }
                viewModel.netWorkFinish()
            }
        }
        // Removes the given adapter position. When that position is 0, the title bar goes back to
        // its initial transparent state.
        viewModel.delIndex.observe(this) {
            it?.let {
                mAdapter.removeAt(it)
                if (it == 0) {
                    viewDataBinding.lineView.visibility = View.GONE
                    viewDataBinding.lineView.setBackgroundColor(viewModel.changeAlpha(1f, 245f))
                    viewDataBinding.toolbar.tvCen.text = ""
                    viewDataBinding.titleBackground.setBackgroundColor(viewModel.changeAlpha(0f, 255f))
                    viewDataBinding.toolbar.setToolbarbg(viewModel.changeAlpha(0f, 255f))
                }
                viewModel.closeDelIndex()
            }
        }
        // Replaces the item at the bean's own index unless that index is -1. In both cases it then
        // calls uploadData and closeTopicBean.
        viewModel.topicBean.observe(this) {
            it?.let {
                it.toString()
                if (it.index != -1) {
                    mAdapter.setData(it.index, it)
                }
                viewModel.uploadData(it)
                viewModel.closeTopicBean()
            }
        }
        // Removes the item at the bean's index unless that index is -1, then deletes it by
        // topicId. Reading editDialog here builds that dialog if it has not been built yet.
        viewModel.deltopicBean.observe(this) {
            it?.let {
                if (it.index != -1) {
                    mAdapter.removeAt(it.index)
                }
                viewModel.deleteData(it.topicId)
                viewModel.closeDelTopicBean()
                editDialog.hideSoftInput()
            }
        }
        // A page number of 0 or 1 counts as a first page. That ends the refresh, clears the stored
        // new-moment notice when its count is 0 or less, and posts "main_moment_new_clear". Fewer
        // than 10 items ends load more: 7 items means no more data, while 10 leaves it open.
        // setList replaces the whole list.
        viewModel.refreshDatas.observe(this) {
            it?.let {
                if (viewModel.pageNum == 1 || viewModel.pageNum == 0) {
                    viewDataBinding.refreshLayout.finishRefresh()
                    data.toString()
                    data?.moment?.let {
                        // The elvis operator binds tighter than <=, so a null num becomes 0 and is
                        // then compared with 0.
                        if (it.num?.toInt() ?: 0<= 0) {
                            MmkvHelper.putObject(
                                "${service.userId}/moment_num",
                                null
                            )
                            data = null

                            inflate.newMomentLayout.visibility = View.GONE
                        }
                    }
                    EventBus.getDefault().post("", "main_moment_new_clear")
                }
                if (it.size < 10) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore()
                    viewDataBinding.refreshLayout.setNoMoreData(false)
                }
                // An empty page shows the empty view. A non-empty one hides it and turns on load
                // more, which initView left disabled.
                if (it.size == 0) {
                    inflate.emptyView.visibility = View.VISIBLE
                } else {
                    inflate.emptyView.visibility = View.GONE
                    viewDataBinding.refreshLayout.setEnableLoadMore(true)
                }

                mAdapter.setList(it)
                if (!mAdapter.data.isNullOrEmpty()) {
                    // Resets stackFromEnd to false 200 ms after the list changes.
                    viewDataBinding.recyclerView.postDelayed({ manager.stackFromEnd = false }, 200)
                }
                viewModel.closeRefreshData()
            }

        }
        // Appends a page to the adapter. The 10-item rule is the same: a shorter page ends load
        // more with no more data.
        viewModel.loadMoreDatas.observe(this) {
            it?.let { it ->
                if (it.size < 10) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore()
                    viewDataBinding.refreshLayout.setNoMoreData(false)

                }
                mAdapter.addData(it)
                if (!mAdapter.data.isNullOrEmpty()) {
                    viewDataBinding.recyclerView.postDelayed({ manager.stackFromEnd = false }, 200)

                }
                viewModel.closeLoadMoreData()
            }
        }
        // Same list handling as refreshDatas, but without the new-moment notice handling and the
        // EventBus post.
        viewModel.datas.observe(this) {
            it?.let {
                if (viewModel.pageNum == 1 || viewModel.pageNum == 0) {
                    viewDataBinding.refreshLayout.finishRefresh()
                }
                if (it.size < 10) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore()
                    viewDataBinding.refreshLayout.setNoMoreData(false)
                }
                if (it.size == 0) {
                    inflate.emptyView.visibility = View.VISIBLE
                } else {
                    inflate.emptyView.visibility = View.GONE
                    viewDataBinding.refreshLayout.setEnableLoadMore(true)
                }
                mAdapter.setList(it)
                if (!mAdapter.data.isNullOrEmpty()) {
                    viewDataBinding.recyclerView.postDelayed({ manager.stackFromEnd = false }, 200)

                }
            }

        }
    }

    /**
     * Layout manager shared by initView and the list observers that reset stackFromEnd.
     */
    val manager by lazy {
        LinearLayoutManager(requireContext())
    }

    /**
     * One item menu dialog shared by all items; showMenu rebinds its views and listeners each time
     * it opens.
     */
    private val menuDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base14)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .build()
    }

    val illegaTextDialog by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
            .setText(
                R.id.tv_title,
                com.cyvano.res.common.R.string.illega_text_dialog_title
            )
            .setText(
                R.id.btn_cancel,
                com.cyvano.res.common.R.string.res_no_text
            )
            .setText(
                R.id.btn_confirm,
                com.cyvano.res.common.R.string.res_yes_text
            )
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
    }
    /**
     * Input dialog limited to 255 characters. It has an illegal-text handler and a send handler,
     * both of which receive this fragment.
     */
    val editDialog by lazy {
        EditDialog.Builder(requireContext())
            .style(com.cyvano.res.angel.R.style.common_MyDialog1)
            .viewRes(com.cyvano.widght.R.layout.winiw_common_pop_keybord_edit)
            .setEditMaxLengh(255)
            .addEgaText(WINIWMomentsFragmentEditDialogIllegalText())
            .view(WINIWMomentsFragmentEditDialogSend(this))
            .build()
    }

    /**
     * Confirmation dialog shared by delete and mask. Each caller sets the title and the confirm
     * listener before showing it, and cancel only dismisses it. Referring to delDialog inside its
     * own initializer works because the click runs after the dialog is built.
     */
    internal val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
            .setText(R.id.btn_confirm, getString(com.cyvano.res.common.R.string.common_confirm))
            .setText(R.id.btn_cancel, getString(com.cyvano.res.common.R.string.common_cancel))
            .setOnClickListener(R.id.btn_cancel) {
                delDialog.dismiss()
            }.build()
    }

    /**
     * Translation dialog. textView3 shows the language name, read once when the dialog is built. A
     * tap on textView opens the language picker with event_bus_tag "language_moments", and
     * onChangeTransCode receives the reply.
     */
    private val transDialog by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_moment_trans)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .setText(
                R.id.textView3,
                service.getLanguageName()
            )
            .setOnClickListener(R.id.textView) {
                ARouter.getInstance().build("/trans/language_winiw")
                    .withString(
                        "language_code",
                        service.getLanguage()
                    )
                    .withString("event_bus_tag", "language_moments")
                    .withString("language_type", "")
                    .navigation()
            }
            .build()
    }

    //    copy选择dialog
    val copyDialog: CommonDialog by lazy {
        // Copy choice dialog. Its two options use the original-text and translate titles with both
        // ASCII and full-width colons removed.
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(
                R.id.audio_layout,
                requireContext().resources.getString(com.cyvano.res.common.R.string.im_original_text).replace(
                    ":",
                    ""
                ).replace("：", "")
            )
            .setText(
                R.id.video_layout,
                requireContext().resources.getString(com.cyvano.res.common.R.string.im_translate_title).replace(
                    ":",
                    ""
                ).replace("：", "")
            )
            .setOnClickListener(R.id.iv_cancel) {
                copyDialog.dismiss()
            }
            .build()

    }

    /**
     * Starts empty. Item callbacks go through a listener object that holds this fragment.
     */
    val mAdapter by lazy {
        MomentsAdapter(ArrayList(), WINIWMomentsFragmentMAdapterListener(this))
    }

    /**
     * Rebinds the shared menu for one item. Translate (addfriend) shows only when content and
     * transContent are both non-empty and differ after trimming. Example: content "Hi " and
     * transContent "Hi" hide it. Copy shows when content is non-empty. Report is hidden and delete
     * is shown for the user's own posts. Feedback follows translate's visibility.
     */
    internal fun showMenu(data: TopicBean, position: Int) {
        val addfriend = menuDialog.getView(R.id.btn_addfriend) as TextView//翻译
        val copy = menuDialog.getView(R.id.btn_copy) as TextView
        val delete = menuDialog.getView(R.id.btn_delete) as TextView
        val videoCallView = menuDialog.getView(R.id.common_imageview9) as TextView
        val videoCallView1 = menuDialog.getView(R.id.common_imageview10) as TextView
        if (data.transContent.isNullOrEmpty()) {
            addfriend.visibility = View.GONE
        } else if (data.transContent!!.trim() == (data.content ?: "").trim()) {
            addfriend.visibility = View.GONE
        } else {
            addfriend.visibility = View.VISIBLE
        }
        if (data.content.isNullOrEmpty()) {
            addfriend.visibility = View.GONE
            copy.visibility = View.GONE
        } else {
            copy.visibility = View.VISIBLE
        }


        videoCallView.visibility =
            if (service.userId == data.userId) View.GONE else View.VISIBLE
        if (service.userId == data.userId) {
            delete.visibility = View.VISIBLE
        } else {
            delete.visibility = View.GONE
        }
        videoCallView1.visibility = addfriend.visibility
        addfriend.setOnClickListener {
            onItemTrans(position, data)
            menuDialog.dismiss()
        }
        copy.setOnClickListener {
            onItemCopy(data)
            menuDialog.dismiss()
        }
        // Sets the delete title and confirm action on the shared dialog, then swaps the item menu
        // for the confirmation.
        delete.setOnClickListener {
            // 点击menu选项后，提示是否删除
            (delDialog.getView(com.cyvano.moment.R.id.tv_title) as TextView).setText(com.cyvano.res.common.R.string.moments_delete_dynamic)
            (delDialog.getView(R.id.btn_confirm) as TextView).setOnClickListener {
                delDialog.dismiss()
                viewModel.deleteDynamic(position, data.topicId)
            }
            menuDialog.dismiss()
            delDialog.show()
        }
        videoCallView.setOnClickListener {
            onItemReport(data)
            menuDialog.dismiss()
        }
        // Sends content, transContent, language and gender in a TranslateBean, with source
        // friend_circle, to the translation feedback route.
        videoCallView1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val translateBean = TranslateBean(
                    "",
                    "",
                    service.getLanguage(),
                    data.content ?: "",
                    data.transContent ?: "", service.getGender(),null,null,null,null,true,false
                )
                val bundle = Bundle()
                bundle.putInt(Constants.TRANSFEEDBACKBUNDLE, 1)
                bundle.putString(
                    Constants.TRANS_FEEDBACK_SOURCE,
                    Constants.TransFeedback.friend_circle
                )
                bundle.putParcelable("data", translateBean)
                RouterFacade.navigate(
                    requireContext(),
                    Constants.TRANSFEEDBACK,
                    bundle
                )
                menuDialog.dismiss()
            }
        })
        // The masking entry shows only for other users' posts. Its confirm calls marsking, and the
        // callback removes the item from the adapter.
        val video = menuDialog.getView(R.id.common_imageview14) as AppCompatTextView
        if (data.userId == service.userId) {
            video.visibility = View.GONE
        } else {
            video.visibility = View.VISIBLE
            video.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    (delDialog.getView(com.cyvano.moment.R.id.tv_title) as TextView).setText(com.cyvano.res.common.R.string.masking_moment)
                    (delDialog.getView(R.id.btn_confirm) as TextView).setOnClickListener {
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
     * The source is chosen in order: the given url, then service.backgroud, then "". A URL passes
     * through inChina, anything else loads as is, and an empty value loads the default mipmap.
     * Example: a null url with no stored background shows the default image.
     */
    private fun setHeaderbackground(url: String?) {
        val background = url ?: service.backgroud ?: ""
        var option: Any? = if (ImageLoadUtils.isUrl(background)) {
             ImageLoadUtils.inChina(background)
        } else {
            background
        }
        Glide.with(this).asBitmap()
            .load(
               if (background.isEmpty()) com.cyvano.res.winiw.R.mipmap.winiw_moment_defult_bg else option
            ).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    inflate.ivBackground.setImageBitmap(resource)
                }
            })
    }

    /**
     * Clears the adapter animation before the base class tears down.
     */
    override fun onDestroy() {
        mAdapter.adapterAnimation = null
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    /**
     * Reloads the background and user info from the service each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        setHeaderbackground(null)
        setCommentUserInfo()
    }

    /**
     * Refreshes when more than an hour has passed since the stored time; a missing key reads as 0
     * and so always refreshes. Example: a time 90 minutes old gives 5,400,000 > 3,600,000, so it
     * refreshes.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        val value =
            MmkvHelper.mmkv.decodeLong("${service.userId}/refensh_moment_time", 0)
        if (System.currentTimeMillis() - value > 1000 * 60 * 60) {
            viewModel.refresh()
        }
    }

    /**
     * 设置头部的用户头像、昵称和个性签名
     * */
    fun setCommentUserInfo() {
        service.let {
            ImageLoadUtils.loadImage(
                requireContext(),
                inflate.imageView4,
                it.userHead
            )
            inflate.tvNickName.text = it.nickName
            inflate.tvSignature.text = it.personalSignature.trim()
            // The signature always starts hidden here; expansion shows it only when it is not
            // blank.
            inflate.tvSignature.visibility = View.GONE
        }
    }

    /**
     * Shows the success toast image and reloads the list after a publish.
     */
    @Subscriber(tag = "publish_dynamic_success")
    fun publishSuccess(s: String) {
        ToastUtil.toastImage(
            viewDataBinding.parent,
            com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image
        ) // 发表朋友圈成功
        viewModel.refresh()
    }

    /**
     * Target language for the next translation. onItemTrans resets it to null and sets the dialog
     * label to auto_discern; onChangeTransCode sets it, and trans clears it after a result.
     */
    var language: LanguageBean? = null


    /**
     * Resets the language choice and binds the translate button for this item before showing the
     * dialog.
     */
    internal fun onItemTrans(index: Int, item: TopicBean) {
        language = null

        transDialog.setText(
            com.cyvano.moment.R.id.textView,
            resources.getString(com.cyvano.res.common.R.string.auto_discern)
        )
        val trans =
            transDialog.getView(R.id.btn_trans) as Button
        trans.setOnClickListener {
            trans(index, item, 1)
            transDialog.dismiss()
        }
        transDialog.show()
    }

    /**
     * Same delete confirmation as the delete entry in showMenu.
     */
    private fun onItemDelete(position: Int, data: TopicBean) {
        (delDialog.getView(com.cyvano.moment.R.id.tv_title) as TextView).setText(com.cyvano.res.common.R.string.moments_delete_dynamic)
        (delDialog.getView(R.id.btn_confirm) as TextView).setOnClickListener {
            delDialog.dismiss()
            viewModel.deleteDynamic(position, data.topicId)
        }
        delDialog.show()
    }

    /**
     * Passes the chosen language, or null, to translate. The callback writes the result back at
     * position and clears the choice.
     */
    private fun trans(position: Int, item: TopicBean, concent: Int) {
       viewModel.translate(item,concent,language){
           mAdapter.setData(position,it)
           language=null
       }
    }

    override fun onRetryBtnClick() {}

    /**
     * Builds MomentsVM through its factory from the application, the two dialogs named dialog and
     * dialog1, and the login service.
     */
    override fun getViewmodel(): MomentsVM {
        return ViewModelProvider(
            this, MomentsVM.Factory(
                requireActivity().application,
                dialog,
                dialog1, service
            )
        ).get(MomentsVM::class.java)
    }


    /**
     * Opens the complaint screen of type "friend_circle" with one reported entry made of the
     * item's userId and topicId.
     */
    internal fun onItemReport(item: TopicBean) {
        val reportedContentList = mutableListOf<RePortConent>()
        reportedContentList.add(RePortConent(null, item.userId, item.topicId))
        ARouter.getInstance()
            .build("/wmain/complaint_winiw")
            .withParcelable(
                "complaint",
                ComplaintBean(
                    "friend_circle",
                    null,
                    null,
                    null,
                    null,
                    ArrayList(),
                    null,
                    reportedContentList
                )
            ).navigation()
    }

    /**
     * 复制文本内容
     */
    internal fun onItemCopy(item: TopicBean) {
        // With no content there is nothing to copy. When there is no translation, or it equals the
        // content exactly, the content is copied without asking; otherwise the dialog offers
        // original or translated text.
        if (item.content.isNullOrEmpty()) return
        if (item.transContent.isNullOrEmpty() || item.content == item.transContent) {
            val clip: ClipData = ClipData.newPlainText("", item.content ?: "")
            val clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(clip)
            //复制成功朋友圈所属 res_copy_success
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
            return
        }
        (copyDialog.getView(R.id.audio_layout) as TextView).setOnClickListener {
            val clip: ClipData = ClipData.newPlainText("", item.content ?: "")
            val clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(clip)
            //复制成功朋友圈所属 res_copy_success
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
            copyDialog.dismiss()
        }
        (copyDialog.getView(com.cyvano.moment.R.id.video_layout) as TextView).setOnClickListener {
            val clip: ClipData = ClipData.newPlainText("", item.transContent ?: "")
            val clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(clip)
            //复制成功朋友圈所属 res_copy_success
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
            copyDialog.dismiss()
        }
        copyDialog.show()
    }


    /**
     * Removes the first item with that topicId after 500 ms; no match does nothing.
     */
    @Subscriber(tag = "marsking_moment")
    fun onMarsking(s: String) {
        val item = mAdapter.data.firstOrNull {
            mAdapter.data.indexOf(it)
            it.topicId == s
        }
        if (item != null) {
            mAdapter.data.indexOf(item)
            viewDataBinding.recyclerView.postDelayed({
                mAdapter.remove(item)
            }, 500)
        }
    }

    /**
     * Hides the expanded controls and brings back the toolbar icons. It then animates the
     * background height to 180dp over 300 ms. If the height is already 180dp, it returns before
     * the animation and before setting ivMenu visible.
     */
    private fun retract() {
        inflate.imageView4.visibility = View.GONE
        inflate.retractView.visibility = View.GONE
        inflate.changeBackgroundView.visibility = View.GONE
        inflate.myMomentsView.visibility = View.GONE
        inflate.publishView.visibility = View.GONE
        inflate.tvNickName.visibility = View.GONE
        inflate.tvSignature.visibility = View.GONE
        viewDataBinding.toolbar.ivRight1.visibility = View.VISIBLE
        viewDataBinding.toolbar.ivRight2.visibility = View.VISIBLE
        viewDataBinding.toolbar.ivLeft.visibility = View.VISIBLE
        val layoutParams = inflate.ivBackground.layoutParams
        if (layoutParams.height == DensityUtil.dp2px(180f)) return
        val animator = ValueAnimator.ofInt(layoutParams.height, DensityUtil.dp2px(180f))
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            layoutParams.height = animatedValue
            inflate.ivBackground.requestLayout()
            inflate.headerLayout.requestLayout()
        }
        animator.duration = 300
        animator.start()
        viewDataBinding.ivMenu.visibility = View.VISIBLE
    }

    /**
     * Shows the expanded controls, showing the signature only when it is not blank. It hides the
     * toolbar icons and menu button and animates the background from its current height to the
     * parent's height over 300 ms.
     */
    private fun expansion() {
        inflate.imageView4.visibility = View.VISIBLE
        inflate.retractView.visibility = View.VISIBLE
        inflate.changeBackgroundView.visibility = View.VISIBLE
        inflate.myMomentsView.visibility = View.VISIBLE
        inflate.publishView.visibility = View.VISIBLE
        inflate.tvNickName.visibility = View.VISIBLE
        inflate.tvSignature.visibility =
            if (service.getPersonalSignature().isNullOrBlank()) View.GONE else View.VISIBLE
        viewDataBinding.toolbar.ivRight1.visibility = View.GONE
        viewDataBinding.toolbar.ivRight2.visibility = View.GONE
        viewDataBinding.toolbar.ivLeft.visibility = View.GONE
        val layoutParams = inflate.ivBackground.layoutParams
        val animator = ValueAnimator.ofInt(
            layoutParams.height,
            viewDataBinding.parent.height
        )
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            layoutParams.height = animatedValue
            inflate.ivBackground.requestLayout()
            inflate.headerLayout.requestLayout()
        }
        animator.duration = 300
        animator.start()
        viewDataBinding.ivMenu.visibility = View.GONE
    }

    @Subscriber(tag = "main_moment_num_change")
    fun onMomentClikeCommonClear(data: String?) {
        inflate.newMomentLayout.visibility = View.GONE
    }

    /**
     * Finds the first item with the same topicId. It passes topicDataChange a copy of the incoming
     * bean that keeps that item's id, likes, comments, index and display flags.
     */
    @Subscriber(tag = "/moments")
    fun onIndexDataChange(data: TopicBean) {
        data.toString()
        mAdapter.data.forEach {
            if (it.topicId == data.topicId) {
                viewModel.topicDataChange(
                    data.copy(
                        id = it.id,
                        clickFabulousUsers = it.clickFabulousUsers,
                        comments = it.comments,
                    ).apply {
                        this.index = it.index
                        this.commend = it.commend
                        this.like = it.like
                        this.showTextContent = it.showTextContent
                    }
                )
                return
            }
        }
    }

    @Subscriber(tag = "moments_delete_dynamic")
    fun onEventBus(s: String) {
        // Iterates over a copy so that removing items does not disturb the loop; every matching
        // item is removed.
        mAdapter.data.toList().forEach {
            if (it.topicId == s) {
                mAdapter.remove(it)
            }
        }
    }

    @Subscriber(tag = "moment_video_send_succes")
    fun onVideoSendSucces(size: Int) {
        // Adds one to the pending video count; the size argument is not used.
        viewModel._videoNum.value = (viewModel._videoNum.value ?: 0) + 1
    }

    /**
     * Removes the first item with that id after 500 ms, the same way onMarsking does.
     */
    @Subscriber(tag = "remove_moment")
    fun removeMoment(id: String) {
        val item = mAdapter.data.firstOrNull {
            it.topicId == id
        }
        if (item != null) {
            viewDataBinding.recyclerView.postDelayed({
                mAdapter.remove(item)
            }, 500)
        }
        item.toString()
    }

    @Subscriber(tag = "language_moments")
    fun onChangeTransCode(data: LanguageBean) {
        // Stores the picked language for the next translation and shows its local name in the
        // dialog.
        language = data
        transDialog.setText(
            com.cyvano.moment.R.id.textView,
            data.language_local
        )
    }

    @Subscriber(tag = "send_websocket_data")
    fun onMomentEvent(data: WebSocketData) {
        // Type "0" replaces the banner notice and rebinds it without saving it to MMKV. Type "1"
        // updates the video count, and any other type is ignored.
        if (data.type == "0") {
            data.toString()
            this.data = data
            bindNewMoment(data)
        } else if (data.type == "1") {
            bindCheckVideo(data)
        }
    }

    /**
     * A null or empty num counts as 0. The count goes to videoNum and a refresh starts; a notice
     * without momentVideo hides the video banner.
     */
    private fun bindCheckVideo(data: WebSocketData) {
        data.toString()
        data.momentVideo?.let {
            val num = if (it.num.isNullOrEmpty()) 0 else it.num?.toInt()?:0
            viewModel._videoNum.value = num
            viewDataBinding.refreshLayout.autoRefresh()
        } ?: run {
            inflate.checkVideoLayout.visibility = View.GONE
        }
    }

    @Subscriber(tag = "language_chat")
    fun switchLanguage(language: String?) {
        // Scrolls back to the header and reloads the list when the chat language changes.
        viewDataBinding.recyclerView.smoothScrollToPosition(0)
        viewModel.refresh()
    }
}
