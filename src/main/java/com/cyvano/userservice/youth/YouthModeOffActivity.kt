/*
 * Takes a password of at least four characters and sends it to YouthModeOffVM. A "type" extra
 * chooses the path: 0 calls updataYm and shows the off title with the password entry link, while
 * any other value calls offYouthMode and shows the time-key reset title. Typed digits are mirrored
 * into four display boxes. Results come back through the checkPwd and youthModeOff LiveData, whose
 * observers show a toast, set RESULT_OK and finish, so the caller can react in onActivityResult.
 */
package com.cyvano.userservice.youth

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.RouterFacade
import com.cyvano.res.common.R.string.res_time_key_reset_success
import com.cyvano.res.common.R.string.res_youth_mode_enter_password
import com.cyvano.res.common.R.string.res_youth_mode_off
import com.cyvano.res.common.R.string.res_youth_mode_off_success
import com.cyvano.res.common.R.string.res_youth_mode_time_key_reset
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityYouthModeOffBinding
import com.cyvano.widght.listener.V2IClickListener

import com.alibaba.android.arouter.launcher.ARouter

class YouthModeOffActivity :
    MvvmBaseActivity<ActivityYouthModeOffBinding, YouthModeOffVM>() {
    companion object {
        const val TYPE = "type"
        const val code = 1001
    }

    /**
     * Read once on first use, with 0 when the extra is missing.
     */
    private val type by lazy {
        intent.getIntExtra(TYPE, 0)
    }
    private val service by lazy {
        // Resolved through ARouter on first use; the cast to a non-null ILoginInfoService throws
        // if navigation returns null or another type.
        ARouter.getInstance().build("/service_user/login_info").navigation()
                as ILoginInfoService
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_youth_mode_off
    }

    override fun getViewModel(): YouthModeOffVM {
        // ViewModelProvider keeps the first instance across configuration changes, so this screen
        // hands the kept one its own dialog.
        return ViewModelProvider(
            this, YouthModeOffVM.Factory(
                application,
                dialog,
                service
            )
        )[YouthModeOffVM::class.java].also { it.dialog = dialog }
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // closeCheck runs for any non-null value, true or false, so the same result is not handled
        // twice; null is ignored.
        viewmodel.checkPwd.observe(this) {
            it?.let {
                if (it) {
                    ToastUtil.toastShortMessage(res_time_key_reset_success)
                    setResult(RESULT_OK)
                    finish()
                }
                viewmodel.closeCheck()
            }
        }
        // Only true acts here; false is left as is, with no reset call.
        viewmodel.youthModeOff.observe(this) {
            it?.let {
                if (it) {
                    val map = HashMap<String, Any>().apply {
                        put("youthModeOff", true)
                    }
                    RouterFacade.postService("youthMode", "youthModeChange", map)
                    ToastUtil.toastShortMessage(res_youth_mode_off_success)
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun addListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
            }

            // The first four characters go into tvCode1 to tvCode4, and any further characters are
            // not shown. Typing "12" gives "1", "2", "" and "", and deleting back to "1" clears
            // boxes two to four.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.tvCode1.text = "${s[0]}"
                    if (s.length > 1) {
                        binding.tvCode2.text = "${s[1]}"
                    } else {
                        binding.tvCode2.text = ""
                        binding.tvCode3.text = ""
                        binding.tvCode4.text = ""
                    }

                    if (s.length > 2) {
                        binding.tvCode3.text = "${s[2]}"
                    } else {
                        binding.tvCode3.text = ""
                        binding.tvCode4.text = ""
                    }

                    if (s.length > 3) {
                        binding.tvCode4.text = "${s[3]}"
                    } else {
                        binding.tvCode4.text = ""
                    }
                } else {
                    binding.tvCode1.text = ""
                    binding.tvCode2.text = ""
                    binding.tvCode3.text = ""
                    binding.tvCode4.text = ""
                }
            }
        })

        binding.btnConfirm.setOnClickListener {
            val pwd = binding.etPassword.text.toString()
            // Inputs shorter than four characters only get the enter-password toast; longer inputs
            // are sent whole.
            if (!TextUtils.isEmpty(pwd) && pwd.length >= 4) {
                if (type == 0)
                    viewmodel.updataYm(pwd)
                else
                    viewmodel.offYouthMode(pwd)
            } else {
                ToastUtil.toastShortMessage(res_youth_mode_enter_password)
            }
        }
        binding.tvPasswordEntry.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // This link is visible only for type 0, as set in initView.
                YouthModePWDActivity.startActivity(
                    this@YouthModeOffActivity,
                    1
                )
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        // For non-zero types the password entry link is hidden and the teenager_off record goes
        // through the view model.
        if (type != 0) {
            binding.tvTitle.setText(res_youth_mode_time_key_reset)
            binding.tvPasswordEntry.visibility = View.GONE
            viewmodel.buryRecord("teenager_off")
        } else {
            binding.tvTitle.setText(res_youth_mode_off)
            binding.tvPasswordEntry.visibility = View.VISIBLE
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

}
