/*
 * Runs the sign-in screen. It hosts a navigation graph forced to start at loginMethodFragment,
 * loops a raw-resource video behind the form, shows an agreement dialog until it has been
 * accepted, and switches between a phone step (binding.loginLayout1) and a password step
 * (binding.loginLayout2). init() wires everything through initView, addListener and addObserver,
 * in that order. Click handlers check the shared fields phone, phoneCode, countryCode, agree and
 * isClikeLogin, then call LoginVM. The LiveData observers react to each result: they swap layouts,
 * open registration or a lock dialog, or log into IM and route on through goNext. EventBus
 * subscribers and onActivityResult feed region, layout and third-party sign-in changes back into
 * the same fields and views.
 */
package com.cyvano.login_winiw

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.services.impl.RegionServiceImpl
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.WindowManagerTipUtils
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LoginHistory
import com.cyvano.bean.RegionBean
import com.cyvano.check_version.UploadApk
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.login_winiw.databinding.ActivityLoginBinding
import com.cyvano.login_winiw.forget.ForgetPasswordActivity
import com.cyvano.login_winiw.register.RegistActivity
import com.cyvano.payment.ThridLoginUtils
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.ClosureAccountDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.pop.LoginHistoryListWindow
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import callback.ImCallback

/**
 * Registered with ARouter under this path, so other modules open the screen with
 * build(path).navigation() instead of naming the class.
 */
@Route(path = "/wuser/login_winiw")
class LoginActivity : MvvmBaseActivity<ActivityLoginBinding, LoginVM>() {


    /**
     * Resolved through ARouter only on first use, in onStart. The `as` cast throws if the route
     * yields null or an object of another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    //账号历史登录的列表弹窗
    val accountListPopupWindow: LoginHistoryListWindow by lazy { LoginHistoryListWindow(this) }

    companion object {
        /**
         * Starts the activity without extras, so loginType below falls back to 0.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Read once from the launching intent, 0 when absent. It is handed to the navigation graph as
     * start arguments in initView.
     */
    val loginType: Int by lazy { intent.getIntExtra("loginType", 0) }

