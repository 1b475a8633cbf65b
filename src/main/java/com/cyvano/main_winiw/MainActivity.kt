/*
 * Runs the app's main screen: a bottom-tab ViewPager of conversation, audio call, optional
 * translation, video call and phone pages, plus a side drawer, a drop-down menu, a "more" popup
 * and a PC-login panel. init builds the dialogs and views once, and each onResume re-checks
 * friend-application unread counts, offline-push routing, country, notification, bind-account and
 * pending-link state. MainVm LiveData (PC status, business VIP, version, punishment, unread count)
 * drives the UI through addObserver. EventBus tags, chiefly "send_websocket_data", deliver server
 * pushes that are cached, acknowledged with sendAck and shown as badges. The pcLogin flag is
 * written by the PC-status observer, checkUserInfo and logout callbacks, and read by the
 * notification dialogs to decide whether the in-activity PC panel or the WindowManager overlay is
 * visible.
 */
package com.cyvano.main_winiw

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.LinkUtil
import com.cyvano.base.ex.createNotifyChannle
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.ActivityManager
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.Utils
import com.cyvano.base.utils.WindowManagerTipUtils
import com.cyvano.base.utils.YouthModeTimeKey
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.location.LocationUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.view.PcLoginView
import com.cyvano.bean.SquareBean
import com.cyvano.bean.common.PhoneContactDate
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.push.CallModel
import com.cyvano.bean.push.OfflineMessageBean
import com.cyvano.bean.push.OfflinePushConfigs
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.billing_winiw.business.OpenBusinessActivity
import com.cyvano.callkit.winiw.CallPhoneFragment
import com.cyvano.check_version.UploadApk
import com.cyvano.contact_winiw.ContactActivity
import com.cyvano.contact_winiw.audio.AudioCallFragment
import com.cyvano.contact_winiw.video.VideoCallFragment
import com.cyvano.conversation_winiw.TUIConversationFragment
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.core.checkFriend
import com.cyvano.core.getFriendInfo
import com.cyvano.core.getUserInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.core.util.NotificationUtils
import com.cyvano.core.util.TUIUtils
import com.cyvano.find_winiw.ClosestActivity
import com.cyvano.login_winiw.collection.CollectionActivity
import com.cyvano.main.databinding.WiniwActivityMainBinding
import com.cyvano.main_winiw.punishment.PunishhmentActivity
import com.cyvano.main_winiw.region.RegionActivity
import com.cyvano.moment_winiw.MomentsActivity
import com.cyvano.network.websockt.TransSocket
import com.cyvano.push.utils.PushDeviceUtils
import com.cyvano.push.utils.checkConversation
import com.cyvano.push.utils.handleOfflinePush
import com.cyvano.res.winiw.R.anim
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.square.SquareActivity
import com.cyvano.tone_custom.ToneCustomActivity
import com.cyvano.trans.winiw.Trans2Fragment
import com.cyvano.ugc.shortvideo.ShortVideoActivity
import com.cyvano.userservice_winiw.calculator.CalculatorActivity
import com.cyvano.userservice_winiw.pclogin.ScanLoginActivity
import com.cyvano.userservice_winiw.settings.common.SelectBindTypeActivity
import com.cyvano.userservice_winiw.settings.common.SetInfomationActivity
import com.cyvano.userservice_winiw.settings.common.SettingPWDActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.navigation.MainTabItem
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicallengine.utils.BrandUtils
import cn.hutool.core.codec.Base64
import java.lang.ref.WeakReference
import me.majiajie.pagerbottomtabstrip.NavigationController
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import permission.PermissionHelper
import app.popup.ServicePopup
import kotlin.text.Charsets
import com.cyvano.main.R as MainR

/**
 * Registered with ARouter under this path, so other modules open the main screen by route rather
 * than by class reference.
 */
@Route(path = "/wmain/main_winiw")
class MainActivity: MvvmBaseActivity<WiniwActivityMainBinding, MainVm>(){

    val TAG = "MainActivity"

    /**
     * Resolved through ARouter on first access. The business initializer below reads
     * isBusinessEdition during construction, so the service is fetched when the activity object is
     * created, before onCreate runs.
     */
    val infoService: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    private var unread1 = 0L
    /**
     * Written only on the UI thread inside refreshFriendApplicationUnreadCount. The same count is
     * also broadcast on EventBus with tag "new_notice_success".
     */
    private var unread2 = 0L //好友申请未读数量

    // 绑定账号/设置密码提示Dialog
    var selectBindTypeDialog:CommonDialog2? =null
    // 前往通知设置
    var checkNotifySettings = false
    var checkNotify = false
    // 青少年模式Dialog
    var youthDialog: CommonDialog2? = null
    // 定位
    @SuppressLint("StaticFieldLeak")
    var locationUtils: LocationUtils?=null
    //菜单是否展开
    private var showMenu: Boolean=false

    /**
     * Assigned only in initBottom. unreadListener and the unreadCount observer call
     * setMessageNumber on it, so they must not run before initView has called initBottom.
     */
    private lateinit var controller: NavigationController

    /**
     * Gate for the punishment query in checkUserInfo: 0 means it has not been requested yet, and
     * it becomes 1 after the first request. Later onResume calls skip the query, while pushes of
     * type "3" still query through onMomentCountEvent.
     */
    var punishmentNum = 0

    /**
     * Popup for the "more" button, created on first use. It also stores two badge flags:
     * setHas1Visible for moments and setHas2Visible for the square. Its hasVisibleBadge result
     * decides whether the vDot indicator shows.
     */
    val easyWindow: ServicePopup by lazy { ServicePopup(this, R.layout.winiw_service_pop_home_menu) }
    /**
     * True while a PC session is logged in. checkUserInfo reloads it from MMKV, and the pcStatus
     * observer and logout callbacks update it. Dialog close handlers read it to restore
     * pcLoginView visibility.
     */
    var pcLogin = false
    /**
     * Read once, at construction. The tab list in initBottom, the fragment list in initViewPage
     * and the tab index in onEventBusClikePhoneContact all depend on it, so cancelXufei restarts
     * the activity instead of changing it in place.
     */
    var business: Boolean = infoService.isBusinessEdition

