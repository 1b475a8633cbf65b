/*
 * Hosts the app's main tabbed screen: a view pager of conversation, contact, optional short-video,
 * find and moment fragments, switched by a bottom navigation controller, plus a locked side drawer
 * of account and service shortcuts. The business flag is read from the login-info service when the
 * activity is built. It decides whether the short-video page and a fifth tab exist, which moves
 * the moment tab from index 3 to 4. init() builds the background, dialogs and views, then
 * registers LiveData observers on MainVm. Each onResume re-registers the friend listener, handles
 * offline-push intents and runs checkUserInfo, which gates region, notifications, punishment,
 * account binding and pending deep links in a fixed order. EventBus subscribers take websocket and
 * UI events, update badges, PC-login state and bottom-bar visibility, and send a receipt back over
 * the socket.
 */
package com.cyvano.main

import badge.BadgeUtils
import cn.hutool.core.codec.Base64
import permission.PermissionHelper
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.LinkUtil
import com.cyvano.base.ex.createNotifyChannle
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.ActivityManager
import com.cyvano.base.utils.Constants
import com.cyvano.core.util.IllegalTextService
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.Utils
import com.cyvano.base.utils.WindowManagerTipUtils
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.location.LocationUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.view.PcLoginView
import com.cyvano.bean.SquareBean
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.bean.network.SysAppVersionGetVersionVo
import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.push.OfflinePushConfigs
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.billing.business.OpenBusinessActivity
import com.cyvano.check_version.UploadApk
import com.cyvano.contact.TUIContactFragment
import com.cyvano.conversation.TUIConversationFragment
import com.cyvano.core.AccountInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.AppConfig
import com.cyvano.core.checkFriend
import com.cyvano.core.getFriendInfo
import com.cyvano.core.getUserInfo
import com.cyvano.core.util.NotificationUtils
import com.cyvano.core.util.TUIUtils
import com.cyvano.find.FindFragment
import com.cyvano.login_winiw.collection.CollectionActivity
import com.cyvano.main.databinding.ActivityMainBinding
import com.cyvano.main.punishment.PunishhmentActivity
import com.cyvano.main.region.RegionActivity
import com.cyvano.moment.MomentsFragment
import com.cyvano.moment.publish.PublishDynamicActivity
import com.cyvano.network.websockt.TransSocket
import com.cyvano.push.utils.PushDeviceUtils
import com.cyvano.push.utils.checkConversation
import com.cyvano.push.utils.handleOfflinePush
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.tone_custom.ToneCustomActivity
import com.cyvano.trans.angel.Trans2Fragment
import com.cyvano.trans.common.TransActivity
import com.cyvano.ugc.shortvideo.ShortVideoListFragment
import com.cyvano.userservice.pclogin.ScanLoginActivity
import com.cyvano.userservice_winiw.settings.common.SelectBindTypeActivity
import com.cyvano.userservice_winiw.settings.common.SetInfomationActivity
import com.cyvano.userservice_winiw.settings.common.SettingPWDActivity
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.navigation.MainTabItem
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicallengine.utils.BrandUtils
import java.lang.ref.WeakReference
import java.util.Objects
import me.majiajie.pagerbottomtabstrip.NavigationController
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.DelayHandler

/**
 * Registered under an ARouter path so other modules can open it by route. binding, viewmodel and
 * dialog are not declared here; they come from MvvmBaseActivity and are wired through getLayoutId
 * and getViewModel.
 */
