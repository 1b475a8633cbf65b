/*
 * The main screen of the business build. It hosts a five-tab bottom navigation tied to a ViewPager
 * that cannot be swiped, a side drawer with the profile, menu entries and a short-video list, and
 * a PC-login view shown either inside the layout or as a floating window. init() sets up the
 * PC-login view and the bind/password dialog, then initView() requests permissions and builds the
 * tabs, pager, youth dialog and drawer, and addObserver() subscribes to the viewmodel's LiveData.
 * Each onResume registers the friendship listener, handles offline-push intents and runs
 * checkUserInfo, which lets pending deep links through jumpLink only after the account checks
 * pass. EventBus subscribers react to websocket messages and profile edits, and the shared fields
 * pcLogin and checkNotifySettings link the notification checks, the dialogs and the PC-login view.
 */
package com.cyvano.main_business

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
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
import badge.BadgeUtils
import cn.hutool.core.codec.Base64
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
import com.cyvano.base.utils.Utils
import com.cyvano.base.utils.WindowManagerTipUtils
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.location.LocationUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.view.PcLoginView
import com.cyvano.bean.SquareBean
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.push.OfflinePushConfigs
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.business.RecommendFragment
import com.cyvano.check_version.UploadApk
import com.cyvano.contact_business.TUIContactFragment
import com.cyvano.conversation_business.TUIConversationFragment
import com.cyvano.core.AccountInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.AppConfig
import com.cyvano.core.checkFriend
import com.cyvano.core.getFriendInfo
import com.cyvano.core.getUserInfo
import com.cyvano.core.util.NotificationUtils
import com.cyvano.core.util.TUIUtils
import com.cyvano.login_winiw.collection.CollectionActivity
import com.cyvano.main.databinding.BusinessActivityMainBinding
import com.cyvano.main_business.punishment.PunishhmentActivity
import com.cyvano.main_business.region.RegionActivity
import com.cyvano.moment_business.BusinessMomentsFragment
import com.cyvano.network.websockt.TransSocket
import com.cyvano.push.utils.PushDeviceUtils
import com.cyvano.push.utils.checkConversation
import com.cyvano.push.utils.handleOfflinePush
import com.cyvano.res.common.R
import com.cyvano.res_business.R as ResBusinessR
import com.cyvano.tone_custom.ToneCustomActivity
import com.cyvano.trans.business.Trans2Fragment
import com.cyvano.trans.common.TransActivity
import com.cyvano.ugc.shortvideo.ShortPlayerVideoActivity
import com.cyvano.ugc.shortvideo.view.player.BusinessShortListVideoView
import com.cyvano.userservice_business.embassy.EmbassyActivity
import com.cyvano.userservice_business.exchangerate.ExchangeRateFragment
import com.cyvano.userservice_business.info.BusinessServiceExpireActivity
import com.cyvano.userservice_business.pclogin.ScanLoginActivity
import com.cyvano.userservice_business.weather.WeatherManagerActivity
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.navigation.MainTabItem
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import com.tencent.qcloud.tuikit.tuicallengine.utils.BrandUtils
import me.majiajie.pagerbottomtabstrip.NavigationController
import org.simple.eventbus.Subscriber
import permission.PermissionHelper
import java.lang.ref.WeakReference
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter route under which this activity is opened.
 */
@Route(path = "/bmain/main_business")
class BusinessMainActivity : MvvmBaseActivity<BusinessActivityMainBinding, BusinessMainVm>(){

    /**
     * Pager and tab position of the moments page, the fifth entry in tabList. Every badge update
     * for moments targets this position.
     */
    val index = 4

    val TAG: String = "BusinessMainActivity"


