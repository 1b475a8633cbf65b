/*
 * Enforces youth-mode limits with two one-second Rx countdowns: a daily budget of TOTAL_TIME kept
 * in MMKV under TIMEKEY, and a countdown to 22:00 of the current day. getThisTime is the entry
 * point. Between 22:00 and 05:59 it opens the /services/youth_mode_aegis route at once; at other
 * hours it starts both countdowns. Each countdown shows the WindowManagerTipUtils tip when its
 * value reaches 10 and opens the same route when it runs out. The two Disposables are static, and
 * offAegisTime disposes both.
 */
package com.jaldavan.common.utils;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.BaseApplication;
import com.jaldavan.base.storage.MmkvHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** 青少年模式计时 */
public class YouthModeTimeKey {

    public static final String TIMEKEYDATE = "timeKeydate";
    public static final String TIMEKEY = "timeKey";
    /**
     * 40 * 60 * 1000 = 2,400,000 ms, a 40-minute budget.
     */
    public static final long TOTAL_TIME = 40 * 60 * 1000;
    /**
     * Budget countdown made by startTimeKey, disposed and replaced on each start.
     */
    static Disposable subscribe;
    /**
     * Countdown to 22:00 made by startAegisTime.
     */
    static Disposable observeOn;
    /**
     * Read once when the class loads; startTimeKey reads the stored value again rather than
     * relying on this.
     */
    private static Long timeKey =
            MmkvHelper.getInstance()
                    .getObject(TIMEKEY, long.class);

    /**
     * 开始检测
     */
    public static void getThisTime() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat toFormat = new SimpleDateFormat("yyyy-MM-dd");
        long now_time = System.currentTimeMillis();

        String time = format.format(new Date(now_time));
        String data = toFormat.format(new Date(now_time));

        // When no date is stored, today is used, so the budget is not reset.
        String storageTimekeydate = MmkvHelper.getInstance().getObject(TIMEKEYDATE, String.class);
        if (storageTimekeydate == null) {
            storageTimekeydate = data;
        }

        boolean isKeyDateSame = storageTimekeydate.equals(data);

        // The formatted strings are split back into numbers; for example, a time of 21:15:40 gives
        // hour 21.
        int year = Integer.parseInt(data.split("-")[0]);
        int month = Integer.parseInt(data.split("-")[1]);
        int day = Integer.parseInt(data.split("-")[2]);
        int hour = Integer.parseInt(time.split(":")[0]);
        Calendar calendar = Calendar.getInstance();
        // Calendar 的月份从 0 开始
        calendar.set(year, month - 1, day, 22, 0);
        // At 21:00 this is about 3,600,000 ms. In the branch that uses it, the hour is 6 to 21, so
        // the value is positive.
        long endTime = calendar.getTimeInMillis();
        long remainderTime = endTime - now_time;
        // A stored date other than today restores the full budget before the checks below.
        if (!isKeyDateSame) {
            MmkvHelper.getInstance().putObject(TIMEKEY, TOTAL_TIME);
            timeKey = TOTAL_TIME;
        }

        // Hours 22, 23 and 0 to 5 open the guard route at once; for example, 05:59 opens it and
        // 06:00 starts the countdowns.
        boolean isOpen =
                hour == 0
                        || hour == 1
                        || hour == 2
                        || hour == 3
                        || hour == 4
                        || hour == 5
                        || hour == 22
                        || hour == 23;
        if (isOpen) {
            ARouter.getInstance()
                    .build("/services/youth_mode_aegis")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(BaseApplication.getInstance());
        } else {
            // Both countdowns run together, and whichever ends first opens the guard route.
            startTimeKey();
            startAegisTime(remainderTime);
        }
    }

    /**
     * Clearing the references after disposing lets the null checks skip them until new countdowns
     * are made.
     */
    public static void offAegisTime() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
        if (observeOn != null) {
            observeOn.dispose();
            observeOn = null;
        }
    }

    public static void openAegisTime() {
        getThisTime();
    }

    private static void startAegisTime(long remainderTime) {
        // Disposes a running countdown so that two do not feed the same field.
        if (observeOn != null) observeOn.dispose();
        // take(n + 1) with map(n - tick) emits n, n-1, ..., 0. With 3600 s left, that is 3601
        // values: the tip appears at 10 and the route opens after 0.
        long totalTimeSecond = remainderTime / 1000;
        observeOn =
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(totalTimeSecond + 1)
                        .map(aLong -> totalTimeSecond - aLong)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(
                                aLong -> {
                                    if (aLong == 10) {
                                        WindowManagerTipUtils.getInstance()
                                                .createYouthModeTipView();
                                    }
                                })
                        .doOnComplete(
                                () -> {
                                    ARouter.getInstance()
                                            .build("/services/youth_mode_aegis")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .navigation(BaseApplication.getInstance());
                                })
                        .subscribe();
    }

    /**
     * Restores the full budget and restarts only the budget countdown; the 22:00 countdown keeps
     * running.
     */
    public static void reSetTimeKey() {
        MmkvHelper.getInstance()
                .putObject(TIMEKEY, TOTAL_TIME);
        timeKey = TOTAL_TIME;
        startTimeKey();
    }


    public static void startTimeKey() {
        if (subscribe != null) subscribe.dispose();
        timeKey =
                MmkvHelper.getInstance().getObject(TIMEKEY, Long.class);
        // A missing stored value falls back to the full budget.
        if (timeKey == null) timeKey = TOTAL_TIME;
        if (timeKey > 0) {
            // The full budget of 2,400,000 gives 2400, so the countdown runs from 2400 to 0.
            long totalTimeSecond = timeKey / 1000;
            subscribe =
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(totalTimeSecond + 1)
                            .map(aLong -> totalTimeSecond - aLong)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(
                                    aLong -> {
                                        // Stores each countdown value as it is emitted, so a later
                                        // startTimeKey picks up the last value written here.
                                        MmkvHelper.getInstance().putObject(TIMEKEY, aLong);
                                        if (aLong == 10) {
                                            WindowManagerTipUtils.getInstance()
                                                    .createYouthModeTipView();
                                        }
                                    })
                            .doOnComplete(
                                    () -> {
                                        // Stores 0 at the end, so a later startTimeKey goes
                                        // straight to the else branch and opens the route.
                                        MmkvHelper.getInstance().putObject(TIMEKEY, 0l);
                                        ARouter.getInstance()
                                                .build("/services/youth_mode_aegis")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .navigation(BaseApplication.getInstance());
                                    })
                            .subscribe();
        } else {
            // Nothing left in the budget: the route opens without counting.
            ARouter.getInstance()
                    .build("/services/youth_mode_aegis")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(BaseApplication.getInstance());
        }
    }
}
