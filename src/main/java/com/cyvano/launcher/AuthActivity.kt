/*
 * Shows a consent screen that lets the calling app, named by the "appName" extra, receive the
 * signed-in user's info, and reports the user's choice through the activity result. The login-info
 * service is looked up by ARouter path when the activity is built. It is passed to the composable
 * Gettings, which draws the avatar, the nickname and two buttons. Allow reads the "user_info"
 * object from MMKV, turns it into JSON with Gson and returns it as UTF-8 bytes. Back, the
 * title-bar arrow and the refuse button each finish with result 101.
 */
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
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.image.RoundedImageView

class AuthActivity : AppCompatActivity() {
    /**
     * This is resolved during construction, so the route must already be registered; the non-null
     * cast throws if navigation yields null or another type.
     */
    val service: ILoginInfoService =
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService

    val auth by lazy { intent.getByteArrayExtra("auth") }

    /**
     * Null when the extra is absent; onCreate then passes an empty prefix to the header text.
     */
    val appName by lazy { intent.getStringExtra("appName") }

    // Wide non-tablet screens use a doubled design width.
    override fun getResources(): Resources {
        // The flag is read from MMKV and defaults to false when it was never written, so such a
        // device is treated as a phone. Example: a non-tablet screen 1800 px wide gives multiplier
        // 2 and a design width of 750, while exactly 1600 px stays at 375.
        val isTabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().getScreenWidth()
        val screenHeight = AutoSizeConfig.getInstance().getScreenHeight()
        var xxxx = 1f
        if (isTabletDevice == false && screenWidth > 1600) {
            xxxx = 2f
        }
        val targetDesignWidth = 375f * xxxx
        // This adjusts the density on every getResources call, so views inflated at any time share
        // the same scale.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(), targetDesignWidth
        )
        return super.getResources()
    }

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so it is in place when the caller
        // is notified.
        setResult(101)
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A rotation or resize can change the screen width, so the global density is recomputed
        // for the new configuration.
        AutoSize.autoConvertDensityOfGlobal(this@AuthActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This assigns the lateinit binding; any use of binding before this line throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        // On Android 15 and later, apps that target it draw edge-to-edge. The listener pads the
        // first child of the content view by the left, right and bottom system-bar insets and
        // keeps the top at 0. It returns the insets unconsumed, so child views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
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
                // Turns off the system contrast scrim behind the navigation bar, so the layout
                // background shows through it.
                window.setNavigationBarContrastEnforced(false)
                insets
            }
        }
        StatuUtil.setStatusBlack(this, binding.statusBarView)

        // Clearing the tint shows the back icon in its own drawable colors.
        binding.titleBar.ivLeft.imageTintList = null

        // Result 101: cancelled, 200: authorized with the user info as data.
        binding.titleBar.ivLeft.setOnClickListener {
            setResult(101)
            finish()
        }

        binding.composeView.setContent {
            val auth = auth?.toString(Charsets.UTF_8)
            Gettings(service, appName ?: "", {
                setResult(101)
                finish()
            }) {
                // If nothing is stored, getObject can yield null, and Gson then writes the JSON
                // literal "null", so the caller must handle that payload.
                val data = MmkvHelper.getObject("user_info", SysUserBean::class.java)
                val json = Gson().toJson(data)
                val intent = Intent()
                // The JSON is sent as a byte array, so the receiver must decode it as UTF-8.
                intent.putExtra("data", json.toByteArray(Charsets.UTF_8))
                setResult(200, intent)
                finish()
            }
        }
    }

    lateinit var binding: ActivityAuthBinding
}

/**
 * Only renders UI and invokes callbacks; finishing and setting results stay with the caller. When
 * service is null, the avatar load receives null and the nickname text shows the string "null",
 * because toString is called on a null result.
 */
@Composable
fun Gettings(service: ILoginInfoService?, prefix: String?, cancelCallback:() -> Unit, yesCallback:() -> Unit){

    // remember keeps the first service passed in, so later recompositions with a different service
    // still show the original. The delegate has no setter, so this state never triggers
    // recomposition.
    val userData by remember {
        mutableStateOf(service)
    }
    val str = prefix ?: ""
        Surface {
            Column() {
                Text(text = "${str} ${stringResource(string.apply_for_use)}", color = Color.Black, fontSize = 16.sp, modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp))
                Text(text = "${stringResource(string.your_user_information)}", modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp), color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // Inside the Column, weight(1f) gives this row all leftover height, which pushes
                // both buttons to the bottom.
                Row(modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, top = 16.dp)){
                    // The factory runs only when the view is created, so the avatar is loaded once
                    // and is not reloaded on recomposition.
                    AndroidView(factory = { context ->
                        RoundedImageView(context).apply {
                            setOval(false)
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            ImageLoadUtils.loadImage(context, this, userData?.getUserHead())
                        }
                    }, )
                    Text(text = "${userData?.getNickName().toString()}", color = Color.Black, fontSize = 16.sp, modifier = Modifier.weight(1f).padding(start = 16.dp, top = 8.dp))
                    val painterResource = painterResource(mipmap.square_publish_submit_icon)
                    Image(painterResource, contentDescription = null, modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp), colorFilter = ColorFilter.tint(Color(0xFF06C15F)))
                }
                // Both buttons are centred with 12 dp of bottom padding; each click only forwards
                // to its callback.
                Button(
                    onClick = { yesCallback.invoke() },
                    shape = RoundedCornerShape(6.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF06C15F)),
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .align(Alignment.CenterHorizontally),
                ) {
                   Text("${stringResource(string.allow)}", fontSize = 16.sp, color = Color.White, fontWeight = FontWeight.Normal)
                }
                Button(
                    onClick = { cancelCallback.invoke() },
                    shape = RoundedCornerShape(6.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF66738E)),
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .align(Alignment.CenterHorizontally),
                ) {
                    Text("${stringResource(string.no)}", fontSize = 16.sp, color = Color.White, fontWeight = FontWeight.Normal)
                }
            }
        }
}


/**
 * The preview passes a null service and "666" as the prefix, so it renders the null-service case
 * described above.
 */
@Preview(
    widthDp = 375, heightDp = 667,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "zh-rCN"
)
@Composable
fun MyGettings() {
    Gettings(null, "666", {}, {})
}
