/*
 * Builds a settings screen whose rows lead to other screens, to the system notification settings,
 * to a cache-clearing dialog and to a sign-out flow. init runs in a fixed order: it styles the
 * status bar, then initView builds selectBindTypeDialog and shows the cache size, and then
 * addListener wires every row. Login state comes from an ILoginInfoService looked up through
 * ARouter. Its isTeenagers, isAccountNotBound and registerDate values decide where several taps
 * lead. The two lazy dialogs refer to themselves inside their click lambdas, which works because
 * those lambdas only run after the property has been initialized.
 */
package com.cyvano.userservice_winiw.settings

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.cache.CacheUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.marsk.MarskingActivity
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.WiniwActivitySettingsBinding
import com.cyvano.userservice_winiw.settings.permission.PermissionsSettingsActivity
import com.cyvano.userservice_winiw.settings.pwd.PasswordSettingsActivity
import com.cyvano.userservice_winiw.settings.safe.SafeActivity
import com.cyvano.userservice_winiw.settings.thrid.ThridAccountActivity
import com.cyvano.userservice_winiw.writeoff.WriteOffActivity
import com.cyvano.userservice_winiw.youth.YouthModeActivity
import com.cyvano.userservice_winiw.youth.YouthModeStatuActivity
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.ScaleType

import com.tencent.imsdk.v2.V2TIMCallback

import com.alibaba.android.arouter.launcher.ARouter

import com.cyvano.base.utils.listener.OnClickListener

/**
 * Registers the screen with ARouter under this path, so other modules can open it by path without
 * a compile-time reference.
 */
@Route(path = "/wservices/settings_winiw")
class SettingsActivity : MvvmBaseActivity<WiniwActivitySettingsBinding, SettingsVM>() {
    /**
     * Created in initView and shown by two row handlers, the bind row and the youth-mode row.
     * onDestroy dismisses it and clears it.
     */
    var selectBindTypeDialog: CommonDialog2? = null
    val TAG = "SettingsActivity"
    /**
     * Looked up on first access, and onResume reads it on the first resume. ARouter must be ready
     * by then, and every later read reuses the same instance.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    private val cacheDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(layout.winiw_common_dialog_base1)
            .setText(id.tv_title, getString(R.string.res_clear_cache_title))
            .setText(id.btn_confirm, getString(R.string.common_confirm))
            .setText(id.btn_cancel, getString(R.string.common_cancel))
            .setOnClickListener(id.btn_confirm) {
                // Clears the cache first, then calls getCacheSize so the label shows the new total
                // before the dialog closes.
                CacheUtil.clearAllCache(this)
                getCacheSize()
                cacheDialog.dismiss()
            }
            .setOnClickListener(id.btn_cancel) { cacheDialog.dismiss() }
            .build()
    }


    private val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(layout.winiw_common_dialog_base1)
            .setText(id.tv_title, getString(R.string.whether_to_sign_out))
            .setText(id.btn_confirm, getString(R.string.res_yes_text))
            .setText(id.btn_cancel, getString(R.string.res_no_text))
            .setOnClickListener(id.btn_confirm) {
                delDialog.dismiss()
                // Shows the inherited dialog, which stays up until one of the logout callbacks
                // dismisses it.
                dialog?.show()
                // Both outcomes of this logout go on to service.logout, so a failed first step
                // still ends the session held by the service. finish runs only after
                // service.logout reports back.
                AccountInfo.logout(object : V2TIMCallback {
                    override fun onSuccess() {
                        service.logout(object : OnClickListener<String> {
                            override fun onClick(t: String) {
                                dialog?.dismiss()
                                finish()
                            }
                        })
                    }

                    override fun onError(code: Int, message: String) {
                        dialog?.dismiss()
                        service.logout(object : OnClickListener<String> {
                            override fun onClick(t: String) {
                                dialog?.dismiss()
                                finish()
                            }
                        })
                    }
                })
            }
            .setOnClickListener(id.btn_cancel) { delDialog.dismiss() }
            .build()
    }

    companion object {
        /**
         * Launches with a plain explicit intent, and no extras are needed.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_settings
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * initView runs before addListener, so selectBindTypeDialog already exists by the time any row
     * handler can reach it.
     */
    override fun init() {
        StatuUtil.setStatusBlack(this, binding.O)
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        // The dialog, which was built with this activity, is dismissed and its reference dropped.
        if (selectBindTypeDialog != null) {
            selectBindTypeDialog?.dismiss()
            selectBindTypeDialog = null
        }
        // Released before super.onDestroy, while the binding is still available.
        binding.a.releasePlayerController()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the label reflects youth-mode changes made on screens
        // opened from here.
        binding.H.setText(if (service.isTeenagers) R.string.res_youth_mode_opened else R.string.res_youth_mode_unopen)
    }

