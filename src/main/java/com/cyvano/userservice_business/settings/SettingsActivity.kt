/*
 * Builds the business settings screen, where each row either opens another screen or runs an
 * action in place: clearing the cache, logging out, switching notification settings or playing a
 * video on a long press. init() runs initView(), then addListener(), then addObserver().
 * initView() builds selectBindTypeDialog, which the third-party-account and youth-mode handlers
 * later reuse and reconfigure. The cache and logout confirmations are lazy dialogs that are built
 * on first show. The login-info service, looked up through ARouter, is the shared source for
 * binding status, youth mode and registration time, and it also performs the logout.
 */
package com.cyvano.userservice_business.settings

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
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
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.marsk.MarskingActivity
import com.cyvano.userservice.databinding.BusinessActivitySettingsBinding
import com.cyvano.userservice_business.settings.permission.PermissionsSettingsActivity
import com.cyvano.userservice_business.settings.pwd.PasswordSettingsActivity
import com.cyvano.userservice_business.settings.safe.SafeActivity
import com.cyvano.userservice_business.settings.thrid.ThridAccountActivity
import com.cyvano.userservice_business.writeoff.WriteOffActivity
import com.cyvano.userservice_business.youth.YouthModeActivity
import com.cyvano.userservice_business.youth.YouthModeStatuActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.imsdk.v2.V2TIMCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The route path lets ARouter open this screen by path, while the companion's startActivity opens
 * it directly by class.
 */
