/*
 * Builds the account settings screen, where each row opens another screen, a system settings page
 * or a confirm dialog. It also handles logout, cache clearing and a stored recommendation switch.
 * init runs initView, addListener and addObserver in that order. The login service and
 * selectBindTypeDialog are shared by several click handlers. The alpha player and the bind dialog
 * are set up at init and released in onDestroy. onResume refreshes the youth mode label each time
 * the screen returns to the front.
 */
package com.cyvano.userservice.settings

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.cache.CacheUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.marsk.MarskingActivity
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string
import com.cyvano.userservice.databinding.ActivitySettingsBinding
import com.cyvano.userservice.settings.permission.PermissionsSettingsActivity
import com.cyvano.userservice.settings.pwd.PasswordSettingsActivity
import com.cyvano.userservice.settings.safe.SafeActivity
import com.cyvano.userservice.settings.thrid.ThridAccountActivity
import com.cyvano.userservice.writeoff.WriteOffActivity
import com.cyvano.userservice.youth.YouthModeActivity
import com.cyvano.userservice.youth.YouthModeStatuActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.imsdk.v2.V2TIMCallback
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/services/settings")
class SettingsActivity : MvvmBaseActivity<ActivitySettingsBinding, SettingsVM>() {

    /**
     * Dialog that asks an unbound account to bind first. initView builds it, and two click
     * handlers rewire and show it. onDestroy sets it to null, so after that those handlers show
     * nothing but still stop early.
     */
    var selectBindTypeDialog: CommonDialog2? = null

    val TAG = SettingsActivity::class.java.simpleName

    /**
     * Looked up through ARouter on first use only. The cast fails if navigation returns null or an
     * object that does not implement ILoginInfoService.
     */
    val service: ILoginInfoService

