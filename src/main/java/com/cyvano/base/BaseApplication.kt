package com.cyvano.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.cyvano.base.utils.LocalManageUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * The app's Application base: the process-wide instance, contexts in the language chosen in the
 * app (LocalManageUtil), or the system's when none is chosen, and the classic header and footer of
 * every SmartRefreshLayout that sets none of its own (set when this class loads, before onCreate).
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
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                //指定为经典Header，默认是 贝塞尔雷达Header
                ClassicsHeader(context).setFinishDuration(500)//设置结束刷新延迟时间
                    .setEnableLastTime(true)//是否显示上次刷新时间
                    .setTextSizeTime(10f)
                    .setTextSizeTitle(12f)
                    .setTextTimeMarginTop(2f)
                    .setDrawableArrowSize(20f)//设置刷新箭头宽度
                    .setDrawableProgressSize(20f)//设置刷新进度条宽度
                    .setDrawableMarginRight(20f)//设置箭头右边的margin
                    .setSpinnerStyle(SpinnerStyle.FixedBehind)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).setTextSizeTitle(12f)
            }
        }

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
