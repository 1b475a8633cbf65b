/*
 * Estimates one app uid's network throughput from its cumulative received and sent byte counters.
 * It divides the change in those counters by the time since the previous sample. The counters come
 * from TrafficStats, with a fallback to /proc/uid_stat when TrafficStats reports UNSUPPORTED. The
 * three last* fields hold a single previous sample shared by all callers, so each call measures
 * from the prior call for any uid and then overwrites that sample.
 */
package com.jaldavan.base.utils

import android.net.TrafficStats
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

object NetSpeed {
    var lastTotalRxBytes: Long = 0
    var lastTotalTxBytes: Long = 0
    /**
     * This is zero until the first call, so the first call divides by the full epoch time in
     * milliseconds and reports close to 0, while its byte deltas are the whole counter totals.
     */
    var lastTimeStamp: Long = 0
    const val TAG = "NetSpeed"
    fun getNetSpeed(uid: Int): Long {
        val totalRxBytes: Long = getTotalRxBytes(uid)
        val totalTxBytes: Long =getTotalTxBytes(uid)
        val nowTimeStamp = System.currentTimeMillis()

        Log.d(
            TAG, "网络-T----速度-nowTotalTxBytes:" + totalTxBytes.toString() + " 时间：" + (nowTimeStamp - lastTimeStamp) + "差量：" + (totalTxBytes - lastTotalTxBytes) + " nowTotalTxBytes:" + totalTxBytes + " lastTotalTxBytes:" + lastTotalTxBytes)

        val receivedBytes = totalRxBytes - lastTotalRxBytes
        val sentBytes = totalTxBytes - lastTotalTxBytes
        // Bytes are truncated to whole KB before scaling, so a delta under 1024 gives 0. For
        // example, 512000 bytes over 2000 ms gives 500 KB * 1000 / 2000 = 250 kB/s.
        val downSpeed = receivedBytes / 1024L * 1000L / (nowTimeStamp - lastTimeStamp)
        val upSpeed = sentBytes / 1024L * 1000L / (nowTimeStamp - lastTimeStamp)
        // The summed KB are truncated to MB, and multiplying by 8000 over the interval in ms gives
        // megabits per second, which is only logged. For example, 2048 KB over 2000 ms gives 2 *
        // 8000 / 2000 = 8.
        var videoBitrate = (receivedBytes / 1024L + sentBytes / 1024L) / 1024L * 1000L * 8 / (nowTimeStamp - lastTimeStamp)

        lastTimeStamp = nowTimeStamp
        lastTotalRxBytes = totalRxBytes
        lastTotalTxBytes = totalTxBytes
        Log.d(TAG, "网络-T-速度下行:" + downSpeed + " kB/s" + " 上行:" + upSpeed + " kB/s" + "---" + receivedBytes / 1024L / 1024L+"   "+sentBytes / 1024L / 1024L+"  "+videoBitrate)

        // Returns the combined upload and download rate in kB/s.
        return upSpeed + downSpeed
    }

    fun getTotalRxBytes(uid: Int): Long {
        val bytes = TrafficStats.getUidRxBytes(uid)
        return if (bytes == TrafficStats.UNSUPPORTED.toLong()) getTotalBytesRxManual(uid) else bytes
    }

    fun getTotalTxBytes(uid: Int): Long {
        val bytes = TrafficStats.getUidTxBytes(uid)
        return if (bytes == TrafficStats.UNSUPPORTED.toLong()) getTotalBytesTxManual(uid) else bytes
    }


    /**
     * Returns the first line of the uid's tcp_rcv file as text. It returns "0" when /proc/uid_stat
     * cannot be listed, has no entry for the uid, or the read fails; the tcp_snd reader below
     * follows the same rules.
     */
    private fun getTotalBytesRManual(localUid: Int): String {
        val list = File("/proc/uid_stat/").list()
        var rx = "0"
        if (list != null) {
            if (!list.contains(localUid.toString())) {
                return "0"
            }
            val APP_UID = File("/proc/uid_stat/" + localUid)
            val RECEIVED = File(APP_UID, "tcp_rcv")
            try {
                val isr = BufferedReader(FileReader(RECEIVED))
                val str: String? = isr.use { it.readLine() }
                if (str != null) {
                    rx = str
                }
            } catch (e: IOException) {
                // keep "0" when the file can't be read
            }
        }
        return rx
    }


    private fun getTotalBytesTManual(localUid: Int): String {
        val list = File("/proc/uid_stat/").list()
        var tx = "0"
        if (list != null) {
            if (!list.contains(localUid.toString())) {
                return "0"
            }
            val APP_UID = File("/proc/uid_stat/" + localUid)
            val SEND = File(APP_UID, "tcp_snd")
            try {
                val isr = BufferedReader(FileReader(SEND))
                val str: String? = isr.use { it.readLine() }
                if (str != null) {
                    tx = str
                }
            } catch (e: IOException) {
                // keep "0" when the file can't be read
            }
        }
        return tx
    }

    private fun getTotalBytesRxManual(localUid: Int): Long {
        // toLong throws NumberFormatException if the line is not a plain integer.
        return getTotalBytesRManual(localUid).toLong()
    }

    private fun getTotalBytesTxManual(localUid: Int): Long {
        return getTotalBytesTManual(localUid).toLong()
    }
}
