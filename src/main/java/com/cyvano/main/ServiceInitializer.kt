/*
 * Content provider used as a start-up hook. When the system creates it, onCreate configures the
 * shared EasyHttp client, then initialises the SDK, the database helper and the background task
 * runner with the application context. It also registers itself with RouterFacade for
 * youthMode/youthModeChange events, and onNotifyEvent turns the flags in each event into
 * YouthModeTimeKey calls. The data methods serve no content and report nothing found or changed.
 */
package com.cyvano.main

import callback.CallHandler
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.google.protobuf.ExtensionRegistry
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.YouthModeTimeKey
import com.cyvano.base.utils.thread.BackgroundTasks
import com.cyvano.core.RouterFacade
import com.cyvano.core.interceptor.CustomSignInterceptor
import com.cyvano.core.interceptor.TokenOverdueInterceptor
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.converter.GsonDiskConverter
import com.cyvano.room.DataBaseUtils
import sdk.SdkInitializer
import retrofit2.converter.protobuf.ProtoConverterFactory

class ServiceInitializer : ContentProvider(), CallHandler {

    /**
     * Set only when an application context is available in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onCreate(): Boolean {
        // Without an application context all client and library setup is skipped, yet the event
        // subscription below still runs and the provider still reports success.
        if (context != null && context!!.applicationContext != null) {
            mContext = context!!.applicationContext
            EasyHttp.init(mContext)
            // EasyHttp.init has already run with the application context before this chain
            // configures the shared instance. Read and write timeouts are 8000 and the connect
            // timeout is 10000. The cache time is 12 * 60 * 60 = 43200.
            EasyHttp.getInstance().setBaseUrl(Constants.BASE_URL).setReadTimeOut(8000)
                .setWriteTimeOut(8000).setConnectTimeout(10000).setCacheTime(12 * 60 * 60)
                .addConverterFactory(
                    ProtoConverterFactory.createWithRegistry(ExtensionRegistry.g())
                )
                .setCacheDiskConverter(GsonDiskConverter()).addInterceptor(CustomSignInterceptor())
                .addInterceptor(TokenOverdueInterceptor())
            SdkInitializer.init(mContext)
            DataBaseUtils.inital(mContext)
            BackgroundTasks.initInstance()
        }
        initEvent()
        return true
    }

    private fun  initEvent(){
        RouterFacade.subscribeService(
            "youthMode",
            "youthModeChange", this
        )
    }

    /**
     * Blank or unknown keys and sub keys, and a null or empty map, are ignored. Each flag is read
     * as a nullable Boolean, so an absent flag is skipped. Flags apply in the order off, open,
     * reset: {youthModeOpen=true, youthModeReset=true} calls openAegisTime, then reSetTimeKey, and
     * leaves off untouched.
     */
    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        if (!key.isNullOrBlank() && !subKey.isNullOrBlank()) {
            when (key) {
                "youthMode" -> {
                    when (subKey) {
                        "youthModeChange" -> {
                            if (!param.isNullOrEmpty()) {
                                val off = param["youthModeOff"] as Boolean?
                                val open =
                                    param["youthModeOpen"] as Boolean?
                                val reset =
                                    param["youthModeReset"] as Boolean?
                                if (off == true) {
                                    YouthModeTimeKey.offAegisTime()
                                }
                                if (open == true) {
                                    YouthModeTimeKey.openAegisTime()
                                }
                                if (reset == true) {
                                    YouthModeTimeKey.reSetTimeKey()
                                }
                            }

                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * The provider holds no data: query returns no cursor, and delete and update below report zero
     * rows.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }


}