    /**
     * Reacts to every change in the friend application list (added, deleted, read) by asking the
     * server for the unread count again, instead of working it out from the callback arguments. It
     * is added on every onResume and removed and nulled in onDestroy.
     */
    private var friendshipListener: V2TIMFriendshipListener? = object :
        V2TIMFriendshipListener() {
        override fun onFriendApplicationListAdded(applicationList: MutableList<V2TIMFriendApplication?>?) {
            refreshFriendApplicationUnreadCount()
        }

        override fun onFriendApplicationListDeleted(userIDList: MutableList<String?>?) {
            refreshFriendApplicationUnreadCount()
        }

        override fun onFriendApplicationListRead() {
            refreshFriendApplicationUnreadCount()
        }
    }
    /**
     * Created on first use and shown by checkNotifycation when app-level notifications are off.
     * Closing or dismissing it restores pcLoginView according to pcLogin. The settings button
     * records checkNotifySettings so the next onResume runs checkNotification again.
     */
    val notificationSettingsDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_notification_settings)
            .setOnClickListener(R.id.iv_close) {
                notificationSettingsDialog.dismiss()
                if (pcLogin){
                    binding.pcLoginView.setVisibility(View.VISIBLE)
                }else{
                    binding.pcLoginView.setVisibility( View.GONE)
                }
            }
            .setOnClickListener(R.id.tv_notifi1) { view ->
                val intent = Intent()
                // On API 26 and later the system notification settings screen reads the package
                // from EXTRA_APP_PACKAGE. Older versions read the "app_package" and "app_uid"
                // extras, so both forms are supplied.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())
                } else {
                    intent.putExtra("app_package", getPackageName())
                    intent.putExtra("app_uid", getApplicationInfo().uid)
                }
                startActivity(intent)
                // Consumed in checkUserInfo after the user returns from the system settings
                // screen, which triggers a fresh channel check.
                checkNotifySettings = true
               notificationSettingsDialog.dismiss()
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build().apply {
                setOnDismissListener {
                    // onDestroy dismisses this dialog, so the listener can run while the activity
                    // is being torn down. The guard skips the binding access once the activity is
                    // destroyed.
                    if(isDestroyed){
                        return@setOnDismissListener
                    }
                    if (pcLogin){
                        binding.pcLoginView.setVisibility(View.VISIBLE)
                    }else{
                        binding.pcLoginView.setVisibility(View.GONE)
                    }

                }
            }
    }
    /**
     * Created on first use. It is shown when app-level notifications are on but NotificationUtils
     * reports the channel's notifications as disabled. checkUserInfo dismisses it on resume once
     * the channel is enabled again, and tv_notifi1 opens the channel's own settings page.
     */
    val notificationBannerSettingsDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_banner_notification_settings)
            .setOnClickListener(R.id.iv_close) {
                notificationBannerSettingsDialog.dismiss()
                if (pcLogin){
                    binding.pcLoginView.setVisibility(View.VISIBLE)
                }else{
                    binding.pcLoginView.setVisibility( View.GONE)
                }

            }
            .setOnClickListener(R.id.tv_notifi1) {
                NotificationUtils.openChannelNotificationSettings(this@MainActivity)
            }
            .setOnClickListener(R.id.tv_notifi2) {

            }
            .setOnClickListener(R.id.tv_notifi3) {
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build().apply {
                setOnDismissListener {
                    if(isDestroyed){
                        return@setOnDismissListener
                    }
                    if (pcLogin){
                        binding.pcLoginView.setVisibility(View.VISIBLE)
                    }else{
                        binding.pcLoginView.setVisibility(View.GONE)
                    }
                }
            }.apply {
                // Picks the title text by device brand. Huawei running HarmonyOS gets the third
                // variant, Vivo and Xiaomi share the second, and every other device gets the
                // default string.
                val strings =
                    if (BrandUtils.isBrandHuawei() && Utils.isHarmonyOS()) {
                        com.cyvano.res.common.R.string.banner_notification_settings3
                    } else if (BrandUtils.isBrandVivo()) {
                        com.cyvano.res.common.R.string.banner_notification_settings2
                    } else if (BrandUtils.isBrandXiaoMi()) {
                        com.cyvano.res.common.R.string.banner_notification_settings2
                    } else {
                        com.cyvano.res.common.R.string.banner_notification_settings
                    }
                findViewById<TextView>(R.id.tv_title).setText(strings)
            }
    }

    /**
     * Fragment instances are created together with the activity and reused by initViewPage. Tabs
     * always refer to these same objects, never to new ones.
     */
    val messageFragment: TUIConversationFragment = TUIConversationFragment()
    val translateFragment: Trans2Fragment = Trans2Fragment()


    val callPhoneFragment: CallPhoneFragment = CallPhoneFragment.newInstance()
    val audioCallFragment:AudioCallFragment = AudioCallFragment()
    val videoCallFragment:VideoCallFragment = VideoCallFragment()
    /**
     * Ordered list handed to the pager adapter. Its order must match the tab order built in
     * initBottom.
     */
    val fragments = arrayListOf<Fragment>()
    /**
     * Shows the total unread message count as the badge on tab 0 (messages), narrowing the Long to
     * Int for the controller.
     */
    private val unreadListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            controller.setMessageNumber(0, totalUnreadCount.toInt())
        }
    }

    /**
     * Order matters here. initCompose configures the PC panel before any status can arrive, and
     * initView creates controller before addObserver attaches observers that write to it.
     */
    override fun init() {
        // Posted on a view, so it runs on the main thread 30,000 ms (30 s) later and sets the
        // global Constants open flag.
        binding.drawerLayout.postDelayed({
            Constants.setOpen(true)
        }, 30000)
        initCompose()
        // 国家未设置先设置国家
        if (infoService.userCountryCode.isNullOrEmpty()) {
            startActivity(Intent(this, RegionActivity::class.java).putExtra("settings",true))
        }
        // Not cancelable by back press or outside touch. btn_confirm gets its click handler later
        // in checkUserInfo, depending on whether the account is unbound or has no password.
        // tv_logout shows the base-class progress dialog while AccountInfo.logout runs and hides
        // it on either result.
        selectBindTypeDialog =
            CommonDialog2.Builder(this)
                .setContentView(R.layout.common_dialog_base200)
                .setOnClickListener(R.id.tv_logout){
                    dialog?.show()
                    AccountInfo.logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            dialog?.dismiss()
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            dialog?.dismiss()
                            // On failure the server's error message is shown as a long toast after
                            // the progress dialog is hidden.
                            ToastUtil.toastLongMessage(errorMessage)
                        }
                    })
                }
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .build().apply {
                    // Restyles the shared dialog layout for this screen: a white rounded
                    // background, the theme button selector, and a visible black logout text.
                    findViewById<ConstraintLayout>(R.id.parent).setBackgroundResource(com.cyvano.res.common.R.drawable.common_bg_white_8dp)
                    findViewById<TextView>(R.id.btn_confirm).setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn)
                    findViewById<TextView>(R.id.tv_logout).apply {
                        setTextColor(Color.BLACK)
                        setVisibility(View.VISIBLE)
                    }
                }

        initView()
        addObserver()
    }


    /**
     * Hands the overlay a listener that reaches this activity only through a WeakReference, so
     * overlay callbacks do nothing once the activity has been collected.
     */
    fun createPcLoginView(){
        WindowManagerTipUtils.getInstance()!!.createPcLoginView(PcLoginViewOnListener(WeakReference(this)))
    }

    @SuppressLint("CheckResult")
    private fun addObserver() {
        // A PC status update sets the lock state on both the in-activity panel and the
        // WindowManager overlay. It then stores the login status and lets checkShowPcLoginView
        // decide which of the two is visible.
        viewmodel.pcStatus.observe(this) { it ->
            it?.let {
                binding.pcLoginView.updataLuck(it.lockApplyStatus)

                WindowManagerTipUtils.getInstance()!!.updataPcLuckStatus(it.lockApplyStatus)

                pcLogin = it.loginStatus
                checkShowPcLoginView()
            }
        }
        // An empty endTime, or an endTime that is not in the future, opens the business-expired
        // screen. For example, an endTime that parses to five minutes ago gives jumpS = -300000,
        // and since that is ≤ 0 the screen opens.
        viewmodel.businessVip.observe(this) {
            it?.let {
                if (it.endTime.isEmpty()) {
                    startActivity(Intent(this@MainActivity, Mode2BusinessServiceExpireActivity::class.java))
                } else {
                    val jumpS = DateChange.dateTimeStamp(
                        it.endTime, "yyyy-MM-dd HH:mm:ss"
                    ) - System.currentTimeMillis()
                    if (jumpS <= 0) {
                        startActivity(
                            Intent(
                                this@MainActivity,
                                Mode2BusinessServiceExpireActivity::class.java
                            )
                        )
                    }
                }
            }
        }

        // Compares versions by removing the dots and parsing the rest as an integer. For example,
        // "1.2.3" becomes 123 and is checked against the installed apkVersionCode, and a version
        // containing other non-digit characters makes toInt throw.
        viewmodel.checkversion.observe(this) {
            if (null != it) {
                val versionCode = APKUtils.getInstance(this).apkVersionCode
                if (versionCode < it.version.replace(".", "").toInt()) {
                    UploadApk.uploadApk(
                        this@MainActivity,
                        StorageDirs.getFileDownloadDir(),
                        it,
                        R.layout.winiw_common_custom_dialog_one_layout
                    )
                }
                // Called whether or not an update was offered, once any non-null version result
                // has been handled.
                viewmodel.closeCheckVersion()
            }
        }
        // Runs only when createType is non-empty. For type "auth_gj" the punishment screen opens
        // unless status is 9; for "auth_zj" unless status is 6; for any other type only when
        // status is 1. CLEAR_TASK with NEW_TASK replaces the whole task, this activity included.
        viewmodel.punishment.observe(this){
            if (null!=it&&it.createType!=""){
                if (it.type=="auth_gj"){
                    if (it.status!=9){
                        startActivity(Intent(this,PunishhmentActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                        viewmodel.closePunishment()
                    }
                }else if (it.type=="auth_zj"){
                    if (it.status!=6){
                        startActivity(Intent(this,PunishhmentActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                        viewmodel.closePunishment()
                    }
                }else if (it.status==1){
                    startActivity(Intent(this,PunishhmentActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                    viewmodel.closePunishment()
                }
            }
        }
            // Sets the message-tab badge from the view model's count. The value is widened to Long
            // and then narrowed to Int for setMessageNumber.
            viewmodel.unreadCount.observe(this){
                it?.let {
                    val c =  it.toLong()
                    controller.setMessageNumber(0, c.toInt())
                }
            }
        }


    /**
     * Shows the business overlay only when endTime is already past (jumpS < 0), so an endTime
     * equal to the current millisecond does not trigger it. Tapping the overlay opens
     * OpenBusinessActivity.
     */
    private fun checkBusinessWindowTips(it: SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01) {
        val jumpS = DateChange.dateTimeStamp(
            it.endTime,
            "yyyy-MM-dd HH:mm:ss"
        ) - System.currentTimeMillis()
        if (jumpS < 0) {
            WindowManagerTipUtils.getInstance()!!
                .createBusiness(it.endTime) {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            OpenBusinessActivity::class.java
                        )
                    )
                }
        }
    }
    /**
     * Decides where PC-login UI lives. Logged in with the channel's notifications off, the
     * in-activity panel shows. Logged in with them on, the panel hides and the WindowManager
     * overlay is created instead. Logged out, both are removed.
     */
    private fun checkShowPcLoginView(){
        if(pcLogin){
            val notificationSettingsChannel = NotificationUtils.areChannelNotificationsEnabled(this);
            if (!notificationSettingsChannel) {
                binding.pcLoginView.setVisibility(View.VISIBLE)
            } else {
                binding.pcLoginView.setVisibility( View.GONE)
                // 显示PC登录界面
                createPcLoginView()
            }
        }else{
            // 移除PC登录界面
            binding.pcLoginView.setVisibility( View.GONE)
            WindowManagerTipUtils.getInstance()!!.turnOfPcloginView()
        }

    }
    /**
     * Runs on every onResume. pcLogin is reset from the MMKV key "pcLogin", defaulting to false,
     * before anything reads it. A logged-in user without a country is sent to RegionActivity and
     * the method returns, skipping all later checks on this resume.
     */
    private  fun checkUserInfo(){
        pcLogin = MmkvHelper.mmkv.decodeBool("pcLogin", false)
        // 未设置国家
        if (infoService.isLogin) {
            if (infoService.userCountryCode.isNullOrEmpty()) {
                startActivity(Intent(this, RegionActivity::class.java).putExtra("settings",true))
                return
            }
        }
        // Reset before use, so returning from the system notification settings re-runs the check
        // exactly once.
        if (checkNotifySettings){
            checkNotifySettings = false
            checkNotification()
        }



        val notificationSettingsChannel = NotificationUtils.areChannelNotificationsEnabled(this);
        // Dismisses the banner dialog once the user has enabled the channel while away from the
        // app.
        if (notificationSettingsChannel && notificationBannerSettingsDialog.isShowing) {
            notificationBannerSettingsDialog.dismiss();
        }
        checkShowPcLoginView()
        if(punishmentNum==0){
            viewmodel.getPunishment(null)
            punishmentNum=1
        }

        // A trie size of 0 means the text filter has no entries loaded, so the view model is asked
        // to load them.
        if(IllegalTextService.getTrieSize()==0){
            viewmodel.initIllega()
        }

        // The profile-expired duration is in seconds, while registerDate is compared in
        // milliseconds. With a duration of 86400, the prompts start once 86,400,000 ms (one day)
        // have passed since registration. A duration of 0 or a registerDate of 0 returns
        // immediately, which also skips jumpLink.
        infoService.getProfileExpiredDuration().let {
            if (it == 0 || infoService.registerDate ==0L){
                return
            }else{
                if(System.currentTimeMillis() - infoService.registerDate >=  infoService.getProfileExpiredDuration() * 1000L){
                    // For an account reported as unbound, the account list is refreshed first and
                    // the flags are checked again inside the callback. The bind prompt appears
                    // only if the account is still unbound; otherwise the password prompt is used.
                    // jumpLink is not called on this path.
                    if(infoService.isAccountNotBound){
                        viewmodel.getAccountList {
                            if(infoService.isAccountNotBound){
                                selectBindTypeDialog?.findViewById<TextView>(R.id.btn_confirm)?.setOnClickListener {
                                    startActivity(Intent(this, SelectBindTypeActivity::class.java))
                                    selectBindTypeDialog?.dismiss()
                                }
                                selectBindTypeDialog?.show()
                            }else{
                                if (infoService.isPasswordNotSet){
                                    selectBindTypeDialog?.findViewById<TextView>(R.id.btn_confirm)?.setOnClickListener {
                                        // Request code 500 is matched in onActivityResult, where
                                        // RESULT_OK continues to SetInfomationActivity.
                                        startActivityForResult(Intent(this, SettingPWDActivity::class.java), 500)
                                    }
                                    selectBindTypeDialog?.show()
                                }else{
                                    selectBindTypeDialog?.dismiss()
                                }
                            }
                        }
                    }else{
                        // Already bound: prompt for a password if none is set. Otherwise the
                        // dialog is closed and any pending link is opened, so links wait until
                        // account setup is complete.
                        if (infoService.isPasswordNotSet){
                            selectBindTypeDialog?.findViewById<TextView>(R.id.btn_confirm)?.setOnClickListener {
                                startActivityForResult(Intent(this, SettingPWDActivity::class.java), 500)
                            }
                            selectBindTypeDialog?.show()
                        }else{
                            selectBindTypeDialog?.dismiss()
                            jumpLink()
                        }
                    }
                }else{
                    // Before the expiry period is over, pending links open without any account
                    // prompt.
                    jumpLink()

                }
            }
        }



    }

    /**
     * Opens the per-channel settings page when PushDeviceUtils reports that the device supports
     * channel settings and does not use app-level settings. Otherwise it falls back to the
     * app-level notification page with the API-dependent extras.
     */
    private fun goNotificationSettings(channelId: String) {
        if (!PushDeviceUtils.isAppLevelSettingsDevice() && !PushDeviceUtils.isChannelSettingsUnsupported()) {
            val intent = Intent()
            intent.action = "android.settings.CHANNEL_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", channelId)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", channelId)
            startActivity(intent)
            return
        }
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        } else {
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        startActivity(intent)
    }

    /**
     * Runs on every onResume. When a push is routed, the intent is cleared so later resumes hit
     * the null check and do not route the same push again. When it is not routed, the activity
     * finishes. The callback mode decides whether TUIUtils receives the whole Intent or a string
     * extra.
     */
    private fun handleOfflinePush() {
        if (intent == null) {
            return
        }
        if (OfflinePushConfigs.getOfflinePushConfigs().clickNotificationCallbackMode == 0) {
            TUIUtils.handleOfflinePush(intent) { isRouted ->
                if (isRouted) {
                    setIntent(null)
                } else {
                    finish()
                }
            }
        } else {
            val configs = getIntent().getStringExtra("")
            TUIUtils.handleOfflinePush(configs) { isRouted ->
                if (isRouted) {
                    setIntent(null)
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Rejects stale call pushes. The elapsed time is the IM server time minus the message's send
     * time, compared with the call's timeout. For example, sent at 1000, server time 1040 and
     * timeout 30 give 40 ≥ 30, so the user sees a timeout toast instead of a started call.
     */
    private  fun handleOfflinePushCall(offlineMessageBean: OfflineMessageBean) {
        if (null != offlineMessageBean.content) {
            val callModel =
                Gson().fromJson(offlineMessageBean.content, CallModel::class.java)
            if (null != callModel) {

                if (V2TIMManager.getInstance()
                        .serverTime - offlineMessageBean.sendTime >= callModel.timeout
                ) {
                    ToastUtil.toastLongMessage(com.cyvano.res.common.R.string.im_call_timeout)
                } else {
                    TUIUtils.startCall(offlineMessageBean.sender, offlineMessageBean.content)
                }
            }
        }
    }

    /**
     * Errors are ignored, so the last known count stays in place. On success the method switches
     * to the UI thread before storing the count and broadcasting it to subscribers of
     * "new_notice_success".
     */
    private fun refreshFriendApplicationUnreadCount() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object :
            V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onError(code: Int, desc: String) {}

            override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                runOnUiThread {
                    val unreadCount = v2TIMFriendApplicationResult.unreadCount
                    unread2 = unreadCount.toLong()
                    EventBus.getDefault().post(unreadCount, "new_notice_success")
                }
            }
        })
    }

    /**
     * Called on every onResume. It attaches the friendship listener and then fetches the current
     * count, so the badge is correct even if nothing changes afterwards.
     */
    private fun registerUnreadListener() {
        V2TIMManager.getFriendshipManager().addFriendListener(friendshipListener)
        refreshFriendApplicationUnreadCount()
    }


    /**
     * Configures the in-activity PC panel. Its lock callback passes the negation of the current
     * state, so a locked panel (luck true) requests updataPcLuck(false). The panel's inner layout
     * is then offset by the panel's own offsetX and offsetY.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initCompose() {
        binding.pcLoginView.setVisibility( View.GONE)
        binding.pcLoginView.listener = object : PcLoginView.OnListener {

            /**
             * 解锁/锁电脑
             */
            override fun onLuckListener( luck: Boolean,view: PcLoginView) {
                viewmodel.updataPcLuck(!luck)
            }

            /**
             * 退出登录电脑
             */
            override fun onLogoutLisener() {
                // After the PC session is logged out, pcLogin is cleared and checkShowPcLoginView
                // hides both the panel and the overlay.
                viewmodel.logoutPc {
                    pcLogin = false
                    checkShowPcLoginView()
                }
            }

            /**
             * 打开文件传输导航界面
             */
            override fun onFileListener() {
                TUIUtils.startChat(
                    infoService.userId,
                    binding.pcLoginView.resources.getString(com.cyvano.res.common.R.string.file_transfers),
                    1
                )
            }

        }
        val relativelayout = binding.pcLoginView.relativelayout
        if (relativelayout != null) {
            // Applies the panel's stored offsets as top and start margins. Using start instead of
            // left keeps the offset on the correct side in RTL layouts.
            val param =
                relativelayout.layoutParams as RelativeLayout.LayoutParams
            param.topMargin = binding.pcLoginView.offsetY
            param.setMarginStart(binding.pcLoginView.offsetX)
            relativelayout.layoutParams = param
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initDrawer() {
        // Locked closed, so swiping cannot open the drawer. It still opens programmatically,
        // through the avatar click or the "open_drawer" event.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        ImageLoadUtils.loadImage(this@MainActivity, binding.drawerContent.serviceImgProfilePicture, infoService.userHead)
        binding.drawerContent.serviceNickname.text = infoService.nickName
        // loginType 2 shows the email and 1 shows the phone number without a plus. Any other type
        // shows "+" and the phone number, or the email when the phone number is empty.
        binding.drawerContent.serviceAccount.text = when(infoService.loginType){
            2-> infoService.email
            1-> "${infoService.phoneNumber}"
            else-> if(infoService.phoneNumber.isEmpty()) infoService.email else "+${infoService.phoneNumber}"
        }

        binding.ivAvatar.setOnClickListener { openDrawer("") }

        binding.ivAvatar.setOnLongClickListener(LauncherModeLongClickListener())

        // An empty click listener makes the drawer root clickable, so taps on blank drawer areas
        // are consumed instead of reaching views underneath.
        binding.drawerContent.serviceDrawerRoot.setOnClickListener { }

        // The icon and label pair depends on whether the user's country code is empty. Both
        // choices use the same check, so they always switch together.
        val drawable = if(infoService.userCountryCode==""){
            resources.getDrawable(mipmap.winiw_service_icon_yq, null)
        }else{
            resources.getDrawable(mipmap.winiw_service_icon_ds, null)
        }
        val strings = if(infoService.userCountryCode ==""){
            com.cyvano.res.common.R.string.res_oxygen
        }else{
            com.cyvano.res.common.R.string.res_freshwater
        }
        binding.drawerContent.serviceOxygen.setText(strings)
        binding.drawerContent.serviceOxygen.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable,null,null,null)
        binding.drawerContent.serviceOxygen.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // In youth mode this entry shows a hint toast instead of navigating. The asset
                // manager, recharge, certification, open-business and tone-custom entries follow
                // the same rule; profile, scan, share, closest, calculator and collection do not.
                if(infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_open_hint)
                }else {
                    ARouter.getInstance().build(ExtFunction.getOxClass()).navigation()
                }
            }
        })

        binding.drawerContent.serviceProfile.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The View paired with "avatar" is the shared element for the scene transition.
                // The target screen needs a view with the same transitionName for the animation to
                // connect.
                val pairs = arrayOf<Pair<View, String>>(
                    Pair(binding.drawerContent.serviceImgProfilePicture, "avatar"),// 共享元素的View及其transitionName
                )
                val compat =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this@MainActivity, *pairs)
                val bundle = Bundle()
                // Navigates by the string key through RouterFacade, passing an empty bundle plus
                // the transition options bundle.
                RouterFacade.navigateWithOptions(
                    this@MainActivity,
                    "WINIW_PersnolInfoActivity",
                    bundle,
                    compat.toBundle()
                )
            }
        })

        binding.drawerContent.serviceScan.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(p0: View) {
                getPermission()
            }

        })
        // The share, settings, feedback and about entries and the avatar long press use listener
        // classes whose behaviour is defined elsewhere.
        binding.drawerContent.serviceShare.setOnClickListener(QrCodeDrawerClickListener())

        binding.drawerContent.serviceClosest.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(p0: View) {
                startActivity(Intent(this@MainActivity, ClosestActivity::class.java))
            }
        })
        binding.drawerContent.serviceCalculator.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(p0: View) {
                startActivity(Intent(this@MainActivity, CalculatorActivity::class.java))
            }
        })
        binding.drawerContent.serviceAssetManager.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View) {
                if(infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_open_hint)
                }else {
                    ARouter.getInstance().build("/wservices/assetmanager_winiw").navigation()
                }
            }
        })
        binding.drawerContent.serviceCollection.setOnClickListener {
            startActivity(
                Intent(this@MainActivity, CollectionActivity::class.java)
            )
        }
        binding.drawerContent.serviceRecharge.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View) {
                if(infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_open_hint)
                }else {
                    ARouter.getInstance().build("/wbilling/recharge_winiw").navigation()
                }
            }
        })
        binding.drawerContent.serviceCertificationLevel.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View) {
                if(infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_open_hint)
                }else {
                    ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
                }
            }
        })

        binding.drawerContent.serviceSettings.setOnClickListener(SettingsDrawerClickListener())
        binding.drawerContent.serviceFeedback.setOnClickListener(LauncherDrawerClickListener())
        binding.drawerContent.serviceAbout.setOnClickListener(AboutDrawerClickListener())
        binding.drawerContent.serviceOpenBusiness.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(p0: View?) {
                if(infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_open_hint)
                }else {
                    startActivity(Intent(this@MainActivity, OpenBusinessActivity::class.java))
                }
            }
        })

        binding.drawerContent.serviceToneCustom.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                if(infoService.isTeenagers) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_open_hint)
                }else {
                    startActivity(Intent(this@MainActivity, ToneCustomActivity::class.java))
                }
            }

        })

    }


    /**
     * llMenu gets an empty listener so taps inside the menu are not passed to the dimmed
     * background behind it. Tapping vMenuBg toggles the menu, and each item first clears showMenu
     * and then lets menuDialogDissmis close the menu and run that item.
     */
    private fun initMenu(){
        binding.llMenu.setOnClickListener { }
        binding.vMenuBg.setOnClickListener {
            toggleMenu(this)
        }
        binding.tvMenu0.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(p0: View?) {
                showMenu=false
                menuDialogDissmis(0)
            }
        })
        binding.tvMenu1.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(p0: View?) {
                showMenu=false
                menuDialogDissmis(1)
            }
        })
        binding.tvMenu2.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(p0: View?) {
                showMenu=false
                menuDialogDissmis(2)
            }
        })
        binding.tvMenu3.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(p0: View?) {
                showMenu=false
                menuDialogDissmis(3)
            }
        })
        binding.ivMenuArrow.setOnClickListener {
            toggleMenuArrow(this)
        }
    }
    /**
     * Flips showMenu. If the menu was open, it closes with -1, which matches no navigation branch.
     * Otherwise the arrow rotates 0°→180° over 400 ms, and fillAfter keeps it in the rotated
     * position after the animation ends.
     */
    private fun toggleMenu(activity: MainActivity){
        val isShow=     activity.showMenu
        activity.showMenu = !activity.showMenu
        if (isShow){
            menuDialogDissmis(-1)
        }else{
            val animation = RotateAnimation(0f,
                180f,Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f)
            animation.setFillAfter(true)
            animation.setDuration(400)
            animation.setRepeatCount(0)
            binding.ivMenuArrow.startAnimation(animation)
            animation.setAnimationListener(MenuInAnimationListener(activity))
        }
    }

    /**
     * Same as toggleMenu except that the opening animation gets a MenuInAnimationListenerB instead
     * of a MenuInAnimationListener.
     */
    private fun toggleMenuArrow(activity: MainActivity){
        val isShow=     activity.showMenu
        activity.showMenu = !activity.showMenu
        if (isShow){
            menuDialogDissmis(-1)
        }else{
            val animation =
                RotateAnimation(
                    0f,
                    180f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            animation.setFillAfter(true)
            animation.setDuration(400)
            animation.setRepeatCount(0)
            binding.ivMenuArrow.startAnimation(animation)
            animation.setAnimationListener(MenuInAnimationListenerB(activity))
        }
    }

    private fun initMoment() {
        binding.ivMore.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The popup offset depends on the layout direction of the chosen app language, not
                // the device locale. RTL anchors 8 dp on the right side; LTR shifts 313 dp to the
                // left.
                val (x, isRight) = if (TextUtils.getLayoutDirectionFromLocale(LocalManageUtil.getSetLanguageLocale(this@MainActivity)) == View.LAYOUT_DIRECTION_RTL) {
                    DensityUtil.dp2px(8f) to true
                } else {
                    -DensityUtil.dp2px(313f) to false
                }
                // Tapping the same button toggles the popup: it dismisses it when shown and shows
                // it otherwise.
                if (easyWindow.isShowing) {
                    easyWindow.dismissPopup()
                } else {
                    easyWindow.showAtAnchorWithMenu(binding.ivMore, x, isRight, 1)
                }
            }
        })
        easyWindow.setListener(object :
            OnClickListener<Int> {
            override fun onClick(data: Int) {
                // Popup item 1 opens moments and 2 opens the square. Item 3 opens short video only
                // in the business edition and shows a stay-tuned toast otherwise.
                when (data) {
                    1 -> {
                        MomentsActivity.startActivity(this@MainActivity)
                    }

                    2 -> {
                        startActivity(Intent(this@MainActivity, SquareActivity::class.java))
                    }
                    3 -> {
                        if (business) {
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    ShortVideoActivity::class.java
                                )
                            )
                        } else {
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.stay_tuned)
                        }
                    }
                }
            }
        })
    }

    private fun initBottom() {
        // The business edition gets five tabs (message, audio call, translate, video call, phone);
        // other editions get four, without translate. This order must match the fragment list in
        // initViewPage and the phone-tab index in onEventBusClikePhoneContact.
        controller=if(business){
            binding.bottomNavigation.custom()
                .addItem(MainTabItem.create(this,ContextCompat.getDrawable(this, mipmap.res_selector_icon_message_un),
                    ContextCompat.getDrawable(this, mipmap.res_selector_icon_message_un))) // 消息
                .addItem(MainTabItem.create(this,ContextCompat.getDrawable(this, mipmap.res_selector_icon_audio_call_un),
                    ContextCompat.getDrawable(this,mipmap.res_selector_icon_audio_call_un))) // 语音通话
                .addItem(MainTabItem.create(this,ContextCompat.getDrawable(this, mipmap.res_selector_icon_translate_un)
                    ,ContextCompat.getDrawable(this,mipmap.res_selector_icon_translate_un))) // 翻译
                .addItem(MainTabItem.create(this,ContextCompat.getDrawable(this, mipmap.res_selector_icon_video_call_un),
                    ContextCompat.getDrawable(this,mipmap.res_selector_icon_video_call_un))) // 视频通话
                .addItem(MainTabItem.create(this,ContextCompat.getDrawable(this, mipmap.res_selector_icon_phone_call_un),
                    ContextCompat.getDrawable(this,mipmap.res_selector_icon_phone_call_un))) // 电话
                .build()
        }else{
            binding.bottomNavigation.custom()
                .addItem(MainTabItem.create(this,ContextCompat.getDrawable(this, mipmap.res_selector_icon_message_un),
                    ContextCompat.getDrawable(this, mipmap.res_selector_icon_message_un))) // 消息
                .addItem(MainTabItem.create(this,ContextCompat.getDrawable(this, mipmap.res_selector_icon_audio_call_un),
                    ContextCompat.getDrawable(this,mipmap.res_selector_icon_audio_call_un))) // 语音通话
                .addItem(MainTabItem.create(this,ContextCompat.getDrawable(this, mipmap.res_selector_icon_video_call_un),
                    ContextCompat.getDrawable(this,mipmap.res_selector_icon_video_call_un))) // 视频通话
                .addItem(MainTabItem.create(this,ContextCompat.getDrawable(this, mipmap.res_selector_icon_phone_call_un),
                    ContextCompat.getDrawable(this,mipmap.res_selector_icon_phone_call_un))) // 电话
                .build()
        }

       // 将ViewPager和底部导航栏做关联
        controller.setupWithViewPager(binding.viewPager)
        // Restores the badges from the last moment and square pushes cached per user under
        // "<userId>/moment_num" and "<userId>/square_num", which onMomentCountEvent writes. Both
        // go to the view model, and its result feeds setMomentCount.
        val webSocketData = MmkvHelper.getObject(
            "${infoService.userId}/moment_num",
            WebSocketData::class.java
        )
        val data = MmkvHelper.getObject(
            "${infoService.userId}/square_num",
            WebSocketData::class.java
        )
        viewmodel.getWebSocketData(webSocketData, data).run {
            setMomentCount(this)
        }
    }

    /**
     * Locks on the class object while updating the badges. Null data, or data with both moment and
     * highSeasNice null, clears both flags and the dot.
     */
    private fun setMomentCount(data: WebSocketData?) {
        synchronized(MainActivity::class.java) {
            if (data != null) {
                val moment = data.moment
                val highSeasNice = data.highSeasNice
                if (moment == null && highSeasNice == null) {
                    binding.vDot.setVisibility(View.GONE)
                    easyWindow.setHas1Visible(false)
                    easyWindow.setHas2Visible(false)
                    return
                }
                // Type "0" updates only the moments flag and type "11" only the square flag. Any
                // other type changes neither flag, but the dot is still recomputed below.
                if (data.type == "0") {
                    if (moment != null) {
                        val num = moment.num
                        // A null num counts as "0". A zero count falls back to the number of
                        // topicUsers, so num "0" with 3 topic users gives 3 and the flag turns on.
                        // A non-numeric num makes parseInt throw.
                        val parseInt = Integer.parseInt(num ?: "0")
                        val count = if (parseInt == 0) moment.topicUsers.size else parseInt
                        easyWindow.setHas1Visible(count > 0)
                    } else {
                        easyWindow.setHas1Visible(false)
                    }
                }
                if (data.type == "11") {
                    if (highSeasNice != null) {
                        val num = highSeasNice.num
                        val parseInt = Integer.parseInt(num ?: "0")
                        val count = if (parseInt == 0) highSeasNice.topicUsers.size else parseInt
                        easyWindow.setHas2Visible(count > 0)
                    } else {
                        easyWindow.setHas2Visible(false)
                    }
                }
                // The dot shows whenever either popup flag remains set after this update.
                binding.vDot.setVisibility(if (easyWindow.hasVisibleBadge()) View.VISIBLE else View.GONE)
                return
            }
            binding.vDot.setVisibility(View.GONE)
            easyWindow.setHas1Visible(false)
            easyWindow.setHas2Visible(false)
        }
    }

    /**
     * A PC login push of type 0 opens the scan-login confirmation with the device id. It is
     * skipped when the top activity is already ScanLoginActivity, so repeated pushes do not stack
     * screens.
     */
    private fun startToPc(data: WebSocketData) {
        val pcLogin = data.pcLogin
        if (pcLogin != null && pcLogin.type == 0
            && ActivityManager.getLastActivity() !is ScanLoginActivity) {
            startActivity(
                Intent(this, ScanLoginActivity::class.java)
                    .putExtra("device", pcLogin.deviceId)
                    .putExtra("uuid", "")
            )
        }
    }

    /**
     * 处理外部链接跳转
     */
    fun jumpLink() {
        // Consumes the pending link stored in LinkUtil. Each handled branch clears it with
        // setLinkBean(null) once it has navigated or given up; a type matched by no branch leaves
        // it set, so later calls see it again.
        LinkUtil.getLinkBean()?.apply {
            val bean = this
            when (type) {
                "temporary_service" -> {
                    // A link to one's own id opens the friend-info page directly, without any user
                    // lookup.
                    if (this.id == infoService.userId) {
                        ARouter.getInstance().build("/wcontact/friend_info_winiw")
                            .withSerializable("content", this.id)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                        LinkUtil.setLinkBean(null)
                        return
                    }
                    // If the user lookup returns nothing, the link is dropped. Otherwise the first
                    // result's nickname is used as the chat name.
                    getUserInfo(this.id) { it ->
                        if (!it.isNullOrEmpty()){
                            val info = it[0]
                            val name = info.nickName
                            checkConversation("$id"){ b, timestamp ,conversation,platform->
                                if (b) {
                                    val bundle = Bundle().apply {
                                        putInt("chatType", 1)
                                        putInt("source", 2)
                                        putString("chatId", bean.id)
                                        putString("chatName", name)
                                        putLong("TemporaryTime", timestamp)
                                        putString("platform", platform)
                                    }
                                    RouterFacade.navigateByPath(
                                        "WINIWTemporaryC2CChatActivity",
                                        bundle
                                    )
                                    LinkUtil.setLinkBean(null)
                                } else {
                                    // The friendship check decides the next step: a null result
                                    // drops the link, a friend gets a normal chat, and a
                                    // non-friend gets a new temporary chat.
                                    checkFriend(this.id){ isFriend ->
                                        if (isFriend == null) {
                                            LinkUtil.setLinkBean(null)
                                        } else if (isFriend) {
                                            getFriendInfo(this.id){ it ->
                                                var name = info.nickName
                                                if (!it.isNullOrEmpty()){
                                                    val friend = it[0]
                                                    if (friend.friendInfo.friendRemark.isNotEmpty()){
                                                        name = friend.friendInfo.friendRemark
                                                    }
                                                }
                                                // "Customer" is read from the user's custom info as
                                                // UTF-8 bytes. The bytes "true" (in any letter case)
                                                // give true; any other text, or a missing field,
                                                // gives false.
                                                val data = info.customInfo.get("Customer");
                                                val customer = if (data == null){
                                                    false
                                                }else{
                                                    java.lang.Boolean.parseBoolean(String(data, Charsets.UTF_8))
                                                }
                                                TUIUtils.startChat(id, name!!, 1,customer,platform)
                                                LinkUtil.setLinkBean(null)
                                            }
                                        } else {
                                            val bundle = Bundle().apply {
                                                putInt("chatType", 1)
                                                putInt("source", 1)
                                                putString("chatId", bean.id)
                                                putString("chatName", name)
                                                // A new temporary chat is stamped with the current
                                                // time in seconds (milliseconds divided by 1000) and
                                                // source 1.
                                                putLong("TemporaryTime", System.currentTimeMillis()/1000)
                                                putString("platform", platform)
                                            }
                                            RouterFacade.navigateByPath(
                                                "WINIWTemporaryC2CChatActivity",
                                                bundle
                                            )
                                            LinkUtil.setLinkBean(null)

                                        }
                                    }
                                }
                            }
                        }else{
                            LinkUtil.setLinkBean(null)
                        }
                     }

                }

                "high_seas_details" -> {
                    // Only the id is meaningful in this placeholder bean; every other field is
                    // empty, zero, false or null. The details screen receives it with type 1.
                    val squareBean = SquareBean(
                        0L,
                        this.id,
                        "",
                        "",
                        "",
                        "",
                        "",
                        0,
                        "",
                        "",
                        "",
                        0,
                        "",
                        "",
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        ""
                    )
                    val bundle = Bundle()
                    bundle.putParcelable("data", squareBean)
                    bundle.putInt("type",1)
                    RouterFacade.navigate(
                        this@MainActivity,
                        "SquareDetailsActivity",
                        bundle
                    )
                    LinkUtil.setLinkBean(null)
                }
                "friend_profile" -> {
                    ARouter.getInstance().build("/wcontact/friend_info_winiw")
                        .withSerializable("content", this.id)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                    LinkUtil.setLinkBean(null)
                }
                "short_video_list" -> {
                    // Short-video links are consumed without opening anything.
                    LinkUtil.setLinkBean(null)
                }
                else ->{}
            }

        }

    }

    /**
     * Calls createNotifyChannle before checking the channel. When app-level notifications are off
     * it does nothing. This version shows the banner dialog without checking whether it is already
     * showing or whether the activity is finishing, and it is the one run after returning from
     * system settings.
     */
    fun checkNotification(){
        val notification = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val str = packageName
        createNotifyChannle(notification, str)
        val mNotification = NotificationManagerCompat.from(this)
        if (mNotification.areNotificationsEnabled()) {
            val notificationSettingsChannel = NotificationUtils.areChannelNotificationsEnabled(this);
            if (!notificationSettingsChannel) {
                notificationBannerSettingsDialog.show();
            } else {
                // Both branches hide the in-activity panel; only a logged-in PC session also
                // creates the overlay.
                if (pcLogin){
                    binding.pcLoginView.setVisibility(View.GONE)
                    // 显示PC登录界面
                    createPcLoginView()
                }else{
                    binding.pcLoginView.setVisibility( View.GONE)
                }
            }
        }
    }
    /**
     * Like checkNotification, but it skips the banner dialog when it is already showing or the
     * activity is finishing. It also falls back to the app-level notificationSettingsDialog when
     * notifications are off entirely.
     */
    fun checkNotifycation(){
        val notification = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val str = packageName
        createNotifyChannle(notification, str)
        val mNotification = NotificationManagerCompat.from(this)
        if (mNotification.areNotificationsEnabled()) {
            val notificationSettingsChannel = NotificationUtils.areChannelNotificationsEnabled(this);
            if (!notificationSettingsChannel && !notificationBannerSettingsDialog.isShowing && !isFinishing) {
                notificationBannerSettingsDialog.show();
            } else {
                if (pcLogin){
                    binding.pcLoginView.setVisibility(View.GONE)
                    // 显示PC登录界面
                    createPcLoginView()
                }else{
                    binding.pcLoginView.setVisibility( View.GONE)
                }
            }
        } else {
            notificationSettingsDialog.show()
        }
    }

    /**
     * Opens the scan route in a new task. No permission is requested here.
     */
    @SuppressLint("CheckResult")
    fun getPermission(){
        ARouter.getInstance().build("/wservices/scan_winiw")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }

    private fun initViewPage(){
        // The list is cleared first so repeated calls do not append the fragments twice. The
        // translation fragment is inserted at index 2 only for the business edition.
        fragments.clear()
        fragments.add(messageFragment)
        fragments.add(audioCallFragment)
        if(business){
            fragments.add(translateFragment)
        }
        fragments.add(videoCallFragment)
        fragments.add(callPhoneFragment)

        // With 5 pages (business) or 4, a limit of that size keeps every page alive off screen.
        // Swiping is disabled, so pages change only through the bottom tabs.
        binding.viewPager.offscreenPageLimit=if(business) 5 else 4
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.adapter=MainViewPageAdapter(supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight in step with the pager. The menu arrow and its label
                // show only on page 0, the message page.
                controller.setSelect(position)
                binding.ivMenuArrow.setVisibility ( if (position == 0) View.VISIBLE else View.GONE)
                binding.root.findViewById<View>(MainR.id.tv_menu_arrow_word).visibility = binding.ivMenuArrow.visibility
            }

        })
    }

    private fun initView(){
        // 通知权限
        if (infoService.userCountryCode.isNotEmpty()) {
            // On API 33 and later, permission request 5 is made first. Both granted and refused
            // results run checkNotifycation; denied does nothing. Older versions check directly.
            // All of this is skipped for users without a country code.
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
            }else{
                checkNotifycation()
            }
        }

        // 定位
        locationUtils = LocationUtils(
            getSystemService(LOCATION_SERVICE) as LocationManager
        ) { location ->
            if(null==location){
                locationUtils?.getData()
            }else{
                LatLngUtil.setNowLocation(location) {
                    viewmodel.updataUserInfo()
                }
            }
        }
            // Location permission request 4. Granted starts location updates and records the
            // permission. Denied records the refusal and still updates the user info, without a
            // location.
            PermissionHelper.request(4, object : PermissionHelper.PermissionCallback{
                override fun onGranted() {
                    locationUtils?.getLocation()
                    LatLngUtil.setLocationPermission(true)
                }

                override fun onDenied() {
                    LatLngUtil.setLocationPermission(false)
                    viewmodel.updataUserInfo()

                }
            })

        // initBottom must come before initViewPage, because the page listener calls
        // controller.setSelect.
        initBottom()
        initViewPage()
        initYouth()
        initDrawer()
        initMenu()
        initMoment()
    }



    /**
     * 收起菜单并执行所选项
     */
    fun menuDialogDissmis(data: Int){
        // The arrow rotates from 180° back to 360°, undoing the opening rotation. When that
        // animation starts, the background hides and the menu plays its exit animation. Navigation
        // below starts at once, without waiting for either animation to finish.
        val rotate = RotateAnimation(
            180f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.setDuration(400)
        rotate.setRepeatCount(0)
        binding.ivMenuArrow.startAnimation(rotate)
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.vMenuBg.setVisibility(View.GONE)
                val out =
                    AnimationUtils.loadAnimation(this@MainActivity,
                        anim.res_main_menu_out
                    )
                binding.llMenu.startAnimation(out)
                out.setAnimationListener(MenuDismissListener(this@MainActivity))

            }

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        // Item 0 opens contacts, 1 opens group-chat creation with type 0, 2 opens add-friend, and
        // 3 opens the scanner. Any other value, such as -1 from the toggles, only closes the menu.
        when (data) {
            0 -> {
                startActivity(Intent(this@MainActivity, ContactActivity::class.java))
            }

            1 -> {
                // 发起群聊
                ARouter.getInstance().build("/wcontact/create_group_chat_winiw")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withInt("type", 0)
                    .navigation()
            }

            2 -> {
                ARouter.getInstance().build("/wcontact/add_friend_winiw")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            }

            3 -> {

                ARouter.getInstance().build("/wservices/scan_winiw")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            }
        }
    }

    private fun initYouth(){
        // The aegis timer follows the current youth-mode state every time the screen is built.
        if(infoService.isTeenagers){
            YouthModeTimeKey.openAegisTime()
        }else{
            YouthModeTimeKey.offAegisTime()
        }
        // The prompt's action text depends on youth mode, and so does the route opened when that
        // text is tapped: the mode-open page when youth mode is on, the mode page otherwise.
        youthDialog= CommonDialog2.Builder(this@MainActivity) .setContentView(R.layout.winiw_common_youth_mode_dialog)
            .setText( R.id.common_textview5,
                if(infoService.isTeenagers) resources.getString(com.cyvano.res.common.R.string.res_youth_mode_enter) else
                    resources.getString(com.cyvano.res.common.R.string.res_youth_mode_open) )
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()

        youthDialog?.setOnDismissListener(null)
        youthDialog?.findViewById<ConstraintLayout>(R.id.service_enter)?.setOnClickListener {
            youthDialog?.dismiss()
        }
        youthDialog?.findViewById<TextView>(R.id.common_textview5)?.setOnClickListener {
            if(infoService.isTeenagers){
                ARouter.getInstance().build("/wservices/youthh_mode_open_winiw").navigation()
                youthDialog?.dismiss()
            }else{
                ARouter.getInstance().build("/wservices/youthh_mode_winiw").navigation()
                youthDialog?.dismiss()
            }
        }
        // Shown at most once per installation. The MMKV flag "timeKeyTipDialog" is written before
        // show, so a failed or skipped show is not retried. The check runs 1000 ms after init, and
        // any exception from show is ignored.
        binding.viewPager.postDelayed({
            val mmkv = MmkvHelper.mmkv
            val dialogshow =mmkv.decodeBool("timeKeyTipDialog",false)
            if(!dialogshow){
                mmkv.encode("timeKeyTipDialog",true)
                if(!isFinishing){
                    try {
                        youthDialog?.show()
                    }catch (e:Exception){
                    }

                }
            }
        }, 1000L)

    }

    override fun getLayoutId(): Int {
        return MainR.layout.winiw_activity_main
    }

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    /**
     * The factory passes the application and the base-class progress dialog to MainVm.
     * ViewModelProvider scopes the instance to this activity.
     */
    override fun getViewModel(): MainVm {
        val factory = MainVm.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(MainVm::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 500 (the password screen started from checkUserInfo) with RESULT_OK
        // continues to SetInfomationActivity.
        if (resultCode == RESULT_OK && requestCode == 500) {
            startActivity(Intent(this, SetInfomationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pan-mode soft-input setting is applied to the window before the base onCreate runs.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Order on each resume: re-attach the friendship listener and refresh the count, route any
        // offline push, run the account and notification checks, then do the view model's log
        // upload and record call.
        registerUnreadListener()
        handleOfflinePush();
        checkUserInfo()
        viewmodel.uploadTouchLogFile()
        viewmodel.buryRecord()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back sends the user to the home screen instead of finishing, so this activity stays in
        // the task. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The overlay's counterpart to the panel listener in initCompose. Every call goes through the
     * weak reference, so once the activity is gone the calls do nothing. onFileListener falls back
     * to empty strings for the user id and title.
     */
    class PcLoginViewOnListener(private val viewModelRef: WeakReference<MainActivity>) :
        PcLoginView.OnListener {

        /**
         * 解锁/锁电脑
         */
        override fun onLuckListener(luck: Boolean, view: PcLoginView) {
            viewModelRef.get()?.viewmodel?.updataPcLuck(!luck)

        }

        /**
         * 退出登录电脑
         */
        override fun onLogoutLisener() {
            viewModelRef.get()?.viewmodel?.logoutPc {
                viewModelRef.get()?.pcLogin = false
                viewModelRef.get()?.checkShowPcLoginView()
            }
        }

        /**
         * 打开文件传输导航界面
         */
        override fun onFileListener() {
            TUIUtils.startChat(
                viewModelRef.get()?.infoService?.userId ?: "",
                viewModelRef.get()?.getResources()?.getString(com.cyvano.res.common.R.string.file_transfers) ?: "",
                1
            )
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent lets the following onResume pass it to handleOfflinePush.
        setIntent(intent)
        // Leaving youth mode turns the aegis timer off when a new intent arrives; it is never
        // turned on here.
        if(!infoService.isTeenagers){
            YouthModeTimeKey.offAegisTime()
        }
    }

    @Subscriber(tag = "eventSubKeyUserLoginSuccess")
    fun onNetWorkChange(netConnectedName: String) {
        if (pcLogin){
            onResume()
        }else{
            onResume()
        }
    }
    /** PC 解锁 */
    @Subscriber(tag = "/pc_unluck")
    fun onPcUnluck(netConnectedName: String) {
        // An unlock push updates both the in-activity panel and the overlay to unlocked.
        binding.pcLoginView.updataLuck(false)
        WindowManagerTipUtils.getInstance()!!.updataPcLuckStatus(false)
    }

    @Subscriber(tag = "cancel_xufei")
    fun cancelXufei(data: Boolean) {
        // Stores the new edition and restarts this screen in a fresh task. The business flag is
        // read only at construction, so the tabs and fragments can change only through this
        // restart.
        infoService.isBusinessEdition = data
        infoService.refresh()
        business=data
            startActivity(Intent(this@MainActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
    }

    @Subscriber(tag = "location")
    fun onOpenLocationPermisstion(data: Int) {
        locationUtils?.getLocation()
    }

    /**
     * 打开侧边栏
     *
     * @param data
     */
    @Subscriber(tag = "open_drawer")
     fun openDrawer(data: String) {
        // Opens the drawer only if it is closed. This works despite the LOCKED_CLOSED mode set in
        // initDrawer, because the lock blocks only swipe gestures.
        if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.openDrawer(Gravity.START)
        }
    }

    @Subscriber(tag = "service_change_email")
    fun onEventBusChangeEmail(account: String) {
        // The account list reload is triggered for its own effect; the callback is empty.
        viewmodel.getAccountList { }
    }

    @Subscriber(tag = "clike_phone_contact")
    fun onEventBusClikePhoneContact(data: PhoneContactDate) {
        // Switches to the phone tab: index 4 when the translation tab is present (business), index
        // 3 otherwise, matching the position of callPhoneFragment.
        binding.viewPager.currentItem = if (business) 4 else 3
    }

    @Subscriber(tag = "service_edit_head")
    fun onEventBusEditHead(avatar: String) {
        // Profile edits made elsewhere update the drawer's avatar, nickname and account text
        // directly, without re-reading infoService.
        ImageLoadUtils.loadImage(this, binding.drawerContent.serviceImgProfilePicture, avatar)
    }

    @Subscriber(tag = "service_edit_nickname")
    fun onEventBusEditNickname(nickName: String) {
        binding.drawerContent.serviceNickname.text = nickName
    }

    @Subscriber(tag = "service_edit_phone")
    fun onEventBusEditPhone(account: String) {
        binding.drawerContent.serviceAccount.text = account
    }

    @Subscriber(tag = "send_websocket_illega_data_change")
    fun onIllegeDataChange(data: WebSocketData) {
        viewmodel.getIllega()
    }

    override fun onDestroy() {
        // Dialogs are dismissed before the activity goes away. The notification dialogs lose their
        // dismiss listeners only when they were showing at this point.
        selectBindTypeDialog?.dismiss()
        selectBindTypeDialog = null
        locationUtils?.removeUpdates()
        // The listener is removed from the SDK before the field is nulled below.
        V2TIMManager.getFriendshipManager().removeFriendListener(friendshipListener)


        if (notificationSettingsDialog.isShowing){
            notificationSettingsDialog.dismiss()
            notificationSettingsDialog.setOnDismissListener(null)
        }
        if (notificationBannerSettingsDialog.isShowing){
            notificationBannerSettingsDialog.dismiss()
            notificationBannerSettingsDialog.setOnDismissListener(null)
        }
        if(youthDialog!=null){
            if(youthDialog!!.isShowing){
                youthDialog?.dismiss()
            }
            youthDialog=null
        }
        friendshipListener=null
        super.onDestroy()
    }
    // 清除动态提示
    @Subscriber(tag = "main_moment_new_clear")
    fun onMomentCountClear(data: String?) {
        // Clears only the moments flag. The dot stays visible if the square flag is still set.
        easyWindow.setHas1Visible(false)
        binding.vDot.setVisibility ( if (!easyWindow.hasVisibleBadge()) View.GONE else View.VISIBLE)
    }
    // 清除广场提示
    @Subscriber(tag = "main_square_new_clear")
    fun onSquareCommonClear(data: String) {
        // Clears only the square flag. The dot stays visible if the moments flag is still set.
        easyWindow.setHas2Visible(false)
        binding.vDot.setVisibility ( if (!easyWindow.hasVisibleBadge()) View.GONE else View.VISIBLE)
    }

    // 向服务端确认已收到该条推送
    private fun sendAck(data: WebSocketData) {
        // Builds a WebSocketReq01 protobuf from the push's id (an empty string when null) and its
        // type. The serialized bytes are Base64-encoded and sent as the acknowledgement through
        // TransSocket.
        val message = Base64.encode(
            WebSocketReq.WebSocketReq01.newBuilder()
                .setMessageId(data.id ?: "")
                .setType(data.type)
                .build()
                .toByteArray()
        )
        TransSocket.getInstance().execute(message!!)
    }

    @Subscriber(tag = "send_websocket_data")
    fun onMomentCountEvent(data: WebSocketData) {
        // Dispatches server pushes by type. Types "0" and "11" are cached per user, acknowledged
        // and shown as badges. Types "3" (punishment) and "10" (oss change) go to the view model
        // without an acknowledgement here. Every other type, known or unknown, is acknowledged.
        when (data.type) {
            "0" -> {
                MmkvHelper.putObject("${infoService.userId}/moment_num", data)
                sendAck(data)
                setMomentCount(data)
            }
            "3" ->{
                viewmodel.getPunishment(data)
            }
            "7" -> {
                // Business-duration pushes refresh the VIP data. The callback then shows the
                // expiry overlay if the end time has passed.
                viewmodel.getBusinessDuration(data){
                    checkBusinessWindowTips(it)

                }
                sendAck(data)
            }
            "8" -> {
                startToPc(data)
                sendAck(data)
            }
            "10" -> {
                viewmodel.ossChange(data)
            }
            "11" -> {
                MmkvHelper.putObject("${infoService.userId}/square_num", data)
                sendAck(data)
                setMomentCount(data)
            }
            "17" -> {
                // When the PC status reports a pending lock request, the scan-login screen opens
                // with unluck=1, unless it is already on top.
                viewmodel.getPcStatus(data){
                    if (it.lockApplyStatus){
                        if (ActivityManager.getLastActivity() is ScanLoginActivity) {
                            return@getPcStatus
                        }
                        startActivity(
                            Intent(this, ScanLoginActivity::class.java)
                                .putExtra("device", "")
                                .putExtra("uuid", "")
                                .putExtra("unluck", 1)
                        );
                    }
                }
                sendAck(data)
            }
            "19","20","21","24" -> {
                // These PC-related types only refresh the PC status. The pcStatus observer then
                // updates the panel and overlay.
                viewmodel.getPcStatus(data){

                }
                sendAck(data)
            }
            else ->{
                sendAck(data)
            }
        }
    }

    @Subscriber(tag = "do_foreground")
    fun doforegrond(data: String) {
        // A foreground event repeats the view model's record call that also runs on each onResume.
        viewmodel.buryRecord()

    }

}
