/*
 * Lets the user pick one of four app editions and restarts the app into the chosen edition's main
 * screen. Tapping a tile fills the shared confirm dialog with that edition's icon, title and
 * confirm action. The action asks the view model to switch mode, either directly or after a
 * business-account check. The observer on appMode then saves the edition index, starts the
 * matching main activity in a fresh task and finishes this screen. The type extra decides whether
 * the page is shown as the full launcher screen or as a dismissable overlay.
 */
package com.cyvano.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.RouterFacade
import com.cyvano.launcher.databinding.ActivitySelAppModeBinding
import com.cyvano.main_business.BusinessMainActivity
import com.cyvano.main_winiw.MainActivity
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.angel.R.style
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.string
import com.cyvano.userservice_business.info.BusinessAddAndEditActivity
import com.cyvano.widght.R.id
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener

import kotlin.system.exitProcess
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/launcher/launcher")
class SelAppModeActivity : MvvmBaseActivity<ActivitySelAppModeBinding, SelAppModeVM>() {
    /**
     * Resolved through ARouter the first time it is used; the cast throws if the route does not
     * yield an ILoginInfoService.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Read once from the launching intent, defaulting to 0: 1 hides the back arrow and turns back
     * presses into the exit flow, and 2 shows the page as an overlay that closes on a background
     * tap.
     */
    val type: Int by lazy { intent.getIntExtra(Constants.SELAPPMODEKEY, 0) }
    /**
     * Cached on first read, so later changes to service.isBusinessEdition, such as the one in
     * onActivityResult, are not seen through this property.
     */
    val business by lazy { service.isBusinessEdition }
    override fun getLayoutId(): Int {
        return R.layout.activity_sel_app_mode
    }

