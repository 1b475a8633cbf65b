/*
 * Shows a notification-preferences screen that makes sure three notification channels exist and
 * sends the user to the system settings page for the channel they tap. On init, the activity
 * styles its views from the app variant index, hides the legacy XML rows, creates the "im",
 * "av_call" and "new_friend" channels if they are missing, then puts a Compose list into
 * composeView. Each Compose row passes its sound URI and channel id to onItemClike. That method
 * opens either the app-level or the per-channel settings screen, depending on PushDeviceUtils. The
 * variant index from ExtFunction.APPNUMER picks the colors, status-bar style, view model and arrow
 * icon, so it must be a valid index into every table it reaches.
 */
package com.cyvano.login_winiw.notifycation

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.suspensionDecorationTextBgColor1
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.ActivityNewMessageNotifyBinding
import com.cyvano.push.utils.PushDeviceUtils
import com.cyvano.res.common.R as CommonR
import java.util.Objects
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvano.widght.compose.listAnimateScreen

class NewMessageNotifyActivity : MvvmBaseActivity<ActivityNewMessageNotifyBinding, NewMessageNotifyVM>() {
    /**
     * Read once, on first use, and reused for every color, icon and view-model lookup in this
     * activity; initView and rightIcons handle the values 0 to 3.
     */
    val type by lazy {
        ExtFunction.APPNUMER
    }

    companion object{
        val TAG = "NewMessageNotifyActivity"
    }

    /**
     * Wires the six legacy row views that initView hides. Each pair shares a channel id, and the
     * variant whose name ends in 1 also gives a missing channel a custom sound. Every handler
     * creates its channel only when it is absent, then opens the system page for that channel.
     */
    @SuppressLint("NewApi")
    private fun addListener() { //传入本app的包名和通道ID
        // Fetched once and captured by all six click lambdas below.
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        binding.notifyImSettings.setOnClickListener {

            val channelId = "im";
            // Creation is skipped when the id already exists, so this branch does not touch
            // anything the user changed on the system page. Because init runs initView, and so
            // createNotifyChannle, before addListener, this branch normally finds the channel
            // already present.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                // The name and the description are both the id string, so a channel created here
                // is listed under its id, such as "im".
                val channel = NotificationChannel(channelId, channelId, IMPORTANCE_HIGH)
                channel.description = channelId
                channel.enableLights(true)
                channel.enableVibration(true)
                notificationManager.createNotificationChannel(channel)
            }

            val intent = Intent()
            // This action uses EXTRA_APP_PACKAGE together with EXTRA_CHANNEL_ID to open the page
            // for one channel.
            intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            // "app_package" and "app_uid" are plain string keys added next to the standard extras;
            // in this branch "app_uid" carries the channel id string.
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", channelId)
            startActivity(intent)
        }

