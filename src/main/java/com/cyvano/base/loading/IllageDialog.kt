/*
 * Shows a full-screen loading dialog that plays an animated GIF and cannot be dismissed by the
 * user. onCreate inflates the layout and stretches the window to fill the screen. Each call to
 * show that actually opens the dialog loads the GIF into the image view with Glide.
 */
package com.cyvano.base.loading

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cyvano.base.R
import com.cyvano.base.ex.ExtFunction

class IllageDialog(context:Context
):Dialog(context,com.cyvano.res.angel.R.style.BaseLoadingDialog) {
    /**
     * Left empty without calling super, so the back key does not dismiss the dialog.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.base_dialog_illage)
        this.setCanceledOnTouchOutside(false)
        this.window!!.run {
            val layoutParams: WindowManager.LayoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams
        }
        initView()
    }

    override fun show() {
        // Returning early when already visible stops a second show from restarting the Glide load.
        if (isShowing) return
        super.show()
        // The lookup happens after super.show because onCreate, which sets the content view, runs
        // during the first show.
        val imageView = findViewById<ImageView>(R.id.iv_image)
        Glide.with(imageView.context)
            .asGif()
            .load(ExtFunction.illageGif())
            .into(imageView)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {


    }
}