    /**
     * Whether a PC session is logged in. checkUserInfo reads it from MMKV key "pcLogin", and the
     * PC-status observer and logout callbacks overwrite it. checkShowPcLoginView and the
     * notification dialog handlers read it to choose which PC-login view, if any, is shown.
     */
    var pcLogin: Boolean = false
    /**
     * Created in initView. Its callback retries getData while the delivered location is null, and
     * stores a non-null location before updating the user info.
     */
    var locationUtils:LocationUtils?=null
    /**
     * Holds the bind/password dialog built in init(). checkUserInfo and checkUserInfoAccountList
     * replace its confirm-button listener depending on which account step is missing. onDestroy
     * dismisses it and sets it to null.
     */
    var selectBindTypeDialog: CommonDialog? = null
    /**
     * Last load-more state reported by getNetworkStatus: 4 after the list finished with no more
     * data, 5 after a normal load-more. It is passed to ShortPlayerVideoActivity so the player
     * continues paging from the same state.
     */
    var tab1SmartStatus = 5
    /**
     * Built in initBottom, which runs from init() through initView(). setMomentCount, the badge
     * subscribers and refreshFriendApplicationUnreadCount all use it, so they need initBottom to
     * have run first.
     */
    private lateinit var controller: NavigationController
    /**
     * Resolved through ARouter on first access and cast to ILoginInfoService. The activity reads
     * user id, login state, country code, youth mode and account-binding flags from it.
     */
    internal val infoService: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Built on first use. initYouth fills in its button text and click handlers, and initYouth's
     * delayed task shows it once.
     */
    val youthDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(WidghtR.layout.business_common_youth_mode_dialog)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build()
    }

    /**
     * Shown by checkNotifycation when notifications are turned off for the whole app. It is not
     * cancelable, so only its close and go-to-settings buttons dismiss it, and both paths end in a
     * handler that resets pcLoginView visibility.
     */
    val notificationSettingsDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(WidghtR.layout.common_dialog_notification_settings)
                .setOnClickListener(WidghtR.id.iv_close, ::notificationSettingsDialogClose)
                .setOnClickListener(WidghtR.id.tv_notifi1, ::notificationSettingsDialogGoSettings)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .build().apply {
                    setOnDismissListener {
                        notificationSettingsDialogDismiss(it)
                    }
                }
    }

    /**
     * Shown when app notifications are on but the channel check from NotificationUtils fails.
     * checkUserInfo dismisses it on a later resume once that check passes.
     */
    val notificationBannerSettingsDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(WidghtR.layout.common_dialog_banner_notification_settings)
                .setOnClickListener(WidghtR.id.iv_close, ::notificationBannerClose)
                .setOnClickListener(WidghtR.id.tv_notifi1, ::notificationBannerSettings)
                .setOnClickListener(WidghtR.id.tv_notifi2) {

                }
                .setOnClickListener(WidghtR.id.tv_notifi3) {

                }
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .build().apply {
                    setOnDismissListener {
                        notificationBannerDismiss(it)
                    }
                    // Chooses the title by device: a Huawei device running HarmonyOS gets
                    // banner_notification_settings3, Vivo or Xiaomi gets
                    // banner_notification_settings2, and any other device gets
                    // banner_notification_settings.
                    val string = if (BrandUtils.isBrandHuawei() && Utils.isHarmonyOS()){
                        R.string.banner_notification_settings3
                    }else if (BrandUtils.isBrandVivo()){
                        R.string.banner_notification_settings2
                    }else if (BrandUtils.isBrandXiaoMi()){
                        R.string.banner_notification_settings2
                    }else {
                        R.string.banner_notification_settings
                    }
                    (getView(WidghtR.id.tv_title) as TextView).setText(string)
                }
    }
    /**
     * Opens the target of a pending link held by LinkUtil, chosen by its type. Each handled path
     * calls setLinkBean(null), so the link is not replayed by the next onResume, which reaches
     * this method through checkUserInfo. A type not listed leaves the bean in place.
     */
    fun jumpLink() {

       val bean=LinkUtil.getLinkBean()
        if (bean!=null){
             when (bean.type){
                "friend_profile"->{
                    // Opens the friend profile page for the linked id in a new task.
                    ARouter.getInstance().build("/bcontact/friend_info_business").withSerializable("content",
                        bean.id
                    ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    LinkUtil.setLinkBean(null)
                }
                 "high_seas_details"->{
                     // The details page receives a SquareBean that carries only the linked id,
                     // with every other field empty, zero or null, plus type 1.
                     val bundle=Bundle()
                     bundle.putParcelable("data",
                         SquareBean(0L, bean.id, "", "", "", "", "", 0, "", "", "", 0, "", "", null, null, null, null, false, null, ""))
                     bundle.putInt("type",1)
                     ActivityNavigator.startActivity(this,"SquareDetailsActivity",bundle)
                     LinkUtil.setLinkBean(null)
                 }
                 "short_video_list"->{

                     // This type is consumed without opening anything.
                     LinkUtil.setLinkBean(null)
                 }
                 "temporary_service"->{
                     // A link to the user's own id opens the own profile page directly, without
                     // looking the user up.
                     if (bean.id==infoService.userId){

                     ARouter.getInstance().build("/bcontact/friend_info_business").withSerializable("content",
                         bean.id
                     ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    LinkUtil.setLinkBean(null)
                     }else{
                         // Looks up the linked user. An empty or null result clears the link and
                         // stops, so the link is not retried.
                         getUserInfo(bean.id){
                             if (it.isNullOrEmpty()){
                                 LinkUtil.setLinkBean(null)
                                 return@getUserInfo
                             }
                             val userInfo: V2TIMUserFullInfo = it[0]
                              // Starts as the user's nickname. It is replaced by a non-empty
                              // friend remark when the user turns out to be a friend.
                              var userNamrMain=userInfo.nickName
                             // If a conversation with this id already exists, the temporary chat
                             // opens with source 2 and the time returned by checkConversation.
                             // Otherwise the friend check below decides how to open the chat.
                             checkConversation(""+bean.id,{exit,time,conversation,platformType->
                             if (exit){
                                 val bundle=Bundle()
                                 bundle.putInt("chatType", 1)
                                 bundle.putInt("source", 2)
                                      bundle.putString("chatId", bean.id)
                                      bundle.putString("chatName", userNamrMain)
                                     bundle.putLong("TemporaryTime", time)
                                     bundle.putString("platform", platformType)
                                      ActivityNavigator.startActivity("BusinessTemporaryC2CChatActivity",bundle)
                                 LinkUtil.setLinkBean(null)
                             }else{
                                     // A null answer from checkFriend clears the link and stops
                                     // without opening a chat.
                                     checkFriend(bean.id){ isFriend ->
                                         if (isFriend==null){
                                             LinkUtil.setLinkBean(null)
                                             return@checkFriend
                                         }
                                         if (isFriend==true){
                                             // For friends, the friend remark replaces the
                                             // nickname when it is non-empty, and the full chat is
                                             // opened instead of a temporary one.
                                             getFriendInfo(bean.id){ friendList ->
                                                 if (!friendList.isNullOrEmpty()){
                                                 val userNick=friendList[0].friendInfo.friendRemark
                                                 if (userNick.isNotEmpty()){
                                                     userNamrMain=friendList[0].friendInfo.friendRemark
                                                 }
                                                 }

                                                 // The "Customer" custom field holds bytes decoded as
                                                 // UTF-8. Kotlin's toBoolean() is true only for
                                                 // "true" in any letter case, so a missing field or
                                                 // any other text gives false.
                                                 val customerServiceData = userInfo.customInfo["Customer"]
                                                 var isServiceCustomer = false
                                                 if (customerServiceData != null) {
                                                     val customerStr = String(customerServiceData, Charsets.UTF_8)
                                                     isServiceCustomer = customerStr.toBoolean()
                                                 }
                                                 TUIUtils.startChat(bean.id, userNamrMain!!, 1,isServiceCustomer,  platformType)
                                                 LinkUtil.setLinkBean(null)
                                             }
                                         }else{
                                             // Not a friend: the temporary chat opens with source
                                             // 1, and TemporaryTime is the current time in whole
                                             // seconds. For example, 12_345_678 ms becomes 12_345.
                                             val time = System.currentTimeMillis() / 1000

                                             val bundle=Bundle()
                                             bundle.putInt("chatType", 1)
                                             bundle.putInt("source", 1)
                                             bundle.putString("chatId", bean.id)
                                             bundle.putString("chatName", userNamrMain)
                                             bundle.putLong("TemporaryTime", time)
                                             bundle.putString("platform", platformType)
                                             ActivityNavigator.startActivity("BusinessTemporaryC2CChatActivity",bundle)
                                             LinkUtil.setLinkBean(null)
                                         }

                                     }
                             }
                             })

                         }

                     }
                 }
            }
        }
    }

    /**
     * A websocket notice that the illegal-text data changed makes the viewmodel reload it. The
     * payload itself is not read.
     */
    @Subscriber(tag = "send_websocket_illega_data_change")
    fun onIllegeDataChange(data:WebSocketData) {
       viewmodel.getIllega()
    }
    var checkNotify=false
    /**
     * Runs only when the user returns from the settings screen opened by
     * notificationSettingsDialog. Unlike checkNotifycation, it shows nothing when app
     * notifications are still off. The channel is created first so the channel check has a channel
     * to inspect.
     */
    fun checkNotification() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotifyChannle(manager, packageName)
        // With notifications allowed but the channel check failing, the banner dialog is shown and
        // the PC-login view is left unchanged.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            if (!NotificationUtils.areChannelNotificationsEnabled(this@BusinessMainActivity)) {
                notificationBannerSettingsDialog.show()
                return
            }
            // With notifications fully allowed, the in-layout PC-login view is hidden. When a PC
            // session exists, the floating window is used instead.
            if (pcLogin) {
                binding.pcLoginView.visibility = View.GONE
                createPcLoginView()
            } else {
                binding.pcLoginView.visibility = View.GONE
            }

        }
    }
    /**
     * Called from initView on first setup. It behaves like checkNotification, but when app
     * notifications are off it shows notificationSettingsDialog.
     */
    fun checkNotifycation() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotifyChannle(manager, packageName)
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            if (!NotificationUtils.areChannelNotificationsEnabled(this@BusinessMainActivity)) {
                notificationBannerSettingsDialog.show()
                return
            }
            if (pcLogin) {
                binding.pcLoginView.visibility = View.GONE
                createPcLoginView()
            } else {
                binding.pcLoginView.visibility = View.GONE
            }
        } else {
            notificationSettingsDialog.show()
        }
    }
    /**
     * Set when the user leaves for the notification settings screen. checkUserInfo consumes it
     * once on the next resume to run checkNotification again.
     */
    var checkNotifySettings = false

    private fun goNotificationSettings(id: String) = if (!PushDeviceUtils.isAppLevelSettingsDevice() && !PushDeviceUtils.isChannelSettingsUnsupported()) Intent().run {
        action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        putExtra(Settings.EXTRA_CHANNEL_ID, id)
        putExtra("app_package", packageName)
        putExtra("app_uid", id)
        startActivity(this)
        Unit
    } else Intent().run {
        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            putExtra("app_package", packageName)
            putExtra("app_uid", applicationInfo.uid)
        }
        startActivity(this)
    }

    /**
     * Parses endTime with the given pattern into epoch milliseconds. The floating business tip is
     * shown only when the current time is strictly past it. Its click opens ActivationFeeActivity
     * with type 1.
     */
    private fun checkBusinessWindowTips(it: SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01) {
        val serviceTime: Long = DateChange.dateTimeStamp(it.endTime, "yyyy-MM-dd HH:mm:ss")
        if (System.currentTimeMillis() - serviceTime > 0L) WindowManagerTipUtils.getInstance()!!
            .createBusiness(it.endTime) {
                ActivityNavigator.startActivity(this@BusinessMainActivity,"ActivationFeeActivity",Bundle().apply {
                    putInt("type",1)
                })
            }
    }

    private fun initBottom() {
        // The five tab items must stay in the same order as tabList in initViewPage, because
        // setupWithViewPager maps tab positions to pager pages.
        controller = binding.navigationView.custom()
                .addItem(MainTabItem.create(this,getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_1_sel,null),getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_1_nol,null)))
                .addItem(MainTabItem.create(this,getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_2_sel,null),getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_2_nol,null)))
                .addItem(MainTabItem.create(this,getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_3_sel,null),getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_3_nol,null)))
                .addItem(MainTabItem.create(this,getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_4_sel,null),getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_4_nol,null)))
                .addItem(MainTabItem.create(this,getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_5_sel,null),getResources().getDrawable(ResBusinessR.mipmap.business_main_bottom_5_nol,null)))
                .build()
        controller.setupWithViewPager(binding.viewPager)
        // Restores the moments badge from the last websocket payload saved under
        // "<userId>/moment_num". A missing entry gives null, which clears the badge.
        setMomentCount(MmkvHelper.getObject("${infoService.userId}/moment_num", WebSocketData::class.java))

    }
    /**
     * Handles websocket pushes by type. Types 7, 8, 11, 17, 19, 20, 21, 24 and any type not listed
     * reply with an acknowledgment. Types 3, 0 and 10 send no reply from here.
     */
    @Subscriber(tag = "send_websocket_data")
    fun onMomentCountEvent(data: WebSocketData) {
        when (data.type) {
            "3"->{
                // A type "3" push makes the viewmodel fetch the punishment state. The punishment
                // observer in addObserver reacts to the result.
                viewmodel.getPunishment(data)
            }
            "0" -> {
                setMomentCount(data)
            }
            "7" -> {
                // The callback shows the expiry tip from checkBusinessWindowTips with the returned
                // duration data.
                viewmodel.getBusinessDuration(data) { checkBusinessWindowTips(it) }
                // Acknowledgment: a WebSocketReq01 carrying the message id (empty when null) and
                // the same type, serialized with toByteArray, Base64-encoded, and sent through the
                // TransSocket instance.
                val builder = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(data.id ?: "").setType(data.type).build()
                TransSocket.getInstance().execute(Base64.encode(builder.toByteArray())!!)
            }
            "8"->{
                // Opens the PC scan-login page when the payload asks for it.
                startToPc(data)
                val builder = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(data.id ?: "").setType(data.type).build()
                TransSocket.getInstance().execute(Base64.encode(builder.toByteArray())!!)
            }
            "10"->{
                // A type "10" push passes the payload to ossChange in the viewmodel.
                viewmodel.ossChange(data)
            }
            "11"->{
                //mmkv存储
                MmkvHelper.putObject("${infoService.userId}/square_num",data)
                // The payload was stored under "<userId>/square_num" just above, before the
                // acknowledgment is sent.
                val builder = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(data.id ?: "").setType(data.type).build()
                TransSocket.getInstance().execute(Base64.encode(builder.toByteArray())!!)
            }
            "17"->{
                // When the PC status reports lockApplyStatus, ScanLoginActivity opens with empty
                // device and uuid and with unluck set to 1. It is skipped if that activity is
                // already the last one on the stack, so repeated pushes do not stack copies.
                viewmodel.getPcStatus(data){
                    if (it.lockApplyStatus){
                        if (ActivityManager.getLastActivity() is ScanLoginActivity){
                            return@getPcStatus
                        }else{
                            startActivity(Intent(this@BusinessMainActivity,ScanLoginActivity::class.java).putExtra("device","").putExtra("uuid","").putExtra("unluck",1))
                        }
                    }

                }
                val builder = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(data.id ?: "").setType(data.type).build()
                TransSocket.getInstance().execute(Base64.encode(builder.toByteArray())!!)
            }
            "19","20","21","24"->{
                // These types only ask the viewmodel to refresh PC status. The callback here does
                // nothing.
                viewmodel.getPcStatus(data){

                }
                val builder = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(data.id ?: "").setType(data.type).build()
                TransSocket.getInstance().execute(Base64.encode(builder.toByteArray())!!)
            }
            else -> {
                val builder = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(data.id ?: "").setType(data.type).build()
                TransSocket.getInstance().execute(Base64.encode(builder.toByteArray())!!)
            }
        }
    }

    /**
     * Opens ScanLoginActivity with the PC device id only when the payload's pcLogin type is 0 and
     * that activity is not already on top. A payload without pcLogin does nothing.
     */
    private fun startToPc(data: WebSocketData) {
        data.pcLogin?.let {
            if (it.type == 0 && ActivityManager.getLastActivity() !is ScanLoginActivity){
                startActivity(Intent(this@BusinessMainActivity,ScanLoginActivity::class.java).putExtra("device",it.deviceId).putExtra("uuid",""))
            }
        }
    }

    /**
     * A null payload or one without moment data clears both the number and the dot. A positive
     * count shows the number and leaves the dot as it was. A zero count shows the dot only when
     * topicUsers is non-empty.
     */
    private fun setMomentCount(data: WebSocketData?) {
        if (data == null || data.moment == null) {
            controller.setMessageNumber(index, 0)
            controller.setHasMessage(index, false)
            return
        }
        // An empty or null num is treated as "0". For example, num "" gives count 0 and then the
        // topicUsers check runs, while num "3" gives count 3, so the badge shows 3 and the method
        // returns.
        val num=if(TextUtils.isEmpty(data.moment?.num))"0" else data.moment?.num
        val count=Integer.parseInt(num?:"")
        if (count>0){
            controller.setMessageNumber(index, count)
            return
        }
        controller.setMessageNumber(index, 0)
        if (data.moment?.topicUsers.isNullOrEmpty()) {
            controller.setHasMessage(index, false)
        } else {
            controller.setHasMessage(index, true)
        }
    }


    /**
     * 0 until the first checkUserInfo, which fetches the punishment state once and sets this to 1.
     * Later resumes skip that fetch.
     */
    var punishmentNum=0
    @SuppressLint("ClickableViewAccessibility")
    private fun initCompose(){
       binding.pcLoginView.apply {
           visibility=View.GONE
           listener = object : PcLoginView.OnListener {
               // Sends the opposite of the current lock state, so each tap toggles the PC lock.
               override fun onLuckListener(luck: Boolean, view: PcLoginView) {
                   viewmodel.updataPcLuck(!luck)
               }

               override fun onLogoutLisener() {
                   // After the PC logout succeeds, clears pcLogin and recomputes which PC-login
                   // view to show.
                   viewmodel.logoutPc {
                       this@BusinessMainActivity.pcLogin =false
                       checkShowPcLoginView()
                   }
               }

               override fun onFileListener() {
                   // The file button opens a chat with the user's own id, titled with the
                   // file-transfer string.
                   TUIUtils.startChat(
                           infoService.userId,
                           resources.getString(R.string.file_transfers),
                           1
                   )
               }

           }

           // The cast needs the inner layout's parent to be a RelativeLayout. If relativelayout is
           // null, no margins are applied.
           relativelayout?.layoutParams = (relativelayout?.layoutParams as RelativeLayout.LayoutParams).apply {
               topMargin = offsetY

               marginStart = offsetX

           }
       }
    }


    /**
     * Broadcasts the current youth-mode state, sets up the youth dialog's button text and clicks,
     * and schedules the one-time display of the dialog.
     */
    private fun initYouth(){
        if (infoService.isTeenagers){

            val map = HashMap<String, Any>()
            map["youthModeOpen"] = true
            ActivityNavigator.notifyEvent("youthMode", "youthModeChange", map)
        }else{
            val map = HashMap<String, Any>()
            map["youthModeOff"] = true
            ActivityNavigator.notifyEvent("youthMode", "youthModeChange", map)
        }
        // The dialog button reads res_youth_mode_enter when youth mode is on and
        // res_youth_mode_open when it is off.
        youthDialog.setText(WidghtR.id.common_textview5,if (infoService.isTeenagers) resources.getString(R.string.res_youth_mode_enter) else resources.getString(
            R.string.res_youth_mode_open))
        (youthDialog.getView(WidghtR.id.service_enter) as ConstraintLayout).setOnClickListener {
            youthDialog.dismiss()
        }
        (youthDialog.getView(WidghtR.id.common_textview5) as TextView).setOnClickListener {
            // With youth mode on, the button opens the open-mode services route. With it off, it
            // opens the youth-mode services route, and the dialog is dismissed only if the
            // activity is not finishing.
            if (infoService.isTeenagers){
                ARouter.getInstance().build("/bservices/youthh_mode_open_services_business").navigation()
                youthDialog.dismiss()
            }else{
                ARouter.getInstance().build("/bservices/youthh_mode_services_business").navigation()
                 if (!this@BusinessMainActivity.isFinishing){
                     youthDialog.dismiss()
                 }
            }



        }
        // Runs one second after setup. The MMKV flag "timeKeyTipDialog" is written before show(),
        // so the dialog appears at most once per install even if show() throws, and such an
        // exception is swallowed.
        binding.viewPager.postDelayed(
            {
                if (!MmkvHelper.mmkv.decodeBool("timeKeyTipDialog",false)){
                    MmkvHelper.mmkv.encode("timeKeyTipDialog",true)
                    if (!this@BusinessMainActivity.isFinishing){
                        try {
                            youthDialog.show()
                        }catch (e:Exception){

                        }
                    }
                }




            }
            ,1000)
    }
    /**
     * Notification checks run only for users with a country code. Users without one are sent to
     * RegionActivity by init().
     */
    private fun initView() {
        val countrycode=infoService.userCountryCode
        if (countrycode.isNotEmpty()){
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                // On Android 13 and later, checkNotifycation runs after the permission request is
                // granted or refused, but not when it is denied.
                PermissionHelper.request(5, object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        checkNotifycation()
                    }

                    override fun onDenied() {}

                    override fun onRefused() {
                        checkNotifycation()
                    }

                })
            }else{
                checkNotifycation()
            }
        }
        // Thirty seconds after setup, Constants.setOpen(true) is called.
        binding.drawerLayout.postDelayed(
            {
                Constants.setOpen(true)
            }
            ,30*1000)
        val manager = (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
         // A null location triggers getData again. A real location is stored through LatLngUtil,
         // and the user info is updated after that.
         locationUtils= LocationUtils(manager) {
             if (it==null){
                 locationUtils?.getData()
             }else{
                 LatLngUtil.setNowLocation(it){
                     viewmodel.updataUserInfo()
                 }

             }


        }

        // If granted, starts locating and records the permission. If denied, records the refusal
        // and updates the user info without a location.
        PermissionHelper.request(4 , object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                locationUtils?.getLocation()
                LatLngUtil.setLocationPermission(true)

            }

            override fun onDenied() {
                LatLngUtil.setLocationPermission(false)
                viewmodel.updataUserInfo()
            }

        })
        // Order matters: initBottom builds controller, which the moments badge restore and later
        // badge updates need, before the pager, youth dialog and drawer are set up.
        initBottom()
        initViewPage()
        initYouth()
        initDrawer()
    }

    private fun initViewPage(){
        // Page order is conversation, contact, recommend, exchange rate, moments, which gives
        // positions 0 to 4. This matches the tab icons and puts moments at index 4.
        val tabList= ArrayList<Fragment>()
        val fragment1= TUIConversationFragment()
        val fragment2= BusinessMomentsFragment()
        val fragment3= TUIContactFragment()
        val fragment4= Trans2Fragment()
        val fragment5= ExchangeRateFragment()
        val fragment6= RecommendFragment()
        tabList.add(fragment1)
        tabList.add(fragment3)
        tabList.add(fragment6)
        tabList.add(fragment5)
        tabList.add(fragment2)

        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report visibility through
        // setUserVisibleHint instead of capping the lifecycle of pages that are not shown.
        val pageAdapter=MainViewPageAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,tabList)
        // A limit of 5 with five pages keeps every fragment alive while switching tabs.
        binding.viewPager.offscreenPageLimit=5
        // Swiping is turned off, so pages change only through the bottom tabs.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.adapter=pageAdapter
        binding.viewPager.addOnPageChangeListener(BusinessMainPageChangeListener(tabList, this))
    }
    private fun addObserver(){
        // A null PC status is ignored. Otherwise the lock state is pushed to both PC-login views,
        // pcLogin takes the reported login status, and the visible view is recomputed.
        viewmodel.getPcStatus().observe(this) {
            if (it == null) {
            } else {
                binding.pcLoginView.updataLuck(it.lockApplyStatus)
                WindowManagerTipUtils.getInstance()!!
                    .updataPcLuckStatus(it.lockApplyStatus)
                pcLogin =it.loginStatus

                checkShowPcLoginView()
            }
        }

        // Load-more results are appended to the drawer's video list, while refresh results below
        // replace it. Both first end the list's loading state.
        viewmodel.getLoadMoreData().observe(this) {

            it?.let {
                binding.layoutDrawer.serviceShortVideoList.finishLoadData()
                binding.layoutDrawer.serviceShortVideoList.addAll(it)
            }
        }
        viewmodel.getRefrenshData().observe(this) {
            if (it != null) {
                binding.layoutDrawer.serviceShortVideoList.finishLoadData()
                binding.layoutDrawer.serviceShortVideoList.setDataSource(it)
            }
        }

        // Only statuses 4 and 5 are handled. Each updates both the list's footer state and
        // tab1SmartStatus, which is handed to the full-screen player.
        viewmodel.getNetworkStatus().observe(this) {

            when (it) {
                4 -> {
                    binding.layoutDrawer.serviceShortVideoList.finishLoadMoreWithNoMoreData()
                    tab1SmartStatus = 4
                }

                5 -> {
                    binding.layoutDrawer.serviceShortVideoList.finishLoadMore()
                    binding.layoutDrawer.serviceShortVideoList.setNoMoreData(false)
                    tab1SmartStatus = 5
                }
            }
        }
        // Compares the installed version code with the server's version string after removing its
        // dots. For example, "1.2.3" becomes 123, so an installed code of 122 shows the update
        // dialog. closeCheckVersion is called whether or not an update was offered.
        viewmodel.getCheckversion().observe(this){ it ->
            it?.let {
                val appVersionCode = APKUtils.getInstance(this).getApkVersionCode()
                val version=it.version
                if (appVersionCode<Integer.parseInt(version.replace(".",""))){
                    val  url= AppConfig.getFileDownloadDir()
                    UploadApk.uploadApk(this, url ,it, WidghtR.layout.business_common_custom_dialog_one_layout)
                }
                viewmodel.closeCheckVersion()

            }

        }
        // A punishment with an empty createType does nothing. Otherwise the type and status decide
        // whether PunishhmentActivity opens.
        viewmodel.getPunishment().observe(this){
            it?.let {
                if (it.createType==""){

                }else{

                    // "auth_gj" opens it unless the status is 9, "auth_zj" unless the status is 6,
                    // and any other type only when the status is 1. The NEW_TASK and CLEAR_TASK
                    // flags remove this activity's task, and the stored punishment is then closed.
                    when(it.type){
                        "auth_gj"->{
                            if(it.status!=9){
                                startActivity(Intent(this,PunishhmentActivity::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                })
                                viewmodel.closePunishment()
                            }
                        }
                        "auth_zj"->{
                            if(it.status!=6){
                                startActivity(Intent(this,PunishhmentActivity::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                })
                                viewmodel.closePunishment()
                            }
                        }
                        else->{
                            if(it.status==1){
                                startActivity(Intent(this,PunishhmentActivity::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                })
                                viewmodel.closePunishment()
                            }
                        }
                    }

                }
            }

        }
        // An empty endTime, or an end time not after the current time, opens
        // BusinessServiceExpireActivity. At exactly the end time this opens the expiry page, while
        // checkBusinessWindowTips needs the time to be strictly past.
        viewmodel.getBusinessVip().observe(this){
            it?.let {
                if (it.endTime.isEmpty()){
                    startActivity(Intent(this,BusinessServiceExpireActivity::class.java))
                }else{
                    val serviceTime: Long = DateChange.dateTimeStamp(it.endTime,"yyyy-MM-dd HH:mm:ss")
                    if(serviceTime-System.currentTimeMillis() <= 0) startActivity(Intent(this,BusinessServiceExpireActivity::class.java))
                }
            }
        }
       // The unread total is shown on the conversation tab (position 0) and on the launcher icon
       // badge.
       viewmodel.getUnreadCount().observe(this){
           it?.let {
               controller.setMessageNumber(0, it.toInt())
               BadgeUtils.setBadgeCount(this, it.toInt())
           }

       }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initDrawer(){
       // Locked closed, so the drawer cannot be opened by the user's swipe. It opens only from the
       // "open_drawer" event.
       binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Makes the drawer as wide as the screen in pixels, read from the default display's
        // metrics.
        binding.layoutDrawer.root.layoutParams.width=DisplayMetrics().apply {
            val manager=windowManager
            manager.defaultDisplay.getMetrics(this)
        }.widthPixels
        ImageLoadUtils.loadImage(this,binding.layoutDrawer.serviceImgProfilePicture,infoService.userHead)
        binding.layoutDrawer.serviceTvNickname.text=infoService.nickName
        // Login type 1 shows the phone number with a leading "+", type 2 shows the email. Every
        // branch hides the account label.
        val email=when(infoService.loginType){
            1-> {binding.layoutDrawer.serviceAccountLabel.visibility=View.GONE;"+"+infoService.phoneNumber}
            2-> {binding.layoutDrawer.serviceAccountLabel.visibility=View.GONE;infoService.email}
            else->{//默认手机号为主             可以手机号登录的都显示手机号
                if (infoService.phoneNumber.isEmpty()){
                    binding.layoutDrawer.serviceAccountLabel.visibility=View.GONE;infoService.email
                }else{
                    binding.layoutDrawer.serviceAccountLabel.visibility=View.GONE;"+"+infoService.phoneNumber
                }

            }
        }
        binding.layoutDrawer.serviceTvAccount.text=email

        // An empty country code picks the oxygen text and the yq icon. Any other code picks the
        // freshwater text and the ds icon.
        binding.layoutDrawer.serviceTvRegion.setText(if (infoService.userCountryCode=="") R.string.res_oxygen else R.string.res_freshwater)
        val drawable=if (infoService.userCountryCode=="") getResources().getDrawable(ResBusinessR.mipmap.business_main_menu_yq,null) else getResources().getDrawable(ResBusinessR.mipmap.business_main_menu_ds,null)
        binding.layoutDrawer.serviceTvRegion.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable, null, null, null
        )
        binding.layoutDrawer.serviceTopBar.setOnClickListener(BusinessMainPersonalInfoClickListener())
        binding.layoutDrawer.serviceClose.setOnClickListener {
            binding.drawerLayout.close()
        }
        // Video playback follows the drawer: opening it starts the list and closing it pauses it.
        binding.drawerLayout.addDrawerListener(object :DrawerLayout.DrawerListener{
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                binding.layoutDrawer.serviceShortVideoList.onOpenDrawer()

            }

            override fun onDrawerClosed(drawerView: View) {
                binding.layoutDrawer.serviceShortVideoList.pause()
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })
        binding.layoutDrawer.serviceTvRegion.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // While youth mode is on, this entry and the other guarded ones below only show a
                // hint toast.
                if(infoService.isTeenagers){ToastUtil.toastShortMessage(R.string.res_youth_mode_open_hint);return}
                ARouter.getInstance().build(ExtFunction.getOxClass()).navigation()
            }
        })
        binding.layoutDrawer.serviceBusinessInfo.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers){ToastUtil.toastShortMessage(R.string.res_youth_mode_open_hint);return}
                ActivityNavigator.startActivity(this@BusinessMainActivity, "BusinessInfoActivity", Bundle())
            }
        })
        binding.layoutDrawer.serviceShortVideoList.mListener = object : BusinessShortListVideoView.PlayerListener {
            override fun onSubscribe(model: VideoModel) {
            }

            override fun onItemClike(model: VideoModel) {
            }

            // Closes the drawer and opens the full-screen player with the clicked position, the
            // viewmodel's current page, the load-more state and a copy of the list. The player can
            // then keep paging where the drawer left off.
            override fun onClikeScan(position: Int, list: List<VideoModel>) {
               binding.drawerLayout.close()
                startActivity(Intent(this@BusinessMainActivity, ShortPlayerVideoActivity::class.java)
                    .putExtra(ShortPlayerVideoActivity.POSITION,position)
                    .putExtra(ShortPlayerVideoActivity.PAGE,viewmodel.getPage())
                    .putExtra(ShortPlayerVideoActivity.loadMoreStatus,tab1SmartStatus)
                    .putParcelableArrayListExtra(ShortPlayerVideoActivity.DATA, ArrayList(list)))


            }

            override fun loadMore(vm: VideoModel) {
               // Paging and refresh are left to the viewmodel. Its results come back through the
               // load-more and refresh observers in addObserver.
               viewmodel.loadMoreShortVideo(vm)
            }

            override fun refrensh() {
                viewmodel.refresh(false)

            }

        }

        binding.layoutDrawer.serviceInvite.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
            }
        })
        binding.layoutDrawer.serviceScan.setOnClickListener(BusinessMainScanClickListener())
        binding.layoutDrawer.serviceShare.setOnClickListener(BusinessMainQrCodeClickListener())
        binding.layoutDrawer.serviceFeedback.setOnClickListener(BusinessMainLauncherClickListener())
        binding.layoutDrawer.serviceAssetManager.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers){ToastUtil.toastShortMessage(R.string.res_youth_mode_open_hint);return}
                ARouter.getInstance().build("/bservices/assetmanager_services_business").navigation()
            }
        })

        binding.layoutDrawer.serviceCollection.setOnClickListener {
            startActivity(Intent(this,CollectionActivity::class.java))
        }
        binding.layoutDrawer.serviceRecharge.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers){ToastUtil.toastShortMessage(R.string.res_youth_mode_open_hint);return}
                ARouter.getInstance().build("/bbilling/recharge_business").navigation()
            }
        })

        // The certification icon shows level 3 for advanced certification, level 2 for
        // intermediate, and level 1 otherwise.
        val drawable2=if (infoService.isAdvancedCertification()) getResources().getDrawable(R.mipmap.main_user_level_3,null) else if (infoService.isIntermediateCertification()) getResources().getDrawable(R.mipmap.main_user_level_2,null) else getResources().getDrawable(R.mipmap.main_user_level_1,null)
        binding.layoutDrawer.serviceCertification.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable2, null, null, null
        )
        binding.layoutDrawer.serviceCertification.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (infoService.isTeenagers){ToastUtil.toastShortMessage(R.string.res_youth_mode_open_hint);return}
                ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
            }
        })

        binding.layoutDrawer.serviceHelp.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
            }
        })
        binding.layoutDrawer.serviceSetting.setOnClickListener(BusinessMainSettingsClickListener())
        binding.layoutDrawer.serviceAbout.setOnClickListener(BusinessMainAboutClickListener())

        binding.layoutDrawer.serviceTrans.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@BusinessMainActivity, TransActivity::class.java))
            }
        })
        binding.layoutDrawer.serviceWeather.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@BusinessMainActivity, WeatherManagerActivity::class.java))
            }
        })
        binding.layoutDrawer.serviceEmbassy.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@BusinessMainActivity,EmbassyActivity::class.java))
            }
        })

        binding.layoutDrawer.serviceToneCustom.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@BusinessMainActivity,ToneCustomActivity::class.java))
            }
        })



    }


    //代码初始化
    override fun init() {
        // Runs first so the in-layout PC-login view is hidden and has its listener before any
        // check can make it visible.
        initCompose()
      // A user without a country code is sent to RegionActivity with settings=true. Setup still
      // continues below.
      if (infoService.userCountryCode.isEmpty())  startActivity(Intent(this, RegionActivity::class.java).putExtra("settings",true))
       // The logout button shows the base activity's progress dialog and hides it when
       // AccountInfo.logout reports success or an error.
       val bindDialog = CommonDialog.Builder(this)
                .setContentView(WidghtR.layout.common_dialog_base200)
                .setOnClickListener(WidghtR.id.tv_logout) {
                    dialog?.show()
                    AccountInfo.logout(object : V2TIMCallback {
                        override fun onSuccess() { dialog?.dismiss() }
                        override fun onError(code: Int, desc: String?) { dialog?.dismiss() }
                    })
                }
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .build()
        (bindDialog.getView(WidghtR.id.tv_logout) as TextView).apply {
            setTextColor(resources.getColor(ResBusinessR.color.business_theme_color4))
            visibility=View.VISIBLE
        }
        // The dialog is kept but not shown here. checkUserInfo decides when to show it and what
        // its confirm button does.
        selectBindTypeDialog = bindDialog
        (bindDialog.getView(WidghtR.id.parent) as ConstraintLayout).setBackgroundResource(ResBusinessR.drawable.business_theme_theme3_r4)
        (bindDialog.getView(WidghtR.id.tv_title) as TextView).setTextColor(resources.getColor(ResBusinessR.color.business_theme_color4))
        (bindDialog.getView(WidghtR.id.btn_confirm) as TextView).setBackgroundResource(ResBusinessR.drawable.business_theme5_theme4_clike)
        // initView must come before addObserver, because several observers write badges through
        // controller, which initView's initBottom builds.
        initView()
        addObserver()
    }

    /**
     * Called on each onResume and paired with the removal in onPause. The immediate refresh brings
     * the contact-tab badge up to date with changes made while paused.
     */
    private fun registerUnreadListener(){

        V2TIMManager.getFriendshipManager().addFriendListener(friendshipListener)
        refreshFriendApplicationUnreadCount()

    }


    /**
     * Every change to the friend-application list fetches the unread count again instead of
     * adjusting it by the change.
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
            controller.setMessageNumber(0, totalUnreadCount.toInt())
            BadgeUtils.setBadgeCount(this@BusinessMainActivity, totalUnreadCount.toInt())
        }
    }

    /**
     * Runs on the UI thread after a successful fetch and sets the contact tab (position 1) to the
     * unread application count. On error the badge keeps its last value.
     */
    private fun refreshFriendApplicationUnreadCount() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                runOnUiThread {
                    val unreadCount = v2TIMFriendApplicationResult.getUnreadCount()

                    controller.setMessageNumber(1, unreadCount)
                }
            }

            override fun onError(errorCode: Int, desc: String) {}
        })
    }
    /**
     * Releases the drawer's video player, dismisses the bind dialog, stops location updates and
     * removes the friendship listener. Reading isShowing on the lazy dialogs creates any of them
     * that were never used.
     */
    override fun onDestroy() {
        binding.layoutDrawer.serviceShortVideoList.onDestroy()
        binding.layoutDrawer.serviceShortVideoList.releasePlayer()
        selectBindTypeDialog?.let {
            it.dismiss()
            selectBindTypeDialog=null
        }
        locationUtils?.removeUpdates()
        V2TIMManager.getFriendshipManager().removeFriendListener(friendshipListener)
        // The dismiss listeners are removed after dismiss() so that later callbacks do nothing.
        if (notificationSettingsDialog.isShowing) {
            notificationSettingsDialog.run {
                dismiss()
                setOnDismissListener(null)
            }
        }
        if (notificationBannerSettingsDialog.isShowing) {
            notificationBannerSettingsDialog.run {
                dismiss()
                setOnDismissListener(null)
            }
        }
        if (youthDialog.isShowing){
            youthDialog.dismiss()
        }
        super.onDestroy()
    }

    //获取布局Id
    override fun getLayoutId(): Int = com.cyvano.main.R.layout.business_activity_main



    //获取ViewModel
    override fun getViewModel(): BusinessMainVm = ViewModelProvider(this, BusinessMainVm.Factory(application,dialog)).get(BusinessMainVm::class.java)

    //获取ViewModel Id
    override fun getBindingVariable(): Int = 0

    //设置点击
    override fun onRetryBtnClick() {

    }

    /**
     * Runs on every resume and, through onResume, after each login-success event. It refreshes PC
     * state and the notification dialogs, performs one-time fetches, and only then may let a
     * pending deep link open.
     */
    private fun checkUserInfo() {
        pcLogin = MmkvHelper.mmkv.decodeBool("pcLogin",false)
        // A logged-in user without a country code goes to RegionActivity, and the rest of the
        // checks wait for a later resume.
        if (infoService.isLogin() && infoService.userCountryCode.isEmpty()) return startActivity(Intent(this, RegionActivity::class.java).putExtra("settings", true))

        if (checkNotifySettings) {
            checkNotifySettings = false
            checkNotification()
        }
        // Closes the banner dialog once the channel check passes, for example after the user
        // enabled notifications in settings and came back.
        if (NotificationUtils.areChannelNotificationsEnabled(this) && notificationBannerSettingsDialog.isShowing) {
            if (notificationBannerSettingsDialog.isShowing) {
                notificationBannerSettingsDialog.dismiss()
            }
        }
        checkShowPcLoginView()
        if (punishmentNum==0){
            viewmodel.getPunishment(null)
            punishmentNum=1
        }
        // Starts the illegal-text setup when IllegalTextService reports a trie size of 0.
        if(IllegalTextService.getTrieSize()==0)viewmodel.initIllega()
        // When either value is 0 the whole block is skipped and jumpLink is not called on this
        // resume.
        if (infoService.profileExpiredDuration!=0 && infoService.registerDate!=0L){
            // The duration is multiplied by 1000 to compare with milliseconds. For example, with a
            // duration of 86_400, 90_000_000 ms since registration is at least 86_400_000 ms, so
            // the checks below apply.
            if (System.currentTimeMillis()-infoService.registerDate!!>= infoService.profileExpiredDuration!!*1000){
                if (infoService.isAccountNotBound){
                    // An unbound account refreshes the account list, and checkUserInfoAccountList
                    // then decides which dialog to show. This path does not call jumpLink.
                    viewmodel.getAccountList {
                        checkUserInfoAccountList()
                    }
                    return
                }
                // With a password already set, the dialog is dismissed and any pending link opens.
                if (!infoService.isPasswordNotSet){
                   selectBindTypeDialog?.dismiss()
                    jumpLink()
                   return
                }
                // Password missing: the confirm button opens SettingPWDActivity with request code
                // 500, which onActivityResult follows up.
                selectBindTypeDialog?.let {
                    (it.getView(WidghtR.id.btn_confirm) as TextView).setOnClickListener {
                        ActivityNavigator.startActivityForResult(this@BusinessMainActivity, "SettingPWDActivity", Bundle(), 500)
                    }
                }
                selectBindTypeDialog?.show()
            }else{
                // Still within the profile-expiry window, so the pending link opens without
                // account checks.
                jumpLink()
            }
        }

    }
    /**
     * Re-checks the account after the list is refreshed. An unbound account gets
     * SelectBindTypeActivity, a missing password gets SettingPWDActivity with request 500, and a
     * complete account just dismisses the dialog.
     */
    private fun checkUserInfoAccountList(){
        if (infoService.isAccountNotBound){
            selectBindTypeDialog?.let {
                (it.getView(WidghtR.id.btn_confirm) as TextView).setOnClickListener {
                    ActivityNavigator.startActivity(this@BusinessMainActivity, "SelectBindTypeActivity", Bundle())
                    selectBindTypeDialog?.dismiss()
                }
            }
            selectBindTypeDialog?.show()
        }else{

            if (infoService.isPasswordNotSet){
                selectBindTypeDialog?.let {
                    (it.getView(WidghtR.id.btn_confirm) as TextView).setOnClickListener {
                        ActivityNavigator.startActivityForResult(this@BusinessMainActivity, "SettingPWDActivity", Bundle(), 500)
                    }
                }
                selectBindTypeDialog?.show()


            }else{
                selectBindTypeDialog?.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result from the password screen (request 500) moves on to
        // SetInfomationActivity.
        if (resultCode == RESULT_OK && requestCode == 500) {
            ActivityNavigator.startActivity(this, "SetInfomationActivity", Bundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    //activity中的生命周期函数写下面
    override fun onResume() {
        // Order: listen for friend applications, consume any offline-push intent, run the account
        // and notification checks, then record the visit through buryRecord.
        super.onResume()
        registerUnreadListener()
        handleOfflinePush()
        checkUserInfo()
        viewmodel.buryRecord()
    }
    private fun handleOfflinePush() {
        // handleOfflinePush checks the activity intent for null before use. A null intent here
        // skips push handling.
        if (intent == null) {
            return
        }
        // In mode 0 the whole intent is passed on. In other modes only a string extra read from
        // the intent is passed.
        if (OfflinePushConfigs.getOfflinePushConfigs().getClickNotificationCallbackMode() == 0) {
            TUIUtils.handleOfflinePush(intent){
                // A true result clears the intent so the next resume does not handle the same push
                // again. A false result finishes this activity.
                if (it)setIntent(null)
                else finish()
            }
            return
        }
        TUIUtils.handleOfflinePush(intent.getStringExtra("")){
            if (it)setIntent(null)
            else finish()
        }
    }
    override fun onPause() {
        super.onPause()
        // Paired with registerUnreadListener in onResume, so the listener is active only while the
        // activity is in the foreground.
        V2TIMManager.getFriendshipManager().removeFriendListener(friendshipListener)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the onResume that follows sends the new intent's offline
        // push to handleOfflinePush.
        setIntent(intent)
        if (infoService.isTeenagers){

        }else{
            val map = HashMap<String, Any>()
            map["youthModeOff"] = true
            ActivityNavigator.notifyEvent("youthMode", "youthModeChange", map)
        }
    }

    /**
     * With a PC session and the channel check failing, the in-layout view is shown. With the check
     * passing, the floating window is used instead. With no session, both are hidden.
     */
    private fun checkShowPcLoginView(){
        if (pcLogin ){
            if (!NotificationUtils.areChannelNotificationsEnabled(this@BusinessMainActivity)){
                binding.pcLoginView.visibility=View.VISIBLE
            }else{
                binding.pcLoginView.visibility=View.GONE
                createPcLoginView()
            }

        }else{
            binding.pcLoginView.visibility=View.GONE
            WindowManagerTipUtils.getInstance()!!
                .turnOfPcloginView()
        }
    }

    /**
     * The listener reaches the activity only through a WeakReference, so the WindowManagerTipUtils
     * instance holding it does not keep a destroyed activity reachable.
     */
    fun createPcLoginView(){
        WindowManagerTipUtils.getInstance()!!
            .createPcLoginView(PcLoginViewOnListener(WeakReference(this@BusinessMainActivity)))
    }

    @Subscriber(tag = "do_foreground")
    fun doforegrond(nickName:String){
        // Records the visit again when the app comes to the foreground. The string argument is not
        // used.
        viewmodel.buryRecord()
    }

    //返回键回到桌面
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back sends the user to the home screen instead of finishing, so this activity and its
        // pages stay alive.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val home = Intent(Intent.ACTION_MAIN).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                addCategory(Intent.CATEGORY_HOME)
            }
            startActivity(home)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscriber(tag = "eventSubKeyUserLoginSuccess")
    fun onNetWorkChange(any: String) {
       // Reruns the resume steps after login succeeds, which repeats checkUserInfo with the new
       // account state.
       onResume()
    }

    @Subscriber(tag = "location")
    fun onOpenLocationPermisstion(data: Int) {
        // Starts locating again, for example after location permission was turned on elsewhere.
        locationUtils?.getLocation()
    }

    @Subscriber(tag = "main_moment_num_change")
    fun onMomentCommonClear(any: String){
        // Clears only the number on the moments tab. The dot is cleared separately by the next
        // subscriber.
        controller.setMessageNumber(index, 0)
    }
    @Subscriber(tag = "main_moment_new_clear")
    fun onMomentCountClear(any: String?) {
        controller.setHasMessage(index, false)
    }

    @Subscriber(tag = "service_edit_nickname")
    fun onEventBusEditNickname(nickName: String) {
        binding.layoutDrawer.serviceTvNickname.setText(nickName)
    }
    @Subscriber(tag = "service_edit_phone")
    fun onEventBusEditPhone(account: String) {
        binding.layoutDrawer.serviceTvAccount.setText(account)
    }
    @Subscriber(tag = "service_change_email")
    fun onEventBusChangeEmail(account: String) {
        // Only refreshes the account list. The drawer's account text is not changed here.
        viewmodel.getAccountList(){

        }
    }
    @Subscriber(tag = "service_edit_head")
    fun onEventBusEditHead(avatar: String) {

        ImageLoadUtils.loadImage(this,binding.layoutDrawer.serviceImgProfilePicture,avatar)

    }

    @Subscriber(tag = "/pc_unluck")
    fun onPcUnluck(any: String) {
        // Marks the PC session as unlocked in both the in-layout view and the floating window.
        binding.pcLoginView.updataLuck(false)
        WindowManagerTipUtils.getInstance()!!.updataPcLuckStatus(false)

    }

    @Subscriber(tag = "open_drawer")
    fun openDrawer(any: String) {
        // Opening in code still works while the drawer is locked closed. The check avoids
        // reopening a drawer that is already open.
        if (!binding.drawerLayout.isDrawerOpen(Gravity.START)){
            binding.drawerLayout.openDrawer(Gravity.START)
        }
    }

    /**
     * The floating window's version of the PC-login callbacks, acting on the activity through a
     * weak reference. Each callback does nothing once the activity has been collected.
     */
    class PcLoginViewOnListener(private val viewModelRef:WeakReference<BusinessMainActivity>) : PcLoginView.OnListener {
        override fun onLuckListener(luck: Boolean, view: PcLoginView) {
            val vm = viewModelRef.get()
            vm?.let {
                it.viewmodel.updataPcLuck(!luck)
            }
        }

        override fun onLogoutLisener() {
            val vm = viewModelRef.get()
            vm?.let {
                it.viewmodel.logoutPc {
                    // The reference is read again inside the async callback, because the activity
                    // may be gone by the time the logout finishes.
                    viewModelRef.get()?.pcLogin = false
                    viewModelRef.get()?.checkShowPcLoginView()
                }

            }
        }

        override fun onFileListener() {
            // Falls back to empty id and title strings when the activity is no longer reachable.
            TUIUtils.startChat(
                    viewModelRef.get()?.infoService?.userId?:"",
                    viewModelRef.get()?.resources?.getString(R.string.file_transfers)?:""
                    ,
                    1
            )
        }

    }

    /**
     * Closing the dialog without going to settings shows the in-layout PC-login view when a PC
     * session exists.
     */
    private fun notificationSettingsDialogClose(view: View) {
        notificationSettingsDialog.dismiss();
        if (pcLogin) {
            binding.pcLoginView.setVisibility(View.VISIBLE);
        } else {
            binding.pcLoginView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the app notification settings page. Android 8.0 and later take the package through
     * EXTRA_APP_PACKAGE, earlier versions through the app_package and app_uid extras.
     */
    private fun notificationSettingsDialogGoSettings(view: View) {
        var intent = Intent();
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        startActivity(intent);
        // Makes the next checkUserInfo run checkNotification once the user returns from settings.
        checkNotifySettings = true;
        notificationSettingsDialog.dismiss();
    }

    private fun notificationSettingsDialogDismiss(di: DialogInterface) {
        // The dialog may be dismissed during teardown, when binding views must no longer be
        // touched.
        if (isDestroyed) {
            return;
        }
        if (pcLogin) {
            binding.pcLoginView.setVisibility(View.VISIBLE);
        } else {
            binding.pcLoginView.setVisibility(View.GONE);
        }
    }

    /**
     * Same visibility rule as the notification dialog: the in-layout PC view is shown only while
     * pcLogin is true.
     */
    private fun notificationBannerClose(view: View) {
        notificationBannerSettingsDialog.dismiss();
        if (pcLogin) {
            binding.pcLoginView.setVisibility(View.VISIBLE);
        } else {
            binding.pcLoginView.setVisibility(View.GONE);
        }
    }

    private fun notificationBannerSettings(view: View) {
        // Leaves the banner dialog open. checkUserInfo closes it on the next resume once the
        // channel check passes.
        NotificationUtils.openChannelNotificationSettings(this@BusinessMainActivity);
    }

    private fun notificationBannerDismiss(di: DialogInterface) {
        // Skipped after destruction, for the same reason as notificationSettingsDialogDismiss.
        if (isDestroyed) {
            return;
        }
        if (pcLogin) {
            binding.pcLoginView.setVisibility(View.VISIBLE);
        } else {
            binding.pcLoginView.setVisibility(View.GONE);
        }
    }

}
