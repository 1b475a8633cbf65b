/*
 * A view model built on ToneBaseVM whose only behaviour of its own is returning a fixed record
 * string. It comes with a factory that builds it from an Application, an optional loading dialog
 * and a type code.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.core.network.ToneBaseVM

class ToneCustomTrainingVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int
) : ToneBaseVM(app, type){

    override fun getBuryRecord(): String {
        return "tone_custom_training"
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom passes when the requested class is this class or one of its
            // supertypes, so any other class reaches the exception.
            if (modelClass.isAssignableFrom(ToneCustomTrainingVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ToneCustomTrainingVM(app, dialog, type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
