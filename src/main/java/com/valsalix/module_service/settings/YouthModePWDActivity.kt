/*
 * Lets the user type a four-character youth-mode passcode and passes it on to
 * YMPWDSetEnterActivity. The launch extra "type" chooses the heading text and whether
 * serviceTextview15 is shown. init applies that choice and then wires the listeners. A TextWatcher
 * copies each typed character into one of four display boxes. The confirm button forwards the text
 * and "type" once at least four characters are entered. The screen closes from the back icon, or
 * when an event tagged "updata_youth_mode" arrives.
 */
package com.valsalix.module_service.settings

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.jaldavan.base.widght.V2IClickListener
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ActivityYouthModePwdactivityBinding
import com.valsalix.module_service.settings.viewmodel.YMPWDSetViewModel
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil

import java.io.Serializable

import org.simple.eventbus.Subscriber

class YouthModePWDActivity :
    BaseActivity<ActivityYouthModePwdactivityBinding, YMPWDSetViewModel>() {

    // 0 首次启用  其他 修改密码

    private val type: Int? by lazy { intent.getIntExtra("type", 0) }

    /**
     * Builds the view model through its Factory with the application and the inherited dialog.
     * ViewModelProvider then keeps a single instance for this activity across configuration
     * changes.
     */
    override fun getViewModel(): YMPWDSetViewModel {
        return ViewModelProvider(
            this,
            YMPWDSetViewModel.Factory(application, dialog)
        )[YMPWDSetViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_youth_mode_pwdactivity
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun init() {
        // Because type always holds a value, this block always runs. 0 shows the setup heading and
        // serviceTextview15. Any other value shows the new-password heading and removes
        // serviceTextview15 from the layout.
        type?.let {
            if (it == 0) {
                viewDataBinding.serviceTextview13.setText(R.string.service_password_setting)
                viewDataBinding.serviceTextview15.visibility = View.VISIBLE
            } else {
                viewDataBinding.serviceTextview13.setText(R.string.service_new_password)
                viewDataBinding.serviceTextview15.visibility = View.GONE
            }
        }
        addListener()
    }


    private fun addListener() {
        viewDataBinding.serviceImageview10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }

        })
        viewDataBinding.serviceEtEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Redraws the four boxes from the whole text on every edit. Box n shows s[n-1] with
            // the theme outline when the text is long enough; otherwise it is blanked and given
            // the res_ym_edit2 background. For example, deleting from "1234" to "12" keeps boxes
            // one and two, then the length > 2 test fails and boxes three and four are cleared.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    viewDataBinding.serviceTextview18.text = s[0].toString()
                    viewDataBinding.serviceTextview18.setBackgroundResource(com.valsalix.module_service.R.drawable.common_bg_white_line_theme_8dp)
                    // The else branches also clear every later box, so a shorter entry never
                    // leaves a stale character behind. The later length tests may clear those
                    // boxes again, which is harmless.
                    if (s.length > 1) {
                        viewDataBinding.serviceTextview19.text = s[1].toString()
                        viewDataBinding.serviceTextview19.setBackgroundResource(com.valsalix.module_service.R.drawable.common_bg_white_line_theme_8dp)
                    } else {
                        viewDataBinding.serviceTextview19.text = ""
                        viewDataBinding.serviceTextview19.setBackgroundResource(com.valsalix.module_service.R.mipmap.res_ym_edit2)
                        viewDataBinding.serviceTextview20.text = ""
                        viewDataBinding.serviceTextview20.setBackgroundResource(com.valsalix.module_service.R.mipmap.res_ym_edit2)
                        viewDataBinding.serviceTextview21.text = ""
                        viewDataBinding.serviceTextview21.setBackgroundResource(com.valsalix.module_service.R.mipmap.res_ym_edit2)
                    }

                    if (s.length > 2) {
                        viewDataBinding.serviceTextview20.text = s[2].toString()
                        viewDataBinding.serviceTextview20.setBackgroundResource(com.valsalix.module_service.R.drawable.common_bg_white_line_theme_8dp)
                    } else {
                        viewDataBinding.serviceTextview20.text = ""
                        viewDataBinding.serviceTextview20.setBackgroundResource(com.valsalix.module_service.R.mipmap.res_ym_edit2)
                        viewDataBinding.serviceTextview21.text = ""
                        viewDataBinding.serviceTextview21.setBackgroundResource(com.valsalix.module_service.R.mipmap.res_ym_edit2)
                    }

                    // Only the first four characters are mirrored; any character past index 3 is
                    // not displayed.
                    if (s.length > 3) {
                        viewDataBinding.serviceTextview21.text = s[3].toString()
                        viewDataBinding.serviceTextview21.setBackgroundResource(com.valsalix.module_service.R.drawable.common_bg_white_line_theme_8dp)
                    } else {
                        viewDataBinding.serviceTextview21.text = ""
                        viewDataBinding.serviceTextview21.setBackgroundResource(com.valsalix.module_service.R.mipmap.res_ym_edit2)
                    }
                } else {
                    // An empty field blanks the text of all four boxes.
                    viewDataBinding.serviceTextview18.text = ""
                    viewDataBinding.serviceTextview19.text = ""
                    viewDataBinding.serviceTextview20.text = ""
                    viewDataBinding.serviceTextview21.text = ""
                }
            }
        })

        viewDataBinding.serviceButton5.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val pwd = viewDataBinding.serviceEtEdit.text.toString()
                // The check accepts four or more characters and forwards the entire text, not just
                // the four that are shown. A shorter or empty entry only shows a toast and stays
                // on this screen.
                if (!TextUtils.isEmpty(pwd) && pwd.length >= 4) {
                    // type is an Int?, and putExtra has no overload for it, so the cast sends it
                    // through the Serializable overload.
                    startActivity(
                        Intent(
                            this@YouthModePWDActivity,
                            YMPWDSetEnterActivity::class.java
                        ).putExtra(
                            "pwd", pwd
                        ).putExtra("type", type as Serializable?)
                    )
                } else {
                    ToastUtil.toastShortMessage(R.string.res_youth_mode_enter_password)
                }
            }
        })
    }

    /**
     * Closes this screen when a String event with this tag is posted on the event bus. The pwd
     * value itself is not read.
     */
    @Subscriber(tag = "updata_youth_mode")
    fun activationSuccess(pwd: String) {
        finish()
    }

}
