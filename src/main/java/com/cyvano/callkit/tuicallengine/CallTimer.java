/*
 * Counts whole seconds since start, truncated: 2.9 s gives 2. With beginTime at 0, before start or
 * after stop, it returns 0.
 */
package com.cyvano.callkit.tuicallengine;

/*
 * 通话计时：记录开始时间，给出已通话的秒数
 */
public class CallTimer {
    private long beginTime;

    public void start() {
        beginTime = System.currentTimeMillis();
    }

    public long getDuration() {
        return beginTime == 0 ? 0 : (System.currentTimeMillis() - beginTime) / 1000;
    }

    public void stop() {
        beginTime = 0;
    }
}
