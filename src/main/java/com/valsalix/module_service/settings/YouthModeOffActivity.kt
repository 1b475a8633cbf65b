/*
 * Takes a four-character password to turn youth mode off or, when launched with a nonzero type
 * extra, to confirm a time-key reset. As the user types, each character is copied into its own
 * display box. Submitting sends the text to the view model's offYouthMode, and the activity
 * observes checkPwd for the verdict. In reset mode a correct password finishes at once with
 * RESULT_OK. In turn-off mode it calls updataYm, then waits for youthModeOff to report true before
 * calling YouthModeTimeKey.offAegisTime and finishing.
 */
package com.valsalix.module_service.settings

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.utils.YouthModeTimeKey
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ActivityYouthModeOffBinding
import com.valsalix.module_service.settings.viewmodel.YouthModeOffVM
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil

class YouthModeOffActivity : BaseActivity<ActivityYouthModeOffBinding, YouthModeOffVM>() {
    companion object{
        const val TYPE = "type"
        const val code = 1001
    }

    /**
     * Read lazily from the launching intent and 0 when the extra is absent; 0 selects turn-off
     * mode and any other value selects reset mode.
     */
    private val type by lazy { intent.getIntExtra(TYPE,0) }

    override fun getViewModel(): YouthModeOffVM {
        val factory = YouthModeOffVM.Factory(application, dialog)
        // ViewModelProvider uses the factory only when no view model exists yet, so dialog is also
        // assigned here to give a reused instance this activity's dialog.
        return ViewModelProvider(this, factory).get(YouthModeOffVM::class.java).also { it.dialog = dialog }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_youth_mode_off
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        // Reset mode swaps the title and hides serviceTextview24, the link that opens
        // YouthModePWDActivity.
        if (type!=0) {
            viewDataBinding.serviceTextview13.setText(R.string.res_youth_mode_time_key_reset)
            viewDataBinding.serviceTextview24.visibility = View.GONE
        } else {
            viewDataBinding.serviceTextview13.setText(R.string.res_youth_mode_off)
            viewDataBinding.serviceTextview24.visibility = View.VISIBLE
        }
    }

    private fun addListener() {
        viewDataBinding.serviceImageview10.setOnClickListener {
            finish()
        }
        // Mirrors the typed password characters into the four display boxes
        viewDataBinding.serviceEtEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Box n shows character n with the theme background, or is blanked with the empty-box
            // image when the text is shorter. For "12", boxes 18 and 19 show 1 and 2, while boxes
            // 20 and 21 are blank. Deleting a character therefore resets every box past the new
            // length.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    viewDataBinding.serviceTextview18.text = s[0].toString()
                    viewDataBinding.serviceTextview18.setBackgroundResource(R.drawable.common_bg_white_line_theme_8dp)
                    if (s.length > 1) {
                        viewDataBinding.serviceTextview19.text = s[1].toString()
                        viewDataBinding.serviceTextview19.setBackgroundResource(R.drawable.common_bg_white_line_theme_8dp)
                    } else {
                        viewDataBinding.serviceTextview19.text = ""
                        viewDataBinding.serviceTextview19.setBackgroundResource(R.mipmap.res_ym_edit2)
                        viewDataBinding.serviceTextview20.text = ""
                        viewDataBinding.serviceTextview20.setBackgroundResource(R.mipmap.res_ym_edit2)
                        viewDataBinding.serviceTextview21.text = ""
                        viewDataBinding.serviceTextview21.setBackgroundResource(R.mipmap.res_ym_edit2)
                    }
                    if (s.length > 2) {
                        viewDataBinding.serviceTextview20.text = s[2].toString()
                        viewDataBinding.serviceTextview20.setBackgroundResource(R.drawable.common_bg_white_line_theme_8dp)
                    } else {
                        viewDataBinding.serviceTextview20.text = ""
                        viewDataBinding.serviceTextview20.setBackgroundResource(R.mipmap.res_ym_edit2)
                        viewDataBinding.serviceTextview21.text = ""
                        viewDataBinding.serviceTextview21.setBackgroundResource(R.mipmap.res_ym_edit2)
                    }
                    if (s.length > 3) {
                        viewDataBinding.serviceTextview21.text = s[3].toString()
                        viewDataBinding.serviceTextview21.setBackgroundResource(R.drawable.common_bg_white_line_theme_8dp)
                    } else {
                        viewDataBinding.serviceTextview21.text = ""
                        viewDataBinding.serviceTextview21.setBackgroundResource(R.mipmap.res_ym_edit2)
                    }
                } else {
                    viewDataBinding.serviceTextview18.text = ""
                    viewDataBinding.serviceTextview19.text = ""
                    viewDataBinding.serviceTextview20.text = ""
                    viewDataBinding.serviceTextview21.text = ""
                }
            }
        })
        viewDataBinding.serviceButton5.setOnClickListener {
            val content = viewDataBinding.serviceEtEdit.text.toString()
            // Fewer than four characters only shows a prompt; the view model is not called.
            if (TextUtils.isEmpty(content) || content.length < 4) {
                ToastUtil.toastShortMessage(R.string.res_youth_mode_enter_password)
            } else {
                viewModel.offYouthMode(content)
            }
        }
        viewDataBinding.serviceTextview24.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View) {
                // Passes TYPE 1 through the same extra key that this activity reads for its own
                // mode.
                startActivity(Intent(this@YouthModeOffActivity,YouthModePWDActivity::class.java).putExtra(TYPE,1))
            }
        })
    }

    override fun onRetryBtnClick() {
    }

    private fun addObserver() {
        viewModel.checkPwd.observe(this) {
            // A null value is ignored, so closeCheck below runs only after a real verdict has been
            // handled.
            if (it != null) {
                if (it) {
                    // In reset mode, success needs no further call: the screen reports RESULT_OK
                    // and closes.
                    if (type!=0){
                        ToastUtil.toastShortMessage(R.string.res_time_key_reset_success)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }else {
                        // In turn-off mode the screen stays open here; it closes only once
                        // youthModeOff below emits true.
                        viewModel.updataYm()
                    }
                } else {
                    // A wrong password keeps the screen open with the typed text unchanged so the
                    // user can retry.
                    ToastUtil.toastLongMessage(R.string.res_youth_mode_password_err)
                }
                viewModel.closeCheck()
            }
        }
        viewModel.youthModeOff.observe(this){
            // Only true acts; false or null from youthModeOff does nothing here, so no failure
            // message is shown.
            if (it!=null&&it){
                // Called before the result is set and the screen closes, so it has run by the time
                // the caller gets RESULT_OK.
                YouthModeTimeKey.offAegisTime()
                ToastUtil.toastShortMessage(R.string.res_youth_mode_off_success)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
