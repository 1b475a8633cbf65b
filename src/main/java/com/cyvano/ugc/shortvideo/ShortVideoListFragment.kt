/*
 * Hosts the short-video feed screen: a ViewPager2 holding one ShortVideoPlayFragment, bound to a
 * TabLayout whose icons swap between selected and unselected images, plus an avatar and a top
 * button that slide in and out. init() sets up the views and pager first, then wires clicks, back
 * handling and tab icons. Much of the behavior runs on EventBus tags: incoming events show or hide
 * the avatar, the back bar and the bottom bar, and the fragment itself posts 'show_bottom' and
 * 'hite_bottom'. The show flag and the delayed runnable form a cycle that stops the bottom bar
 * being requested twice and hides it after five seconds unless it was touched.
 */
package com.cyvano.ugc.shortvideo

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.res.common.R as CommonR
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerFragmentShortVideoListBinding
import com.cyvano.widght.listener.V2IClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayout
import com.alibaba.android.arouter.launcher.ARouter
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ShortVideoListFragment : MvvmBaseFragment<PlayerFragmentShortVideoListBinding, ShortVideoListVM>() {

    val TAG = "ShortVideoListFragment"

    override fun getLayoutId() = R.layout.player_fragment_short_video_list

    /**
     * Resolved through ARouter on first use; the cast throws if the route yields anything other
     * than ILoginInfoService. initView reads userHead from it.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Stops 'show_bottom' being posted again while a hide is pending; set true when the bar is
     * requested and reset only by hiteBottom.
     */
    var show = false

    /**
     * Updated from the 'clike_bottom2' event; while true the runnable skips posting 'hite_bottom',
     * so the bar stays up.
     */
    var clikeBottom = false

    var dataIsEmpty = false

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
    }


    override fun onRetryBtnClick() {

    }

    private fun addListener() {
        // With a nonzero APPNUMER the button closes the host activity; with zero it requests the
        // bottom bar once and schedules the runnable 5 * 1000 = 5000 ms later.
        viewDataBinding.imageButton.setOnClickListener {
            if (ExtFunction.APPNUMER != 0) {
                requireActivity().finish()
            } else {
                if (!show) {
                    show = true
                    EventBus.getDefault().post("", "show_bottom")
                    viewDataBinding.imageButton.postDelayed(runnable, 5 * 1000)
                }
            }
        }

        // Tied to viewLifecycleOwner so the callback goes away with the view; being enabled, it
        // consumes every back press, so with APPNUMER equal to 0 back does nothing here.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (ExtFunction.APPNUMER != 0) {
                    requireActivity().finish()
                }
            }
        })

        viewDataBinding.avatarView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(requireContext(), HomePagePersonActivity::class.java))
            }
        })

        //切换 tab 选中与未选中状态的图标
        viewDataBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Positions 1 to 3 get their selected icon; any other position maps to 0 and keeps its
            // current icon, so position 0 is never changed here.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val iconRes = when (this.getPosition()) {
                        1 -> {
                            R.mipmap.short_video_tablayout_item2_sel
                        }

                        2 -> {
                            R.mipmap.short_video_tablayout_item3_sel
                        }

                        3 -> {
                            R.mipmap.short_video_tablayout_item4_sel
                        }

                        else -> {
                            0
                        }
                    }
                    if (iconRes != 0) {
                        setIcon(iconRes)
                    }
                }
            }

            // Mirrors onTabSelected, restoring the unselected icon for positions 1 to 3.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val iconRes = when (this.getPosition()) {
                        1 -> {
                            R.mipmap.short_video_tablayout_item2_nol
                        }

                        2 -> {
                            R.mipmap.short_video_tablayout_item3_nol
                        }

                        3 -> {
                            R.mipmap.short_video_tablayout_item4_nol
                        }

                        else -> {
                            0
                        }
                    }
                    if (iconRes != 0) {
                        setIcon(iconRes)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    fun initView() {
        // Every branch sets a white status bar; only the button visibility differs, shown for
        // APPNUMER 1 or 2 and gone otherwise.
        when (ExtFunction.APPNUMER) {
            1 -> {
                StatuUtil.setStatusWhite(requireActivity())
                viewDataBinding.imageButton.visibility = View.VISIBLE
            }

            2 -> {
                StatuUtil.setStatusWhite(requireActivity())
                viewDataBinding.imageButton.visibility = View.VISIBLE
            }

            else -> {
                StatuUtil.setStatusWhite(requireActivity())
                viewDataBinding.imageButton.visibility = View.GONE
            }
        }

        viewDataBinding.rootLayout.visibility = View.GONE //默认隐藏

        // The avatar starts from the login service's stored head image; later edits arrive through
        // onEventBusEditHead.
        ImageLoadUtils.loadImage(requireContext(), viewDataBinding.avatarView, service.userHead)

        initViewPage()
    }

    // 初始化 ViewPager2 + TabLayout
    private fun initViewPage() {

        val fragmentList = mutableListOf<Fragment>()
        //创建视频播放fragment
        fragmentList.add(ShortVideoPlayFragment(1))

        val adapter = PlayerListPageAdapter(this, fragmentList)

        // Keeps one page on each side of the current one alive.
        viewDataBinding.viewPager.offscreenPageLimit = 1
        // The adapter must be set before TabLayoutMediator.attach(), which reads it to create one
        // tab per page.
        viewDataBinding.viewPager.adapter = adapter

        // ViewPager2 + TabLayout 绑定
        TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager) { tab, position ->
            val iconRes = when (position) {
                // Initial icons use the unselected images; the selected image is applied by the
                // listener added in addListener.
                1 -> {
                    R.mipmap.short_video_tablayout_item2_nol
                }

                2 -> {
                    R.mipmap.short_video_tablayout_item3_nol
                }

                3 -> {
                    R.mipmap.short_video_tablayout_item4_nol
                }

                else -> {
                    0
                }
            }
            if (iconRes != 0) {
                tab.setIcon(iconRes)
            }
        }.attach()
    }

    /**
     * Goes through the Factory so the application and the base fragment's dialog reach the
     * constructor; ViewModelProvider returns the same instance on later calls for this fragment.
     */
    override fun getViewmodel(): ShortVideoListVM {
        return ViewModelProvider(
            this,
            ShortVideoListVM.Factory(requireActivity().application, dialog)
        ).get(ShortVideoListVM::class.java)
    }

    @Subscriber(tag = "clike_bottom2")
    fun onEventBusClikeBottom(clike: Boolean?) {
        // A null payload counts as false.
        clikeBottom = clike ?: false
    }

    //显示头像
    @Subscriber(tag = "short_video_show")
    fun show(message: String?) {
        // One animation instance drives both views so they slide in together.
        val slideInTopAnim =
            AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_in_top)
        viewDataBinding.imageButton.visibility = View.VISIBLE
        viewDataBinding.avatarView.visibility = View.VISIBLE
        viewDataBinding.imageButton.startAnimation(slideInTopAnim)
        viewDataBinding.avatarView.startAnimation(slideInTopAnim)
    }

    //隐藏头像
    @Subscriber(tag = "short_video_hide")
    fun hite(message: String?) {
        val slideInTopAnim =
            AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_out_top)
        viewDataBinding.imageButton.visibility = View.GONE
        viewDataBinding.avatarView.visibility = View.GONE
        viewDataBinding.imageButton.startAnimation(slideInTopAnim)
        viewDataBinding.avatarView.startAnimation(slideInTopAnim)
    }

    //重置显示状态并取消延迟任务
    @Subscriber(tag = "hite_bottom")
    fun hiteBottom(message: String?) {
        // Reached after the runnable posts 'hite_bottom'; clearing show lets the next tap or
        // back-bar display request the bar again, and removing callbacks drops a still-pending
        // delayed hide.
        show = false
        viewDataBinding.imageButton.removeCallbacks(runnable)
    }

    //编辑头像回调
    @Subscriber(tag = "service_edit_head")
    fun onEventBusEditHead(avatar: String) {
        ImageLoadUtils.loadImage(requireContext(), viewDataBinding.avatarView, avatar)
    }

    @Subscriber(tag = "short_video_empty")
    fun onShortVideoEmpty(empty: Boolean) {
        // Forwards the flag under another tag, so an empty list (true) makes onShortVideoback show
        // rootLayout.
        EventBus.getDefault().post(empty, "is_show_short_video_back")
    }

    @Subscriber(tag = "is_show_short_video_back")
    fun onShortVideoback(visible: Boolean) {
        viewDataBinding.rootLayout.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            val slideInTopAnim =
                AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_in_top)
            viewDataBinding.rootLayout.startAnimation(slideInTopAnim)
            // Same guarded request as the button tap, but no delayed hide is scheduled here.
            if (ExtFunction.APPNUMER == 0) {
                if (!show) {
                    show = true
                    EventBus.getDefault().post("", "show_bottom")
                }
            }
        } else {
            //设置动画
            val slideInTopAnim =
                AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_out_top)
            viewDataBinding.rootLayout.startAnimation(slideInTopAnim)
            if (ExtFunction.APPNUMER == 0) {
                // Posts the hide check at once instead of after five seconds; it still does
                // nothing while clikeBottom is true.
                viewDataBinding.imageButton.post(runnable)
            }
        }
    }

    //未点击底部栏时通知隐藏底部栏
    val runnable = Runnable {
        // Runs on the imageButton's message queue, either 5000 ms after a tap or right away when
        // the back bar hides.
        if (!clikeBottom) {
            EventBus.getDefault().post("", "hite_bottom")
        }
    }

}
