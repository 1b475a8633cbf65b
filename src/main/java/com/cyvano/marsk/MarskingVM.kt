/*
 * Holds the application, loading dialog and app type for the marking screen and passes app and
 * type to ToneBaseVM.
 */
package com.cyvano.marsk

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.core.network.ToneBaseVM

class MarskingVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type:Int
    ):ToneBaseVM(app,type) {





    /**
     * Builds only MarskingVM; requesting any other class throws IllegalStateException.
     */
    class Factory(val app: Application,val dialog: LoadingDialog?,val type:Int):ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MarskingVM::class.java)){
                return MarskingVM(app,dialog, type) as T
            }else{
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }


}
