/*
 * Builds a ToneBaseVM subclass whose only override is the record string returned by getBuryRecord.
 * The nested Factory creates it from an Application, an optional LoadingDialog and an Int type.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.core.network.ToneBaseVM

class ToneCustomEditNameVM(
    val app: Application, val dialog: LoadingDialog?, val type: Int
) : ToneBaseVM(app, type) {

    class Factory(
        val app: Application, val dialog: LoadingDialog?, val type: Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for any supertype of this class. Any other
            // class throws IllegalStateException instead of returning null.
            if (modelClass.isAssignableFrom(ToneCustomEditNameVM::class.java)) {
                return ToneCustomEditNameVM(app, dialog, type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    override fun getBuryRecord(): String = "tone_custom_edit_timbre_name"
}
