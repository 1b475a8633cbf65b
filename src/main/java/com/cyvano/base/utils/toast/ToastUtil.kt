/*
 * Shows toasts and custom Snackbars from any thread by posting the work to BackgroundTasks'
 * handler, so BackgroundTasks.initInstance must have run first. One Toast and one Snackbar
 * reference are kept. Each toast call cancels the previous toast before making a new one, so only
 * the latest shows. Each snackbar call makes a Snackbar with empty text and recolors its view. It
 * then inflates a custom layout into the view at index 0 and replaces its layout params to set
 * width, gravity and margins.
 */
package com.cyvano.base.utils.toast

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.cyvano.base.BaseApplication
import com.cyvano.base.R
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.base.utils.thread.BackgroundTasks

object ToastUtil {

    /**
     * The most recent toast; written inside posted runnables and cleared by distory.
     */
    private var mToast: Toast? = null

    /**
     * The most recent Snackbar; each snackbar method replaces it with a new one.
     */
    private var snackbar: Snackbar? = null

    /**
     * Cancels any toast still showing and drops both references; the next call creates fresh ones.
     */
    fun distory(){
        mToast?.cancel()
        mToast = null
        snackbar = null
    }

    fun toastLongMessage(message:String?){
        // A null message is ignored before posting; an empty string is still shown.
        if (message == null) return
        // Cancelling before making the new toast stops messages from queuing behind one another.
        BackgroundTasks.instance.runOnUiThread {
            mToast?.cancel()
            mToast = null
            mToast = Toast.makeText(BaseApplication.instance, message, Toast.LENGTH_LONG)
            mToast?.show()
        }
    }

    /**
     * Takes a string resource id, so no null check applies.
     */
    fun toastLongMessage(message:Int){
        BackgroundTasks.instance.runOnUiThread {
            mToast?.cancel()
            mToast = null
            mToast = Toast.makeText(BaseApplication.instance, message, Toast.LENGTH_LONG)
            mToast?.show()
        }
    }

    fun toastShortMessage(message:String?){
        if (message == null) return
        BackgroundTasks.instance.runOnUiThread {
            mToast?.cancel()
            mToast = null
            mToast = Toast.makeText(BaseApplication.instance, message, Toast.LENGTH_SHORT)
            mToast?.show()
        }
    }

    fun toastShortMessage(message:Int){
        BackgroundTasks.instance.runOnUiThread {
            mToast?.cancel()
            mToast = null
            mToast = Toast.makeText(BaseApplication.instance.applicationContext, message, Toast.LENGTH_SHORT)
            mToast?.show()
        }
    }

    @SuppressLint("InflateParams","RestrictedApi")
    fun toastSnackbarText(view: View, @StringRes textIds:Int){
        BackgroundTasks.instance.runOnUiThread {
            snackbar?.run {
                snackbar = null
            }
            // The text is empty because the inflated layout supplies the visible content.
            snackbar = Snackbar.make(view,"",BaseTransientBottomBar.LENGTH_SHORT)
            val snackbarV = snackbar!!.view
            snackbarV.setBackgroundColor(Color.parseColor("#333333"))
            val inflate = LayoutInflater.from(view.context).inflate(R.layout.base_snackbar_text, null)
            // -1 keeps whatever text the layout already has.
            if (textIds != -1)
                inflate.findViewById<TextView>(R.id.iv_text).setText(textIds)
            // add our custom view to the Snackbar's layout
            (snackbarV as Snackbar.SnackbarLayout).addView(inflate, 0)
            // Assigning new params replaces the Snackbar's own, giving full width at the bottom of
            // the parent.
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.BOTTOM
            snackbarV.layoutParams = lp
            snackbar!!.show()
        }
    }

