/*
 * Shows a screen where the user picks phone or email binding, styled by a theme index, and chains
 * the follow-up screens through activity results. Phone binding (request 100) or email binding
 * (request 200) returning RESULT_OK opens SettingPWDActivity with request 300. When that also
 * returns RESULT_OK, SetInfomationActivity is started and this screen finishes. All theme
 * resources come from the view model or shared arrays, each indexed by the same type value. Back
 * navigation is swallowed, and the title back button appears only when the launching intent passes
 * a nonzero "type" extra.
 */
package com.cyvano.userservice_winiw.settings.common

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns3
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivitySelectBindTypeBinding
import com.cyvano.widght.listener.V2IClickListener

class SelectBindTypeActivity :
    MvvmBaseActivity<WiniwActivitySelectBindTypeBinding, SelectBindTypeVM>() {
    /**
     * Theme index read once from ExtFunction.APPNUMER. It indexes the view model's four-entry
     * arrays and the shared titleCenterColor and flowNotEnoughDialogEnterBtns3 arrays, so it must
     * be a valid index for each.
     */
    val type: Int by lazy {
        ExtFunction.APPNUMER
    }

    // Where this screen was opened from; 0 hides the back button
    val souce: Int by lazy {
        // Read lazily on first use, in initView. A missing extra yields 0.
        intent.getIntExtra("type", 0)
    }



    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_select_bind_type
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * initView runs before addListener, so the back button's visibility is settled before its
     * click handler is attached. addObserver adds nothing.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.titleBar.ivLeft.setOnClickListener {
            // The button is already GONE when souce is 0, and this check keeps a click from
            // closing the screen in that case.
            if (souce != 0) {
                finish()
            }
        }
        binding.tvPhone.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Request code 100 is what onActivityResult treats as a finished phone binding.
                // The bind screen receives "type" 1.
                startActivityForResult(
                    Intent(
                        this@SelectBindTypeActivity,
                        PhoneBindActivity::class.java
                    )
                        .putExtra("type", 1), 100
                )
            }
        })
        binding.tvEmail.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                startActivityForResult(
                    Intent(
                        this@SelectBindTypeActivity,
                        EmailBindActivity::class.java
                    )
                        .putExtra("type", 1), 200
                )
            }
        })

    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        // Types 0 and 2 get the white status bar style, and 1 and 3 get the black one. Any other
        // value leaves the status bar style unchanged.
        when (type) {
            0, 2 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
            1, 3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
        }
        binding.rootLayout.setBackgroundResource(viewmodel.getParentBg())
        binding.statusBarView.setBackgroundResource(viewmodel.getStatuBarBg())
        binding.titleBar.setToolbarbg1(viewmodel.getStatuBarBg())
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])

        binding.titleBar.ivLeft.setImageResource(viewmodel.getBackImage())
        binding.titleBar.ivLeft.visibility = if (souce == 0) View.GONE else View.VISIBLE
        // Both buttons take their tint and text color from ExtFunction.titleCenterColor(), while
        // the title text uses titleCenterColor[type].
        binding.tvPhone.compoundDrawableTintList =
            ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.tvPhone.setBackgroundResource(flowNotEnoughDialogEnterBtns3[type])
        binding.tvPhone.setTextColor(ExtFunction.titleCenterColor())
        binding.tvEmail.compoundDrawableTintList =
            ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.tvEmail.setTextColor(ExtFunction.titleCenterColor())
        binding.tvEmail.setBackgroundResource(flowNotEnoughDialogEnterBtns3[type])
        // Back navigation is blocked on this screen
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            // The callback is created enabled and is never disabled, so every back press reaching
            // the dispatcher ends here and does nothing.
            override fun handleOnBackPressed() {
            }

        })

    }

    override fun onRetryBtnClick() {
    }

    private fun addObserver() {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through, leaving the user on this screen to choose
        // again. For example, email OK arrives as 200 and opens the password screen; password OK
        // arrives as 300, which opens SetInfomationActivity and finishes this screen, removing it
        // from the back stack.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    startActivityForResult(
                        Intent(
                            this,
                            SettingPWDActivity::class.java
                        ), 300
                    )
                }

                200 -> {
                    startActivityForResult(
                        Intent(
                            this,
                            SettingPWDActivity::class.java
                        ), 300
                    )
                }

                300 -> {
                    startActivity(
                        Intent(
                            this,
                            SetInfomationActivity::class.java
                        )
                    )
                    finish()
                }
            }
        }
    }

    override fun getViewModel(): SelectBindTypeVM {
        // The factory carries type so the view model indexes the same resources as this activity.
        return ViewModelProvider(
            this,
            SelectBindTypeVM.Factory(application, dialog, type)
        )[SelectBindTypeVM::class.java]
    }


}
