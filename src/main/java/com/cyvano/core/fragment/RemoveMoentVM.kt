/*
 * Turns the app type chosen by the fragment into resource ids: each getter indexes a table with
 * type on every access. Factory is needed because ViewModelProvider can only pass app, dialog and
 * type to the constructor through a factory.
 */
package com.cyvano.core.fragment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.drawable

/**
 * Supplies the backgrounds and back icon of [RemoveMoentFragment], indexed by app type.
 */
class RemoveMoentVM(
    val app: Application,
    val dialog: LoadingDialog?,val type:Int
) :BaseVM(app) {
    /**
     * Has four entries, so statuBarBg only works for type 0 to 3. For example, type 1 yields
     * drawable.common_bg_white and the other types a transparent color.
     */
    val statusRes: IntArray =
        intArrayOf(
            color.transparent,
            drawable.common_bg_white,color.transparent,color.transparent
        )
    /**
     * Used with setBackgroundResource, so each entry may be a color or a drawable. For example,
     * type 0 gives mipmap.common_bg.
     */
    val parentRes: IntArray =
        intArrayOf(
            mipmap.common_bg,
            com.cyvano.res.winiw.R.color.color_F5F5F5,com.cyvano.res_business.R.drawable.business_theme_theme3,com.cyvano.res.winiw.R.color.color_F5F5F5
        )
    val statuBarBg: Int
        get() {
            return statusRes[type]
        }
    val backImage get() = photoViewActivityBack2[type]
    val parentBg : Int
        get() = parentRes[type]
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,val type:Int
    ) :
        ViewModelProvider.Factory {
        /**
         * Builds the model when the requested class is RemoveMoentVM or a supertype of it, casting
         * without a check. Any other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RemoveMoentVM::class.java)) {
                return RemoveMoentVM(
                    app,
                    dialog,type
                ) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }
}
