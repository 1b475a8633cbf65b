/*
 * Maps one theme index, `type`, to the resources the screen should use. Each getter reads position
 * `type` from a four-entry array, either one declared here or one imported from the base
 * extensions. The nested Factory lets ViewModelProvider build the view model with the application
 * and that index. For the arrays declared here, `type` must be 0 to 3, or the getter throws
 * ArrayIndexOutOfBoundsException.
 */
package com.cyvano.login_winiw.notifycation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.ex.suspensionDecorationTextColor
import com.cyvano.base.vm.BaseVM
import com.cyvano.res.common.R

class NewMessageNotifyVM(val app: Application, val type: Int) : BaseVM(app) {
    /**
     * The four local arrays are parallel: entry i of each belongs to theme i. Adding a theme means
     * adding an entry at the same position in every array.
     */
    val statusRes = intArrayOf(
        com.cyvano.res.angel.R.mipmap.common_nav_bg,
        R.drawable.common_bg_white,
        R.color.transparent,
        R.color.transparent
    )
    val parentRes = intArrayOf(
        com.cyvano.res.angel.R.mipmap.common_bg,
        com.cyvano.res.winiw.R.color.color_F5F5F5,
        com.cyvano.res_business.R.drawable.business_theme_theme3,
        com.cyvano.res.winiw.R.color.color_F5F5F5
    )
    val editBgRes = intArrayOf(
        R.drawable.bg_tran33_r8,
        R.drawable.common_bg_white_8dp,
        com.cyvano.res_business.R.drawable.business_31416c_4,
        R.drawable.common_bg_white_8dp
    )
    val editTextColorRes = intArrayOf(
        R.color.res_7Fffffff,
        R.color.black,
        R.color.white,
        R.color.black
    )
    private var _networkStatus = MutableLiveData<Int>()
    /**
     * This is a read-only view of the private mutable field, so only this class can post values to
     * it.
     */
    val networkStatus: LiveData<Int>
        get() = _networkStatus


    /**
     * All getters index with the same `type`, so for example type 2 yields white edit text, the
     * business 31416c background and theme3 for the parent.
     */
    fun getTextColor(): Int = suspensionDecorationTextColor[type]
    fun getStatuBarBg(): Int = statusRes[type]
    fun getBackImage(): Int = photoViewActivityBack2[type]
    fun getParentBg(): Int = parentRes[type]
    fun getEditBg(): Int = editBgRes[type]
    fun getEditTextColor(): Int = editTextColorRes[type]
    fun getSubmitBg(): Int = flowNotEnoughDialogEnterBtns[type]

    class Factory(val app: Application, val type: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a superclass such as ViewModel, so the
            // cast to T cannot fail here.
            if (modelClass.isAssignableFrom(NewMessageNotifyVM::class.java))
                return NewMessageNotifyVM(
                    app,
                    type
                ) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
