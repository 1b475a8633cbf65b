/*
 * Shows a user's profile page: a header with avatar, nickname and signature, a collapsing app bar
 * whose toolbar fades to opaque, and a ViewPager2 of fragment tabs. With no "userId" extra, the
 * header is filled from the login info service, both the works and subscribe tabs appear, and the
 * publish button opens a shoot-or-album popup once the service reports certification. With a
 * userId, only the works tab appears, and the header and button are filled by the observed
 * userInfo of HomePagePersonVM. init runs initView, addListener and addObserver in that order, and
 * ExtFunction.APPNUMER picks the colours and resources used throughout.
 */
package com.cyvano.ugc.shortvideo

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.core.util.DensityUtil
import com.cyvano.ugc.databinding.PlayerActivityHomePagePersonBinding
import com.cyvano.ugc.shortvideo.fragment.PlayerSubscribeFragment
import com.cyvano.ugc.shortvideo.fragment.PlayerWorkListFragment
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.pop.SelectPhotoTypePopWindow
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.liteav.demo.videojoiner.TCVideoJoinChooseActivity
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity

import com.alibaba.android.arouter.launcher.ARouter

class HomePagePersonActivity
    : MvvmBaseActivity<PlayerActivityHomePagePersonBinding, HomePagePersonVM>() {

    // Resolved through ARouter on first access and cast to the service interface; later reads
    // reuse the same instance.
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    // A null userId means the page shows the logged-in user; this one check decides the tab count,
    // the button's visibility and what its click does.
    val userId: String? by lazy { intent.getStringExtra("userId") }
    val selWindow:SelectPhotoTypePopWindow by lazy { SelectPhotoTypePopWindow(this) }

    /**
     * 实名认证提示弹窗
     */
    private val sellDialog: CommonDialog2 by lazy {
        // APPNUMER 0 and 2 have their own dialog layouts; every other value, including 1, falls
        // back to the winiw layout.
        val layId = when (ExtFunction.APPNUMER) {
            0 -> R.layout.common_dialog_base1
            2 -> R.layout.business_common_dialog_base1
            else -> R.layout.winiw_common_dialog_base1
        }
        CommonDialog2.Builder(this)
            .setContentView(layId)
            .setText(R.id.tv_title, com.cyvano.res.common.R.string.publish_shbort_video_certificat_hint)
            .setText(R.id.btn_confirm, com.cyvano.res.common.R.string.res_certificat_center_text17)
            .setOnClickListener(R.id.btn_cancel) {
                // Referring to sellDialog inside its own builder works because the click can only
                // happen after the lazy value has been created.
                sellDialog.dismiss()
            }
            .setOnClickListener(R.id.btn_confirm) {
                // Only APPNUMER 0 routes to the billing certification centre; any other value, 2
                // included, goes to the winiw route.
                val router = if (ExtFunction.APPNUMER == 0) {
                    "/billing/certificat_center"
                } else {
                    "/wbilling/certificat_center_winiw"
                }
                ARouter.getInstance().build(router).navigation()
                sellDialog.dismiss()
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.ugc.R.layout.player_activity_home_page_person
    }

    override fun getViewModel(): HomePagePersonVM {

        // The factory receives the application, the inherited dialog and userId; ViewModelProvider
        // returns the same instance for this activity across configuration changes.
        return ViewModelProvider(
            this,
            HomePagePersonVM.Factory(application, dialog, userId)
        )
            .get(HomePagePersonVM::class.java)
    }

    // Order matters: initView sets the button's default visibility before listeners exist, and
    // addObserver runs last so its add-friend listener replaces the publish listener set in
    // addListener.
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.ivBack.setOnClickListener { finish() }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            var alpha = Math.abs(i * 1.0f) / appBarLayout.totalScrollRange
            if (alpha > 0.8) {
                // Stretches the last 20% of the scroll (0.8 to 1) onto the full 0 to 1 fade.
                alpha = 1 - (1 - alpha) * 5
                binding.statusBarView.setBackgroundColor(changeAlpha(alpha, 255f))
                binding.toolbar.setBackgroundColor(changeAlpha(alpha, 255f))
                binding.ivBack.setImageResource(com.cyvano.res.common.R.mipmap.res_blak_back)
                // Runs on every offset callback, so the back icon and status bar style are set
                // again even when they have not changed.
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            } else {
                binding.toolbar.setBackgroundColor(changeAlpha(0f, 255f))
                binding.statusBarView.setBackgroundColor(changeAlpha(0f, 255f))
                StatuUtil.setStatusWhite(this, binding.statusBarView)
                binding.ivBack.setImageResource(com.cyvano.res.common.R.mipmap.common_back_white)
            }
        })

        binding.btnPublish.setOnClickListener {
            when{
                // On another user's profile this listener does nothing; addObserver may later
                // replace it with an add-friend action.
                userId!=null->return@setOnClickListener
                // Advanced and intermediate certification both open the popup; a user with neither
                // gets the certification prompt dialog.
                service.isAdvancedCertification->{
                    selWindow.showPopupWindow()
                }
                service.isIntermediateCertification->{
                    selWindow.showPopupWindow()
                }
                else->{
                    sellDialog.show()
                }
            }
        }
        selWindow.setOnClickListener(object :OnClickListener<Int>{
            override fun onClick(type: Int) {
                // Type 0 opens recording; any other value opens the album chooser.
                if(type==0){
                    //拍摄
                    startTake()
                }else{
                    //相册
                    startAlbum()
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        viewmodel.userInfo.observe(this) {
            // A null userInfo leaves the header empty and the button in the state initView gave
            // it.
            if (it != null) {
                ImageLoadUtils.loadImage(this, binding.avatar, it.avatar)
                binding.tvNickname.text = "@" + it.nick
                binding.tvSignature.text = it.signature

                // The button becomes an add-friend action only when the user is neither a friend
                // nor blacked; otherwise it stays INVISIBLE, as set in initView.
                if (!it.friend && !it.black) {
                    // Clears the publish icon set by the theme so the add-friend text shows
                    // without it.
                    binding.tvPublish.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvPublish.setText(com.cyvano.res.common.R.string.contacts_add_friend)
                    binding.btnPublish.visibility = View.VISIBLE
                    binding.btnPublish.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View) {
                            // Passes the viewed user's id as "user_info" and type 1, with
                            // FLAG_ACTIVITY_NEW_TASK, to the route from
                            // ExtFunction.getAddFriendInfo().
                            ARouter.getInstance().build(ExtFunction.getAddFriendInfo())
                                .withSerializable("user_info", it.id)
                                .withInt("type", 1)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation()
                        }
                    })
                }

            }
        }
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun initView() {
        // An APPNUMER other than 0, 1 or 2 matches no branch and keeps the layout's own colours
        // and images.
        when (ExtFunction.APPNUMER){
            1->{
                binding.ivHeaderBg.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_asset_bg)
                val drawable1 = resources.getDrawable(com.cyvano.ugc.R.mipmap.short_video_publish_icon, null)
                binding.tvPublish.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable1, null, null, null)
                binding.tvPublish.setTextColor(Color.parseColor("#1E8FA3"))
                binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#000000"))
                binding.tabLayout.setTabTextColors(Color.parseColor("#7F000000"), Color.parseColor("#000000"))
                binding.btnPublish.setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn21)
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
            2->{
                binding.ivHeaderBg.setImageResource(com.cyvano.res.common.R.mipmap.home_page_person_bg2)
                val drawable1 = resources.getDrawable(com.cyvano.res.common.R.mipmap.short_video_publish_icon_2, null)
                binding.tvPublish.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable1, null, null, null)
                binding.tvPublish.setTextColor(Color.parseColor("#122863"))
                binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#122863"))
                binding.tabLayout.setTabTextColors(Color.parseColor("#7F000000"), Color.parseColor("#122863"))
                binding.btnPublish.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme_btn21)
                StatuUtil.setStatusWhite(this, binding.statusBarView)
                // Only this theme swaps the back icon at start; the scroll listener changes it for
                // every theme once the bar fades.
                binding.ivBack.setImageResource(com.cyvano.res.common.R.mipmap.common_back_white)
            }
            0->{
                binding.ivHeaderBg.setImageResource(com.cyvano.res.common.R.mipmap.home_page_person_bg)
                val drawable1 = resources.getDrawable(com.cyvano.res.common.R.mipmap.short_video_publish_icon_0, null)
                binding.tvPublish.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable1, null, null, null)
                binding.tvPublish.setTextColor(Color.parseColor("#EF1B81"))
                binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#EF1B81"))
                binding.tabLayout.setTabTextColors(Color.parseColor("#7F000000"), Color.parseColor("#EF1B81"))
                binding.btnPublish.setBackgroundResource(com.cyvano.res.angel.R.drawable.selector_theme_btn21)
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }
        val lp: ConstraintLayout.LayoutParams =
            binding.avatar.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the avatar down by the status bar height plus 50dp.
        lp.topMargin = StatuUtil.getStatuHeight(this) + DensityUtil.dp2px(50f)
        binding.avatar.layoutParams = lp

        val lp1: FrameLayout.LayoutParams =
            binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // Drops the toolbar below the status bar, where statusBarView supplies the colour that
        // fades with it.
        lp1.topMargin = StatuUtil.getStatuHeight(this)
        binding.toolbar.layoutParams = lp1
        binding.toolbar.setContentInsetsAbsolute(0, 0)
        // Hidden by default so its space is kept; it is shown here for the own profile, or later
        // by the observer.
        binding.btnPublish.visibility = View.INVISIBLE
        if (userId == null) {
            ImageLoadUtils.loadImage(
                this,
                binding.avatar,
                service.userHead
            )
            binding.tvNickname.text = "@" + service.nickName
            binding.tvSignature.text = service.personalSignature
            binding.btnPublish.visibility = View.VISIBLE
        }
        initViewPager()
    }

    private fun initViewPager() {
        val list = ArrayList<Fragment>()
        val fragment1 = PlayerWorkListFragment.getInstance(userId)
        val fragment2 = PlayerSubscribeFragment()

        list.add(fragment1)
        // The subscribe page is added only for the own profile, so another user's page has a
        // single tab.
        if (userId == null) {
            list.add(fragment2)
        }

        val adapter = PlayerListPageAdapter(this, list)
        // A limit of 2 keeps both pages alive. Swiping is disabled, so pages change only through
        // the tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val text: Int = when (position) {
                0 -> com.cyvano.res.common.R.string.work
                1 -> com.cyvano.res.common.R.string.subscribe
                else -> 0
            }
            if (text != 0) {
                tab.setText(text)
            }
        }.attach()
    }

    // Builds an ARGB int whose alpha is fraction scaled to 0–255 with rounding, and whose red,
    // green and blue channels all equal color. Example: fraction 0.5 gives 128, and with color 255
    // the result is 0x80FFFFFF. Fractions outside 0 to 1 would not fit in the alpha byte.
    fun changeAlpha(fraction: Float, color: Float): Int {
        val alpha1 = (fraction * 255.0f + 0.5f).toInt()
        val rgb = (color * 1.0f).toInt()
        // Kotlin infix calls bind left to right, so this is (alpha1 shl 24) or (rgb shl 16) or
        // (rgb shl 8) or rgb.
        return alpha1 shl 24 or (rgb shl 16) or (rgb shl 8) or rgb
    }

    override fun onRetryBtnClick() {

    }

    /**
     * 打开相册
     */
    private fun startAlbum() {
        // The album path opens the video join chooser with a "TYPE" extra of 2, while shooting
        // opens the recorder with no extras.
        val intent = Intent(this, TCVideoJoinChooseActivity::class.java)
        intent.putExtra("TYPE", 2)
        startActivity(intent)
    }

    /**
     * 打开拍摄
     */
    private fun startTake() {
        val intent = Intent(this, TCVideoRecordActivity::class.java)
        startActivity(intent)
    }
}
