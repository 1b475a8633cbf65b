/*
 * Appends device-tagged log lines to a local touch-event file, uploads a separate network log once
 * it is large enough, and reports low memory or storage. Logging is gated by collect, which
 * setTouchEventLogCloseColloect switches off for good, so writeLogToFile then does nothing. The
 * upload runs on the IO scheduler, comes back on the main thread, and deletes the file only after
 * a successful result.
 */
package com.cyvano.core.log

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.core.content.ContextCompat
import com.cyvano.base.storage.LogFileWithNetworkUtil
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Utils
import com.cyvano.core.StorageDirs
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream

object LogFileUtil {
    val TAG = "LogFileUtil"
    val logPath = StorageDirs.getLogPath()
    val fileName = "touch_event_log.txt"

    /**
     * Size threshold in bytes, 50 * 1024 = 51200, that the network log must reach before it is
     * uploaded.
     */
    private const val uploadFileLineSizeMaxinum = 50 * 1024

    /**
     * Read once when the object is initialised, and true when the key has never been stored.
     */
    var collect = MmkvHelper.mmkv.decodeBool("touch_event_log", true)


    fun uploadNetworkLogfile(){
        // Flushes pending network log data into its file before that file is checked and uploaded.
        val data = LogFileWithNetworkUtil.getLogData()
        LogFileWithNetworkUtil.writeLogToFile(data)
        val uploadNetFile = LogFileWithNetworkUtil.uploadLogfile()
        try {
            if(!uploadNetFile.exists()){
                return
            }
        } catch (e: Exception){
            // existence check failed; fall through to the size check
        }

        // A 30000-byte file stays local and keeps growing, while one of 51200 bytes or more is
        // uploaded.
        if (uploadNetFile.length() < uploadFileLineSizeMaxinum) {
            return;
        }

        // map runs this on the IO scheduler, so the blocking upload stays off the main thread.
        val logUploader: (String) -> String = { UploadHelper.uploadTouchLog(it, LogFileWithNetworkUtil.fileName) }
        val observable =  Observable.just(uploadNetFile.path)
        observable
            .map(logUploader)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<String>() {
                override fun onError(e: ApiException) {
                    // upload failed; the file is kept
                }

                override fun onNext(s: String) {
                    // The file is deleted only after a successful upload; on error it stays and is
                    // sent again on a later call.
                    file@ uploadNetFile.delete()
                }
            })
    }

    fun uploadLogfile(){
    }

    fun setTouchEventLogCloseColloect(){
        // The early return skips rewriting false on repeated calls.
        if(!collect) return
        MmkvHelper.mmkv.encode("touch_event_log",false)
        collect = false
    }

    /**
     * Passes a string res id to [callback] and returns true when memory or storage is low.
     */
    fun isLowMemory(callback: (stringId: Int) -> Unit): Boolean {
        // Memory is checked first, so when both memory and storage are low only the memory message
        // is passed to the callback.
        if (getAvailableMemory().lowMemory) {
            callback.invoke(R.string.insufficient_memory)
            return true
        }
        val context = StorageDirs.getAppContext()
        // minRequiredSpace is 1024 * 1024 * 10 = 10485760 bytes.
        if (getAvailableStorage(context) < minRequiredSpace) {
            callback.invoke(R.string.insufficient_storage_space)
            return true
        }
        return false
    }

    fun getAvailableMemory(): ActivityManager.MemoryInfo {
        val activityManager = StorageDirs.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo
    }

    @SuppressLint("UsableSpace")
    fun getAvailableStorage(context: Context): Long {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return context.filesDir.usableSpace
        return getAvailableStorageLegacy()
    }

    // 10MB.
    val minRequiredSpace = 1024 * 1024 * 10L

    @Suppress("DEPRECATION")
    private fun getAvailableStorageLegacy(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)
        // Free bytes are block size times available blocks, so 4096 * 262144 gives 1073741824.
        return stat.blockSizeLong * stat.availableBlocksLong
    }


    fun writeLogToFile(content: String) {
        if(!collect) return
        val availableMem = LogFileUtil.getAvailableMemory()
        val hasRecordPermission = ContextCompat.checkSelfPermission(StorageDirs.getAppContext(), Manifest.permission.RECORD_AUDIO)

        // The permission check result leads the entry, followed by the device fields and the
        // caller's text, all joined by underscores.
        val contentResult = "${hasRecordPermission}_${Utils.BRAND}_${Utils.PRODUCT}_${Build.VERSION.SDK_INT}_${Build.MANUFACTURER}_${content}"

        try {
            val file = File(logPath, fileName)
            if (!file.exists()) {
                file.createNewFile();
            }
            // Opening with true appends, so each call adds one line instead of replacing the file.
            val fos = FileOutputStream(file, true)
            // Memory values go from bytes to megabytes as floats, so a totalMem of 4294967296
            // prints as 4096.0M.
            val absoluteInfo = "${System.currentTimeMillis()}_${availableMem.totalMem/1024f/1024f}M_${availableMem.availMem/1024f/1024f}M_${availableMem.lowMemory}"
            try {
                fos.write(("$absoluteInfo: $contentResult" + "\n").toByteArray(Charsets.UTF_8))
            } finally {
                fos.close()
            }
        } catch (e: Exception) {
            // writing the log is best effort
        }
    }

}
