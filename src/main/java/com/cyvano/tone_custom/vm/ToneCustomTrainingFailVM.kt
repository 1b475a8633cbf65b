/*
 * Adds to ToneBaseVM only a fixed getBuryRecord string, passing app and type up to it, and Factory
 * builds it.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.core.network.ToneBaseVM

class ToneCustomTrainingFailVM(val app: Application, val dialog: LoadingDialog?,val type:Int) : ToneBaseVM(app,type) {
    override fun getBuryRecord(): String = "tone_custom_training_fail"

    /**
     * Creates the view model from its captured app, dialog and type for a compatible class, and
     * throws IllegalStateException for any other class.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?,val type:Int) : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(ToneCustomTrainingFailVM::class.java)) {
                ToneCustomTrainingFailVM(app, dialog,type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