        binding.notifyImSettings1.setOnClickListener {
            val channelId = "im";
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val sound = "android.resource://" + packageName + "/raw/app_notice"
                val channel = NotificationChannel(channelId, channelId, IMPORTANCE_HIGH) //channelId，channelName，channelImportance
                channel.description = channelId
                channel.enableLights(true)
                channel.enableVibration(true)
                // The sound URI is set with null AudioAttributes.
                channel.setSound(Uri.parse(sound), null)
                notificationManager.createNotificationChannel(channel)
            }
            val intent = Intent()
            intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", channelId)
            startActivity(intent)
        }

        // Same flow as the first "im" handler, but for the "av_call" channel and with no custom
        // sound.
        binding.notifyAvCallSettings.setOnClickListener { //传入本app的包名和通道ID
            val channelId = "av_call";
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(channelId, channelId, IMPORTANCE_HIGH)
                channel.description = channelId
                channel.enableLights(true)
                channel.enableVibration(true)
                notificationManager.createNotificationChannel(channel)
            }

            val intent = Intent()
            intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", channelId)
            startActivity(intent)
        }

        binding.notifyAvCallSettings1.setOnClickListener { //传入本app的包名和通道ID
            val channelId = "av_call";
            if (notificationManager.getNotificationChannel(channelId) == null) {
                // "av_call" uses the raw "preview" sound instead of "app_notice", the same pairing
                // used in createNotifyChannle and in the Compose list.
                val sound = "android.resource://" + packageName + "/raw/preview"
                val channel = NotificationChannel(channelId, channelId, IMPORTANCE_HIGH) //channelId，channelName，channelImportance
                channel.description = channelId
                channel.enableLights(true)
                channel.enableVibration(true)
                channel.setSound(Uri.parse(sound), null)
                notificationManager.createNotificationChannel(channel)
            }
            val intent = Intent()
            intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", channelId)
            startActivity(intent)
        }

        binding.notifyNewFriendSettings.setOnClickListener {
            val channelId = "new_friend";
            // channelData keeps the value from before creation, so it is still null after the
            // block below creates the channel.
            val channelData = notificationManager.getNotificationChannel(channelId)
            if (channelData == null) {
                val channel = NotificationChannel(channelId, channelId, IMPORTANCE_HIGH)
                channel.description = channelId
                channel.enableLights(true)
                channel.enableVibration(true)
                notificationManager.createNotificationChannel(channel)
            }
            Objects.toString(channelData)
            val intent = Intent()
            intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", channelId)
            startActivity(intent)
        }

        // Same as the handler above, but a newly created "new_friend" channel gets the app_notice
        // sound.
        binding.notifyNewFriendSettings1.setOnClickListener { //传入本app的包名和通道ID
            val channelId = "new_friend";
            val channelData = notificationManager.getNotificationChannel(channelId)
            if (channelData == null) {
                val sound = "android.resource://" + packageName + "/raw/app_notice"
                val channel = NotificationChannel(channelId, channelId, IMPORTANCE_HIGH) //channelId，channelName，channelImportance
                channel.description = channelId
                channel.enableLights(true)
                channel.enableVibration(true)
                channel.setSound(Uri.parse(sound), null)
                notificationManager.createNotificationChannel(channel)
            }
            Objects.toString(channelData)
            val intent = Intent()
            intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", channelId)
            startActivity(intent)
        }
    }

    /**
     * Creates the three channels with the same id-to-sound pairing as the Compose list;
     * createChannle leaves any existing channel unchanged.
     */
    @SuppressLint("NewApi")
    private fun createNotifyChannle(){
        createChannle("android.resource://" + packageName + "/raw/app_notice", "im");
        createChannle("android.resource://" + packageName + "/raw/preview", "av_call");
        createChannle("android.resource://" + packageName + "/raw/app_notice", "new_friend");
    }

    @SuppressLint("NewApi")
    private fun initView() {
        // Variants 0 and 2 get the white status style and variants 1 and 3 the black one; any
        // other value leaves the status bar as it is.
        when (type) {
            0 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }
            1 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
            2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }
            3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }

        // These background resources come from the view model, which was built with the same type.
        binding.rootLayout.setBackgroundResource(viewmodel.getParentBg())
        binding.statusBarView.setBackgroundResource(viewmodel.getStatuBarBg())
        binding.titleBar.setToolbarbg1(viewmodel.getStatuBarBg())
        // titleCenterColor is indexed by type, so type 2 reads its third entry; the same holds for
        // suspensionDecorationTextBgColor1 below.
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.getBackImage())

        binding.textView29.setTextColor(titleCenterColor[type])

        // textView30 is hidden here but recolored below, so the new color only shows if the view
        // is made visible again.
        binding.textView30.setVisibility(View.GONE)

        // The legacy row views are hidden, and the rows are drawn by the Compose content in
        // binding.composeView. Their click listeners are still attached in addListener.
        binding.notifyImSettings.setVisibility(View.GONE)
        binding.notifyImSettings1.setVisibility(View.GONE)
        binding.notifyAvCallSettings1.setVisibility(View.GONE)
        binding.notifyAvCallSettings.setVisibility(View.GONE)

        binding.notifyNewFriendSettings.setVisibility(View.GONE)
        binding.notifyNewFriendSettings1.setVisibility(View.GONE)
        binding.textView29.setVisibility(View.GONE)

        binding.textView30.setTextColor(titleCenterColor[type])
        // The hidden legacy rows are colored as well, so they match the Compose rows if they are
        // shown again.
        binding.notifyImSettings.setBackgroundColor(suspensionDecorationTextBgColor1[type])
        binding.notifyImSettings1.setBackgroundColor(suspensionDecorationTextBgColor1[type])
        binding.notifyAvCallSettings.setBackgroundColor(suspensionDecorationTextBgColor1[type])
        binding.notifyAvCallSettings1.setBackgroundColor(suspensionDecorationTextBgColor1[type])
        binding.notifyNewFriendSettings.setBackgroundColor(suspensionDecorationTextBgColor1[type])
        binding.notifyNewFriendSettings1.setBackgroundColor(suspensionDecorationTextBgColor1[type])
        // Channels are created before the Compose content is set, so a tapped row usually finds
        // its channel already registered.
        createNotifyChannle()


        binding.composeView.apply {
            // The three lists below are declared without remember, so each recomposition of this
            // lambda builds them again.
            setContent {
                // list, channels and title are parallel and are paired by index. For example, index 1
                // pairs the preview sound, "av_call" and the av-call title. Reordering one list
                // without the others mismatches the items.
                val list = arrayListOf(
                    "android.resource://${packageName}/raw/app_notice",
                    "android.resource://${packageName}/raw/preview",
                    "android.resource://${packageName}/raw/app_notice"
                )
                val channels = arrayListOf(
                    "im", "av_call", "new_friend"
                )
                val title = arrayListOf(
                    CommonR.string.new_message_notification,
                    CommonR.string.av_call_new_message_notification,
                    CommonR.string.new_friend_new_message_notification
                )
                WiniwTheme {
                    // Row taps reach onItemClike through a bound function reference, so this
                    // activity handles every row click.
                    NotifycationItem(
                        hintColor = titleCenterColor[type],
                        itembgColor = suspensionDecorationTextBgColor1[type],
                        sounds = list,
                        channels = channels,
                        itemsText = title,
                        callback = ::onItemClike
                    )
                }
            }
        }
    }

    /**
     * Registers a channel with high importance, lights and vibration, but only when no channel
     * with this id exists. An existing channel keeps the sound and importance it already has.
     */
    @SuppressLint("NewApi")
    fun createChannle(sound: String, channleId: String) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // When the channel is already present the method does nothing, so calling it again is
        // harmless.
        if (notificationManager.getNotificationChannel(channleId) == null) {
            val channel = NotificationChannel(channleId, channleId, IMPORTANCE_HIGH)
            channel.description = channleId
            channel.enableLights(true)
            channel.enableVibration(true)

            //有声音
            if (sound.isNotEmpty()) {
                // With an empty sound string setSound is skipped, so this method gives the channel
                // no custom sound.
                channel.setSound(Uri.parse(sound), null)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }


    private fun addObserver() {
    }

    /**
     * initView styles the screen, creates the channels and sets the Compose list; addListener then
     * attaches handlers to the hidden rows.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Handles a tap on a Compose row; sound is used only when this method has to create the
     * channel.
     */
    @SuppressLint("NewApi")
    fun onItemClike(sound:String, channelId: String) {
        // When either check is true, the app-level notification page opens instead, and the
        // channel is neither looked up nor created.
        if (PushDeviceUtils.isAppLevelSettingsDevice() || PushDeviceUtils.isChannelSettingsUnsupported()) {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra("app_package", packageName)
            // In this branch "app_uid" carries the numeric uid taken from applicationInfo.
            intent.putExtra("app_uid", applicationInfo.uid)
            startActivity(intent)
        } else {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Follows the same create-if-missing rule as createChannle, so with an empty sound the
            // new channel gets no setSound call.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(channelId, channelId, IMPORTANCE_HIGH) //channelId，channelName，channelImportance
                channel.description = channelId
                channel.enableLights(true)
                channel.enableVibration(true)
                //有声音
                if (sound.isNotEmpty()) {
                    channel.setSound(Uri.parse(sound), null)
                }
                notificationManager.createNotificationChannel(channel)
            }
            val intent = Intent()
            intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            intent.putExtra("app_package", packageName)
            // The channel page opens whether or not the channel was created just now.
            intent.putExtra("app_uid", channelId)
            startActivity(intent)
        }
    }
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_new_message_notify

    override fun getViewModel(): NewMessageNotifyVM {
            // The factory receives the variant index; ViewModelProvider returns the same instance
            // for this activity while its ViewModelStore is kept, for example across a rotation.
            return ViewModelProvider(this,NewMessageNotifyVM.Factory(application,type)).get(NewMessageNotifyVM::class.java)
        }
}

