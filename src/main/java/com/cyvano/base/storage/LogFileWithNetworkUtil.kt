/*
 * Appends network request records to a text file and builds the text of those records. Whether
 * anything is written depends on the collect flag, which is persisted in MMKV and turned off
 * through setTouchEventLogCloseColloect. initLogPath must be called before writeLogToFile or
 * uploadLogfile so that both resolve the same file under logPath. getLogData supplies the text,
 * combining the current user's nickname and id from the login service with one request's URL,
 * timings and result.
 */
package com.cyvano.base.storage

import android.os.Build
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.io.FileOutputStream

object LogFileWithNetworkUtil {

    val TAG = "LogFileWithNetworkUtil"
    val fileName = "network_event_log.txt"
    /**
     * Read once from MMKV, defaulting to true, so logging is on until it is switched off. Nothing
     * here sets it back to true, so once switched off it stays off across restarts.
     */
    var collect = MmkvHelper.mmkv.decodeBool("network_event_log",true)
    var logPath =  ""

    fun initLogPath(path:String){
        logPath = path
    }
    fun setTouchEventLogCloseColloect(){
        // Returns early when already off, which avoids a redundant MMKV write.
        if(!collect)return
        MmkvHelper.mmkv.encode("network_event_log",false)
        collect = false
    }

    /**
     * 所需的最小空间（10MB）
     */
    val minRequiredSpace: Long = 10 * 1024 * 1024

    /**
     * 生成包含用户信息和接口信息的日志内容
     * */
    fun getLogData(urlPath:String,
                   startTime:Long,
                   endStime:Long,
                   succecs:Boolean,errorMsg:String):String{
        // Resolved through ARouter only on first access, which is the nickname line below.
        val loginService by lazy {
            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append("=============用户信息==============$\n")
        stringBuilder.append("用户昵称：" + loginService.nickName + "\n")
        stringBuilder.append("用户Id：" + loginService.userId+ "\n")
        stringBuilder.append("-----------------------------------" + "\n")
        stringBuilder.append("-----------------接口信息------------------\n")
        stringBuilder.append("接口域名地址:" + "https://logs.example/" + "\n")
        stringBuilder.append("接口地址:" + urlPath+ "\n")
        stringBuilder.append("接口发起时间_单位为毫秒:" + startTime+ "\n")
        stringBuilder.append("接口结束时间_单位为毫秒:" + endStime + "\n")
        // The duration is the end time minus the start time, so a start of 1000 and an end of 1250
        // give 250.
        stringBuilder.append("接口总耗时_单位为毫秒:" + (endStime - startTime)+ "\n")
        stringBuilder.append("接口响应结果:" + (if(succecs)"请求成功" else "请求失败") +
                "  接口响应信息：" + errorMsg +" \n")
        stringBuilder.append("====================结束========================")
        return stringBuilder.toString()
    }

    /**
     * 获取上传文件
     * */
    fun uploadLogfile(): File {
        return File(logPath, fileName)
    }

    /**
     * 写入文件
     */
    fun writeLogToFile(content: String) {
        // When collection is off, the call is silently dropped.
        if(!collect)return
        var name = Utils.BRAND
        name += Utils.PRODUCT
        name = Build.MANUFACTURER
        try {
            val file = File(logPath, fileName)
            if (file!=null && !file.exists()) {
                file.createNewFile()
            }
            // The stream opens in append mode, so each call adds one line at the end of the file.
            // use closes the stream even if the write throws.
            FileOutputStream(file, true).use { fileOutputStream ->
                fileOutputStream.write("$content\n".toByteArray())
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Overload that builds only the user block, without any request details.
     */
    fun getLogData():String{
        val loginService by lazy {
            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append("=============用户信息==============$\n")
        stringBuilder.append("用户昵称：" + loginService.nickName + "\n")
        stringBuilder.append("用户Id：" + loginService.userId+ "\n")
        stringBuilder.append("====================结束========================")
        return stringBuilder.toString()
    }
}
