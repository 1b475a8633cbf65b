package com.cyvano.widght.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.widght.R

/**
 * Picks a gender. The choice goes to the listener as the string code the profile stores:
 * "1" male, "2" female, "3" third gender, "4" secret. Cancel closes without calling it.
 */
class GenderSelectDialog(context: Context) : Dialog(context, R.style.widght_dialog) {
    private var onClickFinishListener: OnClickListener<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.widght_dialog_gender_selection)
        setCanceledOnTouchOutside(true)
        findViewById<android.view.View>(R.id.widght_tv_male).setOnClickListener { selectGender("1") }
        findViewById<android.view.View>(R.id.widght_tv_female).setOnClickListener { selectGender("2") }
        findViewById<android.view.View>(R.id.widght_tv_third_gender).setOnClickListener { selectGender("3") }
        findViewById<android.view.View>(R.id.widght_tv_secret).setOnClickListener { selectGender("4") }
        findViewById<android.view.View>(R.id.widght_tv_finish).setOnClickListener { dismiss() }
    }

    fun setOnClickFinishListener(listener: OnClickListener<String>?) {
        onClickFinishListener = listener
    }

    /** The listener is optional; the dialog closes either way. */
    private fun selectGender(code: String) {
        onClickFinishListener?.onClick(code)
        dismiss()
    }
}