// Arrow icon for each app variant, indexed by ExtFunction.APPNUMER
val rightIcons = arrayListOf(
    CommonR.mipmap.w2_white_right_go_2,
    com.cyvano.res.winiw.R.mipmap.w2_theme2_a50_right_go_2,
    com.cyvano.res_business.R.mipmap.business_theme4_right_go,
    CommonR.mipmap.arrow_right
)

@Composable
@Preview(
    showBackground = true,
    widthDp = 375,
    heightDp = 667,
)
/**
 * Studio preview with one "im" row and an empty sound; its click lambda does nothing.
 */
private fun MyAppPreview() {
    WiniwTheme() {
        NotifycationItem(
            hintColor = titleCenterColor[ExtFunction.APPNUMER],
            itembgColor = suspensionDecorationTextBgColor1[ExtFunction.APPNUMER],
            arrayListOf(""),
            arrayListOf("im"),
            arrayListOf(CommonR.string.new_message_notification)
        ) { sound, channel -> }
    }
}

/**
 * Section heading drawn above the rows; the Int is used as an ARGB color.
 */
@Composable
fun NotifycationHint(suspensionDecorationColor: Int) {
    Text(
        text = stringResource(id = CommonR.string.notification_settings),
        modifier = Modifier.padding(dimensionResource(id = CommonR.dimen.res_dp_12)),
        color = Color(suspensionDecorationColor),
        fontSize = 12.sp
    )
}

