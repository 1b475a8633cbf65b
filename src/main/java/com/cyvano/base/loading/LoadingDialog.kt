/*
 * Shows a centered loading dialog that ignores taps outside it and does not take input focus.
 * Repeated show calls are ignored, and any exception thrown while showing is caught and dropped.
 */
package com.cyvano.base.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.cyvano.base.R

class LoadingDialog(context: Context) : Dialog(context, com.cyvano.res.angel.R.style.BaseLoadingDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_loading)
        setCanceledOnTouchOutside(false)
        window!!.apply {
            val attributes: WindowManager.LayoutParams = attributes
            attributes.gravity = Gravity.CENTER
            //不获取输入焦点
            setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // The gravity change only applies once the edited attributes are written back to the
            // window.
            setAttributes(attributes)
        }
        initView()
    }

    override fun show() {
        // Returning early keeps a second call from showing the dialog again.
        if (isShowing) {
            return
        }
        try {
            super.show()
        }catch (e:Exception) {
            "$e".toString()
        }
    }

    private fun initView() {

    }

}