    @SuppressLint("InflateParams","RestrictedApi")
    fun toastImage(view: View, @DrawableRes imageId:Int){
        BackgroundTasks.instance.runOnUiThread {
            snackbar?.run {
                snackbar = null
            }
            snackbar = Snackbar.make(view,"",BaseTransientBottomBar.LENGTH_SHORT)
            val snackbarV = snackbar!!.view
            // Alpha 0 makes the background fully transparent, so only the inflated image is
            // visible.
            snackbarV.setBackgroundColor(0x00FFFFFF)
            val inflate = LayoutInflater.from(view.context).inflate(R.layout.base_snackbar_image, null)
            // -1 leaves the layout's own image in place.
            if (imageId != -1){
                val imageView = inflate.findViewById<ImageView>(R.id.iv_image)
                imageView.setImageResource(imageId)
            }
            (snackbarV as Snackbar.SnackbarLayout).addView(inflate, 0)
            // Wrap-content and centered, so the image floats in the middle of the parent.
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.CENTER
            snackbarV.layoutParams = lp
            snackbar!!.show()
        }
    }

    @SuppressLint("InflateParams","RestrictedApi","MissingInflatedId")
    fun toastSnackbarCollect(view: View, @StringRes textIds:Int, @StringRes textIds2:Int, function: ()->Unit){
        BackgroundTasks.instance.runOnUiThread {
            snackbar?.run {
                snackbar = null
            }
            // LENGTH_LONG leaves time to tap the second text.
            snackbar = Snackbar.make(view,"",BaseTransientBottomBar.LENGTH_LONG)
            val snackbarV = snackbar!!.view
            snackbarV.setBackgroundColor(Color.parseColor("#333333"))
            val inflate = LayoutInflater.from(view.context).inflate(R.layout.base_snackbar_text2, null)
            if (textIds != -1 )
                inflate.findViewById<TextView>(R.id.iv_text).setText(textIds)
            // The second text is shown and clickable only when an id is given; tapping it runs
            // function.
            if (textIds2 != -1 ){
                val rightText = inflate.findViewById<TextView>(R.id.iv_text2)
                rightText.visibility = View.VISIBLE
                rightText.setText(textIds2)
                rightText.setOnClickListener {
                    function.invoke()
                }
            }
            // add our custom view to the Snackbar's layout
            (snackbarV as Snackbar.SnackbarLayout).addView(inflate, 0)
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 10dp side margins and a 70dp bottom margin, converted to pixels, e.g. 30, 0, 30, 210
            // at density 3.
            lp.setMargins(ConfigUtils.dp2px(view.context, 10.toFloat()),0,ConfigUtils.dp2px(view.context, 10.toFloat()),ConfigUtils.dp2px(view.context, 70.toFloat()))
            lp.gravity = Gravity.BOTTOM
            snackbarV.layoutParams = lp
            snackbar!!.show()
        }
    }


    @SuppressLint("InflateParams","RestrictedApi")
    fun toastSaleSuccess(view: View, margin:Int, @StringRes resId:Int){
        BackgroundTasks.instance.runOnUiThread {
            snackbar?.run {
                snackbar = null
            }
            snackbar = Snackbar.make(view,"",BaseTransientBottomBar.LENGTH_SHORT)
            val snackbarV = snackbar!!.view
            snackbarV.setBackgroundColor(0x00FFFFFF)
            // ExtFunction.APPNUMER indexes these four layouts, so it must be 0 to 3 or the lookup
            // throws.
            val layoutArray = intArrayOf(R.layout.base_snackbar_sale_succes,R.layout.winiw_base_snackbar_sale_succes,R.layout.business_base_snackbar_sale_succes,R.layout.c_base_snackbar_sale_succes)
            val inflate = LayoutInflater.from(view.context).inflate(layoutArray[ExtFunction.APPNUMER], null)
            // resId is always applied, so it must be a valid string resource.
            inflate.findViewById<TextView>(R.id.base_textview).setText(resId)
            // add our custom view to the Snackbar's layout
            (snackbarV as Snackbar.SnackbarLayout).addView(inflate, 0)
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // margin is in pixels and applied to both sides of the centered, full-width view.
            lp.marginStart = margin
            lp.marginEnd = margin
            lp.gravity = Gravity.CENTER
            snackbarV.layoutParams = lp
            snackbar!!.show()
        }
    }

    fun showChatNotifycation() {
    }
}
