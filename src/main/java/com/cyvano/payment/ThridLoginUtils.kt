/*
 * Wires third-party login entry points to a view and an activity. wechatLogin makes the given view
 * visible and hands the activity to PayUtils.loginWechat. The Facebook, Google and X entries only
 * set the given view to GONE, and both facebookLogin overloads do this whether they receive an
 * Activity or a Fragment.
 */
package com.cyvano.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.cyvano.base.loading.LoadingDialog

object ThridLoginUtils {

    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?){
    }

    fun wechatLogin(view: View, activity: Activity){

        view.visibility =View.VISIBLE
        // Only the activity is passed on, so this method's own work ends once the view is shown.
        PayUtils.loginWechat(activity)
    }

    fun facebookLogin(view: View, activity: Activity, onCancel: () -> Unit, onError: (String) -> Unit, onSuccess: (String, String, String) -> Unit){
        view.visibility =View.GONE
    }

    fun facebookLogin(view: View, activity: Fragment, onCancel: () -> Unit, onError: (String) -> Unit, onSuccess: (String, String, String) -> Unit){
        view.visibility =View.GONE
    }

    fun googleLogin(view: View, activity: Activity){
        view.visibility =View.GONE
    }

    fun googleLoginHandle(
        data: Intent,
        dialog: LoadingDialog?,
        callBack: (email: String, success: Boolean) -> Unit
    ) {
    }

    fun xLogin(view: View, activity: Activity) {
        view.visibility =View.GONE
    }
}
