/*
 * Opens a chat screen from a launch intent, which is either a normal one carrying a ChatInfo under
 * "chatInfo" or an offline push that OfflineMessageDispatcher can parse. chat runs on init and on
 * every new intent and builds the ChatInfo. It shows a ChatFragment with the intent's extras only
 * when the IM SDK reports a logged-in state; otherwise it hands the extras to the splash route and
 * finishes. Event-bus messages tagged for friend deletion and forwarding close the screen.
 */
package com.valsalix.module_message.chat;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_message.R;
import com.valsalix.module_message.databinding.MessageActivityChatBinding;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.cyvano.bean.push.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.push.OfflineMessageDispatcher;

import org.simple.eventbus.Subscriber;

public class ChatActivity extends BaseActivity<MessageActivityChatBinding, IMvvmBaseViewModel> {

    private final static String TAG = ChatActivity.class.getSimpleName();

    private ChatFragment mChatFragment;
    private ChatInfo mChatInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.message_activity_chat;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears every notification the app has posted each time the chat comes to the front, not
        // only those of this conversation.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        //取消通知栏
        notificationManager.cancelAll();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Logger.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        chat(intent);
    }

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        Logger.i(TAG, "bundle: " + bundle + " intent: " + intent);
        // Without extras there is nothing to open, so the app restarts from the splash route with
        // no data.
        if (null == bundle) {
            startSplashActivity(null);
            return;
        }
        OfflineMessageBean entity = OfflineMessageDispatcher.parseOfflineMessage(intent);
        if (entity != null) {
            mChatInfo = new ChatInfo();
            mChatInfo.setType(entity.chatType);
            mChatInfo.setId(entity.sender);
            // Writing the built ChatInfo back into the bundle lets ChatFragment, which receives
            // this same bundle as its arguments, read a push launch the same way as a normal one.
            bundle.putSerializable("chatInfo", mChatInfo);
            Logger.i(TAG, "offline mChatInfo: " + mChatInfo);
        } else {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (mChatInfo == null) {
                startSplashActivity(null);
                return;
            }
        }

        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {//已经登录了

            mChatFragment = new ChatFragment();
            mChatFragment.setArguments(bundle);
            // replace swaps out any existing fragment, so a new intent reuses this activity for
            // the new chat. commitAllowingStateLoss lets the commit run even after state has been
            // saved, for example when reached from onNewIntent.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.empty_view, mChatFragment)
                    .commitAllowingStateLoss();
        } else {
            // 未登录，从第一个界面开始
            startSplashActivity(bundle);
        }
    }

    private void startSplashActivity(Bundle bundle) {

        // NEW_TASK is set because navigation uses the application instance rather than an activity
        // context. finish follows so this activity does not stay behind the splash screen.
        ARouter.getInstance().build("/main/splash").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .with(bundle).navigation(ImModuleInit.instance());
        finish();
    }

    @Subscriber(tag = "delete_friend")
    public void deleteFriend(String uid) {
        finish();
    }

    @Subscriber(tag = "forward_chat_close")
    public void forwardSuccess(String success) {
        finish();
    }
}
