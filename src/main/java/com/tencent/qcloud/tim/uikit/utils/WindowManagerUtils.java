/*
 * Shows two kinds of banner across the top of the screen through the WindowManager: a timed
 * youth-mode tip and a friend-request notice. A lazily created singleton builds one set of layout
 * params in its constructor, and both banners share them. Each view field is non-null from the
 * moment its banner is set up until it is removed, which blocks a second copy. The notice closes
 * after 5 seconds, on its ignore button or on a swipe; a tap or the check button opens the friend
 * info page instead. Every one of these paths ends in dismiss, which clears the field so the next
 * notice can show.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.BaseApplication;
import com.jaldavan.common.R;
import com.cyvano.base.utils.image.BitmapUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class WindowManagerUtils {
    /**
     * Each field is assigned when its banner is set up and cleared when that banner is removed;
     * the create methods use it as an "already showing" guard.
     */
    private View view, youthModeView;
    private WindowManager wm;
    /**
     * Built once and reused for every addView call, so both banners get identical window settings.
     */
    private WindowManager.LayoutParams params;
    private static WindowManagerUtils instance;
    /**
     * Touch state for the notice: startY is the finger's y from ACTION_DOWN, and isActionDown
     * stays true until ACTION_UP so the 5-second auto-hide skips a banner being touched.
     */
    private float startY;
    private boolean isActionDown = false;
    /**
     * Movement threshold in pixels (10 dp) that separates a tap from a swipe.
     */
    private int minDp = BitmapUtils.INSTANCE.dip2px(BaseApplication.getInstance(), 10f);

    private WindowManagerUtils() {
        initWindowManager();
    }

    /**
     * Creates the instance on the first call, which also runs initWindowManager; later calls
     * return the same object.
     */
    public static WindowManagerUtils getInstance() {
        if (instance == null) {
            instance = new WindowManagerUtils();
        }
        return instance;
    }

    private void initWindowManager() {
        wm = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        // API 26 and later use the application overlay type; older versions use the system alert
        // type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        params.format = PixelFormat.TRANSLUCENT;
        // NOT_FOCUSABLE leaves key input with the app underneath, and NOT_TOUCH_MODAL lets touches
        // outside the banner reach windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Full display width, content height, pinned to the top, so the banner spans the screen
        // like a notification.
        params.width = wm.getDefaultDisplay().getWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
    }

    public void createYouthModeTipView() {
        // Returns at once while a tip is already showing.
        if (youthModeView != null) return;
        youthModeView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.common_youth_mode, null);
        TextView tvContent = youthModeView.findViewById(R.id.tv_content);
        // The tip starts with the count 10 in its text.
        tvContent.setText(BaseApplication.getInstance().getString(R.string.res_youth_mode_window_tip, 10));
        wm.addView(youthModeView, params);
        // One tick arrives 10 seconds after subscribe, and the tip is removed on completion, as the
        // other tip utils do. It is observed on the main thread because views may only be changed there.
        Observable.timer(10, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // The timer's single tick becomes 9, so onNext changes the text from 10 to
                        // 9 just before onComplete removes the tip.
                        return 9;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        tvContent.setText(BaseApplication.getInstance().getString(R.string.res_youth_mode_window_tip, integer));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Removing synchronously and then nulling the field lets a later call show
                        // the tip again.
                        wm.removeViewImmediate(youthModeView);
                        youthModeView = null;
                    }
                });

    }

    public void createFloatView(NoticeAddListBean noticeAddListBean) {
        // Ignores new notices while one is on screen; later notices are dropped, not queued.
        if (view != null) return;
        view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.common_wechat, null);
        TextView tvContent = view.findViewById(R.id.tv_name);
        TextView tvNo = view.findViewById(R.id.tv_ignore);
        TextView tvYes = view.findViewById(R.id.tv_check);
        ImageView ivLogo = view.findViewById(R.id.iv_logo);
        tvContent.setText(noticeAddListBean.getFriendName());
        ImageLoadUtils.INSTANCE.loadImage1(BaseApplication.getInstance(), ivLogo, noticeAddListBean.getFriendOssImage());
        wm.addView(view, params);
        // Auto-hides after 5000 ms unless a finger is down. The identity check covers an earlier
        // dismiss by tap or button.
        final View shown = view;
        // The check runs only once. If a finger is down at that moment, the banner is not hidden
        // here, but the later ACTION_UP removes it, because that branch always either checks or
        // dismisses.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view != null && view == shown && !isActionDown) {
                    dismiss();
                }
            }
        }, 5000);
        tvNo.setOnClickListener(v -> dismiss());
        tvYes.setOnClickListener(v -> check(noticeAddListBean));
        // Returning true for every event makes the banner consume the whole gesture.
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    isActionDown = true;
                    break;

                case MotionEvent.ACTION_UP:
                    isActionDown = false;
                    // A lift close to the down point counts as a tap. Example: with minDp 30 and a
                    // finger lifted 12 px above where it went down, |−12| < 30, so the friend page
                    // opens; a 40 px move dismisses instead.
                    if (Math.abs(event.getY() - startY) < minDp) {
                        check(noticeAddListBean);
                    } else {
                        dismiss();
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    float y = event.getY();
                    // Downward drags are consumed without moving anything, so the banner can only
                    // be pushed up.
                    if (y - startY > 0) return true;
                    if (Math.abs(y - startY) > minDp) {
                        // Scrolls the content up by the distance dragged once it passes minDp,
                        // which gives the swipe-away feel before ACTION_UP dismisses.
                        view.scrollTo(0, (int) (startY - y));
                    }
                    break;
            }
            return true;
        });
    }

    private void check(NoticeAddListBean s1) {
        // Opens the friend info route with the notice as the "content" extra. NEW_TASK is needed
        // because the start happens outside an Activity context. The banner is then removed.
        ARouter.getInstance().build("/contacts/friend_info")
                .withSerializable("content", s1)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
        dismiss();
    }

    /**
     * Expects the notice to be showing; clearing the field re-enables createFloatView.
     */
    private void dismiss() {
        wm.removeViewImmediate(view);
        view = null;
    }
}
