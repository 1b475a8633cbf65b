package com.cyvano.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.cyvano.base.utils.LocalManageUtil

/**
 * The app's Application base: the process-wide instance, and contexts in the language chosen in
 * the app (LocalManageUtil), or the system's when none is chosen.
 */
open class BaseApplication : Application() {

    override fun attachBaseContext(base: Context) {
        instance = this
        super.attachBaseContext(getContenxtForLanguage(base))
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * Registers offline push by hand; the app overrides it.
     */
    open fun registerPushManually() {}

    companion object {
        @get:JvmName("app")
        lateinit var instance: BaseApplication

        var sDebug = false

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        @JvmStatic
        fun setsDebug(debug: Boolean) {
            sDebug = debug
        }

        @JvmStatic
        fun getContenxtForLanguage(context: Context): Context {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(LocalManageUtil.getSetLanguageLocale(context))
            return context.createConfigurationContext(configuration)
        }
    }
}
