package com.cyvano.widght.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.widght.R

/**
 * Picks a gender: the listener gets its code, "1" male, "2" female, "3" other, "4" secret.
 */
class GenderSelectDialog(private val context: Context) {
    private var listener: OnClickListener<String>? = null

    fun setOnClickFinishListener(listener: OnClickListener<String>) {
        this.listener = listener
    }

    fun show() {
        val labels = arrayOf(R.string.service_male, R.string.service_female, R.string.service_gender_x, R.string.service_secrecy)
            .map { context.getString(it) }.toTypedArray()
        AlertDialog.Builder(context)
            .setItems(labels) { dialog, which ->
                dialog.dismiss()
                listener?.onClick((which + 1).toString())
            }
            .show()
    }
}
