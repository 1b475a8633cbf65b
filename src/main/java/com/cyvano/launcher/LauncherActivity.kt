package com.cyvano.launcher

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService

/**
 * The app's entry (MAIN/LAUNCHER), also restarted by App on restore and by the "LauncherActivity"
 * route: edition splash theme, LauncherVM's start work, then login or the stored edition's main
 * screen, passing the offline-push "ext" extra on.
 */
class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(ExtFunction.getLanncherTheme())
        super.onCreate(savedInstanceState)
        ViewModelProvider(this, viewModelFactory { initializer { LauncherVM(application) } })
            .get(LauncherVM::class.java)

        val service = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        val path = if (service.isLogin() && service.getUserId().isNotEmpty() && service.getSign().isNotEmpty())
            ExtFunction.getMainClass() else ExtFunction.getSplashClassRouter()
        ARouter.getInstance().build(path)
            .withString("ext", intent.getStringExtra("ext"))
            .navigation(this)
        finish()
    }
}