    override fun getViewModel(): LoginVM {
        // The factory passes the application and the base class's dialog so the ViewModel can
        // drive the loading dialog. ViewModelProvider hands back the same instance across
        // configuration changes.
        return ViewModelProvider(this, LoginVM.Factory(application, dialog))
                .get(LoginVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onRetryBtnClick() {

    }

    /**
     * The order matters: initView sets the graph before addListener registers the destination
     * listener, and addObserver comes last, so every view exists before any LiveData value is
     * delivered.
     */
    override fun init() {
        binding.lifecycleOwner = this

        DecorUtils.fullScreen(this, true)

        initView()

        addListener()

        addObserver()

        //通知青少年模式已关闭
        val params: MutableMap<String, Any> = HashMap()
        params["youthModeOff"] = true
        // Posted through RouterFacade each time the login screen initialises, with youthModeOff
        // set to true.
        RouterFacade.postService("youthMode", "youthModeChange", params)
    }

    @SuppressLint("SetTextI18n", "RestrictedApi")
    private fun initView() {

        val bundle = Bundle()
        // Carries loginType to the start fragment as its arguments.
        bundle.putInt("loginType", loginType)

        val navController = findNavController(R.id.myNavHostFragment)
        val graph = navController.navInflater.inflate(R.navigation.nav_login_graph)
        // The start destination is set in code, so loginMethodFragment is the first screen
        // whatever the XML graph declares.
        graph.setStartDestination(R.id.loginMethodFragment)
        // The graph and its arguments are installed together, so the start fragment sees loginType
        // from its first creation.
        navController.setGraph(graph, bundle)
        navController.setLifecycleOwner(this)

        //如果存在手机号 则自动填写之前的手机号
        binding.etPhone.setText(phone)
        // The area-code label is overwritten only when a code is known. Otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(phoneCode)) {
            binding.tvAreaCode.text = "+$phoneCode"
        }

        Constants.setOpen(false)

        // The flag starts hidden. The destination listener shows it again only on
        // phoneLoginFragment.
        binding.ivCountry.visibility = View.GONE

        // This static image covers the video until its first frame renders, when the info listener
        // in addListener makes the background transparent.
        binding.videoPlayView.setBackgroundResource(CommonR.mipmap.user_login_bg)
        // Clears Glide's in-memory image cache before any flag images are loaded here.
        Glide.get(this).clearMemory()

        // The flag is loaded even while hidden, so it is already in place when phoneLoginFragment
        // makes it visible.
        if (!TextUtils.isEmpty(regionServiceImpl.ossFlag)) {
            ImageLoadUtils.loadImage(this, binding.ivCountry, regionServiceImpl.ossFlag)
        }
        //初始化协议栏
        if (MmkvHelper.mmkv.decodeBool("isAgreement", false)) {
            // Once isAgreement is stored, the dialog is skipped and the version check runs at
            // once. Otherwise the dialog's confirm button stores the flag and calls permissions()
            // itself.
            permissions()
        } else {
            //首先弹框
            initAgreement()
        }

        // Builds an android.resource URI from the package name and the raw resource id. The
        // prepared listener in addListener starts playback.
        val uri = "android.resource://" + packageName + "/" + CommonR.raw.splash_video
        binding.videoPlayView.setVideoPath(uri)

        // The `!!` throws a NullPointerException if getInstance() returns null.
        WindowManagerTipUtils.getInstance()!!.turnOfPcloginView()
    }


    @SuppressLint("CheckResult")
    private fun permissions() {
        // Only asks LoginVM for version data. The answer arrives through the checkVertion
        // observer, which may start an upgrade.
        viewmodel.checkVertion()
    }

    /**
     * Starts at the start destination set in initView. From then on it mirrors the current
     * destination, and the binding.loginIcReturn handler reads it.
     */
    var fragmentId: Int = R.id.loginMethodFragment

    /**
     * Declared before phoneCode and countryCode because their initializers read it while the
     * activity is constructed. Kotlin runs property initializers in declaration order, so moving
     * this lower would leave the delegate uninitialised when they run.
     */
    private val regionServiceImpl: RegionServiceImpl by lazy { RegionServiceImpl() }

    //区号
    var phoneCode: String = regionServiceImpl.regionCode

    //手机号 or 邮箱账号
    var phone: String = MmkvHelper.mmkv.decodeString("Login_Account", "") ?: ""

    //国家码
    var countryCode: String = regionServiceImpl.countryCode

    //是否同意了协议
    var agree = false

    val dialogAgreement: CommonDialog2 by lazy {
        // Built lazily on first show. It cannot be dismissed by back or an outside tap, so the
        // user must choose confirm or cancel.
        CommonDialog2.Builder(this)
                .setContentView(R.layout.winiw_user_dialog_agreement)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setOnClickListener(R.id.tv_confirm
                ) {
                    // Stored first, so a later launch goes straight to permissions() in initView.
                    // Crash reporting is started, other components are told on the "is_argeement"
                    // tag, and then the version check runs.
                    MmkvHelper.mmkv.encode("isAgreement", true)
                    UploadApk.initCrashReport(this@LoginActivity, "YOUR_BUGLY_APP_ID", false)
                    EventBus.getDefault().post(true, "is_argeement")
                    permissions()
                    dialogAgreement.dismiss()
                }
                .setOnClickListener(R.id.tv_cancel
                ) {
                    dialogAgreement.dismiss()
                    // Declining closes the login screen.
                    finish()
                }
                .build()
    }


    private fun initAgreement() {
        val view = dialogAgreement.findViewById<TextView>(R.id.tv_content)
        // The string list and the colour list are parallel. TextViewColorListenerUtil colours each
        // segment and reports the index of the tapped one.
        val strList = viewmodel.getStrList()
        val colorList = viewmodel.getColorList()
        TextViewColorListenerUtil.setText(this, view, strList, colorList, null, object : TextViewColorListenerUtil.ClickListener {
            override fun click(position: Int) {
                // Positions index the segments of viewmodel.getStrList(). Only 2, 4 and 6 open pages,
                // so this must stay in step with that list's order.
                when (position) {
                    2 -> {
                        // The page title is the resource text after StringUtils.RemoveTitleNumber.
                        // agreement_type selects which document the agreement route shows.
                        val string = getString(CommonR.string.user_v2agreement3)
                        ARouter.getInstance().build("/wmain/agreement_winiw")
                                .withString("agreement_type", "ZFWXY")
                                .withString("agreement_title", StringUtils.RemoveTitleNumber(string))
                                .navigation()
                    }
                    4 -> {
                        val string = getString(CommonR.string.user_v2agreement4)
                        ARouter.getInstance().build("/wmain/agreement_winiw")
                                .withString("agreement_type", "YSZC")
                                .withString("agreement_title", StringUtils.RemoveTitleNumber(string))
                                .navigation()
                    }
                    6 -> {
                        val string = getString(CommonR.string.user_v2agreement5)
                        ARouter.getInstance().build("/wmain/agreement_winiw")
                                .withString("agreement_type", "QXSQ")
                                .withString("agreement_title", StringUtils.RemoveTitleNumber(string))
                                .navigation()
                    }
                }
            }
        })
        dialogAgreement.show()
    }


    private fun intBottomText() {
        // Uses the bottom-bar lists, whose clickable segments sit at 0, 2, 4 and 6. The mapping
        // below must follow that list's order.
        val strList = viewmodel.getAgreementStrList()
        val colorList = viewmodel.getAgreementColorList()
        TextViewColorListenerUtil.setText(this, binding.userTextview4, strList, colorList, null, object : TextViewColorListenerUtil.ClickListener {
            override fun click(position: Int) {
                when (position) {
                    0 -> {
                        val string = getString(CommonR.string.user_v2agreement3)
                        ARouter.getInstance().build("/wmain/agreement_winiw")
                                .withString("agreement_type", "ZFWXY")
                                .withString("agreement_title", StringUtils.RemoveTitleNumber(string))
                                .navigation()
                    }
                    2 -> {
                        val string = getString(CommonR.string.user_v2agreement4)
                        ARouter.getInstance().build("/wmain/agreement_winiw")
                                .withString("agreement_type", "YSZC")
                                .withString("agreement_title", StringUtils.RemoveTitleNumber(string))
                                .navigation()
                    }
                    4 -> {
                        val string = getString(CommonR.string.user_v2agreement5)
                        ARouter.getInstance().build("/wmain/agreement_winiw")
                                .withString("agreement_type", "QXSQ")
                                .withString("agreement_title", StringUtils.RemoveTitleNumber(string))
                                .navigation()
                    }
                    6 -> {
                        // The fourth document takes its title from binding.tvInforSyncProtocol's
                        // text instead of a string resource.
                        val string = binding.tvInforSyncProtocol.text.toString()
                        ARouter.getInstance().build("/wmain/agreement_winiw")
                                .withString("agreement_type", "XXTB")
                                .withString("agreement_title", StringUtils.RemoveTitleNumber(string))
                                .navigation()
                    }
                }
            }
        })
    }

    //是否显示密码 默认不显示
    var isPassSee = false

    private fun addListener() {

        // The graph is already set in initView, so this listener also fires at once for the start
        // destination. That hides binding.ivCountry and sets fragmentId before any user action.
        findNavController(R.id.myNavHostFragment).addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                // Stored before the branch so the binding.loginIcReturn handler always sees the
                // destination now showing.
                fragmentId = destination.id
                when (destination.id) {
                    R.id.phoneLoginFragment -> {
                        // The flag appears only when a flag URL is known. Without one it stays
                        // hidden from initView.
                        if (!TextUtils.isEmpty(regionServiceImpl.ossFlag)) {
                            ImageLoadUtils.loadImage(this@LoginActivity, binding.ivCountry, regionServiceImpl.ossFlag)
                            binding.ivCountry.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        binding.ivCountry.visibility = View.GONE
                    }
                }
            }
        })

