package com.cyvano.launcher

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.SysUserBean
import com.cyvano.launcher.databinding.ActivityAuthBinding
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class AuthActivity : AppCompatActivity() {
    /**
     * Resolved while the activity is constructed; the cast throws if the route yields null or
     * another type.
     */
    val service: ILoginInfoService =
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService

    val auth by lazy { intent.getByteArrayExtra("auth") }

    val appName by lazy { intent.getStringExtra("appName") }

    // Wide non-tablet screens use a doubled design width.
    override fun getResources(): Resources {
        val isTabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().getScreenWidth()
        val screenHeight = AutoSizeConfig.getInstance().getScreenHeight()
        var xxxx = 1f
        if (isTabletDevice == false && screenWidth > 1600) {
            xxxx = 2f
        }
        // Worked example: a non-tablet screen 1800 px wide gets a design width of 375 × 2 = 750; a
        // tablet, or a screen 1600 px wide or less, keeps 375. This runs on every resources
        // lookup, so density is re-applied each time.
        val targetDesignWidth = 375f * xxxx
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(), targetDesignWidth
        )
        return super.getResources()
    }

    /**
     * Back press reports the same cancelled code as the close button.
     */
    override fun onBackPressed() {
        setResult(101)
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-apply global density after rotation or other configuration changes.
        AutoSize.autoConvertDensityOfGlobal(this@AuthActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        // On API 35 and above the window draws edge to edge, so the root child is padded for the
        // system bars. Top padding stays 0 because the status bar view fills that space.
        if (Build.VERSION.SDK_INT >= 35) {
            val rootView = findViewById<FrameLayout>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener(rootView.getChildAt(0)) { v, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val cutoutInsets =
                    insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                    )
                v.setPadding(
                    statusBarInsets.left, 0, statusBarInsets.right, statusBarInsets.bottom
                )
                window.setNavigationBarContrastEnforced(false)
                insets
            }
        }
        StatuUtil.setStatusBlack(this, binding.statusBarView)

        binding.titleBar.ivLeft.imageTintList = null

        // Result 101: cancelled, 200: authorized with the user info as data.
        binding.titleBar.ivLeft.setOnClickListener {
            setResult(101)
            finish()
        }

        binding.composeView.setContent {
            val auth = auth?.toString(Charsets.UTF_8)
            // A missing app name becomes an empty string.
            Gettings(service, appName ?: "", {
                setResult(101)
                finish()
            }) {
                // If no user info is stored, Gson serializes null as the text "null".
                val data = MmkvHelper.getObject("user_info", SysUserBean::class.java)
                val json = Gson().toJson(data)
                val intent = Intent()
                intent.putExtra("data", json.toByteArray(Charsets.UTF_8))
                setResult(200, intent)
                finish()
            }
        }
    }

    lateinit var binding: ActivityAuthBinding
}