@Route(path = "/bservices/settings_services_business")
class SettingsActivity : MvvmBaseActivity<BusinessActivitySettingsBinding, SettingsVM>() {
    companion object {

        /**
         * Launches with a plain Intent and no extras, so the caller's context must be able to
         * start activities.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context,SettingsActivity::class.java))
        }

    }

    val TAG = "SettingsActivity"

    /**
     * Nullable because it is created in initView() and cleared in onDestroy(); every use goes
     * through ?., so clicks after destruction do nothing.
     */
    var selectBindTypeDialog: CommonDialog2? = null

    /**
     * Resolved on first access; the cast throws if the route yields an object that does not
     * implement ILoginInfoService.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * The click lambdas refer to cacheDialog itself; this works because they run only on a click,
     * after the lazy initializer has finished.
     */
    private val cacheDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.business_common_dialog_base1)
            .setText(R.id.tv_title, getString(com.cyvano.res.common.R.string.res_clear_cache_title))
            .setText(R.id.btn_confirm, getString(com.cyvano.res.common.R.string.common_confirm))
            .setText(R.id.btn_cancel, getString(com.cyvano.res.common.R.string.common_cancel))
            .setOnClickListener(R.id.btn_confirm) {
                // The cache is cleared before getCacheSize() runs, so the size label is refreshed
                // to the value after clearing.
                CacheUtil.clearAllCache(this@SettingsActivity)
                getCacheSize()
                cacheDialog.dismiss()
            }
            .setOnClickListener(R.id.btn_cancel) {
                cacheDialog.dismiss()
            }
            .build()
    }
    private val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.business_common_dialog_base1)
            .setText(R.id.tv_title, getString(com.cyvano.res.common.R.string.whether_to_sign_out))
            .setText(R.id.btn_confirm, getString(com.cyvano.res.common.R.string.res_yes_text))
            .setText(R.id.btn_cancel, getString(com.cyvano.res.common.R.string.res_no_text))
            .setOnClickListener(R.id.btn_confirm) {
                delDialog.dismiss()
                // Shows the inherited progress dialog while the account logout runs; each callback
                // branch dismisses it.
                dialog?.show()
                AccountInfo.logout(object : V2TIMCallback {
                    // Even if the account logout fails, the service logout still runs and the
                    // screen closes, so an error does not keep the user on this screen.
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        dialog?.dismiss()
                        service.logout(object : OnClickListener<String> {
                            override fun onClick(t: String) {
                                finish()
                            }
                        })
                    }

                    // On success the progress dialog stays visible until the service logout
                    // reports back, and only then does the screen close.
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
                delDialog.dismiss()
            }
            .build()
    }


    @SuppressLint("InlinedApi")
    private fun addListener() {
        // Wires the player view: when playback ends, endAction() detaches the view again, which
        // pairs with attachView() in the long-press handler below.
        binding.a.initPlayerController(this, this, object : IPlayerAction {
            override fun startAction() {
            }

            override fun endAction() {
                binding.a.detachView()
            }

            override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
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
        })
        binding.E.tvCen.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
            }
        })
        // A long press attaches the player view and plays a fixed file from the video-gift
        // directory; returning true consumes the press, so the empty click handler is not
        // triggered afterwards.
        binding.E.tvCen.setOnLongClickListener {
            binding.a.attachView()
            binding.a.startVideoGift(
                false,
                StorageDirs.getVideoGiftDir(),
                "钻戒.mp4"
            ) {
            }
            true
        }
        binding.D.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/launcher/launcher").navigation()
            }

        })
        // The branch depends on the API level: on O and above, enabled notifications lead to the
        // in-app notification screen; otherwise channels are created first so the system settings
        // page has them to list.
        binding.A.setOnClickListener {
            val notificationManagerCompat: NotificationManagerCompat =
                NotificationManagerCompat.from(this)
            //判断通知权限是否打开
            val isOpened: Boolean = notificationManagerCompat.areNotificationsEnabled()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isOpened) {
                    RouterFacade.navigateByPath("NewMessageNotifyActivity", Bundle())
                    return@setOnClickListener
                }
                createNotifyChannle()
                val localIntent = Intent()
                localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS

                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
                startActivity(localIntent)
            } else {
                val localIntent = Intent()
                localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS

                // Below O, the package and uid go in as string-keyed extras rather than through
                // Settings.EXTRA_APP_PACKAGE.
                localIntent.putExtra("app_package", packageName);
                localIntent.putExtra("app_uid", applicationInfo.uid)
                startActivity(localIntent)
            }
        }


        //密码
        binding.x.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                PasswordSettingsActivity.startActivity(this@SettingsActivity)
            }

        })
        //安全
        binding.C.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@SettingsActivity, SafeActivity::class.java))
            }

        })


        //第三方账号
        binding.I.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // For an unbound account the shared dialog is shown instead of the third-party
                // screen; its confirm listener is set again on each click, replacing the one left
                // by the youth-mode handler.
                if (service.isAccountNotBound) {
                    selectBindTypeDialog?.getView<TextView>(R.id.btn_confirm)?.setOnClickListener {
                        val bundle = Bundle()
                        // type 1 is passed through to SelectBindTypeActivity unchanged; the
                        // youth-mode handler sends the same value.
                        bundle.putInt("type", 1)
                        RouterFacade.navigate(
                            this@SettingsActivity,
                            "SelectBindTypeActivity",
                            bundle
                        )
                        selectBindTypeDialog?.dismiss()
                    }
                    selectBindTypeDialog?.show()
                    return
                }
                startActivity(Intent(this@SettingsActivity, ThridAccountActivity::class.java))
            }

        })
        binding.Q.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@SettingsActivity, MarskingActivity::class.java))
            }

        })
        //清除缓存
        binding.v.setOnClickListener {
            cacheDialog.show()
        }

        //权限管理
        binding.B.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                PermissionsSettingsActivity.startActivity(this@SettingsActivity)
            }
        })
        //注销账号
        binding.z.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Account deletion is refused while youth mode is on, and this check runs before
                // the registration-age check.
                if (service.isTeenagers) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_open_hint)
                    return
                }

                val time = System.currentTimeMillis()
                val date = service.registerDate

                // 24 * 60 * 60 * 1000 = 86,400,000; for example, an account registered 3 hours ago
                // gives a difference of 10,800,000, which is below the limit, so a toast is shown
                // and WriteOffActivity is not opened. registerDate is compared directly with
                // System.currentTimeMillis().
                if (time - date < 24 * 60 * 60 * 1000) {
                    com.cyvano.res.common.R.string.delect_account_tips.ToastShort()
                    return
                }
                WriteOffActivity.startActivity(this@SettingsActivity)
            }

        })
        //退出登录
        binding.s.setOnClickListener {
            delDialog.show()
        }
        //青少年模式

        binding.b.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Binding is checked first: an unbound account gets the bind dialog whatever its
                // youth-mode state, and only a bound account reaches the status or setup screen.
                if (service.isAccountNotBound) {
                    selectBindTypeDialog?.getView<TextView>(R.id.btn_confirm)?.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        RouterFacade.navigate(
                            this@SettingsActivity,
                            "SelectBindTypeActivity",
                            bundle
                        )
                        selectBindTypeDialog?.dismiss()
                    }
                    selectBindTypeDialog?.show()
                    return
                }
                if (service.isTeenagers) {
                    YouthModeStatuActivity.startActivity(this@SettingsActivity)
                } else {
                    YouthModeActivity.startActivity(this@SettingsActivity)
                }
            }

        })

        //聊天设置
        binding.P.setOnClickListener {
            RouterFacade.navigate(
                this@SettingsActivity,
                "ChatSettingsActivity",
                Bundle()
            )
        }

    }

    /**
     * 创建应用所需的通知渠道
     */
    @SuppressLint("NewApi")
    private fun createNotifyChannle() {
        // The im and new_friend channels share the app_notice raw sound, while av_call uses the
        // preview raw sound.
        var appNoticeUri: String = "android.resource://" + this.packageName + "/raw/app_notice"
        createChannle(appNoticeUri, "im");

        var appPreViewUri: String = "android.resource://" + this.packageName + "/raw/preview"
        createChannle(appPreViewUri, "av_call");

        var newFriendUri: String = "android.resource://" + this.packageName + "/raw/app_notice"
        createChannle(newFriendUri, "new_friend");

    }


    /**
     * 创建通知渠道
     */
    @SuppressLint("NewApi")
    fun createChannle(sound: String, channleId: String) {
        val manager: NotificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel is left untouched, so calling this again on each visit does not
        // recreate or overwrite a channel the user may have edited.
        if (manager.getNotificationChannel(channleId) != null) {
            return
        }
        val channel: NotificationChannel =
            NotificationChannel(channleId, channleId, NotificationManager.IMPORTANCE_HIGH)
        channel.setDescription(channleId)
        channel.enableLights(true)
        channel.enableVibration(true)
        // An empty sound string skips setSound, so the channel keeps the system default sound.
        if (sound.length > 0) channel.setSound(
            Uri.parse(sound),
            null
        )
        manager.createNotificationChannel(channel)
    }


    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.O)
        binding.E.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        // The row wired to the chat settings route is forced visible here, whatever the layout
        // sets.
        binding.P.visibility = View.VISIBLE
        // Fills the cache-size label once at startup; it is refreshed again only after the cache
        // is cleared.
        getCacheSize()
        // Built once per activity; it can be cancelled by touching outside, and the close icon
        // only dismisses it, while the confirm button's action is set later by the click handlers.
        selectBindTypeDialog = CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base200)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.imageView11) {
                selectBindTypeDialog?.dismiss()
            }
            .build()

        // Recolours the shared dialog layout with the business theme and shows the close icon
        // tinted to match the title colour.
        selectBindTypeDialog?.apply {
            getView<ConstraintLayout>(R.id.parent).setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme_theme3_r4)
            getView<TextView>(R.id.tv_title).setTextColor(this@SettingsActivity.resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
            getView<TextView>(R.id.btn_confirm).setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme5_theme4_clike)
            getView<AppCompatImageView>(R.id.imageView11).let {
                it.visibility=View.VISIBLE
                it.imageTintList =
                    ColorStateList.valueOf(ExtFunction.titleCenterColor());
            }
        }
    }

    override fun init() {
        // initView() must come first because the handlers in addListener() use
        // selectBindTypeDialog and the binding views set up there.
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
    }

    override fun getViewModel(): SettingsVM {
        // The provider keeps one SettingsVM for this activity, so the factory, which receives the
        // application and the inherited dialog, is used only when none exists yet.
        return ViewModelProvider(
            this,
            SettingsVM.Factory(application, dialog)
        )[SettingsVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    /**
     * 获取缓存大小
     */
    fun getCacheSize() {
        // Any exception while computing or displaying the size is printed and swallowed, so the
        // label keeps its previous text.
        try {
            var size: String = CacheUtil.getTotalCacheSize(this)
            binding.J.text = size
        } catch ( e:Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.business_activity_settings
    }


    override fun onRetryBtnClick() {
    }

    override fun onDestroy() {
        // The dialog is dismissed and its reference dropped here.
        selectBindTypeDialog?.let {
            it.dismiss()
            selectBindTypeDialog = null
        }
        // The player controller is released before super.onDestroy(), while the binding is still
        // usable.
        binding.a.releasePlayerController()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the label reflects the current youth-mode state after the
        // youth-mode screens return here.
        binding.H.setText(if (service.isTeenagers) com.cyvano.res.common.R.string.res_youth_mode_opened else com.cyvano.res.common.R.string.res_youth_mode_unopen)
    }
}