    @SuppressLint("NewApi", "InlinedApi")
    private fun addListener() {
        binding.a.initPlayerController(
            this,
            this,
            object : IPlayerAction {
                override fun startAction() {
                }

                // Undoes the attachView done by the long-click handler and clears the background
                // once playback ends.
                override fun endAction() {
                    binding.a.detachView()
                    binding.a.setBackground(0)
                }

                override fun onVideoSizeChanged(
                    videoWidth: Int,
                    videoHeight: Int,
                    scaleType: ScaleType
                ) {
                }
            }, object : IMonitor {
                override fun monitor(
                    result: Boolean,
                    playType: String,
                    what: Int,
                    extra: Int,
                    errorInfo: String
                ) {
                }
            }
        )
        binding.E.getTvCen().setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
            }
        })

        // A long press attaches binding.a and starts a video from the video-gift directory with a
        // fixed file name. Returning true consumes the long press, so no click follows it.
        binding.E.getTvCen().setOnLongClickListener {
            binding.a.let {
                it.attachView()
                val videoPath = StorageDirs.getVideoGiftDir()
                it.startVideoGift(false, videoPath, "钻戒.mp4") {
                }
            }
            true
        }
        binding.Q.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                startActivity(Intent(this@SettingsActivity, MarskingActivity::class.java))
            }
        })
        binding.D.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                // Navigates by path only, with no extras and no result expected.
                ARouter.getInstance().build("/launcher/launcher").navigation()
            }
        })
        binding.A.setOnClickListener {
            // Reads the app-wide notification switch, not the state of any single channel.
            val isNotifyEnable = NotificationManagerCompat.from(this).areNotificationsEnabled()
            // On API 26 and above, enabled notifications open the in-app notification screen.
            // Disabled ones send the user to the system page instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isNotifyEnable) {
                    RouterFacade.navigateByPath("NewMessageNotifyActivity", Bundle())
                } else {
                    // Creates the channels before the system page opens, so they are listed there.
                    createNotifyChannle()
                    val intent = Intent()
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    // This key string is the value of Settings.EXTRA_APP_PACKAGE, the extra this
                    // settings action reads on newer releases.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", this.packageName)
                    startActivity(intent)
                }
            } else {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

                // Below API 26 the same action reads the package name and uid under these older
                // extra keys.
                intent.putExtra("app_package", this.packageName)
                intent.putExtra("app_uid", this.applicationInfo.uid)
                startActivity(intent)
            }
        }
        binding.x.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                PasswordSettingsActivity.startActivity(this@SettingsActivity)
            }
        })
        binding.C.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                startActivity(Intent(this@SettingsActivity, SafeActivity::class.java))
            }
        })
        binding.I.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                // Accounts that are not bound get the bind prompt instead. Its confirm button is
                // given a new listener on each tap, and that listener opens SelectBindTypeActivity
                // with type 1.
                if (service.isAccountNotBound) {
                    selectBindTypeDialog?.apply {
                        (getView(id.btn_confirm) as TextView).setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            RouterFacade.navigate(this@SettingsActivity, "SelectBindTypeActivity", bundle)
                            selectBindTypeDialog?.dismiss()
                        }
                    }
                    selectBindTypeDialog?.show()
                } else {
                    startActivity(Intent(this@SettingsActivity, ThridAccountActivity::class.java))
                }
            }
        })
        binding.v.setOnClickListener {
            // 清理缓存
            cacheDialog.show()
        }
        binding.B.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                PermissionsSettingsActivity.startActivity(this@SettingsActivity)
            }
        })
        binding.z.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                // Youth mode blocks account cancellation with a hint, and this check runs before
                // the age check.
                if (service.isTeenagers) {
                    ToastUtil.toastShortMessage(R.string.res_youth_mode_open_hint)
                    return
                }
                // 注销账号
                if (System.currentTimeMillis() - service.registerDate < 86400000) {
                    R.string.delect_account_tips.ToastShort()
                } else {
                    WriteOffActivity.startActivity(this@SettingsActivity)
                }
            }
        })
        binding.s.setOnClickListener {
            // 退出账户
            delDialog.show()
        }
        binding.b.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                // Shows the same bind prompt as the third-party row. Bound accounts go to the
                // status screen when youth mode is on and to the setup screen when it is off.
                if (service.isAccountNotBound) {
                    selectBindTypeDialog?.apply {
                        (getView(id.btn_confirm) as TextView).setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            RouterFacade.navigate(this@SettingsActivity, "SelectBindTypeActivity", bundle)
                            selectBindTypeDialog?.dismiss()
                        }
                    }
                    selectBindTypeDialog?.show()
                } else {
                    if (service.isTeenagers) {
                       YouthModeStatuActivity.startActivity(this@SettingsActivity)
                    } else {
                        YouthModeActivity.startActivity(this@SettingsActivity)
                    }

                }
            }

        })
        binding.P.setOnClickListener {
            // Navigates by screen name with an empty bundle.
            RouterFacade.navigate(this,"ChatSettingsActivity", Bundle())
        }
    }

    @SuppressLint("NewApi")
    private fun createNotifyChannle() {
        // Creates three channels. "im" and "new_friend" share the app_notice sound, and "av_call"
        // uses preview. Each sound is given as an android.resource URI built from the package
        // name.
        createChannle(
            "android.resource://" + this.packageName + "/raw/app_notice",
            "im"
        )
        createChannle(
            "android.resource://" + this.packageName + "/raw/preview",
            "av_call"
        )
        createChannle(
            "android.resource://" + this.packageName + "/raw/app_notice",
            "new_friend"
        )
    }

    private fun initView() {
        // The row is made visible here, so it shows whatever the layout's default visibility is.
        binding.P.visibility = View.VISIBLE
        binding.E.setToolbarbg1(R.color.white)
        getCacheSize()

        // The dialog can be dismissed by back press, by a touch outside it, or by imageView11. Its
        // confirm listener is attached later by the row handlers.
        selectBindTypeDialog = CommonDialog2.Builder(this)
            .setContentView(layout.common_dialog_base200)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(id.imageView11) { selectBindTypeDialog?.dismiss() }
            .build()
        // Restyles the inflated views after build: it sets the background drawables, shows the
        // close icon and tints it with titleCenterColor.
        selectBindTypeDialog?.apply {
            (getView(id.parent) as ConstraintLayout).setBackgroundResource(R.drawable.common_bg_white_8dp)
            (getView(id.btn_confirm) as TextView).setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn)
            (getView(id.imageView11) as AppCompatImageView).apply {
                visibility = View.VISIBLE
                imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            }
        }
    }

    @SuppressLint("NewApi")
    fun createChannle(sound: String, channleId: String) {
        val m = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Looks up the channel by id first, so repeated calls do not recreate a channel.
        var mChannel = m.getNotificationChannel(channleId)
        // A channel that already exists is left as it is, so this method never changes its sound
        // or importance.
        if (mChannel == null) {
            // The id doubles as the visible name and, below, as the description.
            mChannel = NotificationChannel(
                channleId, channleId,
                NotificationManager.IMPORTANCE_HIGH
            )
            mChannel.setDescription(channleId)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            // An empty sound string skips setSound, so no custom sound is set on the channel here.
            if (sound.length > 0) {
                mChannel.setSound(Uri.parse(sound), null)
            }
            m.createNotificationChannel(mChannel)
        }
    }

    override fun getViewModel(): SettingsVM {
        // Hands the application and the inherited dialog to the factory. ViewModelProvider keeps
        // one SettingsVM per activity owner across configuration changes.
        val vmfactory = SettingsVM.Factory(application, dialog)
        return ViewModelProvider(this, vmfactory).get(SettingsVM::class.java)
    }

    private fun addObserver() {

    }

    override fun onRetryBtnClick() {

    }

    fun getCacheSize() {
        try {
            // getTotalCacheSize returns display-ready text. If it throws, the label keeps its
            // previous text and the stack trace is printed.
            binding.J.text = CacheUtil.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
