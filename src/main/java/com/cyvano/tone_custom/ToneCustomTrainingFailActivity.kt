/*
 * Shows a voice-training failure message passed in by the caller, with one button that restarts
 * the flow: status 6 reopens ToneCustomArgmentActivity, and any other status opens
 * ToneCustomTextListActivity, each started for a result. Screen colours come from the app-wide
 * ExtFunction.APPNUMER value, which is also handed to the view model that supplies backgrounds and
 * the back icon. Launch extras are read lazily from the intent on first use and forwarded to the
 * next screen. When that screen returns RESULT_OK, this activity passes the language code and
 * muliType to its own caller and closes. The title-bar back icon and the system back action close
 * it with RESULT_CANCELED.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.btn1Res
import com.cyvano.base.utils.StatuUtil
import com.cyvano.tone_custom.vm.ToneCustomTrainingFailVM
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTrainingFailBinding
import com.cyvano.widght.listener.V2IClickListener

class ToneCustomTrainingFailActivity : MvvmBaseActivity<WiniwActivityToneCustomTrainingFailBinding, ToneCustomTrainingFailVM>() {
    /**
     * Intent extra keys read by this screen; LANGUAGE_CODE and MULI_TYPE are also the keys of the
     * result intent sent back to the caller.
     */
    companion object {
        val LANGUAGE_CODE = "language_code"
        val FAIL_CONTENT = "fail_content"
        val SINGLE = "single"
        val MULI_TYPE = "muli_type"
        val STATUS = "status"
        val TIMBREID = "timreId"
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * Theme index for the whole screen: it picks the status-bar colour, indexes titleCenterColor
     * and btn1Res, and goes to the view model factory, so it must be a valid index for those
     * arrays.
     */
    val type by lazy {
        ExtFunction.APPNUMER
    }

    val single by lazy {
        intent.getBooleanExtra(SINGLE, true)
    }
    val languageCode by lazy {
        intent.getStringExtra(LANGUAGE_CODE) ?: ""
    }
    val failContent by lazy {
        intent.getStringExtra(FAIL_CONTENT) ?: ""
    }
    /**
     * Defaults to 6 when the caller sets no status, which sends the button to the argument screen.
     */
    val status by lazy {
        intent.getIntExtra(STATUS, 6)
    }

    val timbreId by lazy {
        intent.getStringExtra(TIMBREID) ?: ""
    }

    /**
     * Read under ToneCustomArgmentActivity's key and defaults to -1 when absent; it is forwarded
     * to both next screens and returned on success.
     */
    val muliType by lazy {
        intent.getIntExtra(ToneCustomArgmentActivity.MULI_TYPE, -1)
    }


    override fun getLayoutId(): Int = R.layout.winiw_activity_tone_custom_training_fail


    private fun addListener() {
        binding.button.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // Status 6 restarts from the argument screen with its status reset to 0 under
                // request code 100; any other status goes to the text list under request code
                // 1002, and onActivityResult treats both codes alike.
                if (status == 6) {
                    startActivityForResult(
                        Intent(this@ToneCustomTrainingFailActivity, ToneCustomArgmentActivity::class.java)
                            .putExtra(ToneCustomArgmentActivity.STATUS, 0)
                            .putExtra(ToneCustomArgmentActivity.SINGLE, single)
                            .putExtra(ToneCustomArgmentActivity.MULI_TYPE, muliType)
                            .putExtra(ToneCustomArgmentActivity.TIMBREID, timbreId)
                            .putExtra(ToneCustomArgmentActivity.LANGUAGE_CODE, languageCode), 100
                    )
                } else {

                    startActivityForResult(
                        Intent(this@ToneCustomTrainingFailActivity, ToneCustomTextListActivity::class.java)
                            .putExtra(ToneCustomTextListActivity.SINGLE, single)
                            .putExtra(ToneCustomTextListActivity.MULI_TYPE, muliType)
                            .putExtra(ToneCustomTextListActivity.LANGUAGE_CODE, languageCode)
                            .putExtra(ToneCustomTrainingFailActivity.TIMBREID, timbreId), 1002
                    )
                }

            }
        })
        // This back icon and the system back callback below both report RESULT_CANCELED, so the
        // caller can tell a dismissal from a completed retry.
        binding.titleBar.getIvLeft().setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                 setResult(RESULT_CANCELED)
                finish()
            }
        })

    }

    override fun onRetryBtnClick() {
    }

    @SuppressLint("UseCompatTextViewDrawableApis", "SetTextI18n")
    private fun initView() {
        // Types 0 and 2 get a white status bar and 1 and 3 a black one; any other type leaves the
        // status bar as it is.
        when (type) {
            0, 2 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
            1, 3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.getTvCen().setTextColor(titleCenterColor[type])
        binding.titleBar.getIvLeft().setImageResource(viewmodel.backImage)
        binding.tvPhone.setTextColor(ExtFunction.titleCenterColor())
        binding.button.setBackgroundResource(btn1Res[type])
        binding.tvPhone.text = failContent

    }

    override fun getBindingVariable(): Int  = 0

    /**
     * The factory gets the same type that initView uses for the views, so the view model's
     * resources match the rest of the theme.
     */
    override fun getViewModel(): ToneCustomTrainingFailVM {
        return ViewModelProvider(
            this,
            ToneCustomTrainingFailVM.Factory(application, dialog, type)
        )[ToneCustomTrainingFailVM::class.java]
    }

    private fun addObserver() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child screen leaves this activity open, so the user can press the button
        // again.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // A successful retry from either path passes the language code and muliType up, then
            // finishes, so this screen does not stay behind the caller.
            1002, 100 -> {
                val intent = Intent()
                intent.putExtra(LANGUAGE_CODE, languageCode)
                intent.putExtra(MULI_TYPE, muliType)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

}