        //显示密明文证文
        binding.ivPasswordVisible.setOnClickListener {
            // The boolean is the only record of visibility; setPasswordSee applies it to the field
            // and the icon.
            isPassSee = !isPassSee
            setPasswordSee(isPassSee, binding.etPassword, binding.ivPasswordVisible)
        }

        //验证码登录切换账号密码登录
        binding.loginIcReturn.setOnClickListener {
            when (fragmentId) {
                // Only the second-step phone and email fragments are popped. On any other
                // destination, just the two layouts are reset below.
                R.id.phoneLogin2Fragment, R.id.emailLogin2Fragment -> {
                    findNavController(R.id.myNavHostFragment).popBackStack()
                }
            }
            binding.loginLayout1.visibility = View.VISIBLE
            binding.loginLayout2.visibility = View.GONE
        }

        //收号区号
        binding.ivCountry.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Opened with request code 1001, so the chosen region comes back through
                // onActivityResult.
                ARouter.getInstance().build("/wmain/region_winiw")
                        .withBoolean("isFirst", false)
                        .withBoolean("isSave", true)
                        .navigation(this@LoginActivity, 1001)
            }
        })

        //选择语言
        binding.ivLanguage.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Opens language selection with type 1.
                ARouter.getInstance()
                        .build("/wmain/language_winiw")
                        .withInt("type", 1)
                        .navigation()
            }
        })

        binding.tvInforSyncProtocol.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val string = binding.tvInforSyncProtocol.text.toString()
                ARouter.getInstance()
                        .build("/wmain/agreement_winiw")
                        .withString("agreement_type", "XXTB")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(string))
                        .navigation()
            }
        })

        //phone entry screen next
        binding.tvNext.setOnClickListener {
            // phone is overwritten from the field before validation, so even a rejected press
            // changes the stored value. An empty field leaves phone empty, and binding.tvLogin
            // then refuses too.
            phone = binding.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.toastShortMessage(CommonR.string.user_phone_hint)
                return@setOnClickListener
            }
            // The toast joins the prompt and the four document names, the last three after commas.
            if (!agree) {
                val string = getString(CommonR.string.res_please_agree)
                val string2 = getString(CommonR.string.user_v2agreement3)
                val string3 = getString(CommonR.string.user_v2agreement4)
                val string4 = getString(CommonR.string.user_v2agreement5)
                val string5 = getString(CommonR.string.res_infor_sync_protocol)
                ToastUtil.toastShortMessage(string + string2 + "," + string3 + "," + string4 + "," + string5)
                return@setOnClickListener
            }
            // The first argument is phoneCode followed by whatever MyAppUtils.getPhotoNumber
            // returns for the entered number; the second is the code alone. The answer arrives
            // through viewmodel.exist.
            viewmodel.next(phoneCode + MyAppUtils.getPhotoNumber(phone), phoneCode)
        }

        //视频开始渲染后去掉背景图
        binding.videoPlayView.setOnInfoListener { mp, what, extra ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // Lifts the cover image set in initView once video frames are actually on screen.
                binding.videoPlayView.setBackgroundColor(Color.TRANSPARENT)
            }
            // Returning true marks every info event as handled.
            return@setOnInfoListener true
        }
        //循环播放
        binding.videoPlayView.setOnPreparedListener { binding.videoPlayView.start() }
        // Restarting on completion, together with the start on prepare, makes the video loop.
        binding.videoPlayView.setOnCompletionListener {
            binding.videoPlayView.start()
        }
        //屏蔽错误
        binding.videoPlayView.setOnErrorListener { _, _, _ ->
            return@setOnErrorListener true
        }

        //是否同意协议
        binding.ibAgree.setOnClickListener {
            agree = !agree
            // The selected state drives the checkbox look and matches agree.
            binding.ibAgree.isSelected = agree
        }

        binding.tvLogin.setOnClickListener {
            // Blocks repeat login requests while one is running. The flag is cleared by
            // networkStatus 1 or an IM login error.
            if (isClikeLogin) return@setOnClickListener
            //如果未同意。 则提示用户
            if (!agree) {
                val string = getString(CommonR.string.res_please_agree)
                val string2 = getString(CommonR.string.user_v2agreement3)
                val string3 = getString(CommonR.string.user_v2agreement4)
                val string4 = getString(CommonR.string.user_v2agreement5)
                val string5 = getString(CommonR.string.res_infor_sync_protocol)
                ToastUtil.toastShortMessage(string + string2 + "," + string3 + "," + string4 + "," + string5)
                return@setOnClickListener

            }
            // Checks the stored phone, not the field. That value comes from the last binding.tvNext
            // press, a history pick, or the saved Login_Account.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.toastShortMessage(CommonR.string.user_phone_hint)
                return@setOnClickListener
            }
            // The password is trimmed, so a value of only spaces counts as empty.
            val s = binding.etPassword.text.toString().trim()
            if (s.isEmpty()) {
                ToastUtil.toastShortMessage(CommonR.string.user_password_hint)
                return@setOnClickListener
            }
            // Set only after every check passes, so a rejected press never locks the button.
            isClikeLogin = true
            // On success the ViewModel fills sysUserBean, which starts the IM login in
            // addObserver.
            viewmodel.login(phoneCode, phone, s)
        }

        //忘记密码
        binding.tvForgetPassword.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Passes the current area code, account and country so the reset screen can
                // prefill them.
                ForgetPasswordActivity.startActivity(this@LoginActivity, phoneCode, phone, countryCode)
            }
        })

        //点击打开账号登录选择器
        binding.ivMoreAccount.setOnClickListener(View.OnClickListener {
            //当前已弹出选择器
            if (accountListPopupWindow.isShowing) {
                // A second tap on the arrow closes the open list instead of reopening it.
                accountListPopupWindow.dismiss()
                return@OnClickListener
            }
            // Anchored under binding.vLine.
            accountListPopupWindow.showPopupWindow(binding.vLine)
        })
        accountListPopupWindow.setOnClickListener(object : OnClickListener<LoginHistory> {
            @SuppressLint("SetTextI18n")
            override fun onClick(history: LoginHistory) {
                // A history pick replaces the region fields and label, but leaves the phone
                // property unchanged. Only etPhone is filled, and phone takes that value on the
                // next binding.tvNext press.
                phoneCode = history.moblieCode
                val ossFlag = history.ossFlag
                countryCode = history.countryCode
                binding.tvAreaCode.text = "+${phoneCode}"
                ImageLoadUtils.loadImage(this@LoginActivity, binding.ivCountry, ossFlag)
                // Persists the picked region under "region". RegionBean gets empty strings for the
                // fields a history entry does not carry.
                MmkvHelper.putObject("region", RegionBean(history.countryCode, "", "", history.moblieCode, "", history.ossFlag))
                binding.etPhone.setText(history.account)
                // Refreshes the ViewModel's text-level data for the newly selected country.
                viewmodel.getIllegalTextLevel(countryCode)

                accountListPopupWindow.dismiss()
            }
        })

    }

    var isClikeLogin = false

    private fun addObserver() {
        viewmodel.exist.observe(this, Observer {
            when {
                // A null value, such as after the ViewModel clears it, changes nothing.
                it == null -> {
                }
                it.exist == "yes" -> {
                    binding.loginLayout1.visibility = View.GONE
                    binding.loginLayout2.visibility = View.VISIBLE
                    // The account is stored only once the server confirms it exists, so the next
                    // launch prefills a known account.
                    MmkvHelper.mmkv.encode("Login_Account", phone)
                }
                it.exist == "lock" -> {
                    val closureAccountDialog = ClosureAccountDialog(this@LoginActivity)
                    if (!it.time.isNullOrEmpty()) {
                        // time is parsed as a Long deadline, which throws NumberFormatException if
                        // it is not numeric. With no time, the dialog shows without one.
                        closureAccountDialog.showDeadline(it.time.toLong())
                    }
                    closureAccountDialog.show()
                }
                else -> {
                    // Any other non-null value sends the user to registration with the current
                    // code, account and country.
                    RegistActivity.startActivity(this, phoneCode, phone, countryCode)
                }
            }
        })
        viewmodel.networkStatus.observe(this, Observer {
            // Status 1 re-enables the login button. The ViewModel is then asked to reset the
            // status.
            if (it != null && it == 1) {
                isClikeLogin = false
                viewmodel.closeNetWorkStatus()
            }
        })
        //登录成功接口返回 处理IM登录
        viewmodel.sysUserBean.observe(this, Observer {
            // A non-null user means the server login succeeded. IM login then runs with the app's
            // SDKAPPID, the returned userId and sig, behind the loading dialog.
            if (it != null) {
                //IM登录
                dialog?.show()
                AccountInfo.login(this, Constants.SDKAPPID, it.userId, it.sig, object : ImCallback() {
                    // Push registration runs first, then the login data is cleared, the profile
                    // update is sent without waiting for it, and the user is routed on.
                    // isClikeLogin stays true here, since goNext finishes the activity in its
                    // routing branches.
                    override fun onSuccess() {
                        //注册推送
                        BaseApplication.getInstance().registerPushManually()
                        viewmodel.closeLoginData()
                        updateProfile()
                        goNext()
                    }

                    // Undoes the login attempt: the dialog closes, the data is cleared and the
                    // button works again.
                    override fun onError(code: Int, message: String) {
                        //验证失败
                        dialog?.dismiss()
                        viewmodel.closeLoginData()
                        isClikeLogin = false
                        ToastUtil.toastShortMessage(CommonR.string.res_certificat_check_fail_text1)
                    }
                })
            }
        })
        viewmodel.checkVertion.observe(this, Observer {
            if (it != null) {
                //查询版本控制数据 判断是否升级
                when {
                    // Dots are stripped before comparing, so version "2.1.0" becomes 210 and an
                    // upgrade starts only when the installed version code is below 210. toInt()
                    // throws if anything other than digits remains.
                    APKUtils.getInstance(this).apkVersionCode < it.version.replace(".", "").toInt() -> {
                        val filePath = StorageDirs.getFileDownloadDir()
                        //升级
                        UploadApk.uploadApk(this@LoginActivity, filePath, it, WidghtR.layout.winiw_common_custom_dialog_one_layout)
                    }
                }
                // Cleared after every non-null value, whether or not an upgrade started.
                viewmodel.closeCheckVersion()
            }
        })
    }

    fun goNext() {
        // checkBusiness gets three callbacks. The first routes to the main screen only on false.
        // The second routes to the main screen on true and to /launcher/launcher otherwise. The
        // third routes to the launcher on anything but false, including null. In every routed
        // branch SELAPPMODEKEY is 1, the dialog closes and the activity finishes. A true in the
        // first callback or a false in the third leaves the screen open.
        viewmodel.checkBusiness({
            if (it == false) {
                ARouter.getInstance().build(ExtFunction.getMainClass()).withInt(Constants.SELAPPMODEKEY, 1).navigation()
                dialog?.dismiss()
                finish()
            }
        }, {
            if (it == true) {
                ARouter.getInstance().build(ExtFunction.getMainClass()).withInt(Constants.SELAPPMODEKEY, 1).navigation()
                dialog?.dismiss()
                finish()
            } else {
                ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 1).navigation()
                dialog?.dismiss()
                finish()
            }
        }, {
            if (it != false) {
                ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 1).navigation()
                dialog?.dismiss()
                finish()
            }
        })
    }

    /**
     * true shows binding.loginLayout2 and hides binding.loginLayout1. false does the reverse.
     */
    @Subscriber(tag = "exist_yes")
    fun existYes(flag: Boolean) {
        if (flag) {
            binding.loginLayout1.visibility = View.GONE
            binding.loginLayout2.visibility = View.VISIBLE
        } else {
            binding.loginLayout1.visibility = View.VISIBLE
            binding.loginLayout2.visibility = View.GONE
        }
    }

    @Subscriber(tag = "region_change_flag")
    fun regionChangeFlag(flag: String) {
        // Changes only the flag image; phoneCode and countryCode stay as they were.
        ImageLoadUtils.loadImage(this, binding.ivCountry, flag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window pans, rather than resizes, when the keyboard
        // opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return from screens opened here.
        service.upLogout()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    data?.let {
                        // Missing extras give empty strings for the code and country. A missing
                        // flag is passed on as null.
                        phoneCode = it.getStringExtra("region_code") ?: ""
                        val ossFlag = it.getStringExtra("region_ossFlag")
                        countryCode = it.getStringExtra("country_code") ?: ""
                        val loginType = it.getIntExtra("loginType", 0)
                        binding.tvAreaCode.text = "+${phoneCode}"
                        ImageLoadUtils.loadImage(this, binding.ivCountry, ossFlag)
                        // Passes the result's loginType, default 0, to subscribers of
                        // "region_change".
                        EventBus.getDefault().post(loginType, "region_change")
                    }
                }
                90001 -> {
                    // A null result counts as a failed sign-in.
                    if (data == null) {
                        ToastUtil.toastShortMessage(CommonR.string.res_wechat_sendauth_fail)
                        return
                    }
                    ThridLoginUtils.googleLoginHandle(data, dialog) { code, isSuccess ->
                        if (!isSuccess) {
                            ToastUtil.toastShortMessage(CommonR.string.res_wechat_sendauth_fail)
                            return@googleLoginHandle
                        }
                        // A successful callback with an empty code is also treated as failure.
                        // Only a non-empty code is posted, on the "/google_code" tag, for its
                        // subscribers.
                        if (code.isEmpty()) {
                            ToastUtil.toastShortMessage(CommonR.string.res_wechat_sendauth_fail)
                            return@googleLoginHandle
                        }
                        EventBus.getDefault().post(code, "/google_code")
                    }
                }
                else -> {
                }
            }
        }
    }

    @Subscriber(tag = "thrid_register_succse")
    fun thridRegisterSuccse(info: String) {
        // Any post on this tag closes the login screen; the string is not read.
        finish()
    }

    /*
    *密码可见与不可见
    * */
    private fun setPasswordSee(passSee: Boolean, etPassword: EditText, ivPasswordVisible: ImageView) {
        if (passSee) {
            // Visible-password variation on the text class shows the characters. The cursor is
            // then moved to the end of the text, so it stays after the last character when the
            // input type changes.
            etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            ivPasswordVisible.setImageResource(CommonR.mipmap.user_icon_login_password_se)
            etPassword.setSelection(etPassword.text.toString().length)
        } else {
            // Password variation masks the characters again, with the same move of the cursor to
            // the end.
            etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            ivPasswordVisible.setImageResource(CommonR.mipmap.user_icon_login_password_un)
            etPassword.setSelection(etPassword.text.toString().length)
        }
    }

    /*
    *IM 登录成功之后 更新个人信息 更新用户添加方式
    * */
    fun updateProfile() {
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        // allowType 1 is sent as the user's own IM setting.
        v2TIMUserFullInfo.allowType = 1
        // Both callbacks are empty, so a failed update is silent and goNext does not wait for it.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String) {}
        })
    }

}
