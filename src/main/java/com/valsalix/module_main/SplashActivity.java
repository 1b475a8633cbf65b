/*
 * Splash screen that loops a bundled video while it decides where the app starts. onCreate records
 * the start time in oldTime, creates the static handler and calls just(). just() checks, in order,
 * a saved language, a saved region object and the login service, then posts a routing code. For a
 * logged-in user it calls loginIm instead, whose callback posts LOGIN or NO_LOGIN. MyHandle holds
 * each message until 3000 ms have passed since oldTime, then navigates and finishes the activity.
 * onDestroy clears and nulls the shared handler, so later callbacks post nothing.
 */
package com.valsalix.module_main;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.storage.MmkvHelper;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.common.bean.LanguageBean;
import com.jaldavan.common.bean.LoginBean;
import com.jaldavan.common.bean.UserBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.codec.DecorUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.jaldavan.common.views.PublicDialog;
import com.cyvano.bean.RegionBean;
import com.cyvano.widght.videoview.CustomVideoView;
import com.github.jokar.multilanguages.library.MultiLanguage;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.cyvano.bean.push.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.push.OfflineMessageDispatcher;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;
import com.zhouyou.http.request.GetRequest;
import com.cyvano.network.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SplashActivity extends AppCompatActivity {

    private PublicDialog dialog;
    /**
     * Static so the static MyHandle class and the async callbacks can reach it; every sender
     * checks for null because onDestroy sets it to null.
     */
    private static Handler myHandle;
    /**
     * 未选择语言
     */
    private static final int NO_SELECT_LANGUAGE_WHAT = 100;
    /**
     * 未选择地区
     */
    private static final int NO_SELECT_REGION_WHAT = 101;
    /**
     * 未登录
     */
    private static final int NO_LOGIN = 102;
    /**
     * 已登录
     */
    private static final int LOGIN = 103;
    private CustomVideoView videoView;
    /**
     * Start time of the splash, set in onCreate and compared in MyHandle to enforce the minimum
     * display time.
     */
    private static long oldTime;
    /**
     * Access and refresh tokens from the refresh response, kept across the Rx chain so onNext can
     * copy them onto the UserBean.
     */
    private String token;
    private String refresh_token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecorUtils.INSTANCE.fullScreen(this, false);
        setContentView(R.layout.main_activity_splash);

        EventBus.getDefault().register(this);

        ImageView view = findViewById(R.id.iv_sp);
        ImageLoadUtils.INSTANCE.loadImageGif(this, view, R.mipmap.main_splash_bg);

        videoView = findViewById(R.id.video_play_view);
        // Builds an android.resource URI from this package name and the raw resource id, so the
        // video is read from the app's own resources.
        String uri = "android.resource://" + getPackageName() + "/" + R.raw.splash_video;
        videoView.setVideoURI(Uri.parse(uri));
        // Stamped before just() runs, so the 3-second minimum counts from here and not from when
        // the route is decided.
        oldTime = System.currentTimeMillis();

        // Must exist before just(), which posts to it directly and silently skips posting when it
        // is null.
        myHandle = new MyHandle(this);
        just();

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) { // 播放Video时的第一帧渲染后调用
                    // The background is cleared only once frames are drawing, so it stays visible
                    // until video is actually on screen.
                    videoView.setBackgroundColor(Color.TRANSPARENT);
                }
                return true;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() { // 视频源有效后调用
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { // 视频播放完成后调用
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Restarting on completion loops the video for as long as the splash stays open.
                videoView.start();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() { // 播放视频错误后调用
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // Returning true consumes the error, so the player does not go on to call the
                // completion listener and the splash simply continues without video.
                return true;
            }
        });



    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player once the activity is no longer visible.
        videoView.stopPlayback();
    }

    private static class MyHandle extends Handler {

        /**
         * Held weakly so delayed messages still queued do not keep a finished activity alive.
         */
        WeakReference<Activity> weakReference;

        MyHandle(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            long newTime = System.currentTimeMillis();
            // 启动页至少显示3秒，不足时延迟重发同一消息
            if (newTime - oldTime < 3000) {
                // Null means onDestroy has already run, so the message is dropped instead of
                // rescheduled.
                if (myHandle == null) {
                    return;
                }
                myHandle.sendEmptyMessageDelayed(msg.what, 3000 - (newTime - oldTime));
                return;
            }
            // Each branch finishes the splash after navigating, so back does not return to it.
            switch (msg.what) {
                case NO_SELECT_LANGUAGE_WHAT:
                    ARouter.getInstance().build("/main/language").navigation(weakReference.get());
                    weakReference.get().finish();
                    break;
                case NO_SELECT_REGION_WHAT:
                    ARouter.getInstance().build("/main/region").withBoolean("isFirst", true).navigation();
                    weakReference.get().finish();
                    break;
                case NO_LOGIN:
                    ARouter.getInstance().build("/user/login").withTransition(R.anim.res_fade_out, R.anim.res_fade_in).navigation();
                    weakReference.get().finish();
                    break;
                case LOGIN:
                    // 查看是否离线信息是系统通知
                    final OfflineMessageBean offlineMessageBean = OfflineMessageDispatcher.parseOfflineMessage(weakReference.get().getIntent());

                    if (offlineMessageBean != null) {
                        OfflineMessageDispatcher.redirect(offlineMessageBean);
                    } else {
                        MainActivity.startActivity(weakReference.get());
                    }
                    weakReference.get().finish();
                    break;
            }
        }
    }


    /**
     * Checks language before region before login, so a missing language wins over a missing
     * region. Messages are posted without delay because MyHandle enforces the minimum time. For a
     * logged-in user nothing is posted here; loginIm posts once the chat login finishes.
     */
    private void just() {

        String language = LocalManageUtil.getSelectLanguage();

        // Region is stored as an object under the key region; a null result counts as not yet
        // chosen.
        RegionBean regionBean = MmkvHelper.getInstance().getObject("region", RegionBean.class);
        if (TextUtils.isEmpty(language)) {
            if (myHandle != null) {
                myHandle.sendEmptyMessage(NO_SELECT_LANGUAGE_WHAT);
            }
        } else if (regionBean == null) {
            if (myHandle != null) {
                myHandle.sendEmptyMessage(NO_SELECT_REGION_WHAT);
            }
        } else {
            ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
            if (loginInfoService.isLogin()) {
                Logger.i("userId = " + loginInfoService.getUserId());
                loginIm(loginInfoService.getUserId(), loginInfoService.getSign());
            } else {
                if (myHandle != null) {
                    myHandle.sendEmptyMessage(NO_LOGIN);
                }
            }

        }

    }

    /**
     * Exchanges the stored refresh token for new tokens, then calls oauth/check_token with the new
     * access token and parses the reply into a UserBean. On success the tokens are copied onto the
     * bean and getLanguage continues; on any error it falls back to loginIm with the stored id and
     * signature, so routing still proceeds.
     */
    private void refreshToken(ILoginInfoService loginInfoService) {
        Log.e("TAG", "refreshToken");
        Map<String, String> map = new HashMap<>();
        map.put("client_id", "Android");
        map.put("client_secret", "CLIENT_SECRET_PLACEHOLDER");
        map.put("grant_type", "refresh_token");
        map.put("refresh_token", loginInfoService.getRefreshToken());

        EasyHttp.post("oauth/token")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .cacheTime(5)
                .execute(new CallClazzProxy<ApiResult<LoginBean>, LoginBean>(LoginBean.class) {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap((Function<LoginBean, ObservableSource<String>>) loginBean -> {
                    // Written on an io thread and read later in onNext on the main thread.
                    token = loginBean.getAccess_token();
                    refresh_token = loginBean.getRefresh_token();
                    return EasyHttp.get("oauth/check_token")
                            .cacheMode(CacheMode.NO_CACHE)
                            .cacheTime(5)
                            .params("token", token)
                            .execute(String.class);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<String, ObservableSource<UserBean>>) s -> {
                    // Runs on the main thread, since observeOn switches there before this step.
                    // The user_name field of the reply is itself JSON and is parsed a second time
                    // into UserInfoBean.
                    UserBean userBean = GsonUtils.fromLocalJson(s, UserBean.class);
                    userBean.setUserInfo(GsonUtils.fromLocalJson(userBean.getUser_name(), UserBean.UserInfoBean.class));
                    return Observable.just(userBean);
                })
                .subscribe(new BaseSubscriber<UserBean>() {

                    @Override
                    public void onError(ApiException e) {
                        loginIm(loginInfoService.getUserId(), loginInfoService.getSign());
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        super.onNext(userBean);
                        userBean.setToken(token);
                        userBean.setRefreshToken(refresh_token);
                        getLanguage(loginInfoService, userBean);
                    }
                });

    }

    /**
     * Fetches the translation language list, cache first, authorised with the bean's token. The
     * first entry whose language_code equals the user's language sets the distinguish and
     * synthesis flags ("1" means true), format and display name; with no match these stay
     * unchanged.
     */
    public void getLanguage(ILoginInfoService loginInfoService, final UserBean loginBean) {

        GetRequest request = EasyHttp.get("app/trans/getTransLanguageList")
                .cacheMode(CacheMode.FIRSTCACHE)
                .cacheKey("translate_language_list")
                .headers("Authorization", "Bearer " + loginBean.getToken());
        request.execute(new SimpleCallBack<List<LanguageBean>>() {

            @Override
            public void onSuccess(List<LanguageBean> languageBeans) {
                for (LanguageBean item : languageBeans) {
                    if (item.getLanguage_code().equals(loginBean.getUserInfo().getSysUser().getLanguage())) {
                        loginBean.getUserInfo().getSysUser().setDistinguish("1".equals(item.getDistinguish()));
                        loginBean.getUserInfo().getSysUser().setSynthesis("1".equals(item.getSynthesis()));
                        loginBean.getUserInfo().getSysUser().setDistinguishFormat(item.getDistinguishFormat());
                        loginBean.getUserInfo().getSysUser().setLanguageName(item.getLanguage_show_name());
                        break;
                    }
                }
                // Saved whether or not a language matched, so the new tokens persist either way.
                MmkvHelper.getInstance().putObject("user_info", loginBean);
                loginInfoService.refresh();
                // Uses the id and sig from the freshly parsed user data rather than the login
                // service's stored values.
                loginIm(loginBean.getUserInfo().getSysUser().getId(), loginBean.getUserInfo().getSig());
            }

            @Override
            public void onError(ApiException e) {
                // On failure nothing is saved and the chat login uses the previously stored id and
                // signature.
                loginIm(loginInfoService.getUserId(), loginInfoService.getSign());
            }
        });
    }

    /**
     * A failed chat login posts NO_LOGIN, so the user lands on the login screen even when the
     * account session exists. Both results are skipped once onDestroy has nulled the handler.
     */
    private void loginIm(String userId, String userSig) {
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (myHandle != null) {
                    myHandle.sendEmptyMessage(LOGIN);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (myHandle != null) {
                    myHandle.sendEmptyMessage(NO_LOGIN);
                }
                Logger.i("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
            }
        });
    }

    /**
     * finish() leads to onDestroy, which removes any pending routing message, so the splash does
     * not navigate after a call has started.
     */
    @Subscriber(tag = "start_audio_video_call")
    public void callVideoOrAudio(String call) {
        finish();
    }






    /**
     * 用基础上下文的配置覆盖传入的配置
     */
    @Override
    public void applyOverrideConfiguration(Configuration newConfig) {
        // Overwrites every field of the requested configuration with the base context's, which
        // attachBaseContext built with the chosen locale, so an override cannot replace that
        // locale.
        if (newConfig != null) {
            newConfig.setTo(getBaseContext().getResources().getConfiguration());
        }
        super.applyOverrideConfiguration(newConfig);
    }




    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the app's selected locale before any resources are loaded.
        super.attachBaseContext(MultiLanguage.setLocal(newBase));
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Removing all messages first drops any delayed routing still queued; nulling the static
        // field then makes later login or network callbacks skip posting.
        if (myHandle != null) {
            myHandle.removeCallbacksAndMessages(null);
            myHandle = null;
        }
        super.onDestroy();
    }
}