            by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    @SuppressLint("InlinedApi")
    private fun addListener() {

        // The player view is attached only by the title long press. endAction detaches it again
        // once playback ends. The controller is released in onDestroy.
        binding.alphaPlayer.initPlayerController(this, this,
            object : IPlayerAction {
                override fun startAction() {
                }

                override fun endAction() {
                    binding.alphaPlayer.detachView()
                }

                override fun onVideoSizeChanged(
                    videoWidth: Int,
                    videoHeight: Int,
                    scaleType: ScaleType
                ) {
                }
            },
            object : IMonitor {
                override fun monitor(
                    result: Boolean,
                    playType: String,
                    what: Int,
                    extra: Int,
                    errorInfo: String
                ) {
                }
            })

        binding.serviceSettingsTitleBar.getTvCen().setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
            }

        })
        // A long press on the title centre attaches the player and plays a named video file from
        // the video gift directory.
        binding.serviceSettingsTitleBar.getTvCen().setOnLongClickListener {
            binding.alphaPlayer.apply {
                attachView()
                startVideoGift(
                    false,
                    StorageDirs.getVideoGiftDir(),
                    "钻戒.mp4"
                ) {
                }
            }
            // Returning true consumes the long press.
            return@setOnLongClickListener true
        }
        // On Android O and later, enabled notifications open the in-app notification screen.
        // Disabled ones open the system page for this app. Older versions use the string action
        // with the "app_package" and "app_uid" extras instead.
        binding.serviceNotifycationSettings.setOnClickListener {
            val nm = NotificationManagerCompat.from(this@SettingsActivity)
            val isEnabled = nm.areNotificationsEnabled()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isEnabled) {
                    val dic = Bundle()
                    RouterFacade.navigateByPath("NewMessageNotifyActivity", dic)
                } else {
                    // Creates the three channels before the system page opens, so they already
                    // exist when the user looks at it.
                    createNotifyChannle()
                    val intent = Intent()
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    startActivity(intent)
                }
            } else {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
                startActivity(intent)
            }
        }
        binding.serviceSelMode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/launcher/launcher").navigation()
            }
        })
        binding.serviceLayPasswordSettings.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                PasswordSettingsActivity.startActivity(this@SettingsActivity)
            }
        })
        binding.serviceSafeSettings.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@SettingsActivity, SafeActivity::class.java))
            }
        })


        binding.serviceThridAcccountSettings.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // An unbound account gets the bind dialog instead of the third-party account
                // screen.
                if (service.getIsAccountNotBound()) {
                    this@SettingsActivity.selectBindTypeDialog?.let {
                        val activity = this@SettingsActivity
                        // The confirm listener is set again on every click, replacing the last
                        // one. Confirm opens SelectBindTypeActivity with type 1, then closes the
                        // dialog.
                        it.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            RouterFacade.navigate(
                                activity,
                                "SelectBindTypeActivity",
                                bundle
                            )
                            selectBindTypeDialog?.dismiss()
                        }
                    }
                    selectBindTypeDialog?.show()
                    // Leaves onIClick so ThridAccountActivity is not started for an unbound
                    // account.
                    return
                }
                startActivity(Intent(this@SettingsActivity, ThridAccountActivity::class.java))
            }
        })
        binding.serviceLayClearCash.setOnClickListener {
            cacheDialog.show()
        }
        // Saved under "/Recommend" and read back in initView, where the default is true.
        binding.serviceSwitchRecommend.setOnCheckedChangeListener { _, isChecked ->
            MmkvHelper.mmkv.encode("/Recommend", isChecked)
        }

        binding.servicePermissionSettings.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                PermissionsSettingsActivity.startActivity(this@SettingsActivity)
            }
        })
        binding.serviceLogout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                //注销账号
                if (service.getIsTeenagers()) {
                    // Teenager mode blocks account deletion before the registration age is
                    // checked.
                    ToastUtil.toastShortMessage(string.res_youth_mode_open_hint)
                } else {
                    // 注册后1天内不支持注销
                    if (System.currentTimeMillis() - service.getRegisterDate().toLong() < 24 * 60 * 60 * 1000) {
                        string.delect_account_tips.ToastShort()
                    } else {
                        WriteOffActivity.startActivity(this@SettingsActivity)
                    }
                }
            }

        })
        binding.tvMasking.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@SettingsActivity, MarskingActivity::class.java))
            }
        })
        binding.clLogout.setOnClickListener {
            // delDialog is built lazily here on first tap.
            delDialog.show()
        }
        binding.clQsn.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Same bind gate as the third-party account row. Only a bound account reaches the
                // youth mode screens.
                if (service.getIsAccountNotBound()) {
                    selectBindTypeDialog?.let {
                        val activity = this@SettingsActivity
                        it.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            RouterFacade.navigate(
                                activity,
                                "SelectBindTypeActivity",
                                bundle
                            )
                            selectBindTypeDialog?.dismiss()
                        }
                    }
                    selectBindTypeDialog?.show()
                    return
                }
                // An account already in teenager mode goes to the status screen; any other account
                // goes to the screen that turns the mode on.
                if (service.getIsTeenagers()) {
                    YouthModeStatuActivity.startActivity(this@SettingsActivity)
                } else {
                    YouthModeActivity.startActivity(this@SettingsActivity)
                }
            }

        })

        binding.tvChat.setOnClickListener {
            val bundle = Bundle()
            RouterFacade.navigate(
                this,
                "ChatSettingsActivity",
                bundle
            )
        }
    }

    /**
     * Runs before addListener, so anything set here does not fire the listeners.
     */
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.serviceSettingsTitleBar.setToolbarbg1(color.transparent)
        binding.tvChat.visibility = View.VISIBLE
        getCacheSize()
        // Setting isChecked here, before its change listener exists, avoids writing the same value
        // straight back to MMKV.
        binding.serviceSwitchRecommend.isChecked = MmkvHelper.mmkv.decodeBool("/Recommend", true)
        // The close icon dismisses through the field rather than the builder result. This makes it
        // null-safe once onDestroy has cleared the field.
        selectBindTypeDialog = CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base200)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.imageView11) { selectBindTypeDialog?.dismiss() }
            .build()

        // Makes the close icon visible.
        selectBindTypeDialog?.getView<AppCompatImageView>(R.id.imageView11)
            ?.visibility = View.VISIBLE
    }

    @SuppressLint("NewApi")
    fun createChannle(sound: String, channleId: String) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channle = notificationManager.getNotificationChannel(channleId)
        // An existing channel is left as it is, so its sound and other settings are not touched
        // again.
        if (channle != null) return
        val importance: Int = NotificationManager.IMPORTANCE_HIGH
        val mChannel: NotificationChannel =
            NotificationChannel(channleId, channleId, importance)

        mChannel.description = channleId
        mChannel.enableLights(true)
        mChannel.enableVibration(true)

        mChannel.setShowBadge(true);
        // An empty sound string keeps the channel's default sound. Otherwise the URI is used with
        // null audio attributes.
        if (sound.isNotEmpty()) {
            mChannel.setSound(Uri.parse(sound), null)
        }
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * 通知设置修改
     */
    @SuppressLint("NewApi")
    private fun createNotifyChannle() {

        // Channel ids "im", "av_call" and "new_friend". "im" and "new_friend" share the app_notice
        // sound; "av_call" uses preview.
        createChannle("android.resource://${packageName}/raw/app_notice", "im")
        createChannle("android.resource://${packageName}/raw/preview", "av_call")
        createChannle("android.resource://${packageName}/raw/app_notice", "new_friend")

    }


    /**
     *退出登录
     */
    private val delDialog: CommonDialog2 by lazy {
        // Confirm first closes this dialog, then shows the inherited dialog while the IM logout
        // runs. After that, service.logout runs and its callback finishes the screen.
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base1)
            .setText(R.id.tv_title, getString(string.whether_to_sign_out))
            .setText(R.id.btn_confirm, getString(string.res_yes_text))
            .setText(R.id.btn_cancel, getString(string.res_no_text))
            .setOnClickListener(R.id.btn_confirm) {
                delDialog.dismiss()
                dialog?.show()
                // The account is logged out and the screen finished whether the IM logout succeeds or
                // fails. On error `dialog` is dismissed before logout; on success it is dismissed
                // after.
                AccountInfo.logout(object : V2TIMCallback {
                    override fun onError(code: Int, message: String?) {
                        dialog?.dismiss()
                        service.logout(object : OnClickListener<String> {
                            override fun onClick(t: String) {
                                finish()
                            }

                        })
                    }

                    override fun onSuccess() {
                        service.logout(object : OnClickListener<String> {
                            override fun onClick(t: String) {
                                dialog?.dismiss()
                                finish()
                            }

                        })
                    }

                })

            }
            .setOnClickListener(R.id.btn_cancel) {
                // Cancel only closes the dialog; nothing is logged out.
                delDialog.dismiss()
            }
            .build()
    }

    /**
     *清除缓存
     */
    private val cacheDialog: CommonDialog2 by lazy {
        // Confirm clears the cache, then reads the size again so the label shows the new total.
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base1)
            .setText(R.id.tv_title, getString(string.res_clear_cache_title))
            .setText(R.id.btn_confirm, getString(string.common_confirm))
            .setText(R.id.btn_cancel, getString(string.common_cancel))
            .setOnClickListener(R.id.btn_confirm) {
                CacheUtil.clearAllCache(this)
                getCacheSize()
                cacheDialog.dismiss()
            }
            .setOnClickListener(R.id.btn_cancel) {
                cacheDialog.dismiss()
            }
            .build()
    }

    /**
     * Writes the total cache size text into the clear-cache row. Any exception is only printed,
     * and the label keeps its previous text.
     */
    fun getCacheSize() {
        try {
            binding.serviceTvClearCashInfo.text = CacheUtil.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Layout taken from the userservice module's own R, not the widght R imported above.
     */
    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.activity_settings
    /**
     * Returns 0 as the binding variable id.
     */
    override fun getBindingVariable(): Int = 0

    /**
     * Order matters: views and the bind dialog are set up before the listeners are attached.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel(): SettingsVM {
        // The factory gets the application and the inherited dialog.
        val factory = SettingsVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(SettingsVM::class.java)
    }

    /**
     * No observers are registered.
     */
    private fun addObserver() {

    }

    override fun onDestroy() {
        // Dismisses the bind dialog and clears the field so no later handler shows it.
        selectBindTypeDialog?.let {
            it.dismiss()
            selectBindTypeDialog = null
        }
        // Releases the player controller before the base class tears down.
        binding.alphaPlayer.releasePlayerController()
        super.onDestroy()
    }

    override fun onRetryBtnClick() {
    }

    companion object {
        /**
         * Starts this screen with a plain explicit intent and no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so returning from the youth mode screens shows the current
        // open or closed state.
        binding.serviceTextview12.setText(
            if (service.getIsTeenagers()) string.res_youth_mode_opened
            else string.res_youth_mode_unopen
        )
    }
}