    override fun getViewModel(): SelAppModeVM {
        // The factory passes the application, the base dialog and the login service into
        // SelAppModeVM.
        return ViewModelProvider(
            this,
            SelAppModeVM.Factory(application, dialog, service)
        ).get(SelAppModeVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * The view is set up before listeners and observers are attached, so the saved edition is
     * highlighted before any tap or mode change can be handled.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * All four tiles share one publicDialog. Each click rewrites the icon, the title and the
     * confirm listener before showing it, which replaces the listener left by the previously
     * tapped tile.
     */
    private fun addListener() {
        binding.modeAngel.setOnClickListener(View.OnClickListener {
            val imageView8 = publicDialog.getView<ImageView>(id.imageView8)
            val title = publicDialog.getView<TextView>(id.tv_title)
            val confirm = publicDialog.getView<TextView>(id.btn_confirm)
            imageView8.setImageResource(mipmap.logo)
            title.setText(string.res_sel_app_mode_angel)

            confirm.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    publicDialog.dismiss()
                    // Mode 1 reaches the observer's case 1, which stores edition index 0.
                    viewmodel.swichMode(1)
                }
            })
            publicDialog.show()

        })
        binding.modeWiniw.setOnClickListener(View.OnClickListener {
            val imageView8 = publicDialog.getView<ImageView>(id.imageView8)
            val title = publicDialog.getView<TextView>(id.tv_title)
            val confirm = publicDialog.getView<TextView>(id.btn_confirm)
            imageView8.setImageResource(com.cyvano.res.winiw.R.mipmap.logo_icon)
            title.setText(string.res_sel_app_mode_winiw)
            confirm.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    publicDialog.dismiss()
                    viewmodel.swichMode(2)
                }
            })
            publicDialog.show()
        })
        binding.modeBusiness.setOnClickListener(View.OnClickListener {
            val imageView8 = publicDialog.getView<ImageView>(id.imageView8)
            val title = publicDialog.getView<TextView>(id.tv_title)
            val confirm = publicDialog.getView<TextView>(id.btn_confirm)
            imageView8.setImageResource(com.cyvano.res_business.R.mipmap.business_logo)
            title.setText(string.res_sel_app_mode_business)
            confirm.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    publicDialog.dismiss()
                    // The business tile does not switch at once; checkBusiness decides between
                    // switching, opening the business form or going to the activation fee screen.
                    checkBusiness(business)
                }
            })
            publicDialog.show()
        })
        binding.modeComm.setOnClickListener(View.OnClickListener {
            val imageView8 = publicDialog.getView<ImageView>(id.imageView8)
            val title = publicDialog.getView<TextView>(id.tv_title)
            val confirm = publicDialog.getView<TextView>(id.btn_confirm)
            imageView8.setImageResource(com.cyvano.res_c.R.mipmap.c_logo2)
            title.setText(string.res_sel_app_mode_comm)
            confirm.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    publicDialog.dismiss()
                    viewmodel.swichMode(4)
                }
            })
            publicDialog.show()
        })
    }


    /**
     * Built lazily on the first tile tap. The cancel listener can refer to publicDialog because it
     * only runs after the dialog has been built and stored.
     */
    val publicDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base14)
            .setStyle(style.common_MyDialog3)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setOnClickListener(id.btn_cancel) {
                publicDialog.dismiss()
            }
            .build()
    }

    private fun addObserver() {
        // Each mode is stored as the edition index one lower. For example, mode 3 saves 2 and
        // opens BusinessMainActivity. NEW_TASK together with CLEAR_TASK drops the existing back
        // stack, and finish() closes this screen as well. Null values are ignored.
        viewmodel.appMode.observe(this) {
            it?.let {
                when (it) {
                    1 -> {
                        MmkvHelper.mmkv.encode(Constants.APPNUMER, 0)
                        startActivity(
                            Intent(this, com.cyvano.main.MainActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                // Inside apply, intent resolves to the activity's launching
                                // intent, so its "ext" string is forwarded to the new main screen.
                                intent?.let { source -> putExtra("ext", source.getStringExtra("ext")) }
                            }
                        )
                        finish()
                    }
                    2 -> {
                        MmkvHelper.mmkv.encode(Constants.APPNUMER, 1)
                        startActivity(
                            Intent(this, MainActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent?.let { source -> putExtra("ext", source.getStringExtra("ext")) }
                            }
                        )
                        finish()
                    }
                    3 -> {
                        MmkvHelper.mmkv.encode(Constants.APPNUMER, 2)
                        startActivity(
                            Intent(this, BusinessMainActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent?.let { source -> putExtra("ext", source.getStringExtra("ext")) }
                            }
                        )
                        finish()
                    }
                    4 -> {
                        MmkvHelper.mmkv.encode(Constants.APPNUMER, 3)
                        startActivity(
                            RouterFacade.buildIntent(this, "CMainActivity").apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent?.let { source -> putExtra("ext", source.getStringExtra("ext")) }
                            })
                        finish()
                    }
                }
            }
        }
    }

   fun checkBusiness(business:Boolean){
       // Two callbacks. In the first, true switches to mode 3 and false opens
       // BusinessAddAndEditActivity with request code 100. In the second, true shows the
       // youth-mode toast when teenager mode is on, and otherwise opens ActivationFeeActivity with
       // request code 101. Null results do nothing in either callback.
       viewmodel.getBusinessInfo(
           {
               it?.let {
                   if (it) {
                       viewmodel.swichMode(3)
                   } else {
                       //未开通
                       val intent = Intent(this, BusinessAddAndEditActivity::class.java).apply {
                           putExtra("type", 0)
                       }
                       startActivityForResult(intent, 100)
                   }
               }

           },
           {
              it?.let {
                  if(it){
                  if (service.isTeenagers) {
                      ToastUtil.toastShortMessage(string.res_youth_mode_open_hint)
                  } else RouterFacade.navigateWithCode(this,"ActivationFeeActivity",Bundle(),101)
              }
           } }
       )
   }

    private fun initView() {
        // Tints the status bar area, then shows the back arrow only when type is not 1.
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.ivLeft.visibility = if (type == 1) View.GONE else View.VISIBLE
        binding.titleBar.setToolbarbg(0)
        binding.titleBar.tvCen.setTextColor(Color.WHITE)
        // The saved edition index picks the highlighted tile; with nothing saved it defaults to 0,
        // the angel tile.
        selectedMode(MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0))
        // The comm tile and its tip are hidden whatever the type, while the other three tiles stay
        // visible.
        binding.modeComm.visibility = View.GONE
        binding.tvCommTip.visibility = View.GONE

        if (type == 2) {
            // All four entries are the same colour, so any ExtFunction.APPNUMER from 0 to 3 gives
            // the same background, and an index outside that range throws.
            val cont = arrayListOf(
                color.res_bb000000,
                color.res_bb000000,
                color.res_bb000000,
                color.res_bb000000
            )[ExtFunction.APPNUMER]
            binding.background.setBackgroundColor(resources.getColor(cont, null))
            binding.titleBar.ivLeft.visibility = View.GONE
            // In overlay mode, tapping the background closes the page without changing the
            // edition.
            binding.background.setOnClickListener { finish() }
            binding.tvSelTip.visibility = View.GONE
        }
    }

    /**
     * Clears all four tiles first so that only the given view carries the outline.
     */
    private fun onSelectedMode(view: View) {
        binding.modeAngel.setBackgroundResource(color.transparent)
        binding.modeWiniw.setBackgroundResource(color.transparent)
        binding.modeBusiness.setBackgroundResource(color.transparent)
        binding.modeComm.setBackgroundResource(color.transparent)
        view.setBackgroundResource(drawable.bg_line3_5ee6fe_r12)
    }

    /**
     * Index 0 to 3 maps to the angel, winiw, business and comm tiles in that order; any other
     * value leaves every tile unhighlighted.
     */
    private fun selectedMode(index: Int) {
        when (index) {
            0 -> {
                onSelectedMode(binding.modeAngel)
            }
            1 -> {
                onSelectedMode(binding.modeWiniw)
            }
            2 -> {
                onSelectedMode(binding.modeBusiness)
            }
            3 -> {
                onSelectedMode(binding.modeComm)
            }
        }
    }

    /**
     * Time of the last back press that started the two-second exit window; it starts at 0, so the
     * first press only records the time.
     */
    private var firstTime = 0L

    /**
     * Results other than RESULT_OK are ignored. Request 100, the completed business form, switches
     * straight to mode 3. Request 101, the paid activation, marks the account as business edition,
     * refreshes the service and runs the business check again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                100-> viewmodel.swichMode(3)
                101 ->{service.isBusinessEdition=true
                    service.refresh()
                    checkBusiness(true)
                }
            }
        }
    }

   @Deprecated("Deprecated in Java")
   override fun onBackPressed() {
        if (type == 1) {
            // Example: a press at t=5000 stores 5000 and returns. A second press at t=6500 (1500
            // ms later) opens the exit dialog, while one at t=7500 (2500 ms later) just restarts
            // the window.
            if (System.currentTimeMillis() - firstTime > 2000) {
                firstTime = System.currentTimeMillis()
                return
            }

            // A new dialog is built for each qualifying press and kept in pDialog so its own
            // buttons can dismiss it.
            pDialog = CommonDialog2.Builder(this)
                .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
                .setCancelable(true)
                .setText(id.tv_title, getString(string.eixt_app))
                .setText(id.btn_cancel, getString(string.common_cancel))
                .setText(id.btn_confirm, getString(string.common_confirm))
                .setOnClickListener(id.btn_confirm) {
                    pDialog?.dismiss()
                    // Ends the whole process rather than only this activity.
                    exitProcess(0)
                }
                .setOnClickListener(id.btn_cancel) {
                    pDialog?.dismiss()
                }
                .build()

            pDialog?.show()

        } else
            super.onBackPressed()
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Holds the most recently built exit confirmation dialog; it stays null until the exit flow
     * first runs.
     */
    private var pDialog: CommonDialog2? = null
}
