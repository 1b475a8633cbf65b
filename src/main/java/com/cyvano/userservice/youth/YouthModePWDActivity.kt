/*
 * Shows the password entry step of youth mode and hands the entered password on to
 * YMPWDSetEnterActivity. The mode arrives as an int extra that is read lazily into type. onCreate
 * uses type to pick the title and hint, and type also travels on with the password. onCreate
 * registers the activity on the default EventBus, so activationSuccess closes it when an event
 * tagged updata_youth_mode arrives. onDestroy unregisters it.
 */
package com.cyvano.userservice.youth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvano.base.BaseApplication
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.databinding.ActivityYouthModePwdactivityBinding
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Youth mode: enter a password (plain edition; the winiw and business editions have their own).
 * type 0 sets the first password, 2 asks for the original one before an edit, any other value
 * asks for the new one. The entry goes on to YMPWDSetEnterActivity to be entered again.
 */
class YouthModePWDActivity : AppCompatActivity() {
    lateinit var binding: ActivityYouthModePwdactivityBinding

    /**
     * Evaluated on first access, once the intent is set. An absent extra gives 0, which is the
     * first-password case.
     */
    val type by lazy { intent.getIntExtra("type", 0) }

    companion object {
        /**
         * Puts type under the same "type" key that the lazy property reads.
         */
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, YouthModePWDActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private fun addListener() {
        // A click on d only closes this screen and saves nothing.
        binding.d.setOnClickListener { finish() }
        binding.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // The first four characters show one a box (g, h, i, j); boxes past the length are blank.
            override fun afterTextChanged(s: Editable) {
                listOf(binding.g, binding.h, binding.i, binding.j).forEachIndexed { index, box ->
                    box.text = if (s.length > index) s[index].toString() else ""
                }
            }
        })
        binding.b.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val pwd = binding.c.text.toString()
                // Four or more characters go on together with the type and the full text. For
                // example, "12345" is passed whole even though only four boxes show it. Shorter
                // input shows a toast and the screen stays open.
                if (!TextUtils.isEmpty(pwd) && pwd.length >= 4) {
                    YMPWDSetEnterActivity.startActivity(this@YouthModePWDActivity, type, pwd)
                } else {
                    ToastUtil.toastShortMessage(R.string.res_youth_mode_enter_password)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.cyvano.userservice.R.layout.activity_youth_mode_pwdactivity)
        // This registration must stay paired with the unregister in onDestroy. Otherwise the bus
        // keeps a reference to a finished activity and may still call activationSuccess.
        EventBus.getDefault().register(this)
        StatuUtil.setStatusBlack(this, binding.k)
        // For type 0 and type 2, f shows a hint. Any other value hides f and leaves only the
        // title.
        if (type == 0) {
            binding.e.setText(R.string.service_password_setting)
            binding.f.visibility = View.VISIBLE
            binding.f.setText(R.string.res_youth_mode_open_text)
        } else if (type == 2) {
            binding.e.setText(R.string.res_youth_mode_edit_pwd)
            // Joins two string resources with nothing between them.
            binding.f.text = resources.getString(R.string.res_please_enter) + resources.getString(R.string.service_original_password)
            binding.f.visibility = View.VISIBLE
        } else {
            binding.e.setText(R.string.service_new_password)
            binding.f.visibility = View.GONE
        }
        addListener()
        val manger = NetWorkManger(this)
        // manger.buryRecord runs inside launch with the tag teenager_on every time this screen is
        // created, whatever the type.
        launch { manger.buryRecord("teenager_on") }
    }

    /** The password was set or changed: this screen closes. */
    @Subscriber(tag = "updata_youth_mode")
    fun activationSuccess(state: String) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null newBase is passed up as null. Otherwise the context returned by
        // getContenxtForLanguage is attached in its place.
        super.attachBaseContext(newBase?.let { BaseApplication.getContenxtForLanguage(it) })
    }

    override fun onDestroy() {
        // Unregisters first, matching the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