@Route(path = "/main/main")
class MainActivity : MvvmBaseActivity<ActivityMainBinding, MainVm>() {
    /**
     * 1 while the short-video page is selected in business mode, 0 on every other page. The
     * delayed runnable in onPageSelected re-shows the bottom bar only when this is 0.
     */
    var selIndex = 0
    /**
     * Set by the "short_video_empty" event. When false, selecting the short-video page hides the
     * bottom bar; when true, the bar stays.
     */
    var shrotVideoEmpty = false
    /**
     * Assigned only in initBottom, reached from init → initView. The observers, the
     * friend-application refresh, setMomentCount and the badge subscribers all use it, so none may
     * run earlier or the lateinit access throws.
     */
    private lateinit var controller: NavigationController
    /**
     * Created in initView. Its callback retries getData when it gets a null location, and
     * onDestroy stops its updates.
     */
    var locationUtils: LocationUtils? = null
    var checkNotify = false
    /**
     * Set when the user is sent from notificationSettingsDialog to the system settings screen. The
     * next checkUserInfo clears it and re-runs checkNotification, so the choice made in settings
     * is picked up on return.
     */
    var checkNotifySettings = false
    val TAG = "MainActivity"
    /**
     * Resolved lazily through ARouter, but the business initializer below reads it while the
     * activity is being constructed. The route must therefore resolve before the activity is
     * instantiated.
     */
    val infoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    var selectBindTypeDialog: CommonDialog? = null
    /**
     * Built on first use in initYouth. Its texts and click handlers are also set there, not here.
     */
    val youthDialog: CommonDialog by lazy {
        val youth = CommonDialog.Builder(this).setContentView(WidghtR.layout.common_youth_mode_dialog)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .build()
        youth.setOnDismissListener(null)
        youth
    }
    /**
     * Shown by checkNotifycation when notifications are off for the whole app. The close button
     * and any dismissal both restore pcLoginView visibility from pcLogin. The lambdas refer to
     * this same lazy property, which works because they only run after it has been initialized.
     */
    val notificationSettingsDialog: CommonDialog by lazy {
        val settingsDialog = CommonDialog.Builder(this@MainActivity)
            .setContentView(WidghtR.layout.common_dialog_notification_settings)
            .setOnClickListener(WidghtR.id.iv_close) {
                notificationSettingsDialog.dismiss()
                if (pcLogin) {
                    binding!!.pcLoginView.setVisibility(View.VISIBLE)
                } else {
                    binding!!.pcLoginView.setVisibility(View.GONE)
                }
            }
            .setOnClickListener(WidghtR.id.tv_notifi1) {
                val intent = Intent()
                // The system settings screen takes different extras by API level: Android O and
                // later read the package from the provider extra, older versions read app_package
                // and app_uid.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                } else {
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                }
                startActivity(intent)
                checkNotifySettings = true
                notificationSettingsDialog.dismiss()
            }
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
        // onDestroy dismisses this dialog, so the listener can still fire while the activity is
        // being torn down. The isDestroyed check stops it from touching binding at that point.
        settingsDialog.setOnDismissListener { dialog: DialogInterface? ->
            if (isDestroyed) return@setOnDismissListener
            if (pcLogin) {
                binding!!.pcLoginView.setVisibility(View.VISIBLE)
            } else {
                binding!!.pcLoginView.setVisibility(View.GONE)
            }
        }
        settingsDialog
    }
    /**
     * Shown when notifications are on for the app but the channel that NotificationUtils checks is
     * off. Only the first option opens the channel settings; the other two buttons do nothing.
     */
    val notificationBannerSettingsDialog: CommonDialog by lazy {
        val bannerDialog = CommonDialog.Builder(this@MainActivity)
            .setContentView(WidghtR.layout.common_dialog_banner_notification_settings)
            .setOnClickListener(WidghtR.id.iv_close) {
                notificationBannerSettingsDialog.dismiss()
                if (pcLogin) {
                    binding!!.pcLoginView.setVisibility(View.VISIBLE)
                } else {
                    binding!!.pcLoginView.setVisibility(View.GONE)
                }
            }
            .setOnClickListener(WidghtR.id.tv_notifi1) {
                NotificationUtils.openChannelNotificationSettings(
                    this@MainActivity
                )
            }
            .setOnClickListener(WidghtR.id.tv_notifi2) { }
            .setOnClickListener(WidghtR.id.tv_notifi3) { }
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
        bannerDialog.setOnDismissListener { dialog: DialogInterface? ->
            if (isDestroyed) return@setOnDismissListener
            if (pcLogin) {
                binding!!.pcLoginView.setVisibility(View.VISIBLE)
            } else {
                binding!!.pcLoginView.setVisibility(View.GONE)
            }
        }
        // BrandUtils picks one of three title strings. Variant 3 is used for one brand when
        // Utils.isHarmonyOS() also holds, variant 2 for two other brands, and the default for
        // everything else.
        var textRes = CommonR.string.banner_notification_settings
        if (BrandUtils.isBrandHuawei() && Utils.isHarmonyOS()) {
            textRes = CommonR.string.banner_notification_settings3
        } else if (BrandUtils.isBrandVivo()) {
            textRes = CommonR.string.banner_notification_settings2
        } else if (BrandUtils.isBrandXiaoMi()) {
            textRes = CommonR.string.banner_notification_settings2
        }
        (bannerDialog.getView(WidghtR.id.tv_title) as TextView).setText(textRes)
        bannerDialog
    }

    /**
     * The fragment instances are created eagerly when the activity is constructed. initViewPage
     * only decides which of them go into fragments and in what order.
     */
    val findFregment = FindFragment()
    val fragments = ArrayList<Fragment>()
    val messageFragment = TUIConversationFragment()
    val momentFragment = MomentsFragment()
    val contactFragment = TUIContactFragment()
    val translateFragment = Trans2Fragment()
    val shortVideoFragment = ShortVideoListFragment()
    /**
     * Pager position of the moment tab, which carries the publish button and the moment badge. The
     * pages are conversation 0, contact 1, then find and moment, so moment is at 3. In business
     * mode the short-video page is inserted at 2, pushing moment to 4.
     */
    var index = 3
    /**
     * The short-video page exists only in business mode, where it always sits at position 2.
     */
    var shrotVideoIndex = 2
    /**
     * Read once at construction, and the tabs, pages and index are all built from it. cancelXufei
     * therefore restarts the activity instead of changing this flag in place.
     */
    var business: Boolean = infoService.isBusinessEdition()
    /**
     * Reloaded from the MMKV key "pcLogin" on every checkUserInfo. It is also updated by the
     * pcStatus observer and by PC logout, and it decides whether the PC-login view or the floating
     * window is used.
     */
    var pcLogin = false
    /**
     * Keeps the punishment fetch in checkUserInfo to once per activity instance. Later punishment
     * updates arrive through websocket type "3".
     */
    var punishmentNum = 0
    var mPermissions = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.CAMERA"
    )

    /**
     * Runs after the property initializers above it, so business has already been read. Example:
     * business true gives index 4, because short video takes position 2 and moment moves to 4.
     */
    init {
        if (business) {
            index = 4
        } else {
            index = 3
        }
    }

    /**
     * Called last in init, after initView has created controller, because the unread-count
     * observer writes to it.
     */
    private fun addObserver() {
        // The same count goes to conversation tab 0 and to the launcher icon badge. The Long is
        // narrowed with toInt.
        viewmodel!!.unreadCount.observe(this, androidx.lifecycle.Observer{ unreadCount: Long? ->
            if (unreadCount != null) {
                val showCount = unreadCount.toInt()
                controller.setMessageNumber(0, showCount)
                BadgeUtils.setBadgeCount(this@MainActivity, showCount)
            }
        })
        // The lock state is pushed to both the in-layout PC view and the floating window. pcLogin
        // is then updated and visibility recomputed.
        viewmodel!!.pcStatus.observe(this, androidx.lifecycle.Observer{ bean: SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01? ->
            if (bean != null) {
                binding!!.pcLoginView.updataLuck(bean.lockApplyStatus)
                WindowManagerTipUtils.getInstance()!!.updataPcLuckStatus(bean.lockApplyStatus)
                pcLogin = bean.loginStatus
                checkShowPcLoginView()
            }
        })
        // An empty endTime, or one that is not in the future, opens the expiry screen. Example: if
        // endTime parses to 1000 ms before now, remaining is -1000, which is ≤ 0, so the screen
        // opens.
        viewmodel!!.businessVip.observe(this, androidx.lifecycle.Observer{ vip: SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01? ->
            if (vip != null) {
                if (vip.endTime.isEmpty()) {
                    startActivity(Intent(this, Mode1BusinessServiceExpireActivity::class.java))
                } else {
                    val remaining =
                        DateChange.dateTimeStamp(vip.endTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
                    if (remaining <= 0) {
                        startActivity(Intent(this, Mode1BusinessServiceExpireActivity::class.java))
                        return@Observer
                    }
                }
            }
        })
        viewmodel!!.checkversion.observe(this, androidx.lifecycle.Observer{ version: SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01? ->
            if (version != null) {
                val currentVersionCode = APKUtils.getInstance(this).apkVersionCode
                // Dots are stripped and the digits compared as a number. Example: "1.2.3" becomes
                // 123, and an installed code of 122 triggers the update dialog. A version string
                // with any other non-digit makes toInt throw.
                val newVersionCode = version.version.replace(".", "").toInt()
                if (currentVersionCode < newVersionCode) {
                    UploadApk.uploadApk(
                        this,
                        AppConfig.getFileDownloadDir(),
                        version,
                        WidghtR.layout.common_custom_dialog_one_layout
                    )
                }
                // Called whether or not an update was offered.
                viewmodel!!.closeCheckVersion()
            }
        })
        // A non-empty createType is required. For type "auth_gj" a status of 9 is ignored, and for
        // "auth_zj" a status of 6 is ignored. Any other type goes on only when status is 1; for
        // example status 2 returns early.
        viewmodel!!.punishment.observe(this, androidx.lifecycle.Observer{ punishment: PunishmentRes.PunishmentRes02? ->
            if (punishment != null) {
                punishment.toString()
                if (punishment.createType != "") {
                    if (punishment.type == "auth_gj") {
                        if (punishment.status == 9) {
                            return@Observer
                        }
                    } else if (punishment.type == "auth_zj") {
                        if (punishment.status == 6) {
                            return@Observer
                        }
                    } else if (punishment.status != 1) {
                        return@Observer
                    }
                    // NEW_TASK with CLEAR_TASK removes the current task, this activity included,
                    // so the punishment screen becomes the only one left.
                    startActivity(Intent(this, PunishhmentActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    viewmodel!!.closePunishment()
                }
            }
        })
    }

    /**
     * overDuration is now minus the end time. Example: an end 5000 ms ago gives 5000 > 0, so a
     * floating tip is created, and clicking it opens OpenBusinessActivity. An end time still in
     * the future shows nothing.
     */
    private fun checkBusinessWindowTips(it: SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01) {
        val endTime = DateChange.dateTimeStamp(it.endTime, "yyyy-MM-dd HH:mm:ss")
        val overDuration = System.currentTimeMillis() - endTime
        if (overDuration > 0) {
            WindowManagerTipUtils.getInstance()!!
                .createBusiness(it.endTime) {
                    startActivity(Intent(this, OpenBusinessActivity::class.java))
                }
        }
    }

    private fun checkShowPcLoginView() {
        NotificationUtils.areChannelNotificationsEnabled(this@MainActivity)
        // There are three outcomes. Logged in with channel notifications off: the in-layout view
        // is shown. Logged in with them on: that view is hidden and the floating window is created
        // instead. Not logged in: both are turned off.
        if (pcLogin) {
            if (!NotificationUtils.areChannelNotificationsEnabled(this@MainActivity)) {
                binding!!.pcLoginView.setVisibility(View.VISIBLE)
            } else {
                binding!!.pcLoginView.setVisibility(View.GONE)
                createPcLoginView()
            }
        } else {
            binding!!.pcLoginView.setVisibility(View.GONE)
            WindowManagerTipUtils.getInstance()!!.turnOfPcloginView()
        }
    }

    /**
     * Runs on every resume. Each early return skips all the later steps, so the order sets
     * priority: region, notification recheck, punishment, trie load, then binding and deep links.
     */
    private fun checkUserInfo() {
        pcLogin = MmkvHelper.mmkv.decodeBool("pcLogin", false)
        // A logged-in user without a country code is sent to region selection. Nothing else runs
        // until they come back.
        if (infoService.isLogin && infoService.userCountryCode.isEmpty()) {
            startActivity(Intent(this, RegionActivity::class.java).putExtra("settings", true))
            return
        }

        if (checkNotifySettings) {
            checkNotifySettings = false
            checkNotification()
        }
        // Hides the channel-banner dialog once channel notifications have been turned on while the
        // user was away.
        if (NotificationUtils.areChannelNotificationsEnabled(this@MainActivity) && notificationBannerSettingsDialog.isShowing) {
            notificationBannerSettingsDialog.dismiss()
        }
        checkShowPcLoginView()
        if (punishmentNum == 0) {
            viewmodel!!.getPunishment(null) // 获取惩罚信息
            punishmentNum  =1
        }
        // Loads the illegal-text data only while the trie is empty, so it is fetched once per
        // process unless it gets cleared.
        if (IllegalTextService.getTrieSize() == 0) {
            viewmodel!!.initIllega()
        }
        // A registerDate of exactly 0 stops here, so the profile window, bind prompts and deep
        // links are all skipped.
        if (infoService.registerDate != null && infoService.registerDate == 0L) {
            return
        }

        // A profileExpiredDuration of 0 also stops here.
        if (infoService.profileExpiredDuration != null && infoService.profileExpiredDuration == 0) {
            return
        }

        val currentTime = System.currentTimeMillis()
        val duration = currentTime - infoService.registerDate!!
        // The duration is in seconds and is multiplied by 1000. Example: 3600 gives 3,600,000 ms,
        // so a user registered 600,000 ms ago is inside the window. They get deep links only, and
        // the bind and password prompts are skipped.
        if (duration < infoService.profileExpiredDuration!! * 1000) {
            jumpLink()
            return
        }

        // The account list is fetched asynchronously and both flags are checked again in the
        // callback. This path returns without calling jumpLink, so a pending link waits for a
        // later resume.
        if (infoService.isAccountNotBound) {
            viewmodel!!.getAccountList(object : Function0<Unit> {
                override fun invoke() {
                    // 绑定类型选择
                    if (infoService.isAccountNotBound) {
                        // selectBindTypeDialog is the dialog built in init. Its confirm button
                        // listener is replaced each time, depending on whether binding or a
                        // password is still missing.
                        selectBindTypeDialog?.apply {
                            (getView(WidghtR.id.btn_confirm) as TextView).setOnClickListener {
                                startActivity(Intent(this@MainActivity, SelectBindTypeActivity::class.java))
                                selectBindTypeDialog?.dismiss()
                            }
                        }
                        selectBindTypeDialog?.show()
                    } else if (infoService.isPasswordNotSet) {
                        // 设置密码
                        selectBindTypeDialog?.apply {
                            (getView(WidghtR.id.btn_confirm) as TextView).setOnClickListener {
                                // Request code 500 pairs with onActivityResult, which opens the
                                // profile-info screen once the password is saved.
                                startActivityForResult(Intent(this@MainActivity, SettingPWDActivity::class.java), 500)
                            }
                        }
                        selectBindTypeDialog?.show()
                    } else {
                        selectBindTypeDialog?.dismiss()
                    }
                }
            })
               return
        }

        // When the account is already bound, only a missing password shows the dialog. Otherwise
        // the dialog is dismissed and pending links are followed.
        if (infoService.isPasswordNotSet) {
            selectBindTypeDialog?.apply {
                (getView(WidghtR.id.btn_confirm) as TextView).setOnClickListener {
                    startActivityForResult(Intent(this@MainActivity, SettingPWDActivity::class.java), 500)
                }
            }
            selectBindTypeDialog?.show()
        } else {
            selectBindTypeDialog?.dismiss()
            jumpLink()
        }
    }

    /**
     * Looks up the platform dimen "status_bar_height" and returns 0 when the resource is not
     * found. It is used to size the navigation layer of the background.
     */
    private val statusBarHeight: Int
        private get() {
            var result = 0
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    private fun goNotificationSettings(id: String) {
        if (PushDeviceUtils.isAppLevelSettingsDevice() || PushDeviceUtils.isChannelSettingsUnsupported()) {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            } else {
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }
            startActivity(intent)
        } else {
            val intent = Intent()
            intent.action = "android.settings.CHANNEL_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", id)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", id)
            startActivity(intent)
        }
    }

    private fun handleOfflinePush() {
        if (intent == null) {
            return
        }
        // Mode 0 passes the whole intent to TUIUtils; any other mode passes a string extra.
        // Setting intent to null on success keeps the next onResume from handling the same push
        // again. A failure finishes the activity.
        if (OfflinePushConfigs.getOfflinePushConfigs().clickNotificationCallbackMode == 0) {
            TUIUtils.handleOfflinePush(intent) { success ->
                if (success) {
                    intent = null
                } else {
                    finish()
                }
            }
        } else {
            val extInfo: String? = intent.getStringExtra("")
            TUIUtils.handleOfflinePush(extInfo) { success ->
                if (success) {
                    intent = null
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Business mode gets five tabs; the other mode gets four and leaves out the third icon set.
     * setupWithViewPager ties tab positions to pager positions, so the tab order must match the
     * fragment order in initViewPage.
     */
    private fun initBottom() {
        controller = if (business) {
            binding!!.bottomNavigation.custom()
                .addItem(
                    MainTabItem.create(
                        this,
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_1_sel, null),
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_1_nol, null)
                    )
                )
                .addItem(
                    MainTabItem.create(
                        this,
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_2_sel, null),
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_2_nol, null)
                    )
                )
                .addItem(
                    MainTabItem.create(
                        this,
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_3_sel, null),
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_3_nol, null)
                    )
                )
                .addItem(
                    MainTabItem.create(
                        this,
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_4_sel, null),
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_4_nol, null)
                    )
                )
                .addItem(
                    MainTabItem.create(
                        this,
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_5_sel, null),
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_5_nol, null)
                    )
                )
                .build()
        } else {
            binding!!.bottomNavigation.custom()
                .addItem(
                    MainTabItem.create(
                        this,
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_1_sel, null),
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_1_nol, null)
                    )
                )
                .addItem(
                    MainTabItem.create(
                        this,
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_2_sel, null),
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_2_nol, null)
                    )
                )
                .addItem(
                    MainTabItem.create(
                        this,
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_4_sel, null),
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_4_nol, null)
                    )
                )
                .addItem(
                    MainTabItem.create(
                        this,
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_5_sel, null),
                        resources.getDrawable(AngelR.mipmap.w2_main_bottom_5_nol, null)
                    )
                )
                .build()
        }
        controller.setupWithViewPager(binding!!.viewPager)
        // Restores the moment badge from the object cached under the per-user key userId +
        // "/moment_num".
        setMomentCount(MmkvHelper.getObject(infoService.userId + "/moment_num", WebSocketData::class.java))
    }

    /**
     * Hides the PC-login view at start, attaches its listener, and applies offsetX and offsetY as
     * the start and top margins of its inner RelativeLayout. The margins are skipped when that
     * layout is null.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initCompose() {
        val compose = binding!!.pcLoginView
        compose.visibility = View.GONE
        compose.listener = PcLoginListener(compose, this@MainActivity)
        val r = compose.relativelayout
        if (r != null) {
            val params = r.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = compose.offsetY
            params.marginStart = compose.offsetX
            r.layoutParams = params
        }
    }

    @SuppressLint("", "UseCompatLoadingForDrawables")
    private fun initDrawer() {
        // Locked closed, so the drawer cannot be swiped open. The "open_drawer" event still opens
        // it in code.
        binding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        ImageLoadUtils.loadImage(this@MainActivity, binding!!.drawerContent.serviceImgProfilePicture, infoService.userHead)
        binding!!.drawerContent.serviceNickname.setText(infoService.nickName)
        var showText: String? = ""
        // loginType 2 shows the email and 1 shows the phone with a "+" prefix. Any other value
        // shows the phone if one exists, otherwise the email. Example: phoneNumber "123" displays
        // as "+123". Every branch hides the account badge.
        if (infoService.loginType == 2) {
            showText = infoService.email
            binding!!.drawerContent.serviceAccountBadge.setVisibility(View.GONE)
        } else if (infoService.loginType == 1) {
            showText = "+" + infoService.phoneNumber
            binding!!.drawerContent.serviceAccountBadge.setVisibility(View.GONE)
        } else if (infoService.phoneNumber.isEmpty()) {
            showText = infoService.email
            binding!!.drawerContent.serviceAccountBadge.setVisibility(View.GONE)
        } else {
            showText = "+" + infoService.phoneNumber
            binding!!.drawerContent.serviceAccountBadge.setVisibility(View.GONE)
        }
        binding!!.drawerContent.serviceAccount.setText(showText)

        // An empty country code picks the res_oxygen label and the yq3 icon; any other code picks
        // res_freshwater and ds3.
        binding!!.drawerContent.serviceOxygen.setText(if (infoService.userCountryCode == "") CommonR.string.res_oxygen else CommonR.string.res_freshwater)
        val textDrawable =
            if (infoService.userCountryCode == "") resources.getDrawable(CommonR.mipmap.w2_service_icon_yq3, null) else resources.getDrawable(
                CommonR.mipmap.w2_service_icon_ds3, null
            )
        // The translate entry appears only in business mode.
        binding!!.drawerContent.serviceTrans.setVisibility(if (business) View.VISIBLE else View.GONE)
        binding!!.drawerContent.serviceTrans.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@MainActivity, TransActivity::class.java))
            }
        })
        binding!!.drawerContent.serviceOxygen.setCompoundDrawablesRelativeWithIntrinsicBounds(textDrawable, null, null, null)
        // The empty listener makes the drawer root clickable, so taps on blank drawer space are
        // consumed and do not reach the views behind it.
        binding!!.drawerContent.serviceDrawerRoot.setOnClickListener { v: View? -> }

        binding!!.drawerContent.serviceOxygen.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // In teenager mode, several entries (this one, constellation, assets, recharge,
                // certification, business, tone) show a toast and stop instead of navigating.
                if (infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                    return
                }
                ARouter.getInstance().build(ExtFunction.getOxClass()).navigation()
            }
        })

        binding!!.btnPublish.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                PublishDynamicActivity.startActivity(this@MainActivity)
            }
        })
        binding!!.drawerContent.serviceProfile.setOnClickListener(PersonalInfoClickListener())
        binding!!.drawerContent.serviceScan.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission()
            }
        })
        binding!!.drawerContent.serviceShare.setOnClickListener(QrCodeClickListener())
        binding!!.drawerContent.serviceConstellation.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                    return
                }
                ARouter.getInstance().build("/services/constellation").navigation()
            }
        })
        binding!!.drawerContent.serviceAssetManager.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                    return
                }
                ARouter.getInstance().build("/services/assetmanager").navigation()
            }
        })
        binding!!.drawerContent.serviceCollection.setOnClickListener {
            startActivity(Intent(this@MainActivity, CollectionActivity::class.java))
        }
        binding!!.drawerContent.serviceRecharge.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                    return
                }
                ARouter.getInstance().build("/billing/recharge").navigation()
            }
        })
        // Advanced certification takes priority over intermediate, and anything else shows level
        // 1.
        val userLevleDrawable =
            if (infoService.isAdvancedCertification()) resources.getDrawable(CommonR.mipmap.main_user_level_3, null) else if (infoService.isIntermediateCertification()) resources.getDrawable(
                CommonR.mipmap.main_user_level_2, null
            ) else resources.getDrawable(CommonR.mipmap.main_user_level_1, null)
        binding!!.drawerContent.serviceCertificationLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(userLevleDrawable, null, null, null)
        binding!!.drawerContent.serviceCertificationLevel.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                    return
                }
                ARouter.getInstance().build("/billing/certificat_center").navigation()
            }
        })
        binding!!.drawerContent.serviceSettings.setOnClickListener(SettingsClickListener())
        binding!!.drawerContent.serviceFeedback.setOnClickListener(LauncherClickListener())
        binding!!.drawerContent.serviceAbout.setOnClickListener(AboutClickListener())
        binding!!.drawerContent.serviceOpenBusiness.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                    return
                }
                startActivity(Intent(this@MainActivity, OpenBusinessActivity::class.java))
            }
        })

        binding!!.drawerContent.serviceToneCustom.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                    return
                }
                startActivity(Intent(this@MainActivity, ToneCustomActivity::class.java))
            }
        })
    }

    /**
     * The notification check runs only once a country code is set. On Android 13 and later it
     * waits for PermissionHelper request 5, runs on grant or refusal, and is skipped on denial.
     */
    private fun initView() {
        if (infoService.userCountryCode.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionHelper.request(
                    5,
                    object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                            checkNotifycation()
                        }

                        override fun onDenied() {
                        }

                        override fun onRefused() {
                            checkNotifycation()
                        }
                    })
            } else {
                checkNotifycation()
            }
        }
        // A null location makes the callback call getData again. A real one is stored through
        // LatLngUtil, and then the user info is uploaded.
        locationUtils = LocationUtils(
            getSystemService(LOCATION_SERVICE) as LocationManager
        ) { location ->
            System.currentTimeMillis()
            Objects.toString(location)
            if (location == null) {
                locationUtils?.getData()
            } else {
                LatLngUtil.setNowLocation(location) {
                    viewmodel!!.updataUserInfo()
                }
            }
        }
        // On grant, location updates start and the permission flag is set. On denial, the user
        // info is still uploaded, just without a location.
        PermissionHelper.request(
            4,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    locationUtils?.getLocation()
                    LatLngUtil.locationPermission = true
                }

                override fun onDenied() {
                    LatLngUtil.locationPermission = false
                    viewmodel!!.updataUserInfo()
                }
            })
        // initBottom must run before anything that reads controller, including the observers
        // registered after initView returns.
        initBottom()
        initViewPage()
        initYouth()
        initDrawer()
    }

    /**
     * The page order is conversation, contact, short video (business only), find, moment. Example
     * in business mode: find is at 3 and moment at 4, which matches index.
     */
    private fun initViewPage() {
        fragments.clear()
        fragments.add(messageFragment)
        fragments.add(contactFragment)
        if (business) {
            fragments.add(shortVideoFragment)
        }
        fragments.add(findFregment)
        fragments.add(momentFragment)

        val supportFragmentManager = this.supportFragmentManager
        val pageViewAdapter = MainViewPageAdapter(supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments
        )
        // A limit of 5 keeps every page attached. With paging disabled, only the bottom tabs can
        // change pages.
        binding!!.viewPager.setOffscreenPageLimit(5)
        binding!!.viewPager.setPagingEnabled(false)
        binding!!.viewPager.setAdapter(pageViewAdapter)
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                EventBus.getDefault().post(position, "clike_bottom3")
                // The publish button is visible only on the moment tab.
                binding!!.btnPublish.setVisibility(if (position == index) View.VISIBLE else View.GONE)

                // The synchronous branch below has already set selIndex for this position when
                // this runs 500 ms later. In business mode the bar comes back only off the
                // short-video page and when selIndex is 0; in the other mode it always comes back.
                DelayHandler.getInstance().postDelayed(Runnable {
                    if (position == index) {
                        EventBus.getDefault().post(false, "clike_bottom")
                    }
                    TAG
                    if (business) {
                        if (position != shrotVideoIndex) {
                            if (selIndex == 0) {
                                showBottom(null)
                            }
                        }
                    } else {
                        showBottom(null)
                    }
                }, 500)

                if (business) {
                    // The short-video page gets a black background and sets selIndex to 1. It
                    // hides the bottom bar unless the list was reported empty.
                    if (position == shrotVideoIndex) {
                        binding!!.mainRoot.setBackgroundResource(CommonR.color.black)
                        selIndex = 1
                        TAG
                        shrotVideoEmpty
                        if (!shrotVideoEmpty) {
                            EventBus.getDefault().post("", "hite_bottom")
                        }
                        EventBus.getDefault().post(false, "clike_bottom2")
                    } else {
                        // Rebuilds the same two-layer background as init(). The navigation layer's
                        // height is the status bar plus 50dp; for example a 72 px status bar plus
                        // 150 px gives 222 px.
                        val common = resources.getDrawable(AngelR.mipmap.common_bg6, null)
                        val bar = resources.getDrawable(AngelR.mipmap.common_nav_bg, null)
                        bar?.setBounds(0, 0, DensityUtil.getScreenWidth(this@MainActivity), StatuUtil.getStatuHeight(this@MainActivity))
                        val layer = LayerDrawable(arrayOf(common, bar))
                        layer.setLayerHeight(1, statusBarHeight + DensityUtil.dp2px(50f))
                        binding!!.mainRoot.setBackground(layer)
                        EventBus.getDefault().post(true, "clike_bottom2")
                        selIndex = 0
                    }
                }
            }
        })
    }

    /**
     * 青少年模式
     */
    private fun initYouth() {
        // Every module listening on "youthMode" is told whether teenager mode is open or off. The
        // dialog button then routes to the matching youth-mode screen.
        if (infoService.isTeenagers) {
            val params: MutableMap<String, Any> = HashMap()
            params["youthModeOpen"] = true
            ActivityNavigator.notifyEvent("youthMode", "youthModeChange", params)
        } else {
            val params: MutableMap<String, Any> = HashMap()
            params["youthModeOff"] = true
            ActivityNavigator.notifyEvent("youthMode", "youthModeChange", params)
        }
        youthDialog.setText(
            WidghtR.id.common_textview5,
            resources.getString(if (infoService.isTeenagers) CommonR.string.res_youth_mode_enter else CommonR.string.res_youth_mode_open)
        )

        (youthDialog.getView(WidghtR.id.service_enter) as ConstraintLayout).setOnClickListener { youthDialog.dismiss() }
        (youthDialog.getView(WidghtR.id.common_textview5) as TextView).setOnClickListener {
            if (infoService.isTeenagers) {
                ARouter.getInstance().build("/services/youthh_mode_open").navigation()
                youthDialog.dismiss()
            } else {
                ARouter.getInstance().build("/services/youthh_mode").navigation()
                if (!this@MainActivity.isFinishing) {
                    youthDialog.dismiss()
                }
            }
        }
        binding!!.viewPager.postDelayed({
            // The flag is written before the dialog is shown, so it appears at most once per
            // install, even if show() throws and the exception is swallowed.
            if (!MmkvHelper.mmkv.decodeBool("timeKeyTipDialog", false)) {
                MmkvHelper.mmkv.encode("timeKeyTipDialog", true)
                if (!isFinishing) {
                    try {
                        youthDialog.show()
                    } catch (_: Exception) {
                    }
                }
            }
        }, 1000)
    }

    fun jumpLink() {
        // Does nothing when no link is pending. Each handled type clears linkBean once it is done;
        // types not listed leave it set.
        val bean = LinkUtil.linkBean ?: return
        when (bean.type) {
            "friend_profile" -> {
                ARouter
                    .getInstance()
                    .build("/contact/friend_info")
                    .withSerializable("content", bean.id)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
                LinkUtil.linkBean = null

            }
            "temporary_service" -> {
                // A link to the user's own id opens their profile instead of a chat.
                if (bean.id == infoService.userId) {
                    ARouter
                        .getInstance()
                        .build("/contact/friend_info")
                        .withSerializable("content", bean.id)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                    LinkUtil.linkBean = null
                } else {
                    getUserInfo(bean.id) {
                        if (!it.isNullOrEmpty()) {
                            val data = it[0]
                            var name = data.nickName
                            // isPay means an existing paid conversation. It opens the temporary
                            // chat with source 2 and the time supplied by the callback.
                            checkConversation("" + bean.id) { isPay, time, conversation, platform ->
                                if (isPay) {
                                    val startBundle = Bundle()
                                    startBundle.putInt("chatType", 1)
                                    startBundle.putInt("source", 2)
                                    startBundle.putString("chatId", bean.id)
                                    startBundle.putString("chatName", name)
                                    startBundle.putLong("TemporaryTime", time)
                                    startBundle.putString("platform", platform)
                                    ActivityNavigator.startActivity("TemporaryC2CChatActivity", startBundle)
                                    LinkUtil.linkBean = null
                                } else {
                                    checkFriend(bean.id) {
                                        // A null friend-check result drops the link. true opens a
                                        // normal chat, and false opens a temporary chat.
                                        if (it == null) {
                                            LinkUtil.linkBean = null
                                            return@checkFriend
                                        } else if (it == true) {
                                            getFriendInfo(bean.id) {
                                                if (!it.isNullOrEmpty()) {
                                                    val friend = it[0]
                                                    if (friend.friendInfo.friendRemark.isNotEmpty()) {
                                                        name = friend.friendInfo.friendRemark
                                                    }
                                                }
                                                // The "Customer" custom field is read as bytes. Only
                                                // text equal to "true", ignoring case, makes isIM
                                                // true; a missing field gives false.
                                                val custome = (data.customInfo["Customer"] as ByteArray?)
                                                val isIM = if (custome != null) {
                                                    String(custome).toBoolean()
                                                } else {
                                                    false
                                                }
                                                TUIUtils.startChat(bean.id, name, 1, isIM, platform)
                                                LinkUtil.linkBean = null
                                            }

                                        } else {
                                            val startBundle = Bundle()
                                            startBundle.putInt("chatType", 1)
                                            startBundle.putInt("source", 1)
                                            startBundle.putString("chatId", bean.id)
                                            startBundle.putString("chatName", name)
                                            // For a new temporary chat the start time is now in
                                            // seconds, e.g. 1,700,000,000,500 ms becomes
                                            // 1,700,000,000.
                                            startBundle.putLong("TemporaryTime", System.currentTimeMillis() / 1000)
                                            startBundle.putString("platform", platform)
                                            ActivityNavigator.startActivity("TemporaryC2CChatActivity", startBundle)
                                            LinkUtil.linkBean = null
                                        }

                                    }
                                }
                            }
                        } else {
                            LinkUtil.linkBean = null
                        }
                    }
                }
            }
            "high_seas_details" -> {
                // The bean carries only the id from the link; every other field is empty, zero or
                // null.
                val startBundle = Bundle()
                startBundle.putParcelable(
                    "data", SquareBean(
                        0, bean.id, "", "", "", "", "", 0, "", "", "", 0, "",
                        "", null, null, null, null, false, null, ""
                    )
                )
                startBundle.putInt("type", 1)
                ActivityNavigator.startActivity(this, "SquareDetailsActivity", startBundle)

                LinkUtil.linkBean = null
            }
            "short_video_list" -> {
                LinkUtil.linkBean = null
            }
        }
    }

    /**
     * Only request 500 (the password screen) with RESULT_OK continues on to the profile-info
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                500 -> {
                    startActivity(Intent(this, SetInfomationActivity::class.java))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * The factory receives the application and the loading dialog inherited from the base
     * activity.
     */
    override fun getViewModel(): MainVm {
        return ViewModelProvider(this, MainVm.Factory(application, dialog))
            .get(MainVm::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Holds the activity weakly because the floating window owned by WindowManagerTipUtils keeps
     * this listener. Every callback does nothing once the activity has been collected.
     */
    class PcLoginViewOnListener(private val viewModelRef: WeakReference<MainActivity>) :
        PcLoginView.OnListener {
        override fun onFileListener() {
            TUIUtils.startChat(
                viewModelRef.get()?.infoService?.userId ?: "",
                viewModelRef.get()?.resources?.getString(CommonR.string.file_transfers) ?: "",
                1
            )
        }

        /**
         * Sends the inverse of the current lock state, so each tap toggles it.
         */
        override fun onLuckListener(luck: Boolean, view: PcLoginView) {
            viewModelRef.get()?.viewmodel?.updataPcLuck(!luck)
        }

        /**
         * Once the viewmodel finishes the logout, pcLogin is cleared and visibility recomputed,
         * which turns off the floating window.
         */
        override fun onLogoutLisener() {
            viewModelRef.get()?.viewmodel?.logoutPc {
                viewModelRef.get()?.pcLogin = false
                viewModelRef.get()?.checkShowPcLoginView()
            }
        }
    }

    /**
     * Reading isShowing on a lazy dialog creates it if it was never used. The notification dialogs
     * get their dismiss listeners cleared after dismissal.
     */
    override fun onDestroy() {
        if (selectBindTypeDialog != null) {
            selectBindTypeDialog!!.dismiss()
            selectBindTypeDialog = null
        }
        if (locationUtils != null) {
            locationUtils!!.removeUpdates()
        }
        V2TIMManager.getFriendshipManager().removeFriendListener(friendshipListener)
        if (notificationSettingsDialog.isShowing) {
            notificationSettingsDialog.dismiss()
            notificationSettingsDialog.setOnDismissListener(null)
        }
        if (notificationBannerSettingsDialog.isShowing) {
            notificationBannerSettingsDialog.dismiss()
            notificationBannerSettingsDialog.setOnDismissListener(null)
        }
        if (youthDialog.isShowing) {
            youthDialog.dismiss()
        }
        super.onDestroy()
    }


    private fun startToPc(data: WebSocketData) {
        data.toString()
        // Only a pcLogin payload of type 0 opens the scan-login screen. It is skipped when that
        // screen is already the last tracked activity, so the screen is not stacked twice.
        if (data.pcLogin != null && data.pcLogin!!.type == 0) {
            if (ActivityManager.getLastActivity() is ScanLoginActivity) {
                return
            }
            startActivity(
                Intent(
                    this,
                    ScanLoginActivity::class.java
                ).putExtra("device", data.pcLogin!!.deviceId)
                    .putExtra("uuid", "")
            )
        }
    }

    /**
     * Paired with registerUnreadListener in onResume, so the friend listener is registered only
     * while the activity is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        V2TIMManager.getFriendshipManager().removeFriendListener(friendshipListener)
    }

    /**
     * The order is listener first, then push intent, then the gate checks, then the record call.
     */
    override fun onResume() {
        super.onResume()
        registerUnreadListener()
        handleOfflinePush()
        checkUserInfo()
        viewmodel?.buryRecord()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the following onResume pass this new intent to handleOfflinePush.
        setIntent(intent)
        if (!infoService.isTeenagers) {
            val params: MutableMap<String, Any> = HashMap()
            params["youthModeOff"] = true
            ActivityNavigator.notifyEvent("youthMode", "youthModeChange", params)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键回到桌面，不关闭页面
            val intent = Intent(Intent.ACTION_MAIN)
            // Back sends the user to the home screen. The activity stays in place and is not
            // finished.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The background is a content layer plus a navigation-bar layer sized to the status bar height
     * plus 50dp. initCompose runs first, so the PC view starts hidden.
     */
    override fun init() {
        val common = resources.getDrawable(AngelR.mipmap.common_bg6, null)
        val bar = resources.getDrawable(AngelR.mipmap.common_nav_bg, null)
        bar?.setBounds(0, 0, DensityUtil.getScreenWidth(this), StatuUtil.getStatuHeight(this))
        val layer = LayerDrawable(arrayOf(common, bar))
        layer.setLayerHeight(1, statusBarHeight + DensityUtil.dp2px(50f))
        initCompose()
        binding!!.mainRoot.background = layer
        // Constants.setOpen(true) is delayed by 30 s after init.
        binding!!.mainRoot.postDelayed({
            Constants.setOpen(true)
        }, 30000)
        // This non-cancelable dialog becomes selectBindTypeDialog. Its logout button shows the
        // loading dialog and logs out through LogoutResultCallback.
        val sendEmailDialog = CommonDialog.Builder(this@MainActivity)
            .setContentView(WidghtR.layout.common_dialog_base200)
            .setOnClickListener(WidghtR.id.tv_logout) {
                dialog?.show()
                AccountInfo.logout(LogoutResultCallback(this@MainActivity))
            }
            .setCancelable(false).setCanceledOnTouchOutside(false).build()
        val title = sendEmailDialog.getView(WidghtR.id.tv_logout) as TextView
        title.setTextColor(Color.BLACK)
        title.visibility = View.VISIBLE
        selectBindTypeDialog = sendEmailDialog
        // initView must come before addObserver, because the observers write to the controller
        // that initView creates.
        initView()
        addObserver()

    }

    /**
     * The channel is created on every call. When app notifications are off, this version does
     * nothing; checkNotifycation shows the settings dialog in that case.
     */
    fun checkNotification() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val packageName = packageName
        createNotifyChannle(notificationManager, packageName)
        // Notifications on for the app but off for the channel shows the banner dialog. Both on
        // means the floating PC window is used instead of the in-layout view.
        if (NotificationManagerCompat.from(this@MainActivity).areNotificationsEnabled()) {
            if (!NotificationUtils.areChannelNotificationsEnabled(this@MainActivity)) {
                notificationBannerSettingsDialog.show()
                return
            }
            if (pcLogin) {
                binding!!.pcLoginView.setVisibility(View.GONE)
                createPcLoginView()
            } else {
                binding!!.pcLoginView.setVisibility(View.GONE)
            }
            return
        }
    }

    fun checkNotifycation() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val packageName = packageName
        createNotifyChannle(notificationManager, packageName)
        if (NotificationManagerCompat.from(this@MainActivity).areNotificationsEnabled()) {
            if (!NotificationUtils.areChannelNotificationsEnabled(this@MainActivity)) {
                notificationBannerSettingsDialog.show()
                return
            }
            if (pcLogin) {
                binding!!.pcLoginView.setVisibility(View.GONE)
                createPcLoginView()
            } else {
                binding!!.pcLoginView.setVisibility(View.GONE)
            }
        } else {
            // This branch makes checkNotifycation, called from initView, differ from
            // checkNotification.
            notificationSettingsDialog.show()
        }
    }

    /**
     * Each call hands WindowManagerTipUtils a new weakly-held listener.
     */
    fun createPcLoginView() {
        WindowManagerTipUtils.getInstance()!!
            .createPcLoginView(PcLoginViewOnListener(WeakReference(this)))
    }

    /**
     * Only navigates to the scan route with FLAG_ACTIVITY_NEW_TASK; no permission request happens
     * here.
     */
    @SuppressLint("CheckResult")
    fun getPermission() {
        ARouter.getInstance().build("/services/scan")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()

    }

    /* -----------------------------------其他回调相关 -----------------------------------  */
    private fun registerUnreadListener() {
        // The current count is fetched once right away, because the listener reports only later
        // changes.
        V2TIMManager.getFriendshipManager().addFriendListener(friendshipListener)
        refreshFriendApplicationUnreadCount()
    }

    /**
     * Shows the unread friend-application count on contact tab 1. The result is moved to the UI
     * thread before it touches controller.
     */
    private fun refreshFriendApplicationUnreadCount() {
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
                override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                    runOnUiThread(Runnable {
                        val unreadCount = v2TIMFriendApplicationResult.getUnreadCount()
                        controller.setMessageNumber(1, unreadCount)
                    })
                }

                override fun onError(code: Int, desc: String) {
                }
            })
    }

    /**
     * Any addition, deletion or read of friend applications refetches the full count rather than
     * adjusting it locally.
     */
    private val friendshipListener: V2TIMFriendshipListener = object : V2TIMFriendshipListener() {
        override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>) {
            refreshFriendApplicationUnreadCount()
        }

        override fun onFriendApplicationListDeleted(userIDList: List<String>) {
            refreshFriendApplicationUnreadCount()
        }

        override fun onFriendApplicationListRead() {
            refreshFriendApplicationUnreadCount()
        }
    }

    private val unreadListener: V2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            val showCount = totalUnreadCount.toInt()
            controller.setMessageNumber(0, showCount)
            BadgeUtils.setBadgeCount(this@MainActivity, showCount)
        }
    }

    /* -----------------------------------通信 -----------------------------------  */
    private fun setMomentCount(data: WebSocketData?) {
        // No data, or no moment data, clears both the number and the dot on the moment tab.
        if (data == null) {
            controller.setMessageNumber(index, 0)
            controller.setHasMessage(index, false)
            return
        }
        if (data.moment == null) {
            controller.setMessageNumber(index, 0)
            controller.setHasMessage(index, false)
            return
        }
        // An empty num counts as "0". A non-numeric num makes toInt throw.
        val num = if (TextUtils.isEmpty(data.moment?.num)) {
            "0"
        } else {
            data.moment?.num
        }
        // A positive count shows the number. Otherwise the dot is shown only when topicUsers is
        // non-empty. Example: num "3" shows 3; num "" with one topic user shows the dot.
        if (num?.toInt()!! > 0) {
            controller.setMessageNumber(index, num.toInt())
        } else {
            controller.setMessageNumber(index, 0)
            //显示或影藏好有朋友圈更新
            if (data.moment?.topicUsers.isNullOrEmpty()) {
                //无数据
                controller.setHasMessage(index, false)
            } else {
                controller.setHasMessage(index, true)
            }

        }
    }

    //-------------------------EventBus----------------------------
    @Subscriber(tag = "send_websocket_data")
    fun onMomentCountEvent(data: WebSocketData) {
        // Types "0", "3" and "10" return early, so no receipt is sent for them. Every other type,
        // listed or not, reaches the receipt at the end.
        when (data.type) {
            "17" -> {  //扫码状态
                // Opens the scan-login screen in unlock mode only when lockApplyStatus is set and
                // that screen is not already the last tracked activity.
                viewmodel!!.getPcStatus(data) {
                    if (it.lockApplyStatus) {
                        if (ActivityManager.getLastActivity() is ScanLoginActivity) {
                            return@getPcStatus
                        }
                        startActivity(
                            Intent(this, ScanLoginActivity::class.java).putExtra(
                                "device",
                                ""
                            ).putExtra("uuid", "").putExtra("unluck", 1)
                        )
                    }
                }
            }
            "0" -> {
                setMomentCount(data)
                return
            }
            "8" -> { //pc登入
                startToPc(data)
            }
            "20", "21", "19" -> {   //pc状态更新
                // The callbacks here are empty. Any visible effect of the refresh has to come from
                // the viewmodel's own handling.
                viewmodel!!.getPcStatus(data) {

                }
            }
            "24" -> {
                viewmodel!!.getPcStatus(data) {

                }
            }
            "3" -> {   //惩罚
                viewmodel!!.getPunishment(data)
                return
            }
            "10" -> {
                viewmodel!!.ossChange(data)
                return
            }
            "7" -> {
                // After refreshing the business duration, a floating tip appears if the end time
                // has already passed.
                viewmodel!!.getBusinessDuration(data) {
                    checkBusinessWindowTips(it)
                }
            }
            "11" -> {
                // Caches the square payload per user under userId + "/square_num".
                MmkvHelper.putObject(
                    infoService.userId + "/square_num",
                    data
                )
            }
        }
        // 回执消息
        val textData = Base64.encode(
            WebSocketReq.WebSocketReq01
                .newBuilder()
                .setMessageId(
                    data.id ?: ""
                )
                .setType(data.type)
                .build()
                .toByteArray()
        )
        // The receipt message carries the incoming id (empty when null) and the type. It is
        // serialized to bytes, Base64-encoded and sent over the shared TransSocket.
        TransSocket.getInstance().execute(textData!!)
    }


    /**
     * Recomputes the certification icon from infoService using the user_level_* set, not the
     * main_user_level_* icons chosen in initDrawer.
     */
    @Subscriber(tag = "Update_certification_level")
    @SuppressLint("UseCompatLoadingForDrawables")
    fun UpdateCertificationLevel(nickName: String) {
        val userLevleDrawable =
            if (infoService.isAdvancedCertification()) resources.getDrawable(CommonR.mipmap.user_level_3, null) else if (infoService.isIntermediateCertification()) resources.getDrawable(
                CommonR.mipmap.user_level_2, null
            ) else resources.getDrawable(CommonR.mipmap.user_level_1, null)
        binding!!.drawerContent.serviceCertificationLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(userLevleDrawable, null, null, null)
    }

    /**
     * Refetches the account list; the empty callback means no dialog follows.
     */
    @Subscriber(tag = "service_change_email")
    fun onEventBusChangeEmail(account: String) {
        viewmodel!!.getAccountList { }
    }

    @Subscriber(tag = "service_edit_head")
    fun onEventBusEditHead(avatar: String) {
        ImageLoadUtils.loadImage(this, binding!!.drawerContent.serviceImgProfilePicture, avatar)
    }

    @Subscriber(tag = "service_edit_nickname")
    fun onEventBusEditNickname(nickName: String) {
        binding!!.drawerContent.serviceNickname.setText(nickName)
    }

    @Subscriber(tag = "service_edit_phone")
    fun onEventBusEditPhone(account: String) {
        binding!!.drawerContent.serviceAccount.setText(account)
    }

    /**
     * Restarts location requests; nothing happens before initView has created locationUtils.
     */
    @Subscriber(tag = "location")
    fun onOpenLocationPermisstion(data: Int) {
        if (locationUtils != null) {
            locationUtils!!.getLocation()
        }
    }

    @Subscriber(tag = "send_websocket_illega_data_change")
    fun onIllegeDataChange(data: WebSocketData) {
        viewmodel!!.getIllega()
    }

    /**
     * Clears only the number on the moment tab; the dot is left as it was.
     */
    @Subscriber(tag = "main_moment_num_change")
    fun onMomentCommonClear(s: String) {
        controller.setMessageNumber(index, 0)
    }

    /**
     * Clears only the dot on the moment tab; the number is left as it was.
     */
    @Subscriber(tag = "main_moment_new_clear")
    fun onMomentCountClear(s: String?) {
        controller.setHasMessage(index, false)
    }

    /**
     * Marks the PC lock as released on both the in-layout view and the floating window.
     */
    @Subscriber(tag = "/pc_unluck")
    fun onPcUnluck(s: String) {
        binding!!.pcLoginView.updataLuck(false)
        WindowManagerTipUtils.getInstance()!!.updataPcLuckStatus(false)
    }

    /**
     * Posts to the view pager's queue so the change runs on the UI thread after the current frame
     * work. The run block's return leaves showBottom itself.
     */
    @Subscriber(tag = "show_bottom")
    fun showBottom(s: String?) {
        run {
            if (isDestroyed) return
            binding!!.viewPager.post(runnable1)
        }
    }

    @Subscriber(tag = "hite_bottom")
    fun hiteBottom(s: String?) {
        if (isDestroyed) return
        binding!!.viewPager.post(runnable)
    }

    /**
     * Saves and refreshes the new edition. If it differs from business, the activity is relaunched
     * in a cleared task, because tabs, pages and index are all fixed at construction.
     */
    @Subscriber(tag = "cancel_xufei")
    fun cancelXufei(isBusiness: Boolean) {
        infoService.setBusinessEdition(isBusiness)
        infoService.refresh()
        if (business != isBusiness) {
            business = isBusiness
            val intent = Intent(this@MainActivity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    @Subscriber(tag = "short_video_empty")
    fun onShortVideoEmpty(s: Boolean) {
        shrotVideoEmpty = s
    }

    @Subscriber(tag = "do_foreground")
    fun doforegrond(nickName: String) {
        viewmodel!!.buryRecord()
    }
    /**
     * Calls onResume directly to re-run listener registration, push handling, checkUserInfo and
     * the record call after a login succeeds.
     */
    @Subscriber(tag = "eventSubKeyUserLoginSuccess")
    fun onNetWorkChange(s: String) {
       onResume()
    }
    /**
     * This event is how the drawer opens, since initDrawer locks it closed against swipes.
     */
    @Subscriber(tag = "open_drawer")
    fun openDrawer(s: String) {
        if (!binding!!.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding!!.drawerLayout.openDrawer(Gravity.END)
        }
    }

    /**
     * Checks visibility before setting it, and any exception is swallowed.
     */
    private val runnable = Runnable {
        try {
            if (binding!!.bottomNavigation.visibility != View.GONE) {
                binding!!.bottomNavigation.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }
    private val runnable1 = Runnable {
        try {
            if (binding!!.bottomNavigation.visibility != View.VISIBLE) {
                binding!!.bottomNavigation.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }
}
