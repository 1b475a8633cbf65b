/*
 * Measures the combined receive and send throughput of one app uid in KB per second, by sampling
 * cumulative byte counters and dividing their growth by the elapsed time. Counters come from
 * TrafficStats; when it reports UNSUPPORTED they are read from /proc/uid_stat/<uid>/tcp_rcv and
 * tcp_snd. The last counters and timestamp stay in the object between calls, so getNetSpeed must
 * be polled repeatedly for the same uid to give meaningful rates.
 */
package com.cyvano.base.utils

import android.net.TrafficStats
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

object NetSpeed {
    /**
     * These baselines are shared by every caller and uid, and all start at 0.
     */
    var lastTotalRxBytes: Long = 0
    var lastTotalTxBytes: Long = 0
    var lastTimeStamp: Long = 0
    const val TAG = "NetSpeed"


    private fun getTotalBytesRManual(localUid: Int): String {//手动动态文件读取
        //通过    /proc/uid_stat/ 下的信息
        val fileList = File("/proc/uid_stat/").list() ?: return "0"
        if (!fileList.contains(localUid.toString())) {
            return "0"
        }
        val sFile = File("/proc/uid_stat/$localUid")
        val rcvFile = File(sFile, "tcp_rcv")
        return try {
            BufferedReader(FileReader(rcvFile)).use { it.readLine() } ?: "0"
        } catch (e: IOException) {
            "0"
        }
    }

    private fun getTotalBytesRxManual(localUid: Int): Long {
        // toLong throws NumberFormatException if the file's first line is not a plain integer.
        return getTotalBytesRManual(localUid).toLong()
    }

    private fun getTotalBytesTManual(localUid: Int): String {
        //通过    /proc/uid_stat/ 下的信息
        val file = File("/proc/uid_stat/")
        val fileList = file.list() ?: return "0"
        if (!fileList.contains(localUid.toString())) {
            return "0"
        }
        val sFile = File("/proc/uid_stat/$localUid")
        val sndFile = File(sFile, "tcp_snd")
        return try {
            BufferedReader(FileReader(sndFile)).use { it.readLine() } ?: "0"
        } catch (e: IOException) {
            "0"
        }
    }

    private fun getTotalBytesTxManual(localUid: Int): Long {
        return getTotalBytesTManual(localUid).toLong()
    }

    fun getNetSpeed(uid: Int): Long {
        val totalRxBytes = getTotalRxBytes(uid)
        val totalTxBytes = getTotalTxBytes(uid)
        val currentTimeStamp = System.currentTimeMillis()
        // On the first call the baselines are 0, so the whole counter is divided by the epoch time
        // in ms, which gives a near-zero rate.
        val rxKb = (totalRxBytes - lastTotalRxBytes) / 1024
        val txKb = (totalTxBytes - lastTotalTxBytes) / 1024
        // For example, 204800 new bytes over 2000 ms gives rxKb 200 and speedRx 200*1000/2000 =
        // 100. coerceAtLeast(1) avoids dividing by zero when two calls land in the same
        // millisecond, and integer division drops partial kilobytes.
        val speedRx = rxKb * 1000 / (currentTimeStamp - lastTimeStamp).coerceAtLeast(1)//收kb  /s
        val speedTx = 1000 * txKb / (currentTimeStamp - lastTimeStamp).coerceAtLeast(1)//发kb /s
        val speedBits = (rxKb + txKb) / 1024 * 1000 * 8 / (currentTimeStamp - lastTimeStamp).coerceAtLeast(1)
        lastTimeStamp = currentTimeStamp
        lastTotalRxBytes = totalRxBytes
        lastTotalTxBytes = totalTxBytes
        return (speedRx + speedTx)
    }

    /**
     * 获取总接收字节数，包含Mobile和WiFi等
     */
    fun getTotalRxBytes(uid: Int): Long {
        //先判断getUidRxBytes是否为-1，是的话用手动读文件拿
        val bytes = TrafficStats.getUidRxBytes(uid)
        // UNSUPPORTED is an Int (-1) and is widened here to compare with the Long count.
        return if (bytes == TrafficStats.UNSUPPORTED.toLong()) getTotalBytesRxManual(uid) else bytes
    }

    /**
     * 总发送字节数，包含Mobile和WiFi等
     */
    fun getTotalTxBytes(uid: Int): Long {
        //先判断getUidTxBytes是否为-1，是的话用手动读文件拿
        val bytes = TrafficStats.getUidTxBytes(uid)
        return if (bytes == TrafficStats.UNSUPPORTED.toLong()) getTotalBytesTxManual(uid) else bytes
    }

}