/**
 * A transparent, full-width container that stacks the heading above the rows. It passes the three
 * lists on unchanged, and they must line up by index.
 */
@Composable
fun NotifycationItem(
    hintColor: Int,
    itembgColor: Int,
    sounds: ArrayList<String>,
    channels: ArrayList<String>,
    itemsText: ArrayList<Int>,
    callback: (String, String) -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth(), color = Color.Transparent
    ) {
        Column(
            modifier = Modifier.padding(top = dimensionResource(id = CommonR.dimen.res_dp_12), bottom = dimensionResource(id = CommonR.dimen.res_dp_12)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading uses hintColor, the same color as the row labels.
            NotifycationHint(hintColor)
            NotifycationItemContent(hintColor, itembgColor, sounds, channels, itemsText, callback)
        }
    }
}

@Composable
fun NotifycationItemContent(
    hintColor: Int,
    itembgColor: Int,
    sounds: ArrayList<String>,
    channels: ArrayList<String>,
    itemsText: ArrayList<Int>,
    callback: (String, String) -> Unit
) {
    // Draws one row per entry in itemsText. sounds and channels are read only when a row is
    // tapped, so they must be at least as long as itemsText, or that tap throws an index error.
    itemsText.forEachIndexed { index, itemText ->
        Row(
            modifier = Modifier
                .listAnimateScreen(4)
                .fillMaxWidth()
                .background(Color(itembgColor))
                .clickable {
                    // With initView's lists, a tap on index 0 calls callback with the app_notice
                    // URI and "im".
                    callback(sounds.get(index), channels.get(index))
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all the width left of the arrow icon.
            Text(
                text = stringResource(id = itemText),
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(id = CommonR.dimen.res_dp_12),
                        top = dimensionResource(id = CommonR.dimen.res_dp_14),
                        end = dimensionResource(id = CommonR.dimen.res_dp_12),
                        bottom = dimensionResource(id = CommonR.dimen.res_dp_14)
                    ),
                color = Color(hintColor)
            )
            // The icon is chosen from ExtFunction.APPNUMER rather than from a parameter, so every
            // row shows the same arrow for the running variant.
            Image(
                painter = painterResource(id = rightIcons.get(ExtFunction.APPNUMER)),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = dimensionResource(id = CommonR.dimen.res_dp_12),
                    bottom = 0.dp
                )
            )
        }
    }
}
