/*
 * Screen where the user types a four-character password and either turns youth mode off or, when
 * started with a non-zero "type" extra, has the password checked for a time-key reset. init sets
 * the title and the k link from type, then wires listeners, then observers. Typed text is mirrored
 * into four single-character views. The submit handler checks the length and calls one of two
 * view-model methods, and the matching LiveData observer shows a toast, returns RESULT_OK and
 * finishes.
 */
package com.cyvano.userservice_winiw.youth

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.YouthModeTimeKey
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivityYouthModeOffBinding
import com.cyvano.widght.listener.V2IClickListener

import com.alibaba.android.arouter.launcher.ARouter

class YouthModeOffActivity :
    MvvmBaseActivity<WiniwActivityYouthModeOffBinding, YouthModeOffVM>() {
    companion object {
        const val TYPE = "type"
        const val code = 1001
    }

    override fun getLayoutId(): Int = layout.winiw_activity_youth_mode_off

    override fun getBindingVariable(): Int = 0

    /**
     * Read once on first use; a missing extra gives 0, which selects the updataYm flow rather than
     * the offYouthMode password check.
     */
    private val type by lazy {
        intent.getIntExtra(TYPE, 0)
    }

    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * After a configuration change ViewModelProvider returns the existing view model without
     * calling the factory, so the also block reattaches this activity's current dialog.
     */
    override fun getViewModel(): YouthModeOffVM = ViewModelProvider(
        this, YouthModeOffVM.Factory(
            application, dialog, service
        )
    )[YouthModeOffVM::class.java].also { it.dialog = dialog }

    override fun onRetryBtnClick() {
    }

    private fun addListener() {
        binding.d.setOnClickListener {
            finish()
        }
        // Mirrors the typed password into the four digit boxes
        binding.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Fills the boxes from the first four characters and blanks the rest; for example "12"
            // puts 1 in g and 2 in h and clears i and j, and an empty field clears all four.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.g.text = s[0].toString()
                    if (s.length > 1) {
                        binding.h.text = s[1].toString()
                    } else {
                        binding.h.text = ""
                        binding.i.text = ""
                        binding.j.text = ""
                    }
                    if (s.length > 2) {
                        binding.i.text = s[2].toString()
                    } else {
                        binding.i.text = ""
                        binding.j.text = ""
                    }
                    if (s.length > 3) {
                        binding.j.text = s[3].toString()
                    } else {
                        binding.j.text = ""
                    }
                } else {
                    binding.g.text = ""
                    binding.h.text = ""
                    binding.i.text = ""
                    binding.j.text = ""
                }
            }
        })
        binding.b.setOnClickListener {
            val pwd = binding.c.text.toString()
            // Empty input or fewer than four characters only shows the enter-password toast and
            // sends no request.
            if (TextUtils.isEmpty(pwd) || pwd.length < 4) {
                ToastUtil.toastShortMessage(string.res_youth_mode_enter_password)
                return@setOnClickListener
            }
            if (type == 0) {
                viewmodel.updataYm(pwd)
            } else {
                viewmodel.offYouthMode(pwd)
            }
        }
        binding.k.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // This link is only visible when type is 0, as set in initView.
                YouthModePWDActivity.startActivity(this@YouthModeOffActivity, 1)
            }
        })
    }

    private fun addObserver() {
        viewmodel.checkPwd.observe(this){
            it ?: return@observe
            if(it){
                ToastUtil.toastShortMessage(string.res_time_key_reset_success)
                setResult(RESULT_OK)
                finish()
            }
            // Clears the value after handling so LiveData does not redeliver it to a later
            // observer, for example after recreation, and repeat the toast and finish.
            viewmodel.closeCheck()
        }
        viewmodel.youthModeOff.observe(this) {
            it ?: return@observe
            // Only a true value acts; anything else leaves the screen open.
            if (it) {
                YouthModeTimeKey.offAegisTime()
                ToastUtil.toastShortMessage(string.res_youth_mode_off_success)
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun initView() {
        val status = binding.l
        StatuUtil.setStatusBlack(this, status)
        // A non-zero type means the time-key reset flow, which shows its own title and hides the k
        // link.
        if (type != 0) {
            binding.e.setText(string.res_youth_mode_time_key_reset)
            binding.k.visibility = View.GONE
        } else {
            binding.e.setText(string.res_youth_mode_off)
            binding.k.visibility = View.VISIBLE
        }
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }
}
