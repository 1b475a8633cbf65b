/*
 * Enforces a daily usage allowance and a night curfew for youth mode, keeping its state in MMKV.
 * Reading thisTime, through openAegisTime, first checks whether the stored date is today and
 * refills the 40-minute allowance on a new day. It then either opens the youth info route during
 * 22:00–05:59 or starts two one-second Rx countdowns: one uses up the allowance and one runs until
 * 22:00. Each tick writes the remaining allowance under TIMEKEY, so a later start resumes from it.
 * offAegisTime and reSetTimeKey cancel or restart the countdowns through the shared subscribe and
 * observeOn handles.
 */
package com.cyvano.base.utils

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import android.content.Intent
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.disposables.Disposable

object YouthModeTimeKey {
    /** 青少年模式时间 */
    const val TOTAL_TIME: Long = 40 * 60 * 1000L
    /**
     * Cached remaining allowance in milliseconds, loaded from storage when the object initializes
     * and re-read before each countdown starts.
     */
    private var timeKey: Long? = MmkvHelper.getObject(TIMEKEY, Long::class.java)
    const val TIMEKEY = "timeKey"
    const val TIMEKEYDATE = "timeKeydate"

    val thisTime: Unit
        @SuppressLint("SimpleDateFormat")
        get() {
            val totalSecond = TOTAL_TIME
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val currentTime = System.currentTimeMillis()
            val format = simpleDateFormat.format(Date(currentTime))
            // With no stored date the fallback is today, so a first run, or a run after
            // offAegisTime, counts as the same day and does not refill here.
            val date = MmkvHelper.getObject(TIMEKEYDATE, String::class.java) ?: format //最后时间
            // Today's date is stored right away, so the comparison below triggers a refill at most
            // once per calendar day.
            MmkvHelper.putObject(TIMEKEYDATE, format)
            val isDate = date == format
            val year = calendar.get(Calendar.YEAR) // 获取当前年份
            val month = calendar.get(Calendar.MONTH) // 获取当前月份
            val day = calendar.get(Calendar.DAY_OF_MONTH) // 获取当天日期
            val hour = calendar.get(Calendar.HOUR_OF_DAY) // 获取当前时间的小时数
            // Today at 22:00:00.000 local time, the instant the curfew countdown targets.
            val calendarFree = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
                set(Calendar.HOUR_OF_DAY, 22)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val startTime = calendarFree.timeInMillis
            // Positive whenever the countdowns start, because that branch only runs for hours 6 to
            // 21; e.g. at 20:30 this is 5,400,000 ms.
            val totalTime = startTime - currentTime
            if (!isDate) {
                // A new day refills the allowance to TOTAL_TIME, which is 2,400,000 ms.
                MmkvHelper.putObject(TIMEKEY, totalSecond)
                timeKey = totalSecond
            }
            // Hours 22–23 and 0–5 form the curfew window; onThisTime checks the same set.
            if (hour == 0 || hour == 1 || hour == 2 || hour == 3 || hour == 4 || hour == 5 || hour == 22 || hour == 23) {
                ARouter.getInstance()
                    .build(ExtFunction.getYouthInfo())
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(BaseApplication.instance)
            } else {
                // Re-read from storage so that a countdown which saved its progress resumes where
                // it stopped.
                timeKey = MmkvHelper.getObject(TIMEKEY, Long::class.java)
                startTimeKey(timeKey)
                // Second timer: at 22:00 it opens the youth info route if the user is still in
                // teenager mode.
                startAegisTime(totalTime)
            }
        }

    /**
     * Handle of the allowance countdown; it is disposed before a new one starts, so only one runs
     * at a time.
     */
    var subscribe: Disposable? = null
    /**
     * Handle of the countdown to 22:00, replaced the same way.
     */
    var observeOn: Disposable? = null

    // 青少年模式是否在这个时间
    val onThisTime: Boolean
        @SuppressLint("SimpleDateFormat")
        get() {
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            return hour == 0 || hour == 1 || hour == 2 || hour == 3 || hour == 4 || hour == 5 || hour == 22 || hour == 23
        }

    /** 开启青少年模式 */
    fun openAegisTime() {
        // The getter is read only for its side effects.
        thisTime
    }

    /** 关闭青少年模式 */
    fun offAegisTime() {
        // Clearing the date makes the next thisTime call treat the stored allowance as today's,
        // and the next line sets that allowance to full.
        MmkvHelper.putObject(TIMEKEYDATE, null)
        MmkvHelper.putObject(TIMEKEY, TOTAL_TIME)
        subscribe?.dispose()
        subscribe = null
        observeOn?.dispose()
        observeOn = null
    }

    /**
     * Counts the allowance down once per second. For example, 2,400,000 ms becomes 2400 s;
     * interval emits 0..2400, which is mapped to 2400..0, and take(2401) ends the stream on the
     * final item. Null falls back to TOTAL_TIME, and zero or less opens the youth info route at
     * once.
     */
    private fun startTimeKey(time: Long?) {
        var totalSeconds = time ?: TOTAL_TIME
        if (totalSeconds > 0) {
            totalSeconds /= 1000 // 将总毫秒数转换为秒数
            subscribe?.dispose()
            subscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map { seconds -> totalSeconds - seconds }
                .take(totalSeconds + 1)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Saves the remaining milliseconds on every tick so that a restart continues
                    // from this point.
                    MmkvHelper.putObject(TIMEKEY, it * 1000)
                }
                .doOnComplete {
                    // 定时结束后触发
                    MmkvHelper.putObject(TIMEKEY, 0L)
                    // Allowance used up: the route opens as a new task because it is launched from
                    // the application context.
                    ARouter.getInstance()
                        .build(ExtFunction.getYouthInfo())
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(BaseApplication.instance)
                }
                .subscribe()
        } else {
            ARouter.getInstance()
                .build(ExtFunction.getYouthInfo())
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(BaseApplication.instance)
        }

    }

    /**
     * Resolved through ARouter on first use and cast to the login info service.
     */
    private val service: ILoginInfoService by lazy<ILoginInfoService> {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Converts milliseconds to whole seconds, then emits one item per second and completes after
     * totalSeconds + 1 items, at the target time.
     */
    private fun startAegisTime(time: Long) {
        var totalSeconds = time
        totalSeconds /= 1000 // 将总毫秒数转换为秒数

        observeOn?.dispose()
        observeOn = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { seconds -> totalSeconds - seconds }
            .take(totalSeconds + 1)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
            }
            .doOnComplete {
                // Redirects only if the login info service reports teenager mode at the moment the
                // countdown ends.
                if (service.getIsTeenagers()) {
                    ARouter.getInstance()
                        .build(ExtFunction.getYouthInfo())
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(BaseApplication.instance)
                }
            }
            .subscribe()

    }

    /** 重置防沉迷时间 */
    fun reSetTimeKey() {
        // Refills the allowance to full and restarts only its countdown; the 22:00 timer is left
        // running as it is.
        val totalSecond = TOTAL_TIME
        MmkvHelper.putObject(TIMEKEY, totalSecond)
        timeKey = totalSecond
        startTimeKey(timeKey)
    }
}
