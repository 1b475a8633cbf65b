package com.valsalix.module_main;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.BaseApplication;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.bean.common.CheckVersionBean;
import com.jaldavan.common.bean.WebSocketData;
import com.jaldavan.common.check_version.CheckVersionViewModel;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.app.APKUtils;
import com.jaldavan.common.utils.YouthModeTimeKey;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.library_push.ThirdPushTokenMgr;
import com.valsalix.library_push.receiver.OPPOPushImpl;
import com.valsalix.module_main.adapter.MainViewPageAdapter;
import com.valsalix.module_main.databinding.MainActivityMainBinding;
import com.valsalix.module_main.punishment.PunishhmentActivity;
import com.valsalix.module_main.videotest.VideoTestActivity;
import com.valsalix.module_main.view.MainTabItem;
import com.heytap.mcssdk.PushManager;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.mapbox.mapboxsdk.Mapbox;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.cyvano.bean.push.CallModel;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.qcloud.tim.uikit.AddFriendNoticeManager;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity<MainActivityMainBinding, MainViewModel>
        implements IMainView, ConversationManagerKit.MessageUnreadWatcher,AddFriendNoticeManager.OnAddFriendNoticeListener {

    private static final String TAG = MainActivity.class.getSimpleName();

    private NavigationController navigationController;
    private Fragment findsFragment;
    private List<Fragment> fragments;
    private MainViewPageAdapter adapter;
    private ILoginInfoService infoService;
    private PublicDialog publicDialog;
    private CallModel mCallModel;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected MainViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void init() {
        // Must be assigned before initBottom reads the user id and before the teenager checks
        // below.
        infoService  = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        Log.e(TAG, "init: "+ Build.BRAND);
        // Creates the models that check(), punishment() and getIllegalTextLevel() call further
        // down, so it has to run first.
        viewModel.initModel();
        prepareThirdPushToken();
        // Tabs are built before the pager is filled; the tab order here must match the fragment
        // order in initViewPage.
        initBottom();
        initViewPage();
        initDrawerLayout();
        viewModel.check();
        viewModel.punishment();
        addObserver();
        viewModel.getIllegalTextLevel();
        FileUtil.initPath();
        viewDataBinding.tvVideoTest.setOnClickListener(v -> {
            startActivity(new Intent(this, VideoTestActivity.class));
        });

        // A value of 1 means teenager mode is on, so its time limit starts with the screen.
        if(infoService.getIsTeenagers() ==1){
           YouthModeTimeKey.openAegisTime();
        }

        //打开时间限制对话框
        publicDialog = new PublicDialog.Builder(this)
                .view(R.layout.common_youth_mode_dialog)
                .cancelTouchout(true)
                .setBackPressed(true)
                .addViewOnclick(R.id.service_enter, v -> {
                    publicDialog.dismiss();
                })
                .addViewOnclick(R.id.common_textview5, new V2IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        //跳转到青少年模式
                        ARouter.getInstance().build("/services/youthh_mode").navigation();
                        publicDialog.dismiss();
                    }
                })
                .build();

        // After a one second delay, users not in teenager mode see the time-limit dialog once. The
        // flag is saved before the dialog is shown, and a missing flag counts as not yet shown.
        new Handler().postDelayed(() -> {
            Boolean aBoolean = MmkvHelper.getInstance().getObject("timeKeyTipDialog",Boolean.class);
            if(aBoolean == null){
                aBoolean = false;
            }
            if(infoService.getIsTeenagers()!=1&&!aBoolean) {
                MmkvHelper.getInstance().putObject("timeKeyTipDialog",true);
                publicDialog.show();
            }
        },1000);



    }

    //惩罚系统
    private void addObserver(){

        // A null value means no punishment is pending. closePunishment sets null after opening the
        // screen, so the same bean is not acted on twice.
        viewModel.punishment.observe(this,punishmentBean -> {
            if(punishmentBean!=null){
                Log.e(TAG, "addObserver: "+punishmentBean.toString());
                // Records with create type "zd" never open the punishment screen.
                if(punishmentBean.getCreateType().equals("zd")){

                }else {
                    if(punishmentBean.getType().equals("ahth_gj")){
                        // For "ahth_gj", every status except 9 opens the screen. The status must
                        // be numeric or parseInt throws.
                        if(Integer.parseInt(punishmentBean.getStatus())!=9){

                            // NEW_TASK with CLEAR_TASK empties the task, so this activity does not
                            // stay behind the punishment screen.
                            startActivity(new Intent(this, PunishhmentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            viewModel.closePunishment();
                        }

                    }else if(punishmentBean.getType().equals("ahth_zj")){
                        // For "ahth_zj", every status except 6 opens the screen.
                        if(Integer.parseInt(punishmentBean.getStatus())!=6){
                            startActivity(new Intent(this, PunishhmentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            viewModel.closePunishment();

                        }

                    }else {
                        // For any other type, only status 1 opens the screen.
                        if(Integer.parseInt(punishmentBean.getStatus())==1){
                            startActivity(new Intent(this, PunishhmentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            viewModel.closePunishment();

                        }

                    }
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Mapbox is set up and the soft-input mode applied before super.onCreate, so both are
        // ready before the base class builds anything.
        Mapbox.getInstance(this, getString(R.string.res_access_token));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The call is only stored here. onResume handles it and then clears it, so each call is
        // handled once.
        mCallModel = (CallModel) intent.getSerializableExtra("call_model");
    }

    @Override
    protected void onResume() {
        super.onResume();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if(notificationManager!=null) {
            // Every time the screen comes back, all notifications from the app are removed.
            notificationManager.cancelAll();
        }
        // Stops any current call, then replays the stored invite through the shared call instance
        // so it rings again.
        if (mCallModel != null) {
            TRTCAVCallImpl avCall =TRTCAVCallImpl.sharedInstance(BaseApplication.getInstance());
            avCall.stopCall();
            V2TIMSignalingInfo info = new V2TIMSignalingInfo();
            info.setInviteID(mCallModel.callId);
            info.setInviteeList(mCallModel.invitedList);
            info.setGroupID(mCallModel.groupId);
            info.setInviter(mCallModel.sender);
            info.setData(mCallModel.data);
            TRTCAVCallImpl avCall2 = TRTCAVCallImpl.sharedInstance(BaseApplication.getInstance());
            avCall2.processInvite(info.getInviteID(), info.getInviter(), info.getGroupID(), info.getInviteeList(), info.getData());
            mCallModel = null;
        }
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        //建立群消息监听，对离线消息、在线推送的群消息做第一手处理
        GroupChatManagerKit.getInstance();
        // Added on every resume and removed in onStop, so friend-request counts only come in while
        // the screen is visible.
        AddFriendNoticeManager.getInstance().addListener(this);

    }

    private void initDrawerLayout() {
        //禁用drawLayout的手势
        viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void initViewPage() {
        fragments = new ArrayList<>();
        // Pager order is message 0, contacts 1, translate 2, find 3, moments 4. These indices are
        // hard-coded in the badge, scroll and bottom-bar handlers.
        Fragment messageFragment = (Fragment) ARouter.getInstance().build("/message/message").navigation();
        Fragment contactsFragment = (Fragment) ARouter.getInstance().build("/contacts/contacts").navigation();
        Fragment translateFragment = (Fragment) ARouter.getInstance().build("/translate/translate").navigation();
        findsFragment = (Fragment) ARouter.getInstance().build("/find/find").navigation();
        Fragment momentsFragment = (Fragment) ARouter.getInstance().build("/moments/moments").navigation();
        fragments.add(messageFragment);
        fragments.add(contactsFragment);
        fragments.add(translateFragment);
        fragments.add(findsFragment);
        fragments.add(momentsFragment);
        adapter = new MainViewPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments);
        // A limit of 5 keeps all five pages in memory, so switching tabs never recreates a
        // fragment.
        viewDataBinding.viewPage.setOffscreenPageLimit(5);
        // Swiping is off, so only the bottom tabs change pages.
        viewDataBinding.viewPage.setPagingEnabled(false);
        viewDataBinding.viewPage.setAdapter(adapter);
        viewDataBinding.viewPage.addOnPageChangeListener(new OnPageChangeListenerAdapter(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The bottom bar can only be hidden on the moments page, so it comes back on any
                // other page.
                if(position!=4){
                    showBottom("");
                }
                // Voice playback is stopped whenever the find page is not the one shown.
                if(position!=3){
                    AudioPlayer.getInstance().stopPlay();
                }
            }
        });
    }

    private void initBottom() {
        Resources resources = getResources();
        navigationController = viewDataBinding.tabLayout.custom().addItem(MainTabItem.initMainTabItem(
                this,
                resources.getDrawable(R.mipmap.main_selector_icon_message_un),
                resources.getDrawable(R.mipmap.main_selector_icon_message)))
                .addItem(MainTabItem.initMainTabItem(
                        this,
                        resources.getDrawable(R.mipmap.main_selector_icon_contacts_un),
                        resources.getDrawable(R.mipmap.main_selector_icon_contacts)))
                .addItem(MainTabItem.initMainTabItem(
                        this,
                        resources.getDrawable(R.mipmap.main_selector_icon_translate_un),
                        resources.getDrawable(R.mipmap.main_selector_icon_translate)))
                .addItem(MainTabItem.initMainTabItem(
                        this,
                        resources.getDrawable(R.mipmap.main_selector_icon_find_un),
                        resources.getDrawable(R.mipmap.main_selector_icon_find)))
                .addItem(MainTabItem.initMainTabItem(
                        this,
                        resources.getDrawable(R.mipmap.main_selector_icon_moments_un),
                        resources.getDrawable(R.mipmap.main_selector_icon_moments)))
                .build();
        navigationController.setupWithViewPager(viewDataBinding.viewPage);
        // Restores the last cached moment count for this user, read from the key
        // "<userId>/moment_num".
        setMomentCount(MmkvHelper.getInstance().getObject(infoService.getUserId()+"/moment_num",WebSocketData.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the app to the home screen, so this activity is not finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void prepareThirdPushToken() {

        // Sends any token already known before the brand-specific registration may replace it.
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();

        if(IMFunc.isBrandVivo()) {
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int i) {
                    // State 0 is success. The vivo registration id then becomes the push token.
                    if (i == 0) {

                        String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                        Logger.i("vivopush open vivo push success regId = " + regId + " isPush:" + PushClient.getInstance(getApplicationContext()).isSupport());
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    } else {
                        Logger.i("vivopush open vivo push fail state = " + i);
                    }
                }
            });
        } else {
            // Registration is tried in order: vivo, then OPPO if supported, then Huawei.
            if(PushManager.isSupportPush(this)) {
                // 注册接口
                OPPOPushImpl oppoPush = new OPPOPushImpl();
                oppoPush.createNotificationChannel(this);
                PushManager.getInstance().register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", oppoPush);
            } else {
                // get token here
                if(IMFunc.isBrandHuawei()) {
                    getToken();
                }
            }

        }
    }


    private void getToken() {
        // The HMS token request blocks, so it runs off the main thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // read from agconnect-services.json
                    String appId = AGConnectServicesConfig.fromContext(MainActivity.this).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, "HCM");
                    Log.i(TAG, "get token:" + token);

                    // An empty token is not sent on.
                    if(!TextUtils.isEmpty(token)) {
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    }
                } catch (ApiException e) {
                    Log.e(TAG, "get token failed, " + e);
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onStop() {
        Logger.i(TAG, "onStop");
        AddFriendNoticeManager.getInstance().removeListener(this);
        super.onStop();
    }

    @Override
    public void checkVersion(CheckVersionBean checkVersionBean) {
        if (checkVersionBean != null) {
            int apkVersionCode = APKUtils.getInstance(this).getApkVersionCode();
            // Dots are removed from the server version and the rest is compared with the installed
            // version code, e.g. "2.1.0" becomes 210.
            int newApkVersionCode = Integer.parseInt(checkVersionBean.getVersion().replace(".", ""));
            if (apkVersionCode < newApkVersionCode) {
                CheckVersionViewModel.uploadApk(this, checkVersionBean);
            }
        }
    }

    @Override
    public void updateUnread(int total) {
        if(total>100){
            total = 99;
        }
        // Tab 0 is the message tab.
        navigationController.setMessageNumber(0, total);
    }

    @Override
    public void notifyAddFriendNumber(int number) {
        // Tab 1 is the contacts tab.
        navigationController.setMessageNumber(1, number);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ConversationManagerKit.getInstance().destroyConversation();
        APKUtils.onDestory();
    }

    @Subscriber(tag = "forward_many")
    public void forwardSuccess(String event) {
        viewDataBinding.viewPage.setCurrentItem(0);
    }

    @Subscriber(tag = "show_bottom")
    public void showBottom(String event) {
        // Posting to the pager runs the visibility change on the UI thread, whatever thread the
        // event came from.
        viewDataBinding.viewPage.post(runnable1);
    }

    @Subscriber(tag = "hite_bottom")
    public void hiteBottom(String event) {
        // A hide request only works on the moments page; on any other page the bar is shown
        // instead.
        if (viewDataBinding.viewPage.getCurrentItem() == 4) {
            viewDataBinding.viewPage.post(runnable);
        }else {
            viewDataBinding.viewPage.post(runnable1);
        }
    }

    @Subscriber(tag = "violations")
    public void onViolations(String msg) {
        WarningDialog.start(this, msg);
    }

    @Subscriber(tag = "punishment_status")
    public void updatePunishmentStatus(String event){
       // Waits one second before asking the server for the punishment state again.
       new Handler().postDelayed(()->{
           viewModel.punishment();
       },1000);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (findsFragment != null) {
            // The find fragment's state is written into the activity's bundle as well.
            findsFragment.onSaveInstanceState(outState);
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            viewDataBinding.tabLayout.setVisibility(View.GONE);
        }
    };
    private Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            viewDataBinding.tabLayout.setVisibility(View.VISIBLE);
        }
    };

    @Subscriber(tag = "main_moment_num_change")
    public void onMomentCommonClear(String event) {
        navigationController.setMessageNumber(4, 0);
    }

    @Subscriber(tag = "main_moment_new_clear")
    public void onMomentCountClear(String event) {
        navigationController.setHasMessage(4, false);
    }

    //动态未读数量更新
    @Subscriber(tag = "send_websocket_data")
    public void onMomentCountEvent(WebSocketData event) {
        if (event == null) {
            return;
        }
        // Only type "0" carries moment counts.
        if (event.getType().equals("0")) {
            setMomentCount(event);
        }
    }
    private void  setMomentCount(WebSocketData event){
        // With no data or no moment block, both the number badge and the dot on tab 4 are cleared.
        if (event == null) {
            navigationController.setMessageNumber(4, 0);
            navigationController.setHasMessage(4, false);
            return;
        }
        if (event.getMoment() == null) {
            navigationController.setMessageNumber(4, 0);
            navigationController.setHasMessage(4, false);
        } else {
            // An empty or null count is read as "0". Any other text that is not a number makes
            // parseInt throw.
            String num = TextUtils.isEmpty(event.getMoment().getNum()) ? "0" : event.getMoment().getNum();
            int parseInt = Integer.parseInt(num == null ? "0" : num);
            Log.e(TAG, "setMomentCount: "+event.toString());
            if (parseInt > 0) {
                // Counts above 100 are shown as 99.
                if(parseInt>100){
                    parseInt = 99;
                }
                navigationController.setMessageNumber(4, parseInt);
            } else {
                // A count of zero or less shows a plain dot on tab 4.
                navigationController.setHasMessage(4, true);
            }
        }
    }
    @Override
    protected void onRetryBtnClick() {

    }
}
